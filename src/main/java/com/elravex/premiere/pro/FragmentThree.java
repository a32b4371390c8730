/*
 * Lists the MainActivity.elravex entries and offers two radio filters. pontuacao sorts by
 * getPontos descending, and personalizado sorts by idPosition ascending and sets
 * MainActivity.personalizado. After either change the shared adapter is notified and
 * elravexSelected is found again from slugSelected. When MainActivity.index is -1, tapping a row
 * selects it, expands its viewSwitcher to 500 px and runs a LoaderPlantel with the row's slug and
 * position. Otherwise only rows with loaded jogadores and a position below index toggle, using a
 * height measured from their plantel list. An empty or null list shows the ElravexNenhum layout
 * instead.
 */
package com.elravex.premiere.pro;

import android.app.Fragment;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;

import java.util.Collections;
import java.util.Comparator;

public class FragmentThree extends Fragment {

	public static final String ITEM_NAME = "itemName";
	public static final String IMAGE_RESOURCE_ID = "iconResourceID";
	/**
	 * These are static, so each onCreateView replaces them with views of the newest instance.
	 */
	public static RadioButton personalizado;
	public static LinearLayout elravexNenhum;
	
	ImageView ivIcon;
	TextView tvItemName;
	private ListView listView;
	
	
	@Override 
	public void onResume() {
		super.onResume(); 
		
		try {
			Log.i("Coradi", "Setting screen name: " + "ElravexActivity");
	    	MainActivity.mTracker.setScreenName("ElravexActivity");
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
		View rootView = inflater.inflate(R.layout.copy_listview, container, false);
		
		listView = (ListView) rootView.findViewById(R.id.copy_list_view);
		MainActivity.elravexAdapter = new ElravexAdapter(getActivity(), MainActivity.elravex);
		listView.setAdapter(MainActivity.elravexAdapter);
		
		elravexNenhum = (LinearLayout) rootView.findViewById(R.id.ElravexNenhum);

		RadioButton pontuacao = (RadioButton) rootView.findViewById(R.id.pontuacao);
		personalizado = (RadioButton) rootView.findViewById(R.id.personalizado);

		pontuacao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	            	
	            	try {
		            	MainActivity.mTracker.send(new HitBuilders.EventBuilder()
							.setCategory("ButtonClick")
							.setAction("PontosFilterElravex")
							.build());
	            	} catch (Exception e){
	            		e.printStackTrace();
	            	}
	            	
	            	if (isChecked){
	            		
	            		MainActivity.personalizado = false;
	    		        Collections.sort(MainActivity.elravex, new Comparator<Elravex>() {
	    		            @Override
	    		            public int compare(Elravex a, Elravex b) {
	    		                
	    		            	// b is compared against a, giving a descending order, e.g. 80.5
	    		            	// points sorts ahead of 60.0.
	    		            	return Double.compare(b.getPontos(), a.getPontos());
	    		            }
	    		        });
	            	}
	            	// This runs even when isChecked is false, so the list is refreshed on every
	            	// change of this button.
	            	MainActivity.elravexAdapter.notifyDataSetChanged();
	            	
	        		// Sorting moves rows, so the selected index is found again by slug. If no slug
	        		// matches, elravexSelected keeps its old value.
	        		for (int i = 0; i < MainActivity.elravex.size(); i++) {
	        			
	            		// equals is called on each row's slug, so every slug must be non-null.
	            		// When slugs repeat, the last matching index wins.
	            		if (MainActivity.elravex.get(i).slug.equals(MainActivity.slugSelected)){
	            			MainActivity.elravexSelected = i;
	            		}
	            	}
	            }
	        }
		);
	      
		personalizado.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	            	
	            	try {
		            	MainActivity.mTracker.send(new HitBuilders.EventBuilder()
							.setCategory("ButtonClick")
							.setAction("TimesFilterElravex")
							.build());
	            	} catch(Exception e){
	            		e.printStackTrace();
	            	}
	            	
	            	if (isChecked){
	            		MainActivity.personalizado = true;
	    		        Collections.sort(MainActivity.elravex, new Comparator<Elravex>() {
	    		            @Override
	    		            public int compare(Elravex a, Elravex b) {
	    		            	// The order is ascending by idPosition, compared as doubles, e.g.
	    		            	// 2 before 5.
	    		            	return Double.compare(a.idPosition, b.idPosition);
	    		              
	    		            }
	    		        });
	            	}
	            	MainActivity.elravexAdapter.notifyDataSetChanged();
	            	for (int i = 0; i < MainActivity.elravex.size(); i++) {
	        			
	            		if (MainActivity.elravex.get(i).slug.equals(MainActivity.slugSelected)){
	            			MainActivity.elravexSelected = i;
	            		}
	            	}
	            }
	        }
		);

	      // setChecked fires the listeners registered above when the check state changes. Because
	      // they are registered first, the initial sort and selection lookup run here.
	      if (MainActivity.personalizado == true){
	    	  personalizado.setChecked(true);
	      }else{
	      
	    	  pontuacao.setChecked(true);
	      }
	      
	      // A null or empty list hides the ListView and shows the empty-state layout.
	      if (MainActivity.elravex == null || MainActivity.elravex.size() == 0){
	    	  elravexNenhum.setVisibility(View.VISIBLE);
	    	  listView.setVisibility(View.GONE);
	    	  
	      }else{
	    	  elravexNenhum.setVisibility(View.GONE);
	    	  listView.setVisibility(View.VISIBLE); 
	      }
		  
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		    @Override
		    public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {	

		    	// an update is already running: only toggle the loaded plantel
		    	if (MainActivity.index != -1){
		    		Log.d("Coradi", "atualizando");
		    		
			    	// Rows whose jogadores are not loaded ignore the tap while an update is
			    	// running.
			    	if (MainActivity.elravex.get(position).jogadores == null || MainActivity.elravex.get(position).jogadores.size() <= 0){
			    		return;
			    	}
			    	
			    	if(MainActivity.elravex.get(position).viewSwitcher.getDisplayedChild() == 0){
				    	MainActivity.elravex.get(position).viewSwitcher.showNext();
				    }
			    	
			    	// While index is not -1, only rows before it respond, e.g. with index 4 rows 0
			    	// to 3 toggle and row 6 changes nothing after showNext above.
			    	if ((MainActivity.index == -1) || (MainActivity.index > position)){ 
	
				    	MainActivity.elravexSelected = position;
				    	MainActivity.slugSelected = MainActivity.elravex.get(position).slug;
				    	
				    	// This undoes the showNext just above, so in this branch the switcher
				    	// always ends on child 0.
				    	if (MainActivity.elravex.get(position).viewSwitcher.getDisplayedChild() == 1){
							MainActivity.elravex.get(position).viewSwitcher.showPrevious();
						}
				    	
				    	if(MainActivity.elravex.get(position).viewSwitcher.getVisibility() == View.GONE){
				    		
				    		MainActivity.elravex.get(position).viewSwitcher.setVisibility(View.VISIBLE);						
							ViewGroup.LayoutParams params = MainActivity.elravex.get(position).viewSwitcher.getLayoutParams();
							
							// Unlike the fixed 500 px of the loading branch, the height here is
							// the measured total of every plantel row plus dividers.
							params.height = calculateHeight(MainActivity.elravex.get(position).listView_Plantel);
							MainActivity.elravex.get(position).viewSwitcher.requestLayout();
							
							MainActivity.elravex.get(position).viewSwitcher.setFocusable(false);
							MainActivity.elravex.get(position).listView_Plantel.setFocusable(false);
						}else{
							
							MainActivity.elravex.get(position).viewSwitcher.setVisibility(View.GONE);
							MainActivity.elravexSelected = -1;
							MainActivity.slugSelected = "";
						}
			    	}
		    	}else{
		    		MainActivity.elravexSelected = position;
		    		MainActivity.slugSelected = MainActivity.elravex.get(position).slug;
		    		// This is the same row as position, because elravexSelected was just set to
		    		// it.
		    		final String pontuacao = MainActivity.elravex.get(MainActivity.elravexSelected).slug;
		    		// The loader receives the slug first, then the position as text, e.g. {slug,
		    		// "2"} for row 2.
		    		final String elravex_pos = String.format( "%s", MainActivity.elravexSelected );
		    	    
		    	    final String []args = {pontuacao, elravex_pos};
		    	    Log.d("Coradi", "atualizar");
		    		final LoaderPlantel loader = new LoaderPlantel();
		    		
		    		if (MainActivity.elravex.get(position).viewSwitcher.getDisplayedChild() == 0){
						MainActivity.elravex.get(position).viewSwitcher.showNext();
					}
		    	    
		    	    if(MainActivity.elravex.get(position).viewSwitcher.getVisibility() == View.GONE){
						MainActivity.elravex.get(position).viewSwitcher.setVisibility(View.VISIBLE);						
						View item = MainActivity.elravex.get(position).listView_Plantel.getAdapter().getView(0, null, MainActivity.elravex.get(position).listView_Plantel); 
						item.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
						// Layout params heights are in pixels, so the expanded area is 500 px tall
						// while loading.
						int height = 500;
						MainActivity.elravex.get(position).viewSwitcher.getLayoutParams().height = height;						
						MainActivity.elravex.get(position).viewSwitcher.requestLayout();

						MainActivity.elravex.get(position).viewSwitcher.setFocusable(false);
						MainActivity.elravex.get(position).listView_Plantel.setFocusable(false);
						
						// The score text is replaced with a placeholder until the loader delivers
						// a value.
						MainActivity.elravex.get(position).pontosElravex.setText("___.__");
						Log.d("Coradi", "atualizarmesmo");
						loader.execute(args);
					}else{
						
						MainActivity.elravex.get(position).viewSwitcher.setVisibility(View.GONE);
						MainActivity.slugSelected = "";
						MainActivity.elravexSelected = -1;
						if (MainActivity.elravex.get(position).viewSwitcher.getDisplayedChild() == 1){
							MainActivity.elravex.get(position).viewSwitcher.showPrevious();
						}
						loader.cancel(true);
						if (MainActivity.elravexSelected == -1 && MainActivity.elravexAdapter != null && MainActivity.elravexAdapter.areAllItemsEnabled()){
							MainActivity.elravexAdapter.notifyDataSetChanged();
						}
					}
		    	}
		    	
		    }	
			
		});
		
		return rootView;
	}
	
	
	/**
	 * Builds each row fresh from the adapter, measures it unconstrained and sums the heights,
	 * adding one divider per row. For example, 4 rows of 50 px with 1 px dividers give 200 + 4 =
	 * 204.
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
