/*
 * Walks MainActivity.ligaFilter one entry per task. The background step downloads a team by slug
 * under the shared retry counter. onPostExecute parses the JSON, sets pontos, patrimonio and
 * jogadoresJogados on the entry, and then launches a task for the next index. At the end of the
 * list it sets MainActivity.index to -1, sorts ligaFilter by points and refreshes
 * ligaFilterAdapter. An error while handling a response marks the entry as not updated with zero
 * points, and the chain carries on.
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
 * Same chained loading as LoaderElravex, but over MainActivity.ligaFilter, and it also counts the
 * athletes who have played.
 */
public class LoaderElravexLiga extends AsyncTask<String, Void, Boolean> {

	boolean result = false;
	StringBuilder stringBuilder;
	private int index;

	DecimalFormat df = new DecimalFormat("#.00");// precision is here

	@Override
	protected Boolean doInBackground(String... slug) {
		// Each attempt bumps MainActivity.numberRetries, and the loop ends once the counter passes
		// 7, returning false.
		while (MainActivity.numberRetries <= 7) {
			if(loadElravexLiga(slug))
				{
				return true;
				}
			}
		return false;

	}

	private Boolean loadElravexLiga(String[] slug) {
		DefaultHttpClient httpClient = null;
		// Declared outside the try so the finally block can close it even when reading fails
		// partway through.
		BufferedReader bufferedReader = null;
		try {

			MainActivity.numberRetries ++;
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
				// Only status 200 sets result, although the body is still read for any other
				// status.
				if (resp.getStatusLine().getStatusCode() == 200)
					result = true;
			}

			InputStream inputStream = resp.getEntity().getContent();
			InputStreamReader inputStreamReader = new InputStreamReader(
					inputStream);
			bufferedReader = new BufferedReader(
					inputStreamReader);
			stringBuilder = new StringBuilder();
			String bufferedStrChunk = null;
			while ((bufferedStrChunk = bufferedReader.readLine()) != null) {
				stringBuilder.append(bufferedStrChunk);
			}
			Log.d("Coradi", stringBuilder.toString());

		} catch (Exception e) {
			e.printStackTrace();
			result = false;
		} finally {
			if (bufferedReader != null) {
				try {
					bufferedReader.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			if (httpClient != null)
				httpClient.getConnectionManager().shutdown();
		}

		return result;
	}

	@Override
	public void onPostExecute(Boolean result) {

		// Resetting the counter on the UI thread gives the next chained task its full retry
		// budget.
		MainActivity.numberRetries = 0;
		try {

			if (result) {

				double b = 0;
				Gson gson = new Gson();
				Parciais temp = gson.fromJson(stringBuilder.toString(),
						Parciais.class);

				// The count is reset first, so reloading the same entry does not add to an earlier
				// count.
				MainActivity.ligaFilter.get(this.index).jogadoresJogados = 0;
				if (temp.atletas != null)
					for (int k = 0; k < temp.atletas.size(); k++) {
						// For example, athletes scoring 6.0, 0 and 2.5 give jogadoresJogados = 2
						// and b = 8.5. An athlete whose looked-up score is exactly 0 is not
						// counted as having played.
						if (Util.getPontosbyPontuados(temp.atletas.get(k).apelido, temp.atletas.get(k).clube_id) != 0){
							MainActivity.ligaFilter.get(this.index).jogadoresJogados ++ ;
						}

						b = b + Util.getPontosbyPontuados(temp.atletas.get(k).apelido, temp.atletas.get(k).clube_id);
					}

				// Without partial scores the response's own team total is used. Otherwise the sum
				// b is used.
				if (MainActivity.pontuados.isEmpty())
					MainActivity.ligaFilter.get(this.index).pontos = Double
							.parseDouble(temp.pontos);

				else {
					MainActivity.ligaFilter.get(this.index).pontos = b;
				}

				if (temp.patrimonio != null)
					MainActivity.ligaFilter.get(this.index).patrimonio = Double
							.parseDouble(temp.patrimonio);

			}
			if (this.index != -1) {
				MainActivity.ligaFilter.get(this.index).atualizado = result;
			}

			// The flag is written here only when the index lies inside the list and the entry
			// there is not null.
			if (MainActivity.ligaFilter != null && this.index < MainActivity.ligaFilter.size())
				if (MainActivity.ligaFilter.get(this.index) != null) {
					MainActivity.ligaFilter.get(this.index).atualizado = result;
				}

			// For a list of size 3, the task for index 1 starts the one for entry 2, and the task
			// for index 2 ends the chain.
			if ((this.index + 1) < MainActivity.ligaFilter.size()) {

				if ((MainActivity.ligaFilterAdapter != null) && (MainActivity.ligaFilterAdapter.areAllItemsEnabled()) )
					MainActivity.ligaFilterAdapter.notifyDataSetChanged();
				
				
				MainActivity.index = MainActivity.index + 1;
				String[] slug = { MainActivity.ligaFilter.get(this.index + 1).slug,
						String.format("%s", this.index + 1) };

				LoaderElravexLiga a = new LoaderElravexLiga();
				a.execute( slug);	
			}

			else {

				MainActivity.index = -1;
				// Unlike LoaderElravex, the league list is always sorted by points, highest first,
				// at the end of the chain.
				Collections.sort(MainActivity.ligaFilter,
						new Comparator<Elravex>() {
							public int compare(Elravex arg0, Elravex arg1) {
								return Double.compare(arg1.getPontos(),
										arg0.getPontos());
							}
						});
				if ((MainActivity.ligaFilterAdapter != null) && (MainActivity.ligaFilterAdapter.areAllItemsEnabled()) )
					MainActivity.ligaFilterAdapter.notifyDataSetChanged();
			}

		} catch (Exception e) {
			e.printStackTrace();
			if (this.index != -1) {
				MainActivity.ligaFilter.get(this.index).atualizado = false;
			}

			// On failure the points are zeroed as well, so after the highest-first sort this entry
			// ends up at the bottom.
			if (MainActivity.ligaFilter != null && this.index < MainActivity.ligaFilter.size())
				if (MainActivity.ligaFilter.get(this.index) != null) {
					MainActivity.ligaFilter.get(this.index).atualizado = false;
					MainActivity.ligaFilter.get(this.index).pontos = 0;
				}

			// The chain continues exactly as on the success path, so one failed team does not stop
			// the rest.
			if ((this.index + 1) < MainActivity.ligaFilter.size()) {

				if ((MainActivity.ligaFilterAdapter != null)  && (MainActivity.ligaFilterAdapter.areAllItemsEnabled()) )
					MainActivity.ligaFilterAdapter.notifyDataSetChanged();
				MainActivity.index = MainActivity.index + 1;
				String[] slug = { MainActivity.ligaFilter.get(this.index + 1).slug,
						String.format("%s", this.index + 1) };

				LoaderElravexLiga b = new LoaderElravexLiga();
				b.execute( slug);
			}

			else {
				MainActivity.index = -1;
				Collections.sort(MainActivity.ligaFilter,
						new Comparator<Elravex>() {
							public int compare(Elravex arg0, Elravex arg1) {
								return Double.compare(arg1.getPontos(),
										arg0.getPontos());
							}
						});
				if ((MainActivity.ligaFilterAdapter != null)  && (MainActivity.ligaFilterAdapter.areAllItemsEnabled()) )
					MainActivity.ligaFilterAdapter.notifyDataSetChanged();
			}
		}

	}
}
