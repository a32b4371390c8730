/*
 * Logs in against the Globo authentication API in the background by posting the email and password
 * as JSON. On success, stores the returned glbId as MainActivity.cookie and in default
 * SharedPreferences under "COOKIE_GLBID", marks the user logged in and clears the team-editing
 * flag in memory and in preferences. It then shows MercadoListFragment and starts
 * LoaderMyInfoNews. On failure it shows a Toast.
 */
package com.elravex.premiere.pro;

import android.app.Fragment;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.elravex.premiere.pro.db.DbAdapter;
import com.google.gson.Gson;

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
import org.json.JSONObject;

public class LoaderLogin extends AsyncTask<String, Void, Boolean> {
    private DbAdapter db;
    /**
     * Response body kept for onPostExecute, which parses it into Auth when the result is true.
     */
    StringBuilder stringBuilder;
    String activity = "";

    @Override
    protected Boolean doInBackground(String... params) {
        boolean result = false;
        // A connect timeout of 3 s and a read timeout of 5 s bound the single login attempt; there
        // is no retry here.
        HttpParams httpParameters = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(httpParameters, 3000);
        HttpConnectionParams.setSoTimeout(httpParameters, 5000);
        final DefaultHttpClient httpClient = new DefaultHttpClient(
                httpParameters);
        HttpPost httppost = new HttpPost(
                Util.url("https://login.globo.com/api/authentication"));
        try {

            JSONObject json = new JSONObject();
            JSONObject credentials = new JSONObject();
            try {
                // The email is trimmed and the password is sent exactly as typed. A JSON error
                // here is only logged, and the request is still sent with whatever fields were
                // set.
                credentials.put("email", params[0].trim());
                credentials.put("password", params[1]);
                credentials.put("serviceId", 438);
                json.put("payload", credentials);
                json.put("captcha", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            String data = json.toString();
            httppost.setEntity(new StringEntity(data, "UTF8"));
            httppost.setHeader("Content-type", "application/json");
            httppost.setHeader(
                    "User-Agent",
                    "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Safari/537.36");
            HttpResponse resp = httpClient.execute(httppost);
            if (resp != null) {
                // Only a 200 response counts as success. Any other status still has its body read,
                // but the method returns false.
                if (resp.getStatusLine().getStatusCode() == 200) {
                    result = true;
                }
            }
            // A null response throws here; the catch turns it into a failed login.
            InputStream inputStream = resp.getEntity().getContent();
            InputStreamReader inputStreamReader = new InputStreamReader(
                    inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            stringBuilder = new StringBuilder();
            String bufferedStrChunk = null;
            while ((bufferedStrChunk = bufferedReader.readLine()) != null) {
                stringBuilder.append(bufferedStrChunk);
            }
        } catch (Exception e) {
            result = false;
            e.printStackTrace();
        } finally {
            // The client is created before the try, so it can always be shut down here.
            httpClient.getConnectionManager().shutdown();
        }
        return result;
    }

    @Override
    public void onPostExecute(Boolean result) {
        // The progress dialog is closed on both paths.
        MainActivity.dialog.dismiss();
        if (result) {
            Gson gson = new Gson();
            // Gson fills Auth by field name, so glbId must match the response key exactly.
            Auth auth = gson.fromJson(stringBuilder.toString(), Auth.class);
            MainActivity.logging = true;
            MainActivity.cookie = auth.glbId;
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
            SharedPreferences.Editor editor = settings.edit();
            // The cookie is saved to preferences with commit(), which writes synchronously, before
            // the UI moves on.
            editor.putString("COOKIE_GLBID", MainActivity.cookie);
            editor.commit();
            MainActivity.logged = true;
            MainActivity.editandoTime = false;
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
            SharedPreferences.Editor editSp = sp.edit();
            editSp.putBoolean("EditandoTime", false);
            editSp.commit();
            Fragment ol = new MercadoListFragment();
            try {
                // An exception from the fragment transaction is only logged, so LoaderMyInfoNews
                // still starts.
                MainActivity.frgManager.beginTransaction().replace(R.id.content_frame, ol).commit();
            } catch (Exception ed) {
                ed.printStackTrace();
            }
            LoaderMyInfoNews loader = new LoaderMyInfoNews();
            loader.execute();
        } else {
            Toast.makeText(MainActivity.ctx, "Erro ao fazer login. Tente novamente mais tarde!!!", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Only glbId is read in the shown code.
     */
    public class Auth {
        public String userMessage;
        public String id;
        public String glbId;
    }
}
