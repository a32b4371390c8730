/*
 * Lists the user's leagues from MainActivity.ligas and lets the user sort them by points or by a
 * custom position. The chosen mode is saved in MainActivity.personalizado. Tapping a league stores
 * its index, clears MainActivity.ligaFilter and runs LoaderTimeLiga behind a cancelable progress
 * dialog. Order matters: onCreateView checks a radio button, which sorts the shared list before
 * any adapter exists. onActivityCreated then builds a fresh LigaAdapter on the sorted list and
 * shows either the list or the empty placeholder.
 */
package com.elravex.premiere.pro;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.DialogInterface;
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

public class FragmentLiga extends Fragment {

	@Override
	public void onResume() {
		super.onResume();
		try{
			Log.i("Almeida", "Setting screen name: " + "LigaActivity");
			MainActivity.mTracker.setScreenName("LigaActivity");
			MainActivity.mTracker.enableAdvertisingIdCollection(true);
			MainActivity.mTracker.send(new HitBuilders.ScreenViewBuilder().build());
			MainActivity.mTracker.send(new HitBuilders.EventBuilder()
					.setCategory("PageView")
					.setAction("Enter")
					.build());
		}
		catch (Exception e){
			e.printStackTrace();
		}
	}

	public static ListView listView;
	public static LinearLayout elravexNenhum;
	public static RadioButton personalizado;
	TextView tvItemName;
	ImageView ivIcon;

	public static final String IMAGE_RESOURCE_ID = "iconResourceID";
	public static final String ITEM_NAME = "itemName";

	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_liga, container, false);

		listView = (ListView)view.findViewById(R.id.copy_list_view_liga);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				// The selected index and the cleared filter are set before the loader starts,
				// since both live in MainActivity statics the load works with.
				MainActivity.ligaSelected = position;
				MainActivity.ligaFilter.clear();
				final LoaderTimeLiga loader = new LoaderTimeLiga();
				// The dialog is indeterminate and cancelable. Cancelling it calls cancel(true) on
				// the loader, which is final so the cancel listener can reach it.
				MainActivity.dialog = ProgressDialog.show(MainActivity.ctx, "Aguarde", "Carregando Liga...", true, true,
						new DialogInterface.OnCancelListener() {
							// handle the cancel button
							@Override
							public void onCancel(DialogInterface arg0) {
								// cancel the task
								loader.cancel(true);
							}
						});
				loader.execute(new String[] { "1", "1" });
			}
		});

		elravexNenhum = (LinearLayout)view.findViewById(R.id.ElravexNenhum);

		RadioButton pontuacao = (RadioButton)view.findViewById(R.id.pontuacao);
		personalizado = (RadioButton)view.findViewById(R.id.personalizado);

		pontuacao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
				if(isChecked) {
					MainActivity.personalizado = false;
					// Sorts the shared list in place, in ascending order by pontos.
					Collections.sort(MainActivity.ligas, new Comparator<Liga>() {
						@Override
						public int compare(Liga lhs, Liga rhs) {
							return Double.compare(lhs.pontos, rhs.pontos);
						}
					});
				}

				// The null check is needed because setChecked in onCreateView fires this listener
				// before onActivityCreated has created the adapter.
				if(MainActivity.ligaAdapter!=null)
					MainActivity.ligaAdapter.notifyDataSetChanged();
			}
		});

		personalizado.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
				if(isChecked) {
					MainActivity.personalizado = true;
					Collections.sort(MainActivity.ligas, new Comparator<Liga>() {
						@Override
						public int compare(Liga lhs, Liga rhs) {
							// idPositionLiga is compared as a double, in ascending order, giving
							// the custom order.
							return Double.compare(lhs.idPositionLiga, rhs.idPositionLiga);
						}
					});
				}

				if(MainActivity.ligaAdapter!=null)
					MainActivity.ligaAdapter.notifyDataSetChanged();
			}
		});

		// Checking a button fires its listener, so the list is sorted in the saved mode before the
		// adapter is attached.
		if(MainActivity.personalizado){		personalizado.setChecked(true);

		}else{		pontuacao.setChecked(true);
		}

		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// A null or empty league list shows the placeholder layout instead of the list.
		if (MainActivity.ligas == null || MainActivity.ligas.size() == 0){
			elravexNenhum.setVisibility( View.VISIBLE);
			listView.setVisibility(View.GONE);
		}else{
			elravexNenhum.setVisibility( View.GONE);
			listView.setVisibility(View.VISIBLE);
		}
		// A new adapter is created each time and replaces the shared MainActivity.ligaAdapter, so
		// the sort listeners refresh this adapter from now on.
		MainActivity.ligaAdapter = new LigaAdapter(getActivity(),MainActivity.ligas);
		listView.setAdapter(MainActivity.ligaAdapter);
	}

}
