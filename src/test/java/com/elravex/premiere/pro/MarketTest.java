package com.elravex.premiere.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The market screen: the pitch, the market list, formations, buying, auto-picks, background. */
public class MarketTest extends AppTestBase {

	private SharedPreferences sp;

	@Before
	public void anaOpensTheApp() throws Exception {
		// Ana's team of the open round on the server: 3-4-3, patrimony 161.17, worth 128.98.
		startAs("ana@exemplo.com", "ana123");
	}

	private void startAs(String email, String senha) throws Exception {
		sp = freshInstall();
		loggedInBefore(email, senha);
		start();
	}

	/** State as in a new process (empty market, nothing saved); LineupTest uses it too. */
	static SharedPreferences freshInstall() {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
		sp.edit().clear().commit();
		MainActivity.mercado.atletas.clear();
		MainActivity.mercadoAdapter = null;
		MainActivity.mercadoDestaques.clear();
		MainActivity.mercadoSelected.clear();
		MainActivity.indexMercadoMeuTime = -1;
		return sp;
	}

	@Test
	public void openMarketShowsTeamMoneyAndCountdown() {
		String s = screen();
		assertTrue(s, s.contains("Tulio Oliveira") && s.contains("Pablo Aguiar") && s.contains("Elias Nogueira"));
		assertEquals("3-4-3", text(MercadoListFragment.esquemasTaticos.getSelectedView()));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.Esquema_3_4_3).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.Esquema_4_3_3).getVisibility());
		assertTrue(text(MercadoListFragment.meuPatrimonio).matches("C\\$ 161[.,]17"));
		assertTrue(text(MercadoListFragment.meuTimeValor).matches("C\\$ 128[.,]98"));
		assertTrue(text(MercadoListFragment.nosCofres).matches("C\\$ 32[.,]19"));
		// The first screen's countdown reads the closing time the start stored; the server closes in 2 days at 16:00.
		assertTrue(text(MercadoListFragment.tempoMercado), text(MercadoListFragment.tempoMercado).matches("[12] DIAS?"));
	}

	@Test
	public void slotTapFiltersMarketAndRowTapShowsScoutsAndClub() {
		MercadoListFragment.goleiro.performClick(); // a filled slot: sells Tulio
		MercadoListFragment.goleiro.performClick(); // the empty slot: the market of its position
		settle();
		MercadoAdapter a = MainActivity.mercadoAdapter;
		assertEquals(5, a.getCount()); // the probable goalkeepers (Lauro Campos is doubtful)
		for (int i = 0; i < a.getCount(); i++) {
			assertTrue(a.getItem(i).getPosicao_id().equals("1") && a.getItem(i).getStatus_id().equals("7"));
			// The price change has a decimal comma, rising or falling.
			assertTrue(text(row(i).findViewById(R.id.variacao)).matches(" C\\$ [+-]\\d+,\\d\\d"));
		}
		int p = position("Julio Coelho");
		View row = row(p);
		assertEquals(View.GONE, row.findViewById(R.id.abaScout).getVisibility());
		assertEquals("GOL Cruzeiro", text(row.findViewById(R.id.cartoleiro)));
		MercadoListFragment.listView.performItemClick(row, p, p);
		row = row(p);
		assertEquals(View.VISIBLE, row.findViewById(R.id.abaScout).getVisibility());
		// His scouts over the rounds played: 3 + 3 difficult saves, 2 + 1 lost passes.
		assertEquals("6", text(row.findViewById(R.id.qdd)).trim());
		assertEquals("3", text(row.findViewById(R.id.qpe)).trim());
		MercadoListFragment.listView.performItemClick(row, p, p);
		assertEquals(View.GONE, row(p).findViewById(R.id.abaScout).getVisibility());
	}

	@Test
	public void pickFormationByHandIsAnEditAndBlocksMisplacedPlayers() {
		// A later start: the server's formation, stored by the first one, is read back (not an edit).
		start();
		assertEquals(1, sp.getInt("MeuEsquema", 0));
		assertFalse(sp.getBoolean("EditandoTime", true));
		assertEquals("Salvar", MercadoListFragment.SalvarTime.getText().toString());
		pick(3); // 4-4-2
		assertEquals(4, sp.getInt("MeuEsquema", 0));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.Esquema_4_4_2).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.Esquema_3_4_3).getVisibility());
		assertTrue(sp.getBoolean("EditandoTime", false));
		// Ana's zagueiros now stand in the lateral slots: saving is blocked.
		assertFalse(MainActivity.podeSalvarTime);
		assertEquals("Restaurar", MercadoListFragment.SalvarTime.getText().toString());
	}

	@Test
	public void buyIntoSlotAndRemoveBySlotAndRow() {
		MercadoListFragment.goleiro.performClick();
		assertEquals("Goleiro", text(MercadoListFragment.goleiroTexto));
		assertEquals(0, sp.getInt("P1_ID", -1));
		assertTrue(text(MercadoListFragment.nosCofres).matches("C\\$ 42[.,]70"));
		MercadoListFragment.goleiro.performClick();
		settle();
		assertTrue(button("Julio Coelho").isEnabled());
		button("Julio Coelho").performClick();
		assertEquals("Julio Coelho", text(MercadoListFragment.goleiroTexto));
		assertEquals(37406, sp.getInt("P1_ID", 0));
		assertEquals("Julio Coelho", sp.getString("P1_NAME", ""));
		assertTrue(sp.getBoolean("EditandoTime", false));
		assertTrue(text(MercadoListFragment.nosCofres).matches("C\\$ 32[.,]26"));
		// The row of a player in the team removes him.
		button("Julio Coelho").performClick();
		assertEquals("Goleiro", text(MercadoListFragment.goleiroTexto));
		assertEquals(0, sp.getInt("P1_ID", -1));
	}

	@Test
	public void buyButtonOffForFullPositionAndForPlayerDearerThanCash() throws Exception {
		startAs("carla@exemplo.com", "carla123"); // 4-3-3, cash 5.20
		assertFalse(button("Julio Sales").isEnabled()); // a lateral of 3.43, but both lateral slots are taken
		assertTrue(button("Dorival Castro").isEnabled()); // her own lateral: the remove button
		MercadoListFragment.tecnico.performClick(); // sells Emerson Valente (5.65): cash 10.85
		assertTrue(button("Elias Nogueira").isEnabled()); // 8.22
		assertFalse(button("Vitor Prado").isEnabled()); // 11.23
	}

	@Test
	public void longPressAutoPicksMostPickedOrRandomAffordable() {
		MercadoListFragment.atacanteEsquerdo.performLongClick();
		item("Mais escalado da rodada");
		// The only forward among the round's ten most picked.
		assertEquals("Washington Coelho", MainActivity.meuTime.get(8).apelido);
		assertEquals(42786, sp.getInt("P9_ID", 0));

		MercadoListFragment.goleiro.performLongClick();
		item("Estou com sorte");
		Jogador g = MainActivity.meuTime.get(0);
		assertEquals("GOL", g.posicao);
		assertEquals(7, g.status);
		assertTrue(g.apelido, g.ID != 36569 && g.preco > 0);
		assertEquals(g.ID, sp.getInt("P1_ID", 0));

		MercadoListFragment.tecnico.performLongClick();
		item("Mais escalado da rodada"); // no coach among the most picked
		assertEquals("Nenhum Jogador Compatível.", ShadowToast.getTextOfLatestToast());
		assertEquals("Elias Nogueira", MainActivity.meuTime.get(11).apelido);
	}

	@Test
	public void moreOptionsChangesPitchBackground() {
		activity.findViewById(R.id.more_options_3_4_3).performClick();
		item("Circular");
		GradientDrawable bg = (GradientDrawable) activity.findViewById(R.id.campoMercado_3_4_3).getBackground();
		assertEquals(0xFF33691E, bg.getColor().getDefaultColor());
		pick(2); // the choice stays for the other formations
		bg = (GradientDrawable) activity.findViewById(R.id.campoMercado_4_3_3).getBackground();
		assertEquals(0xFF33691E, bg.getColor().getDefaultColor());
	}

	@Test
	public void misplacedPlayerMovedOutOfSlot4LeavesZagueiroPlaceholder() {
		// 3-4-3: slots 1-3 zagueiros, 4-7 meias. Free slots 1, 2 and 5, then switch to 4-3-3.
		MercadoListFragment.lateralEsquerdo.performClick();
		MercadoListFragment.lateralDireito.performClick();
		MercadoListFragment.alaEsquerdo.performClick();
		assertEquals("Isaque Neves", MainActivity.meuTime.get(4).apelido);
		pick(2);
		// Slot 4 is a zagueiro slot in 4-3-3: the meia moves to the free meia slot 5.
		assertEquals("Isaque Neves", MainActivity.meuTime.get(5).apelido);
		Jogador z = MainActivity.meuTime.get(4);
		assertEquals("Zagueiro|ZAG|ZAG|0.0", z.apelido + "|" + z.posicao + "|" + z.clube + "|" + z.preco);
		assertEquals("Zagueiro", text(MercadoListFragment.zagueiroDireitoTexto));
	}

	// ---- helpers ----

	private static String text(View v) {
		return ((TextView) v).getText().toString();
	}

	/** Picks a formation in the spinner as a user does (0..6 = 3-4-3 ... 5-4-1). */
	private void pick(int position) {
		MercadoListFragment.esquemasTaticos.setSelection(position);
		settle();
	}

	private static int position(String apelido) {
		MercadoAdapter a = MainActivity.mercadoAdapter;
		for (int i = 0; i < a.getCount(); i++)
			if (a.getItem(i).getApelido().equals(apelido))
				return i;
		throw new AssertionError(apelido + " not in the market list");
	}

	/** The buy / remove button of a market row; LineupTest uses it too. */
	static View button(String apelido) {
		return row(position(apelido)).findViewById(R.id.compra);
	}

	private static View row(int position) {
		return MainActivity.mercadoAdapter.getView(position, null, MercadoListFragment.listView);
	}

	/** Taps an entry of the latest list dialog. */
	private void item(String label) {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		CharSequence[] items = shadowOf(d).getItems();
		for (int i = 0; i < items.length; i++)
			if (items[i].toString().equals(label)) {
				shadowOf(d).clickOnItem(i);
				settle();
				return;
			}
		throw new AssertionError(label);
	}
}
