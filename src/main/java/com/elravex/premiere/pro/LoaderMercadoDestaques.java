/*
 * Downloads the market's highlighted players from the Cartola FC API on a background thread,
 * sending MainActivity.cookie as the X-GLB-Token header. On the UI thread, it matches each
 * highlight against MainActivity.atletasAleatorio by athlete id and appends the matches to
 * MainActivity.mercadoDestaques. It then sorts MainActivity.mercado.atletas by price, highest
 * first. Afterwards, whether or not that worked, it closes the progress dialog and rebinds the
 * market list adapter.
 */
package com.elravex.premiere.pro;

import android.os.AsyncTask;
import android.util.Log;

import com.elravex.premiere.pro.gson.mercado.atleta.Atleta;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class LoaderMercadoDestaques extends AsyncTask<String, Void, Boolean> {
    boolean result = false;
    /**
     * Response body kept for onPostExecute, which parses it only when the result is true.
     */
    StringBuilder stringBuilder;

    @Override
    protected Boolean doInBackground(String... params) {
        DefaultHttpClient httpClient = null;
        try {
            HttpParams httpParameters = new BasicHttpParams();
            HttpConnectionParams.setConnectionTimeout(httpParameters, 3000);
            HttpConnectionParams.setSoTimeout(httpParameters, 5000);
            httpClient = new DefaultHttpClient(
                    httpParameters);
            HttpGet request = new HttpGet(
                    Util.url("https://api.cartolafc.globo.com/mercado/destaques"));
            request.setHeader("Content-type", "application/json");
            request.setHeader(
                    "User-Agent",
                    "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Safari/537.36");
            // String concatenation turns a null cookie into the text "null" instead of throwing.
            request.setHeader("X-GLB-Token", "" + MainActivity.cookie);
            HttpResponse resp = httpClient.execute(request);
            if (resp != null) {
                // Only status 200 counts as success. Any other status still has its body read, but
                // the method returns false.
                if (resp.getStatusLine().getStatusCode() == 200) {
                    result = true;
                }
            }
            // A null response throws here; the catch turns it into a false result.
            InputStream inputStream = resp.getEntity().getContent();
            InputStreamReader inputStreamReader = new InputStreamReader(
                    inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            stringBuilder = new StringBuilder();
            String bufferedStrChunk = null;
            while ((bufferedStrChunk = bufferedReader.readLine()) != null) {
                stringBuilder.append(bufferedStrChunk);
            }
            bufferedReader.close();
            Log.d("ElravexLoader", stringBuilder.toString());
        } catch (Exception e) {
            result = false;
            e.printStackTrace();
        } finally {
            if (httpClient != null)
                httpClient.getConnectionManager().shutdown();
        }
        return result;
    }

    @Override
    public void onPostExecute(Boolean result) {
        try {
            if (result) {
                Gson gson = new Gson();
                Type listType = new TypeToken<ArrayList<Destaque>>() {
                }.getType();
                // The body must be a JSON array of Destaque objects. The TypeToken keeps the
                // element type for Gson.
                List<Destaque> destaqueList = gson.fromJson(stringBuilder.toString(), listType);
                // Each highlight is compared with every athlete, so this costs highlights ×
                // athletes comparisons. Matches are appended to what mercadoDestaques already
                // holds, and one athlete id matched by two highlights is added twice.
                for (int i = 0; i < destaqueList.size(); i++) {
                    for (int j = 0; j < MainActivity.atletasAleatorio.size(); j++) {
                        if (destaqueList.get(i).Atleta.getAtleta_id().equals(MainActivity.atletasAleatorio.get(j).getAtleta_id())) {
                            MainActivity.mercadoDestaques.add(MainActivity.atletasAleatorio.get(j));
                        }
                    }
                }
                // Prices are parsed as doubles and compared with the arguments swapped, so 12.5
                // sorts before 8.0. A non-numeric price throws, and the catch below skips the rest
                // of this block.
                Collections.sort(MainActivity.mercado.atletas, new Comparator<Atleta>() {
                    @Override
                    public int compare(Atleta arg0, Atleta arg1) {
                        return Double.compare(Double.parseDouble(arg1.getPreco_num()), Double.parseDouble(arg0.getPreco_num()));
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These steps sit outside the try so they also run when parsing or sorting fails.
        if (MainActivity.dialog != null)
            MainActivity.dialog.dismiss();

        // The adapter is rebuilt on the sorted list only if one already exists and reports all
        // items enabled, then set on MercadoListFragment.listView.
        if (MainActivity.mercadoAdapter != null && MainActivity.mercadoAdapter.areAllItemsEnabled()) {
            MainActivity.mercadoAdapter = new MercadoAdapter(
                    MainActivity.ctx, MainActivity.mercado.atletas);
            MercadoListFragment.listView.setAdapter(MainActivity.mercadoAdapter);
        }
    }

    public class Destaque {
        /**
         * The field is named Atleta to match the JSON key, because Gson binds fields by name.
         */
        public Atleta Atleta;
        public String posicao;

    }

}
