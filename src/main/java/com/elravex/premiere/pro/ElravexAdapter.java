/*
 * Shows a list of Elravex team cards with manager, team name, points, a hidden patrimony value,
 * logo and profile image. For the card whose slug matches MainActivity.slugSelected, it expands a
 * ViewSwitcher holding that team's roster list, sized by calculateHeight to fit all roster rows.
 * How points are shown depends on MainActivity.index, each team's atualizado flag and the sign of
 * its points. The rank prefix depends on MainActivity.personalizado.
 */
package com.elravex.premiere.pro;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Each getView writes its row's views and a new PlantelAdapter back into the Elravex at that
 * position. Later code that touches p.viewSwitcher or p.pontosElravex therefore acts on the
 * currently bound row.
 */
public class ElravexAdapter extends ArrayAdapter<Elravex> {
    /**
     * The same list passed to the superclass, kept so rows can be fetched by position.
     */
    private List<Elravex> items;
    private final ImageLoader imageLoader;

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View v = view;
        try {
            // A row is inflated only when no recycled view is offered.
            if (v == null) {
                LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                v = vi.inflate(R.layout.copy_list_item_card, null);
            }
            // A null entry leaves the row as it was inflated or recycled.
            Elravex p = items.get(position);
            if (p != null) {

                p.viewSwitcher = (ViewSwitcher) v.findViewById(R.id.viewSwitcherElravex);
                p.listView_Plantel = (ListView) v.findViewById(R.id.listview_plantel_Elravex);
                // The roster comes from MainActivity.elravex, not from items. Both lists must
                // share order and length for the row and its roster to match.
                p.plantelAdapter = new PlantelAdapter(MainActivity.ctx, MainActivity.elravex.get(position).jogadores);
                p.listView_Plantel.setAdapter(p.plantelAdapter);
                p.listView_Plantel.setFocusable(false);
                // Only the selected team's card expands; every other card sets the switcher to
                // GONE so a recycled view does not stay open.
                if (MainActivity.slugSelected.equals(p.slug)) {
                    // From a hidden state the switcher always ends on child 0: starting at 0 it
                    // moves to 1 then back, and starting at 1 it only moves back. The height is
                    // set while the roster list is attached to a visible switcher.
                    if (p.viewSwitcher.getVisibility() != View.VISIBLE) {
                        if (p.viewSwitcher.getDisplayedChild() == 0) {
                            p.viewSwitcher.showNext();
                        }
                        p.viewSwitcher.setVisibility(View.VISIBLE);
                        // The size is taken from the entry at the same position in
                        // MainActivity.elravex, whose switcher and roster list were assigned when
                        // that row was bound.
                        ViewGroup.LayoutParams params = MainActivity.elravex.get(position).viewSwitcher.getLayoutParams();
                        params.height = calculateHeight(MainActivity.elravex.get(position).listView_Plantel);
                        MainActivity.elravex.get(position).viewSwitcher.requestLayout();
                        p.viewSwitcher.setFocusable(false);
                        if (p.viewSwitcher.getDisplayedChild() == 1) {
                            p.viewSwitcher.showPrevious();
                        }
                    }
                    else {
                        // When already visible, only the height is recomputed so roster changes
                        // resize the card.
                        ViewGroup.LayoutParams params = MainActivity.elravex.get(position).viewSwitcher.getLayoutParams();
                        params.height = calculateHeight(MainActivity.elravex.get(position).listView_Plantel);
                        MainActivity.elravex.get(position).viewSwitcher.requestLayout();
                    }
                } else {
                    p.viewSwitcher.setVisibility(View.GONE);
                }
                bind((TextView) v.findViewById(R.id.cartoleiro), p.getCartoleiro());
                // This raw text is replaced below by the formatted points or the placeholder.
                bind((TextView) v.findViewById(R.id.pontos), String.format("%s", p.getPontos()));

                p.pontosElravex = (TextView) v.findViewById(R.id.pontos);
                p.patrimoniElravex = (TextView) v.findViewById(R.id.patrimonio);

                // An index of -1 means no cutoff; otherwise rows at or after it show placeholder
                // points. With index 3, positions 3, 4 and later show "___.__".
                if (MainActivity.index != -1 && position >= MainActivity.index) {
                    p.pontosElravex.setText("___.__");
                    // "#000.00" pads to at least three integer digits, so a patrimony of 5.5 shows
                    // as "C$ 005.50".
                    DecimalFormat decim2 = new DecimalFormat("#000.00");
                    p.patrimoniElravex.setText("C$ " + decim2.format(p.patrimonio));
                } else {
                    DecimalFormat decim = new DecimalFormat("0.00");
                    DecimalFormat decim2 = new DecimalFormat("#000.00");

                    // The default locale may use a comma as decimal mark; it is replaced by a dot,
                    // so -3.456 shows as "-3.46".
                    p.pontosElravex.setText(decim.format(p.getPontos()).replace(",", "."));
                    p.patrimoniElravex.setText("C$ " + decim2.format(p.patrimonio));
                }

                // The patrimony is filled in on every row and then hidden with INVISIBLE, which
                // keeps its space in the layout.
                p.patrimoniElravex.setVisibility(View.INVISIBLE);

                ImageView logo = (ImageView) v.findViewById(R.id.logo);

                imageLoader.DisplayImage(p.img32, logo);

                ImageView fotoperfil = (ImageView) v.findViewById(R.id.fotoperfil);

                // The literal characters backslash-u0026height=100 are removed from the profile
                // address before loading.
                imageLoader.DisplayImage(p.fotoperfil.replace("\\u0026height=100", ""), fotoperfil);

                // Entries not yet updated use muted colors and updated ones use strong colors; in
                // both cases negative points turn reddish.
                if (!p.atualizado) {
                    if (p.pontos < 0) {
                        ((TextView) v.findViewById(R.id.pontos)).setTextColor(Color.rgb(191, 136, 136));
                    } else {
                        ((TextView) v.findViewById(R.id.pontos)).setTextColor(Color.rgb(154, 154, 154));
                    }
                } else {
                    if (p.pontos < 0) {
                        ((TextView) v.findViewById(R.id.pontos)).setTextColor(Color.rgb(117, 8, 8));
                    } else {
                        ((TextView) v.findViewById(R.id.pontos)).setTextColor(Color.BLACK);
                    }
                }

                // Without personalizado, each team name gets a rank prefix of position plus one,
                // so the first row reads "1. " followed by the name.
                if (!MainActivity.personalizado) {
                    bind((TextView) v.findViewById(R.id.time), ((position + 1) + ". ") + p.getTime());
                }
                else {
                    bind((TextView) v.findViewById(R.id.time), p.getTime());
                }
                ((TextView) v.findViewById(R.id.cartoleiro)).setTextColor(Color.rgb(154, 154, 154));
                ((TextView) v.findViewById(R.id.patrimonio)).setTextColor(Color.rgb(154, 154, 154));
            }
            return v;

        }catch (Exception e){
            // Any exception is printed and the row is returned as far as it was bound.
            e.printStackTrace();
        }
        return v;
    }

    /**
     * A null value leaves the current text, so a recycled view keeps what the previous row set.
     */
    private void bind(TextView view, CharSequence value) {
        if (value != null) {
            view.setText(value);
        }
    }

    public ElravexAdapter(Context context, List<Elravex> list) {
        super(context, R.layout.copy_listview, list);

        this.items = list;
        imageLoader = new ImageLoader(context);
    }

    // Sums the measured heights of all rows plus their dividers.
    private int calculateHeight(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        int height = 0;
        for (int i = 0; i < listView.getCount(); i++) {
            View listItem = adapter.getView(i, null, listView);
            listItem.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            height += listItem.getMeasuredHeight();
        }
        // Each row adds one divider, so three rows of 40 pixels with a 1 pixel divider give 123.
        return height + (listView.getDividerHeight() * listView.getCount());
    }
}
