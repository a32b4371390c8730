/*
 * Shows athletes as a ranked list, each row giving the scout count picked in
 * FragmentEstatisticas.comboBoxFilter. getView fills a row with the position name, club badge,
 * rank plus nickname and that count, and grays the count while MainActivity.mercadoStatsAtualizado
 * is false. getFilter builds one AppFilter over MainActivity.mercadoStats.atletas. Any non-empty
 * constraint makes it keep the athletes whose selected scout field is present and sort them from
 * highest to lowest. publishResults then replaces the adapter contents. The combo box index means
 * the same thing in both places: 0 to 17 map, in the same order, to scout fields G through PP.
 */
package com.elravex.premiere.pro;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elravex.premiere.pro.gson.mercado.atleta.Atleta;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MercadoStatsAdapter extends ArrayAdapter<com.elravex.premiere.pro.gson.mercado.atleta.Atleta>
{
	/**
	 * getView reads rows from this reference with items.get(position), not through getItem.
	 */
	private List<com.elravex.premiere.pro.gson.mercado.atleta.Atleta> items;
	
	/**
	 * One loader per adapter, shared by every row that shows a club badge.
	 */
	private final ImageLoaderGenerico imageLoader;

	DecimalFormat df = new DecimalFormat("0.00");

	private int display_mode;
	
	/**
	 * Created lazily and cached by getFilter, so every filtering pass reuses the same AppFilter
	 * and its snapshot of athletes.
	 */
	private Filter filter;

	public MercadoStatsAdapter(Context context, List<com.elravex.premiere.pro.gson.mercado.atleta.Atleta> items) {
		// The layout id given to super is not what rows use, because getView inflates
		// copy_list_item_card_stats itself.
		super(context, R.layout.fragment_artilheiro, items);
		this.items = items;
       
        imageLoader = new ImageLoaderGenerico(context);
	}
	
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;

		try
		{
			// A recycled row is reused as is, so every colour and text below must be set on each
			// call, or values from the row's previous athlete would show through.
			if (view == null) {
				LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);	
				view = vi.inflate(R.layout.copy_list_item_card_stats, null);
			}
			
			com.elravex.premiere.pro.gson.mercado.atleta.Atleta b = items.get(position);
			if (b != null) {	

				// The view with id cartoleiro holds the position name, not a user name.
				TextView posicao = (TextView) view.findViewById(R.id.cartoleiro);
				bind(posicao, Util.getPosicaoById(b.posicao_id));
				
				
				// Index 0 (G) is used when the combo box has not been created yet.
				int posicaoTipo = 0;
				
				if(FragmentEstatisticas.comboBoxFilter != null)
				posicaoTipo = FragmentEstatisticas.comboBoxFilter.getSelectedItemPosition();
				
				// A null b.scout throws here, and the catch blanks the count so the rest of the
				// row still gets bound.
				try
				{
					// An index outside 0 to 17 matches no case, which leaves the count text from
					// the recycled row in place.
					switch(posicaoTipo)
					{
					case 0:
						bind((TextView) view.findViewById(R.id.pontos), String.format("%s", b.scout.G));
						break;

					case 1:
						bind((TextView) view.findViewById(R.id.pontos), String.format("%s", b.scout.A));
						break;
					case 2:
						bind((TextView) view.findViewById(R.id.pontos), String.format("%s", b.scout.FT));
						break;
					case 3:
						bind((TextView) view.findViewById(R.id.pontos), String.format("%s", b.scout.FD));
						break;
					case 4:
						bind((TextView) view.findViewById(R.id.pontos), String.format("%s", b.scout.FF));
						break;
					case 5:
						bind((TextView) view.findViewById(R.id.pontos), String.format("%s", b.scout.GC));
						break;
					case 6:
						bind((TextView) view.findViewById(R.id.pontos), String.format("%s", b.scout.RB));
						break;
					case 7:
						bind((TextView) view.findViewById(R.id.pontos), String.format("%s", b.scout.PE));
						break;
					case 8:
						bind((TextView) view.findViewById(R.id.pontos), String.format("%s", b.scout.FC));
						break;
					case 9:
						bind((TextView) view.findViewById(R.id.pontos), String.format("%s", b.scout.FS));
						break;
					case 10:
						bind((TextView) view.findViewById(R.id.pontos), String.format("%s", b.scout.I));
						break;
					case 11:
						bind((TextView) view.findViewById(R.id.pontos), String.format("%s", b.scout.CA));
						break;
					case 12:
						bind((TextView) view.findViewById(R.id.pontos), String.format("%s", b.scout.CV));
						break;	
					case 13:
						bind((TextView) view.findViewById(R.id.pontos), String.format("%s", b.scout.SG));
						break;				
					case 14:
						bind((TextView) view.findViewById(R.id.pontos), String.format("%s", b.scout.DD));
						break;				
					case 15:
						bind((TextView) view.findViewById(R.id.pontos), String.format("%s", b.scout.DP));
						break;		
					case 16:
						bind((TextView) view.findViewById(R.id.pontos), String.format("%s", b.scout.GS));
						break;		
					case 17:
						bind((TextView) view.findViewById(R.id.pontos), String.format("%s", b.scout.PP));
						break;								
					}
				}
				catch(Exception e)
				{
					e.printStackTrace();
					((TextView) view.findViewById(R.id.pontos)).setText("");
				}

				DecimalFormat decim = new DecimalFormat("0");

				ImageView img = (ImageView) view.findViewById(R.id.logo);
				// The badge address comes from the athlete's club id, and the loader fills the
				// ImageView.
				imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(b.clube_id), img);

				// Gray (150,150,150) marks stats not yet refreshed and black marks fresh ones.
				// Both branches are needed because rows are recycled.
				if(MainActivity.mercadoStatsAtualizado == false)
				{
					((TextView) view.findViewById(R.id.pontos)).setTextColor(Color.rgb(150, 150, 150));			

				}
				else
				{
					((TextView) view.findViewById(R.id.pontos)).setTextColor(Color.BLACK);
				}
				
				// The rank is the list position plus one, so after filtering sorts in descending
				// order, the top row reads "1. " followed by the nickname.
				bind((TextView) view.findViewById(R.id.time), String.format("%s", (position + 1)+". "+b.getApelido()));
				
				((TextView) view.findViewById(R.id.cartoleiro)).setTextColor(Color.rgb(111, 111, 111));			

			}
		}
		catch(Exception e)
		{
			// If inflation itself failed, view is still the null convertView and null is returned.
			// Otherwise the row is returned, partly bound.
			e.printStackTrace();
		}
		return view;
	}
	
	private String bindd(String time) {

		if (time == null) {
			return "0";
		} else {
			return time;
		}
	}

	/**
	 * A null value leaves the TextView's previous text untouched instead of clearing it.
	 */
	private void bind(TextView view, CharSequence formato) {

		if (formato != null) {
			view.setText(formato);
		}
	}
	
	
	@Override
	public Filter getFilter() {
		
		// The filter copies the athlete list only when it is first built, so athletes added to
		// MainActivity.mercadoStats.atletas later never reach the empty-constraint path.
		if (filter == null)
			filter = new AppFilter<com.elravex.premiere.pro.gson.mercado.atleta.Atleta>(MainActivity.mercadoStats.atletas);
		return filter;
	}
	
	
    /**
     * Turns a constraint into a ranked list of athletes for the statistic chosen in the combo box.
     */
    private class AppFilter<T extends com.elravex.premiere.pro.gson.mercado.atleta.Atleta> extends Filter 
    {

        /**
         * A private copy of the list given to the constructor, returned whole when the constraint
         * is empty.
         */
        private ArrayList<T> sourceObjects;

        public AppFilter(List<T> objects) 
        {
            sourceObjects = new ArrayList<T>();
            // Takes the same lock as the empty-constraint branch of performFiltering, which reads
            // this list.
            synchronized (this) 
            {
                sourceObjects.addAll(objects);
            }
        }

        @Override
        protected FilterResults performFiltering(CharSequence chars) 
        {
            // Only whether the constraint is empty matters, because its text never narrows the
            // list.
            String filterSeq = chars.toString().toLowerCase();
            FilterResults result = new FilterResults();
            if (filterSeq != null && filterSeq.length() > 0) 
            {
                ArrayList<T> filter = new ArrayList<T>();

    			// This index selects both the field tested for null and the sort key, with the
    			// same mapping as getView.
    			int posicaoTipo = 0;
    			
    			if(FragmentEstatisticas.comboBoxFilter != null)
    			posicaoTipo = FragmentEstatisticas.comboBoxFilter.getSelectedItemPosition();
    			
                // G ranks the scorer page; any other scout ranks the market's players, who hold
                // them all. Keeps only athletes whose selected stat is non-null. That keeps
                // Integer.parseInt in the sort from receiving null.
                @SuppressWarnings("unchecked")
                List<T> fonte = posicaoTipo == 0 ? sourceObjects : new ArrayList<T>((List<T>) MainActivity.mercado.atletas);
                for (T object : fonte) 
                {
                	// Athletes with no scout object are dropped, so neither the switch below nor
                	// the comparators dereference a null scout.
                	if (object.scout == null)
                		continue;
                	switch(posicaoTipo)
					{
					case 0:
						if(object.scout.G != null)
							filter.add(object);
						break;

					case 1:
						if(object.scout.A != null)
							filter.add(object);
						break;
					case 2:
						if(object.scout.FT != null)
							filter.add(object);
						break;
					case 3:
						if(object.scout.FD != null)
							filter.add(object);
						break;
					case 4:
						if(object.scout.FF != null)
							filter.add(object);
						break;
					case 5:
						if(object.scout.GC != null)
							filter.add(object);
						break;
					case 6:
						if(object.scout.RB != null)
							filter.add(object);
						break;
					case 7:
						if(object.scout.PE != null)
							filter.add(object);
						break;
					case 8:
						if(object.scout.FC != null)
							filter.add(object);
						break;
					case 9:
						if(object.scout.FS != null)
							filter.add(object);
						break;
					case 10:
						if(object.scout.I != null)
							filter.add(object);
						break;
					case 11:
						if(object.scout.CA != null)
							filter.add(object);
						break;
					case 12:
						if(object.scout.CV != null)
							filter.add(object);
						break;	
					case 13:
						if(object.scout.SG != null)
							filter.add(object);
						break;				
					case 14:
						if(object.scout.DD != null)
							filter.add(object);
						break;
					case 15:
						if(object.scout.DP != null)
							filter.add(object);
						break;	
					case 16:
						if(object.scout.GS != null)
							filter.add(object);
						break;	
					case 17:
						if(object.scout.PP != null)
							filter.add(object);
						break;												
					}
					

				}
                
            	// Each comparator passes o2 before o1, which sorts in descending order. With G
            	// values "3" and "7" the athlete with 7 comes first. Collections.sort is stable,
            	// so athletes with equal values keep their source order. A value that is not an
            	// integer makes Integer.parseInt throw NumberFormatException out of
            	// performFiltering.
            	switch(posicaoTipo)
				{
				case 0:												
            	
		            Collections.sort(filter, new Comparator<T>()
		            {
		                @Override
		                public int compare(T o1, T o2) {
		                    return Double.compare(Integer.parseInt(o2.scout.G), Integer.parseInt(o1.scout.G));
		                }
		            });	
		            break;
		            
				case 1:
	            	
		            Collections.sort(filter, new Comparator<T>()
		            {
		                @Override
		                public int compare(T o1, T o2) {
		                    return Double.compare(Integer.parseInt(o2.scout.A), Integer.parseInt(o1.scout.A));
		                }
		            });
		            break;
		            
				case 2:
	            	
		            Collections.sort(filter, new Comparator<T>()
		            {
		                @Override
		                public int compare(T o1, T o2) {
		                    return Double.compare(Integer.parseInt(o2.scout.FT), Integer.parseInt(o1.scout.FT));
		                }
		            });
		            break;		
		            
				case 3:
	            	
		            Collections.sort(filter, new Comparator<T>()
		            {
		                @Override
		                public int compare(T o1, T o2) {
		                    return Double.compare(Integer.parseInt(o2.scout.FD), Integer.parseInt(o1.scout.FD));
		                }
		            });
		            break;		
		            
				case 4:
	            	
		            Collections.sort(filter, new Comparator<T>()
		            {
		                @Override
		                public int compare(T o1, T o2) {
		                    return Double.compare(Integer.parseInt(o2.scout.FF), Integer.parseInt(o1.scout.FF));
		                }
		            });
		            break;		
		            
				case 5:
	            	
		            Collections.sort(filter, new Comparator<T>()
		            {
		                @Override
		                public int compare(T o1, T o2) {
		                    return Double.compare(Integer.parseInt(o2.scout.GC), Integer.parseInt(o1.scout.GC));
		                }
		            });
		            break;		
		            
				case 6:
	            	
		            Collections.sort(filter, new Comparator<T>()
		            {
		                @Override
		                public int compare(T o1, T o2) {
		                    return Double.compare(Integer.parseInt(o2.scout.RB), Integer.parseInt(o1.scout.RB));
		                }
		            });
		            break;		
		            
				case 7:
	            	
		            Collections.sort(filter, new Comparator<T>()
		            {
		                @Override
		                public int compare(T o1, T o2) {
		                    return Double.compare(Integer.parseInt(o2.scout.PE), Integer.parseInt(o1.scout.PE));
		                }
		            });
		            break;
		            
				case 8:
	            	
		            Collections.sort(filter, new Comparator<T>()
		            {
		                @Override
		                public int compare(T o1, T o2) {
		                    return Double.compare(Integer.parseInt(o2.scout.FC), Integer.parseInt(o1.scout.FC));
		                }
		            });
		            break;		
		            
				case 9:
	            	
		            Collections.sort(filter, new Comparator<T>()
		            {
		                @Override
		                public int compare(T o1, T o2) {
		                    return Double.compare(Integer.parseInt(o2.scout.FS), Integer.parseInt(o1.scout.FS));
		                }
		            });
		            break;		
		            
				case 10:
	            	
		            Collections.sort(filter, new Comparator<T>()
		            {
		                @Override
		                public int compare(T o1, T o2) {
		                    return Double.compare(Integer.parseInt(o2.scout.I), Integer.parseInt(o1.scout.I));
		                }
		            });
		            break;		
		            
				case 11:
	            	
		            Collections.sort(filter, new Comparator<T>()
		            {
		                @Override
		                public int compare(T o1, T o2) {
		                    return Double.compare(Integer.parseInt(o2.scout.CA), Integer.parseInt(o1.scout.CA));
		                }
		            });
		            break;		
		            
				case 12:
	            	
		            Collections.sort(filter, new Comparator<T>()
		            {
		                @Override
		                public int compare(T o1, T o2) {
		                    return Double.compare(Integer.parseInt(o2.scout.CV), Integer.parseInt(o1.scout.CV));
		                }
		            });
		            break;		
		            
				case 13:
	            	
		            Collections.sort(filter, new Comparator<T>()
		            {
		                @Override
		                public int compare(T o1, T o2) {
		                    return Double.compare(Integer.parseInt(o2.scout.SG), Integer.parseInt(o1.scout.SG));
		                }
		            });
		            break;
		            
				case 14:
	            	
		            Collections.sort(filter, new Comparator<T>()
		            {
		                @Override
		                public int compare(T o1, T o2) {
		                    return Double.compare(Integer.parseInt(o2.scout.DD), Integer.parseInt(o1.scout.DD));
		                }
		            });
		            break;
		            
				case 15:
	            	
		            Collections.sort(filter, new Comparator<T>()
		            {
		                @Override
		                public int compare(T o1, T o2) {
		                    return Double.compare(Integer.parseInt(o2.scout.DP), Integer.parseInt(o1.scout.DP));
		                }
		            });
		            break;		
		            
				case 16:
	            	
		            Collections.sort(filter, new Comparator<T>()
		            {
		                @Override
		                public int compare(T o1, T o2) {
		                    return Double.compare(Integer.parseInt(o2.scout.GS), Integer.parseInt(o1.scout.GS));
		                }
		            });
		            break;	
		            
				case 17:
	            	
		            Collections.sort(filter, new Comparator<T>()
		            {
		                @Override
		                public int compare(T o1, T o2) {
		                    return Double.compare(Integer.parseInt(o2.scout.PP), Integer.parseInt(o1.scout.PP));
		                }
		            });
		            break;
				}
				
	            // Both branches hand back an ArrayList, which publishResults relies on when it
	            // casts.
	            result.count = filter.size();
	            result.values = filter;
            } 
            else 
            {
                // add all objects
            	
                synchronized (this) 
                {
                    // The snapshot itself is returned, not a copy, so the adapter is refilled from
                    // sourceObjects when the constraint is empty.
                    result.values = sourceObjects;
                    result.count = sourceObjects.size();
                }
            }
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
        	
            ArrayList<T> filtered = (ArrayList<T>) results.values;
            notifyDataSetChanged();
            // The adapter is emptied and then refilled one item at a time, in the order that
            // performFiltering produced.
            clear();
            
			try
			{
				for (int i = 0, l = filtered.size(); i < l; i++)
					add(filtered.get(i));
			}
			catch(Exception e)
			{
				e.printStackTrace();
				// If copying the results fails, for example because results.values is null, an
				// ArtilhariaLoader task is started instead.
				ArtilhariaLoader es = new ArtilhariaLoader();
				es.execute();
			}

            
			// The invalidate goes through the adapter held in MainActivity.mercadoStatsAdapter,
			// not through this filter's enclosing adapter.
			MainActivity.mercadoStatsAdapter.notifyDataSetInvalidated();
            
        }
    }
}
