package com.elravex.premiere.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.elravex.premiere.pro.gson.mercado.atleta.Atleta;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A round's games, the table and the statistics, and the rules of the round screen. */
public class RoundsTest extends AppTestBase {

	@Before
	public void reset() {
		MainActivity.rodadasSelected.clear();
		MainActivity.rodadasAtualizando.clear();
	}

	private String openRound() {
		start();
		return open(MainActivity.MENU_RODADA);
	}

	private String tap(View v) {
		v.performClick();
		return settle();
	}

	private ListView list(int id) {
		return activity.findViewById(id);
	}

	/** The line-up row of the first game that shows this name, scrolled to or not. */
	private View lineUpRow(String name) {
		ListView lineUps = MainActivity.rodada.get(0).listView_Plantel;
		for (int i = 0; i < lineUps.getCount(); i++) {
			View row = lineUps.getAdapter().getView(i, null, lineUps);
			if (find(row, name) != null)
				return row;
		}
		return null;
	}

	private static View find(View v, String text) {
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(text))
			return v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View f = find(((ViewGroup) v).getChildAt(i), text);
				if (f != null)
					return f;
			}
		return null;
	}

	@Test
	public void roundShowsGamesWithLiveStatus() {
		String s = openRound();
		assertTrue(s, s.startsWith("Anterior\nRodada 3\nPróximo\nCRU\nCruzeiro\n0\nx\n0\nVAS\nVasco\n"));
		assertEquals(10, list(R.id.list_view).getCount());
		// A finished round: scores and the status the live feed gives, confirmed (black).
		s = tap(FragmentOne.anterior);
		assertTrue(s, s.contains("CFC\nCoritiba\n3\nx\n2\nCRU\nCruzeiro\n"));
		TextView status = list(R.id.list_view).getChildAt(0).findViewById(R.id.rodadaStatus);
		assertEquals("Encerrado", status.getText().toString());
		assertEquals(Color.BLACK, status.getCurrentTextColor());
	}

	@Test
	public void stepsBetweenRoundsAndBackToCurrent() {
		openRound();
		tap(FragmentOne.anterior);
		String s = tap(FragmentOne.anterior);
		assertTrue(s, s.startsWith("Anterior\nRodada 1\nPróximo\nCRU\nCruzeiro\n"));
		assertFalse(FragmentOne.anterior.isEnabled());
		s = tap(FragmentOne.proximo);
		assertTrue(s, s.startsWith("Anterior\nRodada 2\nPróximo\nCFC\nCoritiba\n3\nx\n2\n"));
		assertTrue(FragmentOne.anterior.isEnabled());
		s = tap(FragmentOne.rodadaAtual);
		assertTrue(s, s.startsWith("Anterior\nRodada 3\nPróximo\nCRU\nCruzeiro\n0\nx\n0\nVAS\n"));
		assertEquals(3, PreferenceManager.getDefaultSharedPreferences(activity).getInt("elravex_premiere_roada_atual", 0));
	}

	@Test
	public void expandsGameWithLineUpsAndEvents() {
		openRound();
		tap(FragmentOne.anterior);
		ListView games = list(R.id.list_view);
		games.performItemClick(null, 0, 0);
		String s = settle();
		// Both goalkeepers, then the events: the substitute who came on, the goal scorer's ball.
		assertTrue(s, s.contains("GOL\nH. Lacerda\nJ. Coelho\nGOL\n"));
		assertEquals(View.VISIBLE, lineUpRow("O. Teixeira").findViewById(R.id.substituicaoMandante).getVisibility());
		ImageView gol = lineUpRow("N. Aguiar").findViewById(R.id.GolMandante);
		assertEquals(View.VISIBLE, gol.getVisibility());
		// Under the line-ups, the game's events, newest first.
		assertTrue(s, s.contains("\n90' Fim de jogo: Coritiba 3 x 2 Cruzeiro.\n"));
		// A second tap collapses the game.
		games.performItemClick(null, 0, 0);
		s = settle();
		assertFalse(s, s.contains("H. Lacerda") || s.contains("Fim de jogo"));

		// A game whose page is not found anywhere.
		String server = System.getProperty("elravex.server");
		System.setProperty("elravex.server", server + "/0");
		try {
			games.performItemClick(null, 1, 1);
			settle();
		} finally {
			System.setProperty("elravex.server", server);
		}
		assertEquals("Erro ao carregar o jogo!\nTente novamente mais tarde!", ShadowToast.getTextOfLatestToast());
		assertFalse(MainActivity.rodadasSelected.contains(1));
	}

	@Test
	public void emptyRoundAndLastRoundBounds() {
		openRound();
		// A round whose page lists no game yet: empty list, loading dialog closed.
		String s = tap(FragmentOne.proximo);
		assertEquals("Anterior\nRodada 4\nPróximo\n", s);
		assertFalse(MainActivity.dialog.isShowing());
		// The server at its last round: back to the current round keeps "next" off.
		PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("elravex_roada_atual", 38).commit();
		s = tap(FragmentOne.rodadaAtual);
		assertTrue(s, s.startsWith("Anterior\nRodada 38\n"));
		assertFalse(FragmentOne.proximo.isEnabled());
		assertTrue(FragmentOne.anterior.isEnabled());
		assertFalse(MainActivity.dialog.isShowing());
	}

	@Test
	public void championshipTable() {
		start();
		String s = open(MainActivity.MENU_TABELA);
		// rank, club, points, games, change of position
		assertTrue(s, s.startsWith("  1\nGrêmio\n6  \n2 \n+1\n  2\nSão Paulo\n6  \n2 \n"));
		assertEquals(20, list(R.id.list_view_tabela).getCount());
		// The table can not be refreshed: the rows stay, greyed.
		String server = System.getProperty("elravex.server");
		System.setProperty("elravex.server", server + "/0");
		try {
			s = open(MainActivity.MENU_TABELA);
		} finally {
			System.setProperty("elravex.server", server);
		}
		assertTrue(s, s.startsWith("  1\nGrêmio\n6  \n2 \n"));
		TextView pontos = list(R.id.list_view_tabela).getChildAt(0).findViewById(R.id.pontos);
		assertEquals(Color.rgb(154, 154, 154), pontos.getCurrentTextColor());
		assertFalse(MainActivity.dialog.isShowing());
	}

	@Test
	public void topScorersRankedByChosenScout() {
		start();
		String s = open(MainActivity.MENU_ESTATISTICAS);
		assertTrue(s, s.startsWith("G - Gols\n1. Kleber Pires\nATA\n4\n2. "));
		Spinner scout = activity.findViewById(R.id.filter_stats);
		View ok = activity.findViewById(R.id.buttonOK);
		// Clean sheets come from the market's players: those who have that scout, most first.
		scout.setSelection(13);
		s = tap(ok);
		assertTrue(s, s.startsWith("SG - Jogos sem sofrer gols\n1. Tulio Oliveira\nGOL\n2\n2. "));
		ListView l = list(R.id.list_view_stats);
		for (int i = 0; i < l.getCount(); i++) {
			Atleta a = (Atleta) l.getItemAtPosition(i);
			assertTrue(a.scout.SG != null && (i == 0 || Integer.parseInt(((Atleta) l.getItemAtPosition(i - 1)).scout.SG) >= Integer.parseInt(a.scout.SG)));
		}
		scout.setSelection(0);
		s = tap(ok);
		assertTrue(s, s.startsWith("G - Gols\n1. Kleber Pires\nATA\n4\n"));
		for (int i = 1; i < l.getCount(); i++)
			assertTrue(Integer.parseInt(((Atleta) l.getItemAtPosition(i - 1)).scout.G) >= Integer.parseInt(((Atleta) l.getItemAtPosition(i)).scout.G));
	}
}
