/*
 * Downloads a standings document on a background thread and, on the UI thread, turns it into
 * Tabela rows in the shared MainActivity.tabela list. doInBackground keeps the response text in
 * stringBuilder and returns true only for a 200 status. onPostExecute parses that text only when
 * it gets true; otherwise it flags the existing rows as not updated. On both paths it refreshes
 * MainActivity.tabelaAdapter when one exists and dismisses MainActivity.dialog.
 */
package com.elravex.premiere.pro;

import android.os.AsyncTask;
import android.util.Log;

import com.elravex.premiere.pro.gson.classificacao.edicao.Classificacao;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class LoaderTabela extends AsyncTask<String, Void, Boolean> {
    String activity = "";
    /**
     * Written by doInBackground and read by onPostExecute; AsyncTask runs them in that order, so
     * this field carries the response text from the worker thread to the UI thread.
     */
    StringBuilder stringBuilder;
    @Override
    protected Boolean doInBackground(String... params) {
        boolean result;
        DefaultHttpClient httpClient = null;
        try {
            result = false;
            HttpParams httpParameters = new BasicHttpParams();
            // Both timeouts are in milliseconds: 3 s to connect and 5 s of silence while reading.
            int timeoutConnection = 3000;
            HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
            int timeoutSocket = 5000;
            HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
            httpClient = new DefaultHttpClient(httpParameters);
            HttpGet request = new HttpGet(Util.url("http://globoesporte.globo.com/servico/esportes_campeonato/classificacao/resumida/futebol/futebol_de_campo/profissional/campeonato-brasileiro/campeonato-brasileiro-2017.json"));
            request.setHeader("Content-type", "application/json");
            HttpResponse resp = httpClient.execute(request);
            // Only a 200 status makes the result true; the body is read whatever the status, but
            // onPostExecute ignores it unless the result is true.
            if (resp != null && resp.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                result = true;
            }
            InputStream inputStream = resp.getEntity().getContent();
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String bufferedStrChunk = null;
            stringBuilder = new StringBuilder();
            // readLine drops line breaks, so the body's lines are joined end to end, which JSON
            // parsing tolerates.
            while ( (bufferedStrChunk = bufferedReader.readLine()) != null) {
                stringBuilder.append(bufferedStrChunk);
            }
            bufferedReader.close();
            Log.d("Coradi",String.valueOf(stringBuilder.toString()));
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a timeout, returns false, so onPostExecute takes the path
            // that flags rows as not updated.
            return false;
        } finally {
            // Runs on success and on failure; each task builds its own client, and shutting down
            // its connection manager releases that client's connections.
            if (httpClient != null) {
                httpClient.getConnectionManager().shutdown();
            }
        }
        return result;
    }
    @Override
    public void onPostExecute(Boolean result)
    {
        try
        {
            if (result) {
                Gson gson = new Gson();
                Classificacao classification = gson.fromJson(stringBuilder.toString(),
                        Classificacao.class);
                // New rows are built in a separate list first, so a parse failure part-way through
                // leaves MainActivity.tabela as it was.
                ArrayList<Tabela> novaTabela = new ArrayList<Tabela>();
                for (int index = 0; index < classification.classificacao.size(); index++) {
                    if (classification.classificacao.size() > 0) {
                        // jogos is the sum of the vitorias, derrotas and empates counts, e.g. 10 +
                        // 5 + 3 = 18, passed on as the text "18"; a non-numeric count throws and
                        // lands in the catch below.
                        int jogos = Integer.parseInt(classification.classificacao.get(index).vitorias) + Integer.parseInt(classification.classificacao.get(index).derrotas) + Integer.parseInt(classification.classificacao.get(index).empates);
                        novaTabela.add(new Tabela(classification.classificacao.get(index).equipe.equipe_id, classification.classificacao.get(index).pontos, String.format("%s", jogos), classification.classificacao.get(index).variacao, true, classification.classificacao.get(index).variacao_label));
                    }
                }
                // The shared list is filled in place rather than reassigned, so anything holding a
                // reference to it sees the new rows.
                MainActivity.tabela.clear();
                MainActivity.tabela.addAll(novaTabela);
                if (MainActivity.tabelaAdapter!= null) {
                    if (MainActivity.tabelaAdapter.areAllItemsEnabled()) {
                        MainActivity.tabelaAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                // On failure the old rows stay, but each one has atualizado set to false.
                for (int index = 0; index < MainActivity.tabela.size(); index++) {
                    MainActivity.tabela.get(index).atualizado = false;
                }
                if (MainActivity.tabelaAdapter!= null) {
                    if (MainActivity.tabelaAdapter.areAllItemsEnabled()) {
                        MainActivity.tabelaAdapter.notifyDataSetChanged();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Outside the try, so the dialog closes even when parsing threw.
        if (MainActivity.dialog != null) {
            MainActivity.dialog.dismiss();
        }
    }
}
