/*
 * Shows each followed team as a row with its name, owner, profile photo and crest, read by
 * position from MainActivity.elravex. Each row's remove button deletes the team's database row by
 * its id, removes the item from ListViewDraggingAnimation.adapter, then refreshes
 * MainActivity.elravexAdapter. Item ids are the teams' own ids and are declared stable, so a row's
 * id follows its team when the list is reordered.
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

/**
 * Adapter for the followed-team list that can be reordered by dragging; the twin of
 * StableArrayAdapterLiga. Rows and ids are read from MainActivity.elravex, which is also this
 * adapter's own list.
 */
public class StableArrayAdapter extends ArrayAdapter<Elravex> {

    /**
     * Id reported for a position outside MainActivity.elravex.
     */
    final int INVALID_ID = -1;
    private final ImageLoader imageLoader;

    public StableArrayAdapter(Context context, int textViewResourceId,
            ArrayList<Elravex> objects) {
        super(context, textViewResourceId, objects);
        imageLoader = new ImageLoader(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // A recycled row is reused as is; only a missing one is inflated.
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.row2, null);
        }
        // A position past the end of MainActivity.elravex leaves the row's views untouched.
        if (position < MainActivity.elravex.size()) {
            TextView time = (TextView) row.findViewById(R.id.time);
            TextView cartoleiro = (TextView) row.findViewById(R.id.cartoleiro);
            cartoleiro.setTextColor(Color.rgb(111, 111, 111));
            Button remover = (Button) row.findViewById(R.id.remover);
            // The listener captures this position, so it removes whichever team sits there when
            // the row was last bound.
            remover.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    DbAdapter db = new DbAdapter(MainActivity.ctx);
                    db.EliminaElravex(MainActivity.elravex.get(position).getId());
                    ListViewDraggingAnimation.adapter.remove(ListViewDraggingAnimation.adapter.getItem(position));
                    if (MainActivity.elravexAdapter != null) {
                        MainActivity.elravexAdapter.notifyDataSetChanged();
                    }
                }

            });
            time.setText(MainActivity.elravex.get(position).getTime());
            cartoleiro.setText(MainActivity.elravex.get(position).getCartoleiro());
            cartoleiro.setVisibility(View.VISIBLE);
            ImageView perfil = (ImageView) row.findViewById(R.id.fotoperfil);
            perfil.setVisibility(View.VISIBLE);
            String foto = MainActivity.elravex.get(position).fotoperfil;
            // A null photo address becomes an empty string; otherwise the given suffix text is cut
            // from it before loading.
            imageLoader.DisplayImage(foto == null ? "" : foto.replace("\\u0026height=100", ""), perfil);
            ImageView escudo = (ImageView) row.findViewById(R.id.logo);
            imageLoader.DisplayImage(MainActivity.elravex.get(position).img32, escudo);
        }
        return row;
    }

    /**
     * For example, position 2 holding a team with id 7 yields 7; position -1 yields INVALID_ID.
     */
    @Override
    public long getItemId(int position) {
        return (position < 0 || position >= MainActivity.elravex.size()) ? INVALID_ID
                : MainActivity.elravex.get(position).getId().intValue();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

}
