/*
 * Fetches the live play-by-play feed for one match of the shared rodada list on a background
 * thread, merges it into that match's message list, and updates its lineup rows from goals, cards
 * and substitutions. doInBackground reads the match index, then tries up to twelve URL variants
 * built from the team names, the match date and a region segment from regiao, stopping at the
 * first attempt that finishes without an exception. The merge applies inclusions, alterations and
 * exclusions in feed order, and the finally block then adjusts escalacoes and trims the message
 * list. onPostExecute runs on the UI thread: it reports failure, drops the index from
 * rodadasAtualizando, refreshes the adapters and dismisses the shared dialog. All state lives in
 * static fields of MainActivity, so this task and the UI read and write the same match entries.
 */
package com.elravex.premiere.pro;

import static com.elravex.premiere.pro.MainActivity.ctx;
import static com.elravex.premiere.pro.MainActivity.dialog;
import static com.elravex.premiere.pro.MainActivity.rodada;
import static com.elravex.premiere.pro.MainActivity.rodadaAdapter;
import static com.elravex.premiere.pro.MainActivity.rodadasAtualizando;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.elravex.premiere.pro.gson.lance.Lance;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.URI;
import java.util.Collections;
import java.util.List;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * Takes the match position as a decimal string and returns whether a feed was fetched and merged.
 * That result is what onPostExecute receives.
 */
public class LoaderJogoDetails extends AsyncTask<String, Void, Boolean>{
	
	/**
	 * Position of the match in rodada. It stays 0 when no argument is given or the argument is not
	 * a number, so match 0 is loaded in that case.
	 */
	int index;
	/**
	 * Parsed feed. It stays null until an attempt completes, and both the check after the attempt
	 * chain and the finally block treat null as "nothing received".
	 */
	List<Lance> response;
	

	/**
	 * Runs off the UI thread but changes the shared mensagem and escalacoes lists directly. The
	 * adapters are only notified later, in onPostExecute.
	 */
	@Override
	public Boolean doInBackground(String... indexs) {	
		
		// A missing or non-numeric argument is only logged here, and execution goes on with the
		// current index.
		try{
			if(indexs.length > 0){
				index = Integer.parseInt(indexs[0]);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
			
		try{	
			// The connect timeout and the socket read timeout are both 1000 ms, so an unreachable
			// or slow variant fails quickly and the next one is tried.
			HttpParams params = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(params, 1000);
			HttpConnectionParams.setSoTimeout(params, 1000);
			DefaultHttpClient client = new DefaultHttpClient();
		    client.setParams(params);
		    HttpGet request = new HttpGet();
		    
		    // Tries several URL variants (region and name slug forms) until one of them answers
		    try{
			    // The URI is set only when getMoreDetails() is the empty string. The execute call
			    // below runs in either case, and every later attempt uses the same guard.
			    if(rodada.get(index).getMoreDetails().equals("")){
			    	// Attempt 1 uses the home team's region and hyphenates spaces in both names.
			    	// The URL is the base from Util.url, the region segment, the fixed match path,
			    	// the date, the home-away slug and the messages JSON file name. The date is
			    	// the second space-separated token of the timestamp with slashes turned into
			    	// hyphens, so the token 12/07/2014 gives 12-07-2014. Each name is lowercased
			    	// after the space step, and the listed accented letters are then mapped to
			    	// plain ones: São Paulo becomes são-paulo and then sao-paulo.
			    	request.setURI(new URI((Util.url("http://globoesporte.globo.com/")+regiao(rodada.get(index).getTeamHome().getAbreviation())+"/futebol/brasileirao-serie-a/jogo/" + rodada.get(index).getTimestamp().split(" ")[1].replace("/", "-") + "/" +  rodada.get(index).getTeamHome().getName().replace(" ", "-").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã", "a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á", "a").replace("ç", "c") + "-" + rodada.get(index).getTeamAway().getName().replace(" ", "-").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã", "a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á", "a").replace("ç", "c") + "/" + "mensagens.json")));
			    }
			    // A failure anywhere from the connection to the JSON parse throws and moves
			    // control into the catch, which tries the next variant.
			    InputStream in = client.execute(request).getEntity().getContent();
				Gson gson = new GsonBuilder().create();
				Reader responseY = new InputStreamReader(in);
				Type t = new TypeToken<List<Lance>>(){}.getType();
				// If fromJson returns null instead of throwing, no further variant is tried, and
				// the null check after the chain returns false.
				response = gson.fromJson(responseY, t);
		    }catch(Exception e){
		    	// A shut-down connection manager cannot serve another request, so each retry below
		    	// builds a new client with the same 1000 ms timeouts.
		    	client.getConnectionManager().shutdown();
		    	e.printStackTrace();
		    	
		    	params = new BasicHttpParams();
				HttpConnectionParams.setConnectionTimeout(params, 1000);
				HttpConnectionParams.setSoTimeout(params, 1000);
				client = new DefaultHttpClient();
			    client.setParams(params);
			    request = new HttpGet();
			    
			    // Attempt 2 keeps the home region but removes spaces from the home name, which
			    // stays hyphenated in the away name. For example, São Paulo at home gives
			    // saopaulo.
			    try{
			    	if(rodada.get(index).getMoreDetails().equals("")){
				    	request.setURI(new URI((Util.url("http://globoesporte.globo.com/")+regiao(rodada.get(index).getTeamHome().getAbreviation())+"/futebol/brasileirao-serie-a/jogo/" + rodada.get(index).getTimestamp().split(" ")[1].replace("/", "-") + "/" +  rodada.get(index).getTeamHome().getName().replace(" ", "").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã", "a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á", "a").replace("ç", "c") + "-" + rodada.get(index).getTeamAway().getName().replace(" ", "-").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã", "a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á", "a").replace("ç", "c") + "/" + "mensagens.json")));
			    	}
				    InputStream in = client.execute(request).getEntity().getContent();
					Gson gson = new GsonBuilder().create();
					Reader responseY = new InputStreamReader(in);
					Type t = new TypeToken<List<Lance>>(){}.getType();
					response = gson.fromJson(responseY, t);
			    }catch(Exception e1){
			    	client.getConnectionManager().shutdown();
			    	e1.printStackTrace();	
			    	
			    	params = new BasicHttpParams();
					HttpConnectionParams.setConnectionTimeout(params, 1000);
					HttpConnectionParams.setSoTimeout(params, 1000);
					client = new DefaultHttpClient();
				    client.setParams(params);
				    request = new HttpGet();
				    
				    // Attempt 3 uses the home region and removes spaces from both names.
				    try{
				    	if(rodada.get(index).getMoreDetails().equals("")){
					    	request.setURI(new URI((Util.url("http://globoesporte.globo.com/")+regiao(rodada.get(index).getTeamHome().getAbreviation())+"/futebol/brasileirao-serie-a/jogo/" + rodada.get(index).getTimestamp().split(" ")[1].replace("/", "-") + "/" +  rodada.get(index).getTeamHome().getName().replace(" ", "").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã", "a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á", "a").replace("ç", "c") + "-" + rodada.get(index).getTeamAway().getName().replace(" ", "").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã", "a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á", "a").replace("ç", "c") + "/" + "mensagens.json")));
				    	}
					    InputStream in = client.execute(request).getEntity().getContent();
						Gson gson = new GsonBuilder().create();
						Reader responseY = new InputStreamReader(in);
						Type t = new TypeToken<List<Lance>>(){}.getType();
						response = gson.fromJson(responseY, t);
				    }catch(Exception e2){	
				    	e2.printStackTrace();
				    	client.getConnectionManager().shutdown();
				    	
				    	params = new BasicHttpParams();
						HttpConnectionParams.setConnectionTimeout(params, 1000);
						HttpConnectionParams.setSoTimeout(params, 1000);
						client = new DefaultHttpClient();
					    client.setParams(params);
					    request = new HttpGet();
					    
					    // Attempt 4 uses the home region, a hyphenated home name and a joined away
					    // name. Attempts 1 to 4 cover all four slug combinations under the home
					    // team's region.
					    try{
					    	if(rodada.get(index).getMoreDetails().equals("")){
						    	request.setURI(new URI((Util.url("http://globoesporte.globo.com/")+regiao(rodada.get(index).getTeamHome().getAbreviation())+"/futebol/brasileirao-serie-a/jogo/" + rodada.get(index).getTimestamp().split(" ")[1].replace("/", "-") + "/" +  rodada.get(index).getTeamHome().getName().replace(" ", "-").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã", "a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á", "a").replace("ç", "c") + "-" + rodada.get(index).getTeamAway().getName().replace(" ", "").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã", "a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á", "a").replace("ç", "c") + "/" + "mensagens.json")));
						    }
						    InputStream in = client.execute(request).getEntity().getContent();
							Gson gson = new GsonBuilder().create();
							Reader responseY = new InputStreamReader(in);
							Type t = new TypeToken<List<Lance>>(){}.getType();
							response = gson.fromJson(responseY, t);
					    }catch(Exception e3){
					    	e3.printStackTrace();
					    	client.getConnectionManager().shutdown();
					    	
					    	params = new BasicHttpParams();
							HttpConnectionParams.setConnectionTimeout(params, 1000);
							HttpConnectionParams.setSoTimeout(params, 1000);
							client = new DefaultHttpClient();
						    client.setParams(params);
						    request = new HttpGet();
						    
						    // Attempt 5 takes the region from the away team's abbreviation
						    // instead, with a hyphenated home name and a joined away name.
						    try{
						    	if(rodada.get(index).getMoreDetails().equals("")){
							    	request.setURI(new URI((Util.url("http://globoesporte.globo.com/")+regiao(rodada.get(index).getTeamAway().getAbreviation())+"/futebol/brasileirao-serie-a/jogo/" + rodada.get(index).getTimestamp().split(" ")[1].replace("/", "-") + "/" +  rodada.get(index).getTeamHome().getName().replace(" ", "-").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã", "a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á", "a").replace("ç", "c") + "-" + rodada.get(index).getTeamAway().getName().replace(" ", "").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã", "a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á", "a").replace("ç", "c") + "/" + "mensagens.json")));
							    }
							    InputStream in = client.execute(request).getEntity().getContent();
								Gson gson = new GsonBuilder().create();
								Reader responseY = new InputStreamReader(in);
								Type t = new TypeToken<List<Lance>>(){}.getType();
								response = gson.fromJson(responseY, t);
						    }catch(Exception e4){
						    	e4.printStackTrace();
						    	client.getConnectionManager().shutdown();
						    	
						    	params = new BasicHttpParams();
								HttpConnectionParams.setConnectionTimeout(params, 1000);
								HttpConnectionParams.setSoTimeout(params, 1000);
								client = new DefaultHttpClient();
							    client.setParams(params);
							    request = new HttpGet();
							    
							    // Attempt 6 uses the away region with both names hyphenated.
							    try{
							    	if(rodada.get(index).getMoreDetails().equals("")){
								    	request.setURI(new URI((Util.url("http://globoesporte.globo.com/")+regiao(rodada.get(index).getTeamAway().getAbreviation())+"/futebol/brasileirao-serie-a/jogo/" + rodada.get(index).getTimestamp().split(" ")[1].replace("/", "-") + "/" +  rodada.get(index).getTeamHome().getName().replace(" ", "-").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã", "a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á", "a").replace("ç", "c") + "-" + rodada.get(index).getTeamAway().getName().replace(" ", "-").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã", "a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á", "a").replace("ç", "c") + "/" + "mensagens.json")));
								    }
								    InputStream in = client.execute(request).getEntity().getContent();
									Gson gson = new GsonBuilder().create();
									Reader responseY = new InputStreamReader(in);
									Type t = new TypeToken<List<Lance>>(){}.getType();
									response = gson.fromJson(responseY, t);
							    }catch(Exception e5){
							    	e5.printStackTrace();
							    	client.getConnectionManager().shutdown();
							    	
							    	params = new BasicHttpParams();
									HttpConnectionParams.setConnectionTimeout(params, 1000);
									HttpConnectionParams.setSoTimeout(params, 1000);
									client = new DefaultHttpClient();
								    client.setParams(params);
								    request = new HttpGet();
								    
								    // Attempt 7 uses the away region with both names joined.
								    try{
								    	if(rodada.get(index).getMoreDetails().equals("")){
									    	request.setURI(new URI((Util.url("http://globoesporte.globo.com/")+regiao(rodada.get(index).getTeamAway().getAbreviation())+"/futebol/brasileirao-serie-a/jogo/" + rodada.get(index).getTimestamp().split(" ")[1].replace("/", "-") + "/" +  rodada.get(index).getTeamHome().getName().replace(" ", "").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã", "a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á", "a").replace("ç", "c") + "-" + rodada.get(index).getTeamAway().getName().replace(" ", "").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã", "a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á", "a").replace("ç", "c") + "/" + "mensagens.json")));
									}
								    InputStream in = client.execute(request).getEntity().getContent();
									Gson gson = new GsonBuilder().create();
									Reader responseY = new InputStreamReader(in);
									Type t = new TypeToken<List<Lance>>(){}.getType();
									response = gson.fromJson(responseY, t);
								}catch(Exception e6){
								    e6.printStackTrace();
								    client.getConnectionManager().shutdown();
								    
								    params = new BasicHttpParams();
									HttpConnectionParams.setConnectionTimeout(params, 1000);
									HttpConnectionParams.setSoTimeout(params, 1000);
									client = new DefaultHttpClient();
								    client.setParams(params);
								    request = new HttpGet();
								    
								    // Attempt 8 uses the away region, a joined home name and a
								    // hyphenated away name, completing the four combinations for
								    // the away region.
								    try{
								    	if(rodada.get(index).getMoreDetails().equals("")){
									    	request.setURI(new URI((Util.url("http://globoesporte.globo.com/")+regiao(rodada.get(index).getTeamAway().getAbreviation())+"/futebol/brasileirao-serie-a/jogo/" + rodada.get(index).getTimestamp().split(" ")[1].replace("/", "-") + "/" +  rodada.get(index).getTeamHome().getName().replace(" ", "").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã", "a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á", "a").replace("ç", "c") + "-" + rodada.get(index).getTeamAway().getName().replace(" ", "-").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã", "a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á", "a").replace("ç", "c") + "/" + "mensagens.json")));
									}
								    InputStream in = client.execute(request).getEntity().getContent();
									Gson gson = new GsonBuilder().create();
									Reader responseY = new InputStreamReader(in);
									Type t = new TypeToken<List<Lance>>(){}.getType();
									response = gson.fromJson(responseY, t);
								}catch(Exception e7){
								    e7.printStackTrace();
								    client.getConnectionManager().shutdown();
								    
								    params = new BasicHttpParams();
									HttpConnectionParams.setConnectionTimeout(params, 1000);
									HttpConnectionParams.setSoTimeout(params, 1000);
									client = new DefaultHttpClient();
								    client.setParams(params);
								    request = new HttpGet();
								    
								    // Attempt 9 drops the region segment and passes the fixed
								    // match path straight to Util.url, with a joined home name and
								    // a hyphenated away name.
								    try{
								    	if(rodada.get(index).getMoreDetails().equals("")){
									    	request.setURI(new URI((Util.url("http://globoesporte.globo.com/futebol/brasileirao-serie-a/jogo/") + rodada.get(index).getTimestamp().split(" ")[1].replace("/", "-") + "/" +  rodada.get(index).getTeamHome().getName().replace(" ", "").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã", "a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á", "a").replace("ç", "c") + "-" + rodada.get(index).getTeamAway().getName().replace(" ", "-").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã", "a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á", "a").replace("ç", "c") + "/" + "mensagens.json")));
									}
								    InputStream in = client.execute(request).getEntity().getContent();
									Gson gson = new GsonBuilder().create();
									Reader responseY = new InputStreamReader(in);
									Type t = new TypeToken<List<Lance>>(){}.getType();
									response = gson.fromJson(responseY, t);
								}catch(Exception e8){
								    e8.printStackTrace();
								    client.getConnectionManager().shutdown();
								    
								    params = new BasicHttpParams();
									HttpConnectionParams.setConnectionTimeout(params, 1000);
									HttpConnectionParams.setSoTimeout(params, 1000);
									client = new DefaultHttpClient();
								    client.setParams(params);
								    request = new HttpGet();
								    
								    // Attempt 10 has no region, and both names are hyphenated.
								    try{
								    	if(rodada.get(index).getMoreDetails().equals("")){
									    	request.setURI(new URI((Util.url("http://globoesporte.globo.com/futebol/brasileirao-serie-a/jogo/") + rodada.get(index).getTimestamp().split(" ")[1].replace("/", "-") + "/" +  rodada.get(index).getTeamHome().getName().replace(" ", "-").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã", "a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á", "a").replace("ç", "c") + "-" + rodada.get(index).getTeamAway().getName().replace(" ", "-").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã", "a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á", "a").replace("ç", "c") + "/" + "mensagens.json")));
									}
								    InputStream in = client.execute(request).getEntity().getContent();
									Gson gson = new GsonBuilder().create();
									Reader responseY = new InputStreamReader(in);
									Type t = new TypeToken<List<Lance>>(){}.getType();
									response = gson.fromJson(responseY, t);
								}catch(Exception e9){
								    e9.printStackTrace();
								    client.getConnectionManager().shutdown();
								    
								    params = new BasicHttpParams();
									HttpConnectionParams.setConnectionTimeout(params, 1000);
									HttpConnectionParams.setSoTimeout(params, 1000);
									client = new DefaultHttpClient();
								    client.setParams(params);
								    request = new HttpGet();
								    
								    // Attempt 11 has no region, and both names are joined.
								    try{
								    	if(rodada.get(index).getMoreDetails().equals("")){
									    	request.setURI(new URI((Util.url("http://globoesporte.globo.com/futebol/brasileirao-serie-a/jogo/") + rodada.get(index).getTimestamp().split(" ")[1].replace("/", "-") + "/" +  rodada.get(index).getTeamHome().getName().replace(" ", "").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã", "a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á", "a").replace("ç", "c") + "-" + rodada.get(index).getTeamAway().getName().replace(" ", "").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã", "a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á", "a").replace("ç", "c") + "/" + "mensagens.json")));
									}
								    InputStream in = client.execute(request).getEntity().getContent();
									Gson gson = new GsonBuilder().create();
									Reader responseY = new InputStreamReader(in);
									Type t = new TypeToken<List<Lance>>(){}.getType();
									response = gson.fromJson(responseY, t);
								}catch(Exception e10){
								    e10.printStackTrace();
								    client.getConnectionManager().shutdown();
								    
								    params = new BasicHttpParams();
									HttpConnectionParams.setConnectionTimeout(params, 1000);
									HttpConnectionParams.setSoTimeout(params, 1000);
									client = new DefaultHttpClient();
								    client.setParams(params);
								    request = new HttpGet();
								    
								    // Attempt 12 is the last one: no region, a hyphenated home
								    // name and a joined away name.
								    try{
								    	if(rodada.get(index).getMoreDetails().equals("")){
									    	request.setURI(new URI((Util.url("http://globoesporte.globo.com/futebol/brasileirao-serie-a/jogo/") + rodada.get(index).getTimestamp().split(" ")[1].replace("/", "-") + "/" +  rodada.get(index).getTeamHome().getName().replace(" ", "-").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã", "a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á", "a").replace("ç", "c") + "-" + rodada.get(index).getTeamAway().getName().replace(" ", "").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã", "a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á", "a").replace("ç", "c") + "/" + "mensagens.json")));
									}
								    InputStream in = client.execute(request).getEntity().getContent();
									Gson gson = new GsonBuilder().create();
									Reader responseY = new InputStreamReader(in);
									Type t = new TypeToken<List<Lance>>(){}.getType();
									response = gson.fromJson(responseY, t);
								}catch(Exception e11){
								    // After the twelfth failure nothing more is tried. response is
								    // still null, and control falls through to the shutdown below.
								    e11.printStackTrace();
								}
								}
								}
								}
								}
								}
							    }
						    }
					    }
				    }
			    }
		    }
			    
				// Closes the client of whichever attempt ran last. The final failure path does not
				// close its own client, so this call covers it as well.
				client.getConnectionManager().shutdown();
				
				// The old messages are cleared only once a feed was received. If every URL
				// attempt failed, response is still null, false is returned and the previous
				// messages are kept as they are.
				if(response == null){
					return false;
				}
				// Starting from an empty list makes the merged result depend only on this feed,
				// not on messages kept from earlier loads.
				rodada.get(index).mensagem.clear();
				
				// Entries are applied in feed order, so an ALTERACAO or EXCLUSAO only affects a
				// message added by an earlier INCLUSAO in the same feed. For example, [INCLUSAO id
				// 5, EXCLUSAO id 5] leaves nothing. [EXCLUSAO id 5, INCLUSAO id 5] finds nothing
				// to remove and keeps id 5.
				for(int k = 0; k < response.size(); k++){
					
						if(response.get(k).operacao.equals("INCLUSAO")){
							
							// An inclusion whose text contains any listed substring is dropped.
							// Matching is case-sensitive and by substring, so any text with clique
							// or vc anywhere in it is skipped.
							if(!response.get(k).texto.contains("INTERATIVIDADES") && !response.get(k).texto.contains("os melhores momentos") && !response.get(k).texto.contains("clique aqui") && !response.get(k).texto.contains("Clique Aqui") && !response.get(k).texto.contains("Clique aqui") && !response.get(k).texto.contains("clique") && !response.get(k).texto.contains("Clique") && !response.get(k).texto.contains("CLIQUE") && !response.get(k).texto.contains("VC DÁ NOTA") && !response.get(k).texto.contains("vc dá nota") && !response.get(k).texto.contains("dá nota") && !response.get(k).texto.contains("VC") && !response.get(k).texto.contains("vc")){
								// Only these four tipo values are stored, and an inclusion of any
								// other tipo is skipped. Each branch uses the Mensagem constructor
								// overload that carries that type's extra fields, read from the
								// gol, cartao or substituicao object of the entry.
								if(response.get(k).tipo.equals("LANCE_GOL")){
									rodada.get(index).mensagem.add(new Mensagem(response.get(k).id, response.get(k).operacao, response.get(k).tipo, response.get(k).texto, response.get(k).momento, response.get(k).periodo, response.get(k).nome_time, response.get(k).gol.autor, response.get(k).gol.contra));
								}else if(response.get(k).tipo.equals("LANCE_CARTAO")){
									// Empty strings fill the two positions ahead of the card
									// player's name and the card type.
									rodada.get(index).mensagem.add(new Mensagem(response.get(k).id, response.get(k).operacao, response.get(k).tipo, response.get(k).texto, response.get(k).momento, response.get(k).periodo, response.get(k).nome_time, "", "",  response.get(k).cartao.nome_jogador, response.get(k).cartao.tipo));
								}else if(response.get(k).tipo.equals("LANCE_SUBSTITUICAO")){
									Log.d("Ferraz", ""+response.get(k).substituicao.substituido_por.nome);
									// Passes the outgoing player's name and the incoming player's
									// name and position after four empty padding arguments.
									rodada.get(index).mensagem.add(new Mensagem(response.get(k).id, response.get(k).operacao, response.get(k).tipo, response.get(k).texto, response.get(k).momento, response.get(k).periodo, response.get(k).nome_time, "", "", "", "", response.get(k).substituicao.nome, response.get(k).substituicao.substituido_por.nome, response.get(k).substituicao.substituido_por.posicao));
								}else if(response.get(k).tipo.equals("LANCE")){
									rodada.get(index).mensagem.add(new Mensagem(response.get(k).id, response.get(k).operacao, response.get(k).tipo, response.get(k).texto, response.get(k).momento, response.get(k).periodo, response.get(k).nome_time));
								}
							}
						}else if(response.get(k).operacao.equals("ALTERACAO")){
							// Replaces the first message with the same id in place, so its
							// position is kept, and an unmatched id is ignored. Unlike inclusion,
							// no text filter applies and any tipo is accepted, with the basic
							// constructor as the fallback. The stored operacao becomes ALTERACAO.
							for(int l = 0; l < rodada.get(index).mensagem.size(); l++){
								if(rodada.get(index).mensagem.get(l).id.equals(response.get(k).id)){
									if(response.get(k).tipo.equals("LANCE_GOL")){
										rodada.get(index).mensagem.set(l, new Mensagem(response.get(k).id, response.get(k).operacao, response.get(k).tipo, response.get(k).texto, response.get(k).momento, response.get(k).periodo, response.get(k).nome_time, response.get(k).gol.autor, response.get(k).gol.contra));
										break;
									}else if(response.get(k).tipo.equals("LANCE_CARTAO")){
										rodada.get(index).mensagem.set(l, new Mensagem(response.get(k).id, response.get(k).operacao, response.get(k).tipo, response.get(k).texto, response.get(k).momento, response.get(k).periodo, response.get(k).nome_time, "", "", response.get(k).cartao.nome_jogador, response.get(k).cartao.tipo));
										break;
									}else if(response.get(k).tipo.equals("LANCE_SUBSTITUICAO")){
										rodada.get(index).mensagem.set(l, new Mensagem(response.get(k).id, response.get(k).operacao, response.get(k).tipo, response.get(k).texto, response.get(k).momento, response.get(k).periodo, response.get(k).nome_time, "", "", "", "", response.get(k).substituicao.nome, response.get(k).substituicao.substituido_por.nome, response.get(k).substituicao.substituido_por.posicao));
										break;
									}else{
										rodada.get(index).mensagem.set(l, new Mensagem(response.get(k).id, response.get(k).operacao, response.get(k).tipo, response.get(k).texto, response.get(k).momento, response.get(k).periodo, response.get(k).nome_time));
										break;
									}
								}	
							}
						}else if(response.get(k).operacao.equals("EXCLUSAO")){
							// Removes only the first message with a matching id, and no match
							// leaves the list unchanged.
							for(int l = 0; l < rodada.get(index).mensagem.size(); l++){
								if(rodada.get(index).mensagem.get(l).id.equals(response.get(k).id)){
									rodada.get(index).mensagem.remove(l);
									break;
								}
							}
						}
					
				}
			}catch(Exception e){
			    // The merge may have partly run when this happens. The false returned here stands
			    // unless the finally block itself returns, because a normal finish of that block
			    // does not turn it into true.
			    e.printStackTrace();
			    return false;
			}finally{
				// When a feed was received, this block runs whether or not the merge succeeded and
				// reapplies substitutions, goals and cards from the current mensagem list. Counters and
				// inserted rows are added onto escalacoes as it stands; this method never rebuilds
				// it.
				try{
					// Without this check, a failed fetch would still run the lineup steps on the
					// old messages. A return inside finally also replaces any pending return from
					// the try or catch.
					if(response == null){
						return false;
					}
					// Substitutions are applied first, so that the rows they insert already exist
					// when goals and cards are matched to players by name.
					for(int o = 0; o < rodada.get(index).mensagem.size(); o++){
						if(rodada.get(index).mensagem.get(o).tipo.equals("LANCE_SUBSTITUICAO")){
							for(int y = 0; y < rodada.get(index).escalacoes.size(); y++){
								// A row matches when the trimmed names are equal and the message's
								// team name equals that side's team name. Only the first matching
								// row is changed.
								if(rodada.get(index).mensagem.get(o).substituicao.nome.trim().equals(rodada.get(index).escalacoes.get(y).jogadorMandante.nome.trim()) && rodada.get(index).mensagem.get(o).nomeTime.equals(rodada.get(index).getTeamHome().getName())){
									rodada.get(index).escalacoes.get(y).jogadorMandante.substituido = true;
									rodada.get(index).escalacoes.get(y).jogadorMandante.titular = true;
									// The incoming player goes into a new row right after the
									// outgoing one, with an empty opposite side. For example, a
									// home substitution at row 4 pushes the away players of rows 5
									// onward down by one, until the compaction below pulls them
									// back up.
									rodada.get(index).escalacoes.add(y+1, new Escalacao(new JogadorEscalado(rodada.get(index).mensagem.get(o).substituicao.substituido_por.nome, rodada.get(index).mensagem.get(o).substituicao.substituido_por.posicao, true), new JogadorEscalado("", "")));
									break;
								}else if(rodada.get(index).mensagem.get(o).substituicao.nome.trim().equals(rodada.get(index).escalacoes.get(y).jogadorVisitante.nome.trim()) && rodada.get(index).mensagem.get(o).nomeTime.equals(rodada.get(index).getTeamAway().getName())){
									rodada.get(index).escalacoes.get(y).jogadorVisitante.substituido = true;
									rodada.get(index).escalacoes.get(y).jogadorVisitante.titular = true;
									// The mirror of the home case: the new row holds the incoming
									// away player, with an empty home side for compaction to
									// close.
									rodada.get(index).escalacoes.add(y+1, new Escalacao(new JogadorEscalado("", ""), new JogadorEscalado(rodada.get(index).mensagem.get(o).substituicao.substituido_por.nome, rodada.get(index).mensagem.get(o).substituicao.substituido_por.posicao, true)));
									break;
								}
							}
						}
					}
				
					// Goals and cards are counted per message. A name or team that matches no row
					// leaves every row unchanged.
					for(int o = 0; o < rodada.get(index).mensagem.size(); o++){
						if(rodada.get(index).mensagem.get(o).tipo.equals("LANCE_GOL")){
							for(int y = 0; y < rodada.get(index).escalacoes.size(); y++){
								if(rodada.get(index).mensagem.get(o).gol.autor.trim().equals(rodada.get(index).escalacoes.get(y).jogadorMandante.nome.trim()) && rodada.get(index).mensagem.get(o).nomeTime.equals(rodada.get(index).getTeamHome().getName())){
									// contra counts as an own goal when it is "true" or an integer
									// string other than 0. So "1" is an own goal, while "0",
									// "false" (which contains e) and null count as normal goals. A
									// value without e that is not an integer, such as "x", makes
									// parseInt throw, and the catch below turns that into false.
									if(rodada.get(index).mensagem.get(o).gol.contra != null && (rodada.get(index).mensagem.get(o).gol.contra.equals("true") || (!rodada.get(index).mensagem.get(o).gol.contra.contains("e") && (Integer.parseInt(rodada.get(index).mensagem.get(o).gol.contra) != 0)))){
										rodada.get(index).escalacoes.get(y).jogadorMandante.golContra += 1;
										break;
									}else{
										rodada.get(index).escalacoes.get(y).jogadorMandante.gol += 1;
										break;
									}
								}else if(rodada.get(index).mensagem.get(o).gol.autor.trim().equals(rodada.get(index).escalacoes.get(y).jogadorVisitante.nome.trim()) && rodada.get(index).mensagem.get(o).nomeTime.equals(rodada.get(index).getTeamAway().getName())){
									if(rodada.get(index).mensagem.get(o).gol.contra != null && (rodada.get(index).mensagem.get(o).gol.contra.equals("true") || (!rodada.get(index).mensagem.get(o).gol.contra.contains("e") && (Integer.parseInt(rodada.get(index).mensagem.get(o).gol.contra) != 0)))){
										rodada.get(index).escalacoes.get(y).jogadorVisitante.golContra += 1;
										break;
									}else{
										rodada.get(index).escalacoes.get(y).jogadorVisitante.gol += 1;
										break;
									}
								}
							}
						}	
						
						// Card type A adds one to amarelo. Any other type sets amarelo to 2
						// outright, whatever its count was before.
						if(rodada.get(index).mensagem.get(o).tipo.equals("LANCE_CARTAO")){
							for(int i = 0; i < rodada.get(index).escalacoes.size(); i++){
								if(rodada.get(index).mensagem.get(o).cartao.nome_jogador.trim().equals(rodada.get(index).escalacoes.get(i).jogadorMandante.nome.trim()) && rodada.get(index).mensagem.get(o).nomeTime.equals(rodada.get(index).getTeamHome().getName())){
									if(rodada.get(index).mensagem.get(o).cartao.tipo.equals("A")){
										rodada.get(index).escalacoes.get(i).jogadorMandante.amarelo += 1;
										break;
									}else{
										rodada.get(index).escalacoes.get(i).jogadorMandante.amarelo = 2;
										break;
									}
								}else if(rodada.get(index).mensagem.get(o).cartao.nome_jogador.trim().equals(rodada.get(index).escalacoes.get(i).jogadorVisitante.nome.trim()) && rodada.get(index).mensagem.get(o).nomeTime.equals(rodada.get(index).getTeamAway().getName())){
									if(rodada.get(index).mensagem.get(o).cartao.tipo.equals("A")){
										rodada.get(index).escalacoes.get(i).jogadorVisitante.amarelo += 1;
										break;
									}else{
										rodada.get(index).escalacoes.get(i).jogadorVisitante.amarelo = 2;
										break;
									}
								}
							}
						}
					}
				
					// Three passes close the gaps left by empty slots, each column independently.
					// A run of n adjacent gaps needs n passes. With home names [_, _, P, Q], pass
					// 1 gives [_, P, Q, _] and pass 2 gives [P, Q, _, _]. Null rows are skipped.
					for(int y = 0; y < 3; y++){
						for(int k = 0; k < rodada.get(index).escalacoes.size(); k++){
							if(rodada.get(index).escalacoes.get(k) != null){
								if(rodada.get(index).escalacoes.get(k).jogadorMandante.nome.equals("")){
									if((k + 1) < rodada.get(index).escalacoes.size()){
										if(rodada.get(index).escalacoes.get(k+1) != null){
											rodada.get(index).escalacoes.get(k).jogadorMandante = rodada.get(index).escalacoes.get(k+1).jogadorMandante; 
											rodada.get(index).escalacoes.get(k+1).jogadorMandante = new JogadorEscalado("", ""); 
										}
									}
								}
								if(rodada.get(index).escalacoes.get(k).jogadorVisitante.nome.equals("")){
									if((k + 1) < rodada.get(index).escalacoes.size()){
										if(rodada.get(index).escalacoes.get(k+1) != null){
											rodada.get(index).escalacoes.get(k).jogadorVisitante = rodada.get(index).escalacoes.get(k+1).jogadorVisitante; 
											rodada.get(index).escalacoes.get(k+1).jogadorVisitante = new JogadorEscalado("", ""); 
										}
									}
								}
							}
						}
					}  
				
					// Scans from the end and removes rows whose two names are both empty, stopping
					// at the first row that has either name. Rows in the middle are never removed
					// here.
					for(int i = rodada.get(index).escalacoes.size()-1; i >= 0; i--){
						if(!rodada.get(index).escalacoes.get(i).jogadorMandante.nome.equals("") || !rodada.get(index).escalacoes.get(i).jogadorVisitante.nome.equals("")){
							break;
						}else{
							rodada.get(index).escalacoes.remove(i);
						}
					}
				
					// Reverses the merged list in place, so the entry that came last in the feed
					// is now first.
					Collections.reverse(rodada.get(index).mensagem);
				
					// After reversal, the first message whose periodo is Final de jogo becomes the
					// head, and everything before it is removed. Removal runs from the highest
					// index down so the lower indexes stay valid. For example, [A, B, F, C] gives
					// [F, C]. With no such message the list is left as it is.
					for(int i = 0; i < rodada.get(index).mensagem.size(); i++){
						if(rodada.get(index).mensagem.get(i).periodo.equals("Final de jogo")){
							for(int k = i-1; k >= 0; k--){
								rodada.get(index).mensagem.remove(k);
							}
							break;
						}
					}
				
					Log.d("Ferraz", "acabou");
				}catch(Exception e){
				    e.printStackTrace();
				    return false;
				}
			}
			
			// Reached only when the merge and the finally block both finished without returning.
			return true;
					
	}

	/**
	 * Receives the result of doInBackground on the UI thread. Any exception skips every remaining
	 * step, including dismissing the dialog.
	 */
	@Override
	public void onPostExecute(Boolean response) {
		try{
			if(!response){
				Toast tooast = Toast.makeText(ctx, "Erro ao carregar o jogo!" + "\n" + "Tente novamente mais tarde!", Toast.LENGTH_LONG);
				tooast.show();
			}
			
			// On a List, passing an Integer object makes the overloaded remove match by value
			// rather than by position.
			rodadasAtualizando.remove(new Integer(index));
			
			// Switches the match's view back to child 0 when child 1 is the one showing.
			if(rodada.get(index).viewSwitcher.getDisplayedChild() == 1){
				rodada.get(index).viewSwitcher.showPrevious();
			}
			
			// Each adapter is refreshed only when it exists and reports all items enabled.
			if(rodada.get(index).EscalacaoAdapter != null && rodada.get(index).EscalacaoAdapter.areAllItemsEnabled()){
				rodada.get(index).EscalacaoAdapter.notifyDataSetChanged();
			}
			
			if(rodadaAdapter != null && rodadaAdapter.areAllItemsEnabled()){
				rodadaAdapter.notifyDataSetChanged();
			}
			
			// The shared dialog is dismissed whether the load succeeded or not.
			if(dialog != null){
				dialog.dismiss();
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Maps a team abbreviation to the region path segment that is placed after the base URL.
	 * Unknown abbreviations fall back to sp, and some entries return two segments, for example SAN
	 * gives sp/santos-e-regiao. A null abbreviation throws, and the calling attempt treats that as
	 * a failure and moves on.
	 */
	private String regiao(String timeCasa){
		if(timeCasa.equals("SAO")){
			return "sp";
		}else if(timeCasa.equals("FLU")){
			return "rj";
		}else if(timeCasa.equals("BOT")){
			return "rj";
		}else if(timeCasa.equals("VIT")){
			return "ba";
		}else if(timeCasa.equals("GRE")){
			return "rs";
		}else if(timeCasa.equals("INT")){
			return "rs";
		}else if(timeCasa.equals("FLA")){
			return "rj";
		}else if(timeCasa.equals("VAS")){
			return "rj";
		}else if(timeCasa.equals("SAN")){
			return "sp/santos-e-regiao";
		}else if(timeCasa.equals("CFC")){
			return "pr";
		}else if(timeCasa.equals("CRI")){
			return "sc";
		}else if(timeCasa.equals("CRU")){
			return "mg";
		}else if(timeCasa.equals("CAP")){
			return "pr";
		}else if(timeCasa.equals("BAH")){
			return "ba";
		}else if(timeCasa.equals("NAU")){
			return "pe";
		}else if(timeCasa.equals("PON")){
			return "sp/campinas-e-regiao";
		}else if(timeCasa.equals("POR")){
			return "sp";
		}else if(timeCasa.equals("CAM")){
			return "mg";
		}else if(timeCasa.equals("GOI")){
			return "go";
		}else if(timeCasa.equals("PAL")){
			return "sp";
		}else if(timeCasa.equals("FIG")){
			return "sc";
		}else if(timeCasa.equals("CHA")){
			return "sc";
		}else if(timeCasa.equals("SPO")){
			return "pe";
		}else if(timeCasa.equals("JEC")){
			return "sc";
		}else if(timeCasa.equals("STA")){
			return "pe";
		}else if(timeCasa.equals("AME")){
			return "mg";
		}else if(timeCasa.equals("AVA")){
			return "sc";
		}else{
			return "sp";
		}
	}

}
