/*
 * Shows the login screen: a WebView with the remote login page, a manual email and password form,
 * and a button that swaps the WebView for a help panel. Opening the fragment while
 * MainActivity.logged is set logs the user out first, clearing the session cookie and resetting
 * the twelve stored team slots and the in-memory team. The manual form hands its fields to
 * LoaderLogin behind a cancellable progress dialog. In the WebView path, YourWebClient checks each
 * finished page for a GLBID cookie; once found, it stores it, marks the user logged in, starts
 * LoaderMyInfoNews and replaces the content frame with MercadoListFragment. Most of this state
 * lives in static fields of MainActivity.
 */
package com.elravex.premiere.pro;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.google.android.gms.analytics.HitBuilders;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebLogin extends Fragment {

    /**
     * Kept as a field because the help button and YourWebClient reach it after onCreateView
     * returns.
     */
    private WebView webview;
    
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.web_login, container, false);
        
        webview = (WebView) view.findViewById(R.id.webLogin);
        final EditText email = (EditText) view.findViewById(R.id.editTextEmail);
        final EditText senha = (EditText) view.findViewById(R.id.editTextSenha);
        final RelativeLayout relativeLoginProblema = (RelativeLayout) view.findViewById(R.id.relativeLoginProblema);
        final Button buttonProblemasLogin = (Button) view.findViewById(R.id.buttonProblemasLogin);
        buttonProblemasLogin.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// Hides the WebView and shows the help panel; nothing in this fragment switches
				// back.
				relativeLoginProblema.setVisibility(View.VISIBLE);
				webview.setVisibility(View.GONE);
			}
        	
        });
        Button buttonOKLogin = (Button) view.findViewById(R.id.buttonOKLogin);
        buttonOKLogin.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// The tracker call is wrapped so a missing or failing tracker only prints a stack
				// trace and the login still proceeds.
				try {
					MainActivity.mTracker.send(new HitBuilders.EventBuilder()
				    .setCategory("ButtonClick")
				    .setAction("LoginManual")
				    .build());
    			}
    			catch(Exception e){
    				e.printStackTrace();
    			}
				// Setting TYPE_NULL on both fields stops further typing, and the soft keyboard is
				// hidden for each field's window before the request starts.
				senha.setInputType(InputType.TYPE_NULL);
        		InputMethodManager imm =(InputMethodManager)MainActivity.ctx.getSystemService(Activity.INPUT_METHOD_SERVICE);
        	    imm.hideSoftInputFromWindow(senha.getWindowToken(), 0);
        	    email.setInputType(InputType.TYPE_NULL);
    			imm =(InputMethodManager)MainActivity.ctx.getSystemService(Activity.INPUT_METHOD_SERVICE);
    		    imm.hideSoftInputFromWindow(email.getWindowToken(), 0);
    		    
    		    // The task starts before the dialog is shown and gets the email and password texts
    		    // as its two arguments; it is final so the cancel listener can reach it.
    		    final LoaderLogin loaderLogin = new LoaderLogin();
    		    loaderLogin.execute(""+email.getText().toString(),""+senha.getText().toString());
			    // The dialog is stored in MainActivity.dialog so other tasks can dismiss it;
			    // because it is cancelable, backing out of it cancels the login task.
			    MainActivity.dialog = ProgressDialog.show(MainActivity.ctx, "Aguarde",
						"Fazendo Login...", true, true, new DialogInterface.OnCancelListener() {
							public void onCancel(DialogInterface dialog) {
								loaderLogin.cancel(true);
							}
						});
			}
        	
        });
        // Logout path. putString with null removes the key from SharedPreferences, so later reads
        // fall back to their defaults. The editor's changes apply only at commit() below, while
        // the static flags, cookie store and adapter refresh take effect at once.
        if(MainActivity.logged){
        	SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
            SharedPreferences.Editor editor = sp.edit();
        	editor.putString("COOKIE_GLBID", null);
			MainActivity.logged = false;
        	MainActivity.cookie = null;
        	// Removes every WebView cookie, so the login page loaded below starts without a
        	// session.
        	CookieManager.getInstance().removeAllCookie();
        	MainActivity.adapter.notifyDataSetChanged();
            MainActivity.editandoTime = false;
            // Logout defaults: scheme 3, patrimony 0, not editing, and no stored name, profile or
            // crest for the logged-in user.
            editor.putInt("MeuEsquema",3);
            editor.putFloat("MeuPatrimonio",(float)(0));
            editor.putBoolean("EditandoTime",false);
            editor.putString("nomeCartoleiroLogado",null);
            editor.putString("perfilCartoleiroLogado",null);
            editor.putString("escudoCartoleiroLogado",null);
            // Resets slots P12 down to P1, each holding name, position, price, club, status and
            // id; a cleared slot gets price 0, id 0 and status 7.
            editor.putString("P12_NAME", null);
            editor.putString("P12_POS", null);
            editor.putFloat("P12_PRECO",  (float)0);
            editor.putString("P12_TIME", null);
            editor.putInt("P12_STATUS", (int)7);
            editor.putInt("P12_ID", (int)0);
            editor.putString("P11_NAME", null);
            editor.putString("P11_POS", null);
            editor.putFloat("P11_PRECO",  (float)0);
            editor.putString("P11_TIME", null);
            editor.putInt("P11_STATUS", (int)7);
            editor.putInt("P11_ID", (int)0);
            editor.putString("P10_NAME", null);
            editor.putString("P10_POS", null);
            editor.putFloat("P10_PRECO",  (float)0);
            editor.putString("P10_TIME", null);
            editor.putInt("P10_STATUS", (int)7);
            editor.putInt("P10_ID", (int)0);
            editor.putString("P9_NAME", null);
            editor.putString("P9_POS", null);
            editor.putFloat("P9_PRECO",  (float)0);
            editor.putString("P9_TIME", null);
            editor.putInt("P9_STATUS", (int)7);
            editor.putInt("P9_ID", (int)0);
            editor.putString("P8_NAME", null);
            editor.putString("P8_POS", null);
            editor.putFloat("P8_PRECO",  (float)0);
            editor.putString("P8_TIME", null);
            editor.putInt("P8_STATUS", (int)7);
            editor.putInt("P8_ID", (int)0);
            editor.putString("P7_NAME", null);
            editor.putString("P7_POS", null);
            editor.putFloat("P7_PRECO",  (float)0);
            editor.putString("P7_TIME", null);
            editor.putInt("P7_STATUS", (int)7);
            editor.putInt("P7_ID", (int)0);
            editor.putString("P6_NAME", null);
            editor.putString("P6_POS", null);
            editor.putFloat("P6_PRECO",  (float)0);
            editor.putString("P6_TIME", null);
            editor.putInt("P6_STATUS", (int)7);
            editor.putInt("P6_ID", (int)0);
            editor.putString("P5_NAME", null);
            editor.putString("P5_POS", null);
            editor.putFloat("P5_PRECO",  (float)0);
            editor.putString("P5_TIME", null);
            editor.putInt("P5_STATUS", (int)7);
            editor.putInt("P5_ID", (int)0);
            editor.putString("P4_NAME", null);
            editor.putString("P4_POS", null);
            editor.putFloat("P4_PRECO",  (float)0);
            editor.putString("P4_TIME", null);
            editor.putInt("P4_STATUS", (int)7);
            editor.putInt("P4_ID", (int)0);
            editor.putString("P3_NAME", null);
            editor.putString("P3_POS", null);
            editor.putFloat("P3_PRECO",  (float)0);
            editor.putString("P3_TIME", null);
            editor.putInt("P3_STATUS", (int)7);
            editor.putInt("P3_ID", (int)0);
            editor.putString("P2_NAME", null);
            editor.putString("P2_POS", null);
            editor.putFloat("P2_PRECO",  (float)0);
            editor.putString("P2_TIME", null);
            editor.putInt("P2_STATUS", (int)7);
            editor.putInt("P2_ID", (int)0);
            editor.putString("P1_NAME", null);
            editor.putString("P1_POS", null);
            editor.putFloat("P1_PRECO",  (float)0);
            editor.putString("P1_TIME", null);
            editor.putInt("P1_STATUS", (int)7);
            editor.putInt("P1_ID", (int)0);
            // commit() writes synchronously, so the reads that rebuild meuTime below already see
            // the removed keys.
            editor.commit();
            // The list has just been cleared, so the block below always runs.
            MainActivity.meuTime.clear();
            MainActivity.meuPatrimonio = 0.0;
            if(MainActivity.meuTime.isEmpty()){
                // With the name, club and position keys removed, each slot comes back as a
                // placeholder, e.g. slot 1 becomes "Goleiro" at "GOL" with club "generico", price
                // 0, status 7 and id 0. Slots are added in order P1 to P12: one GOL, two LAT, two
                // ZAG, three MEI, three ATA and one TEC.
                MainActivity.meuTime.add(new Jogador(sp.getString("P1_NAME", "Goleiro"),
                        sp.getString("P1_TIME", "generico"),
                        sp.getInt("P1_STATUS", 7),
                        0.0,
                        sp.getString("P1_POS", "GOL"), sp.getFloat("P1_PRECO", (float)0), 0.0, sp.getInt("P1_ID",0)));
                MainActivity.meuTime.add(new Jogador(sp.getString("P2_NAME", "Lateral"),
                        sp.getString("P2_TIME", "generico"),
                        sp.getInt("P2_STATUS",7),
                        0.0,sp.getString("P2_POS", "LAT"), sp.getFloat("P2_PRECO", (float)0), 0.0, sp.getInt("P2_ID",0)));
                MainActivity.meuTime.add(new Jogador(sp.getString("P3_NAME", "Lateral"),
                        sp.getString("P3_TIME", "generico"),
                        sp.getInt("P3_STATUS", (int)7),
                        0.0,sp.getString("P3_POS", "LAT"), sp.getFloat("P3_PRECO", (float)0), 0.0, sp.getInt("P3_ID",0)));
                MainActivity.meuTime.add(new Jogador(sp.getString("P4_NAME", "Zagueiro"),
                        sp.getString("P4_TIME", "generico"),
                        sp.getInt("P4_STATUS", (int)7),
                        0.0,sp.getString("P4_POS", "ZAG"), sp.getFloat("P4_PRECO", (float)0), 0.0, sp.getInt("P4_ID",0)));
                MainActivity.meuTime.add(new Jogador(sp.getString("P5_NAME", "Zagueiro"),
                        sp.getString("P5_TIME", "generico"),
                        sp.getInt("P5_STATUS", 7),
                        0.0,sp.getString("P5_POS", "ZAG"), sp.getFloat("P5_PRECO", (float)0), 0.0, sp.getInt("P5_ID",0)));
                MainActivity.meuTime.add(new Jogador(sp.getString("P6_NAME", "Meia"),
                        sp.getString("P6_TIME", "generico"),
                        sp.getInt("P6_STATUS",7),
                        0.0,sp.getString("P6_POS", "MEI"), sp.getFloat("P6_PRECO", (float)0), 0.0, sp.getInt("P6_ID",0)));
                MainActivity.meuTime.add(new Jogador(sp.getString("P7_NAME", "Meia"),
                        sp.getString("P7_TIME", "generico"),
                        sp.getInt("P7_STATUS", 7),
                        0.0,sp.getString("P7_POS", "MEI"), sp.getFloat("P7_PRECO", (float)0), 0.0, sp.getInt("P7_ID",0)));
                MainActivity.meuTime.add(new Jogador(sp.getString("P8_NAME", "Meia"),
                        sp.getString("P8_TIME", "generico"),
                        sp.getInt("P8_STATUS",7),
                        0.0,sp.getString("P8_POS", "MEI"), sp.getFloat("P8_PRECO", (float)0), 0.0, sp.getInt("P8_ID",0)));
                MainActivity.meuTime.add(new Jogador(sp.getString("P9_NAME", "Atacante"),
                        sp.getString("P9_TIME", "generico"),
                        sp.getInt("P9_STATUS", 7),
                        0.0, sp.getString("P9_POS", "ATA"), sp.getFloat("P9_PRECO", (float)0), 0.0, sp.getInt("P9_ID",0)));
                MainActivity.meuTime.add(new Jogador(sp.getString("P10_NAME", "Atacante"),
                        sp.getString("P10_TIME", "generico"),
                        sp.getInt("P10_STATUS", 7),
                        0.0,sp.getString("P10_POS", "ATA"), sp.getFloat("P10_PRECO", (float)0), 0.0, sp.getInt("P10_ID",0)));
                MainActivity.meuTime.add(new Jogador(sp.getString("P11_NAME", "Atacante"),
                        sp.getString("P11_TIME", "generico"),
                        sp.getInt("P11_STATUS", 7),
                        0.0,sp.getString("P11_POS", "ATA"), sp.getFloat("P11_PRECO", (float)0), 0.0, sp.getInt("P11_ID",0)));
                MainActivity.meuTime.add(new Jogador(sp.getString("P12_NAME", "Técnico"),
                        sp.getString("P12_TIME", "generico"),
                        sp.getInt("P12_STATUS", 7),
                        0.0,sp.getString("P12_POS", "TEC"), sp.getFloat("P12_PRECO", (float)0), 0.0, sp.getInt("P12_ID",0)));
            }
        }
        // The client is set before loading so onPageFinished sees every page; JavaScript and
        // script-opened windows are enabled for the login page.
        webview.setWebViewClient(new YourWebClient());
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // The login address passes through Util.url before it is loaded.
        webview.loadUrl(Util.url("https://login.globo.com/login/438?url=http://globoesporte.globo.com/elravex-fc/index2.html&tam=WIDGET"));
        return view;
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    
    /**
     * Each finished page whose cookies contain GLBID turns into a logged-in session, and the steps
     * repeat if a later page also carries it; pages without that cookie change nothing.
     */
    private class YourWebClient extends WebViewClient {
    	 @Override
    	    public void onPageFinished(WebView view, String url) {
    	        // Cookies are read for the finished page's URL, so the session cookie must be
    	        // visible at that address; getCookie returns null when there are none, and the
    	        // check below skips that case.
    	        String cookies = CookieManager.getInstance().getCookie(url);
    		    // The capture runs from "GLBID=" up to the next ';' or the end of the string. The
    		    // value is then cut at the first space and stripped of ';'. E.g.
    		    // "a=1; GLBID=abc; x=2; y=3" captures "abc", and so does "a=1; GLBID=abc" when the
    		    // session cookie comes last.
    		    Pattern patternPri = Pattern.compile("GLBID[=]([^;]*)");
    	        if(cookies != null){
    	        	Matcher matcher = patternPri.matcher(cookies);
    	        	if(matcher.find()){
    	        		// The captured value becomes MainActivity.cookie and is persisted under
    	        		// COOKIE_GLBID, the same key the logout path clears.
    	        		MainActivity.logging = true;
    		        	MainActivity.cookie = matcher.group(1).split(" ")[0].replace(";", "");
    		        	SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
    		            SharedPreferences.Editor editor = sp.edit();
    		        	editor.putString("COOKIE_GLBID", MainActivity.cookie);
    					editor.commit();
    		        	MainActivity.logged = true;

                        // Leaving editing mode is written both to the static flag and to the
                        // EditandoTime preference so the two agree.
                        MainActivity.editandoTime = false;
                        SharedPreferences sp2 = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                        SharedPreferences.Editor editor2 = sp2.edit();
                        editor2.putBoolean("EditandoTime",false);
                        editor2.commit();
    		        	// Loading stops once the cookie is captured, then LoaderMyInfoNews fetches
    		        	// the user's data and the screen moves to MercadoListFragment.
    		        	webview.stopLoading();
    		        	LoaderMyInfoNews e = new LoaderMyInfoNews();
    		        	e.execute();
    		        	MercadoListFragment fragment = new MercadoListFragment();
    					// A failing fragment transaction is only printed, which leaves this
    					// fragment on screen while the login state is already saved.
    					try{
    					MainActivity.frgManager.beginTransaction().replace(R.id.content_frame, fragment).commit();
                        }catch(Exception ed){ ed.printStackTrace(); }
    		        }
    	    	}
    	        
    	    }
    }

}
