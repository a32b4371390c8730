/*
 * Refreshes the status and scores of the locally held fixtures in MainActivity.rodada from a
 * live-games JSON feed, then updates the round list on the UI thread. doInBackground raises the
 * shared atualizandoRodada flag, parses the feed into Central, and matches each game of one named
 * championship to a local fixture by home and away abbreviations. onPostExecute marks fixtures as
 * updated, dismisses the progress dialog, clears the flag and refreshes the adapter, whatever the
 * background result.
 */
package com.elravex.premiere.pro;

import android.os.AsyncTask;

import com.elravex.premiere.pro.gson.central.Central;
import com.elravex.premiere.pro.gson.central.jogos.Jogos;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class LoaderRodada extends AsyncTask<String, Void, Boolean> {
    @Override
    public Boolean doInBackground(String... params) {

        try {

            // Set before any network work; onPostExecute clears it after both success and failure.
            MainActivity.atualizandoRodada = true;
            DefaultHttpClient http_client = new DefaultHttpClient();
            HttpParams http_params = new BasicHttpParams();
            // Both timeouts are 3000 ms and take effect by replacing the client's parameters after
            // construction.
            HttpConnectionParams.setConnectionTimeout( http_params, 3000);
            HttpConnectionParams.setSoTimeout( http_params, 3000);
            http_client.setParams(http_params);
            URI website = new URI(Util.url("http://globoesporte.globo.com/temporeal/futebol/central.json"));

            HttpGet httpget = new HttpGet();
            httpget.setURI(website);
            HttpResponse response = http_client.execute(httpget);


            InputStream is = response.getEntity().getContent();

            Gson gson = new GsonBuilder().create();
            Reader reader = new InputStreamReader(is);
            Central central;
            try {
                central = gson.fromJson(reader, Central.class);
            } finally {
                // Closing the reader and shutting down the client in finally releases the
                // connection even when Gson throws during parsing.
                reader.close();
                http_client.getConnectionManager().shutdown();
            }
            List<Jogos> jogos = central.jogos;

            for (int i = 0; i < jogos.size(); i++) {
                // Only games whose championship name matches exactly are considered; all other
                // games are ignored.
                if(jogos.get(i).nome_campeonato.equals("Campeonato Brasileiro")) {
                    for (int j = 0; j < MainActivity.rodada.size(); j++) {
                        // A fixture matches only when both abbreviations agree on the same sides,
                        // so a game listed with home and away swapped is not matched.
                        if(MainActivity.rodada.get(j).getTeamHome().getAbreviation().equals(jogos.get(i).time_casa.sigla)
                                && MainActivity.rodada.get(j).getTeamAway().getAbreviation().equals(jogos.get(i).time_visitante.sigla)){
                            // Status only moves forward: a fixture already containing "Encerrado"
                            // is never set back to in progress, and the feed's "Encerrada" is
                            // stored as the local "Encerrado".
                            if(!MainActivity.rodada.get(j).getStatus().contains("Encerrado") && jogos.get(i).status.equals("Em Andamento"))
                            {
                                MainActivity.rodada.get(j).setStatus("Em Andamento");
                            }
                            else if(!MainActivity.rodada.get(j).getStatus().equals("Encerrado") && jogos.get(i).status.equals("Encerrada")){
                                MainActivity.rodada.get(j).setStatus("Encerrado");
                            }

                            // Scores are written only when they differ; a non-numeric placar makes
                            // parseInt throw, which stops the loop with earlier fixtures already
                            // updated and the task returning false.
                            if(MainActivity.rodada.get(j).getTeamScoreHome() != Integer.parseInt(jogos.get(i).time_casa.placar)){
                                MainActivity.rodada.get(j).setTeamScoreHome(Integer.parseInt(jogos.get(i).time_casa.placar));
                            }

                            if(MainActivity.rodada.get(j).getTeamScoreAway() != Integer.parseInt(jogos.get(i).time_visitante.placar)){
                                MainActivity.rodada.get(j).setTeamScoreAway(Integer.parseInt(jogos.get(i).time_visitante.placar));
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a null jogos list or missing team data, ends the task with
            // false.
            return false;
        }
        return true;
    }

    @Override
    public void onPostExecute(Boolean result) {

        try {

            // Finished fixtures always count as updated; every other fixture takes the task
            // result, so after a failed fetch they are marked not updated.
            for (int i = 0; i < MainActivity.rodada.size(); i++) {
                if(MainActivity.rodada.get(i).getStatus().equals("Encerrado")){
                    MainActivity.rodada.get(i).setAtualizado(true);
                }else {
                    MainActivity.rodada.get(i).setAtualizado(result);
                }
            }

            // The dialog is dismissed on success and failure alike.
            if(MainActivity.dialog != null){
                MainActivity.dialog.dismiss();
            }

            MainActivity.atualizandoRodada = false;

            if (MainActivity.rodadaAdapter != null && MainActivity.rodadaAdapter.areAllItemsEnabled()) {
                MainActivity.rodadaAdapter.notifyDataSetChanged();
            }

        }catch(Exception e){
            e.printStackTrace();
        }
    }

}
