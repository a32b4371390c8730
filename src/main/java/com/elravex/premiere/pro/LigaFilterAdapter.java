/*
 * Builds each member row: cartoleiro, team, points, logo and profile photo, a rank-change
 * indicator, and a nested plantel ListView inside a ViewSwitcher. Binding reads LigaFilter's
 * static spinner and page label and MainActivity's slugSelected, index and ligaFilter on every
 * call. The row whose slug equals slugSelected is expanded and sized to its plantel rows, and
 * every other row is collapsed, which is how a notifyDataSetChanged from LigaFilter closes rows.
 * The row's views are written back onto the Elravex item, so LigaFilter can expand the row or set
 * its placeholder later.
 */
package com.elravex.premiere.pro;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Binds each Elravex row of the filtered league, including its collapsible plantel list.
 */
public class LigaFilterAdapter extends ArrayAdapter<Elravex> {
    /**
     * Same list handed to the superclass; rows are read from it by position.
     */
    private List<Elravex> items;
/**
 * One loader per adapter, shared by the logo and the profile photo of every row.
 */
private final  ImageLoader imageLoader;

    public LigaFilterAdapter(Context context,
                             List<Elravex> items) {
        //Primeiro parâmetro: PASSA O CONTEXT DO FRAGMENT, SEGUNDO O XML COM O SKELETON DO LAYOUT E O TERCEIRO OS ITENS
//QUE SERÃO INSERIDOS
        super(context, R.layout.copy_listview,items);
        this.items = items;
        imageLoader = new ImageLoader(context);
    }
//NESSE MÉTODO SERÁ FEITO OS DETALHAMENTO DAS INFORMAÇÕES NO LIST VIEW, INCLUSIVE PEGAR IMAGEM DE URL
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View v = convertView;

        try {
            // Without a recycled view a new card is inflated with a null root; otherwise the old
            // views are reused and refilled below.
            if (v == null) {
                LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                v = vi.inflate(R.layout.copy_list_item_card_liga, null);
            }
//PASSA EM CADA ITEM DA LISTVIEW AS INFORMAÇÕES
            Elravex item = items.get(position);
            if (item != null) {
                // The page label is refreshed on every row bind.
                LigaFilter.pageAtualLiga.setText("" + MainActivity.pageLiga);
                // The item keeps this row's switcher and plantel list so LigaFilter's click
                // handler can expand or collapse them directly.
                item.viewSwitcher = (ViewSwitcher)v.findViewById(R.id.viewSwitcherElravex_liga);
                item.listView_Plantel = (ListView)v.findViewById(R.id.listview_plantel_Elravex_liga);

                // A new PlantelAdapter is built on every bind from MainActivity.ligaFilter at this
                // position, which assumes that list has the same order as items.
                item.plantelAdapter = new PlantelAdapter(MainActivity.ctx, MainActivity.ligaFilter.get(position).jogadores);
                item.listView_Plantel.setAdapter(item.plantelAdapter);
                item.listView_Plantel.setFocusable(false);
                // Expande o plantel do cartoleiro selecionado
                if(MainActivity.slugSelected.equals(item.slug))
                {
                    // A collapsed row that is selected gets expanded; an already visible one only
                    // has its height recalculated.
                    if(item.viewSwitcher.getVisibility() != View.VISIBLE) {

                        if(item.viewSwitcher.getDisplayedChild() == 0)
                        {
                            item.viewSwitcher.showNext();
                        }
                        item.viewSwitcher.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams params = MainActivity.ligaFilter.get(position).viewSwitcher.getLayoutParams();
                        // The height becomes the summed height of all plantel rows plus their
                        // dividers, so the nested list shows in full without scrolling.
                        params.height = calculateHeight(MainActivity.ligaFilter.get(position).listView_Plantel);
                        MainActivity.ligaFilter.get(position).viewSwitcher.requestLayout();
                        item.viewSwitcher.setFocusable(false);
                        if(item.viewSwitcher.getDisplayedChild() == 1)
                        {
                            item.viewSwitcher.showPrevious();
                        }
                    }
                    else if (item.viewSwitcher.getVisibility() == View.VISIBLE)
                    {

                        // Recomputed on every bind so the height follows plantel rows that changed
                        // since the last bind.
                        ViewGroup.LayoutParams params = MainActivity.ligaFilter.get(position).viewSwitcher.getLayoutParams();
                        params.height = calculateHeight(MainActivity.ligaFilter.get(position).listView_Plantel);
                        MainActivity.ligaFilter.get(position).viewSwitcher.requestLayout();
                    }
                }
                else
                {
                    // Every unselected row is collapsed, including recycled views that were
                    // expanded for another item.
                    if(item.viewSwitcher.getVisibility() != View.GONE) {
                        item.viewSwitcher.setVisibility(View.GONE);
                    }

                }
                bind((TextView) v.findViewById(R.id.cartoleiro),  item.getCartoleiro());

                item.pontosElravex = (TextView) v.findViewById(R.id.pontos);

                // Colors: a row not marked atualizado is light red when negative and grey
                // otherwise; an updated row is dark red when negative and black otherwise.
                if(item.atualizado == false)
                {
                    if(item.pontos<0)
                    item.pontosElravex.setTextColor(Color.rgb(191, 136, 136));
                    else
                    item.pontosElravex.setTextColor(Color.rgb(154, 154, 154));
                }
                else
                {
                    if(item.pontos<0)
                       item.pontosElravex.setTextColor(Color.rgb(110, 10, 10));
                    else
                       item.pontosElravex.setTextColor(Color.BLACK);
                }


                // Rows at or after MainActivity.index are still waiting for their partial and show
                // the placeholder.
                if(MainActivity.index != -1 && position >= MainActivity.index)
                {
                    item.pontosElravex.setText("___.__");
                }
                else {
                    // "0.00" always gives two decimals with the locale's separator; filter 5
                    // forces a comma, others a dot, e.g. 12.5 shows "12,50" on filter 5 and
                    // "12.50" otherwise.
                    DecimalFormat decim = new DecimalFormat("0.00");


                    if (LigaFilter.comboBoxFilter.getSelectedItemPosition() != 5)
                        item.pontosElravex.setText(decim.format(item.getPontos()).replace(",", "."));
                    else
                        item.pontosElravex.setText(decim.format(item.getPontos()).replace(".", ","));
                }
                ImageView image = (ImageView) v.findViewById(R.id.logo);
                imageLoader.DisplayImage(item.img32, image);
                ImageView imagee =  (ImageView) v.findViewById(R.id.fotoperfil);
                imageLoader.DisplayImage(item.fotoperfil.replace("\\u0026height=100",""), imagee);
                try {
                    // Filters 0, 6, 7 and 8 show the team without a rank; others prefix posicao,
                    // e.g. "3. " before the team name.
                    if(LigaFilter.comboBoxFilter.getSelectedItemPosition() != 0 && LigaFilter.comboBoxFilter.getSelectedItemPosition() != 6 && LigaFilter.comboBoxFilter.getSelectedItemPosition() != 7 && LigaFilter.comboBoxFilter.getSelectedItemPosition() != 8) {
                        bind((TextView) v.findViewById(R.id.time), item.posicao + ". " + item.getTime());
                    }
                    else
                    bind((TextView) v.findViewById(R.id.time), item.getTime());
                }
                catch (Exception d)
                {
                   d.printStackTrace();
                }

                ImageView variacaoImage = (ImageView) v.findViewById(R.id.variacaoimg);

                // A positive change gets a "+" and the up arrow; zero or negative gets the up_down
                // drawable and its own sign.
                if(item.variacao >0 )
                {
                    bind((TextView) v.findViewById(R.id.variacao), "+"+item.variacao +"º");
                    variacaoImage.setImageDrawable(ContextCompat.getDrawable(MainActivity.ctx, R.drawable.up_arrow));
                }
                else
                {
                    bind((TextView) v.findViewById(R.id.variacao), item.variacao +"º");
                    variacaoImage.setImageDrawable(ContextCompat.getDrawable(MainActivity.ctx, R.drawable.up_down));
                }

                // At 1000 or more, or at -1000 or less, the text set above is replaced by variacao
                // divided by 1000 with a K suffix.
                if(item.variacao >=1000 )
                {
                    bind((TextView) v.findViewById(R.id.variacao), "+"+(item.variacao/1000)+"Kº");

                }
                if(item.variacao <=-1000)
                {

                    bind((TextView) v.findViewById(R.id.variacao), String.format("%s", item.variacao/1000)+"Kº");

                }


                // The change indicator is shown only for filters other than 0, 4, 6, 7 and 8, and
                // only when variacao is not zero.
                if(LigaFilter.comboBoxFilter != null && LigaFilter.comboBoxFilter.getSelectedItemPosition() != 0 && LigaFilter.comboBoxFilter.getSelectedItemPosition() != 4 && LigaFilter.comboBoxFilter.getSelectedItemPosition() != 6 && LigaFilter.comboBoxFilter.getSelectedItemPosition() != 7 && LigaFilter.comboBoxFilter.getSelectedItemPosition() != 8 && item.variacao != 0) {
                    variacaoImage.setVisibility(View.VISIBLE);
                    v.findViewById(R.id.variacao).setVisibility(View.VISIBLE);
                }
                else
                {

                    variacaoImage.setVisibility(View.GONE);
                    v.findViewById(R.id.variacao).setVisibility(View.GONE);
                    // For filters 0, 6, 7 and 8 the change label instead shows how many of the 12
                    // players have played, e.g. 7 shows "7/12".
                    if (LigaFilter.comboBoxFilter.getSelectedItemPosition() == 0 || LigaFilter.comboBoxFilter.getSelectedItemPosition() == 6 || LigaFilter.comboBoxFilter.getSelectedItemPosition() == 7 || LigaFilter.comboBoxFilter.getSelectedItemPosition() == 8) {
                        v.findViewById(R.id.variacao).setVisibility(View.VISIBLE);

                        ((TextView) v.findViewById(R.id.variacao)).setText(item.jogadoresJogados + "/12");
                    }
                }


                ((TextView) v.findViewById(R.id.cartoleiro)).setTextColor(Color.rgb(154, 154, 154));

            }
        }
        catch (Exception d)
        {
           // Any failure while binding is only logged, and the partly filled row is still
           // returned.
           d.printStackTrace();
        }

        return v;
    }

    //MÉTODO RESPONSÁVEL POR FAZER O ADAPTAMENTO
    private void bind(TextView v, CharSequence content) {
        // A null content leaves the old text, which on a recycled row is the previous item's.
        if (content != null) {
                        v.setText(content);
        }

    }
  /**
   * Total height of every row measured with no size limit plus one divider per row, e.g. 4 rows of
   * 100 pixels with 1-pixel dividers give 404.
   */
  private int calculateHeight(ListView listView) {
    int totalHeight = 0;
    for(int i = 0; i < listView.getCount(); i++) {
        View listItem = listView.getAdapter().getView(i, null, listView);
        listItem.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        totalHeight += listItem.getMeasuredHeight();
    }

    return totalHeight + (listView.getDividerHeight() * listView.getCount());
}
}
