/*
 * Fetches the market status off the UI thread and stores the parts the app reads later.
 * doInBackground issues a GET, keeps the body in stringBuilder and returns true only for status
 * 200. onPostExecute parses it into StatusMercado, writes the current round under two preference
 * keys, writes the closing day, month, year, hour and minute as five ints, and sets
 * MainActivity.statusMercado. Preferences are reached through MainActivity.ctx, which must be set
 * before the task finishes.
 */
package com.elravex.premiere.pro.Loader_2016;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;

import com.elravex.premiere.pro.MainActivity;
import com.elravex.premiere.pro.Util;
import com.elravex.premiere.pro.db.DbAdapter;
import com.elravex.premiere.pro.gson_2016.StatusMercado;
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

public class LoaderMercadoStatus extends AsyncTask<String, Void, Boolean>
{
    /**
     * Body handed from doInBackground to onPostExecute; it is null if the request threw before
     * reading.
     */
    StringBuilder stringBuilder;
    String activity = "";

    private DbAdapter db = null;

    @Override
    protected Boolean doInBackground (String... urls)
    {
        boolean result = false;
        HttpParams httpParameters = new BasicHttpParams();
        // Milliseconds. A timeout throws into the catch and the task ends with false.
        int timeoutConnection = 3000;
        HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
        int timeoutSocket = 5000;
        HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
        DefaultHttpClient httpClient = new DefaultHttpClient(httpParameters);
        HttpGet p;
        p = new HttpGet(Util.url("https://api.cartolafc.globo.com/mercado/status"));
        p.setHeader("User-Agent","Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Safari/537.36");
        try
        {
            p.setHeader("Content-type", "application/json");
            HttpResponse resp = httpClient.execute(p);
            if (resp != null)
            {
                // Only 200 counts as success; other bodies are read but never parsed.
                if (resp.getStatusLine().getStatusCode() == 200)
                {
                    result = true;
                }
            }


            // A null response makes this line throw, which the catch turns into false.
            InputStream in = resp.getEntity().getContent();
            InputStreamReader is = new InputStreamReader(in);
            BufferedReader bufferedReader = new BufferedReader(is);

            stringBuilder = new StringBuilder();

            String bufferedStrChunk = null;
            while ((bufferedStrChunk = bufferedReader.readLine()) != null) {
                stringBuilder.append(bufferedStrChunk);
            }
            Log.d("Coradi4", stringBuilder.toString());
            bufferedReader.close();

        }
        catch (Exception e)
        {
            result = false;
            e.printStackTrace();
        }
        finally
        {
            httpClient.getConnectionManager().shutdown();
        }

        return result;
    }

    public void  onPostExecute (Boolean result)
    {
        try
        {
            // On false nothing is written, so the stored round and closing time keep their earlier
            // values.
            if (result)
            {
                Gson gson = new Gson();
                StatusMercado status = gson.fromJson(stringBuilder.toString(), StatusMercado.class);

                //atualizando o id da rodada
                if (status != null)
                {
                    try {
                        // Skips both a missing value and the literal text "null". The "" + prefix
                        // turns the value into a String for parseInt, so 12 is stored as 12 under
                        // both keys. A non-numeric round is only logged by the inner catch and
                        // does not stop the closing-time save below.
                        if (status.rodada_atual != null && !status.rodada_atual.equals("null")) {

                            SharedPreferences sp2 = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                            SharedPreferences.Editor editor2 = sp2.edit();
                            editor2.putInt("elravex_roada_atual", Integer.parseInt("" + status.rodada_atual));
                            editor2.putInt("elravex_premiere_roada_atual", Integer.parseInt("" + status.rodada_atual));
                            editor2.commit();

                        }
                    }catch (Exception e){e.printStackTrace();}
                }

                // Runs even when status is null; in that case status.fechamento throws and the
                // outer catch skips everything below. A non-numeric part, such as an empty dia,
                // also throws before commit, so none of the five values are written.
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                SharedPreferences.Editor editor = sp.edit();
                editor.putInt("elravex_premiere_dia_fechamento", Integer.parseInt(status.fechamento.dia));
                editor.putInt("elravex_premiere_mes_fechamento", Integer.parseInt(status.fechamento.mes));
                editor.putInt("elravex_premiere_ano_fechamento", Integer.parseInt(status.fechamento.ano));
                editor.putInt("elravex_premiere_hora_fechamento", Integer.parseInt(status.fechamento.hora));
                editor.putInt("elravex_premiere_minuto_fechamento", Integer.parseInt(status.fechamento.minuto));
                editor.commit();
                // Set last, so it changes only when all five closing values parsed and were
                // committed.
                MainActivity.statusMercado = Integer.parseInt(status.status_mercado);



            }
        }catch (Exception e){e.printStackTrace();}

    }
}
