/*
 * Retrieves the partial scores per athlete off the UI thread, then either stores them in
 * MainActivity.pontuados and chains the round-of-the-turn league loader, or resets the league
 * display and hands over to LoaderTimeLiga. The fetch is retried while the static
 * MainActivity.numberRetries stays at or below 4, a budget shared through that field.
 * stringBuilder carries the last body from the background thread to onPostExecute, which parses it
 * as a generic map on success or compares it with a fixed message on failure. The counter is reset
 * first in onPostExecute so the chained loader starts from 0.
 */
package com.elravex.premiere.pro;

import android.os.AsyncTask;
import android.util.Log;

import com.elravex.premiere.pro.Loader_2016.AtletaParcial;
import com.elravex.premiere.pro.db.DbAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * Fetches the scored-athlete list into MainActivity.pontuados, then starts
 * LoaderElravexLigaTurnoAtual on success, or LoaderTimeLiga with "8" on failure.
 */
public class LoaderPontuadosElravexLigaTurnoAtual extends AsyncTask<String, Void, Boolean> {
    /**
     * Written on the background thread and read in onPostExecute; null means no attempt ever
     * reached the read loop.
     */
    StringBuilder stringBuilder;
    private DbAdapter db;
    String activity = "";

    /**
     * Five attempts at most from a zeroed counter: loadElravexLiga raises it to 1, 2, 3, 4, 5 and
     * the loop exits once it exceeds 4.
     */
    @Override
    protected Boolean doInBackground(String... params) {
        while(MainActivity.numberRetries <= 4){
            if (loadElravexLiga(params)) {
                return true;
            }
        }
        return false;
    }

    private Boolean loadElravexLiga(String[] params) {

        // Raised before the request so every attempt, whether it succeeds, fails or throws, is
        // counted.
        MainActivity.numberRetries++;

        boolean result = false;
        HttpParams httpParameters = new BasicHttpParams();
        // Millisecond timeouts: 3 s for the connection and 5 s for reads, so each failed attempt
        // ends instead of hanging.
        int timeoutConnection = 3000;
        HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
        int timeoutSocket = 5000;
        HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
        DefaultHttpClient httpClient = new DefaultHttpClient(httpParameters);

        HttpGet httpMethod = new HttpGet(Util.url("https://api.cartolafc.globo.com/atletas/pontuados"));
        try {
            httpMethod.setHeader("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Safari/537.36");
            httpMethod.setHeader("Content-type", "application/json");
            HttpResponse httpResponse = httpClient.execute(httpMethod);
            // A status of exactly 200 is the only success; other statuses still have their body
            // read for the check in onPostExecute.
            if(httpResponse != null){
                if(httpResponse.getStatusLine().getStatusCode() == 200){
                    result = true;
                }
            }

            InputStream inputStream = httpResponse.getEntity().getContent();
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            // Fresh per attempt, so a retry overwrites the earlier body; joined lines lose their
            // breaks, harmless for JSON.
            stringBuilder = new StringBuilder();
            String bufferedStrChunk = null;
            while((bufferedStrChunk = bufferedReader.readLine()) != null){
                stringBuilder.append(bufferedStrChunk);
            }

            Log.d("Pontuados4", stringBuilder.toString());
            bufferedReader.close();
        } catch (Exception e) {
            // Any exception marks the attempt failed; stringBuilder may keep a partial or earlier
            // body.
            result = false;
            e.printStackTrace();
        } finally {
            // Each attempt builds and shuts down its own client.
            httpClient.getConnectionManager().shutdown();
        }
        return result;
    }

    @Override
    public void onPostExecute(Boolean result) {
        // Reset on the UI thread before branching, so the next loader does not inherit spent
        // retries.
        MainActivity.numberRetries = 0;
        if(result) {
            // Only a successful fetch replaces the list; failures keep the earlier scores.
            MainActivity.pontuados.clear();

            Gson gson = new Gson();
            Type type = new TypeToken<Map<String, Object>>(){}.getType();
            // Untyped Gson parsing yields Double for every number; a round of 20 comes back as
            // 20.0 and intValue gives 20.
            Map<String,Object> myMap = gson.fromJson(stringBuilder.toString(), type);

            try {
                MainActivity.rodadaPontuados = ((Double)myMap.get("rodada")).intValue();
            }catch(Exception e){
                // If rodada is absent or not a number, rodadaPontuados keeps its old value and
                // athletes are still processed.
                e.printStackTrace();
            }

            // Values under "atletas" are nested objects cast to Map; their keys are not used.
            Map<String, Object> map = (Map<String, Object>) myMap.get("atletas");
            for (Iterator iterator = map.entrySet().iterator(); iterator.hasNext(); ) {
                Map.Entry<String, Object> entry = (Map.Entry<String, Object>) iterator.next();
                String key = entry.getKey();
                Map<String, Object> value = (Map<String, Object>)entry.getValue();
                Map<String, Object> atletaMap = value;

                // Fields are stringified as Gson typed them, so a clube_id of 5 becomes "5.0" and
                // a missing apelido becomes "null".
                MainActivity.pontuados.add(new AtletaParcial("" + atletaMap.get("apelido"), "" + atletaMap.get("pontuacao"), "" + atletaMap.get("posicao_id"),"" + atletaMap.get("clube_id")));
            }

            // Chains with the first filtered league's slug and "0", which needs ligaFilter to hold
            // an entry.
            String[] params = new String[2];
            params[0] = MainActivity.ligaFilter.get(0).slug;
            params[1] = String.format("%s",0);
            new LoaderElravexLigaTurnoAtual().execute(params);


        } else {

            // Exact match against one full JSON message body; any other body or a null one goes to
            // the reset branch.
            if(stringBuilder != null && stringBuilder.toString().equals("{\"mensagem\":\"Aguarde! Parciais não estão disponíveis\"}")){
                LoaderTimeLiga loaderTimeLiga = new LoaderTimeLiga();
                loaderTimeLiga.execute("8", "" + MainActivity.pageLiga);
            }

            else {

                // The adapter is refreshed around the re-sort, only when present and reporting all
                // items enabled.
                if (MainActivity.ligaFilterAdapter != null && MainActivity.ligaFilterAdapter.areAllItemsEnabled()) {
                    MainActivity.ligaFilterAdapter.notifyDataSetChanged();
                }
                MainActivity.index = -1;


                // A total of 0 triggers a descending sort by getPontos: entries at 40.0 and 47.5
                // end up with 47.5 first.
                if (MainActivity.ligas.get(MainActivity.ligaSelected).total == 0) {
                    Collections.sort(MainActivity.ligaFilter, new Comparator<Elravex>() {
                        @Override
                        public int compare(Elravex arg0, Elravex arg1) {
                            return Double.compare(arg1.getPontos(), arg0.getPontos());
                        }
                    });
                }

                MainActivity.slugSelected = "";
                if (MainActivity.ligaFilterAdapter != null && MainActivity.ligaFilterAdapter.areAllItemsEnabled()) {
                    MainActivity.ligaFilterAdapter.notifyDataSetChanged();
                }

                MainActivity.index = 0;
                // Placeholder text replaces each league's shown points; leagues with no bound view
                // are skipped.
                for (int i = 0; i < MainActivity.ligaFilter.size(); i++) {
                    if (MainActivity.ligaFilter.get(i).pontosElravex != null) {
                        MainActivity.ligaFilter.get(i).pontosElravex.setText("___.__");
                    }
                }

                // Falls back with code "8" and the current page, but only when the league list is
                // not empty.
                if (MainActivity.ligaFilter != null && MainActivity.ligaFilter.size() != 0) {

                    LoaderTimeLiga loaderTimeLiga = new LoaderTimeLiga();
                    loaderTimeLiga.execute("8", "" + MainActivity.pageLiga);
                }
            }
        }
    }

}
