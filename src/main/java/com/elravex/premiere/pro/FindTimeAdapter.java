/*
 * An ArrayAdapter that shows search results as cards with team name, cartoleiro, team image,
 * profile photo and a checkbox. When a row is bound, its item is marked checked and already added
 * if MainActivity.elravex holds an entry with the same team name and cartoleiro. Ticking the box
 * appends a new Elravex built from MainActivity.findTime at the same position and stores it
 * through DbAdapter.AdicionaElravex. Unticking removes every matching entry from that list and
 * from the database. Both paths then refresh MainActivity.elravexAdapter, so this adapter shares
 * the static lists and adapter held in MainActivity.
 */
package com.elravex.premiere.pro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.elravex.premiere.pro.db.DbAdapter;

import java.util.List;

public class FindTimeAdapter extends ArrayAdapter<Elravex> {

	private List<Elravex> items;

	private final ImageLoader imageLoader;

	public FindTimeAdapter(Context context, List<Elravex> items) {
		super(context, R.layout.find_time_copy_listview, items);
		this.items = items;
		this.imageLoader = new ImageLoader(context);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View v = convertView;
		try {

			v = convertView;

			if (v == null) {
				LayoutInflater vi = (LayoutInflater) getContext()
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.find_time_copy_list_item_card, null);
			}

			// A null list or a position past its end leaves the view unbound.
			if(items != null)
			{
			if (position < items.size()) {
				final Elravex item = items.get(position);

				if (item != null) {

					TextView header = (TextView) v.findViewById(R.id.time);

					bind(header, item.getTime());

					TextView subheader = (TextView) v
							.findViewById(R.id.cartoleiro);
					bind(subheader, item.getCartoleiro());

					ImageView imagem = (ImageView) v.findViewById(R.id.logo);

					imageLoader.DisplayImage(item.img32, imagem);

					ImageView imagemcartoleiro = (ImageView) v
							.findViewById(R.id.fotoperfil);

					imageLoader.DisplayImage(
							item.fotoperfil.replace("\\u0026height=100", ""),
							imagemcartoleiro);

					// The item keeps a reference to the checkbox of the row it was most recently
					// bound to.
					item.checkBoxAddTime = (CheckBox) v
							.findViewById(R.id.checkBoxAddTime);

					// A team counts as already added when both team name and cartoleiro match an
					// entry in MainActivity.elravex.
					for (int i = 0; i < MainActivity.elravex.size(); i++) {
						if (item.getTime().equals(
								MainActivity.elravex.get(i).getTime())
								&& item.getCartoleiro()
										.equals(MainActivity.elravex.get(i)
												.getCartoleiro())) {

							// The loop only ever sets these flags to true; clearing them is left
							// to the checkbox listener.
							item.checked = true;
							item.alreadyAdded = true;

							break;
						}
					}

					// The listener is attached before the state is restored below. Restoring the
					// box on a recycled row can therefore trigger it, with isChecked equal to
					// item.checked.
					item.checkBoxAddTime
							.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

								@Override
								public void onCheckedChanged(
										CompoundButton buttonView,
										boolean isChecked) {

									item.checked = isChecked;

									// The listener reads MainActivity.findTime at this position
									// rather than item, so that list must hold the same entries in
									// the same order as this adapter.
									if (MainActivity.findTime.get(position).checked == true
											&& MainActivity.findTime
													.get(position).alreadyAdded == false) {

										// The new entry takes its id and position from
										// MainActivity.idElravex and MainActivity.idPosition, and
										// its other fields from the search result.
										MainActivity.elravex
										.add(new Elravex(
												MainActivity.idElravex,
												MainActivity.idPosition,
												MainActivity.findTime
														.get(position)
														.getTime(),
												MainActivity.findTime
														.get(position)
														.getCartoleiro(),
												MainActivity.findTime
														.get(position).img32,
												MainActivity.findTime
														.get(position).slug,
												MainActivity.findTime
														.get(position).fotoperfil));
										
										DbAdapter addClubeNoBancoDados = new DbAdapter(
												MainActivity.ctx);

										addClubeNoBancoDados
												.AdicionaElravex(
														MainActivity.idPosition,
														MainActivity.findTime
																.get(position)
																.getTime(),
														MainActivity.findTime
																.get(position)
																.getCartoleiro(),
														MainActivity.findTime
																.get(position).img32,
														MainActivity.findTime
																.get(position).slug,
														MainActivity.findTime
																.get(position).fotoperfil);
										
										item.alreadyAdded = true;
										
									} else if(MainActivity.findTime.get(position).checked == false)
									{
										
										// Every match is removed, not just the first one. The i--
										// makes the loop revisit the index after each removal.
										// Example: with matches at 2 and 3, removing 2 shifts the
										// second match down to 2, and the loop checks 2 again.
										for(int i=0;i<MainActivity.elravex.size();i++)
										{
											if(MainActivity.elravex.get(i).getCartoleiro().equals(MainActivity.findTime.get(position).getCartoleiro()) && MainActivity.elravex.get(i).getTime().equals(MainActivity.findTime.get(position).getTime()))
											{
												DbAdapter addClubeNoBancoDados = new DbAdapter(
														MainActivity.ctx);

												addClubeNoBancoDados
														.EliminaElravex(MainActivity.elravex.get(i).getId());
												
												MainActivity.elravex.remove(i);
												i--;
												item.alreadyAdded = false;
											}
										}
										
									}

									MainActivity.elravexAdapter
											.notifyDataSetChanged();

								}
							});

					// The box state is set explicitly from item.checked because a recycled
					// checkbox still holds the previous row's state.
					if (item.checked == true) {
						item.checkBoxAddTime.setChecked(true);
					} else {
						item.checkBoxAddTime.setChecked(false);
					}

				}
			}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return v;

	}

	private void bind(TextView view, CharSequence content) {
		if (content != null) {
			view.setText(content);
		}
	}

}
