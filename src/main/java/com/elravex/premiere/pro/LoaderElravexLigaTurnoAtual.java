/*
 * Loads one league entry's team by slug in the background, retrying through a shared static
 * counter, and on the UI thread adds that team's round points to MainActivity.ligaFilter. Runs are
 * chained: each finished run starts a new instance for the next list position, and the run for the
 * last position sorts the list by points, highest first. A response whose round differs from
 * MainActivity.rodadaPontuados blanks the shown scores and restarts through LoaderTimeLiga with
 * "8" instead of continuing.
 */
package com.elravex.premiere.pro;

import android.os.AsyncTask;
import android.util.Log;

import com.elravex.premiere.pro.gson_2016.buscarTime.Parciais;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.Comparator;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class LoaderElravexLigaTurnoAtual extends AsyncTask<String, Void, Boolean> {
    /**
     * Holds the body read by the last attempt; it is parsed only when doInBackground returns true.
     */
    StringBuilder stringBuilder;
    /**
     * Set to true by a 200 response and to false by an exception; the loop ends at the first true
     * attempt.
     */
    boolean result = false;
    private int index;
    DecimalFormat df = new DecimalFormat("#.00");

    @Override
    protected Boolean doInBackground(String... params) {
        // MainActivity.numberRetries is shared static state that each attempt increments. From 0
        // this allows eight attempts, and onPostExecute resets it for the next loader.
        while (MainActivity.numberRetries <= 7) {
            if (loadElravexLiga(params))
                return true;
        }
        return false;
    }


    private Boolean loadElravexLiga(String[] params) {
        DefaultHttpClient httpClient = null;
        try {
            MainActivity.numberRetries++;
            // The second parameter is the entry's position in MainActivity.ligaFilter, as text.
            index = Integer.parseInt(params[1]);
            Log.d("ElravexLoader", "load");
            HttpParams httpParameters = new BasicHttpParams();
            HttpConnectionParams.setConnectionTimeout(httpParameters, 3000);
            HttpConnectionParams.setSoTimeout(httpParameters, 5000);
            httpClient = new DefaultHttpClient(
                    httpParameters);
            HttpGet request = new HttpGet(
                    Util.url("https://api.cartolafc.globo.com/time/slug/") + params[0]);
            request.setHeader("User-Agent",
                    "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Safari/537.36");
            request.setHeader("Content-type", "application/json");
            HttpResponse resp = httpClient.execute(request);
            if (resp != null) {
                if (resp.getStatusLine().getStatusCode() == 200) {
                    result = true;
                }
            }
            // Reading the body also runs for non-200 responses. A null response fails here and
            // falls into the catch.
            InputStream inputStream = resp.getEntity().getContent();
            InputStreamReader inputStreamReader = new InputStreamReader(
                    inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            stringBuilder = new StringBuilder();
            String bufferedStrChunk = null;
            // Lines are joined without separators, which leaves JSON content unchanged apart from
            // whitespace.
            while ((bufferedStrChunk = bufferedReader.readLine()) != null) {
                stringBuilder.append(bufferedStrChunk);
            }
            Log.d("ElravexLoader", stringBuilder.toString());
            // The reader is closed only on the success path; an exception skips this line.
            bufferedReader.close();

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
        MainActivity.numberRetries = 0;
        try {
            if (result) {
                Gson gson = new Gson();
                Parciais parciais = gson.fromJson(stringBuilder.toString(), Parciais.class);
                // When the server's current round is not the one the live scores were loaded for,
                // every entry's label shows "___.__", MainActivity.index goes back to 0 and the
                // league is reloaded through LoaderTimeLiga with "8".
                if (Integer.parseInt(parciais.rodada_atual) != MainActivity.rodadaPontuados) {
                    MainActivity.slugSelected = "";
                    if (MainActivity.ligaFilterAdapter != null && MainActivity.ligaFilterAdapter.areAllItemsEnabled())
                        MainActivity.ligaFilterAdapter.notifyDataSetChanged();
                    MainActivity.index = 0;
                    for (int i = 0; i < MainActivity.ligaFilter.size(); i++) {
                        if (MainActivity.ligaFilter.get(i).pontosElravex != null)
                            MainActivity.ligaFilter.get(i).pontosElravex.setText("___.__");
                    }
                    if (MainActivity.ligaFilter != null && MainActivity.ligaFilter.size() != 0) {
                        LoaderTimeLiga loader = new LoaderTimeLiga();
                        loader.execute("8", "" + MainActivity.pageLiga);
                    }
                    return;
                }
                double pontosSoma = 0;
                // jogadoresJogados is recounted from zero, so a repeated load does not add to an
                // old count.
                MainActivity.ligaFilter.get(index).jogadoresJogados = 0;
                if (parciais.atletas != null) {
                    // Every athlete's live score is added to pontosSoma, and only nonzero scores
                    // count as played; scores 4.0, 0, 0 give 1 player and 4.0 points.
                    for (int i = 0; i < parciais.atletas.size(); i++) {
                        if (Util.getPontosbyPontuados(parciais.atletas.get(i).apelido, parciais.atletas.get(i).clube_id) != 0)
                            MainActivity.ligaFilter.get(index).jogadoresJogados++;
                        pontosSoma = pontosSoma + Util.getPontosbyPontuados(parciais.atletas.get(i).apelido, parciais.atletas.get(i).clube_id);
                    }
                }
                // If no live scores exist, the server's own pontos string is parsed and added
                // instead of the sum. The result is added to the existing total.
                if (MainActivity.pontuados.isEmpty())
                    MainActivity.ligaFilter.get(index).pontos = MainActivity.ligaFilter.get(index).pontos + Double.parseDouble(parciais.pontos);
                else
                    MainActivity.ligaFilter.get(index).pontos = MainActivity.ligaFilter.get(index).pontos + pontosSoma;
                if (parciais.patrimonio != null)
                    MainActivity.ligaFilter.get(index).patrimonio = Double.parseDouble(parciais.patrimonio);
            }
            if (index != -1)
                MainActivity.ligaFilter.get(index).atualizado = result;
            if (MainActivity.ligaFilter != null && index < MainActivity.ligaFilter.size() && MainActivity.ligaFilter.get(index) != null)
                MainActivity.ligaFilter.get(index).atualizado = result;

            // If another entry follows, MainActivity.index is advanced and a new loader starts for
            // index + 1. If this method throws before here, no further loader is started.
            if ((index + 1) < MainActivity.ligaFilter.size()) {
                if (MainActivity.ligaFilterAdapter != null && MainActivity.ligaFilterAdapter.areAllItemsEnabled())
                    MainActivity.ligaFilterAdapter.notifyDataSetChanged();
                MainActivity.index++;
                LoaderElravexLigaTurnoAtual loader = new LoaderElravexLigaTurnoAtual();
                loader.execute(MainActivity.ligaFilter.get(index + 1).slug, String.format("%s", index + 1));

            } else {
                if (MainActivity.ligaFilterAdapter != null && MainActivity.ligaFilterAdapter.areAllItemsEnabled())
                    MainActivity.ligaFilterAdapter.notifyDataSetChanged();
                // Clearing MainActivity.index to -1 ends the walk. The list is then ordered by
                // points descending, because arg1 is compared against arg0.
                MainActivity.index = -1;
                Collections.sort(MainActivity.ligaFilter, new Comparator<Elravex>() {
                    public int compare(Elravex arg0, Elravex arg1) {
                        return Double.compare(arg1.getPontos(), arg0.getPontos());
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
