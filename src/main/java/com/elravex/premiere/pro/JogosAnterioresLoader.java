/*
 * Downloads one round's match listing page in the background, parses it with HtmlCleaner and
 * rebuilds MainActivity.rodada from the result. doInBackground fills parallel lists, one entry per
 * match block, through separate passes over the same set of nodes, so index i in every list
 * describes the same match. onPostExecute combines index i of each list into a Match. It then
 * either starts LoaderRodada or, when nothing was found, refreshes the adapter and dismisses the
 * progress dialog. When the download or parsing fails, it starts WidgetUuidLoader with the same
 * round instead.
 */
package com.elravex.premiere.pro;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;

import com.elravex.premiere.pro.Model.Match;
import com.elravex.premiere.pro.Model.Team;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.htmlcleaner.CleanerProperties;
import org.htmlcleaner.HtmlCleaner;
import org.htmlcleaner.TagNode;

public class JogosAnterioresLoader extends AsyncTask<String, Void, Boolean> {
	public String BLOG_URL;
	/**
	 * Parallel per-match lists; they stay aligned because each pass walks the same node array in
	 * the same order and either adds exactly one entry per node or fails.
	 */
	public ArrayList<String> visitante = new ArrayList<String>();
	public ArrayList<String> mandante = new ArrayList<String>();
	public ArrayList<String> visitanteNome = new ArrayList<String>();
	public ArrayList<String> mandanteNome = new ArrayList<String>();
	public ArrayList<Integer> placarVisitante = new ArrayList<Integer>();
	public ArrayList<Integer> placarMandante = new ArrayList<Integer>();
	public ArrayList<String> data = new ArrayList<String>();
	public ArrayList<String> hora = new ArrayList<String>();
	public ArrayList<String> dia = new ArrayList<String>();
	public ArrayList<String> urls = new ArrayList<String>();
	public ArrayList<String> status = new ArrayList<String>();
	/**
	 * Kept so that a failed load can hand the same round to WidgetUuidLoader.
	 */
	public String rodadaAtual = "";

	StringBuilder stringBuilder;

	/**
	 * Every expression selects the same placar-jogo blocks; the parsing passes differ only in the
	 * class each one looks up inside a block.
	 */
	final String XPATH_LUGAR = "//li/div[@class='placar-jogo']";
	final String XPATH_MANDANTE = "//li/div[@class='placar-jogo']";
	final String XPATH_MANDANTE_NOME = "//li/div[@class='placar-jogo']";
	final String XPATH_VISITANTE = "//li/div[@class='placar-jogo']";
	final String XPATH_VISITANTE_NOME = "//li/div[@class='placar-jogo']";
	final String XPATH_PLACAR_MANDANTE = "//li/div[@class='placar-jogo']";
	final String XPATH_PLACAR_VISITANTE = "//li/div[@class='placar-jogo']";

	@Override
	protected Boolean doInBackground(String... params) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
		// The path comes from the widgetuuid preference, falling back to a built-in default when
		// none is stored.
		String widgetuuid = prefs.getString("widgetuuid", "/servico/esportes_campeonato/responsivo/widget-uuid/1fa965ca-e21b-4bca-ac5c-bbc9741f2c3d/fases/fase-unica-seriea-2017/rodada");
		// The round argument is appended directly after that path and before /jogos.html, with no
		// separator added.
		this.BLOG_URL = Util.url("http://globoesporte.globo.com") + widgetuuid + params[0] + "/jogos.html";
		this.rodadaAtual = params[0];

		InputStream inStream = null;
		try {
			HtmlCleaner cleaner = new HtmlCleaner();

			CleanerProperties props = cleaner.getProperties();
			props.setAllowHtmlInsideAttributes(false);
			props.setAllowMultiWordAttributes(true);
			props.setRecognizeUnicodeChars(true);
			props.setOmitComments(true);

			URL url = new URL(BLOG_URL);

			URLConnection conn = url.openConnection();
			inStream = conn.getInputStream();

			TagNode root = cleaner.clean(inStream);
			Object[] foundNodesLugar = root.evaluateXPath(XPATH_LUGAR);
			for (int i = 0; i < foundNodesLugar.length; i++) {
                TagNode foundNode = (TagNode) foundNodesLugar[i];
                // The flags request a recursive search and a case-insensitive match. A block
                // without this element yields null, so the following getText throws and the whole
                // load returns false.
                TagNode campeonatosJ = foundNode.findElementByAttValue("class", "placar-jogo-informacoes", true, false);

                CharSequence campeonato = campeonatosJ.getText();

                // Expects an optional run of letters, a digits/digits/digits date, a dash and an
                // hh:mm time. The groups are only logged, and when nothing matches the defaults
                // "0", "0" and "0:00" remain.
                Pattern patternPri = Pattern.compile("[ ]*([A-Z|a-z]*)[ ]*([0-9]*[/][0-9]*[/][0-9]*)[ ]*[-][ ]*([0-9]*:[0-9]*)[ ]*");// Initialize the Pattern object
                Matcher matcher = patternPri.matcher(campeonato);// Now create matcher object.
                String dia = "0", data = "0", hora = "0:00";
                if (matcher.find()) {
                    dia = matcher.group(1);
                    data = matcher.group(2);
                    hora = matcher.group(3);
                }
                // The full information text, not the parsed day, is what gets stored and later
                // passed to Match.
                this.dia.add(campeonato.toString());
                Log.d("CORADI", "dia: " + dia + " data:" + data + " hora: " + hora + " r: " + String.format("%s", campeonato));
            }
			Object[] foundNodesMandante = root.evaluateXPath(XPATH_MANDANTE);
			for (int i = 0; i < foundNodesMandante.length; i++) {
				TagNode foundNode = (TagNode) foundNodesMandante[i];
				TagNode campeonatosJ = foundNode.findElementByAttValue("class", "placar-jogo-equipes-item placar-jogo-equipes-mandante", true, false);
				// Two-step lookup: first the home team item, then the abbreviation element inside
				// it.
				campeonatosJ = campeonatosJ.findElementByAttValue("class", "placar-jogo-equipes-sigla", true, false);

				CharSequence campeonato = campeonatosJ.getText();

				this.mandante.add(String.format("%s", campeonato).replace("\n", "").trim());
			}

			// MandanteNome
			Object[] foundNodesMandanteNome = root.evaluateXPath(XPATH_MANDANTE_NOME);
			for (int i = 0; i < foundNodesMandanteNome.length; i++) {
				TagNode foundNode = (TagNode) foundNodesMandanteNome[i];
				TagNode campeonatosJ = foundNode.findElementByAttValue("class", "placar-jogo-equipes-item placar-jogo-equipes-mandante", true, false);
				campeonatosJ = campeonatosJ.findElementByAttValue("class", "placar-jogo-equipes-nome", true, false);

				CharSequence campeonato = campeonatosJ.getText();

				this.mandanteNome.add(String.format("%s", campeonato).replace("\n", "").trim());
			}

			Object[] foundNodesVisitante = root.evaluateXPath(XPATH_VISITANTE);
			for (int i = 0; i < foundNodesVisitante.length; i++) {
				TagNode foundNode = (TagNode) foundNodesVisitante[i];
				TagNode campeonatosJ = foundNode.findElementByAttValue("class", "placar-jogo-equipes-item placar-jogo-equipes-visitante", true, false);
				campeonatosJ = campeonatosJ.findElementByAttValue("class", "placar-jogo-equipes-sigla", true, false);

				CharSequence campeonato = campeonatosJ.getText();

				this.visitante.add(String.format("%s", campeonato).replace("\n", "").trim());
			}

			// VisitanteNome
			Object[] foundNodesVisitanteNome = root.evaluateXPath(XPATH_VISITANTE_NOME);
			for (int i = 0; i < foundNodesVisitanteNome.length; i++) {
				TagNode foundNode = (TagNode) foundNodesVisitanteNome[i];
				TagNode campeonatosJ = foundNode.findElementByAttValue("class", "placar-jogo-equipes-item placar-jogo-equipes-visitante", true, false);
				campeonatosJ = campeonatosJ.findElementByAttValue("class", "placar-jogo-equipes-nome", true, false);

				CharSequence campeonato = campeonatosJ.getText();

				this.visitanteNome.add(String.format("%s", campeonato).replace("\n", "").trim());
			}

			Object[] foundNodesPlacarVisitante = root.evaluateXPath(XPATH_PLACAR_VISITANTE);
			for (int i = 0; i < foundNodesPlacarVisitante.length; i++) {
				TagNode foundNode = (TagNode) foundNodesPlacarVisitante[i];
				TagNode campeonatosJ = foundNode.findElementByAttValue("class", "placar-jogo-equipes-placar-visitante", true, false);

				CharSequence campeonatos = campeonatosJ.getText();
				String campeonato = String.format("%s", campeonatos).replace("\n", "").trim();

				// An empty score is stored as 0; any other non-numeric text throws
				// NumberFormatException and fails the load.
				if (campeonato != null && campeonato.equals("")) {
					this.placarVisitante.add(0);
				} else {
					this.placarVisitante.add(Integer.parseInt(campeonato.toString()));
				}
			}

			Object[] foundNodesPlacarMandante = root.evaluateXPath(XPATH_PLACAR_MANDANTE);
			for (int i = 0; i < foundNodesPlacarMandante.length; i++) {
				TagNode foundNode = (TagNode) foundNodesPlacarMandante[i];
				TagNode campeonatosJ = foundNode.findElementByAttValue("class", "placar-jogo-equipes-placar-mandante", true, false);

				CharSequence campeonatos = campeonatosJ.getText();
				String campeonato = String.format("%s", campeonatos).replace("\n", "").trim();

				if (campeonato != null && campeonato.equals("")) {
					this.placarMandante.add(0);
				} else {
					this.placarMandante.add(Integer.parseInt(campeonato.toString()));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			// Closed on every path, including failure, once the connection has delivered a stream.
			if (inStream != null) {
				try {
					inStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		return true;
	}

	@Override
	public void onPostExecute(final Boolean result) {
		if (result) {
			try {
				// Cleared first so the round is rebuilt rather than appended to.
				MainActivity.rodada.clear();
				// The home-abbreviation list sets the count. If any other list is shorter, get
				// throws; the exception is caught below and the dialog is dismissed.
				for (int i = 0; i < this.mandante.size(); i++) {
					Team teamHome = new Team();
					// The icon URL is looked up from the team abbreviation through
					// Util.getURLbyNameAbbr.
					String urlMandante = Util.getURLbyNameAbbr(this.mandante.get(i));
					teamHome.setIconUrl(urlMandante);
					teamHome.setAbreviation(this.mandante.get(i));
					teamHome.setName(this.mandanteNome.get(i));
					Team teamAway = new Team();
					String urlVisitante = Util.getURLbyNameAbbr(this.visitante.get(i));
					teamAway.setIconUrl(urlVisitante);
					teamAway.setAbreviation(this.visitante.get(i));
					teamAway.setName(this.visitanteNome.get(i));

					// Home and away scores come from the same index; the fifth argument is the raw
					// information text and the last four are passed empty.
					Match match = new Match(teamHome, teamAway, this.placarMandante.get(i), this.placarVisitante.get(i), this.dia.get(i), "", "", "", "");
					MainActivity.rodada.add(match);
				}

				// A non-empty round hands control to LoaderRodada without dismissing the dialog
				// here; an empty one finishes now.
				if (MainActivity.rodada.isEmpty() == false) {
					LoaderRodada lr = new LoaderRodada();
					lr.execute(new String[0]);
				} else {
					if (MainActivity.rodadaAdapter != null && MainActivity.rodadaAdapter.areAllItemsEnabled()) {
						MainActivity.rodadaAdapter.notifyDataSetChanged();
					}
					if (MainActivity.dialog != null) {
						MainActivity.dialog.dismiss();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				if (MainActivity.dialog != null) {
					MainActivity.dialog.dismiss();
				}
			}
		} else {
			// the stored widget uuid may be outdated, so look it up again
			WidgetUuidLoader loader = new WidgetUuidLoader();
			// The round that failed is passed on as the only argument.
			loader.execute(new String[] { rodadaAtual + "" });
		}
	}
}
