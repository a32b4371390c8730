/*
 * Loads one page of the selected league's standings, ordered by month, and turns it into the
 * shared MainActivity.ligaFilter list. doInBackground makes the HTTP request with the stored
 * session token and keeps the whole reply in the stringBuilder field. onPostExecute then reads
 * that same field on the UI thread, so the two methods share it. An "unauthorized" reply wipes the
 * saved login and squad and rebuilds a default squad. A successful load shows or refreshes the
 * league fragment, blanks the score labels and starts LoaderPontuadosElravexLigaMesAtual.
 */
package com.elravex.premiere.pro;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.webkit.CookieManager;
import android.widget.Toast;

import com.elravex.premiere.pro.gson_2016.LigaFilterGson;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * Callers pass two strings: params[0] is the filter index and params[1] is the page number. The
 * result is true only for an HTTP 200 reply that was read without an exception.
 */
public class LoaderTimeLigaMesAtual extends AsyncTask<String, Void, Boolean> {

	private String page = "1";
	/**
	 * Holds the filter index parsed from params[0], or 0 while LigaFilter.comboBoxFilter is null.
	 */
	private int aux;

	/**
	 * Holds the reply body. It is written in doInBackground and read in onPostExecute, which
	 * AsyncTask runs only after doInBackground returns. It stays null if the request throws before
	 * the body is read.
	 */
	StringBuilder stringBuilder;
	@Override
	protected Boolean doInBackground(String... params) {
		boolean status = false;
		HttpParams httpParameters = new BasicHttpParams();
		// The connect and read timeouts are both 15000 ms. A slower server causes an exception,
		// which the catch turns into a false result.
		int timeoutConnection = 15000;
		HttpConnectionParams.setConnectionTimeout(httpParameters,
				timeoutConnection);
		int timeoutSocket = 15000;
		HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
		DefaultHttpClient httpClient = new DefaultHttpClient(httpParameters);
        // This line runs before the try, so params must already hold at least two values here.
        Log.d("Coradi", "p: " + params[1]);
		// The URL is built from the slug of the league at MainActivity.ligaSelected plus the page.
		// For example, page "2" gives a URL ending in "?page=2&orderBy=mes".
		final String url_mes = Util.url("https://api.cartolafc.globo.com/auth/liga/")
				+ MainActivity.ligas.get(MainActivity.ligaSelected).slug
				+ "?page=" + params[1] + "&orderBy=mes";
		aux = 0;
		// params[0] is parsed only once the filter combo box exists. Until then any value is
		// accepted and aux stays 0.
		if (LigaFilter.comboBoxFilter == null) {
			aux = 0;
		} else {
			aux = Integer.parseInt(params[0]);
		}
		String url = url_mes;
		HttpGet httpGet = new HttpGet(url);
		try {
			httpGet.setHeader("Content-type", "application/json");
			httpGet.setHeader("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Safari/537.36");
			// String concatenation turns a null cookie into the text "null", so the header is
			// always sent.
			httpGet.setHeader("X-GLB-Token", "" + MainActivity.cookie);
			HttpResponse resp = httpClient.execute(httpGet);
			// The body is read below even for non-200 codes, so error replies such as the
			// unauthorized message still reach the check that follows.
			if (resp != null) {
				if (resp.getStatusLine().getStatusCode() == 200) {
					status = true;
				}
			}

			InputStream inputStream = resp.getEntity().getContent();
			InputStreamReader inputStreamReader = new InputStreamReader(
					inputStream);

			BufferedReader bufferedReader = new BufferedReader(
					inputStreamReader);
			stringBuilder = new StringBuilder();

			String bufferedStrChunk = null;

			// readLine drops line breaks, so the body is joined into one line. The exact-match
			// comparisons below and in onPostExecute depend on that.
			while ((bufferedStrChunk = bufferedReader.readLine()) != null) {
				stringBuilder.append(bufferedStrChunk);

			}
			bufferedReader.close();

			Log.d("Coradi4", stringBuilder.toString());
			// The match must be exact. A reply with any extra field or different spacing is not
			// treated as a logout.
			if (stringBuilder.toString().equals(
					"{\"mensagem\":\"Usuário não autorizado\"}")) {
				// Session expired: log out and reset the stored team
				SharedPreferences sp = PreferenceManager
						.getDefaultSharedPreferences(MainActivity.ctx);
				SharedPreferences.Editor editor = sp.edit();
				// Putting a null string removes the key, so later reads of this key fall back to
				// their default values.
				editor.putString("COOKIE_GLBID", null);
				MainActivity.logged = false;
				MainActivity.cookie = null;
				CookieManager.getInstance().removeAllCookie();
				MainActivity.editandoTime = false;
				editor.putInt("MeuEsquema", 3);
				editor.putFloat("MeuPatrimonio", (float) 0);
				editor.putBoolean("EditandoTime", false);
				editor.putString("nomeCartoleiroLogado", null);
				editor.putString("perfilCartoleiroLogado", null);
				editor.putString("escudoCartoleiroLogado", null);
				// The squad slots P12 down to P1 are reset the same way: strings removed, price 0,
				// status 7 and id 0.
				editor.putString("P12_NAME", null);
				editor.putString("P12_POS", null);
				editor.putFloat("P12_PRECO", (float) 0);
				editor.putString("P12_TIME", null);
				editor.putInt("P12_STATUS", 7);
				editor.putInt("P12_ID", 0);
				editor.putString("P11_NAME", null);
				editor.putString("P11_POS", null);
				editor.putFloat("P11_PRECO", (float) 0);
				editor.putString("P11_TIME", null);
				editor.putInt("P11_STATUS", 7);
				editor.putInt("P11_ID", 0);
				editor.putString("P10_NAME", null);
				editor.putString("P10_POS", null);
				editor.putFloat("P10_PRECO", (float) 0);
				editor.putString("P10_TIME", null);
				editor.putInt("P10_STATUS", 7);
				editor.putInt("P10_ID", 0);
				editor.putString("P9_NAME", null);
				editor.putString("P9_POS", null);
				editor.putFloat("P9_PRECO", (float) 0);
				editor.putString("P9_TIME", null);
				editor.putInt("P9_STATUS", 7);
				editor.putInt("P9_ID", 0);
				editor.putString("P8_NAME", null);
				editor.putString("P8_POS", null);
				editor.putFloat("P8_PRECO", (float) 0);
				editor.putString("P8_TIME", null);
				editor.putInt("P8_STATUS", 7);
				editor.putInt("P8_ID", 0);
				editor.putString("P7_NAME", null);
				editor.putString("P7_POS", null);
				editor.putFloat("P7_PRECO", (float) 0);
				editor.putString("P7_TIME", null);
				editor.putInt("P7_STATUS", 7);
				editor.putInt("P7_ID", 0);
				editor.putString("P6_NAME", null);
				editor.putString("P6_POS", null);
				editor.putFloat("P6_PRECO", (float) 0);
				editor.putString("P6_TIME", null);
				editor.putInt("P6_STATUS", 7);
				editor.putInt("P6_ID", 0);
				editor.putString("P5_NAME", null);
				editor.putString("P5_POS", null);
				editor.putFloat("P5_PRECO", (float) 0);
				editor.putString("P5_TIME", null);
				editor.putInt("P5_STATUS", 7);
				editor.putInt("P5_ID", 0);
				editor.putString("P4_NAME", null);
				editor.putString("P4_POS", null);
				editor.putFloat("P4_PRECO", (float) 0);
				editor.putString("P4_TIME", null);
				editor.putInt("P4_STATUS", 7);
				editor.putInt("P4_ID", 0);
				editor.putString("P3_NAME", null);
				editor.putString("P3_POS", null);
				editor.putFloat("P3_PRECO", (float) 0);
				editor.putString("P3_TIME", null);
				editor.putInt("P3_STATUS", 7);
				editor.putInt("P3_ID", 0);
				editor.putString("P2_NAME", null);
				editor.putString("P2_POS", null);
				editor.putFloat("P2_PRECO", (float) 0);
				editor.putString("P2_TIME", null);
				editor.putInt("P2_STATUS", 7);
				editor.putInt("P2_ID", 0);
				editor.putString("P1_NAME", null);
				editor.putString("P1_POS", null);
				editor.putFloat("P1_PRECO", (float) 0);
				editor.putString("P1_TIME", null);
				editor.putInt("P1_STATUS", 7);
				editor.putInt("P1_ID", 0);
				// commit writes synchronously, so the cleared values are stored before the posted
				// Runnable reads sp.
				editor.commit();
				// The shown squad is rebuilt on the UI thread, which reads it.
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						// meuTime is emptied and then refilled from preferences. Because the keys
						// were just removed, every player gets its default placeholder values.
						MainActivity.meuTime.clear();
						MainActivity.meuPatrimonio = 0;
						if (MainActivity.meuTime.isEmpty()) {
							// The slots are added in a fixed order of positions: GOL, LAT, LAT,
							// ZAG, ZAG, three MEI, three ATA, then TEC, which makes twelve
							// entries. Slot 1, for example, becomes "Goleiro" of team "generico"
							// with status 7, price 0 and id 0.
							MainActivity.meuTime.add(new Jogador(
									sp.getString("P1_NAME", "Goleiro"), sp.getString(
											"P1_TIME", "generico"), sp.getInt(
											"P1_STATUS", 7), 0, sp.getString("P1_POS",
											"GOL"), sp.getFloat("P1_PRECO", 0),
									0, sp.getInt("P1_ID", 0)));
							MainActivity.meuTime.add(new Jogador(
									sp.getString("P2_NAME", "Lateral"), sp.getString(
											"P2_TIME", "generico"), sp.getInt(
											"P2_STATUS", 7), 0, sp.getString("P2_POS",
											"LAT"), sp.getFloat("P2_PRECO", 0),
									0, sp.getInt("P2_ID", 0)));
							MainActivity.meuTime.add(new Jogador(
									sp.getString("P3_NAME", "Lateral"), sp.getString(
											"P3_TIME", "generico"), sp.getInt(
											"P3_STATUS", 7), 0, sp.getString("P3_POS",
											"LAT"), sp.getFloat("P3_PRECO", 0),
									0, sp.getInt("P3_ID", 0)));
							MainActivity.meuTime.add(new Jogador(
									sp.getString("P4_NAME", "Zagueiro"), sp.getString(
											"P4_TIME", "generico"), sp.getInt(
											"P4_STATUS", 7), 0, sp.getString("P4_POS",
											"ZAG"), sp.getFloat("P4_PRECO", 0),
									0, sp.getInt("P4_ID", 0)));
							MainActivity.meuTime.add(new Jogador(
									sp.getString("P5_NAME", "Zagueiro"), sp.getString(
											"P5_TIME", "generico"), sp.getInt(
											"P5_STATUS", 7), 0, sp.getString("P5_POS",
											"ZAG"), sp.getFloat("P5_PRECO", 0),
									0, sp.getInt("P5_ID", 0)));
							MainActivity.meuTime.add(new Jogador(
									sp.getString("P6_NAME", "Meia"), sp.getString(
											"P6_TIME", "generico"), sp.getInt(
											"P6_STATUS", 7), 0, sp.getString("P6_POS",
											"MEI"), sp.getFloat("P6_PRECO", 0),
									0, sp.getInt("P6_ID", 0)));
							MainActivity.meuTime.add(new Jogador(
									sp.getString("P7_NAME", "Meia"), sp.getString(
											"P7_TIME", "generico"), sp.getInt(
											"P7_STATUS", 7), 0, sp.getString("P7_POS",
											"MEI"), sp.getFloat("P7_PRECO", 0),
									0, sp.getInt("P7_ID", 0)));
							MainActivity.meuTime.add(new Jogador(
									sp.getString("P8_NAME", "Meia"), sp.getString(
											"P8_TIME", "generico"), sp.getInt(
											"P8_STATUS", 7), 0, sp.getString("P8_POS",
											"MEI"), sp.getFloat("P8_PRECO", 0),
									0, sp.getInt("P8_ID", 0)));
							MainActivity.meuTime.add(new Jogador(
									sp.getString("P9_NAME", "Atacante"), sp.getString(
											"P9_TIME", "generico"), sp.getInt(
											"P9_STATUS", 7), 0, sp.getString("P9_POS",
											"ATA"), sp.getFloat("P9_PRECO", 0),
									0, sp.getInt("P9_ID", 0)));
							MainActivity.meuTime
									.add(new Jogador(sp.getString("P10_NAME",
											"Atacante"), sp
											.getString("P10_TIME", "generico"), sp
											.getInt("P10_STATUS", 7), 0, sp.getString(
											"P10_POS", "ATA"), sp.getFloat("P10_PRECO",
											0), 0, sp
											.getInt("P10_ID", 0)));
							MainActivity.meuTime
									.add(new Jogador(sp.getString("P11_NAME",
											"Atacante"), sp
											.getString("P11_TIME", "generico"), sp
											.getInt("P11_STATUS", 7), 0, sp.getString(
											"P11_POS", "ATA"), sp.getFloat("P11_PRECO",
											0), 0, sp
											.getInt("P11_ID", 0)));
							// The coach slot is added last, at list index 11.
							MainActivity.meuTime.add(new Jogador(sp.getString("P12_NAME",
									"Técnico"), sp.getString("P12_TIME", "generico"),
									sp.getInt("P12_STATUS", 7), 0,
									sp.getString("P12_POS", "TEC"), sp.getFloat(
											"P12_PRECO", 0), 0,
									sp.getInt("P12_ID", 0)));
						}
					}
				});

			}

		} catch (Exception e) {
			// An exception here sets status false. If it is thrown before the builder is
			// created, stringBuilder stays null, and onPostExecute then relies on its own catch.
			status = false;
			// The stack trace is only printed. The caller sees the failure solely through the
			// false result.
			e.printStackTrace();
		} finally {
			// The connection manager is shut down on every path, including after an exception,
			// which releases the connection.
			httpClient.getConnectionManager().shutdown();
		}

		// The result is true only for a 200 reply. It stays true even when that reply is the
		// unauthorized message.
		return status;
	}

	@Override
	public void onPostExecute(Boolean status) {
    	try {
            if (stringBuilder.toString().equals(
                    "{\"mensagem\":\"Usuário não autorizado\"}")) {
                Toast toast = Toast.makeText(MainActivity.ctx,
                        "Faça login para acessar as ligas.", Toast.LENGTH_LONG);
                toast.show();
            }
            if (status) {

                // The reply is parsed only when status is true, so a failed request leaves
                // ligaFilter unchanged.
                Gson gson = new Gson();
                LigaFilterGson ligafilter = gson.fromJson(
                        stringBuilder.toString(), LigaFilterGson.class);
                // The list is cleared first, so each loaded page replaces the teams shown before
                // rather than adding to them.
                MainActivity.ligaFilter.clear();
                for (int i = 0; i < ligafilter.times.size(); i++) {
                    // Each team is appended and then reached as the last element (size() - 1) to
                    // set its month values.
                    MainActivity.ligaFilter.add(new Elravex(
                            ligafilter.times.get(i).nome,
                            ligafilter.times.get(i).nome_elravex,
                            ligafilter.times.get(i).url_escudo_png,
                            ligafilter.times.get(i).slug,
                            ligafilter.times.get(i).foto_perfil,
                            ligafilter.times.get(i).time_id));
                    // Month points and ranking can be absent. Teams missing either one keep their
                    // default score and position. variacao.mes is parsed only when both are
                    // present; a team whose values fail to parse keeps what was set before.
                    if (ligafilter.times.get(i).pontos.mes != null
                            && ligafilter.times.get(i).ranking.mes != null) {
                        try {
                            MainActivity.ligaFilter.get(MainActivity.ligaFilter
                                    .size() - 1).setPontos(
                                    Double.parseDouble(ligafilter.times.get(i).pontos.mes));
                            MainActivity.ligaFilter.get(MainActivity.ligaFilter
                                    .size() - 1).setPosition(
                                    Integer.parseInt(ligafilter.times.get(i).ranking.mes));
                            MainActivity.ligaFilter.get(MainActivity.ligaFilter
                                    .size() - 1).variacao = Integer
                                    .parseInt(ligafilter.times.get(i).variacao.mes);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    // This is always true here, because the loop runs only inside the status
                    // check.
                    MainActivity.ligaFilter.get(MainActivity.ligaFilter.size() - 1).atualizado = status;
                }
                // On the first successful load, a new LigaFilter replaces content_frame and is
                // pushed onto the back stack. commitAllowingStateLoss lets the commit go through
                // even after the activity state has been saved. The flag then makes later loads
                // only refresh the adapter, and invalidateOptionsMenu rebuilds the action bar menu
                // for the new fragment.
                if (MainActivity.ligaFilterOpenedToShowMenuOptionsCorrect == false) {
                    Fragment fragment = new LigaFilter();
                    FragmentTransaction fragmentTransaction = MainActivity.frgManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment);
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commitAllowingStateLoss();
                    MainActivity.ligaFilterOpenedToShowMenuOptionsCorrect = true;
                    MainActivity.actionBar.invalidateOptionsMenu();
                } else {
                    MainActivity.ligaFilterAdapter.notifyDataSetChanged();
                }
                // The selected slug is reset to an empty string after every successful load.
                MainActivity.slugSelected = "";
                if (MainActivity.ligaFilterAdapter != null
                        && MainActivity.ligaFilterAdapter.areAllItemsEnabled()) {
                    MainActivity.ligaFilterAdapter.notifyDataSetChanged();
                }
                // Clear the displayed scores until the partial scores are reloaded
                for (int i = 0; i < MainActivity.ligaFilter.size(); i++) {
                    if (MainActivity.ligaFilter.get(i).pontosElravex != null) {
                        MainActivity.ligaFilter.get(i).pontosElravex.setText("___.__");
                    }
                }
                // The follow-up loader runs only when at least one team was loaded. It starts with
                // the shared MainActivity.index reset to 0.
                if (MainActivity.ligaFilter != null
                        && MainActivity.ligaFilter.size() != 0) {
                    MainActivity.index = 0;
                    LoaderPontuadosElravexLigaMesAtual loaderPontuadosElravexLiga = new LoaderPontuadosElravexLigaMesAtual();
                    // The follow-up loader takes no arguments, so an empty array is passed.
                    loaderPontuadosElravexLiga.execute(new String[0]);
                }
            }
        } catch (Exception e) {
            // A null stringBuilder, a JSON parse failure or a missing adapter all end here. The
            // adapter is refreshed so the list shows whatever ligaFilter now holds.
            e.printStackTrace();
            if (MainActivity.ligaFilterAdapter != null)
                MainActivity.ligaFilterAdapter.notifyDataSetChanged();
        }
        // This is outside the try, so the loading dialog is dismissed after every result, success
        // or failure.
        if (MainActivity.dialog != null) {
            MainActivity.dialog.dismiss();
        }
	}

}
