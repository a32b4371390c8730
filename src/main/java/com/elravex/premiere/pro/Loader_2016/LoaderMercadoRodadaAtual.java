/*
 * Fetches the games list on a background thread and keeps the raw body. On the UI thread, it
 * replaces Util.partidas with the parsed games, but only when the reply was a 200 and contained a
 * partidas list. LoaderMercadoDestaques is started at the end of onPostExecute in every case, so a
 * caller only has to execute this task.
 */
package com.elravex.premiere.pro.Loader_2016;

import android.os.AsyncTask;
import android.util.Log;

import com.elravex.premiere.pro.LoaderMercadoDestaques;
import com.elravex.premiere.pro.Util;
import com.elravex.premiere.pro.gson_2016.Partida;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * Second step of the market load, started by LoaderMercadoPlantel: fetches the current round's
 * games into Util.partidas (the market rows show each player's match from it), then starts
 * LoaderMercadoDestaques, which closes the dialog and rebuilds the market list. The chain goes on
 * even when this request fails.
 */
public class LoaderMercadoRodadaAtual extends AsyncTask<String, Void, Boolean>
{
    /**
     * Raw reply body. It is filled even for a non-200 status, but parsed only when result is true.
     */
    StringBuilder stringBuilder;

    @Override
    protected Boolean doInBackground (String... urls)
    {
        boolean result = false;
        HttpParams httpParameters = new BasicHttpParams();
        int timeoutConnection = 3000;
        HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
        int timeoutSocket = 5000;
        HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
        DefaultHttpClient httpClient = new DefaultHttpClient(httpParameters);
        HttpGet p = new HttpGet(Util.url("https://api.cartolafc.globo.com/partidas"));
        p.setHeader("User-Agent","Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Safari/537.36");
        try
        {
            p.setHeader("Content-type", "application/json");
            HttpResponse resp = httpClient.execute(p);
            if (resp != null)
            {
                if (resp.getStatusLine().getStatusCode() == 200)
                {
                    result = true;
                }
            }

            // The body is read whatever the status; result alone decides whether onPostExecute
            // parses it.
            InputStream in = resp.getEntity().getContent();
            InputStreamReader is = new InputStreamReader(in);
            BufferedReader bufferedReader = new BufferedReader(is);

            stringBuilder = new StringBuilder();

            String bufferedStrChunk = null;
            while ((bufferedStrChunk = bufferedReader.readLine()) != null) {
                stringBuilder.append(bufferedStrChunk);
            }
            bufferedReader.close();
            Log.d("Coradi", stringBuilder.toString());

        }
        catch (Exception e)
        {
            // Any exception turns the result to false, including a read failure after a 200 status
            // line.
            result = false;
            e.printStackTrace();
        }
        finally
        {
            // Each run builds its own client and shuts its connection manager down here, on
            // success or failure.
            httpClient.getConnectionManager().shutdown();
        }

        return result;
    }

    public void  onPostExecute (Boolean result)
    {
        try
        {
            if (result)
            {
                Gson gson = new Gson();
                Partidas rodada = gson.fromJson(stringBuilder.toString(), Partidas.class);
                // A reply without partidas keeps the previous games in Util.partidas instead of
                // emptying the list.
                if (rodada != null && rodada.partidas != null)
                {
                    // Cleared and refilled in place, so code holding a reference to Util.partidas
                    // sees the new games.
                    Util.partidas.clear();
                    Util.partidas.addAll(rodada.partidas);
                }
            }
        }catch (Exception e){e.printStackTrace();}

        // Outside the try block, so the market chain goes on even when parsing throws.
        LoaderMercadoDestaques loaderDestaques = new LoaderMercadoDestaques();
        loaderDestaques.execute();
    }

    /**
     * Reply of the games request: {"partidas":[{"clube_casa_id","clube_visitante_id"}]}.
     */
    public static class Partidas {
        public List<Partida> partidas;
    }
}
