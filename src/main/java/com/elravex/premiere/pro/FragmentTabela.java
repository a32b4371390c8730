/*
 * Displays the MainActivity.tabela list in a ListView using a TabelaAdapter. onCreateView inflates
 * fragment_tabela and binds an adapter. onActivityCreated, which runs after it, replaces that
 * adapter with a new one over the same list. Each new adapter is also stored in the shared
 * MainActivity.tabelaAdapter field. onResume reports a screen view and a PageView event,
 * swallowing any analytics exception.
 */
package com.elravex.premiere.pro;

import android.app.Fragment;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;

public class FragmentTabela extends Fragment {

	public static final String ITEM_NAME = "itemName";
	public static final String IMAGE_RESOURCE_ID = "iconResourceID";

	ImageView ivIcon;
	TextView tvItemName;
	private ListView listView;
	
	public static TextView rodadaAtual;
	public static Button anterior;
	public static Button proximo;
	
	
	@Override 
	public void onResume() {
		super.onResume(); 
		
		try {
			Log.i("Coradi", "Setting screen name: " + "TabelaActivity");
	    	MainActivity.mTracker.setScreenName("TabelaActivity");
	    	MainActivity.mTracker.enableAdvertisingIdCollection(true);
	    	MainActivity.mTracker.send(new HitBuilders.ScreenViewBuilder().build());
	    	
	    	MainActivity.mTracker.send(new HitBuilders.EventBuilder()
				.setCategory("PageView")
				.setAction("Enter")
				.build());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_tabela, container, false);
		

		listView = (ListView) rootView.findViewById(R.id.list_view_tabela);
		MainActivity.tabelaAdapter = new TabelaAdapter(getActivity(), MainActivity.tabela);
		listView.setAdapter(MainActivity.tabelaAdapter);
		
		return rootView;
	}
	
	@Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        
        MainActivity.tabelaAdapter = new TabelaAdapter(getActivity(), MainActivity.tabela);
        listView.setAdapter(MainActivity.tabelaAdapter);
       
    }

}
