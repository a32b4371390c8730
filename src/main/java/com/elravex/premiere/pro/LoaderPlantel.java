/*
 * Fetches one team by slug with up to five attempts and parses the body on the UI thread into
 * Parciais. When the response has players, they are sorted by position into the indexed elravex
 * entry's jogadores list, pontos and patrimonio are updated, and the index is handed to
 * LoaderPontuados. A response without atletas, a failed request and an exception all clear
 * MainActivity.slugSelected and elravexSelected, mark the entry not updated, grey its text views
 * and refresh its adapters. The last two cases also show an error toast. index and stringBuilder
 * are written in the background and read in onPostExecute.
 */
package com.elravex.premiere.pro;

import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.elravex.premiere.pro.Loader_2016.LoaderPontuados;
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

/**
 * Loads one team by slug (params[0]) into the MainActivity.elravex entry at params[1], then starts
 * LoaderPontuados for it.
 */
public class LoaderPlantel extends AsyncTask<String, Void, Boolean> {

	/**
	 * Shared by all attempts; because a true result ends the loop at once, each attempt starts
	 * with it false.
	 */
	boolean result = false;
	/**
	 * Replaced by each attempt that reads a body; onPostExecute parses the one from the last
	 * attempt.
	 */
	StringBuilder stringBuilder;
	/**
	 * Parsed from params[1] on each attempt. onPostExecute uses it to reach the elravex entry in
	 * every branch.
	 */
	private int index;
	/** Attempts made by this task. */
	private int attempts = 0;



	@Override
	protected Boolean doInBackground(String... params) {

		// Retry until this task's retry counter passes its limit
		while (attempts <= 4) {
				if (loadPlantel(params) == true){
					return true;
				}			
		}

		return false;
	}

	private Boolean loadPlantel(String[] params) {
		DefaultHttpClient httpClient = null;
		try{
			attempts++;

			// A non-numeric params[1] throws here, so that attempt fails after already being
			// counted.
			index = Integer.parseInt(params[1]);
			Log.d("Coradi", "lo");

			HttpParams httpParameters = new BasicHttpParams();
			// Each attempt allows 15 s to connect and 15 s per read, far more than the 3 s and 5 s
			// used by the other loaders.
			int timeoutConnection = 15000;  
			HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection); 		   
			int timeoutSocket = 15000;
			HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);

			httpClient = new DefaultHttpClient(httpParameters);
			// The slug is appended to the value Util.url returns, so Util.url only sees the base
			// path.
			HttpGet request = new HttpGet(Util.url("https://api.cartolafc.globo.com/time/slug/") + params[0]);
			request.setHeader("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Safari/537.36");
			request.setHeader("Content-type", "application/json");

			HttpResponse resp = httpClient.execute(request);

			// A non-200 status still has its body read below, but that attempt counts as failed.
			if(resp!=null)
				if(resp.getStatusLine().getStatusCode()==200)
					result = true;

			InputStream inputStream = resp.getEntity().getContent();
			InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
			BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
			stringBuilder = new StringBuilder();
			String bufferedStrChunk = null;
			while((bufferedStrChunk = bufferedReader.readLine()) != null){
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
		try{
			// Reset the shared retry counter first, even when this one failed.
			MainActivity.numberRetries = 0;

			// Set before parsing; the branches below can set it back to false.
			MainActivity.elravex.get(index).atualizado = result;
			
			if (result){
				Gson gson = new Gson();
				Parciais parciais = gson.fromJson(stringBuilder.toString(), Parciais.class);

				// A body without atletas is treated like a failure, but without the toast.
				if (parciais.atletas != null){	

					// The sorted list replaces the parsed one, so players are added in position
					// order.
					parciais.atletas = Util.sortTimeByPosition(parciais.atletas);

					MainActivity.elravex.get(index).jogadores.clear();
					for (int i = 0; i < parciais.atletas.size(); i++) {
						// Commas in pontos_num become dots before parsing, so "7,5" becomes 7.5.
						// clube_id is passed for two of the constructor's arguments.
						MainActivity.elravex.get(index).jogadores.add(new Jogador(parciais.atletas.get(i).apelido, parciais.atletas.get(i).clube_id, parciais.atletas.get(i).clube_id, Double.parseDouble(parciais.atletas.get(i).pontos_num.replaceAll(",",".")), parciais.atletas.get(i).posicao_id));
					}

					// pontos may be missing, but patrimonio may not: Double.parseDouble(null)
					// throws a NullPointerException, which sends control to the catch branch.
					if (parciais.pontos != null)
						MainActivity.elravex.get(index).pontos = Double.parseDouble(parciais.pontos);

					MainActivity.elravex.get(index).patrimonio = Double.parseDouble(parciais.patrimonio);

					LoaderPontuados loaderPontuados = new LoaderPontuados();
					// Only the index is passed on; LoaderPontuados finds the entry through
					// MainActivity.elravex.
					loaderPontuados.execute(""+index);


				} else {

					// Clears the current selection so no view keeps pointing at a team that did
					// not load.
					MainActivity.slugSelected = "";
					MainActivity.elravexSelected = -1;
					
					MainActivity.elravex.get(index).atualizado = false;

					// Only pontosPlantel is checked for null; cartoletasPlantel must also be set
					// whenever pontosPlantel is.
					if (MainActivity.elravex.get(index).pontosPlantel != null){
						MainActivity.elravex.get(index).pontosPlantel.setTextColor(Color.rgb(120, 120,120));
						MainActivity.elravex.get(index).cartoletasPlantel.setTextColor(Color.rgb(140, 140,140));
					}	
					if (MainActivity.elravex.get(index).plantelAdapter != null)
						MainActivity.elravex.get(index).plantelAdapter.notifyDataSetChanged();

					// The team list is refreshed only when the adapter reports all items enabled.
					if (MainActivity.elravexAdapter != null)
						if (MainActivity.elravexAdapter.areAllItemsEnabled())
							MainActivity.elravexAdapter.notifyDataSetChanged();
				}

			} else {

				// Failed request after all attempts: the user is told, then the same cleanup as an
				// empty response runs.
				Toast toast = Toast.makeText(MainActivity.ctx, "Erro ao carregar o time!\nTente novamente mais tarde!", Toast.LENGTH_LONG);
				toast.show();
				
				MainActivity.slugSelected = "";
				MainActivity.elravexSelected = -1;
				
				MainActivity.elravex.get(index).atualizado = false;

				if (MainActivity.elravex.get(index).pontosPlantel != null){
					MainActivity.elravex.get(index).pontosPlantel.setTextColor(Color.rgb(120, 120,120));
					MainActivity.elravex.get(index).cartoletasPlantel.setTextColor(Color.rgb(140, 140,140));
				}	
				if (MainActivity.elravex.get(index).plantelAdapter != null)
					MainActivity.elravex.get(index).plantelAdapter.notifyDataSetChanged();
				
				if (MainActivity.elravexAdapter != null)
					if (MainActivity.elravexAdapter.areAllItemsEnabled())
						MainActivity.elravexAdapter.notifyDataSetChanged();
			}

		} catch (Exception e){
			// Parse errors and any other exception from the success branch end here, with the same
			// toast and cleanup as a failed request.
			e.printStackTrace();

			Toast toast = Toast.makeText(MainActivity.ctx, "Erro ao carregar o time!\nTente novamente mais tarde!", Toast.LENGTH_LONG);
			toast.show();
			
			MainActivity.slugSelected = "";
			MainActivity.elravexSelected = -1;
			
			MainActivity.elravex.get(index).atualizado = false;

			if (MainActivity.elravex.get(index).pontosPlantel != null){
				MainActivity.elravex.get(index).pontosPlantel.setTextColor(Color.rgb(120, 120,120));
				MainActivity.elravex.get(index).cartoletasPlantel.setTextColor(Color.rgb(140, 140,140));
			}	
			if (MainActivity.elravex.get(index).plantelAdapter != null)
				MainActivity.elravex.get(index).plantelAdapter.notifyDataSetChanged();
			
			if (MainActivity.elravexAdapter != null)
				if (MainActivity.elravexAdapter.areAllItemsEnabled())
					MainActivity.elravexAdapter.notifyDataSetChanged();
		}	
	}
}
