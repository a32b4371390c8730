/*
 * Binds rows of a league list, reading each row's data from the shared MainActivity.ligas list
 * rather than from the adapter's own items, and lets a row be removed. A row's remove button
 * deletes the league from the database through DbAdapter, drops the matching item from
 * ListViewDraggingAnimationLiga.adapter and refreshes MainActivity.ligaAdapter. Crests load
 * through a per-adapter ImageLoader. Item ids come from the league ids, which lets hasStableIds
 * report true.
 */
package com.elravex.premiere.pro;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.elravex.premiere.pro.db.DbAdapter;

import java.util.ArrayList;

public class StableArrayAdapterLiga extends ArrayAdapter<Liga> {

    /**
     * Returned by getItemId for positions outside MainActivity.ligas.
     */
    final int INVALID_ID = -1;
    private final ImageLoader imageLoader;

    public StableArrayAdapterLiga(Context context, int textViewResourceId,
            ArrayList<Liga> objects) {
        super(context, textViewResourceId, objects);
        imageLoader = new ImageLoader(context);

    }

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View row = convertView;
		// A recycled row is reused when the list offers one; otherwise row2 is inflated without a
		// parent.
		if (row == null) {
			LayoutInflater inflater = (LayoutInflater) getContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(R.layout.row2, null);
		}
		// Positions past the end of MainActivity.ligas return the row unbound, so a recycled view
		// keeps whatever it last showed.
		if (position < MainActivity.ligas.size()) {
			TextView time = (TextView) row.findViewById(R.id.time);
			TextView cartoleiro = (TextView) row.findViewById(R.id.cartoleiro);
			cartoleiro.setTextColor(Color.rgb(111, 111, 111));
            Button remover = (Button) row.findViewById(R.id.remover);
            // The listener captures position at bind time and uses it both for the database id in
            // MainActivity.ligas and for the item in ListViewDraggingAnimationLiga.adapter, so a
            // click relies on both lists holding the same league at that index.
            remover.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					DbAdapter db = new DbAdapter(MainActivity.ctx);
					db.EliminaLiga(MainActivity.ligas.get(position).getId());
					ListViewDraggingAnimationLiga.adapter.remove(ListViewDraggingAnimationLiga.adapter.getItem(position));
					MainActivity.ligaAdapter.notifyDataSetChanged();
				}
    	    	
    	    });
            time.setText(MainActivity.ligas.get(position).getTime());
			// The cartoleiro and profile-photo views of the shared row layout are hidden, so only
			// the team name and crest show.
			cartoleiro.setVisibility(View.GONE);
			ImageView perfil = (ImageView) row.findViewById(R.id.fotoperfil);
			perfil.setVisibility(View.GONE);
			ImageView escudo = (ImageView) row.findViewById(R.id.logo);
            imageLoader.DisplayImage(MainActivity.ligas.get(position).img32, escudo);


		}
		return row;
	}

	@Override
	public long getItemId(int position) {
		// E.g. with three leagues, position 3 or -1 gives INVALID_ID, while position 0 gives the
		// first league's id narrowed to int.
		return (position < 0 || position >= MainActivity.ligas.size()) ? INVALID_ID
				: MainActivity.ligas.get(position).getId().intValue();
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

}
