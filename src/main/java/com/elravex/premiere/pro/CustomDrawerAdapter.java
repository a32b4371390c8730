/*
 * Builds the rows of a navigation drawer list, showing each DrawerItem in one of three layouts
 * held in the same inflated view: an account block, a section title or a menu entry. Row views are
 * reused through a holder kept in the view tag. The account block reads MainActivity.logged and
 * the stored account values from default SharedPreferences. Menu entries are highlighted when
 * their index equals MainActivity.positionMenuLateral, so the list must be redrawn after that
 * field changes for the highlight to move.
 */
package com.elravex.premiere.pro;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.List;

public class CustomDrawerAdapter extends ArrayAdapter<DrawerItem> {

	Context context;
	List<DrawerItem> drawerItemList;
	int layoutResID;
	/**
	 * One loader per adapter, used only for the logged-in account's shield and profile images.
	 */
	ImageLoader imageLoader;

	public CustomDrawerAdapter(Context context, int layoutResourceID,
			List<DrawerItem> listItems) {
		super(context, layoutResourceID, listItems);
		this.context = context;
		this.drawerItemList = listItems;
		this.layoutResID = layoutResourceID;
		imageLoader = new ImageLoader(context);
	}

	@SuppressLint("DefaultLocale")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		DrawerItemHolder drawerHolder;
		View view = convertView;
		Context ctx = context;

		// Lookups run only when a row is first inflated; recycled views get their cached holder
		// back from the tag.
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			drawerHolder = new DrawerItemHolder();

			view = inflater.inflate(layoutResID, parent, false);
			drawerHolder.ItemName = (TextView) view
					.findViewById(R.id.drawer_itemName);
			drawerHolder.icon = (ImageView) view.findViewById(R.id.drawer_icon);
			drawerHolder.title = (TextView) view.findViewById(R.id.drawerTitle);
			drawerHolder.counter = (TextView) view.findViewById(R.id.counter);
			drawerHolder.proVersion = (ImageView) view.findViewById(R.id.proVersion);

			drawerHolder.headerLayout = (LinearLayout) view
					.findViewById(R.id.headerLayout);
			drawerHolder.itemLayout = (LinearLayout) view
					.findViewById(R.id.itemLayout);
			drawerHolder.spinnerLayout = (LinearLayout) view
					.findViewById(R.id.spinnerLayout);

			view.setTag(drawerHolder);
		} else {
			drawerHolder = (DrawerItemHolder) view.getTag();
		}

		DrawerItem dItem = (DrawerItem) this.drawerItemList.get(position);

		// Every branch sets all three layout visibilities, because a recycled view may still show
		// the layout of the row it last displayed.
		if (dItem.isSpinner()) {

			drawerHolder.headerLayout.setVisibility(View.GONE);
			drawerHolder.itemLayout.setVisibility(View.GONE);
			drawerHolder.spinnerLayout.setVisibility(View.VISIBLE);

			// These account views are looked up on each call rather than cached in the holder.
			ImageView img = (ImageView) view.findViewById(R.id.left_pic);
			ImageView img2 = (ImageView) view.findViewById(R.id.left_pic_perfil);
			TextView user = (TextView) view.findViewById(R.id.text_main_name);
			TextView email = (TextView) view.findViewById(R.id.sub_text_email);

			if (MainActivity.logged) {
				final SharedPreferences sp2 = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
				// If no name was stored, "Logout" is shown; missing image addresses default to
				// empty strings.
				String nomeCartoleiro = sp2.getString("nomeCartoleiroLogado", "Logout");
				String perfilCartoleiro = sp2.getString("perfilCartoleiroLogado", "");
				String escudoCartoleiro = sp2.getString("escudoCartoleiroLogado", "");

				// A placeholder is set before the loader fetches the shield, so the previous image
				// does not linger while it loads.
				img.setImageResource(R.drawable.user_none);
				imageLoader.DisplayImage(escudoCartoleiro, img);
				imageLoader.DisplayImage(perfilCartoleiro, img2);
				user.setText(nomeCartoleiro);
				email.setText("Desconectar");
			} else {
				// When logged out, both images and texts are reset to fixed defaults, overwriting
				// anything left from a logged-in state.
				img.setImageResource(R.drawable.user);
				img2.setImageResource(R.drawable.iconecartoladefault);
				user.setText("Login");
				email.setText("Conectar");
			}

		} else if (dItem.getTitle() != null) {
			drawerHolder.headerLayout.setVisibility(View.VISIBLE);
			drawerHolder.itemLayout.setVisibility(View.GONE);
			drawerHolder.spinnerLayout.setVisibility(View.GONE);

			drawerHolder.title.setText(dItem.getTitle());
		} else {
			drawerHolder.headerLayout.setVisibility(View.GONE);
			drawerHolder.spinnerLayout.setVisibility(View.GONE);
			drawerHolder.itemLayout.setVisibility(View.VISIBLE);

			// A failure while setting the icon or name is ignored; the icon is set again by the
			// selection check below either way.
			try {
				drawerHolder.icon.setImageDrawable(ContextCompat.getDrawable(ctx, dItem.getImgResID()));
				drawerHolder.ItemName.setText(dItem.getItemName());
			} catch (Exception e) {

			}
			
			// The selected entry gets its selected icon in bold orange; all others get the normal
			// icon in grey. Both branches set color and typeface, since recycled views keep the
			// last style applied.
			if (MainActivity.positionMenuLateral == position) {
				drawerHolder.icon.setImageDrawable(ContextCompat.getDrawable(ctx, dItem.getImgSelectedResID()));
				drawerHolder.ItemName.setTextColor(Color.parseColor("#f86d21"));
				drawerHolder.ItemName.setTypeface(null, Typeface.BOLD);
			} else {
				drawerHolder.icon.setImageDrawable(ContextCompat.getDrawable(ctx, dItem.getImgResID()));
				drawerHolder.ItemName.setTextColor(Color.GRAY);
				drawerHolder.ItemName.setTypeface(null, Typeface.NORMAL);
			}
			
			// The counter badge is hidden for zero or negative counts, so only a count of at least
			// 1 is shown.
			if (dItem.getCounter() <= 0) {
				drawerHolder.counter.setVisibility(View.GONE);
			} else {
				drawerHolder.counter.setVisibility(View.VISIBLE);
				drawerHolder.counter.setText(String.valueOf(dItem.getCounter()));
			}
		}

		return view;
	}

	/**
	 * Caches the child view lookups of one inflated row so getView can skip repeated findViewById
	 * calls.
	 */
	private static class DrawerItemHolder {
		TextView ItemName, counter, title;
		ImageView icon, proVersion;
		Spinner spinner;
		LinearLayout itemLayout, headerLayout, spinnerLayout;
	}
}
