/*
 * Builds the league list screen: it sorts MainActivity.ligas in place by idPositionLiga, lowest
 * first, then hands that same list to both a StableArrayAdapterLiga and the DynamicListViewLiga,
 * so both work on one shared list.
 */
package com.elravex.premiere.pro;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.Collections;
import java.util.Comparator;

public class ListViewDraggingAnimationLiga extends Fragment {

	/**
	 * Static, so other code can reach the adapter; it is replaced each time onCreateView runs.
	 */
	public static StableArrayAdapterLiga adapter = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		Collections.sort(MainActivity.ligas, new Comparator<Liga>() {
			          @Override
			          public int compare(Liga arg0, Liga arg1) {
			         return Double.compare(arg0.idPositionLiga, arg1.idPositionLiga);
			          }
			     });

		// MainActivity.back is set to true every time this screen is built.
		MainActivity.back = true;

		View view = inflater.inflate(R.layout.activity_list_view_liga, container, false);
		adapter = new StableArrayAdapterLiga(MainActivity.ctx,
				R.layout.row2, MainActivity.ligas);

		DynamicListViewLiga dynamicListView = (DynamicListViewLiga) view.findViewById(R.id.listview);
		((DynamicListViewLiga) dynamicListView).setCheeseList(MainActivity.ligas);

		dynamicListView.setAdapter(adapter);
		dynamicListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		
        return view;
		
	}
}
