/*
 * Lists the players of a squad, each row showing nickname, position, club badge and points. The
 * points colour depends on the points' sign, and is used only when the selected team or league in
 * MainActivity is marked as updated. getView also stores each row's points TextView in the
 * player's pontosJogador field, so a Jogador points to the view that last showed it.
 */
package com.elravex.premiere.pro;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.List;

public class PlantelAdapter extends ArrayAdapter<Jogador>
{
	private List<Jogador> items;
	
	private final ImageLoaderGenerico imageLoader;

	public PlantelAdapter(Context context, List<Jogador> items) {
		// getView inflates row_elravex_plantel itself, so the layout passed to super is not what
		// rows use.
		super(context, R.layout.copy_listview, items);
		this.items = items;
       
        imageLoader = new ImageLoaderGenerico(context);
	}
	
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;

		try
		{
			// A new row is inflated on every call and convertView is never reused, so nothing from
			// a previous row can carry over.
			LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);	
			view = vi.inflate(R.layout.row_elravex_plantel, parent, false);
			Jogador b = items.get(position);
			if (b != null) {	
				
				LinearLayout lay = (LinearLayout) view.findViewById(R.id.plantelLay);
				
				// Alternating shades: odd positions are white and even positions are a very light
				// gray (250).
				if(position % 2 != 0)
				lay.setBackgroundColor(Color.rgb(255,255,255));
				else
				lay.setBackgroundColor(Color.rgb(250,250,250));
				
				bind((TextView) view.findViewById(R.id.jogador), b.apelido);
				bind((TextView) view.findViewById(R.id.posicao), Util.getPosicaoById(b.posicao));
				
				DecimalFormat decim = new DecimalFormat("0.00");
				// The decimal separator follows the device locale, and the comma is swapped for a
				// dot. For example, 3.5 formats as "3,50" in a comma locale and ends up as "3.50".
				bind((TextView) view.findViewById(R.id.pontos), decim.format(b.pontos).replace(",", "."));

				ImageView img = (ImageView) view.findViewById(R.id.logo);
				imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(b.clube), img);
				
				// Overwritten each time the player's row is built, so it always refers to the most
				// recently inflated view for this player.
				b.pontosJogador = (TextView) view.findViewById(R.id.pontos);
				
				// Menu position 2 checks the selected team in MainActivity.elravex, and every
				// other position checks the selected league filter. A selection of -1 counts as up
				// to date.
				if(MainActivity.positionMenuLateral == MainActivity.MENU_TIMES)
				{
					// The -1 check comes first and short-circuits, so elravex.get is never called
					// with index -1.
					if(MainActivity.elravexSelected == -1 || MainActivity.elravex.get(MainActivity.elravexSelected).atualizado == true)
					{
						// Red (217,0,13) for negative, green (0,142,72) for positive, and gray for
						// zero.
						if(b.pontos < 0)
						{
							((TextView) view.findViewById(R.id.pontos)).setTextColor(Color.rgb(217, 0, 13));							
						}
						else if(b.pontos > 0)
						{
							((TextView) view.findViewById(R.id.pontos)).setTextColor(Color.rgb(0, 142, 72));							
						}
						else
						{
							((TextView) view.findViewById(R.id.pontos)).setTextColor(Color.rgb(154, 154, 154));							
						}
						
					}
					else
					{
						// While the selection is not marked updated, every score is gray, whatever
						// its sign.
						if(b.pontos < 0)
						{
							((TextView) view.findViewById(R.id.pontos)).setTextColor(Color.rgb(154, 154, 154));															
						}
						else
						{
							((TextView) view.findViewById(R.id.pontos)).setTextColor(Color.rgb(154, 154, 154));							
						}
					}					
				}
				else
				{
					// The same rule as the team branch, but checked against the selected league
					// filter.
					if(MainActivity.ligaFilterSelected == -1 || MainActivity.ligaFilter.get(MainActivity.ligaFilterSelected).atualizado == true)
					{
						if(b.pontos < 0)
						{
							((TextView) view.findViewById(R.id.pontos)).setTextColor(Color.rgb(217, 0, 13));							
						}
						else if(b.pontos > 0)
						{
							((TextView) view.findViewById(R.id.pontos)).setTextColor(Color.rgb(0, 142, 72));							
						}
						else
						{
							((TextView) view.findViewById(R.id.pontos)).setTextColor(Color.rgb(154, 154, 154));							
						}
						
					}
					else
					{
						if(b.pontos < 0)
						{
							((TextView) view.findViewById(R.id.pontos)).setTextColor(Color.rgb(154, 154, 154));															
						}
						else
						{
							((TextView) view.findViewById(R.id.pontos)).setTextColor(Color.rgb(154, 154, 154));							
						}
					}					
				}
				
				((TextView) view.findViewById(R.id.posicao)).setTextColor(Color.rgb(154, 154, 154));							
				
			}
		}
		catch(Exception e) 
		{
			// On failure the partly bound row is still returned, so the list never gets a null
			// view here.
			e.printStackTrace();
		}
		return view;
	}
	

	/**
	 * A null value leaves the freshly inflated view's default text in place.
	 */
	private void bind(TextView view, CharSequence formato) {

		if (formato != null) {
			view.setText(formato);
		}
	}
	

}
