/*
 * Posts the team held in MainActivity's static state to a remote save endpoint in the background,
 * then stores it and reports the outcome on the UI thread. doInBackground builds a JSON body from
 * meuEsquema and the ID of each entry in meuTime, sends it with the static cookie in a token
 * header, and keeps the raw reply in stringBuilder. onPostExecute saves twelve entries to default
 * SharedPreferences when the status was 200. It then picks one of three dialogs from the reply
 * text and the tempoMercado label. As an AsyncTask, a new instance is needed for each save,
 * started with execute().
 */
package com.elravex.premiere.pro;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONArray;
import org.json.JSONObject;

import static com.elravex.premiere.pro.MainActivity.cookie;
import static com.elravex.premiere.pro.MainActivity.ctx;
import static com.elravex.premiere.pro.MainActivity.editandoTime;
import static com.elravex.premiere.pro.MainActivity.meuEsquema;
import static com.elravex.premiere.pro.MainActivity.meuTime;
import static com.elravex.premiere.pro.MercadoListFragment.tempoMercado;

/**
 * The Boolean passed from doInBackground to onPostExecute is true only when the server answered
 * HTTP 200.
 */
public class EscalaTime extends AsyncTask<String, Void, Boolean> {


    /**
     * Holds the whole reply body, with its lines joined and no separators. It is written in
     * doInBackground and read in onPostExecute, which AsyncTask runs afterwards on the main
     * thread. It stays null if the request fails before the body is read, and onPostExecute checks
     * for that.
     */
    StringBuilder stringBuilder;
    long id;

    @Override
    protected Boolean doInBackground(String... params) {
        // Starts false, so a failure before a 200 status, including an exception, reports false.
        Boolean result = false;

        // A connection attempt gives up after 3000 ms and a read after 5000 ms without data, so a
        // stalled network ends the task within seconds.
        HttpParams httpParameters = new BasicHttpParams();
        int timeoutConnection = 3000;
        HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
        int timeoutSocket = 5000;
        HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);

        DefaultHttpClient httpClient = new DefaultHttpClient(httpParameters);

        // The endpoint address goes through Util.url before the request is built.
        HttpPost post = new HttpPost(Util.url("https://api.cartolafc.globo.com/auth/time/salvar"));
        JSONObject object;
        object = new JSONObject();
        // The payload has the shape {"esquema": meuEsquema, "atleta": [ID, ...]}, with IDs in
        // meuTime order. If building it throws, the request still goes out with the fields added
        // so far.
        try {
            object.put("esquema",meuEsquema);

            // This local array shadows the id field inside the try block.
            JSONArray id = new JSONArray();
            int i;
            for(i=0;i<meuTime.size();i++){
                id.put(meuTime.get(i).ID);
            }

            object.put("atleta",id);

        } catch (Exception e) {

        }
        try {
            String str = object.toString();

            // The body is sent as UTF-8 JSON. The ""+cookie concatenation turns the static cookie
            // into a String for the token header.
            post.setEntity(new StringEntity(str,"UTF8"));
            post.setHeader("Content-type", "application/json");
            post.setHeader("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_3) " +
                    "AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Safari/537.36");

            post.setHeader("X-GLB-Token", ""+cookie);

            // Only status 200 sets result. The body is read below for any status, because
            // onPostExecute checks its text separately from result.
            HttpResponse resp = httpClient.execute(post);
            if (resp != null) {
                if (resp.getStatusLine().getStatusCode() == 200)
                    result = true;
            }
            InputStream inputStream;

            inputStream = resp.getEntity().getContent();

            //Convert the InputStream into a string
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String bufferedStrChunk = null;

            // A fresh builder for each run. readLine drops line breaks, so a multi-line reply
            // becomes one string before the "Time Escalado" check.
            stringBuilder = new StringBuilder();

            while ((bufferedStrChunk = bufferedReader.readLine()) != null) {
                stringBuilder.append(bufferedStrChunk);
            }
            bufferedReader.close();
            Log.d("EscalaTime", stringBuilder.toString());
            Log.d("Status line", "" + resp.getStatusLine().getStatusCode());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Shutting down the connection manager in finally releases the client's connections
            // whether the call returned or threw.
            httpClient.getConnectionManager().shutdown();
        }
        return result;
    }

    @Override
    public void onPostExecute(Boolean result) {
        SharedPreferences preferences;
        SharedPreferences.Editor editor;
        // Runs on the main thread after doInBackground. ctx is MainActivity's static Context, used
        // both for the preferences and as the parent of the dialogs.
        preferences = PreferenceManager.getDefaultSharedPreferences(ctx);
        editor = preferences.edit();
        // On a 200 reply, entries are written under slot keys P1 to P12, mapping meuTime index i
        // to slot i+1 (index 11 to P12, index 0 to P1). Each slot gets NAME (apelido), POS, PRECO,
        // TIME (slug), STATUS and ID. meuTime must hold at least 12 entries here. Writing from P12
        // down to P1 does not change the result, because commit() stores them together.
        if(result) {
            //Salva o time!

            editor.putString("P12_NAME", meuTime.get(11).apelido);
            editor.putString("P12_POS", meuTime.get(11).posicao);
            // preco is cast to float because SharedPreferences offers no double setter.
            editor.putFloat("P12_PRECO", (float) meuTime.get(11).preco);
            editor.putString("P12_TIME", meuTime.get(11).slug);
            editor.putInt("P12_STATUS", meuTime.get(11).status);
            editor.putInt("P12_ID", meuTime.get(11).ID);

            editor.putString("P11_NAME", meuTime.get(10).apelido);
            editor.putString("P11_POS", meuTime.get(10).posicao);
            editor.putFloat("P11_PRECO", (float) meuTime.get(10).preco);
            editor.putString("P11_TIME", meuTime.get(10).slug);
            editor.putInt("P11_STATUS", meuTime.get(10).status);
            editor.putInt("P11_ID", meuTime.get(10).ID);

            editor.putString("P10_NAME", meuTime.get(9).apelido);
            editor.putString("P10_POS", meuTime.get(9).posicao);
            editor.putFloat("P10_PRECO", (float) meuTime.get(9).preco);
            editor.putString("P10_TIME", meuTime.get(9).slug);
            editor.putInt("P10_STATUS", meuTime.get(9).status);
            editor.putInt("P10_ID", meuTime.get(9).ID);

            editor.putString("P9_NAME", meuTime.get(8).apelido);
            editor.putString("P9_POS", meuTime.get(8).posicao);
            editor.putFloat("P9_PRECO", (float) meuTime.get(8).preco);
            editor.putString("P9_TIME", meuTime.get(8).slug);
            editor.putInt("P9_STATUS", meuTime.get(8).status);
            editor.putInt("P9_ID", meuTime.get(8).ID);

            editor.putString("P8_NAME", meuTime.get(7).apelido);
            editor.putString("P8_POS", meuTime.get(7).posicao);
            editor.putFloat("P8_PRECO", (float) meuTime.get(7).preco);
            editor.putString("P8_TIME", meuTime.get(7).slug);
            editor.putInt("P8_STATUS", meuTime.get(7).status);
            editor.putInt("P8_ID", meuTime.get(7).ID);

            editor.putString("P7_NAME", meuTime.get(6).apelido);
            editor.putString("P7_POS", meuTime.get(6).posicao);
            editor.putFloat("P7_PRECO", (float) meuTime.get(6).preco);
            editor.putString("P7_TIME", meuTime.get(6).slug);
            editor.putInt("P7_STATUS", meuTime.get(6).status);
            editor.putInt("P7_ID", meuTime.get(6).ID);

            editor.putString("P6_NAME", meuTime.get(5).apelido);
            editor.putString("P6_POS", meuTime.get(5).posicao);
            editor.putFloat("P6_PRECO", (float) meuTime.get(5).preco);
            editor.putString("P6_TIME", meuTime.get(5).slug);
            editor.putInt("P6_STATUS", meuTime.get(5).status);
            editor.putInt("P6_ID", meuTime.get(5).ID);

            editor.putString("P5_NAME", meuTime.get(4).apelido);
            editor.putString("P5_POS", meuTime.get(4).posicao);
            editor.putFloat("P5_PRECO", (float) meuTime.get(4).preco);
            editor.putString("P5_TIME", meuTime.get(4).slug);
            editor.putInt("P5_STATUS", meuTime.get(4).status);
            editor.putInt("P5_ID", meuTime.get(4).ID);

            editor.putString("P4_NAME", meuTime.get(3).apelido);
            editor.putString("P4_POS", meuTime.get(3).posicao);
            editor.putFloat("P4_PRECO", (float) meuTime.get(3).preco);
            editor.putString("P4_TIME", meuTime.get(3).slug);
            editor.putInt("P4_STATUS", meuTime.get(3).status);
            editor.putInt("P4_ID", meuTime.get(3).ID);

            editor.putString("P3_NAME", meuTime.get(2).apelido);
            editor.putString("P3_POS", meuTime.get(2).posicao);
            editor.putFloat("P3_PRECO", (float) meuTime.get(2).preco);
            editor.putString("P3_TIME", meuTime.get(2).slug);
            editor.putInt("P3_STATUS", meuTime.get(2).status);
            editor.putInt("P3_ID", meuTime.get(2).ID);

            editor.putString("P2_NAME", meuTime.get(1).apelido);
            editor.putString("P2_POS", meuTime.get(1).posicao);
            editor.putFloat("P2_PRECO", (float) meuTime.get(1).preco);
            editor.putString("P2_TIME", meuTime.get(1).slug);
            editor.putInt("P2_STATUS", meuTime.get(1).status);
            editor.putInt("P2_ID", meuTime.get(1).ID);

            editor.putString("P1_NAME", meuTime.get(0).apelido);
            editor.putString("P1_POS", meuTime.get(0).posicao);
            editor.putFloat("P1_PRECO", (float) meuTime.get(0).preco);
            editor.putString("P1_TIME", meuTime.get(0).slug);
            editor.putInt("P1_STATUS", meuTime.get(0).status);
            editor.putInt("P1_ID", meuTime.get(0).ID);

            // commit() writes synchronously on the main thread and returns once the values are
            // stored.
            editor.commit();
        }
        try {
            // Success of the dialog branch is judged by the reply containing "Time Escalado",
            // independently of result. So a 200 reply without that text still saves the slots
            // above but falls through to an error dialog. The null check covers a request that
            // failed before the body was read.
            if (stringBuilder != null && stringBuilder.toString().contains("Time Escalado")){
                // The flag is cleared both in the static field and under the "EditandoTime"
                // preference, so memory and storage agree.
                editandoTime=false;
                editor.putBoolean("EditandoTime",editandoTime);
                editor.commit();
                new AlertDialog.Builder(ctx)
                        .setTitle("Sucesso")
                        .setMessage("Time escalado. Boa sorte!!!")
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            // The empty listener means the button only dismisses the dialog, which
                            // AlertDialog does by default.
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setIcon(R.drawable.check_ok)
                        .show();

            }else if (tempoMercado.getText().equals("FECHADO")){
                // Reached when the reply lacked the success text and tempoMercado shows "FECHADO".
                // The failure is then reported with the closed-or-maintenance message rather than
                // the communication error.
                new AlertDialog.Builder(ctx)
                        .setTitle("Erro")
                        .setMessage("Mercado fechado ou em manutenção.")
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setIcon(R.drawable.check_not_ok)
                        .show();
            }else{
                // Any other failure calls MercadoListFragment.updateTime(false) before showing the
                // communication-error dialog.
                MercadoListFragment.updateTime(false);
                new AlertDialog.Builder(ctx)
                        .setTitle("Erro")
                        .setMessage("Tente novamente mais tarde. Falha de comunicação.")
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setIcon(R.drawable.check_not_ok)
                        .show();
            }
        } catch (Exception e) {
            // Exceptions from building dialogs or reading tempoMercado are printed here, so
            // nothing thrown inside this block leaves onPostExecute.
            e.printStackTrace();
        }
    }
}
