/*
 * Scrapes a football results page in the background for the top scorers' names, positions, goal
 * counts and club shield labels, then turns them into Atleta entries for the statistics screen.
 * doInBackground fetches and parses the HTML with HtmlCleaner and fills four parallel lists.
 * onPostExecute runs afterwards on the UI thread and reads those lists by index. It writes its
 * results into static fields of MainActivity and can swap the adapter of
 * FragmentEstatisticas.listView, so the task must finish before those fields are read as fresh.
 */
package com.elravex.premiere.pro;

import android.os.AsyncTask;
import android.util.Log;

import com.elravex.premiere.pro.gson.mercado.Mercado;
import com.elravex.premiere.pro.gson.mercado.atleta.Atleta;
import com.elravex.premiere.pro.gson.mercado.atleta.Scout;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import org.htmlcleaner.HtmlCleaner;
import org.htmlcleaner.TagNode;

public class ArtilhariaLoader extends AsyncTask<String, Void, Boolean> {

	StringBuilder stringBuilder;

	/**
	 * The three XPath queries select separate node sets and are paired only by index, so the nth
	 * name, goal cell and shield image must belong to the same scorer.
	 */
	final String XPATH_NOME = "//p[@class='artilheiro-nome']";
	final String XPATH_GOL = "//td[@class='coluna-gols']";
	final String XPATH_ESCUDO = "//img[@class='artilheiro-escudo']";

	public String BLOG_URL;

	/**
	 * Filled in doInBackground and read in onPostExecute; nome and posicao grow together, while
	 * gol and escudo grow independently from their own queries.
	 */
	List<String> nome = new ArrayList<String>();
	List<String> posicao = new ArrayList<String>();
	List<String> escudo = new ArrayList<String>();
	List<String> gol = new ArrayList<String>();

	@Override
	protected Boolean doInBackground(String... params) {
		// The page address is passed through Util.url before being opened.
		BLOG_URL = Util.url("http://globoesporte.globo.com/futebol/brasileirao-serie-a/");
		try {
			HtmlCleaner cleaner = new HtmlCleaner();
			cleaner.getProperties();
			URL url = new URL(BLOG_URL);
			URLConnection urlConnection = url.openConnection();

			InputStream inputStream = urlConnection.getInputStream();
			TagNode node;
			try {
				// The finally block closes the stream even when parsing throws; the exception
				// still reaches the outer catch.
				node = cleaner.clean(inputStream);
			} finally {
				inputStream.close();
			}

			Object[] foundNodesNome = node
					.evaluateXPath(XPATH_NOME);

			Log.d("Coradi", "Artilheiro:" + foundNodesNome.length);

			CharSequence campeonatos;
			for (int i = 0; i < foundNodesNome.length; i++) {
				TagNode foundNode = (TagNode) foundNodesNome[i];
				campeonatos = foundNode.getText();

				// The position comes from a child element of the name paragraph; if it is missing,
				// the call chain throws and the outer catch makes the task report false.
				CharSequence position = foundNode.findElementByAttValue("class", "artilheiro-posicao", true, false).getText();

				// The position text is stripped from the already trimmed name, so a paragraph
				// reading "Fred ATA" with position "ATA" stores "Fred ".
				nome.add(campeonatos.toString().trim().replace(position, ""));
				posicao.add(position.toString().trim());
			}

			Object[] foundNodesGol = node
					.evaluateXPath(XPATH_GOL);

			Log.d("Coradi", "Artilheiro:" + foundNodesGol.length);

			for (int i = 0; i < foundNodesGol.length; i++) {
				TagNode foundNode = (TagNode) foundNodesGol[i];
				campeonatos = foundNode.getText();

				gol.add(campeonatos.toString().trim());
			}

			Object[] foundNodesEscudo = node
					.evaluateXPath(XPATH_ESCUDO);
			for (int i = 0; i < foundNodesEscudo.length; i++) {
				TagNode foundNode = (TagNode) foundNodesEscudo[i];
				// The club is taken from the image's alt text; Util.getIdByClube later maps it to
				// an id.
				campeonatos = foundNode.getAttributeByName("alt");

				escudo.add(campeonatos.toString().trim());
			}

		} catch (Exception e) {
			e.printStackTrace();
			// Any failure while fetching, parsing or casting ends the task with false, and the
			// entries added before the failure stay in the lists.
			return false;
		}
		return true;
	}

	@Override
	public void onPostExecute(Boolean status) {
		// The status is stored even when false, and the dialog is closed on both outcomes.
		MainActivity.mercadoStatsAtualizado = status;
		if (MainActivity.dialog != null) {
			MainActivity.dialog.dismiss();
		}
		if (status) {
			MainActivity.mercadoStats = new Mercado();
			MainActivity.mercadoStats.atletas = new ArrayList<Atleta>();
			// One Atleta is built per name; gol, posicao and escudo are read at the same index, so
			// each must hold at least as many entries as nome.
			for (int i=0; i<nome.size();i++) {
				MainActivity.mercadoStats.atletas.add(new Atleta());
				MainActivity.mercadoStats.atletas.get(MainActivity.mercadoStats.atletas.size()-1).apelido = nome.get(i);
				MainActivity.mercadoStats.atletas.get(MainActivity.mercadoStats.atletas.size()-1).scout = new Scout();
				MainActivity.mercadoStats.atletas.get(MainActivity.mercadoStats.atletas.size()-1).scout.G = gol.get(i);
				MainActivity.mercadoStats.atletas.get(MainActivity.mercadoStats.atletas.size()-1).posicao_id = Util.getIdByPosicao(posicao.get(i));
				MainActivity.mercadoStats.atletas.get(MainActivity.mercadoStats.atletas.size()-1).clube_id = Util.getIdByClube(escudo.get(i));
			}

			// A new adapter is built only when one already exists and reports all items enabled;
			// otherwise the list keeps its current adapter and the new Mercado is only stored.
			if (MainActivity.mercadoStatsAdapter != null && MainActivity.mercadoStatsAdapter.areAllItemsEnabled()) {
				MainActivity.mercadoStatsAdapter = new MercadoStatsAdapter(MainActivity.ctx, MainActivity.mercadoStats.atletas);
				FragmentEstatisticas.listView.setAdapter(MainActivity.mercadoStatsAdapter);
			}
		}
	}
}
