/*
 * Shows a statistics list through MainActivity.mercadoStatsAdapter, which is created once from
 * MainActivity.mercadoStats.atletas and reused each time the view is rebuilt. The spinner restores
 * its last selection from MainActivity, and both view creation and the OK button re-run the
 * adapter's filter. The list, spinner and context are kept in public statics so other classes can
 * reach this screen's widgets.
 */
package com.elravex.premiere.pro;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;

public class FragmentEstatisticas extends Fragment {

	@Override
	public void onResume() {
		super.onResume();
		try{
			Log.i("Almeida", "Setting screen name: " + "EstatisticasActivity");
			MainActivity.mTracker.setScreenName("EstatisticasActivity");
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
	public static RadioButton personalizado;

	private ImageView okFiltroLiga;
	public static Spinner comboBoxFilter;

	public static final String IMAGE_RESOURCE_ID = "iconResourceID";
	public static final String ITEM_NAME = "itemName";
	public static Context ctx;

	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_artilheiro, container, false);
		listView = (ListView)view.findViewById(R.id.list_view_stats);

		comboBoxFilter = (Spinner)view.findViewById(R.id.filter_stats);
		// Restores the filter option stored in MainActivity.selectedArtilheiroComboBox before the
		// first filter pass.
		comboBoxFilter.setSelection(MainActivity.selectedArtilheiroComboBox);
		okFiltroLiga = (ImageView)view.findViewById(R.id.buttonOK);

		comboBoxFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

				try {
					// The spinner's first child is the view showing the selected item, and it is
					// resized to 15. If it is missing or not a TextView, the exception is printed
					// and ignored.
					TextView tv = (TextView) parent.getChildAt(0);
					tv.setTextSize(15);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		ctx = getActivity();

		okFiltroLiga.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Re-runs the filter with a single-space constraint. What it matches is decided
				// inside the adapter's filter.
				MainActivity.mercadoStatsAdapter.getFilter().filter(" ");
			}
		});

		// The adapter is built only once, so its data and filter state survive when this fragment
		// is recreated.
		if(MainActivity.mercadoStatsAdapter == null)
			MainActivity.mercadoStatsAdapter = new MercadoStatsAdapter(MainActivity.ctx, MainActivity.mercadoStats.atletas);


		listView.setAdapter(MainActivity.mercadoStatsAdapter);

		// Filters immediately so the list reflects the current selection as soon as it is shown.
		MainActivity.mercadoStatsAdapter.getFilter().filter(" ");
		return view;
	}
}
