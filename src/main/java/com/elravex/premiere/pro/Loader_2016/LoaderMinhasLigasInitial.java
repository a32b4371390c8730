/*
 * Sends the same authenticated league request as LoaderMinhasLigas but only seeds the shared
 * league list: on a 200 reply, each league whose slug is not yet present is appended to
 * MainActivity.ligas and saved through DbAdapter. Unlike that loader, it does not log out on a
 * rejection body, does not skip default or club leagues, and does not update points, counts or
 * refreshed marks. The body reaches onPostExecute through the stringBuilder field, after which the
 * league and main adapters are notified and the shared dialog is dismissed.
 */
package com.elravex.premiere.pro.Loader_2016;

import android.os.AsyncTask;
import android.util.Log;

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

public class LoaderMinhasLigasInitial extends AsyncTask<String, Void, Boolean> {

	private DbAdapter db;
	/**
	 * Filled by doInBackground and read by onPostExecute only when the result is true, which means
	 * the body was fully read.
	 */
	StringBuilder stringBuilder;
	String activity = "";
	
	@Override
	protected Boolean doInBackground(String... params) {
		boolean result = false;


		HttpParams httpParameters = new BasicHttpParams();
		// Same limits as the other loader: 3000 ms to connect and 5000 ms per read.
		int timeoutConnection = 3000;
		HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
		int timeoutSocket = 5000;
		HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);

		DefaultHttpClient httpClient = new DefaultHttpClient(httpParameters);
		HttpGet request = new HttpGet(Util.url("https://api.cartolafc.globo.com/auth/ligas"));


		try {
			request.setHeader("Content-type", "application/json");
			request.setHeader("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Safari/537.36");
            request.setHeader("X-GLB-Token", "" + MainActivity.cookie);

			HttpResponse resp = httpClient.execute(request);
            // True is set before reading; a read failure resets it in the catch, so onPostExecute
            // never parses a partial body.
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
                stringBuilder.append(bufferedStrChunk);
            }
            Log.d("Dalbrin4", stringBuilder.toString());
            bufferedReader.close();

		} catch (Exception e) {
			result = false;
			e.printStackTrace();
		} finally {
			httpClient.getConnectionManager().shutdown();
		}
		return result;
	}
	

	@Override
	public void onPostExecute(Boolean flag) {
        // On failure nothing in the list or adapters changes; only the dialog is dismissed.
        if (flag) {
                Gson gson = new Gson();
                minhasLigas minhasLigasData = gson.fromJson(stringBuilder.toString(), minhasLigas.class);

                // Gson yields null for an empty body, and a reply without ligas gives a null list;
                // both skip the merge but still notify the adapters.
                if (minhasLigasData != null && minhasLigasData.ligas != null) {
                for (int i = 0; i < minhasLigasData.ligas.size(); i++) {
                    Boolean jaExisteLiga = false;
                    for (int j = 0; j < MainActivity.ligas.size(); j++) {
                        // Slugs compare ignoring case and surrounding spaces, so a league already
                        // loaded, e.g. "Minha-Liga" against "minha-liga ", is not added again.
                        if (MainActivity.ligas.get(j).slug.toUpperCase().trim().equals(minhasLigasData.ligas.get(i).slug.trim().toUpperCase())) {
                            jaExisteLiga = true;
                            break;
                        }
                    }
                    if (!jaExisteLiga) {
                        DbAdapter db = new DbAdapter(MainActivity.ctx);
                        // An absent pennant URL is stored as an empty string in both the list and
                        // the database.
                        if (minhasLigasData.ligas.get(i).url_flamula_png == null) {
                            minhasLigasData.ligas.get(i).url_flamula_png = "";
                        }
                        MainActivity.ligas.add(new Liga(MainActivity.idLiga, MainActivity.idPositionLiga, minhasLigasData.ligas.get(i).nome, minhasLigasData.ligas.get(i).url_flamula_png, minhasLigasData.ligas.get(i).slug));

                        db.AdicionaLiga(MainActivity.idPositionLiga, minhasLigasData.ligas.get(i).nome, minhasLigasData.ligas.get(i).url_flamula_png, minhasLigasData.ligas.get(i).slug);

                    }
                }
                }
                // The league adapter is notified only when it has been set.
                if (MainActivity.ligaAdapter != null) {
                    MainActivity.ligaAdapter.notifyDataSetChanged();
                }
                // Any exception from the main adapter, including it being null, is printed and
                // does not prevent the dialog from being dismissed.
                try {
                    MainActivity.adapter.notifyDataSetChanged();
                } catch (Exception e) {
                     e.printStackTrace();
                }
            }
		// Reached on both the success and failure paths, so the shared dialog is dismissed after
		// either.
		if (MainActivity.dialog != null) {
			MainActivity.dialog.dismiss();
		}
	}
}
