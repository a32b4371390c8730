/*
 * Runs two GETs in the background, a search and then the page of its first match, and keeps that
 * page's body for onPostExecute. On the UI thread, onPostExecute parses the page with Gson into
 * LigaTimes and writes the shared MainActivity fields. result is true only when both requests
 * return 200 and the search lists at least one league. On any failure, findTime is still cleared,
 * the league views are hidden, and the adapter refresh and dialog dismissal still run.
 */
package com.elravex.premiere.pro.Loader_2016;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import com.elravex.premiere.pro.Elravex;
import com.elravex.premiere.pro.FragmentTwo;
import com.elravex.premiere.pro.ImageLoaderLiga;
import com.elravex.premiere.pro.MainActivity;
import com.elravex.premiere.pro.Util;
import com.elravex.premiere.pro.gson_2016.buscarTime.Time;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * Searches leagues by the name in urls[0] (FragmentTwo, "Liga"), like BuscarTime searches teams.
 * The first league found is loaded with its teams: its name, slug and flag go to
 * MainActivity.nomeLiga / slugLiga / btmLigaFlamula for the add-league button, its teams to
 * MainActivity.findTime for the "add the teams too" dialog, and the league views are shown.
 */
public class BuscarLiga extends AsyncTask<String, Void, Boolean>
{
    /**
     * Body of the league page. It is set only when doInBackground returns true, and onPostExecute
     * reads it only in that case.
     */
    StringBuilder stringBuilder;

    @Override
    protected Boolean doInBackground (String... urls)
    {
        boolean result = false;
        try
        {
            // First the search; the league page is asked for the slug of its first result.
            String busca = get(Util.url("https://api.cartolafc.globo.com/ligas?q=" + URLEncoder.encode(urls[0], "UTF-8").replace("+", "%20")));
            if (busca != null)
            {
                Type listType = new TypeToken<ArrayList<LigaBusca>>(){}.getType();
                List<LigaBusca> ligas = new Gson().fromJson(busca, listType);
                // A null or empty search list leaves result false, so the views are hidden just as
                // for a failed request. Only the first hit's slug is used.
                if (ligas != null && ligas.size() > 0)
                {
                    String liga = get(Util.url("https://api.cartolafc.globo.com/liga/" + ligas.get(0).slug));
                    if (liga != null)
                    {
                        stringBuilder = new StringBuilder(liga);
                        result = true;
                    }
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return result;
    }

    // Body of a GET, or null when the status is not 200.
    private String get(String url) throws Exception
    {
        // Each call builds its own client with 3 s to connect and 5 s per read, and the finally
        // block shuts down its connection manager whatever the outcome.
        HttpParams httpParameters = new BasicHttpParams();
        int timeoutConnection = 3000;
        HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
        int timeoutSocket = 5000;
        HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
        DefaultHttpClient httpClient = new DefaultHttpClient(httpParameters);
        BufferedReader bufferedReader = null;
        try {

        HttpGet p = new HttpGet(url);
        p.setHeader("Content-type", "application/json");
        p.setHeader("User-Agent","Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Safari/537.36");
        HttpResponse resp = httpClient.execute(p);
        // The body is read and logged whatever the status, but only a 200 reply is returned. The
        // caller treats null as failure.
        boolean ok = resp != null && resp.getStatusLine().getStatusCode() == 200;

        InputStream in = resp.getEntity().getContent();
        InputStreamReader is = new InputStreamReader(in);
        bufferedReader = new BufferedReader(is);
        StringBuilder body = new StringBuilder();
        String bufferedStrChunk = null;
        while ((bufferedStrChunk = bufferedReader.readLine()) != null) {
            body.append(bufferedStrChunk);
        }
        Log.d("Coradi", body.toString());
        return ok ? body.toString() : null;
        } finally {
            if (bufferedReader != null) {
                try { bufferedReader.close(); } catch (Exception e) { e.printStackTrace(); }
            }
            httpClient.getConnectionManager().shutdown();
        }
    }

    /**
     * Runs on the UI thread. findTime is cleared first, so teams from an earlier search never
     * remain, even when this search fails.
     */
    public void  onPostExecute (Boolean result)
    {
        try {
            MainActivity.findTime.clear();
            boolean achou = false;
            if (result) {
                Gson gson = new Gson();
                LigaTimes ligaTimes = gson.fromJson(stringBuilder.toString(), LigaTimes.class);
                if (ligaTimes != null && ligaTimes.liga != null) {
                    MainActivity.nomeLiga = ligaTimes.liga.nome;
                    MainActivity.slugLiga = ligaTimes.liga.slug;
                    // A missing flag url becomes "", so DisplayImage leaves FragmentTwo.imageLiga
                    // with its placeholder instead of starting a download.
                    MainActivity.btmLigaFlamula = ligaTimes.liga.url_flamula_png == null ? "" : ligaTimes.liga.url_flamula_png;
                    if (ligaTimes.times != null) {
                        // Teams keep the page's order. A page with no times list still counts as
                        // found, and findTime stays empty.
                        for (int i = 0; i < ligaTimes.times.size(); i++) {
                            MainActivity.findTime.add(new Elravex(ligaTimes.times.get(i).nome, ligaTimes.times.get(i).nome_elravex, ligaTimes.times.get(i).url_escudo_png, ligaTimes.times.get(i).slug, ligaTimes.times.get(i).foto_perfil, ligaTimes.times.get(i).time_id));
                        }
                    }
                    achou = true;
                }
            }
            // Own catch, as in BuscarTime: a FragmentTwo view not yet set must not stop the
            // refresh and the dialog dismissal below.
            try {
                // One visibility value drives all four league views, so they are shown together
                // when a league was parsed and hidden together otherwise.
                int visibilidade = achou ? View.VISIBLE : View.GONE;
                if (achou) {
                    FragmentTwo.nameLigaFlamula.setText(MainActivity.nomeLiga);
                    new ImageLoaderLiga(MainActivity.ctx).DisplayImage(MainActivity.btmLigaFlamula, FragmentTwo.imageLiga);
                }
                FragmentTwo.layCriarLiga.setVisibility(visibilidade);
                FragmentTwo.buttonCriarLiga.setVisibility(visibilidade);
                FragmentTwo.imageLiga.setVisibility(visibilidade);
                FragmentTwo.nameLigaFlamula.setVisibility(visibilidade);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sits outside both try blocks, so the list refresh and the dialog dismissal happen even
        // after a parse error.
        if (MainActivity.findTimeAdapter != null) {
            MainActivity.findTimeAdapter.notifyDataSetChanged();
        }
        if (MainActivity.dialog != null) {
            MainActivity.dialog.dismiss();
        }
    }

    /**
     * One league of the search reply, and the "liga" part of the league page.
     */
    public static class LigaBusca {
        /**
         * Gson fills these fields by name, and any field missing from the JSON stays null.
         */
        public String nome;
        public String slug;
        public String url_flamula_png;
    }

    /**
     * League page: {"liga":{...},"times":[{...}]}.
     */
    public static class LigaTimes {
        public LigaBusca liga;
        /**
         * Parsed with the same Time type as the team search reply.
         */
        public List<Time> times;
    }
}
