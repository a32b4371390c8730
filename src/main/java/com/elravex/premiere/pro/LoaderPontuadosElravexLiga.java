/*
 * Downloads the scored-athlete list for the league screen, rebuilds MainActivity.pontuados, and
 * starts LoaderElravexLiga at position 0 so the teams in MainActivity.ligaFilter load in turn.
 * Attempts are counted on the static MainActivity.numberRetries shared with
 * LoaderPontuadosElravex, and onPostExecute resets it. Sorting by points happens only when the
 * selected league's total is 0. A failure that is not the waiting message also resets
 * LigaFilter.comboBoxFilter to its first entry before restarting the chain.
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
 * League counterpart of LoaderPontuadosElravex. It fills MainActivity.pontuados, then chains
 * LoaderElravexLiga over MainActivity.ligaFilter starting at position 0.
 */
public class LoaderPontuadosElravexLiga extends AsyncTask<String, Void, Boolean> {

    /**
     * Last attempt's body, read by onPostExecute; null when no attempt reached the read.
     */
    StringBuilder stringBuilder;
    String activity = "";
    private DbAdapter db;

    @Override
    protected Boolean doInBackground(String... params) {
        // Same five-attempt limit as LoaderPontuadosElravex, counted on the same static field, so
        // if both run at once their attempts add up.
        while (MainActivity.numberRetries <= 4)
            if (loadElravexLiga(params) == true)
                return true;
        return false;
    }

    private Boolean loadElravexLiga(String[] params) {
        // Incremented before any network work, so every call counts even if it throws.
        MainActivity.numberRetries++;
        boolean result = false;
        HttpParams httpParameters = new BasicHttpParams();
        int timeoutConnection = 3000;
        HttpConnectionParams.setConnectionTimeout(httpParameters,
                timeoutConnection);
        int timeoutSocket = 5000;
        HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
        DefaultHttpClient httpClient = new DefaultHttpClient(httpParameters);
        HttpGet request = new HttpGet(Util.url("https://api.cartolafc.globo.com")
                + "/atletas/pontuados");

        try {

            request.setHeader("User-Agent",
                    "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_3) "
                            + "AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 "
                            + "Safari/537.36");

            request.setHeader("Content-type", "application/json");

            HttpResponse resp = null;

            resp = httpClient.execute(request);

            // Only a 200 status makes the attempt succeed. The body is kept for any status, which
            // is what lets onPostExecute recognise the waiting message.
            if (resp != null) {
                if (resp.getStatusLine().getStatusCode() == 200) {
                    result = true;
                }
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

            Log.d("AppLog4", stringBuilder.toString());

        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        } finally {
            httpClient.getConnectionManager().shutdown();
        }
        return result;
    }

    @Override
    public void onPostExecute(Boolean flag) {
        try {
            // Reset inside the try and before any parsing, so it happens even if the code below
            // throws.
            MainActivity.numberRetries = 0;
            if (flag == true) {


                MainActivity.pontuados.clear();
                Gson gson = new Gson();
                Type type = new TypeToken<Map<String, Object>>() {
                }.getType();

                Map<String, Object> map = gson.fromJson(
                        stringBuilder.toString(), type);
                // The "atletas" value is itself a map. Each entry's value is a map of one
                // athlete's fields, and the entry key is not used.
                map = (Map<String, Object>) map.get("atletas");
                Iterator iter = map.entrySet().iterator();

                while (iter.hasNext()) {
                    Map.Entry mEntry = (Map.Entry) iter.next();
                    Object key = mEntry.getKey();
                    Object val = mEntry.getValue();
                    map = (Map<String, Object>) val;

                    // String concatenation turns a missing field into "null" and a JSON number
                    // into its double form, so 12 becomes "12.0".
                    MainActivity.pontuados.add(new AtletaParcial(""
                            + map.get("apelido"), "" + map.get("pontuacao"), ""
                            + map.get("posicao_id"), "" + map.get("clube_id")));

                }

                String[] loaderArgs = new String[2];
                // If ligaFilter is empty, get(0) throws and the catch block below handles it.
                loaderArgs[0] = MainActivity.ligaFilter.get(0).slug;
                loaderArgs[1] = String.format("%s", 0);

                LoaderElravexLiga loader = new LoaderElravexLiga();
                loader.execute(loaderArgs);

            } else if (stringBuilder != null
                    && stringBuilder.toString()
                    .equals("{\"mensagem\":\"Aguarde! Parciais n\u00e3o"
                            + " est\u00e3o dispon\u00edveis\"}")) {

                // The waiting message starts the chain with the previous pontuados contents, since
                // they are cleared only on success.
                String[] loaderArgs = new String[2];
                loaderArgs[0] = MainActivity.ligaFilter.get(0).slug;
                loaderArgs[1] = String.format("%s", 0);

                LoaderElravexLiga loader = new LoaderElravexLiga();
                loader.execute(loaderArgs);

            } else {
                if (MainActivity.ligaFilterAdapter != null
                        && MainActivity.ligaFilterAdapter.areAllItemsEnabled()) {
                    MainActivity.ligaFilterAdapter.notifyDataSetChanged();
                }
                MainActivity.index = -1;
                // Sorted by points, highest first, only when the selected league's total is 0;
                // otherwise the current order is kept.
                if (MainActivity.ligas.get(MainActivity.ligaSelected).total == 0) {
                    Collections.sort(MainActivity.ligaFilter,
                            new Comparator<Elravex>() {
                                @Override
                                public int compare(Elravex arg0, Elravex arg1) {
                                    return Double.compare(arg1.getPontos(),
                                            arg0.getPontos());
                                }
                            });
                }
                // The filter combo goes back to its first entry before the list is refreshed.
                LigaFilter.comboBoxFilter.setSelection(0);
                MainActivity.slugSelected = "";
                if (MainActivity.ligaFilterAdapter != null
                        && MainActivity.ligaFilterAdapter.areAllItemsEnabled()) {
                    MainActivity.ligaFilterAdapter.notifyDataSetChanged();
                }

                // Set to 0 before the placeholders and the loader start, even when ligaFilter is
                // empty and no loader runs.
                MainActivity.index = 0;
                for (int i = 0; i < MainActivity.ligaFilter.size(); i++) {
                    if (MainActivity.ligaFilter.get(i).pontosElravex != null) {
                        // Placeholder text until LoaderElravexLiga fills in each team's score.
                        MainActivity.ligaFilter.get(i).pontosElravex
                                .setText("___.__");
                    }
                }

                if (MainActivity.ligaFilter != null
                        && MainActivity.ligaFilter.size() != 0) {

                    String[] loaderArgs = new String[2];
                    loaderArgs[0] = MainActivity.ligaFilter.get(0).slug;
                    loaderArgs[1] = String.format("%s", 0);

                    LoaderElravexLiga loader = new LoaderElravexLiga();
                    loader.execute(loaderArgs);
                }

            }
        } catch (Exception e) {
            // Reached when parsing or chaining throws, for example on get(0) with an empty
            // ligaFilter in the success path.
            e.printStackTrace();

            if (stringBuilder != null
                    && stringBuilder.toString()
                    .equals("{\"mensagem\":\"Aguarde! Parciais n\u00e3o"
                            + " est\u00e3o dispon\u00edveis\"}")) {

                // Unlike the branches above, this one starts the chain only when ligaFilter has
                // entries.
                if (MainActivity.ligaFilter != null
                        && MainActivity.ligaFilter.size() != 0) {
                    String[] loaderArgs = new String[2];
                    loaderArgs[0] = MainActivity.ligaFilter.get(0).slug;
                    loaderArgs[1] = String.format("%s", 0);

                    LoaderElravexLiga loader = new LoaderElravexLiga();
                    loader.execute(loaderArgs);
                }

            } else {

                if (MainActivity.ligaFilterAdapter != null
                        && MainActivity.ligaFilterAdapter.areAllItemsEnabled()) {
                    MainActivity.ligaFilterAdapter.notifyDataSetChanged();
                }

                MainActivity.index = -1;

                // Same points ordering as above, again only for a league whose total is 0.
                if (MainActivity.ligas.get(MainActivity.ligaSelected).total == 0) {
                    Collections.sort(MainActivity.ligaFilter,
                            new Comparator<Elravex>() {
                                @Override
                                public int compare(Elravex arg0, Elravex arg1) {
                                    return Double.compare(arg1.getPontos(),
                                            arg0.getPontos());
                                }
                            });
                }
                // Every team is marked not updated, and no loader is started from this path.
                for (int i = 0; i < MainActivity.ligaFilter.size(); i++) {
                    MainActivity.ligaFilter.get(i).atualizado = false;
                }
            }
        }
    }
}
