/*
 * Fetches the user's league list over HTTP on a background thread, then merges it into the shared
 * static league list on the UI thread. The response body passes from doInBackground to
 * onPostExecute through the stringBuilder field, alongside the success flag. If the body matches
 * the rejection message exactly, a full logout runs: preferences, WebView cookies and the twelve
 * stored squad slots are reset, and the in-memory squad is rebuilt through a Handler post. On
 * success, onPostExecute refreshes points and team counts of known leagues, appends and persists
 * new ones, toggles the empty placeholder, and in every case dismisses the shared dialog.
 */
package com.elravex.premiere.pro.Loader_2016;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.Toast;

import com.elravex.premiere.pro.FragmentLiga;
import com.elravex.premiere.pro.Jogador;
import com.elravex.premiere.pro.Liga;
import com.elravex.premiere.pro.MainActivity;
import com.elravex.premiere.pro.Util;
import com.elravex.premiere.pro.db.DbAdapter;
import com.elravex.premiere.pro.gson_2016.buscarTime.minhasLigas;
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
 * Fetches the logged-in user's leagues from the Elravex API. doInBackground returns true only on
 * HTTP 200. If the session is rejected, it also clears the stored login and team. onPostExecute
 * runs on the UI thread and merges the reply into MainActivity.ligas.
 */
public class LoaderMinhasLigas extends AsyncTask<String, Void, Boolean> {

	private DbAdapter db;
	/**
	 * Holds the response body for onPostExecute; stays null if execute or getContent throws before
	 * it is created.
	 */
	StringBuilder stringBuilder;
	String activity = "";

	@Override
	protected Boolean doInBackground(String... params) {
		boolean result = false;


		// Connect timeout of 3000 ms and read timeout of 5000 ms; either one expiring throws, and
		// the catch turns that into a false result.
		HttpParams httpParameters = new BasicHttpParams();
		int timeoutConnection = 3000;
		HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
		int timeoutSocket = 5000;
		HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);

		DefaultHttpClient httpClient = new DefaultHttpClient(httpParameters);
		HttpGet request = new HttpGet(Util.url("https://api.cartolafc.globo.com/auth/ligas"));


		try {
			request.setHeader("Content-type", "application/json");
			request.setHeader("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Safari/537.36");
            // String concatenation turns a null cookie into the text "null", so this header is
            // always sent.
            request.setHeader("X-GLB-Token", "" + MainActivity.cookie);



			HttpResponse resp = httpClient.execute(request);
			// The flag is set before the body is read; if reading fails afterwards the catch
			// resets it to false, so true means a 200 status and a fully read body.
			if (resp != null && resp.getStatusLine().getStatusCode() == 200) {
				result = true;
			}

			InputStream inputStream = resp.getEntity().getContent();  
			InputStreamReader inputStreamReader = new InputStreamReader(inputStream);  
			BufferedReader bufferedReader = new BufferedReader(inputStreamReader);  
			stringBuilder = new StringBuilder(); 
			String bufferedStrChunk = null;  
			while((bufferedStrChunk = bufferedReader.readLine()) != null)  
			{  
				// readLine strips line breaks, so a multi-line body is joined into one line; the
				// exact-match test below compares against that joined text.
				stringBuilder.append(bufferedStrChunk);  
			}
			bufferedReader.close();
			Log.d("Dalbrin4", stringBuilder.toString());
            // Session rejected: clear the login data and reset the stored team
            if (stringBuilder.toString().equals("{\"mensagem\":\"Usu\u00e1rio n\u00e3o autorizado\"}")) {
                // The match is exact and case-sensitive, so any other body, even the same message
                // with different whitespace, skips this logout. The default preferences are edited
                // here because the Runnable below reads from the same sp instance.
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                SharedPreferences.Editor editor = sp.edit();
                // Writing null for a String key removes it from SharedPreferences, so later
                // getString calls fall back to their defaults.
                editor
                        .putString("COOKIE_GLBID", null );

                // Static login state is cleared here on the background thread, before
                // onPostExecute runs.
                MainActivity.logged = false;
                MainActivity.cookie = null;
                CookieManager cookieManager = CookieManager.getInstance();
                // Drops every cookie in the WebView cookie store, not only the session one.
                cookieManager.removeAllCookie();

                MainActivity.editandoTime = false;
                editor.putInt("MeuEsquema", 3);
                editor.putFloat("MeuPatrimonio", 0);
                editor.putBoolean("EditandoTime", false);
                editor.putString("nomeCartoleiroLogado", null);
                editor.putString("perfilCartoleiroLogado", null);
                editor.putString("escudoCartoleiroLogado", null);

                // Each slot Pn gets its name, position, price, team, status and id reset; numeric
                // keys are written explicitly because putInt and putFloat cannot take null, and
                // the values written (status 7, price 0, id 0) equal the defaults used when the
                // squad is rebuilt.
                editor.putString("P12_NAME", null);
                editor.putString("P12_POS", null);
                editor.putFloat("P12_PRECO", 0);
                editor.putString("P12_TIME", null);
                editor.putInt("P12_STATUS", 7);
                editor.putInt("P12_ID", 0);
                editor.putString("P11_NAME", null);
                editor.putString("P11_POS", null);
                editor.putFloat("P11_PRECO", 0);
                editor.putString("P11_TIME", null);
                editor.putInt("P11_STATUS", 7);
                editor.putInt("P11_ID", 0);
                editor.putString("P10_NAME", null);
                editor.putString("P10_POS", null);
                editor.putFloat("P10_PRECO", 0);
                editor.putString("P10_TIME", null);
                editor.putInt("P10_STATUS", 7);
                editor.putInt("P10_ID", 0);
                editor.putString("P9_NAME", null);
                editor.putString("P9_POS", null);
                editor.putFloat("P9_PRECO", 0);
                editor.putString("P9_TIME", null);
                editor.putInt("P9_STATUS", 7);
                editor.putInt("P9_ID", 0);
                editor.putString("P8_NAME", null);
                editor.putString("P8_POS", null);
                editor.putFloat("P8_PRECO", 0);
                editor.putString("P8_TIME", null);
                editor.putInt("P8_STATUS", 7);
                editor.putInt("P8_ID", 0);
                editor.putString("P7_NAME", null);
                editor.putString("P7_POS", null);
                editor.putFloat("P7_PRECO", 0);
                editor.putString("P7_TIME", null);
                editor.putInt("P7_STATUS", 7);
                editor.putInt("P7_ID", 0);
                editor.putString("P6_NAME", null);
                editor.putString("P6_POS", null);
                editor.putFloat("P6_PRECO", 0);
                editor.putString("P6_TIME", null);
                editor.putInt("P6_STATUS", 7);
                editor.putInt("P6_ID", 0);
                editor.putString("P5_NAME", null);
                editor.putString("P5_POS", null);
                editor.putFloat("P5_PRECO", 0);
                editor.putString("P5_TIME", null);
                editor.putInt("P5_STATUS", 7);
                editor.putInt("P5_ID", 0);
                editor.putString("P4_NAME", null);
                editor.putString("P4_POS", null);
                editor.putFloat("P4_PRECO", 0);
                editor.putString("P4_TIME", null);
                editor.putInt("P4_STATUS", 7);
                editor.putInt("P4_ID", 0);
                editor.putString("P3_NAME", null);
                editor.putString("P3_POS", null);
                editor.putFloat("P3_PRECO", 0);
                editor.putString("P3_TIME", null);
                editor.putInt("P3_STATUS", 7);
                editor.putInt("P3_ID", 0);
                editor.putString("P2_NAME", null);
                editor.putString("P2_POS", null);
                editor.putFloat("P2_PRECO", 0);
                editor.putString("P2_TIME", null);
                editor.putInt("P2_STATUS", 7);
                editor.putInt("P2_ID", 0);
                editor.putString("P1_NAME", null);
                editor.putString("P1_POS", null);
                editor.putFloat("P1_PRECO", 0);
                editor.putString("P1_TIME", null);
                editor.putInt("P1_STATUS", 7);
                editor.putInt("P1_ID", 0);
                // commit updates the in-memory values before writing to disk synchronously, so the
                // Runnable posted next reads the cleared values.
                editor.commit();

                // The in-memory team is rebuilt from the just-cleared preferences. Every slot
                // therefore gets its default placeholder, in this fixed order: 1 goalkeeper, 2
                // full-backs, 2 centre-backs, 3 midfielders, 3 forwards, 1 coach.
                // The shown squad is rebuilt on the UI thread, which reads it.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing first means the squad holds exactly twelve entries after the
                        // adds below, instead of appending to an existing one.
                        MainActivity.meuTime.clear();
                        // The in-memory patrimony is zeroed to match the MeuPatrimonio value
                        // written above.
                        MainActivity.meuPatrimonio = 0;
                        if (MainActivity.meuTime.isEmpty()) {
                            // Example: after the clear, slot 1 reads name "Goleiro", team
                            // "generico", status 7, position "GOL", price 0 and id 0.
                            MainActivity.meuTime.add(new Jogador (sp.getString("P1_NAME", "Goleiro"), sp.getString("P1_TIME", "generico"), sp.getInt("P1_STATUS", 7), 0, sp.getString("P1_POS", "GOL"), sp.getFloat("P1_PRECO", 0), 0, sp.getInt("P1_ID", 0)));
                            MainActivity.meuTime.add(new Jogador (sp.getString("P2_NAME", "Lateral"), sp.getString("P2_TIME", "generico"), sp.getInt("P2_STATUS", 7), 0, sp.getString("P2_POS", "LAT"), sp.getFloat("P2_PRECO", 0), 0, sp.getInt("P2_ID", 0)));
                            MainActivity.meuTime.add(new Jogador (sp.getString("P3_NAME", "Lateral"), sp.getString("P3_TIME", "generico"), sp.getInt("P3_STATUS", 7), 0, sp.getString("P3_POS", "LAT"), sp.getFloat("P3_PRECO", 0), 0, sp.getInt("P3_ID", 0)));
                            MainActivity.meuTime.add(new Jogador (sp.getString("P4_NAME", "Zagueiro"), sp.getString("P4_TIME", "generico"), sp.getInt("P4_STATUS", 7), 0, sp.getString("P4_POS", "ZAG"), sp.getFloat("P4_PRECO", 0), 0, sp.getInt("P4_ID", 0)));
                            MainActivity.meuTime.add(new Jogador (sp.getString("P5_NAME", "Zagueiro"), sp.getString("P5_TIME", "generico"), sp.getInt("P5_STATUS", 7), 0, sp.getString("P5_POS", "ZAG"), sp.getFloat("P5_PRECO", 0), 0, sp.getInt("P5_ID", 0)));
                            MainActivity.meuTime.add(new Jogador (sp.getString("P6_NAME", "Meia"), sp.getString("P6_TIME", "generico"), sp.getInt("P6_STATUS", 7), 0, sp.getString("P6_POS", "MEI"), sp.getFloat("P6_PRECO", 0), 0, sp.getInt("P6_ID", 0)));
                            MainActivity.meuTime.add(new Jogador (sp.getString("P7_NAME", "Meia"), sp.getString("P7_TIME", "generico"), sp.getInt("P7_STATUS", 7), 0, sp.getString("P7_POS", "MEI"), sp.getFloat("P7_PRECO", 0), 0, sp.getInt("P7_ID", 0)));
                            MainActivity.meuTime.add(new Jogador (sp.getString("P8_NAME", "Meia"), sp.getString("P8_TIME", "generico"), sp.getInt("P8_STATUS", 7), 0, sp.getString("P8_POS", "MEI"), sp.getFloat("P8_PRECO", 0), 0, sp.getInt("P8_ID", 0)));
                            MainActivity.meuTime.add(new Jogador (sp.getString("P9_NAME", "Atacante"), sp.getString("P9_TIME", "generico"), sp.getInt("P9_STATUS", 7), 0, sp.getString("P9_POS", "ATA"), sp.getFloat("P9_PRECO", 0), 0, sp.getInt("P9_ID", 0)));
                            MainActivity.meuTime.add(new Jogador (sp.getString("P10_NAME", "Atacante"), sp.getString("P10_TIME", "generico"), sp.getInt("P10_STATUS", 7), 0, sp.getString("P10_POS", "ATA"), sp.getFloat("P10_PRECO", 0), 0, sp.getInt("P10_ID", 0)));
                            MainActivity.meuTime.add(new Jogador (sp.getString("P11_NAME", "Atacante"), sp.getString("P11_TIME", "generico"), sp.getInt("P11_STATUS", 7), 0, sp.getString("P11_POS", "ATA"), sp.getFloat("P11_PRECO", 0), 0, sp.getInt("P11_ID", 0)));
                            MainActivity.meuTime.add(new Jogador (sp.getString("P12_NAME", "T\u00e9cnico"), sp.getString("P12_TIME", "generico"), sp.getInt("P12_STATUS", 7), 0, sp.getString("P12_POS", "TEC"), sp.getFloat("P12_PRECO", 0), 0, sp.getInt("P12_ID", 0)));
                        }
                    }
                });
            }
			
		} catch (Exception e) {
			// Covers timeouts, I/O errors and failures while reading; a false result sends
			// onPostExecute to the branch that unmarks every league.
			result = false;
			e.printStackTrace();
		} finally {
			// Runs on both success and failure, so the client's connections are released each
			// time.
			httpClient.getConnectionManager().shutdown();
		}
		return result;
	}
	
	
	@Override
	public void onPostExecute(Boolean flag) {
		try {
            // The builder is null when the request failed before the body was read.
            if (stringBuilder != null && stringBuilder.toString().equals("{\"mensagem\":\"Usu\u00e1rio n\u00e3o autorizado\"}")) {
                // The toast does not depend on flag, so it appears whatever status code came with
                // the rejection body.
                Toast toast = Toast.makeText(MainActivity.ctx, "Fa\u00e7a login para acessar as ligas.", Toast.LENGTH_LONG);
                toast.show();
            }
			// True means the body was fully read, so stringBuilder is non-null here.
			if (flag) {
			Gson gson = new Gson();
			// A parse error throws into the catch at the end; nothing in the list or adapter
			// changes before this point.
			minhasLigas minhasLigasData = gson.fromJson(stringBuilder.toString(), minhasLigas.class);
				if (minhasLigasData.ligas != null){
					for (int i = 0; i < minhasLigasData.ligas.size(); i++) {
						for (int j = 0; j < MainActivity.ligas.size(); j++) {
							// Slugs match ignoring case and surrounding spaces, so " minha-liga"
							// and "MINHA-LIGA" are the same league; because of the break, only the
							// first local match is updated.
							if (MainActivity.ligas.get(j).slug.toUpperCase().trim().equals(minhasLigasData.ligas.get(i).slug.trim().toUpperCase())) {
                                if ((minhasLigasData.ligas.get(i).mes_ranking_num) != null) {
                                    // mes_ranking_num arrives as text and is parsed, e.g. "1520.5"
                                    // becomes 1520.5; a missing value keeps the previous points,
                                    // and non-numeric text throws into the outer catch.
                                    MainActivity.ligas.get(j).setPontos(Double.parseDouble(minhasLigasData.ligas.get(i).mes_ranking_num));
                                }
                                // Builds the member label: "1" gives "1 time" and "12" gives "12
                                // times"; a null total throws into the outer catch.
                                if (minhasLigasData.ligas.get(i).total_times_liga.equals("1")) {
                                    MainActivity.ligas.get(j).setCartoleiro(minhasLigasData.ligas.get(i).total_times_liga + " time");
                                } else {
                                    MainActivity.ligas.get(j).setCartoleiro(minhasLigasData.ligas.get(i).total_times_liga + " times");
                                }
                                // Marks this league as refreshed by this run; the failure branch
                                // below clears the mark on every league.
                                MainActivity.ligas.get(j).atualizado = true;
                                break;
                            }
                        }
                        // Default and club leagues are never added to the local list
                        if (minhasLigasData.ligas.get(i).slug.equals("liga-do-ge") || minhasLigasData.ligas.get(i).slug.equals("liga-globoplay") ||
                                minhasLigasData.ligas.get(i).slug.equals("patrimonio") || minhasLigasData.ligas.get(i).slug.equals("america-mg") ||
                                minhasLigasData.ligas.get(i).slug.equals("atletico-mg") || minhasLigasData.ligas.get(i).slug.equals("atletico-pr") ||
                                minhasLigasData.ligas.get(i).slug.equals("botafogo") || minhasLigasData.ligas.get(i).slug.equals("chapecoense") ||
                                minhasLigasData.ligas.get(i).slug.equals("corinthians") || minhasLigasData.ligas.get(i).slug.equals("coritiba") ||
                                minhasLigasData.ligas.get(i).slug.equals("cruzeiro") || minhasLigasData.ligas.get(i).slug.equals("figueirense") ||
                                minhasLigasData.ligas.get(i).slug.equals("flamengo") || minhasLigasData.ligas.get(i).slug.equals("fluminense") ||
                                minhasLigasData.ligas.get(i).slug.equals("gremio") || minhasLigasData.ligas.get(i).slug.equals("internacional") ||
                                minhasLigasData.ligas.get(i).slug.equals("palmeiras") || minhasLigasData.ligas.get(i).slug.equals("ponte-preta") ||
                                minhasLigasData.ligas.get(i).slug.equals("santa-cruz") || minhasLigasData.ligas.get(i).slug.equals("santos") ||
                                minhasLigasData.ligas.get(i).slug.equals("sao-paulo") || minhasLigasData.ligas.get(i).slug.equals("sport") ||
                                minhasLigasData.ligas.get(i).slug.equals("vitoria")) {
                            // The update loop above runs first, so a listed league that is already
                            // in the local list still has its points and count refreshed; it is
                            // just never added.
                            continue;
                        }
                        // A second scan with the same slug rule keeps the list free of duplicates,
                        // because the update loop breaks without recording whether it found a
                        // match.
                        Boolean jaExisteLiga = false;
                        for (int j = 0; j < MainActivity.ligas.size(); j++) {
                            if (MainActivity.ligas.get(j).slug.toUpperCase().trim().equals(minhasLigasData.ligas.get(i).slug.trim().toUpperCase())) {
                                jaExisteLiga = true;
                                break;
                            }
                        }
						if (!jaExisteLiga) {
							DbAdapter db = new DbAdapter(MainActivity.ctx);
							// A missing pennant URL becomes an empty string before both the
							// in-memory and database writes, so both stores hold the same value.
							if (minhasLigasData.ligas.get(i).url_flamula_png == null){
								minhasLigasData.ligas.get(i).url_flamula_png = "";
							}
							// The league is appended to the shared list and saved through
							// DbAdapter with the same name, URL and slug.
							MainActivity.ligas.add(new Liga(MainActivity.idLiga, MainActivity.idPositionLiga, minhasLigasData.ligas.get(i).nome, minhasLigasData.ligas.get(i).url_flamula_png, minhasLigasData.ligas.get(i).slug));
							db.AdicionaLiga(MainActivity.idPositionLiga, minhasLigasData.ligas.get(i).nome, minhasLigasData.ligas.get(i).url_flamula_png, minhasLigasData.ligas.get(i).slug);
						}
					}
                    // With at least one league the list is shown and the placeholder hidden; an
                    // empty list does the reverse.
                    if (MainActivity.ligas != null && MainActivity.ligas.size() != 0) {
                        FragmentLiga.elravexNenhum.setVisibility(View.GONE);
                        FragmentLiga.listView.setVisibility(View.VISIBLE);
                    }
                    else {
                        FragmentLiga.elravexNenhum.setVisibility(View.VISIBLE);
                        FragmentLiga.listView.setVisibility(View.GONE);
                    }
					// Reached only when the reply had a ligas array; a null array leaves the
					// adapter and view visibility as they were.
					MainActivity.ligaAdapter.notifyDataSetChanged();
				}
			}
			else {
                // On any failure every league loses its refreshed mark, so no league keeps a mark
                // from an earlier run.
                for (int i = 0; i < MainActivity.ligas.size(); i++) {
                    MainActivity.ligas.get(i).atualizado = false;
                }
				MainActivity.ligaAdapter.notifyDataSetChanged();
			}
		} catch (Exception e) {
			// An exception stops the merge where it occurred; leagues handled before it keep their
			// changes.
			e.printStackTrace();
		}
		// Outside the try, so the shared dialog is dismissed whether the merge succeeded, failed
		// or threw.
		if (MainActivity.dialog != null) {
			MainActivity.dialog.dismiss();
		}
	}
}
