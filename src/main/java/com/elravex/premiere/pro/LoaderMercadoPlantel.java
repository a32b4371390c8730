/*
 * Fetches the player market JSON from the Cartola FC market endpoint on a background thread, then
 * on the UI thread parses it with Gson into a Mercado and installs its player list as
 * MainActivity.mercado.atletas. It also fills MainActivity.atletasAleatorio with field-by-field
 * copies of each player. The raw body passes from doInBackground to onPostExecute through
 * stringBuilder, so it is only read after the request has finished. On success the shared list is
 * sorted by price and LoaderMercadoRodadaAtual runs next; on failure or any exception,
 * MainActivity.dialog is dismissed when present and no further loader starts.
 */
package com.elravex.premiere.pro;

import android.os.AsyncTask;
import android.util.Log;

import com.elravex.premiere.pro.Loader_2016.LoaderMercadoRodadaAtual;
import com.elravex.premiere.pro.gson.mercado.Mercado;
import com.elravex.premiere.pro.gson.mercado.atleta.Atleta;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.Comparator;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class LoaderMercadoPlantel extends AsyncTask<String, Void, Boolean> {
	
	/**
	 * Becomes true only when the response status is 200; any exception in the request sets it back
	 * to false.
	 */
	boolean result = false;
	/**
	 * Holds the response body for onPostExecute; it stays null if no response body was read.
	 */
	StringBuilder stringBuilder;
	
	@Override
	protected Boolean doInBackground(String... params) {
		DefaultHttpClient httpClient = null;
		try{
			HttpParams httpParameters = new BasicHttpParams();
			// Connect timeout of 3000 ms and read timeout of 5000 ms; exceeding either throws,
			// which the catch turns into a false result.
			int timeoutConnection = 3000;  
			HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection); 		   
			int timeoutSocket = 5000;
			HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);

			httpClient = new DefaultHttpClient(httpParameters);
			HttpGet request = new HttpGet(Util.url("https://api.cartolafc.globo.com/atletas/mercado"));
			request.setHeader("Content-type", "application/json");
			request.setHeader("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Safari/537.36");
			HttpResponse resp = httpClient.execute(request);

			// A non-200 status leaves result false, but the body is still read and logged below.
			if(resp!=null)
				if(resp.getStatusLine().getStatusCode()==200)
					result = true;

			InputStream inputStream = resp.getEntity().getContent();
			InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
			BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
			stringBuilder = new StringBuilder();
			String bufferedStrChunk = null;
			// readLine drops line breaks, so the lines are joined with nothing between them, which
			// leaves the JSON parseable.
			while((bufferedStrChunk = bufferedReader.readLine()) != null){
				stringBuilder.append(bufferedStrChunk);
			}		
			Log.d("Coradi", stringBuilder.toString());
			
		} catch (Exception e) {
			result = false;
			e.printStackTrace();
		} finally {
			// Shutting down the connection manager in finally releases the connection on both the
			// success and exception paths.
			if (httpClient != null)
				httpClient.getConnectionManager().shutdown();
		}

		return result;	
	}

	@Override
	public void onPostExecute(Boolean result) {			
		try{
			
			if (result){
            	Gson gson = new Gson();
        		Mercado mercado = gson.fromJson(stringBuilder.toString(), Mercado.class);

    			MainActivity.mercado.atletas.clear();
    			MainActivity.atletasAleatorio.clear();
    			// From here the shared list is the freshly parsed list, so the sort below reorders
    			// that list in place.
    			MainActivity.mercado.atletas = mercado.atletas;
    			for (int i = 0; i < mercado.atletas.size(); i++) {	    				
    				// Each copy is a separate Atleta object, so atletasAleatorio keeps the server
    				// order after mercado.atletas is sorted.
    				Atleta atleta = new Atleta();
    				atleta.clube_id = mercado.atletas.get(i).clube_id;
    				atleta.nome = mercado.atletas.get(i).nome;
    				atleta.apelido = mercado.atletas.get(i).apelido;
    				atleta.foto = mercado.atletas.get(i).foto;
    				atleta.atleta_id = mercado.atletas.get(i).atleta_id;
    				atleta.rodada_id = mercado.atletas.get(i).rodada_id;
    				atleta.posicao_id = mercado.atletas.get(i).posicao_id;
    				atleta.status_id = mercado.atletas.get(i).status_id;
    				atleta.pontos_num = mercado.atletas.get(i).pontos_num;
    				atleta.preco_num = mercado.atletas.get(i).preco_num;
    				atleta.variacao_num = mercado.atletas.get(i).variacao_num;
    				atleta.media_num = mercado.atletas.get(i).media_num;
    				atleta.jogos_num = mercado.atletas.get(i).jogos_num;
    				atleta.nome = mercado.atletas.get(i).nome;
    				
    				MainActivity.atletasAleatorio.add(atleta);
    			}

    			// Most expensive players first
    			Collections.sort(MainActivity.mercado.atletas, new Comparator<Atleta>() {
    		        @Override
    		        public int compare(Atleta o2, Atleta o1) {
    		        	// The parameters are declared as (o2, o1), which makes this descending.
    		        	// For prices "12.5" (a) and "8" (b), compare(a, b) returns
    		        	// Double.compare(8, 12.5) = -1, so a comes first. A non-numeric price
    		        	// throws here and ends in the catch below.
    		        	return Double.compare(Double.parseDouble(o1.getPreco_num()), Double.parseDouble(o2.getPreco_num()));
    		        }
    		    });
    			
				// On success the dialog is not dismissed here; control passes to the next loader.
				LoaderMercadoRodadaAtual loaderRodada = new LoaderMercadoRodadaAtual();
				loaderRodada.execute("");					
        		        		        		
			} else {
				if (MainActivity.dialog != null){
					MainActivity.dialog.dismiss();
				}
			}
			
		} catch (Exception e){
			// Any parse, copy or sort failure ends here, and the dialog is closed just as it is
			// for a failed request.
			e.printStackTrace();
			if (MainActivity.dialog != null){
				MainActivity.dialog.dismiss();
			}
		}	
	}
}
