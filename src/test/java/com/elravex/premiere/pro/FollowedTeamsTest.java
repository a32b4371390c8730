/*
 * Drives the app through MainActivity against the stub server to check the followed-teams screen:
 * live points ranked or shown in stored order, a team's players expanding with their points,
 * search with follow and unfollow, drag reordering, and the fallback when partials are off. Each
 * test seeds the database with followedBefore, starts the activity, opens the screen from the
 * drawer, then compares the screen's joined texts with values fetched from the same server, so no
 * point totals are hardcoded. Static MainActivity fields are reset before each test and partials
 * are switched back on after it.
 */
package com.elravex.premiere.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ListView;

import com.elravex.premiere.pro.db.DbAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Locale;

/** Followed teams' live points, their players, search and follow, reorder. */
public class FollowedTeamsTest extends AppTestBase {

	/**
	 * MainActivity keeps this state in static fields that outlive an activity, so each test starts
	 * with ranked ordering, nothing selected and an empty pontuados list, whatever the previous
	 * method left.
	 */
	@Before
	public void reset() {
		MainActivity.personalizado = false;
		MainActivity.index = -1;
		MainActivity.slugSelected = "";
		MainActivity.elravexSelected = -1;
		MainActivity.pontuados.clear();
	}

	@After
	public void partialsBack() {
		// withoutPartialsTeamsShowApiTotals switches partials off; restoring them after every test
		// keeps later methods on the default server state even when an assertion fails midway.
		server.parciais(true);
	}

	/**
	 * The base URL comes from the system property set in startServer, so this only works after the
	 * class setup has run.
	 */
	private static JsonElement get(String path) throws Exception {
		try (InputStreamReader r = new InputStreamReader(new URL(System.getProperty("elravex.server") + path).openStream(),
				StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(r);
		}
	}

	/** Teams followed in an earlier session, stored as the search's checkbox stores them, in this order. */
	private static void followedBefore(String... buscas) throws Exception {
		DbAdapter db = new DbAdapter(RuntimeEnvironment.getApplication());
		for (int i = 0; i < buscas.length; i++) {
			// Takes the first hit of the server's team search; spaces become %20 because the name
			// goes straight into the query string, and a search with no hit throws on get(0).
			JsonObject t = get("/times?q=" + buscas[i].replace(" ", "%20")).getAsJsonArray().get(0).getAsJsonObject();
			// Set before each insert, so followedBefore("Tabajara", "Unidos da Vila", "Trem Bala")
			// leaves idElravex at 1, 2 and then 3, while i passes 0, 1, 2 as the follow order.
			MainActivity.idElravex = i + 1;
			db.AdicionaElravex(i, t.get("nome").getAsString(), t.get("nome_elravex").getAsString(),
					t.get("url_escudo_png").getAsString(), t.get("slug").getAsString(), t.get("foto_perfil").getAsString());
		}
	}

	/** A team's points as the game's API gives them, as the list shows them. */
	private static String pontos(String slug) throws Exception {
		// Locale.US keeps a dot whatever the JVM's default locale, so 57.3 becomes "57.30", the
		// form the list prints.
		return String.format(Locale.US, "%.2f", get("/time/slug/" + slug).getAsJsonObject().get("pontos").getAsDouble());
	}

	/** Taps an item of the options menu as the activity builds it. */
	private String menu(String title) {
		// A fresh menu is built on each call so its items match the screen now shown; a title not
		// present fails the test instead of doing nothing.
		RoboMenu m = new RoboMenu(activity);
		activity.onCreateOptionsMenu(m);
		for (int i = 0; i < m.size(); i++) {
			MenuItem item = m.getItem(i);
			if (item.getTitle().toString().equals(title)) {
				activity.onOptionsItemSelected(item);
				// Returns without settling, so callers see the screen right after the tap, such as
				// the pending "___.__" points before the reload finishes.
				return screen();
			}
		}
		throw new AssertionError("no menu item " + title);
	}

	private String search(String text) {
		// editTextFindTime is a static field of FragmentTwo, so the search screen must already be
		// open through menu("Buscar").
		FragmentTwo.editTextFindTime.setText(text);
		activity.findViewById(R.id.startFindTime).performClick();
		return settle();
	}

	private String tap(View v) {
		v.performClick();
		return settle();
	}

	private String tapRow(int listId, int position) {
		((ListView) activity.findViewById(listId)).performItemClick(null, position, position);
		return settle();
	}

	@Test
	public void followedTeamsLivePointsSorted() throws Exception {
		followedBefore("Tabajara", "Unidos da Vila", "Trem Bala");
		start();
		String s = open(MainActivity.MENU_TIMES);
		// Rows read rank, team, owner, points; the order Unidos, Trem Bala, Tabajara comes from
		// the points, not from the follow order, and endsWith skips the texts above the list.
		String ranking = "1. Unidos da Vila\nBruno Lima\n" + pontos("unidos-da-vila") + "\n2. Trem Bala FC\nCarla Mendes\n"
				+ pontos("trem-bala-fc") + "\n3. Tabajara FC\nAna Souza\n" + pontos("tabajara-fc") + "\n";
		assertTrue(s, s.endsWith(ranking));
		// Own order: as followed, without ranks.
		s = tap(FragmentThree.personalizado);
		// In own order the rows keep the follow order and drop the rank prefix.
		assertTrue(s, s.contains("\nTabajara FC\nAna Souza\n" + pontos("tabajara-fc") + "\nUnidos da Vila\n"));
		// Back to points ordering so the refresh below is checked against the ranked layout.
		tap(activity.findViewById(R.id.pontuacao));
		// Refresh from the menu: points pending, then loaded again.
		assertTrue(menu("Atualizar").contains("1. Unidos da Vila\nBruno Lima\n___.__\n"));
		assertTrue(settle().endsWith(ranking));
	}

	@Test
	public void expandsFollowedTeamPlayersWithPoints() throws Exception {
		followedBefore("Unidos da Vila");
		start();
		open(MainActivity.MENU_TIMES);
		String s = tapRow(R.id.copy_list_view, 0);
		for (JsonElement a : get("/time/slug/unidos-da-vila").getAsJsonObject().getAsJsonArray("atletas")) {
			// Each player row is nickname, a three-letter uppercase position and the points; dots
			// are escaped so "8.50" matches literally, and (?s) lets .* span the newlines.
			String row = a.getAsJsonObject().get("apelido").getAsString() + "\n[A-Z]{3}\n"
					+ String.format(Locale.US, "%.2f", a.getAsJsonObject().get("pontos_num").getAsDouble()) + "\n";
			assertTrue(s, s.matches("(?s).*\n" + row.replace(".", "\\.") + ".*"));
		}
	}

	@Test
	public void searchesFollowsAndUnfollowsTeam() throws Exception {
		start();
		open(MainActivity.MENU_TIMES);
		// With nothing followed, the empty-state view is visible.
		assertEquals(View.VISIBLE, FragmentThree.elravexNenhum.getVisibility());
		menu("Buscar");
		assertTrue(search("tabajara").endsWith("\nTabajara FC\nAna Souza\n"));
		((ListView) activity.findViewById(R.id.listview_time)).getChildAt(0).findViewById(R.id.checkBoxAddTime).performClick();
		// Going back from the search shows the followed list, where the team just checked now has
		// rank 1.
		activity.onBackPressed();
		assertTrue(settle().contains("1. Tabajara FC\nAna Souza\n"));
		// Kept in the database: there after a restart; unchecking removes it.
		start();
		assertTrue(open(MainActivity.MENU_TIMES).contains("1. Tabajara FC\n"));
		menu("Buscar");
		search("tabajara");
		View check = ((ListView) activity.findViewById(R.id.listview_time)).getChildAt(0).findViewById(R.id.checkBoxAddTime);
		// The search marks a team that is already followed as checked; clicking it again
		// unfollows.
		assertTrue(((CheckBox) check).isChecked());
		check.performClick();
		activity.onBackPressed();
		assertFalse(settle().contains("Tabajara FC"));
		start();
		assertFalse(open(MainActivity.MENU_TIMES).contains("Tabajara FC"));
		assertEquals(View.VISIBLE, FragmentThree.elravexNenhum.getVisibility());
	}

	@Test
	public void searchFindingNothingShowsEmptyList() {
		start();
		open(MainActivity.MENU_TIMES);
		menu("Buscar");
		search("Unidos");
		assertEquals(1, ((ListView) activity.findViewById(R.id.listview_time)).getCount());
		search("Nenhum Time Assim");
		assertEquals(0, ((ListView) activity.findViewById(R.id.listview_time)).getCount());
		// "&" is part of the name searched, not of the query string: "Unidos " alone would find one.
		search("Unidos");
		search("Unidos & Cia");
		assertEquals(0, ((ListView) activity.findViewById(R.id.listview_time)).getCount());
		// An empty search result leaves no dialog showing.
		assertFalse(MainActivity.dialog.isShowing());
	}

	@Test
	public void reordersFollowedTeamsByDragging() throws Exception {
		followedBefore("Tabajara", "Unidos da Vila", "Trem Bala");
		start();
		open(MainActivity.MENU_TIMES);
		menu("Ordenar");
		String s = settle();
		assertTrue(s, s.startsWith("Tabajara FC\nAna Souza\nRemover\nUnidos da Vila\n"));
		// Long-press the first team and move it onto the last one.
		DynamicListView list = activity.findViewById(R.id.listview);
		View first = list.getChildAt(0), last = list.getChildAt(2);
		// The press point is the centre of the first row, in the list's own coordinates.
		float x = first.getWidth() / 2f, y = first.getTop() + first.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		// Advancing the main looper past the long-press timeout lets the held press count as a
		// long press before the move arrives.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
		y = last.getTop() + last.getHeight() / 2f;
		// One move straight to the centre of the third row, then up; all events share t as the
		// gesture's down time.
		list.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
		// Moving the first of three to the end shifts the others up: Tabajara, Unidos, Trem Bala
		// becomes Unidos, Trem Bala, Tabajara, each row showing team, owner and "Remover".
		String order = "Unidos da Vila\nBruno Lima\nRemover\nTrem Bala FC\nCarla Mendes\nRemover\nTabajara FC\n";
		assertTrue(settle().startsWith(order));
		// The order is stored: the same after a restart.
		start();
		open(MainActivity.MENU_TIMES);
		menu("Ordenar");
		assertTrue(settle().startsWith(order));
	}

	@Test
	public void withoutPartialsTeamsShowApiTotals() throws Exception {
		server.parciais(false);
		followedBefore("Tabajara", "Trem Bala");
		start();
		String s = open(MainActivity.MENU_TIMES);
		// Without partials the ranking uses the API totals, which put Trem Bala above Tabajara.
		assertTrue(s, s.endsWith("1. Trem Bala FC\nCarla Mendes\n" + pontos("trem-bala-fc") + "\n2. Tabajara FC\nAna Souza\n"
				+ pontos("tabajara-fc") + "\n"));
		// A team's players still open, with the points the API gives each.
		s = tapRow(R.id.copy_list_view, 1);
		JsonObject a = get("/time/slug/tabajara-fc").getAsJsonObject().getAsJsonArray("atletas").get(0).getAsJsonObject();
		assertTrue(s, s.contains(a.get("apelido").getAsString() + "\nGOL\n" + String.format(Locale.US, "%.2f", a.get("pontos_num").getAsDouble())));
	}
}
