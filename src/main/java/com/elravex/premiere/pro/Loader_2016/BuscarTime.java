/*
 * Searches teams by name off the UI thread and fills the shared search results. doInBackground
 * sends a GET with the first argument as the query, keeps the whole body in stringBuilder and
 * returns true only for status 200. onPostExecute runs on the UI thread: it parses that body as a
 * list of Time, replaces MainActivity.findTime with one Elravex per entry, hides four FragmentTwo
 * views and refreshes findTimeAdapter. The body passes between the two methods only through
 * stringBuilder, so onPostExecute depends on doInBackground having filled it first.
 */
package com.elravex.premiere.pro.Loader_2016;

import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import com.elravex.premiere.pro.Elravex;
import com.elravex.premiere.pro.FragmentTwo;
import com.elravex.premiere.pro.MainActivity;
import com.elravex.premiere.pro.Util;
import com.elravex.premiere.pro.gson_2016.buscarTime.Time;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class BuscarTime extends AsyncTask<String, Void, Boolean>
{
    /**
     * Response body with its line breaks removed by readLine; it stays null when the request
     * throws before any body is read.
     */
    StringBuilder stringBuilder;
    String activity = "";

    @Override
    protected Boolean doInBackground (String... urls)
    {
        boolean result = false;
        HttpParams httpParameters = new BasicHttpParams();
        // Both values are milliseconds: 3 s to connect and 5 s of read silence. Going past either
        // throws into the catch and yields false.
        int timeoutConnection = 3000;
        HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
        int timeoutSocket = 5000;
        HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
        DefaultHttpClient httpClient = new DefaultHttpClient(httpParameters);

        // The name is percent-encoded, so "meu time" is sent as q=meu%20time.
        HttpGet p = new HttpGet(Util.url("https://api.cartolafc.globo.com/times?q=")+Uri.encode(urls[0]));
        try
        {

            p.setHeader("Content-type", "application/json");
            p.setHeader("User-Agent","Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Safari/537.36");
            HttpResponse resp = httpClient.execute(p);
            if (resp != null)
            {
                // A non-200 body is still read below, but result stays false, so onPostExecute
                // never parses it.
                if (resp.getStatusLine().getStatusCode() == 200)
                {
                    result = true;
                }
            }
            // If execute returned null, this dereference throws and the catch reports the failure
            // as false.
            InputStream in = resp.getEntity().getContent();
            InputStreamReader is = new InputStreamReader(in);
            BufferedReader bufferedReader = new BufferedReader(is);

            stringBuilder = new StringBuilder();

            String bufferedStrChunk = null;
            while ((bufferedStrChunk = bufferedReader.readLine()) != null) {
                stringBuilder.append(bufferedStrChunk);
            }
            Log.d("Coradi", stringBuilder.toString());
            bufferedReader.close();

        }
        catch (Exception e)
        {
            result = false;
            e.printStackTrace();
        }
        finally
        {
            // Runs on success and failure alike, releasing the connection of this one-use client.
            httpClient.getConnectionManager().shutdown();
        }

        return result;
    }

    public void  onPostExecute (Boolean result)
    {
        try {
            if (result) {
                // Cleared only on success. On failure the list keeps the previous search results,
                // and the adapter call below redraws them.
                MainActivity.findTime.clear();
                Type listType = new TypeToken<ArrayList<Time>>(){}.getType();
                Gson gson = new Gson();
                // An empty body makes Gson return null. Then size() throws, and the outer catch
                // skips the refresh.
                List<Time> buscarTime = gson.fromJson(stringBuilder.toString(), listType);
                for (int i = 0; i < buscarTime.size(); i++) {
                    MainActivity.findTime.add(new Elravex(buscarTime.get(i).nome, buscarTime.get(i).nome_elravex, buscarTime.get(i).url_escudo_png, buscarTime.get(i).slug, buscarTime.get(i).foto_perfil, buscarTime.get(i).time_id));
                }
            }
            // Nested so that a null view is only logged and the adapter refresh still runs. These
            // views are hidden whether or not the search succeeded.
            try {
                FragmentTwo.layCriarLiga.setVisibility(View.GONE);
                FragmentTwo.buttonCriarLiga.setVisibility(View.GONE);
                FragmentTwo.imageLiga.setVisibility(View.GONE);
                FragmentTwo.nameLigaFlamula.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            MainActivity.findTimeAdapter.notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }
        // Outside the try, so the dialog closes even when parsing throws. dialog may be null when
        // no dialog was shown.
        if (MainActivity.dialog != null) {
            MainActivity.dialog.dismiss();
        }

    }
}
