/*
 * Fetches one team per AsyncTask and chains through MainActivity.elravex. doInBackground downloads
 * the team JSON into stringBuilder, with retries counted in the shared MainActivity.numberRetries.
 * onPostExecute parses the JSON with Gson, stores points and patrimonio on the entry at index, and
 * then starts a new task for index + 1. After the last entry it sets MainActivity.index to -1,
 * sorts the list unless personalizado is set, and refreshes elravexAdapter.
 */
package com.elravex.premiere.pro;

import android.os.AsyncTask;
import android.util.Log;

import com.elravex.premiere.pro.gson_2016.buscarTime.Parciais;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.Comparator;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * Loads one team by slug, then starts a new task for the next index of MainActivity.elravex until
 * the last entry, where it sorts the list by points.
 */
public class LoaderElravex extends AsyncTask<String, Void, Boolean> {

	StringBuilder stringBuilder;
	private int index;
	boolean result = false;

	DecimalFormat df = new DecimalFormat("#.00");// precision is here

	@Override
	protected Boolean doInBackground(String... slug) {
		// Each loadElravex call increments the shared counter. Starting from 0 with no other task
		// touching it, the loop makes at most 8 attempts (counter values 0 to 7) before returning
		// false.
		while(MainActivity.numberRetries <= 7)
			{
			if(loadElravex(slug))
				{
				return true;
				}
			}
		return false;

	}

	private Boolean loadElravex(String[] slug) {

		DefaultHttpClient httpClient = null;
		try {

			MainActivity.numberRetries ++;
			// slug[0] is the team slug and slug[1] is the decimal index of that team in
			// MainActivity.elravex.
			this.index = Integer.parseInt(slug[1]);
			Log.d("Coradi", "load");
			HttpParams httpParameters = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(httpParameters, 3000);
			HttpConnectionParams.setSoTimeout(httpParameters, 5000);
			httpClient = new DefaultHttpClient(httpParameters);
			String uriApi = Util.url("https://api.cartolafc.globo.com/time/slug/") + slug[0];

			HttpGet p = new HttpGet(uriApi);
			p.setHeader(
					"User-Agent",
					"Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Safari/537.36");
			p.setHeader("Content-type", "application/json");
			HttpResponse resp = httpClient.execute(p);
			// result becomes true only on HTTP 200. The body is still read for other statuses, but
			// onPostExecute parses it only when result is true.
			if (resp != null) {
				if (resp.getStatusLine().getStatusCode() == 200)
					result = true;
			}

			InputStream inputStream = resp.getEntity().getContent();
			InputStreamReader inputStreamReader = new InputStreamReader(
					inputStream);
			BufferedReader bufferedReader = new BufferedReader(
					inputStreamReader);
			stringBuilder = new StringBuilder();
			String bufferedStrChunk = null;
			while ((bufferedStrChunk = bufferedReader.readLine()) != null) {
				stringBuilder.append(bufferedStrChunk);
			}
			bufferedReader.close();
			Log.d("Coradi", stringBuilder.toString());

		} catch (Exception e) {
			result = false;
			e.printStackTrace();
		} finally {
			// Shutting down the connection manager in finally releases the client after success
			// and after an exception alike.
			if (httpClient != null)
				httpClient.getConnectionManager().shutdown();
		}

		return result;
	}

	@Override
	public void onPostExecute(Boolean result) {

		// The counter is reset here on the UI thread, so the next task in the chain starts with a
		// fresh retry budget.
		MainActivity.numberRetries = 0;
		try {

			if (result) {

				double b = 0;
				Gson gson = new Gson();
				Parciais temp = gson.fromJson(stringBuilder.toString(),
						Parciais.class);

				// Each athlete's score comes from Util.getPontosbyPontuados by name and club. For
				// example, scores of 5.0, 0 and 3.5 give b = 8.5.
				if (temp.atletas != null) {
					temp.atletas = Util.sortTimeByPosition(temp.atletas);
					for (int k = 0; k < temp.atletas.size(); k++) {
						b = b + Util.getPontosbyPontuados(temp.atletas.get(k).apelido, temp.atletas.get(k).clube_id);
					}
				}

				// With no partial scores loaded, the team total from the response is used.
				// Otherwise the computed sum b is used.
				if (MainActivity.pontuados.isEmpty())
					MainActivity.elravex.get(this.index).pontos = Double
							.parseDouble(temp.pontos);
				else {
					MainActivity.elravex.get(this.index).pontos = b;

				}

				if (temp.patrimonio != null)
					MainActivity.elravex.get(this.index).patrimonio = Double
							.parseDouble(temp.patrimonio);
			}

			// The flag is written even on failure, so a team whose fetch failed shows as not
			// updated.
			MainActivity.elravex.get(this.index).atualizado = result;

			// For a list of 5, the task for index 2 starts one for entry 3 with slug[1] = "3". The
			// task for index 4 takes the else branch, since 5 is not less than 5.
			if ((this.index + 1) < MainActivity.elravex.size()) {

				// While the chain is running, the list is refreshed only when no entry is
				// selected.
				if((MainActivity.elravexSelected == -1) && (MainActivity.elravexAdapter != null) && (MainActivity.elravexAdapter.areAllItemsEnabled()) )
					MainActivity.elravexAdapter.notifyDataSetChanged();

				MainActivity.index = MainActivity.index + 1;
				String[] slug = { MainActivity.elravex.get(this.index + 1).slug,
						String.format("%s", this.index + 1) };

				LoaderElravex a = new LoaderElravex();
				a.execute( slug);
			}

			else {

					MainActivity.index = -1;

				if(MainActivity.personalizado == false)
					Collections.sort(MainActivity.elravex, new Comparator<Elravex>() {
						public int compare(Elravex arg0, Elravex arg1) {
							return Double.compare(arg1.getPontos(),arg0.getPontos());
						}
					});
				if ((MainActivity.elravexAdapter != null) && (MainActivity.elravexAdapter.areAllItemsEnabled()) )
					MainActivity.elravexAdapter.notifyDataSetChanged();

			}

		} catch (Exception e) {
			// A parse or lookup error marks the entry as not updated. The code then runs the same
			// continuation as the success path, so one bad response does not stop the chain.
			e.printStackTrace();
			MainActivity.elravex.get(this.index).atualizado = false;
			if ((this.index + 1) < MainActivity.elravex.size()) {

				if((MainActivity.elravexSelected == -1) && (MainActivity.elravexAdapter != null) && (MainActivity.elravexAdapter.areAllItemsEnabled()) )
					MainActivity.elravexAdapter.notifyDataSetChanged();

				MainActivity.index = MainActivity.index + 1;
				String[] slug = { MainActivity.elravex.get(this.index + 1).slug,
						String.format("%s", this.index + 1) };

				LoaderElravex a = new LoaderElravex();
				a.execute( slug);
			}
			else {
					MainActivity.index = -1;

				if(MainActivity.personalizado == false)
					Collections.sort(MainActivity.elravex, new Comparator<Elravex>() {
						public int compare(Elravex arg0, Elravex arg1) {
							return Double.compare(arg1.getPontos(),arg0.getPontos());
						}
					});

				if ((MainActivity.elravexAdapter != null) && (MainActivity.elravexAdapter.areAllItemsEnabled()) )
					MainActivity.elravexAdapter.notifyDataSetChanged();
			}

		}

	}
}
