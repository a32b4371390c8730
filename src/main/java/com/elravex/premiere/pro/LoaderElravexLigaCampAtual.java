/*
 * Loads each team in MainActivity.ligaFilter in a chain of tasks. It adds the round's points to
 * the points already on the entry instead of replacing them. Before adding, it compares the
 * response's current round with MainActivity.rodadaPontuados. On a mismatch it clears the selected
 * slug, blanks the points labels, sets MainActivity.index to 0, starts a LoaderTimeLiga for the
 * current pageLiga, and ends this chain. After the last entry the list is sorted by points,
 * highest first.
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

public class LoaderElravexLigaCampAtual extends AsyncTask<String, Void, Boolean> {

	StringBuilder stringBuilder;
	boolean result = false;
	private int index;

	DecimalFormat df = new DecimalFormat("#.00");// precision is here

	@Override
	protected Boolean doInBackground(String... slug) {
		// Each attempt increments the shared retry counter, so from 0 the loop tries at most 8
		// times.
		while (MainActivity.numberRetries <= 7) {
			if (loadElravexLiga(slug)) {
				return true;
			}
		}
		return false;

	}

	private Boolean loadElravexLiga(String[] slug) {
		DefaultHttpClient httpClient = null;
		try {
			MainActivity.numberRetries++;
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
			if (resp != null) {
				// result becomes true only on HTTP 200. Any other status leaves result unchanged.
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
			if (httpClient != null)
				httpClient.getConnectionManager().shutdown();
		}

		return result;
	}

	@Override
	public void onPostExecute(Boolean result) {

		// The counter is cleared here so the next chained task gets a fresh retry count.
		MainActivity.numberRetries = 0;
		try {

			if (result) {

				Gson gson = new Gson();
				Parciais temp = gson.fromJson(stringBuilder.toString(), Parciais.class);

				// the round changed: reset the league view and reload the teams
				if (Integer.parseInt(temp.rodada_atual) != MainActivity.rodadaPontuados) {
					MainActivity.slugSelected = "";
					if ((MainActivity.ligaFilterAdapter != null) && (MainActivity.ligaFilterAdapter.areAllItemsEnabled()))
						MainActivity.ligaFilterAdapter.notifyDataSetChanged();


					MainActivity.index = 0;

					// A placeholder is written into each entry's points view, where one exists.
					for (int i = 0; i < MainActivity.ligaFilter.size(); i++) {
						if (MainActivity.ligaFilter.get(i).pontosElravex != null)
							MainActivity.ligaFilter.get(i).pontosElravex.setText("___.__");
					}

					// The reload starts only for a non-empty list. In either case the return below
					// stops this chain, so no next task is started and no sort happens.
					if (MainActivity.ligaFilter != null && !(MainActivity.ligaFilter.size() == 0)) {
						LoaderTimeLiga timeLoader = new LoaderTimeLiga();

						String[] timeToCalculate = { "6", "" + MainActivity.pageLiga };
						timeLoader.execute(timeToCalculate);
					}
					return;
				}

				double pontosSoma = 0;

				// The count is reset before counting, so repeated loads do not add up.
				MainActivity.ligaFilter.get(this.index).jogadoresJogados = 0;
				if (temp.atletas != null)
					for (int k = 0; k < temp.atletas.size(); k++) {
						if (Util.getPontosbyPontuados(temp.atletas.get(k).apelido, temp.atletas.get(k).clube_id) != 0) {
							MainActivity.ligaFilter.get(this.index).jogadoresJogados++;
						}
						pontosSoma = pontosSoma + Util.getPontosbyPontuados(temp.atletas.get(k).apelido, temp.atletas.get(k).clube_id);
					}

				// Points accumulate across loads. For example, an entry holding 120.0 with a round
				// sum of 45.5 becomes 165.5.
				if (MainActivity.pontuados.isEmpty())
					MainActivity.ligaFilter.get(this.index).pontos = MainActivity.ligaFilter.get(this.index).pontos + Double.parseDouble(temp.pontos);

				else {
					MainActivity.ligaFilter.get(this.index).pontos = MainActivity.ligaFilter.get(this.index).pontos + pontosSoma;
				}

				if (temp.patrimonio != null)
					MainActivity.ligaFilter.get(this.index).patrimonio = Double.parseDouble(temp.patrimonio);

			}

			if (this.index != -1) {
				MainActivity.ligaFilter.get(this.index).atualizado = result;
			}

			if (MainActivity.ligaFilter != null && this.index < MainActivity.ligaFilter.size())
				if (MainActivity.ligaFilter.get(this.index) != null) {
					MainActivity.ligaFilter.get(this.index).atualizado = result;

				}

			// For a list of 4, index 3 is the last entry: 3 + 1 is not less than 4, so the list is
			// sorted instead of starting another task.
			if ((this.index + 1) < MainActivity.ligaFilter.size()) {
				if ((MainActivity.ligaFilterAdapter != null) && (MainActivity.ligaFilterAdapter.areAllItemsEnabled()))
					MainActivity.ligaFilterAdapter.notifyDataSetChanged();

				MainActivity.index = MainActivity.index + 1;
				String[] slug = { MainActivity.ligaFilter.get(this.index + 1).slug, String.format("%s", this.index + 1) };

				LoaderElravexLigaCampAtual a = new LoaderElravexLigaCampAtual();
				a.execute(slug);
			}

			else {

				// Here the adapter is refreshed before the sort, not after it.
				if ((MainActivity.ligaFilterAdapter != null) && (MainActivity.ligaFilterAdapter.areAllItemsEnabled()))
					MainActivity.ligaFilterAdapter.notifyDataSetChanged();

				MainActivity.index = -1;
				Collections.sort(MainActivity.ligaFilter, new Comparator<Elravex>() {
					public int compare(Elravex arg0, Elravex arg1) {
						return Double.compare(arg1.getPontos(), arg0.getPontos());
					}
				});
			}

		} catch (Exception e) {
			// An exception is only logged. No next task is started, so the chain ends at this
			// entry and the list is not sorted.
			e.printStackTrace();
		}

	}
}
