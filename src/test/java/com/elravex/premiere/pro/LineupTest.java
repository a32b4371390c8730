/*
 * Drives the market screen's save, restore and sell-all buttons under Robolectric, checking the
 * static views and fields of MainActivity and MercadoListFragment, the default shared preferences
 * and the newest alert dialog. Each test begins with startAs, so it runs as a new install signed
 * into one account. A second startAs on the same account shows what an earlier save left on the
 * server. SalvarTime reads "Salvar" while podeSalvarTime is true and "Restaurar" otherwise. Taps
 * whose outcome arrives later are followed by settle() before any assertion.
 */
package com.elravex.premiere.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The line-up buttons of the market: save to the server, restore from it, sell the team. */
public class LineupTest extends AppTestBase {

	/**
	 * Set by the latest startAs; every preference assertion reads it.
	 */
	private SharedPreferences sp;

	private void startAs(String email, String senha) throws Exception {
		// Clearing runs before the login and start, so no line-up or market list from an earlier
		// test survives.
		sp = MarketTest.freshInstall();
		loggedInBefore(email, senha);
		start();
	}

	@Test
	public void saveSendsCompleteLineupAndServerKeepsIt() throws Exception {
		startAs("bruno@exemplo.com", "bruno123"); // 5-3-2, coach Elias Nogueira
		// Selling the coach leaves eleven players, which is why saving is off below.
		MercadoListFragment.tecnico.performClick(); // sells the coach
		// Eleven players: no save, the button offers the restore instead.
		assertFalse(MainActivity.podeSalvarTime);
		assertEquals("Restaurar", text(MercadoListFragment.SalvarTime));
		MercadoListFragment.SalvarTime.performClick();
		assertEquals("Restaurar Time Escalado", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		// The negative answer dismisses the restore, so the sold coach stays sold.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

		MercadoListFragment.tecnico.performClick(); // the coaches of the market
		settle();
		MarketTest.button("Hugo Jardim").performClick();
		assertTrue(MainActivity.podeSalvarTime);
		assertEquals("Salvar", text(MercadoListFragment.SalvarTime));
		MercadoListFragment.SalvarTime.performClick();
		settle();
		assertEquals("Time escalado. Boa sorte!!!", message());
		// The default is true, so a save that never clears the edit flag fails here.
		assertFalse(sp.getBoolean("EditandoTime", true));

		// A new install on the same account reads the line-up back from the server.
		startAs("bruno@exemplo.com", "bruno123");
		// Index 11, the twelfth slot, holds the coach.
		assertEquals("Hugo Jardim", MainActivity.meuTime.get(11).apelido);
		assertEquals("Hugo Jardim", text(MercadoListFragment.tecnicoTexto));
	}

	@Test
	public void restoreReloadsServerLineup() throws Exception {
		startAs("carla@exemplo.com", "carla123");
		MercadoListFragment.goleiro.performClick(); // sells Tulio Oliveira
		assertEquals("Goleiro", text(MercadoListFragment.goleiroTexto));
		assertEquals("Restaurar", text(MercadoListFragment.SalvarTime));
		MercadoListFragment.SalvarTime.performClick();
		assertEquals("Deseja realmente restaurar seu time para o que está escalado no servidor?", message());
		// The positive answer replaces the local team with the one stored on the server.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		settle();
		assertEquals("Tulio Oliveira", text(MercadoListFragment.goleiroTexto));
		// Slot 1, the goalkeeper, gets back Tulio's id in the preferences.
		assertEquals(36569, sp.getInt("P1_ID", 0));
		assertFalse(sp.getBoolean("EditandoTime", true));
		assertEquals("Salvar", text(MercadoListFragment.SalvarTime));
	}

	@Test
	public void sellWholeTeamLeavesTwelvePlaceholders() throws Exception {
		startAs("carla@exemplo.com", "carla123"); // 4-3-3, patrimony 124.52
		activity.findViewById(R.id.VenderTime).performClick();
		assertEquals("Deseja realmente vender todo seu time?", message());
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		settle();
		// Placeholders carry the position names of 4-3-3 in slot order, with the coach last.
		String[] nomes = { "Goleiro", "Lateral", "Lateral", "Zagueiro", "Zagueiro", "Meia", "Meia", "Meia",
				"Atacante", "Atacante", "Atacante", "Técnico" };
		for (int i = 0; i < 12; i++) {
			assertEquals(nomes[i], MainActivity.meuTime.get(i).apelido);
			assertEquals(nomes[i], sp.getString("P" + (i + 1) + "_NAME", ""));
			// The default is -1, so only a stored 0 passes: placeholders keep id 0.
			assertEquals(0, sp.getInt("P" + (i + 1) + "_ID", -1));
		}
		assertEquals("Atacante", text(MercadoListFragment.atacanteCentralTetxto));
		// Selling everything turns the team's value into cash, so the cash equals the 124.52
		// patrimony. The regex accepts either decimal separator, so any locale passes.
		assertTrue(text(MercadoListFragment.nosCofres).matches("C\\$ 124[.,]52"));
		assertTrue(sp.getBoolean("EditandoTime", false));
		assertEquals("Restaurar", text(MercadoListFragment.SalvarTime));
	}

	private static String text(View v) {
		return ((TextView) v).getText().toString();
	}

	private static String message() {
		// This reads only the newest dialog, so call it right after the tap that opened it.
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		return shadowOf(d).getMessage().toString();
	}
}
