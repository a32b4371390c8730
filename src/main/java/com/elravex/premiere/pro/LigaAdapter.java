/*
 * Fills each league row of a list from a List of Liga items, inflating a card layout only when the
 * list hands over no recycled view. Besides the item, each row reads shared static state on
 * MainActivity: index marks how far a partial load has reached, ligas supplies the points shown,
 * and personalizado decides whether the title gets a rank prefix. The row's points and cartoleiro
 * TextViews are stored back on the Liga item, so they can be reached through the item after
 * binding. Logos come through one ImageLoaderLiga made per adapter.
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

/**
 * Essa classe é o adaptador de ligas
 */
public class LigaAdapter extends ArrayAdapter<Liga> {
    /**
     * Same list handed to the superclass; getView reads each row's item from it by position.
     */
    private List<Liga> items;

    /**
     * Created once in the constructor and shared by every row for loading logo images.
     */
    private final  ImageLoaderLiga imageLoader;
    public LigaAdapter(Context context,
                             List<Liga> items) {
        //Primeiro parâmetro: PASSA O CONTEXT DO FRAGMENT, SEGUNDO O XML COM O SKELETON DO LAYOUT E O TERCEIRO OS ITENS
//QUE SERÃO INSERIDOS
        super(context, R.layout.find_time_copy_listview,items);
        this.items = items;
        imageLoader = new ImageLoaderLiga(context);
    }
//NESSE MÉTODO SERÁ FEITO OS DETALHAMENTO DAS INFORMAÇÕES NO LIST VIEW, INCLUSIVE PEGAR IMAGEM DE URL
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;

        try {
            // A null convertView means no recycled row exists; otherwise the previous item's views
            // are reused, and each text and color below is set again so nothing from the earlier
            // item stays visible.
            if (v == null) {
                LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                // Inflated with a null root, so the card's own layout params are ignored and the
                // ListView supplies its defaults.
                v = vi.inflate(R.layout.find_liga_copy_list_item_card, null);
            }
//PASSA EM CADA ITEM DA LISTVIEW AS INFORMAÇÕES
            Liga item = items.get(position);
            if (item != null) {
                bind((TextView) v.findViewById(R.id.pontos), String.format("%s", item.getPontos()));
                // The item keeps references to this row's TextViews so its text and colors can be
                // changed through the item after getView returns.
                item.pontosElravex = (TextView)v.findViewById(R.id.pontos);
                item.cartoleiroElravex = (TextView)v.findViewById(R.id.cartoleiro);

                // Parcial em carregamento a partir de MainActivity.index
                if(MainActivity.index != -1 && position >= MainActivity.index)
                {
                    // Rows at or after MainActivity.index are still waiting for their partial,
                    // e.g. with index 3, rows 0 to 2 show values and rows 3 onward show these
                    // placeholders.
                    item.pontosElravex.setText("_____.__");
                    item.cartoleiroElravex.setText("Líder: -");
                }
                else if(MainActivity.ligas.get(position).pontos == 0)
                {
                    // Points are read from MainActivity.ligas at the same position rather than
                    // from items, so both lists must share the same order; zero points shows the
                    // team-count placeholder instead of a rank.
                    item.pontosElravex.setText("000º");
                    item.cartoleiroElravex.setText("Total de times");
                }
                else
                {
                    item.cartoleiroElravex.setText(item.getCartoleiro());
                    // Example: pontos 12.0 formats as "12.0", removing ".0" leaves "12", and the
                    // row shows "12º".
                    item.pontosElravex.setText(String.format("%s", MainActivity.ligas.get(position).pontos).replace(".0", "")+"º");
                }

                ImageView image = (ImageView) v.findViewById(R.id.logo);
                imageLoader.DisplayImage(item.img32, image);
                // Items not marked atualizado are drawn grey (154,154,154); updated ones black.
                if(item.atualizado==false)
                {
                    item.pontosElravex.setTextColor(Color.rgb(154, 154, 154));
                    item.cartoleiroElravex.setTextColor(Color.rgb(154, 154, 154));
                }
                else
                {
                    item.pontosElravex.setTextColor(Color.BLACK);
                    item.cartoleiroElravex.setTextColor(Color.BLACK);
                }

                // When personalizado is false the title gets a one-based rank, e.g. position 0
                // with team "X" shows "1. X".
                if(MainActivity.personalizado==false)
                    bind((TextView) v.findViewById(R.id.time), (position+1)+". "+item.getTime());
                else
                    bind((TextView) v.findViewById(R.id.time), item.getTime());

                if(item.atualizado==false)
                    ((TextView) v.findViewById(R.id.cartoleiro)).setTextColor(Color.rgb(154, 154, 154));
            }
        }
        catch (Exception d)
        {
            // Any failure while binding is only logged, and the row is returned with whatever was
            // set before the failure.
            d.printStackTrace();
        }

        return v;
    }

    //MÉTODO RESPONSÁVEL POR FAZER O ADAPTAMENTO
    private void bind(TextView v, CharSequence content) {
        // A null content leaves the view's previous text, which on a recycled row is the earlier
        // item's text.
        if (content != null) {
            v.setText(content);
        }

    }
}
