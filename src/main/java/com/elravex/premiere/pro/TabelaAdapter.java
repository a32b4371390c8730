/*
 * Renders one standings row per Tabela entry: club name, points, rank, change and games, plus a
 * crest from ImageLoaderGenerico. Club names and crest addresses are looked up through Util by the
 * entry's time id. The row's position picks the rank colour, and the atualizado flag switches the
 * points, games and change colours between muted and strong. Short numbers are padded with spaces
 * so the columns line up. Exceptions while binding are caught inside getView, so a bad entry still
 * yields a row.
 */
package com.elravex.premiere.pro;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class TabelaAdapter extends ArrayAdapter<Tabela> {
	/**
	 * The same list handed to the superclass; getView reads entries from it by position.
	 */
	private List<Tabela> items;
    private ImageLoaderGenerico imageLoader;

	public TabelaAdapter(Context context, List<Tabela> items) {
		super(context, R.layout.fragment_tabela, items);
		this.items = items;
        imageLoader = new ImageLoaderGenerico(context);
	}

	public View getView(int position, View row, ViewGroup group) {
		View view = row;

        try{
            if (view == null) {
                LayoutInflater vi = (LayoutInflater) getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = vi.inflate(R.layout.row_fragment_tabela, null);
            }

            // A null entry leaves the view, possibly a recycled one, exactly as it was.
            Tabela o = items.get(position);
            if (o != null) {

                bind((TextView) view.findViewById(R.id.clube), String.format("%s", Util.getClubeById(o.time)));

                // pontos and jogos must be numeric strings; a non-numeric value throws
                // NumberFormatException and stops binding at this point. Single-digit points get
                // two trailing spaces, e.g. "7" becomes "7  " while "12" stays "12".
                if(Integer.parseInt(o.pontos) < 10)
                    bind((TextView) view.findViewById(R.id.pontos), String.format("%s  ", o.pontos));
                else
                    bind((TextView) view.findViewById(R.id.pontos), String.format("%s", o.pontos));
                // The rank shown is position + 1; ranks 1 to 9 get two leading spaces, e.g.
                // position 0 shows "  1" and position 9 shows "10".
                if(position < 9)
                    bind((TextView) view.findViewById(R.id.ordem), String.format("  %s", position+1));
                else
                    bind((TextView) view.findViewById(R.id.ordem), String.format("%s", position+1));

                // Positions 16 and up (rank 17 onward) are red, positions 0 to 5 (ranks 1 to 6)
                // blue, and the rest grey. Every branch sets a colour, so a recycled view never
                // keeps a stale one.
                if(position >= 16){
                    TextView t = (TextView) view.findViewById(R.id.ordem);
                    t.setTextColor(Color.rgb(161, 8, 8));
                }
                else if(position <= 5) {
                    TextView t = (TextView) view.findViewById(R.id.ordem);
                    t.setTextColor(Color.rgb(0, 70, 168));
                }
                else{
                    TextView t = (TextView) view.findViewById(R.id.ordem);
                    t.setTextColor(Color.rgb(66, 66, 66));
                }

                // The sign comes only from variacao_label: "negativa" prefixes '-', any other
                // label '+'. An entry that is not atualizado gets the pale red or grey pair, an
                // updated one the strong red or green pair. A null variacao_label throws and ends
                // binding.
                if(!o.atualizado){
                    if(o.variacao_label.equals("negativa")){
                        ((TextView) view.findViewById(R.id.variacao)).setTextColor(Color.rgb(191, 136, 136));
                        bind((TextView) view.findViewById(R.id.variacao), String.format("-%s", o.variacao));
                    }
                    else{
                        ((TextView) view.findViewById(R.id.variacao)).setTextColor(Color.rgb(154, 154, 154));
                        bind((TextView) view.findViewById(R.id.variacao), String.format("+%s", o.variacao));
                    }
                }
                else{
                    if(o.variacao_label.equals("negativa")){
                        ((TextView) view.findViewById(R.id.variacao)).setTextColor(Color.rgb(110, 10, 10));
                        bind((TextView) view.findViewById(R.id.variacao), String.format("-%s", o.variacao));
                    }
                    else{
                        ((TextView) view.findViewById(R.id.variacao)).setTextColor(Color.rgb(0, 115, 15));
                        bind((TextView) view.findViewById(R.id.variacao), String.format("+%s", o.variacao));
                    }
                }

                // Games get one trailing space below ten, e.g. "9" becomes "9 ".
                if(Integer.parseInt(o.jogos) < 10)
                    bind((TextView) view.findViewById(R.id.jogos), String.format("%s ", o.jogos));
                else
                    bind((TextView) view.findViewById(R.id.jogos), String.format("%s", o.jogos));

                if(!o.atualizado) {
                    ((TextView) view.findViewById(R.id.jogos)).setTextColor(Color.rgb(154, 154, 154));
                    ((TextView) view.findViewById(R.id.pontos)).setTextColor(Color.rgb(154, 154, 154));
                }
                else {
                    ((TextView) view.findViewById(R.id.jogos)).setTextColor(Color.BLACK);
                    ((TextView) view.findViewById(R.id.pontos)).setTextColor(Color.BLACK);
                }

                ImageView escudo = (ImageView)view.findViewById(R.id.escudo);
                imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(o.time), escudo);
            }
        }catch(Exception e){
            e.printStackTrace();
            // On any exception the row is returned as far as it was bound.
        }

		return view;
	}

	private void bind(TextView v, CharSequence content) {
		// Null content keeps the view's current text; every call in getView passes a String.format
		// result, which is never null.
		if (content != null) {
			v.setText(content);
		}
	}

}
