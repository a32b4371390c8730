/*
 * Fetches one league team's lineup by slug on a background thread and, on the UI thread, copies
 * its players, points and patrimonio into the MainActivity.ligaFilter entry at the given position.
 * doInBackground repeats the HTTP request until one returns status 200, and keeps the response
 * body in stringBuilder for onPostExecute to parse with Gson. A parsed reply with players passes
 * the same position to LoaderPontuadosLiga. Every other outcome clears the shared selection, greys
 * the row's text, dismisses MainActivity.dialog and refreshes the adapters. params[0] must be the
 * team slug and params[1] the decimal position in ligaFilter.
 */
package com.elravex.premiere.pro;

import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.elravex.premiere.pro.Loader_2016.LoaderPontuadosLiga;
import com.elravex.premiere.pro.gson_2016.buscarTime.Parciais;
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

public class LoaderPlantelLiga extends AsyncTask<String, Void, Boolean> {

	/**
	 * Position in MainActivity.ligaFilter parsed from params[1]. It is set in the background and
	 * read back in onPostExecute, so it holds the value from the last attempt.
	 */
	private int index;

	/**
	 * Body of the last response read, handed from the background attempt to onPostExecute; null if
	 * no attempt reached the read.
	 */
	StringBuilder stringBuilder;
	/**
	 * A field, not a local, so it is not reset when an attempt starts. A non-200 reply keeps the
	 * previous value, which is always false because a true value ends the retry loop.
	 */
	boolean result = false;
	/** Attempts made by this task. */
	private int attempts = 0;

	@Override
	protected Boolean doInBackground(String... params) {
		// Each attempt adds one to this task's own counter, so this makes at most five attempts
		// (0 through 4).
		while (attempts <= 4)
			if (loadPlantelLiga(params) == true)
				return true;
		return false;
	}

	/**
	 * Makes one request and returns true only for a 200 reply whose body was read without an
	 * exception. The body is read for any status, so a failed attempt can still leave an error
	 * body in stringBuilder.
	 */
	private Boolean loadPlantelLiga(String[] params) {
		DefaultHttpClient httpClient = null;
		try {
			attempts++;
			// Parsed inside the try, so a missing or non-numeric params[1] counts as a failed
			// attempt instead of ending the task with an uncaught exception.
			index = Integer.parseInt(params[1]);
			Log.d("AppLog", "lo");
			HttpParams httpParameters = new BasicHttpParams();
			int timeoutConnection = 15000;
			HttpConnectionParams.setConnectionTimeout(httpParameters,
					timeoutConnection);
			int timeoutSocket = 15000;
			HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
			httpClient = new DefaultHttpClient(httpParameters);
			HttpGet request = new HttpGet(Util.url("https://api.cartolafc.globo.com")
					+ "/time/slug/" + params[0]);

			request.setHeader("User-Agent",
					"Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_3) "
							+ "AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 "
							+ "Safari/537.36");

			request.setHeader("Content-type", "application/json");

			// If resp were null, resp.getEntity() below would throw, and the catch turns that into
			// a false result.
			HttpResponse resp = httpClient.execute(request);

			if (resp != null) {
				if (resp.getStatusLine().getStatusCode() == 200) {
					result = true;
				}
			}

			InputStream inputStream = resp.getEntity().getContent();
			InputStreamReader inputStreamReader = new InputStreamReader(
					inputStream);
			BufferedReader bufferedReader = new BufferedReader(
					inputStreamReader);
			stringBuilder = new StringBuilder();
			String bufferedStrChunk = null;
			// readLine drops line breaks, so a multi-line body is joined into one string; the JSON
			// parse is unaffected.
			while ((bufferedStrChunk = bufferedReader.readLine()) != null) {
				stringBuilder.append(bufferedStrChunk);
			}
			bufferedReader.close();

			Log.d("AppLog", stringBuilder.toString());

		} catch (Exception e) {
			result = false;
			e.printStackTrace();
		} finally {
			if (httpClient != null) {
				// Each attempt builds a new client, so its connection manager is shut down here
				// whether the attempt succeeded or threw.
				httpClient.getConnectionManager().shutdown();
			}
		}
		return result;
	}

	@Override
	public void onPostExecute(Boolean result) {
		// Clears the static retry counter that LoaderPontuadosElravex and
		// LoaderPontuadosElravexLiga count against, so their next run starts again from 0.
		MainActivity.numberRetries = 0;
		try {
			// atualizado first mirrors the download result; the no-players branch below sets it
			// back to false.
			MainActivity.ligaFilter.get(index).atualizado = result;
			if (result == true) {

				Gson gson = new Gson();

				Parciais parciais = gson.fromJson(stringBuilder.toString(),
						Parciais.class);

				if (parciais.atletas != null) {
					parciais.atletas = Util.sortTimeByPosition(parciais.atletas);
					
					// Cleared before refilling, so a repeated load replaces the lineup instead of
					// appending to it.
					MainActivity.ligaFilter.get(index).jogadores.clear();

					for (int i = 0; i < parciais.atletas.size(); i++) {

						// pontos_num may use a comma as decimal separator, so "7,50" becomes
						// "7.50" and parses to 7.5. A null or unparsable value throws into the
						// catch block, which resets the row.
						MainActivity.ligaFilter.get(index).jogadores
								.add(new Jogador(parciais.atletas.get(i).apelido, parciais.atletas.get(i).clube_id, parciais.atletas.get(i).clube_id, Double
										.parseDouble(parciais.atletas.get(i).pontos_num.replaceAll(",",
												".")), parciais.atletas.get(i).posicao_id));
					}


					// pontos is optional, but patrimonio on the next line is parsed
					// unconditionally. A missing patrimonio throws into the catch block after the
					// players have already been replaced.
					if (parciais.pontos != null) {
						MainActivity.ligaFilter.get(index).pontos = Double.parseDouble(parciais.pontos);
					}
					MainActivity.ligaFilter.get(index).patrimonio = Double.parseDouble(parciais.patrimonio);
					
					// Chains the next loader for the same ligaFilter position only after the
					// lineup and totals are stored.
					LoaderPontuadosLiga loaderPontuadosLiga = new LoaderPontuadosLiga(); 
					loaderPontuadosLiga.execute("" + index);

				} else {

					// No athletes in the reply: the selection is dropped and the row is shown as
					// not loaded, the same reset done on failure and in the catch block.
					MainActivity.slugSelected = "";
					MainActivity.elravexSelected = -1;

					MainActivity.ligaFilter.get(index).atualizado = false;

					if (MainActivity.ligaFilter.get(index).pontosPlantel != null) {
						MainActivity.ligaFilter.get(index).pontosPlantel.setTextColor(Color.rgb(120, 120, 120));

						MainActivity.ligaFilter.get(index).cartoletasPlantel.setTextColor(Color.rgb(140, 140, 140));
					}
					if (MainActivity.dialog != null) {
						MainActivity.dialog.dismiss();
					}

					if (MainActivity.ligaFilter.get(index).plantelAdapter != null) {
						MainActivity.ligaFilter.get(index).plantelAdapter.notifyDataSetChanged();
					}
					// Refreshes the league list only while all its items are enabled.
					if (MainActivity.ligaFilterAdapter != null && MainActivity.ligaFilterAdapter.areAllItemsEnabled()) {
						MainActivity.ligaFilterAdapter.notifyDataSetChanged();
					}
				}
			} else {
				// Reached after every attempt has failed; the user sees a long toast before the
				// row is reset.
				Toast toast = Toast.makeText(MainActivity.ctx,
						"Erro ao carregar o time!\nTente novamente mais tarde!",
						Toast.LENGTH_LONG);

				toast.show();

				MainActivity.slugSelected = "";
				MainActivity.elravexSelected = -1;

				MainActivity.ligaFilter.get(index).atualizado = false;

				if (MainActivity.ligaFilter.get(index).pontosPlantel != null) {
					MainActivity.ligaFilter.get(index).pontosPlantel.setTextColor(Color.rgb(120, 120, 120));

					MainActivity.ligaFilter.get(index).cartoletasPlantel.setTextColor(Color.rgb(140, 140, 140));
				}
				if (MainActivity.dialog != null) {
					MainActivity.dialog.dismiss();
				}

				if (MainActivity.ligaFilter.get(index).plantelAdapter != null) {
					MainActivity.ligaFilter.get(index).plantelAdapter.notifyDataSetChanged();
				}
				if (MainActivity.ligaFilterAdapter != null && MainActivity.ligaFilterAdapter.areAllItemsEnabled()) {
					MainActivity.ligaFilterAdapter.notifyDataSetChanged();
				}
			}
		} catch (Exception e) {
			// Any exception while parsing or storing the reply ends up here and runs the same
			// reset as the failure path.
			e.printStackTrace();

			MainActivity.slugSelected = "";
			MainActivity.elravexSelected = -1;

			MainActivity.ligaFilter.get(index).atualizado = false;

			if (MainActivity.ligaFilter.get(index).pontosPlantel != null) {
				MainActivity.ligaFilter.get(index).pontosPlantel.setTextColor(Color.rgb(120, 120, 120));

				MainActivity.ligaFilter.get(index).cartoletasPlantel.setTextColor(Color.rgb(140, 140, 140));
			}
			if (MainActivity.dialog != null) {
				MainActivity.dialog.dismiss();
			}

			if (MainActivity.ligaFilter.get(index).plantelAdapter != null) {
				MainActivity.ligaFilter.get(index).plantelAdapter.notifyDataSetChanged();
			}
			if (MainActivity.ligaFilterAdapter != null && MainActivity.ligaFilterAdapter.areAllItemsEnabled()) {
				MainActivity.ligaFilterAdapter.notifyDataSetChanged();
			}

		}

	}
}
