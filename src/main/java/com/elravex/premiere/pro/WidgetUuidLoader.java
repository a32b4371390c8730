/*
 * Background task that downloads a championship page, cleans it with HtmlCleaner and takes an
 * attribute value of the matching aside element as the widget UUID. On success, onPostExecute
 * saves it to the widgetuuid preference and chains a JogosAnterioresLoader for the same round. On
 * failure it only dismisses MainActivity.dialog, if one is set.
 */
package com.elravex.premiere.pro;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.htmlcleaner.HtmlCleaner;
import org.htmlcleaner.TagNode;

@SuppressWarnings("deprecation")
public class WidgetUuidLoader extends AsyncTask<String, Void, Boolean>{

	private String widgetuuid;
	public String BLOG_URL;
    StringBuilder stringBuilder;
    /**
     * The XPath compares the whole class attribute, so the element must carry exactly these two
     * classes, in this order.
     */
    final String XPATH_NOME = "//aside[@class='lista-de-jogos lista-de-jogos-fora-grupo']";
    List<String> nome = new ArrayList<String>();
    public String rodadaAtual = "";
	@Override
	protected Boolean doInBackground(String... params) {
        BLOG_URL = Util.url("http://globoesporte.globo.com/futebol/brasileirao-serie-a/");
        // The round comes from the first argument, so execute must be given at least one; this
        // line runs before the try block.
        this.rodadaAtual = params[0];
        try {
            HtmlCleaner cleaner = new HtmlCleaner();
            cleaner.getProperties();

            URL url = new URL(BLOG_URL);
            InputStream in = url.openConnection().getInputStream();
            Object[] foundNodesNome;
            // The stream is closed whether parsing succeeds or throws.
            try {
                foundNodesNome = cleaner.clean(in).evaluateXPath(XPATH_NOME);
            } finally {
                in.close();
            }

            Log.d("AppLog",
                    "WidgetUUID:" + foundNodesNome.length);

            // With several matches the last one wins; with none, widgetuuid stays null and the
            // task still reports success.
            for (int i = 0; i < foundNodesNome.length; i++) {
                TagNode foundNode = (TagNode) foundNodesNome[i];

                CharSequence campeonatos = foundNode.getText();

                String strippedString = String.format("%s", campeonatos).replace("\n", "");
                Map<String, String> attributes = foundNode.getAttributes();
                Iterator<String> myVeryOwnIterator = attributes.keySet().iterator();
                // keeps the value of the last attribute of the node
                    while(myVeryOwnIterator.hasNext()) {
                        String key=(String)myVeryOwnIterator.next();
                        String value=(String)attributes.get(key);
                        this.widgetuuid = value;
                    }

                    Log.d("AppLog", "WidgetUUID"+widgetuuid);


            }
        } catch (Exception e) {
            // Any network, parse or cast error returns false, which sends onPostExecute to the
            // dismiss branch.
            e.printStackTrace();
        	return false;
        } 
		return true;
	}
	
	@Override
    public void onPostExecute(Boolean sucess) {

        if (sucess) {
            // A null widgetuuid is stored as a removal of the key; JogosAnterioresLoader then
            // receives the round this task was given.
            SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
            SharedPreferences.Editor editor2 = p.edit();
            editor2.putString("widgetuuid", this.widgetuuid);
            editor2.commit();
            JogosAnterioresLoader jogosAnterioresLoader = new JogosAnterioresLoader();
            jogosAnterioresLoader.execute(""+rodadaAtual);
        }
        else{
        	if(MainActivity.dialog != null)
        		MainActivity.dialog.dismiss(); 
        }
    }

}
