/*
 * Loads the signed-in user's squad off the UI thread and mirrors it into preferences and the
 * shared MainActivity.meuTime list. doInBackground sends a GET with MainActivity.cookie as the
 * X-GLB-Token header. If the reply is exactly the not-authorized message, it drops the login
 * state, resets the twelve squad slots in preferences and posts a rebuild of meuTime from defaults
 * to the main thread. onPostExecute shows a toast for that message and, after a 200 reply, parses
 * the squad, stores scheme and patrimony, sorts athletes by position id and writes them into slots
 * P1 upward.
 */
package com.elravex.premiere.pro.Loader_2016;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.webkit.CookieManager;
import android.widget.Toast;

import com.elravex.premiere.pro.Jogador;
import com.elravex.premiere.pro.MainActivity;
import com.elravex.premiere.pro.MercadoListFragment;
import com.elravex.premiere.pro.Util;
import com.elravex.premiere.pro.db.DbAdapter;
import com.elravex.premiere.pro.gson.mercado.atleta.Atleta;
import com.elravex.premiere.pro.gson_2016.buscarTime.meuTime;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.Comparator;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class LoaderMeuTime extends AsyncTask<String, Void, Boolean>
{
    /**
     * Body handed from doInBackground to onPostExecute, with lines joined without breaks. It stays
     * null if the request threw before reading, which the check in onPostExecute guards against.
     */
    StringBuilder stringBuilder;
    String activity = "";

    private DbAdapter db = null;

    @Override
    protected Boolean doInBackground (String... urls)
    {
        boolean result = false;
        HttpParams httpParameters = new BasicHttpParams();
        // Milliseconds: 3 s to connect and 5 s between reads. A timeout throws into the catch and
        // ends with false.
        int timeoutConnection = 3000;
        HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
        int timeoutSocket = 5000;
        HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
        DefaultHttpClient httpClient = new DefaultHttpClient(httpParameters);
        HttpGet p;
        p = new HttpGet(Util.url("https://api.cartolafc.globo.com/auth/time"));
        try
        {
            p.setHeader("Content-type", "application/json");
            p.setHeader("User-Agent","Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Safari/537.36");
            // The "" + prefix means a null cookie is sent as the text "null" rather than leaving
            // the header out.
            p.setHeader("X-GLB-Token", ""+MainActivity.cookie);
            HttpResponse resp = httpClient.execute(p);
            if (resp != null)
            {
                // Only 200 sets true. The body is read regardless, so the not-authorized check
                // below runs whatever the status.
                if (resp.getStatusLine().getStatusCode() == 200)
                {
                    result = true;
                }
            }


            // A null response throws here, and the catch returns false.
            InputStream in = resp.getEntity().getContent();
            InputStreamReader is = new InputStreamReader(in);
            BufferedReader bufferedReader = new BufferedReader(is);

            stringBuilder = new StringBuilder();

            String bufferedStrChunk = null;
            while ((bufferedStrChunk = bufferedReader.readLine()) != null) {
                stringBuilder.append(bufferedStrChunk);
            }
            bufferedReader.close();
            Log.d("Coradi4", stringBuilder.toString());
            //se volta a mensagem de que o usuário não está logado... Remove o cookie q provavelmente
            //expirou.. para fazer um novo login.
            if (stringBuilder.toString().equals("{\"mensagem\":\"Usuário não autorizado\"}"))
            {
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                SharedPreferences.Editor editor = sp.edit();
                // In SharedPreferences, putting a null String removes the key, so a later
                // getString falls back to its default.
                editor.putString("COOKIE_GLBID", null);
                // The in-memory flags are cleared as well as the stored cookie, so code reading
                // either one sees a signed-out user.
                MainActivity.logged = false;
                MainActivity.cookie = null;

                // Clears every cookie in the app's WebView cookie store, not only the login one.
                CookieManager.getInstance().removeAllCookie();

                MainActivity.editandoTime = false;


                // From here the scheme, patrimony, editing flag, profile strings and all twelve
                // squad slots are reset. Each slot loses its name, position and club and gets
                // price 0, status 7 and id 0. Because the strings are removed, the rebuild below
                // gets its defaults; for example, P1 comes back as Goleiro with club generico and
                // position GOL.
                editor.putInt("MeuEsquema", 3);
                editor.putFloat("MeuPatrimonio", 0);
                editor.putBoolean("EditandoTime", false);

                editor.putString("nomeCartoleiroLogado", null);
                editor.putString("perfilCartoleiroLogado", null);
                editor.putString("escudoCartoleiroLogado", null);

                //jogador 12
                editor.putString("P12_NAME", null);
                editor.putString("P12_POS", null);
                editor.putFloat("P12_PRECO", 0);
                editor.putString("P12_TIME", null);
                editor.putInt("P12_STATUS", 7);
                editor.putInt("P12_ID", 0);

                //jogador 11
                editor.putString("P11_NAME", null);
                editor.putString("P11_POS", null);
                editor.putFloat("P11_PRECO", 0);
                editor.putString("P11_TIME", null);
                editor.putInt("P11_STATUS", 7);
                editor.putInt("P11_ID", 0);

                //jogador 10
                editor.putString("P10_NAME", null);
                editor.putString("P10_POS", null);
                editor.putFloat("P10_PRECO", 0);
                editor.putString("P10_TIME", null);
                editor.putInt("P10_STATUS", 7);
                editor.putInt("P10_ID", 0);

                //jogador 9
                editor.putString("P9_NAME", null);
                editor.putString("P9_POS", null);
                editor.putFloat("P9_PRECO", 0);
                editor.putString("P9_TIME", null);
                editor.putInt("P9_STATUS", 7);
                editor.putInt("P9_ID", 0);

                //jogador 8
                editor.putString("P8_NAME", null);
                editor.putString("P8_POS", null);
                editor.putFloat("P8_PRECO", 0);
                editor.putString("P8_TIME", null);
                editor.putInt("P8_STATUS", 7);
                editor.putInt("P8_ID", 0);

                //jogador 7
                editor.putString("P7_NAME", null);
                editor.putString("P7_POS", null);
                editor.putFloat("P7_PRECO", 0);
                editor.putString("P7_TIME", null);
                editor.putInt("P7_STATUS", 7);
                editor.putInt("P7_ID", 0);

                //jogador 6
                editor.putString("P6_NAME", null);
                editor.putString("P6_POS", null);
                editor.putFloat("P6_PRECO", 0);
                editor.putString("P6_TIME", null);
                editor.putInt("P6_STATUS", 7);
                editor.putInt("P6_ID", 0);

                //jogador 5
                editor.putString("P5_NAME", null);
                editor.putString("P5_POS", null);
                editor.putFloat("P5_PRECO", 0);
                editor.putString("P5_TIME", null);
                editor.putInt("P5_STATUS", 7);
                editor.putInt("P5_ID", 0);

                //jogador 4
                editor.putString("P4_NAME", null);
                editor.putString("P4_POS", null);
                editor.putFloat("P4_PRECO", 0);
                editor.putString("P4_TIME", null);
                editor.putInt("P4_STATUS", 7);
                editor.putInt("P4_ID", 0);

                //jogador 3
                editor.putString("P3_NAME", null);
                editor.putString("P3_POS", null);
                editor.putFloat("P3_PRECO", 0);
                editor.putString("P3_TIME", null);
                editor.putInt("P3_STATUS", 7);
                editor.putInt("P3_ID", 0);

                //jogador 2
                editor.putString("P2_NAME", null);
                editor.putString("P2_POS", null);
                editor.putFloat("P2_PRECO", 0);
                editor.putString("P2_TIME", null);
                editor.putInt("P2_STATUS", 7);
                editor.putInt("P2_ID", 0);

                //jogador 1
                editor.putString("P1_NAME", null);
                editor.putString("P1_POS", null);
                editor.putFloat("P1_PRECO", 0);
                editor.putString("P1_TIME", null);
                editor.putInt("P1_STATUS", 7);
                editor.putInt("P1_ID", 0);

                // commit blocks until the values are written, and it finishes on this background
                // thread before the rebuild is posted, so the posted code reads the reset values.
                editor.commit();
                // The shown squad is rebuilt on the UI thread, which reads it.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Patrimony is zeroed in memory to match the 0 just stored in preferences.
                        MainActivity.meuTime.clear();
                        MainActivity.meuPatrimonio = 0;

                        if (MainActivity.meuTime.isEmpty()) {
                            // Slots are added in fixed order P1 to P12. Their default positions
                            // are P1 GOL, P2-P3 LAT, P4-P5 ZAG, P6-P8 MEI, P9-P11 ATA and P12 TEC.
                            // Points and variation are 0 because preferences hold neither.
                            MainActivity.meuTime.add(new Jogador(sp.getString("P1_NAME", "Goleiro"), sp.getString("P1_TIME", "generico"), sp.getInt("P1_STATUS", 7), 0, sp.getString("P1_POS", "GOL"), sp.getFloat("P1_PRECO", 0), 0, sp.getInt("P1_ID", 0)));
                            MainActivity.meuTime.add(new Jogador(sp.getString("P2_NAME", "Lateral"), sp.getString("P2_TIME", "generico"), sp.getInt("P2_STATUS", 7), 0, sp.getString("P2_POS", "LAT"), sp.getFloat("P2_PRECO", 0), 0, sp.getInt("P2_ID", 0)));
                            MainActivity.meuTime.add(new Jogador(sp.getString("P3_NAME", "Lateral"), sp.getString("P3_TIME", "generico"), sp.getInt("P3_STATUS", 7), 0, sp.getString("P3_POS", "LAT"), sp.getFloat("P3_PRECO", 0), 0, sp.getInt("P3_ID", 0)));
                            MainActivity.meuTime.add(new Jogador(sp.getString("P4_NAME", "Zagueiro"), sp.getString("P4_TIME", "generico"), sp.getInt("P4_STATUS", 7), 0, sp.getString("P4_POS", "ZAG"), sp.getFloat("P4_PRECO", 0), 0, sp.getInt("P4_ID", 0)));
                            MainActivity.meuTime.add(new Jogador(sp.getString("P5_NAME", "Zagueiro"), sp.getString("P5_TIME", "generico"), sp.getInt("P5_STATUS", 7), 0, sp.getString("P5_POS", "ZAG"), sp.getFloat("P5_PRECO", 0), 0, sp.getInt("P5_ID", 0)));
                            MainActivity.meuTime.add(new Jogador(sp.getString("P6_NAME", "Meia"), sp.getString("P6_TIME", "generico"), sp.getInt("P6_STATUS", 7), 0, sp.getString("P6_POS", "MEI"), sp.getFloat("P6_PRECO", 0), 0, sp.getInt("P6_ID", 0)));
                            MainActivity.meuTime.add(new Jogador(sp.getString("P7_NAME", "Meia"), sp.getString("P7_TIME", "generico"), sp.getInt("P7_STATUS", 7), 0, sp.getString("P7_POS", "MEI"), sp.getFloat("P7_PRECO", 0), 0, sp.getInt("P7_ID", 0)));
                            MainActivity.meuTime.add(new Jogador(sp.getString("P8_NAME", "Meia"), sp.getString("P8_TIME", "generico"), sp.getInt("P8_STATUS", 7), 0, sp.getString("P8_POS", "MEI"), sp.getFloat("P8_PRECO", 0), 0, sp.getInt("P8_ID", 0)));
                            MainActivity.meuTime.add(new Jogador(sp.getString("P9_NAME", "Atacante"), sp.getString("P9_TIME", "generico"), sp.getInt("P9_STATUS", 7), 0, sp.getString("P9_POS", "ATA"), sp.getFloat("P9_PRECO", 0), 0, sp.getInt("P9_ID", 0)));
                            MainActivity.meuTime.add(new Jogador(sp.getString("P10_NAME", "Atacante"), sp.getString("P10_TIME", "generico"), sp.getInt("P10_STATUS", 7), 0, sp.getString("P10_POS", "ATA"), sp.getFloat("P10_PRECO", 0), 0, sp.getInt("P10_ID", 0)));
                            MainActivity.meuTime.add(new Jogador(sp.getString("P11_NAME", "Atacante"), sp.getString("P11_TIME", "generico"), sp.getInt("P11_STATUS", 7), 0, sp.getString("P11_POS", "ATA"), sp.getFloat("P11_PRECO", 0), 0, sp.getInt("P11_ID", 0)));
                            MainActivity.meuTime.add(new Jogador(sp.getString("P12_NAME", "Técnico"), sp.getString("P12_TIME", "generico"), sp.getInt("P12_STATUS", 7), 0, sp.getString("P12_POS", "TEC"), sp.getFloat("P12_PRECO", 0), 0, sp.getInt("P12_ID", 0)));
                        }
                    }
                });
            }
        }
        catch (Exception e)
        {
            // Any exception, including one raised inside the reset block, yields false.
            result = false;
            e.printStackTrace();
        }
        finally
        {
            // Shuts down the one-use client on every path, including after the reset above.
            httpClient.getConnectionManager().shutdown();
        }

        return result;
    }

    public void  onPostExecute (Boolean result)
    {
        //se volta a mensagem de que o usuário não está logado.
        if (stringBuilder != null && stringBuilder.toString().equals("{\"mensagem\":\"Usuário não autorizado\"}")) {
            Toast toast = Toast.makeText(MainActivity.ctx, "Faça login para escalar seu time.", Toast.LENGTH_LONG);
            toast.show();
        }


        // Parsing happens only after a 200 reply. On false, the list, preferences and fragment
        // stay as they were.
        if (result) {

            Gson gson = new Gson();
            meuTime meuTime1 = gson.fromJson(stringBuilder.toString(), meuTime.class);
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
            SharedPreferences.Editor editor = sp.edit();
            // esquema_id arrives as a string and is parsed to int for both the preference and
            // MainActivity.meuEsquema.
            editor.putInt("MeuEsquema", Integer.parseInt(meuTime1.time.esquema_id));
            editor.commit();
            // Patrimony is kept as a float in preferences but as a double in
            // MainActivity.meuPatrimonio, so the stored copy is the nearest float; for example,
            // 123.45 is stored as the float closest to it.
            editor.putFloat("MeuPatrimonio", (float) Double.parseDouble(meuTime1.patrimonio));
            editor.commit();
            MainActivity.meuPatrimonio = Double.parseDouble(meuTime1.patrimonio);
            MainActivity.meuEsquema = Integer.parseInt(meuTime1.time.esquema_id);
            // Cleared before the loop so that the in-memory list ends up holding exactly the
            // returned athletes, in sorted order.
            MainActivity.meuTime.clear();
            //ordenando a lista por posição
            Collections.sort(meuTime1.atletas, new Comparator<Atleta>() {
                @Override
                public int compare(Atleta lhs, Atleta rhs) {
                    // Position ids are parsed as ints and compared in ascending order.
                    // Collections.sort is stable, so athletes with the same id keep their response
                    // order.
                    return Double.compare(Integer.parseInt(lhs.getPosicao_id()), Integer.parseInt(rhs.getPosicao_id()));

                }
            });


            // Athlete i goes to slot P(i+1): the first athlete after sorting fills P1_NAME, and so
            // on. Slots past the number of returned athletes keep whatever they held before, since
            // nothing clears them here.
            for (int i = 0; i < meuTime1.atletas.size(); i++) {

                // The editing flag is reset in memory and in preferences on each pass. After a
                // load with at least one athlete, both read false.
                MainActivity.editandoTime = false;
                editor.putBoolean("EditandoTime", false);
                editor.putString("P" + (i + 1) + "_NAME", meuTime1.atletas.get(i).getApelido());
                editor.putString("P" + (i + 1) + "_POS", meuTime1.atletas.get(i).getPosicao_id());
                editor.putFloat("P" + (i + 1) + "_PRECO", (float) Double.parseDouble(meuTime1.atletas.get(i).getPreco_num()));
                editor.putString("P" + (i + 1) + "_TIME", meuTime1.atletas.get(i).getClube_id());
                editor.putInt("P" + (i + 1) + "_STATUS", Integer.parseInt(meuTime1.atletas.get(i).getStatus_id()));
                editor.putInt("P" + (i + 1) + "_ID", Integer.parseInt(meuTime1.atletas.get(i).getAtleta_id()));
                editor.commit();
                // Unlike the preference slots, the in-memory Jogador also carries the points and
                // the price variation from the response.
                MainActivity.meuTime.add(new Jogador(meuTime1.atletas.get(i).getApelido(), meuTime1.atletas.get(i).getClube_id(), Integer.parseInt(meuTime1.atletas.get(i).getStatus_id()), Double.parseDouble(meuTime1.atletas.get(i).getPontos_num()), meuTime1.atletas.get(i).getPosicao_id(), Double.parseDouble(meuTime1.atletas.get(i).getPreco_num()), Double.parseDouble(meuTime1.atletas.get(i).getVariacao_num()), Integer.parseInt(meuTime1.atletas.get(i).getAtleta_id())));

            }
            // Called once, after both the preferences and meuTime hold the new squad.
            MercadoListFragment.updateTime(true);
        }

    }
}
