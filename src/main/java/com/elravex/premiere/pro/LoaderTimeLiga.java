/*
 * Fetches one page of a league's team ranking from an authenticated endpoint on a background
 * thread and shows it as Elravex rows in MainActivity.ligaFilter. doInBackground turns params[0]
 * into a filter code kept in aux and keeps the body in stringBuilder. onPostExecute reads both to
 * choose which points, position and variation fields to copy into each row. A rejected-session
 * reply clears the stored login, resets the saved twelve-slot squad to defaults and shows a toast.
 * After filling the list, the task either opens a LigaFilter fragment once or refreshes its
 * adapter, then dismisses MainActivity.dialog when present.
 */
package com.elravex.premiere.pro;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.webkit.CookieManager;
import android.widget.Toast;

import com.elravex.premiere.pro.gson_2016.LigaFilterGson;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class LoaderTimeLiga extends AsyncTask<String, Void, Boolean> {
    private String page = "1";
    /**
     * Response body handed from doInBackground to onPostExecute; it stays null when the request
     * fails before reading starts, and then onPostExecute's first check throws and ends in its
     * catch.
     */
    StringBuilder stringBuilder;
    /**
     * Filter code set in doInBackground and read again in onPostExecute, so the orderBy value
     * requested and the fields copied into each row come from the same code.
     */
    private int aux;
    @Override
    protected Boolean doInBackground(String... params) {
        boolean result = false;
        HttpParams httpParameters = new BasicHttpParams();
        // 15 s to connect and 15 s of read silence, both in milliseconds.
        int timeoutConnection = 15000;
        HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
        int timeoutSocket = 15000;
        HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
        DefaultHttpClient httpClient = new DefaultHttpClient(httpParameters);
        // params[0] is the filter code as text and params[1] is the page number put into the
        // query, so callers must pass at least two values.
        Log.d("Coradi","p: "+params[1]);
        // The five URLs differ only in their orderBy value; each uses the slug of the league at
        // MainActivity.ligaSelected, so that index must be valid in MainActivity.ligas before the
        // task runs, because these lines sit outside the try.
        String url_mes = Util.url("https://api.cartolafc.globo.com/auth/liga/")+MainActivity.ligas.get(MainActivity.ligaSelected).slug+"?page="+params[1]+"&orderBy=mes";
        String url_rodada = Util.url("https://api.cartolafc.globo.com/auth/liga/")+MainActivity.ligas.get(MainActivity.ligaSelected).slug+"?page="+params[1]+"&orderBy=rodada";
        String url_campeonato = Util.url("https://api.cartolafc.globo.com/auth/liga/")+MainActivity.ligas.get(MainActivity.ligaSelected).slug+"?page="+params[1]+"&orderBy=campeonato";
        String url_truno = Util.url("https://api.cartolafc.globo.com/auth/liga/")+MainActivity.ligas.get(MainActivity.ligaSelected).slug+"?page="+params[1]+"&orderBy=turno";
        String url_patrimonio = Util.url("https://api.cartolafc.globo.com/auth/liga/")+MainActivity.ligas.get(MainActivity.ligaSelected).slug+"?page="+params[1]+"&orderBy=patrimonio";
        aux=0;
        String url = "";
        // With no filter combo box the code is forced to 0 and params[0] is ignored; otherwise
        // params[0] must be numeric text, since this parse is also outside the try.
        if (LigaFilter.comboBoxFilter == null) {
            aux = 0;
        } else {
            aux = Integer.parseInt(params[0]);
        }

        // Codes map to orderBy values as follows: 0, 1 and 6 to campeonato; 2 and 7 to mes; 3 and
        // 8 to turno; 4 to rodada; 5 to patrimonio. Any other code leaves url empty. onPostExecute
        // uses the same pairing when reading fields.
        switch (aux) {
            case 0 :
                url = url_campeonato;
                break;
            case 1 :
                url = url_campeonato;
                break;
            case 2 :
                url = url_mes;
                break;
            case 3 :
                url = url_truno;
                break;
            case 4 :
                url = url_rodada;
                break;
            case 5 :
                url = url_patrimonio;
                break;
            case 6 :
                url = url_campeonato;
                break;
            case 7 :
                url = url_mes;
                break;
            case 8:
                url = url_truno;
                break;
        }

        HttpGet request = new HttpGet(url);
        try {
            request.setHeader("Content-type", "application/json");
            request.setHeader("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Safari/537.36");
            // The session value in MainActivity.cookie goes in the X-GLB-Token header; the
            // rejected-session branch below sets that field to null.
            request.setHeader("X-GLB-Token", "" + MainActivity.cookie);
            HttpResponse resp = httpClient.execute(request);
            // Only status 200 sets result, but the body is read whatever the status, so the
            // rejected-session reply is still examined below when result stays false.
            if (resp != null && resp.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                result = true;
            }
            InputStream inputStream = resp.getEntity().getContent();
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String bufferedStrChunk = null;
            stringBuilder = new StringBuilder();
            // readLine drops line breaks, so the collected text is the body with its lines joined,
            // and the exact-match test below compares against that joined text.
            while ((bufferedStrChunk = bufferedReader.readLine()) != null) {
                stringBuilder.append(bufferedStrChunk);
            }
            bufferedReader.close();
            Log.d("Coradi444", String.valueOf(stringBuilder.toString()));
            // Session rejected: clear the stored login and reset the saved team
            if (stringBuilder.toString().equals("{\"mensagem\":\"Usuário não autorizado\"}")) {
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                SharedPreferences.Editor editor = sp.edit();
                // In SharedPreferences, putString with null removes the key, so later reads of
                // each key cleared here return the default passed to the getter.
                editor.putString("COOKIE_GLBID", null);
                MainActivity.logged = false;
                MainActivity.cookie = null;
                // Removes every cookie held by the WebView cookie store, together with the
                // in-memory login fields reset around it.
                CookieManager.getInstance().removeAllCookie();
                MainActivity.editandoTime = false;
                editor.putInt("MeuEsquema", 3);
                editor.putFloat("MeuPatrimonio", 0);
                editor.putBoolean("EditandoTime", false);
                editor.putString("nomeCartoleiroLogado", null);
                editor.putString("perfilCartoleiroLogado", null);
                editor.putString("escudoCartoleiroLogado", null);
                // Each of the twelve slots, P1 to P12, is reset the same way: text keys removed,
                // price 0.0, status 7 and id 0.
                editor.putString("P12_NAME", null);
                editor.putString("P12_POS", null);
                editor.putFloat("P12_PRECO", 0.0f);
                editor.putString("P12_TIME", null);
                editor.putInt("P12_STATUS", 7);
                editor.putInt("P12_ID", 0);
                editor.putString("P11_NAME", null);
                editor.putString("P11_POS", null);
                editor.putFloat("P11_PRECO", 0.0f);
                editor.putString("P11_TIME", null);
                editor.putInt("P11_STATUS", 7);
                editor.putInt("P11_ID", 0);
                editor.putString("P10_NAME", null);
                editor.putString("P10_POS", null);
                editor.putFloat("P10_PRECO", 0.0f);
                editor.putString("P10_TIME", null);
                editor.putInt("P10_STATUS", 7);
                editor.putInt("P10_ID", 0);
                editor.putString("P9_NAME", null);
                editor.putString("P9_POS", null);
                editor.putFloat("P9_PRECO", 0.0f);
                editor.putString("P9_TIME", null);
                editor.putInt("P9_STATUS", 7);
                editor.putInt("P9_ID", 0);
                editor.putString("P8_NAME", null);
                editor.putString("P8_POS", null);
                editor.putFloat("P8_PRECO", 0.0f);
                editor.putString("P8_TIME", null);
                editor.putInt("P8_STATUS", 7);
                editor.putInt("P8_ID", 0);
                editor.putString("P7_NAME", null);
                editor.putString("P7_POS", null);
                editor.putFloat("P7_PRECO", 0.0f);
                editor.putString("P7_TIME", null);
                editor.putInt("P7_STATUS", 7);
                editor.putInt("P7_ID", 0);
                editor.putString("P6_NAME", null);
                editor.putString("P6_POS", null);
                editor.putFloat("P6_PRECO", 0.0f);
                editor.putString("P6_TIME", null);
                editor.putInt("P6_STATUS", 7);
                editor.putInt("P6_ID", 0);
                editor.putString("P5_NAME", null);
                editor.putString("P5_POS", null);
                editor.putFloat("P5_PRECO", 0.0f);
                editor.putString("P5_TIME", null);
                editor.putInt("P5_STATUS", 7);
                editor.putInt("P5_ID", 0);
                editor.putString("P4_NAME", null);
                editor.putString("P4_POS", null);
                editor.putFloat("P4_PRECO", 0.0f);
                editor.putString("P4_TIME", null);
                editor.putInt("P4_STATUS", 7);
                editor.putInt("P4_ID", 0);
                editor.putString("P3_NAME", null);
                editor.putString("P3_POS", null);
                editor.putFloat("P3_PRECO", 0.0f);
                editor.putString("P3_TIME", null);
                editor.putInt("P3_STATUS", 7);
                editor.putInt("P3_ID", 0);
                editor.putString("P2_NAME", null);
                editor.putString("P2_POS", null);
                editor.putFloat("P2_PRECO", 0.0f);
                editor.putString("P2_TIME", null);
                editor.putInt("P2_STATUS", 7);
                editor.putInt("P2_ID", 0);
                editor.putString("P1_NAME", null);
                editor.putString("P1_POS", null);
                editor.putFloat("P1_PRECO", 0.0f);
                editor.putString("P1_TIME", null);
                editor.putInt("P1_STATUS", 7);
                editor.putInt("P1_ID", 0);
                // commit writes synchronously, so the Runnable posted next reads the reset values
                // rather than the old squad.
                editor.commit();

                // The shown squad is rebuilt on the UI thread, which reads it.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing first makes the isEmpty test below always true here, so the
                        // squad is always rebuilt from preferences; meuPatrimonio is zeroed along
                        // with it.
                        MainActivity.meuTime.clear();
                        MainActivity.meuPatrimonio = 0;
                        if (MainActivity.meuTime.isEmpty()) {
                            // With the text keys removed, each slot falls back to its defaults:
                            // e.g. P1 becomes a Jogador named Goleiro with team generico, status
                            // 7, position GOL, price 0.0 and id 0. The slots run GOL, two LAT, two
                            // ZAG, three MEI, three ATA, then TEC.
                            MainActivity.meuTime.add(new Jogador(sp.getString("P1_NAME", "Goleiro"), sp.getString("P1_TIME", "generico"), sp.getInt("P1_STATUS", 7), 0, sp.getString("P1_POS", "GOL"), sp.getFloat("P1_PRECO", 0.0f), 0, sp.getInt("P1_ID", 0)));
                            MainActivity.meuTime.add(new Jogador(sp.getString("P2_NAME", "Lateral"), sp.getString("P2_TIME", "generico"), sp.getInt("P2_STATUS", 7), 0, sp.getString("P2_POS", "LAT"), sp.getFloat("P2_PRECO", 0.0f), 0, sp.getInt("P2_ID", 0)));
                            MainActivity.meuTime.add(new Jogador(sp.getString("P3_NAME", "Lateral"), sp.getString("P3_TIME", "generico"), sp.getInt("P3_STATUS", 7), 0, sp.getString("P3_POS", "LAT"), sp.getFloat("P3_PRECO", 0.0f), 0, sp.getInt("P3_ID", 0)));
                            MainActivity.meuTime.add(new Jogador(sp.getString("P4_NAME", "Zagueiro"), sp.getString("P4_TIME", "generico"), sp.getInt("P4_STATUS", 7), 0, sp.getString("P4_POS", "ZAG"), sp.getFloat("P4_PRECO", 0.0f), 0, sp.getInt("P4_ID", 0)));
                            MainActivity.meuTime.add(new Jogador(sp.getString("P5_NAME", "Zagueiro"), sp.getString("P5_TIME", "generico"), sp.getInt("P5_STATUS", 7), 0, sp.getString("P5_POS", "ZAG"), sp.getFloat("P5_PRECO", 0.0f), 0, sp.getInt("P5_ID", 0)));
                            MainActivity.meuTime.add(new Jogador(sp.getString("P6_NAME", "Meia"), sp.getString("P6_TIME", "generico"), sp.getInt("P6_STATUS", 7), 0, sp.getString("P6_POS", "MEI"), sp.getFloat("P6_PRECO", 0.0f), 0, sp.getInt("P6_ID", 0)));
                            MainActivity.meuTime.add(new Jogador(sp.getString("P7_NAME", "Meia"), sp.getString("P7_TIME", "generico"), sp.getInt("P7_STATUS", 7), 0, sp.getString("P7_POS", "MEI"), sp.getFloat("P7_PRECO", 0.0f), 0, sp.getInt("P7_ID", 0)));
                            MainActivity.meuTime.add(new Jogador(sp.getString("P8_NAME", "Meia"), sp.getString("P8_TIME", "generico"), sp.getInt("P8_STATUS", 7), 0, sp.getString("P8_POS", "MEI"), sp.getFloat("P8_PRECO", 0.0f), 0, sp.getInt("P8_ID", 0)));
                            MainActivity.meuTime.add(new Jogador(sp.getString("P9_NAME", "Atacante"), sp.getString("P9_TIME", "generico"), sp.getInt("P9_STATUS", 7), 0, sp.getString("P9_POS", "ATA"), sp.getFloat("P9_PRECO", 0.0f), 0, sp.getInt("P9_ID", 0)));
                            MainActivity.meuTime.add(new Jogador(sp.getString("P10_NAME", "Atacante"), sp.getString("P10_TIME", "generico"), sp.getInt("P10_STATUS", 7), 0, sp.getString("P10_POS", "ATA"), sp.getFloat("P10_PRECO", 0.0f), 0, sp.getInt("P10_ID", 0)));
                            MainActivity.meuTime.add(new Jogador(sp.getString("P11_NAME", "Atacante"), sp.getString("P11_TIME", "generico"), sp.getInt("P11_STATUS", 7), 0, sp.getString("P11_POS", "ATA"), sp.getFloat("P11_PRECO", 0.0f), 0, sp.getInt("P11_ID", 0)));
                            MainActivity.meuTime.add(new Jogador(sp.getString("P12_NAME", "Técnico"), sp.getString("P12_TIME", "generico"), sp.getInt("P12_STATUS", 7), 0, sp.getString("P12_POS", "TEC"), sp.getFloat("P12_PRECO", 0.0f), 0, sp.getInt("P12_ID", 0)));
                        }
                    }
                });
            }
        } catch (Exception e) {
            // Any exception, including a timeout or a failed read after a 200, makes the task
            // report false.
            result = false;
            e.printStackTrace();
        } finally {
            // httpClient is built before the try, so it is never null here, and every path
            // releases its connections.
            httpClient.getConnectionManager().shutdown();
        }
        return result;
    }
    @Override
    public void onPostExecute(Boolean result)
    {
        try {
            // Checked regardless of result, so the login toast appears whatever status came with
            // that reply.
            if (stringBuilder.toString().equals("{\"mensagem\":\"Usuário não autorizado\"}")) {
                Toast toast = Toast.makeText(MainActivity.ctx,
                        "Faça login para acessar as ligas.",
                        Toast.LENGTH_LONG);
                toast.show();
            }
            // Rows are rebuilt only for a 200 reply; otherwise the current list and screen stay as
            // they were.
            if (result) {

                Gson gson = new Gson();
                LigaFilterGson ligafilter = gson.fromJson(stringBuilder.toString(),
                        LigaFilterGson.class);
                // The list is cleared only after fromJson succeeds, so malformed JSON keeps the
                // old rows; a failure inside the loop does not.
                MainActivity.ligaFilter.clear();
                for (int index = 0; index < ligafilter.times.size(); index++) {

                    // A row is appended first, and the switch below edits it through
                    // ligaFilter.size() - 1, which is always the row just added.
                    MainActivity.ligaFilter.add(new Elravex(ligafilter.times.get(index).nome, ligafilter.times.get(index).nome_elravex, ligafilter.times.get(index).url_escudo_png, ligafilter.times.get(index).slug, ligafilter.times.get(index).foto_perfil, ligafilter.times.get(index).time_id));
                    // Points, position and variation are set only when both pontos.rodada and
                    // ranking.rodada are present; otherwise the row keeps what the Elravex
                    // constructor gave it, as it does when the turno values are absent. Any other
                    // null or unparsable number throws and ends the loop, leaving only the rows
                    // added so far.
                    if (ligafilter.times.get(index).pontos.rodada != null) {
                        if (ligafilter.times.get(index).ranking.rodada != null) {
                            // aux is the code fixed in doInBackground; e.g. with code 2 the row
                            // takes pontos.mes as its points, ranking.mes as its position and
                            // variacao.mes as its variation.
                            switch (aux) {
                                case 0 :
                                    // Points are parsed with Double.parseDouble and position and
                                    // variation with Integer.parseInt, so a decimal text in either
                                    // of the last two throws.
                                    MainActivity.ligaFilter.get(MainActivity.ligaFilter.size() - 1).setPontos(Double.parseDouble(ligafilter.times.get(index).pontos.campeonato));
                                    MainActivity.ligaFilter.get(MainActivity.ligaFilter.size() - 1).setPosition(Integer.parseInt(ligafilter.times.get(index).ranking.campeonato));
                                    MainActivity.ligaFilter.get(MainActivity.ligaFilter.size() - 1).variacao = Integer.parseInt(ligafilter.times.get(index).variacao.campeonato);
                                    break;
                                case 1 :
                                    MainActivity.ligaFilter.get(MainActivity.ligaFilter.size() - 1).setPontos(Double.parseDouble(ligafilter.times.get(index).pontos.campeonato));
                                    MainActivity.ligaFilter.get(MainActivity.ligaFilter.size() - 1).setPosition(Integer.parseInt(ligafilter.times.get(index).ranking.campeonato));
                                    MainActivity.ligaFilter.get(MainActivity.ligaFilter.size() - 1).variacao = Integer.parseInt(ligafilter.times.get(index).variacao.campeonato);
                                    break;
                                case 2 :
                                    MainActivity.ligaFilter.get(MainActivity.ligaFilter.size() - 1).setPontos(Double.parseDouble(ligafilter.times.get(index).pontos.mes));
                                    MainActivity.ligaFilter.get(MainActivity.ligaFilter.size() - 1).setPosition(Integer.parseInt(ligafilter.times.get(index).ranking.mes));
                                    MainActivity.ligaFilter.get(MainActivity.ligaFilter.size() - 1).variacao = Integer.parseInt(ligafilter.times.get(index).variacao.mes);
                                    break;
                                case 3 :
                                    if (ligafilter.times.get(index).pontos.turno != null && ligafilter.times.get(index).ranking.turno != null
                                            && ligafilter.times.get(index).variacao.turno != null) {
                                        MainActivity.ligaFilter.get(MainActivity.ligaFilter.size() - 1).setPontos(Double.parseDouble(ligafilter.times.get(index).pontos.turno));
                                        MainActivity.ligaFilter.get(MainActivity.ligaFilter.size() - 1).setPosition(Integer.parseInt(ligafilter.times.get(index).ranking.turno));
                                        MainActivity.ligaFilter.get(MainActivity.ligaFilter.size() - 1).variacao = Integer.parseInt(ligafilter.times.get(index).variacao.turno);
                                    }
                                    break;
                                case 4 :
                                    MainActivity.ligaFilter.get(MainActivity.ligaFilter.size() - 1).setPontos(Double.parseDouble(ligafilter.times.get(index).pontos.rodada));
                                    MainActivity.ligaFilter.get(MainActivity.ligaFilter.size() - 1).setPosition(Integer.parseInt(ligafilter.times.get(index).ranking.rodada));
                                    // No variation field is read for the rodada order, so the
                                    // variation is set to 0.
                                    MainActivity.ligaFilter.get(MainActivity.ligaFilter.size() - 1).variacao = 0;
                                    break;
                                case 5 :
                                    // For the patrimonio order, the points come from the team's
                                    // own patrimonio value, not from the pontos object.
                                    MainActivity.ligaFilter.get(MainActivity.ligaFilter.size() - 1).setPontos(Double.parseDouble(ligafilter.times.get(index).patrimonio));
                                    MainActivity.ligaFilter.get(MainActivity.ligaFilter.size() - 1).setPosition(Integer.parseInt(ligafilter.times.get(index).ranking.patrimonio));
                                    MainActivity.ligaFilter.get(MainActivity.ligaFilter.size() - 1).variacao = Integer.parseInt(ligafilter.times.get(index).variacao.patrimonio);
                                    break;
                                case 6 :
                                    MainActivity.ligaFilter.get(MainActivity.ligaFilter.size() - 1).setPontos(Double.parseDouble(ligafilter.times.get(index).pontos.campeonato));
                                    MainActivity.ligaFilter.get(MainActivity.ligaFilter.size() - 1).setPosition(Integer.parseInt(ligafilter.times.get(index).ranking.campeonato));
                                    MainActivity.ligaFilter.get(MainActivity.ligaFilter.size() - 1).variacao = Integer.parseInt(ligafilter.times.get(index).variacao.campeonato);
                                    // Codes 6 to 8 also set MainActivity.index to -1, but only for
                                    // rows that pass the two rodada checks above.
                                    MainActivity.index = -1;
                                    break;
                                case 7 :
                                    MainActivity.ligaFilter.get(MainActivity.ligaFilter.size() - 1).setPontos(Double.parseDouble(ligafilter.times.get(index).pontos.mes));
                                    MainActivity.ligaFilter.get(MainActivity.ligaFilter.size() - 1).setPosition(Integer.parseInt(ligafilter.times.get(index).ranking.mes));
                                    MainActivity.ligaFilter.get(MainActivity.ligaFilter.size() - 1).variacao = Integer.parseInt(ligafilter.times.get(index).variacao.mes);
                                    MainActivity.index = -1;
                                    break;
                                case 8 :
                                    if (ligafilter.times.get(index).pontos.turno != null && ligafilter.times.get(index).ranking.turno != null
                                            && ligafilter.times.get(index).variacao.turno != null) {
                                        MainActivity.ligaFilter.get(MainActivity.ligaFilter.size() - 1).setPontos(Double.parseDouble(ligafilter.times.get(index).pontos.turno));
                                        MainActivity.ligaFilter.get(MainActivity.ligaFilter.size() - 1).setPosition(Integer.parseInt(ligafilter.times.get(index).ranking.turno));
                                        MainActivity.ligaFilter.get(MainActivity.ligaFilter.size() - 1).variacao = Integer.parseInt(ligafilter.times.get(index).variacao.turno);
                                    }
                                    // Set even when the turno values are absent and the row keeps
                                    // its constructor values.
                                    MainActivity.index = -1;
                                    break;
                            }
                        }
                    }
                    // This line is reached only inside if (result), so it always stores true.
                    MainActivity.ligaFilter.get(MainActivity.ligaFilter.size() - 1).atualizado = result;
                }
                // The first successful load swaps a new LigaFilter fragment into content_frame and
                // sets the flag, so every later load only refreshes ligaFilterAdapter.
                if (MainActivity.ligaFilterOpenedToShowMenuOptionsCorrect == false) {
                    final android.app.Fragment fragment = new LigaFilter();
                    android.app.FragmentTransaction fragmentTransaction = MainActivity.frgManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment);
                    // Adding to the back stack lets the back button return to the screen that was
                    // in content_frame before.
                    fragmentTransaction.addToBackStack(null);
                    // commitAllowingStateLoss lets the transaction proceed even after the activity
                    // has saved its state, where commit would throw.
                    fragmentTransaction.commitAllowingStateLoss();
                    MainActivity.ligaFilterOpenedToShowMenuOptionsCorrect = true;
                    // Rebuilds the options menu now that the flag has changed.
                    MainActivity.actionBar.invalidateOptionsMenu();
                } else {
                    // Reached only after an earlier load set the flag; the adapter is called with
                    // no null check, so it must exist by then.
                    MainActivity.ligaFilterAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Refreshes the list on failure too, so rows appended before the exception are shown.
            if (MainActivity.ligaFilterAdapter != null)
                MainActivity.ligaFilterAdapter.notifyDataSetChanged();
        }

        // Outside the try, so the dialog closes on every path, including after an exception.
        if (MainActivity.dialog != null) {
            MainActivity.dialog.dismiss();
        }
    }
}
