/*
 * Loads one page of a league's standings, ordered by the championship ranking, from a remote JSON
 * API on a background thread, sending the stored session token as a header. If the body is exactly
 * the "unauthorized" message, it logs the user out: it clears the session fields in MainActivity
 * and all cookies, resets the twelve saved squad slots in SharedPreferences, and rebuilds
 * MainActivity.meuTime from defaults on the UI thread. Otherwise onPostExecute parses the body
 * with Gson into MainActivity.ligaFilter. It then opens the LigaFilter fragment, or refreshes its
 * adapter if the fragment is already open, and chains LoaderPontuadosElravexLigaCampAtual to fill
 * in points. The steps are linked through static MainActivity state, and the progress dialog is
 * dismissed at the end.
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
 * params[0] is a filter index as text and params[1] is the page number. The Boolean result is true
 * only when the server answered with status 200 and no exception was thrown.
 */
public class LoaderTimeLigaCampAtual extends AsyncTask<String, Void, Boolean> {

	private String page="1";
	/**
	 * Set from params[0] only when LigaFilter.comboBoxFilter is non-null; otherwise it stays 0.
	 */
	private int aux;
    /**
     * Holds the raw response body. It is written in doInBackground and read in onPostExecute, and
     * AsyncTask makes those background writes visible on the UI thread.
     */
    StringBuilder stringBuilder;

	@Override
	protected Boolean doInBackground(String... params) {
		// Both the connect and read timeouts below are 15000 ms (15 s). A stalled server makes
		// execute throw, which lands in the catch with result false.
		HttpParams httpParameters = new BasicHttpParams();
		int timeoutConnection = 15000;
		HttpConnectionParams.setConnectionTimeout(
				httpParameters, timeoutConnection);
		int timeoutSocket = 15000;
		HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
		DefaultHttpClient httpClient = new DefaultHttpClient(httpParameters);
		Log.d("LigaLoader", "p: " + params[1]);
		// The league slug comes from MainActivity.ligas at index MainActivity.ligaSelected. For
		// example, slug "abc" with params[1] "2" ends in "abc?page=2&orderBy=campeonato".
		String url_campeonato = Util.url("https://api.cartolafc.globo.com/auth/liga/")+ MainActivity.ligas.get(MainActivity.ligaSelected).slug+"?page=" + params[1] + "&orderBy=campeonato";
		aux = 0;
		if (LigaFilter.comboBoxFilter == null) {
			aux = 0;
		} else {
			// This parse runs outside the try, so a non-numeric params[0] throws
			// NumberFormatException instead of returning false.
			aux = Integer.parseInt(params[0]);
		}
        String url = url_campeonato;
		
		HttpGet request = new HttpGet(url);
		// Starts false, and only a 200 status line sets it true.
		boolean result = false;
		try {
			request.setHeader("Content-type",
					"application/json");
			request.setHeader("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Safari/537.36");
			// Concatenating with "" turns a null MainActivity.cookie into the text "null" rather
			// than throwing.
			request.setHeader("X-GLB-Token",MainActivity.cookie+"");

			HttpResponse resp = httpClient.execute(request);
			// A non-200 response still has its body read below, so the unauthorized check runs
			// whatever the status.
			if (resp != null) {
				if (resp.getStatusLine().getStatusCode() == 200)
					result = true;
			}
			// InputStreamReader without a charset uses the platform default, which is UTF-8 on
			// Android. The accented text in the comparison below relies on that.
			InputStream inputStream = resp.getEntity().getContent();
        	InputStreamReader inputStreamReader = new InputStreamReader(inputStream);    
            String bufferedStrChunk = null;
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            // Lines are appended without separators, so a multi-line body becomes one string
            // before the exact comparison and the Gson parse.
            stringBuilder = new StringBuilder();
            while((bufferedStrChunk = bufferedReader.readLine()) != null){
            stringBuilder.append(bufferedStrChunk);
            } 
            Log.d("LigaLoader4", stringBuilder.toString());
            // sessão expirada: desloga e limpa o time salvo
            if (stringBuilder.toString().equals("{\"mensagem\":\"Usuário não autorizado\"}")){
            	SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
            	SharedPreferences.Editor editor = sp.edit();
    			// Putting null through SharedPreferences.Editor removes the key, so later reads
    			// fall back to their default arguments.
    			editor.putString("COOKIE_GLBID", null);
    			MainActivity.logged = false;
    			MainActivity.cookie = null;
    			CookieManager.getInstance().removeAllCookie();
    			//limpando todos os cookies...
    			MainActivity.editandoTime = false;
    			//apagando dados do meu time
    			editor.putInt("MeuEsquema", 3);
    			editor.putFloat("MeuPatrimonio", 0);
    			editor.putBoolean("EditandoTime", false);
    			editor.putString("nomeCartoleiroLogado", null);
    			editor.putString("perfilCartoleiroLogado", null);
    			editor.putString("escudoCartoleiroLogado", null);
    			editor.putString("P12_NAME", null);
    			editor.putString("P12_POS", null);
    			editor.putFloat("P12_PRECO", 0);
    			editor.putString("P12_TIME", null);
                // Every slot gets status 7 and id 0, the same defaults the rebuild below passes to
                // getInt. Reads therefore give the same numbers whether or not the key exists.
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
    			// commit writes synchronously before the Runnable is posted, so the UI thread
    			// reads the already-cleared values.
    			editor.commit();
    			// The shown squad is rebuilt on the UI thread, which reads it.
    			new Handler(Looper.getMainLooper()).post(new Runnable() {
    				@Override
    				public void run() {
		    			// Clearing first makes the isEmpty check always pass, so exactly twelve
		    			// placeholder players are added in slot order P1 to P12.
		    			MainActivity.meuTime.clear();
		    			MainActivity.meuPatrimonio = 0;
		    			if (MainActivity.meuTime.isEmpty()){
		    			// With the name keys removed, each slot falls back to its role defaults.
		    			// Slot 1, for example, becomes name "Goleiro", team "generico", status 7,
		    			// position "GOL", price 0 and id 0.
		    			MainActivity.meuTime.add(new Jogador(
		    					sp.getString("P1_NAME", "Goleiro"),
		    					sp.getString("P1_TIME", "generico"),
		                        sp.getInt("P1_STATUS", 7),
		    					0.0, sp.getString("P1_POS", "GOL"),
		    					sp.getFloat("P1_PRECO", 0),
		    					0.0,
		                        sp.getInt("P1_ID", 0)));
		    			MainActivity.meuTime.add(new Jogador(
		    					sp.getString("P2_NAME", "Lateral"),
		    					sp.getString("P2_TIME", "generico"),
		                        sp.getInt("P2_STATUS", 7),
		    					0.0, sp.getString("P2_POS", "LAT"),
		    					sp.getFloat("P2_PRECO", 0),
		    					0.0,
		                        sp.getInt("P2_ID", 0)));
		    			MainActivity.meuTime.add(new Jogador(
		    					sp.getString("P3_NAME", "Lateral"),
		    					sp.getString("P3_TIME", "generico"),
		                        sp.getInt("P3_STATUS", 7),
		    					0.0, sp.getString("P3_POS", "LAT"),
		    					sp.getFloat("P3_PRECO", 0),
		    					0.0,
		                        sp.getInt("P3_ID", 0)));
		                MainActivity.meuTime.add(new Jogador(
		                        sp.getString("P4_NAME", "Zagueiro"),
		                        sp.getString("P4_TIME", "generico"),
		                        sp.getInt("P4_STATUS", 7),
		                        0.0, sp.getString("P4_POS", "ZAG"),
		                        sp.getFloat("P4_PRECO", 0),
		                        0.0,
		                        sp.getInt("P4_ID", 0)));
		                MainActivity.meuTime.add(new Jogador(
		                        sp.getString("P5_NAME", "Zagueiro"),
		                        sp.getString("P5_TIME", "generico"),
		                        sp.getInt("P5_STATUS", 7),
		                        0.0, sp.getString("P5_POS", "ZAG"),
		                        sp.getFloat("P5_PRECO", 0),
		                        0.0,
		                        sp.getInt("P5_ID", 0)));
		                MainActivity.meuTime.add(new Jogador(
		                        sp.getString("P6_NAME", "Meia"),
		                        sp.getString("P6_TIME", "generico"),
		                        sp.getInt("P6_STATUS", 7),
		                        0.0, sp.getString("P6_POS", "MEI"),
		                        sp.getFloat("P6_PRECO", 0),
		                        0.0,
		                        sp.getInt("P6_ID", 0)));
		                MainActivity.meuTime.add(new Jogador(
		                        sp.getString("P7_NAME", "Meia"),
		                        sp.getString("P7_TIME", "generico"),
		                        sp.getInt("P7_STATUS", 7),
		                        0.0, sp.getString("P7_POS", "MEI"),
		                        sp.getFloat("P7_PRECO", 0),
		                        0.0,
		                        sp.getInt("P7_ID", 0)));
		                MainActivity.meuTime.add(new Jogador(
		                        sp.getString("P8_NAME", "Meia"),
		                        sp.getString("P8_TIME", "generico"),
		                        sp.getInt("P8_STATUS", 7),
		                        0.0, sp.getString("P8_POS", "MEI"),
		                        sp.getFloat("P8_PRECO", 0),
		                        0.0,
		                        sp.getInt("P8_ID", 0)));
		                MainActivity.meuTime.add(new Jogador(
		                        sp.getString("P9_NAME", "Atacante"),
		                        sp.getString("P9_TIME", "generico"),
		                        sp.getInt("P9_STATUS", 7),
		                        0.0, sp.getString("P9_POS", "ATA"),
		                        sp.getFloat("P9_PRECO", 0),
		                        0.0,
		                        sp.getInt("P9_ID", 0)));
		                MainActivity.meuTime.add(new Jogador(
		                        sp.getString("P10_NAME", "Atacante"),
		                        sp.getString("P10_TIME", "generico"),
		                        sp.getInt("P10_STATUS", 7),
		                        0.0, sp.getString("P10_POS", "ATA"),
		                        sp.getFloat("P10_PRECO", 0),
		                        0.0,
		                        sp.getInt("P10_ID", 0)));
		                MainActivity.meuTime.add(new Jogador(
		                        sp.getString("P11_NAME", "Atacante"),
		                        sp.getString("P11_TIME", "generico"),
		                        sp.getInt("P11_STATUS", 7),
		                        0.0, sp.getString("P11_POS", "ATA"),
		                        sp.getFloat("P11_PRECO", 0),
		                        0.0,
		                        sp.getInt("P11_ID", 0)));
		                // The last slot holds the coach, with position "TEC".
		                MainActivity.meuTime.add(new Jogador(
		                        sp.getString("P12_NAME", "Técnico"),
		                        sp.getString("P12_TIME", "generico"),
		                        sp.getInt("P12_STATUS", 7),
		                        0.0, sp.getString("P12_POS", "TEC"),
		                        sp.getFloat("P12_PRECO", 0),
		                        0.0,
		                        sp.getInt("P12_ID", 0)));
		    			}
    				}
    			});
            }

		} catch (Exception e) {
			// Network errors, timeouts and any other exception all give false. stringBuilder may
			// then be null or hold a partly read body.
			result = false;
			e.printStackTrace();
		} finally {
			// Runs on every path and releases the client's connections.
			httpClient.getConnectionManager().shutdown();
		}

		return result;
	}

	@Override
	public void onPostExecute(Boolean result) {
		try {
            // The toast appears whenever the body is the unauthorized message, even when the 200
            // check set result to true.
            if (stringBuilder.toString().equals("{\"mensagem\":\"Usuário não autorizado\"}")){
                Toast toast = Toast.makeText(MainActivity.ctx, "Faça login para acessar as ligas.", Toast.LENGTH_LONG);
                toast.show();
            }
		if (result){
            Gson gson = new Gson();
            // The parsed object's times list holds one element per team on this page.
            LigaFilterGson ligafilter = gson.fromJson(stringBuilder.toString(), LigaFilterGson.class);
            MainActivity.ligaFilter.clear();
            // Each team appends one Elravex entry built from its name, alternate name, crest URL,
            // slug, profile photo and team id. ligaFilter.size()-1 therefore always points at the
            // entry just added.
            for (int i=0;i<ligafilter.times.size();i++){
                MainActivity.ligaFilter.add(new Elravex(ligafilter.times.get(i).nome,ligafilter.times.get(i).nome_elravex, ligafilter.times.get(i).url_escudo_png, ligafilter.times.get(i).slug,ligafilter.times.get(i).foto_perfil, ligafilter.times.get(i).time_id));
                // When the guard fails, the entry keeps Elravex's own points, position and
                // variacao.
                if (ligafilter.times.get(i).pontos.rodada != null && ligafilter.times.get(i).ranking.rodada != null
                        && ligafilter.times.get(i).pontos.campeonato != null && ligafilter.times.get(i).ranking.campeonato != null
                        && ligafilter.times.get(i).variacao.campeonato != null){
                // Points, position and variacao arrive as strings. A non-numeric value throws into
                // the catch below, leaving the list filled only up to that team.
                MainActivity.ligaFilter.get(MainActivity.ligaFilter.size()-1).setPontos(Double.parseDouble(ligafilter.times.get(i).pontos.campeonato));
                MainActivity.ligaFilter.get(MainActivity.ligaFilter.size()-1).setPosition(Integer.parseInt(ligafilter.times.get(i).ranking.campeonato));
                MainActivity.ligaFilter.get(MainActivity.ligaFilter.size()-1).variacao = Integer.parseInt(ligafilter.times.get(i).variacao.campeonato);
                }
                // result is always true inside this branch, so every entry built here is marked as
                // updated.
                MainActivity.ligaFilter.get(MainActivity.ligaFilter.size()-1).atualizado = result;
            }


			// The first successful load replaces content_frame with a new LigaFilter, adds it to
			// the back stack, sets the flag and rebuilds the options menu. Later loads only notify
			// the existing adapter. commitAllowingStateLoss lets the transaction go through even
			// after the activity has saved its state.
			if (MainActivity.ligaFilterOpenedToShowMenuOptionsCorrect == false) {
				Fragment fragment = new LigaFilter();
				FragmentTransaction frt = MainActivity.frgManager
						.beginTransaction();
				frt.replace(R.id.content_frame, fragment);
				frt.addToBackStack(null);
				frt.commitAllowingStateLoss();

                MainActivity.ligaFilterOpenedToShowMenuOptionsCorrect = true;
				MainActivity.actionBar.invalidateOptionsMenu();
			} else {
				MainActivity.ligaFilterAdapter.notifyDataSetChanged();
			}
            // Resets the selected slug after every successful load.
            MainActivity.slugSelected = "";
            // A second notify runs only when the adapter exists and reports all items as enabled.
            if (MainActivity.ligaFilterAdapter != null)
                if (MainActivity.ligaFilterAdapter.areAllItemsEnabled())
                    MainActivity.ligaFilterAdapter.notifyDataSetChanged();

            // Each entry already bound to a pontosElravex view shows the placeholder "___.__"
            // until the points loader replaces it.
            for (int i=0; i<MainActivity.ligaFilter.size(); i++){
                if (MainActivity.ligaFilter.get(i).pontosElravex!=null)
                    MainActivity.ligaFilter.get(i).pontosElravex.setText("___.__");
            }

			// Only a non-empty list starts the points loader, and MainActivity.index is reset to 0
			// first so that loader begins at the first entry.
			if ((MainActivity.ligaFilter == null) || MainActivity.ligaFilter.size()==0){
			}
            else {
                MainActivity.index = 0;
				LoaderPontuadosElravexLigaCampAtual loaderPontuadosElravexLiga = new LoaderPontuadosElravexLigaCampAtual();
				loaderPontuadosElravexLiga.execute();
			}
        }
		} catch (Exception e) {
			e.printStackTrace();
			// After a failure partway through, the adapter is still notified so the view matches
			// whatever entries were added.
			if (MainActivity.ligaFilterAdapter != null)
				MainActivity.ligaFilterAdapter.notifyDataSetChanged();
		}
		// This sits outside the try, so the dialog is closed on success, on failure and on
		// unauthorized responses alike.
		if (MainActivity.dialog != null) {
			MainActivity.dialog.dismiss();
		}

	}



}
