/*
 * Shows the matches of one round in a list backed by the shared MainActivity.rodada list. A tapped
 * match can be expanded to load its line-up, and the user can move between rounds 1 and 38.
 * Tapping a row toggles its viewSwitcher between hidden and a fixed-height expanded state. Open
 * rows are tracked in MainActivity.rodadasSelected, and rows with a line-up load in
 * MainActivity.rodadasAtualizando, so a row already listed there starts no second EscalacaoLoader.
 * The round label and the previous/next buttons each clear the selections, show a cancelable
 * progress dialog tied to a new JogosAnterioresLoader, run it with the round number as a string,
 * store the round in default SharedPreferences and reset the buttons to the 1..38 bounds.
 */
package com.elravex.premiere.pro;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;

public class FragmentOne extends Fragment {

	public static final String ITEM_NAME = "itemName";
	public static final String IMAGE_RESOURCE_ID = "iconResourceID";

	ImageView ivIcon;
	TextView tvItemName;
	private ListView listView;

	// Line-up loading task still running and the row it belongs to.
	private EscalacaoLoader escalacaoTask;
	/**
	 * -1 means no tracked task. Only the most recently started loader is kept, so collapsing a row
	 * cancels its loader only when that row started the latest one.
	 */
	private int escalacaoTaskPosition = -1;
	
	/**
	 * These are static, so each onCreateView replaces them and they point at the views of the
	 * newest fragment instance.
	 */
	public static TextView rodadaAtual;
	public static Button anterior;
	public static Button proximo;
	
	
	@Override 
	public void onResume() {
		super.onResume(); 
		
		try {
			Log.i("Coradi", "Setting screen name: " + "RodadaActivity");
	    	MainActivity.mTracker.setScreenName("RodadaActivity");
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
		View rootView = inflater.inflate(R.layout.listview, container, false);
		

		listView = (ListView) rootView.findViewById(R.id.list_view);
		// The new adapter over the shared rodada list is stored in the shared field
		// MainActivity.rodadaAdapter, replacing any earlier one.
		MainActivity.rodadaAdapter = new RodadaAdapter(getActivity(), MainActivity.rodada);
		listView.setAdapter(MainActivity.rodadaAdapter);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position,
						long id) {
					
					MainActivity.intersticialCount++;
					
					EscalacaoLoader mEscalacaoLoader = new EscalacaoLoader();
					MainActivity.rodadaSelected = position;
					
					// The row index is passed to the loader as a string, e.g. row 3 becomes {"3"}.
					final String rodadastring = "" + position;
					final String []args = {rodadastring};

					// Every tap moves a switcher on child 0 to child 1 before the visibility check
					// picks expand or collapse. The collapse branch moves it back with
					// showPrevious.
					if (MainActivity.rodada.get(position).viewSwitcher.getDisplayedChild() == 0){
						MainActivity.rodada.get(position).viewSwitcher.showNext();
					}
									
					// A GONE switcher marks a collapsed row, so this branch expands it and the
					// else branch collapses it.
					if (MainActivity.rodada.get(position).viewSwitcher.getVisibility() == View.GONE) {
						
						try {
							MainActivity.mTracker.send(new HitBuilders.EventBuilder()
								.setCategory("ButtonClick")
								.setAction("GameDetails")
								.build());
						} catch (Exception e) {
							e.printStackTrace();
						}
						
						MainActivity.rodada.get(position).viewSwitcher.setVisibility(View.VISIBLE);
						View item = MainActivity.rodada.get(position).listView_Plantel.getAdapter().getView(0, null, MainActivity.rodada.get(position).listView_Plantel); 
						item.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
						// fixed height for the expanded game details
						int height = 600;
						// Layout params heights are in pixels, so the expanded area is always 600
						// px tall. requestLayout is needed for the changed params to take effect.
						MainActivity.rodada.get(position).viewSwitcher.getLayoutParams().height = height;						
						MainActivity.rodada.get(position).viewSwitcher.requestLayout();
						
						// Unfocusable children let the ListView row keep receiving onItemClick
						// taps instead of the nested views taking focus.
						MainActivity.rodada.get(position).viewSwitcher.setFocusable(false);
						MainActivity.rodada.get(position).listView_Plantel.setFocusable(false);
						
						MainActivity.rodadasSelected.add(position);
						
						// A row already loading is skipped, so repeated expand taps do not start
						// duplicate line-up loads for the same match.
						if (!MainActivity.rodadasAtualizando.contains(position)){
							MainActivity.rodadasAtualizando.add(position);
							escalacaoTask = mEscalacaoLoader;
							escalacaoTaskPosition = position;
							mEscalacaoLoader.execute(args);
						}
					}else{
						MainActivity.rodada.get(position).viewSwitcher.setVisibility(View.GONE);	
						// Boxing selects remove(Object), so the value position is removed rather
						// than an element at index position where a remove(int) overload exists,
						// e.g. value 5, not index 5.
						MainActivity.rodadasSelected.remove(new Integer(position));
						MainActivity.rodadasAtualizando.remove(new Integer(position));
						MainActivity.rodadaSelected = -1;
						
						if (MainActivity.rodada.get(position).viewSwitcher.getDisplayedChild() == 1){
							MainActivity.rodada.get(position).viewSwitcher.showPrevious();
						}
						
						// The tracked task is cancelled only if it belongs to the row being
						// collapsed. Otherwise the task of another open row keeps running.
						if (escalacaoTask != null && escalacaoTaskPosition == position) {
							escalacaoTask.cancel(true);
							escalacaoTask = null;
							escalacaoTaskPosition = -1;
						}
						
						// rodadaSelected was just set to -1, so this refreshes the row's escalacao
						// adapter whenever it exists and reports all items enabled.
						if (MainActivity.rodadaSelected == -1 && MainActivity.rodada.get(position).EscalacaoAdapter != null && MainActivity.rodada.get(position).EscalacaoAdapter.areAllItemsEnabled()){
							MainActivity.rodada.get(position).EscalacaoAdapter.notifyDataSetChanged();
						}
					}
				}
		});
		
		rodadaAtual = (TextView) rootView.findViewById(R.id.rodadaAtual);
		rodadaAtual.setText("Rodada " + MainActivity.rodadaAtual);
		
		// Reloads the round read from preferences, then updates the label, the stored round and
		// the button states the same way the arrow buttons do.
		rodadaAtual.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
				try {
					MainActivity.mTracker.send(new HitBuilders.EventBuilder()
						.setCategory("ButtonClick")
						.setAction("RodadaAtual")
						.build());
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				MainActivity.rodadasSelected.clear();

				SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
				// Reads the key "elravex_roada_atual", defaulting to 1 when it is absent. The
				// value read is then written under "elravex_premiere_roada_atual" below.
				MainActivity.rodadaAtual = prefs.getInt("elravex_roada_atual", 1);
				
				final JogosAnterioresLoader loader = new JogosAnterioresLoader();
				
				 // The dialog is indeterminate and cancelable. Cancelling it cancels this click's
				 // loader with interruption. It is kept in MainActivity.dialog, where code outside
				 // this fragment can reach it.
				 MainActivity.dialog = ProgressDialog.show(MainActivity.ctx, "Aguarde",
					    "Carregando jogos da rodada...", true, true, new DialogInterface.OnCancelListener() {
				      
					    @Override
					    public void onCancel(DialogInterface dialog) { 
					    	loader.cancel(true); } 
					    });
				
				// The round is formatted as text for the loader, e.g. round 7 gives {"7"}.
				final String rodadastring = String.format( "%s", MainActivity.rodadaAtual );
				final String []args = {rodadastring}; 
				loader.execute(args);
				
				rodadaAtual.setText("Rodada " + MainActivity.rodadaAtual);
				
				SharedPreferences prefs2 = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
				SharedPreferences.Editor edit = prefs2.edit();
		    	edit.putInt("elravex_premiere_roada_atual", MainActivity.rodadaAtual);
		    	edit.commit();

				// Next is enabled only below 38 and previous only above 1, e.g. round 38 disables
				// next, and round 1 disables previous.
				proximo.setEnabled(MainActivity.rodadaAtual < 38);
		    	if (MainActivity.rodadaAtual <= 1){
		    		anterior.setEnabled(false);
		    	}else{
		    		anterior.setEnabled(true);	
		    	}
				
			}
		});
		
		proximo = (Button) rootView.findViewById(R.id.proximo);
		anterior = (Button) rootView.findViewById(R.id.anterior);
		
		// The initial button states follow the round held in MainActivity when the view is
		// created.
		if (MainActivity.rodadaAtual <= 1){
    		anterior.setEnabled(false);
    	}else{
    		anterior.setEnabled(true);	
    	}
		
		if (MainActivity.rodadaAtual >= 38){
    		proximo.setEnabled(false);
    	}else{
    		proximo.setEnabled(true);	
    	}
		
		anterior.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				try {
					MainActivity.mTracker.send(new HitBuilders.EventBuilder()
						.setCategory("ButtonClick")
						.setAction("RodadaAnterior")
						.build());
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				MainActivity.rodadasSelected.clear();

				SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
				SharedPreferences.Editor edit = prefs.edit();
				// This stores the round before it is decremented. The decremented value is stored
				// again after the load starts.
				edit.putInt("elravex_premiere_roada_atual", MainActivity.rodadaAtual );
				edit.commit();
				    	
				final JogosAnterioresLoader loader = new JogosAnterioresLoader();
				
				 MainActivity.dialog = ProgressDialog.show(MainActivity.ctx, "Aguarde",
					    "Carregando jogos da rodada...", true, true, new DialogInterface.OnCancelListener() {
				      
					    @Override
					    public void onCancel(DialogInterface dialog) {
					    	loader.cancel(true); } 
					    });
				
				// The decrement happens before formatting, so the loader gets the new round, e.g.
				// from round 5 it runs with {"4"}.
				MainActivity.rodadaAtual--;
				
				final String rodadastring = String.format( "%s", MainActivity.rodadaAtual );
				final String []args = {rodadastring}; 
				loader.execute(args);
				
				rodadaAtual.setText("Rodada " + MainActivity.rodadaAtual);
				
				SharedPreferences prefs2 = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
				SharedPreferences.Editor edit2 = prefs2.edit();
				edit2.putInt("elravex_premiere_roada_atual", MainActivity.rodadaAtual);
		    	edit2.commit();

		    	// Moving back always leaves a round above it, so next is re-enabled without a
		    	// bound check.
		    	proximo.setEnabled(true);
		    	if (MainActivity.rodadaAtual <= 1){
		    		anterior.setEnabled(false);
		    	}else{
		    		anterior.setEnabled(true);	
		    	}
				
			}	
		});
		
		proximo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				try {
					MainActivity.mTracker.send(new HitBuilders.EventBuilder()
						.setCategory("ButtonClick")
						.setAction("RodadaProxima")
						.build());
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				MainActivity.rodadasSelected.clear();
				    	
				final JogosAnterioresLoader loader = new JogosAnterioresLoader();
				
				 MainActivity.dialog = ProgressDialog.show(MainActivity.ctx, "Aguarde",
					    "Carregando jogos da rodada...", true, true, new DialogInterface.OnCancelListener() {
				      
					    @Override
					    public void onCancel(DialogInterface dialog) {
					    	loader.cancel(true); } 
					    });
				
				// The pre-increment updates the shared round before it is formatted, e.g. round 12
				// loads {"13"}, and the label and preferences below show 13.
				final String rodadastring = String.format( "%s", ++MainActivity.rodadaAtual );
				final String []args = {rodadastring}; 
				loader.execute(args);
				
				rodadaAtual.setText("Rodada " + MainActivity.rodadaAtual);
				
				SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
				SharedPreferences.Editor edit = prefs.edit();
				edit.putInt("elravex_premiere_roada_atual", MainActivity.rodadaAtual );
				edit.commit();
				
				// Moving forward always leaves a round below it, so previous is enabled without a
				// bound check.
				anterior.setEnabled(true);
				if (MainActivity.rodadaAtual >= 38){
					proximo.setEnabled(false);
				}else{
					proximo.setEnabled(true);
				}
									
			}
			
			
		});
		
		return rootView;
	}
	
	@Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        
        MainActivity.rodadaAdapter = new RodadaAdapter(getActivity(), MainActivity.rodada);
        listView.setAdapter(MainActivity.rodadaAdapter);
        rodadaAtual.setText("Rodada " + MainActivity.rodadaAtual);
        // Both buttons are enabled first, then the two checks below turn off whichever one sits at
        // a bound.
        anterior.setEnabled(true);
        proximo.setEnabled(true);
        if (MainActivity.rodadaAtual >= 38){
    		proximo.setEnabled(false);
    	}else{
    		proximo.setEnabled(true);	
    	}
        if (MainActivity.rodadaAtual <= 1){
    		anterior.setEnabled(false);
    	}else{
    		anterior.setEnabled(true);	
    	}
    }
	
	
	/**
	 * Builds every row fresh from the adapter, measures it unconstrained and sums the heights,
	 * plus one divider per row. For example, 3 rows of 40 px with 2 px dividers give 120 + 6 =
	 * 126.
	 */
	private int calculateHeight(ListView myListView) {
	    int totalHeight = 0;
	    for (int i = 0; i < myListView.getCount(); i++) {
	        View listItem = myListView.getAdapter().getView(i, null, myListView);
	        listItem.measure(View.MeasureSpec.makeMeasureSpec(0,
	                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
	        totalHeight += listItem.getMeasuredHeight();
	    }
	    totalHeight += (myListView.getDividerHeight() * myListView.getCount() );
	    return totalHeight;
	}
}
