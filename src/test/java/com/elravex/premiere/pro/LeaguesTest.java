/*
 * Drives the leagues screens through MainActivity against the stub server: the user's leagues
 * refreshed and ordered by rank or stored order, league search and adding, drag reordering and
 * removal, a league's ranking for every filter type with paging, a member's squad, and the
 * handling of an expired session. Expected texts are computed from the server's own JSON through
 * api, membros, lider and ligas, so the tests check how the app turns replies into rows rather
 * than fixed numbers. Each test clears preferences and static MainActivity state first, and the
 * click and menu helpers settle the looper so assertions read the finished screen.
 */
package com.elravex.premiere.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.elravex.premiere.pro.db.DbAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** My leagues, league search, reorder/remove, a league's ranking, a member's squad. */
public class LeaguesTest extends AppTestBase {

	/**
	 * Names as stored and searched; slug turns each into the path the server answers, e.g. "Liga
	 * da Firma" into "liga-da-firma".
	 */
	private static final String AMIGOS = "Liga dos Amigos", FIRMA = "Liga da Firma", TIRA_TEIMA = "Liga Tira-Teima";
	/**
	 * Toast text shown when the leagues need a login.
	 */
	private static final String LOGIN_LIGAS = "Faça login para acessar as ligas.";
	// Ranking field per spinner position (arrays.xml filtro_liga); 0 and 6-8 add the live partial.
	private static final String[] CAMPO = { "rodada", "campeonato", "mes", "turno", "rodada", "patrimonio", "campeonato", "mes", "turno" };
	/**
	 * Indexed by an athlete's posicao_id: 1 gives "GOL", 6 gives "TEC"; index 0 is unused.
	 */
	private static final String[] POSICAO = { "", "GOL", "LAT", "ZAG", "MEI", "ATA", "TEC" };

	private SharedPreferences prefs;

	@Before
	public void limpa() {
		prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
		// Clearing everything also drops the login token, so a test is logged out unless it calls
		// loggedInBefore.
		prefs.edit().clear().commit();
		// What a fresh process starts with (static state carries between methods).
		MainActivity.personalizado = false;
		MainActivity.index = -1;
		MainActivity.pageLiga = 1;
		MainActivity.ligaFilterOpenedToShowMenuOptionsCorrect = false;
		MainActivity.numberRetries = 0;
		MainActivity.slugSelected = "";
	}

	@Test
	public void myLeaguesAreRefreshedAndSortedByRankOrOwnOrder() throws Exception {
		loggedInBefore("ana@exemplo.com", "ana123");
		start();
		// Before a refresh, stored rows show the placeholders "Total de times" and "000º".
		assertTrue(open(MainActivity.MENU_LIGAS).contains("1. " + AMIGOS + "\nTotal de times\n000º\n"));
		menu("Atualizar");
		// An updated league's leader line is black, not the grey of a stale one.
		TextView lider = MainActivity.ligaAdapter.getView(0, null, null).findViewById(R.id.cartoleiro);
		assertEquals(Color.BLACK, lider.getCurrentTextColor());
		// Asked with the stored token, the same list the app receives for the logged-in user.
		List<JsonObject> minhas = lista(api("/auth/ligas").getAsJsonObject().getAsJsonArray("ligas"));
		click(R.id.personalizado);
		// replaceFirst drops everything up to and including the "Personalizado" text, leaving only
		// the list rows.
		assertEquals(ligas(minhas, false), screen().replaceFirst("(?s)^.*?Personalizado\n", ""));
		// Ascending by monthly rank: a league where the user is 3rd comes before one where he is
		// 7th, matching the numbered order.
		minhas.sort((a, b) -> a.get("mes_ranking_num").getAsInt() - b.get("mes_ranking_num").getAsInt());
		click(R.id.pontuacao);
		assertEquals(ligas(minhas, true), screen().replaceFirst("(?s)^.*?Personalizado\n", ""));
		// With no server to answer, the leagues turn grey again: they are no longer up to date.
		String servidor = System.getProperty("elravex.server");
		// Nothing answers on port 1, so the refresh fails; the property is put back right after so
		// later calls reach the stub.
		System.setProperty("elravex.server", "http://127.0.0.1:1");
		menu("Atualizar");
		System.setProperty("elravex.server", servidor);
		lider = MainActivity.ligaAdapter.getView(0, null, null).findViewById(R.id.cartoleiro);
		assertEquals(Color.rgb(154, 154, 154), lider.getCurrentTextColor());
	}

	@Test
	public void searchedLeagueIsAddedOnceWithOrWithoutItsTeams() throws Exception {
		start();
		open(MainActivity.MENU_LIGAS);
		menu("Buscar");
		FragmentTwo.radioButtonLiga.performClick();
		// The padded query still has to find the league, as the assertion on the results checks.
		FragmentTwo.editTextFindTime.setText(" firma ");
		click(R.id.startFindTime);
		List<JsonObject> times = lista(api("/liga/liga-da-firma").getAsJsonObject().getAsJsonArray("times"));
		String achou = settle();
		// A league hit shows its name, the "Adicionar liga" button and its teams, the first of
		// them checked here.
		assertTrue(achou, achou.contains("\n" + FIRMA + "\nAdicionar liga\n") && achou.contains("\n" + times.get(0).get("nome").getAsString() + "\n"));

		FragmentTwo.buttonCriarLiga.performClick();
		AlertDialog pergunta = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Adicionar também os times participantes desta liga?", shadowOf(pergunta).getMessage());
		// Answering no adds the league alone, so no team checkbox becomes checked.
		pergunta.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		settle();
		assertEquals(0, marcados());
		FragmentTwo.buttonCriarLiga.performClick(); // the same league again
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		settle();
		// Answering yes checks every visible team row.
		assertEquals(((ViewGroup) activity.findViewById(R.id.listview_time)).getChildCount(), marcados());

		start(); // read back what is stored
		// A single row, though the league was added twice.
		assertEquals("1. " + FIRMA + "\nTotal de times\n000º\n", open(MainActivity.MENU_LIGAS).replaceFirst("(?s)^.*?Personalizado\n", ""));
		List<String> seguidos = new ArrayList<>();
		for (Elravex e : MainActivity.elravex)
			seguidos.add(e.getTime());
		List<String> esperados = new ArrayList<>();
		for (JsonObject t : times)
			esperados.add(t.get("nome").getAsString());
		// Teams read back from the database at restart, in the same order as the server lists the
		// league's teams.
		assertEquals(esperados, seguidos);
	}

	@Test
	public void leaguesAreReorderedByDraggingAndRemoved() {
		ligasSalvas(AMIGOS, FIRMA, TIRA_TEIMA);
		start();
		open(MainActivity.MENU_LIGAS);
		menu("Ordenar");
		ListView lista = activity.findViewById(R.id.listview);
		// Dragging the first of three onto the third turns Amigos, Firma, Tira-Teima into Firma,
		// Tira-Teima, Amigos.
		arrasta(lista, 0, 2);
		assertEquals(FIRMA + "\nRemover\n" + TIRA_TEIMA + "\nRemover\n" + AMIGOS + "\nRemover\n", settle());
		// The first row is now Firma, so its Remover button removes that league.
		lista.getChildAt(0).findViewById(R.id.remover).performClick();
		assertEquals(TIRA_TEIMA + "\nRemover\n" + AMIGOS + "\nRemover\n", settle());

		start(); // the stored order, without the removed league
		open(MainActivity.MENU_LIGAS);
		click(R.id.personalizado);
		assertEquals(TIRA_TEIMA + "\nTotal de times\n000º\n" + AMIGOS + "\nTotal de times\n000º\n",
				screen().replaceFirst("(?s)^.*?Personalizado\n", ""));
	}

	@Test
	public void leagueRankingByEachTypeWithPaging() throws Exception {
		loggedInBefore("ana@exemplo.com", "ana123");
		start();
		open(MainActivity.MENU_LIGAS);
		abreLiga(FIRMA);
		List<JsonObject> firma = membros(FIRMA);
		// Before any filter is applied the ranking matches type 1, the championship ranking.
		assertEquals(lider(firma, 1), primeira());
		// Every spinner position from 0 to 8 is applied through OK and must show that type's
		// leader.
		for (int tipo = 0; tipo <= 8; tipo++) {
			filtro(tipo);
			assertEquals("type " + tipo, lider(firma, tipo), primeira());
		}
		activity.onBackPressed();
		settle();

		abreLiga(AMIGOS); // 12 teams, 10 a page
		List<JsonObject> amigos = membros(AMIGOS);
		// With 10 teams a page, members 0-9 form page 1 and 10-11 page 2.
		List<JsonObject> pagina1 = amigos.subList(0, 10), pagina2 = amigos.subList(10, 12);
		// Type 1 and type 6, which adds the live partial to the championship points; paging must
		// keep the chosen type.
		for (int tipo : new int[] { 1, 6 }) {
			if (tipo != 1)
				filtro(tipo);
			assertEquals(lider(pagina1, tipo), primeira());
			click(R.id.proximoLigaPage);
			assertEquals("2", LigaFilter.pageAtualLiga.getText().toString());
			assertEquals("type " + tipo, lider(pagina2, tipo), primeira());
			click(R.id.anteriorLigaPage);
			assertEquals("1", LigaFilter.pageAtualLiga.getText().toString());
			assertEquals("type " + tipo, lider(pagina1, tipo), primeira());
		}

		// Partials not out: types 6-8 fall back to the plain ranking, of the page shown.
		server.parciais(false);
		try {
			JsonObject primeiroDaPagina2 = membros(AMIGOS).get(10);
			filtro(6);
			click(R.id.proximoLigaPage);
			assertEquals("2", LigaFilter.pageAtualLiga.getText().toString());
			// The expected row is member 10, the first of page 2 in the server's order, with its
			// plain championship points and no rank prefix; the finally block restores partials
			// even if this fails.
			assertEquals(primeiroDaPagina2.get("nome").getAsString() + " "
					+ pontos(primeiroDaPagina2.getAsJsonObject("pontos").get("campeonato").getAsDouble(), 6), primeira());
		} finally {
			server.parciais(true);
		}
	}

	@Test
	public void leagueMemberExpandsToHisPlayersWithPoints() throws Exception {
		loggedInBefore("ana@exemplo.com", "ana123");
		start();
		open(MainActivity.MENU_LIGAS);
		abreLiga(TIRA_TEIMA);
		// The second member; his ranking row is tapped below to expand it.
		JsonObject membro = membros(TIRA_TEIMA).get(1);
		JsonObject time = api("/time/slug/" + membro.get("slug").getAsString()).getAsJsonObject();
		LigaFilter.listView.performItemClick(null, 1, 1);
		String tela = settle();
		StringBuilder jogadores = new StringBuilder();
		for (JsonObject a : lista(time.getAsJsonArray("atletas")))
			jogadores.append(a.get("apelido").getAsString()).append('\n').append(POSICAO[a.get("posicao_id").getAsInt()]).append('\n')
					.append(pontos(a.get("pontos_num").getAsDouble(), 1)).append('\n');
		// The member's row: his points become the sum of his players' partials, then the squad.
		String cabecalho = membro.get("nome").getAsString() + "\n" + membro.get("nome_elravex").getAsString() + "\n"
				+ pontos(time.get("pontos").getAsDouble(), 1) + "\n";
		assertTrue(tela, tela.contains(cabecalho));
		// Searching from the header on requires the players to follow the member's row, not appear
		// anywhere on screen.
		assertTrue(tela, tela.substring(tela.indexOf(cabecalho)).contains(jogadores.toString()));
	}

	// Rules: an expired session is logged out by the leagues' refresh; a user not logged in is asked to log in.
	@Test
	public void notAuthorizedReplyLogsOutAndAsksForLogin() {
		// The stored token is one the server rejects; the login name is stored too so its removal
		// can be checked.
		prefs.edit().putString("COOKIE_GLBID", "sessao-expirada").putBoolean("EditandoTime", true).putString("P1_NAME", "Fulano").commit();
		ligasSalvas(TIRA_TEIMA);
		start();
		open(MainActivity.MENU_LIGAS);
		// Opening the leagues refreshes them; the rejected reply shows the toast, sets logged to
		// false and deletes the stored token and user name.
		assertEquals(LOGIN_LIGAS, ShadowToast.getTextOfLatestToast());
		assertFalse(MainActivity.logged);
		assertNull(prefs.getString("COOKIE_GLBID", null));
		assertNull(prefs.getString("P1_NAME", null));

		ShadowToast.reset();
		FragmentLiga.listView.performItemClick(null, 0, 0);
		String tela = settle();
		assertEquals(LOGIN_LIGAS, ShadowToast.getTextOfLatestToast());
		// The league stays listed but its ranking does not open: no "Próximo" paging text appears.
		assertTrue(tela, tela.contains(TIRA_TEIMA) && !tela.contains("Próximo"));
	}

	// Rules: OK is ignored while a live load runs; "previous" stops at page 1.
	@Test
	public void rankingIgnoresOkDuringLiveLoadAndPreviousStopsAtPageOne() throws Exception {
		loggedInBefore("ana@exemplo.com", "ana123");
		start();
		open(MainActivity.MENU_LIGAS);
		abreLiga(AMIGOS);
		List<JsonObject> pagina1 = membros(AMIGOS).subList(0, 10);
		// Kept to prove later that no new dialog was shown.
		Dialog antes = ShadowDialog.getLatestDialog();
		// Previous on page 1 keeps page 1 and the same leader.
		click(R.id.anteriorLigaPage);
		assertEquals("1", LigaFilter.pageAtualLiga.getText().toString());
		assertEquals(lider(pagina1, 1), primeira());

		LigaFilter.comboBoxFilter.setSelection(0);
		View ok = activity.findViewById(R.id.okFiltroLiga);
		ok.performClick(); // live partials: the walk starts at once
		// Type 5 with OK while the live walk runs must be ignored, so the final leader is still
		// type 0's.
		LigaFilter.comboBoxFilter.setSelection(5);
		ok.performClick(); // while it runs
		LigaFilter.comboBoxFilter.setSelection(0);
		settle();
		assertSame(antes, ShadowDialog.getLatestDialog());
		assertEquals(lider(pagina1, 0), primeira());
	}

	// ---- helpers ----

	private void click(int id) {
		// Settles after the tap, unlike a bare performClick.
		activity.findViewById(id).performClick();
		settle();
	}

	/** Picks an options-menu item of the current screen, as the activity builds the menu. */
	private void menu(String titulo) {
		// Unlike FollowedTeamsTest's version, this one settles before returning.
		Menu m = new RoboMenu(activity);
		activity.onCreateOptionsMenu(m);
		for (int i = 0; i < m.size(); i++)
			if (m.getItem(i).getTitle().toString().equals(titulo)) {
				activity.onOptionsItemSelected(m.getItem(i));
				settle();
				return;
			}
		throw new AssertionError("no menu item " + titulo);
	}

	/** Taps a league on the leagues screen. */
	private void abreLiga(String nome) {
		// The league's index in MainActivity.ligas is used as the list position, so both must be
		// in the same order.
		for (int i = 0; i < MainActivity.ligas.size(); i++)
			if (MainActivity.ligas.get(i).getTime().equals(nome)) {
				FragmentLiga.listView.performItemClick(null, i, i);
				settle();
				return;
			}
		throw new AssertionError("no league " + nome);
	}

	/** Chooses a ranking type and presses OK. */
	private void filtro(int tipo) {
		// Picking a type on the spinner is followed by OK, which the tests use to apply it.
		LigaFilter.comboBoxFilter.setSelection(tipo);
		click(R.id.okFiltroLiga);
	}

	/** Team and points of the ranking's first row. */
	private static String primeira() {
		// Reads only the first visible row's team and points.
		View v = LigaFilter.listView.getChildAt(0);
		return ((TextView) v.findViewById(R.id.time)).getText() + " " + ((TextView) v.findViewById(R.id.pontos)).getText();
	}

	/** The first row a type shows for these members: the best of them, as the row prints it. */
	private static String lider(List<JsonObject> membros, int tipo) {
		// Strict > keeps the earliest member on a tie; types 1-5 prefix the member's rank, e.g.
		// type 2 reads ranking.campeonato and gives "3. Name 120.50".
		JsonObject l = membros.get(0);
		for (JsonObject t : membros)
			if (valor(t, tipo) > valor(l, tipo))
				l = t;
		String posicao = tipo >= 1 && tipo <= 5 ? l.getAsJsonObject("ranking").get(CAMPO[tipo]).getAsInt() + ". " : "";
		return posicao + l.get("nome").getAsString() + " " + pontos(valor(l, tipo), tipo);
	}

	private static double valor(JsonObject t, int tipo) {
		// Type 5 is patrimonio, type 0 the partial alone, 1-4 the stored points; 6-8 add the
		// partial, so type 7 with mes 40.0 and partial 12.5 gives 52.5.
		if (tipo == 5)
			return t.get("patrimonio").getAsDouble();
		if (tipo == 0)
			return t.get("parcial").getAsDouble();
		return t.getAsJsonObject("pontos").get(CAMPO[tipo]).getAsDouble() + (tipo >= 6 ? t.get("parcial").getAsDouble() : 0);
	}

	private static String pontos(double v, int tipo) {
		String s = String.format(Locale.US, "%.2f", v);
		// Type 5 is printed with a comma: 104.3 becomes "104,30".
		return tipo == 5 ? s.replace('.', ',') : s;
	}

	/** The leagues screen's rows for these leagues after a refresh. */
	private static String ligas(List<JsonObject> ligas, boolean numeradas) {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < ligas.size(); i++) {
			JsonObject l = ligas.get(i);
			// One row per league: name, "N times" and "Mº"; numbered only for the ranked order.
			s.append(numeradas ? (i + 1) + ". " : "").append(l.get("nome").getAsString()).append('\n')
					.append(l.get("total_times_liga").getAsInt()).append(" times\n")
					.append(l.get("mes_ranking_num").getAsInt()).append("º\n");
		}
		return s.toString();
	}

	/** Checked boxes among the search's visible team rows. */
	private int marcados() {
		// Counts only the child views, which are the rows currently laid out.
		ViewGroup lista = activity.findViewById(R.id.listview_time);
		int n = 0;
		for (int i = 0; i < lista.getChildCount(); i++)
			if (((CheckBox) lista.getChildAt(i).findViewById(R.id.checkBoxAddTime)).isChecked())
				n++;
		return n;
	}

	/** Long-presses a row and drags it onto another. */
	private static void arrasta(ListView lista, int de, int para) {
		float x = lista.getWidth() / 2f, y0 = meio(lista.getChildAt(de)), y1 = meio(lista.getChildAt(para));
		long t = SystemClock.uptimeMillis();
		lista.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y0, 0));
		// Advancing the looper past the long-press timeout makes the held press a long press
		// before the move.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
		lista.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y1, 0));
		lista.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y1, 0));
	}

	private static float meio(View v) {
		return v.getTop() + v.getHeight() / 2f;
	}

	/** Leagues a previous session stored, in this order. */
	private static void ligasSalvas(String... nomes) {
		DbAdapter db = new DbAdapter(RuntimeEnvironment.getApplication());
		for (int i = 0; i < nomes.length; i++)
			db.AdicionaLiga(i, nomes[i], "", slug(nomes[i]));
	}

	private static String slug(String nome) {
		// Runs of anything but a-z and 0-9 become one hyphen after lowercasing: "Liga Tira-Teima"
		// becomes "liga-tira-teima".
		return nome.toLowerCase().replaceAll("[^a-z0-9]+", "-");
	}

	/** A league's members in championship order, from the replacement server. */
	private static List<JsonObject> membros(String liga) throws Exception {
		// Members come in the server's order, and each gets a parcial field taken from its team's
		// total points.
		List<JsonObject> l = lista(api("/liga/" + slug(liga)).getAsJsonObject().getAsJsonArray("times"));
		for (JsonObject t : l) // the live round's partial, as the team's squad sums it
			t.add("parcial", api("/time/slug/" + t.get("slug").getAsString()).getAsJsonObject().get("pontos"));
		return l;
	}

	private static List<JsonObject> lista(JsonArray a) {
		List<JsonObject> l = new ArrayList<>();
		for (JsonElement e : a)
			l.add(e.getAsJsonObject());
		return l;
	}

	/** A reply of the replacement server, asked with the stored login's token. */
	private static JsonElement api(String caminho) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("elravex.server") + caminho).openConnection();
		// Sends the stored login's token as a header, so replies depend on who loggedInBefore
		// logged in.
		c.setRequestProperty("X-GLB-Token", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
				.getString("COOKIE_GLBID", ""));
		try (Reader r = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(r);
		}
	}
}
