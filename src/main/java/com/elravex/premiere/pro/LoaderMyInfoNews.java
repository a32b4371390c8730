/*
 * Requests the logged-in user's team from the auth/time endpoint and keeps the body in
 * stringBuilder. On the UI thread it parses the body into meuTime. The scheme, patrimony and
 * profile strings are written both to the default SharedPreferences and to MainActivity statics.
 * Each player, in position order, is saved under numbered P1_…Pn_ keys and appended to
 * MainActivity.meuTime as a Jogador. On a failed request, a maintenance alert appears only while
 * MainActivity.logging is set, and logging is then cleared.
 */
package com.elravex.premiere.pro;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;

import com.elravex.premiere.pro.Loader_2016.LoaderMinhasLigasInitial;
import com.elravex.premiere.pro.db.DbAdapter;
import com.elravex.premiere.pro.gson.mercado.atleta.Atleta;
import com.elravex.premiere.pro.gson_2016.buscarTime.meuTime;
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

/**
 * Loads the logged-in user's team using the X-GLB-Token, saves it to SharedPreferences and
 * MainActivity, and adds a Elravex entry when the owner name is new. Then it starts
 * LoaderMinhasLigasInitial.
 */
public class LoaderMyInfoNews extends AsyncTask<String, Void, Boolean> {
	
	StringBuilder stringBuilder;
	private DbAdapter db;
	String activity = "";

	@Override
	protected Boolean doInBackground(String... params) {
		// Local, so each run starts false; it becomes true only when the status is 200 and no
		// exception follows.
		boolean result = false;
		HttpParams httpParameters = new BasicHttpParams();
		int timeoutConnection = 3000;  
		HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection); 		   
		int timeoutSocket = 5000;
		HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);

		// The client is created outside the try, so finally can shut it down without a null check.
		DefaultHttpClient httpClient = new DefaultHttpClient(httpParameters);
		HttpGet request = new HttpGet(Util.url("https://api.cartolafc.globo.com/auth/time"));

		try{
			
			request.setHeader("Content-type", "application/json");
			request.setHeader("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Safari/537.36");
			// The string concatenation turns a null cookie into the text "null" rather than
			// throwing.
			request.setHeader("X-GLB-Token",""+MainActivity.cookie);
	        HttpResponse resp = httpClient.execute(request);
	    
	        // A non-200 status still has its body read and logged, but the result stays false.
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
			Log.d("Coradi4", stringBuilder.toString());
			
		} catch (Exception e) {
			result = false;
			e.printStackTrace();
		} finally {
			httpClient.getConnectionManager().shutdown();
		}

		return result;
	}

	@Override
	public void onPostExecute(Boolean result) {			

		if (result){				
			Gson gson = new Gson();				
			// There is no catch in this method, so esquema_id, patrimonio and every player's
			// numeric fields must parse as numbers for the steps below to finish.
			meuTime meuTime = gson.fromJson(stringBuilder.toString(), meuTime.class);
			
			SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
			SharedPreferences.Editor editor = sp.edit();
			editor.putInt("MeuEsquema", Integer.parseInt(meuTime.time.esquema_id));
			// Preferences keep the patrimony as a float, while MainActivity.meuPatrimonio two
			// lines down keeps the full double.
			editor.putFloat("MeuPatrimonio", (float) Double.parseDouble(meuTime.patrimonio));
			
			editor.putString("perfilCartoleiroLogado", meuTime.time.foto_perfil);
			editor.putString("escudoCartoleiroLogado", meuTime.time.url_escudo_png);
			editor.putString("nomeCartoleiroLogado", meuTime.time.nome);
			editor.commit();
			
			MainActivity.meuPatrimonio = Double.parseDouble(meuTime.patrimonio);
			MainActivity.meuEsquema = Integer.parseInt(meuTime.time.esquema_id);
			// Emptied before the loop refills it, so running this loader again does not duplicate
			// players.
			MainActivity.meuTime.clear();	
			
			// Order the players by position
			Collections.sort(meuTime.atletas, new Comparator<Atleta>() {
		        @Override
		        public int compare(Atleta o1, Atleta o2) {
		        	// Positions are parsed as integers, so "10" sorts after "2". Collections.sort
		        	// is stable, so players with the same position keep their server order.
		        	return Double.compare((Integer.parseInt(o1.getPosicao_id())), (Integer.parseInt(o2.getPosicao_id())));
		        }
		    });
										
			for (int i = 0; i < meuTime.atletas.size(); i++) {	    				
				// Set on every pass; with an empty player list neither the flag nor the
				// EditandoTime key is written.
				MainActivity.editandoTime = false;
				editor.putBoolean("EditandoTime", false);
				// Keys are 1-based: the player at index 0 is stored as P1_NAME, P1_POS and so on.
				// Keys left from an earlier, larger team are not removed.
				editor.putString("P"+(i+1)+"_NAME", meuTime.atletas.get(i).getApelido());
				editor.putString("P"+(i+1)+"_POS", meuTime.atletas.get(i).getPosicao_id());	
				editor.putFloat("P"+(i+1)+"_PRECO", (float) Double.parseDouble(meuTime.atletas.get(i).getPreco_num()));
				editor.putString("P"+(i+1)+"_TIME", meuTime.atletas.get(i).getClube_id());	
				editor.putInt("P"+(i+1)+"_STATUS", Integer.parseInt(meuTime.atletas.get(i).getStatus_id()));
				editor.putInt("P"+(i+1)+"_ID", Integer.parseInt(meuTime.atletas.get(i).getAtleta_id()));
				// Committed once per player, so each player's keys are saved together before the
				// next player.
				editor.commit();
				
				MainActivity.meuTime.add(new Jogador(
						meuTime.atletas.get(i).getApelido(), 
						meuTime.atletas.get(i).getClube_id(), 
						Integer.parseInt(meuTime.atletas.get(i).getStatus_id()),
						Double.parseDouble(meuTime.atletas.get(i).getPontos_num()),
						meuTime.atletas.get(i).getPosicao_id(),
						Double.parseDouble(meuTime.atletas.get(i).getPreco_num()),
						Double.parseDouble(meuTime.atletas.get(i).getVariacao_num()),
						Integer.parseInt(meuTime.atletas.get(i).getAtleta_id())
						));
			}
			
			// Duplicates are detected by nome_elravex only, not by time_id.
			boolean jaexiste = false;
			// Scans the whole list with no break; once a match is found, jaexiste stays true.
			for (int i = 0; i < MainActivity.elravex.size(); i++) {
				if (MainActivity.elravex.get(i).getCartoleiro().equals(meuTime.time.nome_elravex)){
					jaexiste = true;
				}
			}
			
			if (jaexiste == false){			
				DbAdapter db = new DbAdapter(MainActivity.ctx);
				
				// The same team goes into the in-memory list and the database, but time_id only
				// reaches the in-memory Elravex.
				MainActivity.elravex.add(new Elravex(
						Integer.parseInt(meuTime.time.time_id), 
						MainActivity.idPosition, 
						meuTime.time.nome,
						meuTime.time.nome_elravex,
						meuTime.time.url_escudo_png,
						meuTime.time.slug,
						meuTime.time.foto_perfil));
				
				db.AdicionaElravex(
						MainActivity.idPosition, 
						meuTime.time.nome,
						meuTime.time.nome_elravex,
						meuTime.time.url_escudo_png,
						meuTime.time.slug,
						meuTime.time.foto_perfil);				
			}
			
			// Runs on every successful load, whether or not a new entry was added above.
			LoaderMinhasLigasInitial loader = new LoaderMinhasLigasInitial();
			loader.execute();
		
		} else {
			// The alert appears only during a login flow; background refreshes fail silently.
			if( MainActivity.logging){
	        	new AlertDialog.Builder(MainActivity.ctx)
	        	.setTitle("Aviso")
	        	.setMessage("Mercado em manutenção. Tente novamente mais tarde.")
	        	.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
	        	public void onClick(DialogInterface dialog, int which) {
	        	}})
	        	.setIcon(R.drawable.check_not_ok).show();
	        }
		
	       // Cleared after every failure, so a later failure shows no alert unless logging is set
	       // again.
	       MainActivity.logging = false;
		}
	}

}
