/*
 * doInBackground reads the team index and requests the scored-players feed until it gets a 200,
 * counting attempts in the static MainActivity.numberRetries. onPostExecute resets that counter,
 * rebuilds MainActivity.pontuados from the feed and recomputes the team's points through
 * Util.getPontosbyPontuados. Subclasses change only lista() and notificaLista(), so the same flow
 * serves any list of Elravex. A "partials not available" reply is treated as a normal state and
 * shows the squad. Any other failure goes through falha().
 */
package com.elravex.premiere.pro.Loader_2016;

import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.elravex.premiere.pro.Elravex;
import com.elravex.premiere.pro.Jogador;
import com.elravex.premiere.pro.MainActivity;
import com.elravex.premiere.pro.Util;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * Live points of the players of one followed team, after LoaderPlantel filled its squad.
 * params[0] is the team's index in MainActivity.elravex. Fetches the scored players like
 * LoaderPontuadosElravex, then updates that team's players, total and count of players who
 * scored, and shows its expanded row. LoaderPontuadosLiga does the same for a league member.
 */
public class LoaderPontuados extends AsyncTask<String, Void, Boolean> {

    /**
     * Body of the last attempt, shared between doInBackground and onPostExecute. It stays null if
     * no attempt got as far as reading.
     */
    StringBuilder stringBuilder;
    /**
     * Position of the team in lista(). onPostExecute and falha() read it again.
     */
    protected int index;

    // The list the index points into, and the adapter that shows it.
    protected ArrayList<Elravex> lista() {
        return MainActivity.elravex;
    }

    protected void notificaLista() {
        if (MainActivity.elravexAdapter != null)
            if (MainActivity.elravexAdapter.areAllItemsEnabled())
                MainActivity.elravexAdapter.notifyDataSetChanged();
    }

    @Override
    protected Boolean doInBackground(String... params) {
        try {
            index = Integer.parseInt(params[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The counter rises once per attempt. Starting from 0, attempts run at counts 0 to 4, so
        // at most five run before false is returned. If the counter is already above 4, no request
        // is made.
        while (MainActivity.numberRetries <= 4)
            if (loadPontuados() == true)
                return true;
        return false;
    }

    private Boolean loadPontuados() {
        boolean result = false;
        // Incremented before the request, so an attempt that throws still uses up one try.
        MainActivity.numberRetries++;
        HttpParams httpParameters = new BasicHttpParams();
        int timeoutConnection = 3000;
        HttpConnectionParams.setConnectionTimeout(httpParameters,
                timeoutConnection);
        int timeoutSocket = 5000;
        HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
        DefaultHttpClient httpClient = new DefaultHttpClient(httpParameters);
        HttpGet request = new HttpGet(Util.url("https://api.cartolafc.globo.com"
                + "/atletas/pontuados"));

        try {

            request.setHeader("User-Agent",
                    "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_3) "
                            + "AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 "
                            + "Safari/537.36");

            request.setHeader("Content-type", "application/json");

            HttpResponse resp = httpClient.execute(request);

            if (resp != null) {
                if (resp.getStatusLine().getStatusCode() == 200) {
                    result = true;
                }
            }
            // Read whatever the status, so for a non-200 reply the server's message ends up in
            // stringBuilder for the comparison in onPostExecute.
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

            bufferedReader.close();
            Log.d("AppLog4", "" + stringBuilder.toString());

        } catch (Exception e) {
            result = false;
            e.printStackTrace();
        } finally {
            // Each attempt creates its own client and shuts it down here.
            httpClient.getConnectionManager().shutdown();
        }
        return result;
    }

    @Override
    public void onPostExecute(Boolean flag) {
        // Reset first, so the next load starts with the full retry budget even if the code below
        // throws.
        MainActivity.numberRetries = 0;
        try {
            // Fetched before branching. An index outside the list throws into the catch, which
            // calls falha(); falha() catches its own failure.
            Elravex elravex = lista().get(index);
            if (flag == true) {

                MainActivity.pontuados.clear();

                Gson gson = new Gson();
                Type type = new TypeToken<Map<String, Object>>() {
                }.getType();

                Map<String, Object> map = gson.fromJson(stringBuilder.toString(), type);
                // The feed is read as a generic map. Each entry under atletas is a player object,
                // and four fields are kept as strings through "" +. Gson reads untyped numbers as
                // Double, so a posicao_id of 1 becomes "1.0", and a missing field becomes "null".
                map = (Map<String, Object>) map.get("atletas");
                Iterator iter = map.entrySet().iterator();

                while (iter.hasNext()) {
                    Map.Entry mEntry = (Map.Entry) iter.next();
                    map = (Map<String, Object>) mEntry.getValue();

                    MainActivity.pontuados
                            .add(new AtletaParcial("" + map.get("apelido"), ""
                                    + map.get("pontuacao"), ""
                                    + map.get("posicao_id"), ""
                                    + map.get("clube_id")));
                }

                // With no partial scores the squad keeps the points LoaderPlantel gave it.
                // Otherwise every player gets his partial points and the team their sum.
                if (!MainActivity.pontuados.isEmpty()) {
                    double total = 0;
                    elravex.jogadoresJogados = 0;
                    // Players with 5.0, 0 and 3.5 give pontos 8.5 and jogadoresJogados 2. A player
                    // whose partial points are exactly 0 is not counted.
                    for (int i = 0; i < elravex.jogadores.size(); i++) {
                        Jogador jogador = elravex.jogadores.get(i);
                        jogador.pontos = Util.getPontosbyPontuados(jogador.apelido, jogador.clube);
                        total = total + jogador.pontos;
                        if (jogador.pontos != 0) {
                            elravex.jogadoresJogados++;
                        }
                    }
                    elravex.pontos = total;
                }
                mostraPlantel(elravex);

            } else if (stringBuilder != null
                    && stringBuilder.toString()
                    .equals("{\"mensagem\":\"Aguarde! Parciais n\u00e3o"
                            + " est\u00e3o dispon\u00edveis\"}")) {

                // No live scores yet: the squad as LoaderPlantel loaded it is shown.
                mostraPlantel(elravex);

            } else {
                falha();
            }
        } catch (Exception e) {
            e.printStackTrace();
            falha();
        }
    }

    // Flips the row from the loading view to the squad and refreshes the lists.
    private void mostraPlantel(Elravex elravex) {
        // Goes back to child 0 only while child 1 is displayed, so a second call leaves the
        // switcher as it is.
        if (elravex.viewSwitcher != null && elravex.viewSwitcher.getDisplayedChild() == 1) {
            elravex.viewSwitcher.showPrevious();
        }
        if (elravex.plantelAdapter != null)
            elravex.plantelAdapter.notifyDataSetChanged();

        // The list adapter is refreshed only while areAllItemsEnabled() returns true.
        notificaLista();

        if (MainActivity.dialog != null) {
            MainActivity.dialog.dismiss();
        }
    }

    // Same reset as LoaderPlantel's (LoaderPlantelLiga's) failure branch.
    private void falha() {
        try {
            Toast toast = Toast.makeText(MainActivity.ctx, "Erro ao carregar o time!\nTente novamente mais tarde!", Toast.LENGTH_LONG);
            toast.show();

            // "" and -1 mark that no team is selected.
            MainActivity.slugSelected = "";
            MainActivity.elravexSelected = -1;

            Elravex elravex = lista().get(index);
            elravex.atualizado = false;

            // Only pontosPlantel is null-checked; both totals are greyed together.
            if (elravex.pontosPlantel != null) {
                elravex.pontosPlantel.setTextColor(Color.rgb(120, 120, 120));
                elravex.cartoletasPlantel.setTextColor(Color.rgb(140, 140, 140));
            }
            if (elravex.plantelAdapter != null)
                elravex.plantelAdapter.notifyDataSetChanged();

            notificaLista();

            if (MainActivity.dialog != null) {
                MainActivity.dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
