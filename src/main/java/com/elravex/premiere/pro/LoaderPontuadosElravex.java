/*
 * Downloads the scored-athlete list and rebuilds MainActivity.pontuados from it, then starts
 * LoaderElravex at position 0 so the teams in MainActivity.elravex load in turn. Retries are
 * counted in the static MainActivity.numberRetries, which is reset in the onPostExecute of this
 * class, LoaderPontuadosElravexLiga and LoaderPlantelLiga. The background loop therefore relies on
 * that counter starting at 0. On a failed download, the exact "partials not available" reply still
 * starts the team chain, using the old pontuados list. Any other failure re-sorts the list by
 * points, and outside the catch block it restarts the chain from position 0.
 */
package com.elravex.premiere.pro;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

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
 * Loads the scored-player list into MainActivity.pontuados, then starts LoaderElravex on the first
 * team in MainActivity.elravex. The request does not use params.
 */
public class LoaderPontuadosElravex extends AsyncTask<String, Void, Boolean> {

    /**
     * Body of the last attempt's response, handed from the background thread to onPostExecute;
     * null if no attempt got as far as reading a body.
     */
    StringBuilder stringBuilder;
    String activity = "";
    private DbAdapter db;

    @Override
    protected Boolean doInBackground(String... params) {
        // Makes up to five attempts when the shared counter starts at 0. If the counter was left
        // above 0, fewer attempts run; at 5 or more none run and the task reports failure.
        while (MainActivity.numberRetries <= 4)
            if (loadPontuadosElravex(params) == true)
                return true;
        return false;
    }

    private Boolean loadPontuadosElravex(String[] params) {
        boolean result = false;
        // Counted before the request, so an attempt that throws still uses up one try.
        MainActivity.numberRetries++;
        HttpParams httpParameters = new BasicHttpParams();
        // Shorter limits than the single-team load: 3 s to connect and 5 s of socket inactivity.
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

            // result becomes true only on status 200, but the body is still read for other
            // statuses so onPostExecute can compare it with the waiting message.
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

            Log.d("AppLog4", "" + stringBuilder.toString());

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
        // Reset before anything else, so the next loader using the shared counter starts again
        // from 0.
        MainActivity.numberRetries = 0;
        try {
            if (flag == true) {

                MainActivity.pontuados.clear();

                Gson gson = new Gson();
                // Parsed into plain maps rather than a model class. The "atletas" value is a map
                // whose keys are ignored and whose values are maps of one athlete's fields.
                Type type = new TypeToken<Map<String, Object>>() {
                }.getType();

                Map<String, Object> map = gson.fromJson(stringBuilder.toString(), type);
                map = (Map<String, Object>) map.get("atletas");
                Iterator iter = map.entrySet().iterator();

                while (iter.hasNext()) {
                    Map.Entry mEntry = (Map.Entry) iter.next();
                    Object key = mEntry.getKey();
                    Object val = mEntry.getValue();
                    map = (Map<String, Object>) val;

                    // Each field is turned into a string by concatenation. A missing field becomes
                    // "null", and because Gson reads untyped JSON numbers as doubles, a posicao_id
                    // of 3 becomes "3.0".
                    MainActivity.pontuados
                            .add(new AtletaParcial("" + map.get("apelido"), ""
                                    + map.get("pontuacao"), ""
                                    + map.get("posicao_id"), ""
                                    + map.get("clube_id")));


                }

                String[] loaderArgs = new String[2];
                // Team loading is chained and starts at position 0 with the first team's slug. An
                // empty elravex list throws here and is handled by the catch block.
                loaderArgs[0] = MainActivity.elravex.get(0).slug;
                loaderArgs[1] = String.format("%s", 0);

                LoaderElravex loader = new LoaderElravex();
                loader.execute(loaderArgs);

            } else {

                // Failed download: the list is refreshed first, then the reply body decides
                // whether the chain still starts.
                if (MainActivity.elravexAdapter != null
                        && MainActivity.elravexAdapter.areAllItemsEnabled()) {
                    MainActivity.elravexAdapter.notifyDataSetChanged();
                }
                // This exact body means the scores are not out yet. Team loading starts anyway,
                // and pontuados keeps whatever an earlier load left, since it is only cleared on
                // success.
                if (!MainActivity.elravex.isEmpty() && stringBuilder != null
                        && stringBuilder.toString()
                        .equals("{\"mensagem\":\"Aguarde! Parciais n\u00e3o"
                                + " est\u00e3o dispon\u00edveis\"}")) {

                    String[] loaderArgs = new String[2];
                    loaderArgs[0] = MainActivity.elravex.get(0).slug;
                    loaderArgs[1] = String.format("%s", 0);

                    LoaderElravex loader = new LoaderElravex();
                    loader.execute(loaderArgs);

                } else {

                    // -1 marks that no team is being loaded until the chain restarts below.
                    MainActivity.index = -1;
                    if (MainActivity.elravexAdapter != null
                            && MainActivity.elravexAdapter.areAllItemsEnabled()) {
                        MainActivity.elravexAdapter.notifyDataSetChanged();
                    }
                    if (MainActivity.elravexSelected != -1) {

                        // Hides the selected team's expanded row before the list is reordered
                        // and the selection is cleared.
                        MainActivity.elravex
                                .get(MainActivity.elravexSelected).viewSwitcher
                                .setVisibility(View.GONE);

                    }
                    // Unless MainActivity.personalizado is set, teams are ordered by points,
                    // highest first: Double.compare(arg1, arg0) puts a team with 70.0 ahead of one
                    // with 50.0.
                    if (MainActivity.personalizado == false)
                        Collections.sort(MainActivity.elravex,
                                new Comparator<Elravex>() {
                                    @Override
                                    public int compare(Elravex arg0, Elravex arg1) {
                                        return Double.compare(arg1.getPontos(),
                                                arg0.getPontos());
                                    }
                                });
                    // The selection is cleared after the sort, because elravexSelected is a list
                    // position and sorting can move that team.
                    MainActivity.slugSelected = "";
                    MainActivity.elravexSelected = -1;

                    for (int i = 0; i < MainActivity.elravex.size(); i++) {
                        if (MainActivity.elravex.get(i).pontosElravex != null) {
                            // Placeholder text until LoaderElravex fills in each team's score.
                            MainActivity.elravex.get(i).pontosElravex
                                    .setText("___.__");
                        }
                    }

                    Log.d("AppLog", "quase");

                    if (MainActivity.elravex != null
                            && MainActivity.elravex.size() != 0) {
                        // Set to 0 to match the position passed to LoaderElravex below.
                        MainActivity.index = 0;

                        MainActivity.elravexAdapter.notifyDataSetChanged();

                        Log.d("AppLog", "aqui");

                        String[] loaderArgs = new String[2];
                        loaderArgs[0] = MainActivity.elravex.get(0).slug;
                        loaderArgs[1] = String.format("%s", 0);

                        LoaderElravex loader = new LoaderElravex();
                        loader.execute(loaderArgs);
                    }

                }
            }
        } catch (Exception e) {
            // Reached when parsing or chaining throws, including get(0) on an empty elravex list
            // in the success path.
            e.printStackTrace();
            if (MainActivity.elravexAdapter != null
                    && MainActivity.elravexAdapter.areAllItemsEnabled()) {
                MainActivity.elravexAdapter.notifyDataSetChanged();
            }

            // Same waiting-message check as the failure branch, so a matching body still starts
            // the chain from position 0.
            if (!MainActivity.elravex.isEmpty() && stringBuilder != null
                    && stringBuilder.toString()
                    .equals("{\"mensagem\":\"Aguarde! Parciais n\u00e3o"
                            + " est\u00e3o dispon\u00edveis\"}")) {

                String[] loaderArgs = new String[2];
                loaderArgs[0] = MainActivity.elravex.get(0).slug;
                loaderArgs[1] = String.format("%s", 0);

                LoaderElravex loader = new LoaderElravex();
                loader.execute(loaderArgs);

            } else {
                // Otherwise every team is marked as not updated and the list is re-sorted, but no
                // loader is started.
                for (int i = 0; i < MainActivity.elravex.size(); i++) {
                    MainActivity.elravex.get(i).atualizado = false;
                }
                MainActivity.index = -1;
                if (MainActivity.elravexAdapter != null
                        && MainActivity.elravexAdapter.areAllItemsEnabled()) {
                    MainActivity.elravexAdapter.notifyDataSetChanged();
                }
                if (MainActivity.personalizado == false)
                    Collections.sort(MainActivity.elravex,
                            new Comparator<Elravex>() {
                                @Override
                                public int compare(Elravex arg0, Elravex arg1) {
                                    return Double.compare(arg1.getPontos(),
                                            arg0.getPontos());
                                }
                            });
            }
        }
    }
}
