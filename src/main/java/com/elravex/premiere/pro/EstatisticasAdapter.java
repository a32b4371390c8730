/*
 * An ArrayAdapter that lists player statistics, one row per item. Each row shows a team name and
 * logo found from the item's image file name with ".png" removed, the stat value, and a ranked
 * label such as "1. Name". Filtering ignores the typed text except to check that it is non-empty.
 * A non-empty constraint keeps only the snapshot items whose event matches the position chosen in
 * FragmentEstatisticas.comboBoxFilter, and an empty one restores the whole snapshot. The snapshot
 * is copied once, when getFilter first creates the filter, and publishResults rebuilds the adapter
 * contents from the result.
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

import com.elravex.premiere.pro.xml.EstatisticasPlayers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class EstatisticasAdapter extends ArrayAdapter<EstatisticasPlayers> {

	private List<EstatisticasPlayers> items;

	private Filter filter;

	private final ImageLoaderGenerico imageLoader;

	public EstatisticasAdapter(Context context, List<EstatisticasPlayers> items) {
		// getView inflates its own row layout, so the layout id passed here is not the one rows
		// are built from.
		super(context, R.layout.fragment_artilheiro, items);
		this.items = items;
		this.imageLoader = new ImageLoaderGenerico(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Falls back to the row view as bound so far if anything in binding throws.
		View v = convertView;
		try {

			v = convertView;

			if (v == null) {
				LayoutInflater vi = (LayoutInflater) getContext()
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.copy_list_item_card_stats, null);
			}

			// The position also numbers the row label below, so rank follows list order.
			final EstatisticasPlayers item = items.get(position);

			if (item != null) {

				TextView header = (TextView) v.findViewById(R.id.cartoleiro);

				// Example: a teamImageURL of "abc.png" becomes the key "abc" for both the name
				// lookup and the logo URL lookup.
				bind(header,
						Util.getTeamNamebyEstats(item.teamImageURL.replace(
								".png", "")));

				DecimalFormat df = new DecimalFormat("0");

				bind((TextView) v.findViewById(R.id.pontos),
						String.format("%s", item.value));

				ImageView imagem = (ImageView) v.findViewById(R.id.logo);

				imageLoader.DisplayImage(
						Util.getURLbyNameStats(item.teamImageURL.replace(
								".png", "")), imagem);

				// Both colours are set explicitly because a recycled row keeps whatever colour it
				// was last given.
				if (!(item.atualizado)) {

					TextView pontos = (TextView) v.findViewById(R.id.pontos);

					pontos.setTextColor(Color.rgb(154, 154, 154));
				} else {
					TextView pontos = (TextView) v.findViewById(R.id.pontos);

					pontos.setTextColor(Color.BLACK);
				}

				bind((TextView) v.findViewById(R.id.time), (position + 1) + ". "
						+ item.name);



				header.setTextColor(Color.rgb(154, 154, 154));

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return v;

	}

	/**
	 * Null content is skipped, so the view keeps its previous text, which may come from a recycled
	 * row.
	 */
	private void bind(TextView view, CharSequence content) {
		if (content != null) {
			view.setText(content);
		}
	}

	@Override
	public Filter getFilter() {
		// The filter is built once, so its snapshot holds only the items present at that first
		// call.
		if (filter == null) {
			filter = new AppFilter<EstatisticasPlayers>(items);
		}
		return filter;
	}

	private class AppFilter<T extends EstatisticasPlayers> extends Filter {

		private ArrayList<T> sourceObjects;

		public AppFilter(List<T> objects) {
			sourceObjects = new ArrayList<T>();
			synchronized (this) {
				sourceObjects.addAll(objects);
			}
		}

		@Override
		protected FilterResults performFiltering(CharSequence chars) {
			// The lowercased text is only tested for emptiness; its content never affects which
			// items match.
			String filterSeq = chars.toString().toLowerCase();
			FilterResults result = new FilterResults();

			if (filterSeq != null && filterSeq.length() > 0) {
				ArrayList<T> filter = new ArrayList<T>();

				for (EstatisticasPlayers object : sourceObjects) {

					// With no combo box the position stays 0, which selects "Goal".
					int itemFromCombobox = 0;

					if (FragmentEstatisticas.comboBoxFilter != null) {
						itemFromCombobox = FragmentEstatisticas.comboBoxFilter
								.getSelectedItemPosition();
					}

					String event = "";

					{
						// Positions 0 to 14 each map to an event name; any other position leaves
						// event empty, so only items whose event is "" would match.
						switch (itemFromCombobox) {
						case 0:
							event = "Goal";
							break;
						case 1:
							event = "GoalAssistance";
							break;
						case 2:
							event = "ShotAssistance";
							break;
						case 3:
							event = "RShot";
							break;
						case 4:
							event = "WShot";
							break;
						case 5:
							event = "RPass";
							break;
						case 6:
							event = "WPass";
							break;
						case 7:
							event = "YCard";
							break;
						case 8:
							event = "RCard";
							break;
						case 9:
							event = "Offside";
							break;
						case 10:
							event = "ReceivedFoul";
							break;
						case 11:
							event = "CommitedFoul";
							break;
						case 12:
							event = "RTackle";
							break;
						case 13:
							event = "Rebound";
							break;
						case 14:
							event = "Block";
							break;

						}
					}
					if ((object.event.equals(event))) {
						filter.add((T) object);
					}
				}
				result.count = filter.size();
				result.values = filter;
			} else {
				// add all objects
				synchronized (this) {
					// The snapshot list itself is returned, not a copy.
					result.values = sourceObjects;
					result.count = sourceObjects.size();
				}
			}
			return result;
		}

		@Override
		protected void publishResults(CharSequence constraint,
				FilterResults results) {
			// NOTE: this function is *always* called from the UI thread.
			ArrayList<T> filtered = (ArrayList<T>) results.values;
			// The adapter is cleared and refilled from the result, one add per item.
			notifyDataSetChanged();
			clear();
			for (int i = 0, l = filtered.size(); i < l; i++)
				add(filtered.get(i));
		}

	}

}
