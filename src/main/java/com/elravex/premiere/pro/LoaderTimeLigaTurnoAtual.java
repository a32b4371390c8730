/*
 * Loads one page of the selected league's standings, ordered by turno, and shows it.
 * doInBackground builds the request from the selected league's slug and the page in params[1],
 * reads the whole body into stringBuilder, and returns true only on HTTP 200. If the body is the
 * unauthorized message, it logs the user out, wipes the stored squad and rebuilds a placeholder
 * squad on the main thread. onPostExecute reads the same stringBuilder, parses it with Gson into
 * MainActivity.ligaFilter, then opens the LigaFilter fragment the first time or refreshes its
 * adapter after that, and starts the points loader. Both methods share state through static fields
 * of MainActivity.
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
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * Takes String arguments where params[0] is a filter index and params[1] is the page number, and
 * returns true only when the request answered with HTTP 200.
 */
public class LoaderTimeLigaTurnoAtual extends AsyncTask<String, Void, Boolean> {
    private String page = "1";
    /**
     * Set to 0 when LigaFilter.comboBoxFilter is null, otherwise to params[0] parsed as an int; a
     * non-numeric params[0] throws before the request starts.
     */
    private int aux;

    /**
     * Holds the response body, written in doInBackground and read in onPostExecute. It stays null
     * if the request throws before the body is read.
     */
    StringBuilder stringBuilder;

    @Override
    protected Boolean doInBackground(String... params) {
        boolean result = false; //se a requisição for efetuada (se ela funcionou), retornará um true
        HttpParams httpParameters = new BasicHttpParams();

        // Set the timeout in milliseconds until a connection is established.
        // The default value is zero, that means the timeout is not used.
        int timeoutConnection = 15000;
        // Both timeouts are 15000 ms, so a stalled connect or read fails after 15 seconds and is
        // caught below as a failed request.
        HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
        // Set the default socket timeout (SO_TIMEOUT)
        // in milliseconds which is the timeout for waiting for data.
        int timeoutSocket = 15000;
        HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
        DefaultHttpClient httpClient = new DefaultHttpClient(httpParameters);
        // params needs at least two elements: this line and the URL below read params[1] outside
        // the try, so a shorter array makes the task throw instead of returning false.
        Log.d("Rastreio", "p: " + params[1]);
        // Example: with slug "minha-liga" and params[1] = "2", the URL ends in
        // "minha-liga?page=2&orderBy=turno", appended to whatever Util.url returns for the base
        // path.
        String url_turno = Util.url("https://api.cartolafc.globo.com/auth/liga/") + MainActivity.ligas.get(MainActivity.ligaSelected).slug + "?page=" + params[1] + "&orderBy=turno";
        aux = 0; // primeira vez que entrou na Liga ou alterou o filtro
        if (LigaFilter.comboBoxFilter == null)
        {
            aux = 0;
        }
        else
        {
            aux = Integer.parseInt(params[0]);
        }
        String url = url_turno;
        HttpGet httpGet = new HttpGet(url);
        try {
            httpGet.setHeader("Content-type", "application/json");
            httpGet.setHeader("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Safari/537.36");
            // The token header carries MainActivity.cookie, so the server sees the user's session;
            // concatenating with "" turns a null cookie into the text "null".
            httpGet.setHeader("X-GLB-Token", "" + MainActivity.cookie);
            HttpResponse resp = httpClient.execute(httpGet);
            if (resp != null)
            {
                // result becomes true only on status 200, but the body is still read on any
                // status, so an error body can reach the unauthorized check below.
                if (resp.getStatusLine().getStatusCode() == 200)
                    result = true; //constatando que foi um sucesso a requisição

            }
            InputStream inputStream = resp.getEntity().getContent();

            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);

            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

            stringBuilder = new StringBuilder();

            String bufferedStrChunk = null;

            // readLine drops line breaks, so a multi-line body is joined into one line; the exact
            // equality check below relies on this.
            while((bufferedStrChunk = bufferedReader.readLine()) != null){
                stringBuilder.append(bufferedStrChunk);
            }
            bufferedReader.close();
            Log.d("Rastreio4", stringBuilder.toString());

            // Only an exact match with this message triggers the logout; any other failure body
            // leaves the session and stored squad untouched.
            if (stringBuilder.toString().equals("{\"mensagem\":\"Usuário não autorizado\"}")) {
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                SharedPreferences.Editor editor = sp.edit();
                // Passing null to putString removes the key, so later reads of COOKIE_GLBID and
                // the name keys below fall back to their defaults.
                editor.putString("COOKIE_GLBID", null); // apagar o cookie salvo
                MainActivity.logged = false;

                MainActivity.cookie = null; // zerando os cookies

                CookieManager.getInstance().removeAllCookie();

                // tira do modo de edição
                MainActivity.editandoTime = false;
                // Each of the 12 slots P1 to P12 is reset the same way: name, position and club
                // removed, price 0, status 7 and id 0.
                editor.putInt("MeuEsquema", 3);
                editor.putFloat("MeuPatrimonio", (float) 0.0);
                editor.putBoolean("EditandoTime", false);
                editor.putString("nomeCartoleiroLogado", null);
                editor.putString("perfilCartoleiroLogado", null);
                editor.putString("escudoCartoleiroLogado", null);
                editor.putString("P12_NAME", null);
                editor.putString("P12_POS", null);
                editor.putFloat("P12_PRECO", (float) 0);
                editor.putString("P12_TIME", null);
                editor.putInt("P12_STATUS", 7);
                editor.putInt("P12_ID", 0);

                editor.putString("P11_NAME", null);
                editor.putString("P11_POS", null);
                editor.putFloat("P11_PRECO", (float) 0);
                editor.putString("P11_TIME", null);
                editor.putInt("P11_STATUS", 7);
                editor.putInt("P11_ID", 0);

                editor.putString("P10_NAME", null);
                editor.putString("P10_POS", null);
                editor.putFloat("P10_PRECO", (float) 0);
                editor.putString("P10_TIME", null);
                editor.putInt("P10_STATUS", 7);
                editor.putInt("P10_ID", 0);

                editor.putString("P9_NAME", null);
                editor.putString("P9_POS", null);
                editor.putFloat("P9_PRECO", (float) 0);
                editor.putString("P9_TIME", null);
                editor.putInt("P9_STATUS", 7);
                editor.putInt("P9_ID", 0);

                editor.putString("P8_NAME", null);
                editor.putString("P8_POS", null);
                editor.putFloat("P8_PRECO", (float) 0);
                editor.putString("P8_TIME", null);
                editor.putInt("P8_STATUS", 7);
                editor.putInt("P8_ID", 0);

                editor.putString("P7_NAME", null);
                editor.putString("P7_POS", null);
                editor.putFloat("P7_PRECO", (float) 0);
                editor.putString("P7_TIME", null);
                editor.putInt("P7_STATUS", 7);
                editor.putInt("P7_ID", 0);

                editor.putString("P6_NAME", null);
                editor.putString("P6_POS", null);
                editor.putFloat("P6_PRECO", (float) 0);
                editor.putString("P6_TIME", null);
                editor.putInt("P6_STATUS", 7);
                editor.putInt("P6_ID", 0);

                editor.putString("P5_NAME", null);
                editor.putString("P5_POS", null);
                editor.putFloat("P5_PRECO", (float) 0);
                editor.putString("P5_TIME", null);
                editor.putInt("P5_STATUS", 7);
                editor.putInt("P5_ID", 0);

                editor.putString("P4_NAME", null);
                editor.putString("P4_POS", null);
                editor.putFloat("P4_PRECO", (float) 0);
                editor.putString("P4_TIME", null);
                editor.putInt("P4_STATUS", 7);
                editor.putInt("P4_ID", 0);

                editor.putString("P3_NAME", null);
                editor.putString("P3_POS", null);
                editor.putFloat("P3_PRECO", (float) 0);
                editor.putString("P3_TIME", null);
                editor.putInt("P3_STATUS", 7);
                editor.putInt("P3_ID", 0);

                editor.putString("P2_NAME", null);
                editor.putString("P2_POS", null);
                editor.putFloat("P2_PRECO", (float) 0);
                editor.putString("P2_TIME", null);
                editor.putInt("P2_STATUS", 7);
                editor.putInt("P2_ID", 0);

                editor.putString("P1_NAME", null);
                editor.putString("P1_POS", null);
                editor.putFloat("P1_PRECO", (float) 0);
                editor.putString("P1_TIME", null);
                editor.putInt("P1_STATUS", 7);
                editor.putInt("P1_ID", 0);


                // commit writes synchronously before the Runnable is posted, so the rebuild below
                // reads the reset values and not the old squad.
                editor.commit(); // commitar as alterações

                // The list is empty after clear(), so the check below always rebuilds it.
                // The shown squad is rebuilt on the UI thread, which reads it.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.meuTime.clear();
                        MainActivity.meuPatrimonio = 0.0;
                        if (MainActivity.meuTime.isEmpty()) {
                            // Rebuilds a placeholder squad in slot order: 1 GOL, 2 LAT, 2 ZAG, 3 MEI, 3
                            // ATA and 1 TEC, 12 players in all. Each uses its position name and "generico"
                            // from the defaults.
                            MainActivity.meuTime.add(new Jogador(sp.getString("P1_NAME", "Goleiro"), sp.getString("P1_TIME", "generico"), sp.getInt("P1_STATUS", 7), 0.0, sp.getString("P1_POS", "GOL"), sp.getFloat("P1_PRECO", 0), 0.0, sp.getInt("P1_ID", 0)));
                            MainActivity.meuTime.add(new Jogador(sp.getString("P2_NAME", "Lateral"), sp.getString("P2_TIME", "generico"), sp.getInt("P2_STATUS", 7), 0.0, sp.getString("P2_POS", "LAT"), sp.getFloat("P2_PRECO", 0), 0.0, sp.getInt("P2_ID", 0)));
                            MainActivity.meuTime.add(new Jogador(sp.getString("P3_NAME", "Lateral"), sp.getString("P3_TIME", "generico"), sp.getInt("P3_STATUS", 7), 0.0, sp.getString("P3_POS", "LAT"), sp.getFloat("P3_PRECO", 0), 0.0, sp.getInt("P3_ID", 0)));
                            MainActivity.meuTime.add(new Jogador(sp.getString("P4_NAME", "Zagueiro"), sp.getString("P4_TIME", "generico"), sp.getInt("P4_STATUS", 7), 0.0, sp.getString("P4_POS", "ZAG"), sp.getFloat("P4_PRECO", 0), 0.0, sp.getInt("P4_ID", 0)));
                            MainActivity.meuTime.add(new Jogador(sp.getString("P5_NAME", "Zagueiro"), sp.getString("P5_TIME", "generico"), sp.getInt("P5_STATUS", 7), 0.0, sp.getString("P5_POS", "ZAG"), sp.getFloat("P5_PRECO", 0), 0.0, sp.getInt("P5_ID", 0)));
                            MainActivity.meuTime.add(new Jogador(sp.getString("P6_NAME", "Meia"), sp.getString("P6_TIME", "generico"), sp.getInt("P6_STATUS", 7), 0.0, sp.getString("P6_POS", "MEI"), sp.getFloat("P6_PRECO", 0), 0.0, sp.getInt("P6_ID", 0)));
                            MainActivity.meuTime.add(new Jogador(sp.getString("P7_NAME", "Meia"), sp.getString("P7_TIME", "generico"), sp.getInt("P7_STATUS", 7), 0.0, sp.getString("P7_POS", "MEI"), sp.getFloat("P7_PRECO", 0), 0.0, sp.getInt("P7_ID", 0)));
                            MainActivity.meuTime.add(new Jogador(sp.getString("P8_NAME", "Meia"), sp.getString("P8_TIME", "generico"), sp.getInt("P8_STATUS", 7), 0.0, sp.getString("P8_POS", "MEI"), sp.getFloat("P8_PRECO", 0), 0.0, sp.getInt("P8_ID", 0)));
                            MainActivity.meuTime.add(new Jogador(sp.getString("P9_NAME", "Atacante"), sp.getString("P9_TIME", "generico"), sp.getInt("P9_STATUS", 7), 0.0, sp.getString("P9_POS", "ATA"), sp.getFloat("P9_PRECO", 0), 0.0, sp.getInt("P9_ID", 0)));
                            MainActivity.meuTime.add(new Jogador(sp.getString("P10_NAME", "Atacante"), sp.getString("P10_TIME", "generico"), sp.getInt("P10_STATUS", 7), 0.0, sp.getString("P10_POS", "ATA"), sp.getFloat("P10_PRECO", 0), 0.0, sp.getInt("P10_ID", 0)));
                            MainActivity.meuTime.add(new Jogador(sp.getString("P11_NAME", "Atacante"), sp.getString("P11_TIME", "generico"), sp.getInt("P11_STATUS", 7), 0.0, sp.getString("P11_POS", "ATA"), sp.getFloat("P11_PRECO", 0), 0.0, sp.getInt("P11_ID", 0)));
                            MainActivity.meuTime.add(new Jogador(sp.getString("P12_NAME", "Técnico"), sp.getString("P12_TIME", "generico"), sp.getInt("P12_STATUS", 7), 0.0, sp.getString("P12_POS", "TEC"), sp.getFloat("P12_PRECO", 0), 0.0, sp.getInt("P12_ID", 0)));
                        }
                    }
                });

            }
        }
        catch (Exception e) {
            // Any exception, including a timeout, a null response or a read error, makes the task
            // report failure, even after a 200 status set result to true.
            result = false;
            e.printStackTrace();
        }
        finally {
            // Runs on success and on failure, so the client's connections are always released
            // before the method returns.
            httpClient.getConnectionManager().shutdown();
        }

        return result;
    }

    @Override
    public void onPostExecute(Boolean flag) {

        try {
            // If the request failed before reading a body, stringBuilder is null and this line
            // throws into the catch below.
            if (stringBuilder.toString().equals("{\"mensagem\":\"Usuário não autorizado\"}")) {
                Toast.makeText(MainActivity.ctx, "Faça login para acessar as ligas.", Toast.LENGTH_LONG).show();

            }

            if(flag) { // a requisição deu super certo
                Gson gson = new Gson();
                // Gson maps JSON keys onto LigaFilterGson fields by name; the team list is read
                // from its times field.
                LigaFilterGson ligafilter = gson.fromJson(stringBuilder.toString(), LigaFilterGson.class); // {"chave":"valor"} sera recebido no objeto ligafilter atraves do gson
                // The list is cleared before refilling, so each load replaces the previous page
                // instead of appending to it.
                MainActivity.ligaFilter.clear();

                for (int i = 0; i < ligafilter.times.size(); i++) {

                    MainActivity.ligaFilter.add(new Elravex(ligafilter.times.get(i).nome,
                            ligafilter.times.get(i).nome_elravex,
                            ligafilter.times.get(i).url_escudo_png,
                            ligafilter.times.get(i).slug,
                            ligafilter.times.get(i).foto_perfil,
                            ligafilter.times.get(i).time_id));

                    // Points, position and variation are set only when both rodada values and the
                    // turno values are present. Otherwise the entry keeps whatever Elravex starts with.
                    if(ligafilter.times.get(i).pontos.rodada != null && ligafilter.times.get(i).ranking.rodada != null
                            && ligafilter.times.get(i).pontos.turno != null && ligafilter.times.get(i).ranking.turno != null
                            && ligafilter.times.get(i).variacao.turno != null) {
                        // The entry just added is always the last one, so size() - 1 addresses it.
                        // Example: pontos.turno "87.45" becomes 87.45. A non-numeric value throws
                        // and ends the whole loop in the catch.
                        MainActivity.ligaFilter.get(MainActivity.ligaFilter.size() - 1).setPontos(Double.parseDouble(ligafilter.times.get(i).pontos.turno));
                        MainActivity.ligaFilter.get(MainActivity.ligaFilter.size() - 1).setPosition(Integer.parseInt(ligafilter.times.get(i).ranking.turno));
                        MainActivity.ligaFilter.get(MainActivity.ligaFilter.size() - 1).variacao = Integer.parseInt(ligafilter.times.get(i).variacao.turno);
                    }
                    // Always true here, because this block runs only when flag is true.
                    MainActivity.ligaFilter.get(MainActivity.ligaFilter.size() - 1).atualizado = flag;
                }
                // se for a primeira vez, trocar pro fragment correto, ou atualizar

                if (MainActivity.ligaFilterOpenedToShowMenuOptionsCorrect == false)
                {
                    Fragment fragment = new LigaFilter();
                    FragmentTransaction fragmentTransaction = MainActivity.frgManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment);
                    fragmentTransaction.addToBackStack(null);
                    // commitAllowingStateLoss lets the swap go through even if the activity has
                    // already saved its state, where a plain commit would throw.
                    fragmentTransaction.commitAllowingStateLoss();

                    MainActivity.ligaFilterOpenedToShowMenuOptionsCorrect = true;
                    MainActivity.actionBar.invalidateOptionsMenu();

                }
                else
                {
                    MainActivity.ligaFilterAdapter.notifyDataSetChanged();
                }
                MainActivity.slugSelected = "";


                if (MainActivity.ligaFilterAdapter != null) {
                    if (MainActivity.ligaFilterAdapter.areAllItemsEnabled()) {
                        MainActivity.ligaFilterAdapter.notifyDataSetChanged();
                    }
                }

                for (int i = 0; i < MainActivity.ligaFilter.size(); i++)
                {
                    // Existing point views are reset to the placeholder text so that old values do
                    // not show while the points are reloaded.
                    if (MainActivity.ligaFilter.get(i).pontosElravex != null) MainActivity.ligaFilter.get(i).pontosElravex.setText("___.__");
                }


                //despauzar a trheads para pegar os pontos do aovivo
                if (MainActivity.ligaFilter != null) {
                    if (MainActivity.ligaFilter.size() != 0) {

                        // setar index 0 e rodar a thread
                        MainActivity.index = 0;
                        LoaderPontuadosElravexLigaTurnoAtual loaderPontuadosElravexLiga = new LoaderPontuadosElravexLigaTurnoAtual();
                        loaderPontuadosElravexLiga.execute(new String[0]);
                    }
                }

            }
        }
        catch (Exception e) {
            e.printStackTrace();
            if (MainActivity.ligaFilterAdapter != null)
                MainActivity.ligaFilterAdapter.notifyDataSetChanged();
        }
        // Outside the try, so the loading dialog is dismissed on success, on failure and after an
        // exception.
        if (MainActivity.dialog != null) MainActivity.dialog.dismiss();
    }
}
