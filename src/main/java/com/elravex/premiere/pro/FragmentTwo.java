/*
 * Drives the team-or-league search screen. The user types a term, picks the team or league radio
 * button, and presses the search icon or the keyboard Done key; this starts BuscarTime or
 * BuscarLiga behind a cancellable progress dialog stored in MainActivity.dialog. Results live in
 * the shared MainActivity.findTime list and are shown through a FindTimeAdapter that is rebuilt
 * every time the view is created. The create-league button saves the league described by
 * MainActivity's nomeLiga, slugLiga and flag fields, then asks whether the found teams should be
 * saved too. Views are kept in static fields, so they point at the most recently created layout.
 */
package com.elravex.premiere.pro;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.elravex.premiere.pro.Loader_2016.BuscarLiga;
import com.elravex.premiere.pro.Loader_2016.BuscarTime;
import com.elravex.premiere.pro.db.DbAdapter;
import com.google.android.gms.analytics.HitBuilders;

public class FragmentTwo extends Fragment {
	private ListView listView;
	AlertDialog.Builder builder;
	Context ctx;
	/**
	 * Static, so each onCreateView overwrites them with the new layout's views; both search paths
	 * read the query text and radio state from these fields.
	 */
	public static EditText editTextFindTime;
	public static LinearLayout layCriarLiga;
	public static Button buttonCriarLiga;
	public static ImageView imageLiga;
	public static TextView nameLigaFlamula;
	private ImageView startFindTime;
	public static RadioButton radioButtonTime;
	public static RadioButton radioButtonLiga;

	/**
	 * Reports a screen view and a PageView/Enter event to the analytics tracker on every resume.
	 * Any exception, including one from a null MainActivity.mTracker, is printed and swallowed, so
	 * resuming never fails because of tracking.
	 */
	@Override
	public void onResume() {
		super.onResume();
		try {
			Log.i("Coradi", "Setting screen name: " + "FindTimeLigaActivity");
			MainActivity.mTracker.setScreenName("FindTimeLigaActivity");
			MainActivity.mTracker.enableAdvertisingIdCollection(true);
			MainActivity.mTracker.send(new HitBuilders.ScreenViewBuilder().build());
			MainActivity.mTracker.send(new HitBuilders.EventBuilder().setCategory("PageView").setAction("Enter").build());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.find_time_copy_listview, container, false);
		this.listView = (ListView) rootView.findViewById(R.id.listview_time);
		MainActivity.back = true;

		this.ctx = MainActivity.ctx;
		// Only a fresh creation empties the old results; when the fragment is restored with saved
		// state, the previous list is kept.
		if (savedInstanceState == null) {
			if (MainActivity.findTime != null) {
				// Calling removeAll with the list itself removes every element, leaving the list
				// empty while keeping the same instance the adapter refers to.
				MainActivity.findTime.removeAll(MainActivity.findTime);
			}

			if (MainActivity.findTimeAdapter != null) {
				MainActivity.findTimeAdapter.notifyDataSetChanged();
			}
		}

		this.listView = (ListView) rootView.findViewById(R.id.listview_time);
		FragmentTwo.radioButtonTime = (RadioButton) rootView.findViewById(R.id.radioTime);
		FragmentTwo.radioButtonLiga = (RadioButton) rootView.findViewById(R.id.radioLiga);
		FragmentTwo.editTextFindTime = (EditText) rootView.findViewById(R.id.editTextFindTime);
		FragmentTwo.editTextFindTime.setOnEditorActionListener(new DoneOnEditorActionListener());

		FragmentTwo.layCriarLiga = (LinearLayout) rootView.findViewById(R.id.layCriarLiga);
		FragmentTwo.buttonCriarLiga = (Button) rootView.findViewById(R.id.buttonCriarLiga);
		FragmentTwo.imageLiga = (ImageView) rootView.findViewById(R.id.imageLiga);
		FragmentTwo.nameLigaFlamula = (TextView) rootView.findViewById(R.id.nameLigaFlamula);
		this.startFindTime = (ImageView) rootView.findViewById(R.id.startFindTime);
		TextView textViewCartoleiro = (TextView) rootView.findViewById(R.id.cartoleiro);
		TextView textViewTime = (TextView) rootView.findViewById(R.id.time);

		// Built once per view and shown by the create-league button after the league has been
		// stored.
		builder = new AlertDialog.Builder(this.ctx);
		builder.setTitle("Adicionar os Times?");
		builder.setMessage("Adicionar também os times participantes desta liga?");

		builder.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				DbAdapter db = new DbAdapter(ctx);

				// Adds every found team that is not yet in the list
				for (int i = 0; i < MainActivity.findTime.size(); i++) {
					boolean jaExisteElravex = false;
					for (int j = 0; j < MainActivity.elravex.size(); j++) {
						if (MainActivity.elravex.get(j).getTime().equals(MainActivity.findTime.get(i).getTime())) {
							jaExisteElravex = true;
							break;
						}
					}
					if (!jaExisteElravex) {
						// Each new team goes both to the in-memory list and to the database, using
						// the current MainActivity.idElravex and idPosition.
						MainActivity.elravex.add(new Elravex(MainActivity.idElravex, MainActivity.idPosition, MainActivity.findTime.get(i).getTime(), MainActivity.findTime.get(i).getCartoleiro(),
								MainActivity.findTime.get(i).img32, MainActivity.findTime.get(i).slug, MainActivity.findTime.get(i).fotoperfil));
						db.AdicionaElravex(MainActivity.idPosition, MainActivity.findTime.get(i).getTime(), MainActivity.findTime.get(i).getCartoleiro(), MainActivity.findTime.get(i).img32,
								MainActivity.findTime.get(i).slug, MainActivity.findTime.get(i).fotoperfil);
					}
				}
				dialog.dismiss();
				MainActivity.findTimeAdapter.notifyDataSetChanged();
			}
		});

		builder.setNegativeButton("Não", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();

			}
		});

		builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
				dialog.dismiss();
			}
		});

		// Unlike the Done key handler, this path does not clear findTime before the search starts.
		this.startFindTime.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// hide virtual keyboard
				InputMethodManager inputMgr = (InputMethodManager) MainActivity.ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
				inputMgr.hideSoftInputFromWindow(FragmentTwo.editTextFindTime.getWindowToken(), 0);

				final String[] args = new String[1];
				// String.format with a lone %s returns the trimmed text unchanged; it becomes the
				// task's single argument.
				args[0] = String.format("%s", FragmentTwo.editTextFindTime.getText().toString().trim());
				// If neither radio button is checked, no task runs and no dialog appears.
				if (FragmentTwo.radioButtonTime.isChecked()) {
					final BuscarTime task = new BuscarTime();
					// Indeterminate and cancelable; cancelling the dialog asks the task to stop,
					// with interruption, through cancel(true).
					MainActivity.dialog = ProgressDialog.show(ctx, "Aguarde", "Carregando Times...", true, true, new DialogInterface.OnCancelListener() {
						@Override
						public void onCancel(DialogInterface dialog) {
							task.cancel(true);
						}
					});

					task.execute(args);
				} else if (FragmentTwo.radioButtonLiga.isChecked()) {
					final BuscarLiga task = new BuscarLiga();
					MainActivity.dialog = ProgressDialog.show(ctx, "Aguarde", "Carregando Times...", true, true, new DialogInterface.OnCancelListener() {
						@Override
						public void onCancel(DialogInterface dialog) {
							task.cancel(true);
						}
					});

					task.execute(args);
				}

			}
		});

		buttonCriarLiga.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Adicionando liga se não existir
				DbAdapter db = new DbAdapter(ctx);
				Boolean jaExisteLiga = false;
				for (int i = 0; i < MainActivity.ligas.size(); i++) {
					// Slugs are compared after trimming and upper-casing, so "minha-liga " and
					// "MINHA-LIGA" count as the same league and nothing is stored twice.
					if (MainActivity.ligas.get(i).slug.toUpperCase().trim().equals(MainActivity.slugLiga.trim().toUpperCase())) {
						jaExisteLiga = true;
						break;
					}
				}
				if (!jaExisteLiga) {
					// The Liga constructor also moves MainActivity.idLiga and idPositionLiga one
					// past the values it was given.
					MainActivity.ligas.add(new Liga(MainActivity.idLiga, MainActivity.idPositionLiga, MainActivity.nomeLiga, MainActivity.btmLigaFlamula, MainActivity.slugLiga));
					db.AdicionaLiga(MainActivity.idPositionLiga, MainActivity.nomeLiga, MainActivity.btmLigaFlamula, MainActivity.slugLiga);

				}

				// The add-teams question is shown whether or not the league already existed.
				AlertDialog alert = builder.create();
				alert.show();
			}
		});

		// Each view creation wraps the shared findTime list in a new adapter, replacing the one
		// stored in MainActivity.
		MainActivity.findTimeAdapter = new FindTimeAdapter(MainActivity.ctx, MainActivity.findTime);
		this.listView.setAdapter(MainActivity.findTimeAdapter);

		return rootView;
	}

	/**
	 * Handles only the IME Done action: it hides the keyboard, empties the results, then starts
	 * the same search as the icon. Returning true consumes Done, while false lets every other
	 * action keep its default behaviour.
	 */
	class DoneOnEditorActionListener implements TextView.OnEditorActionListener {
		@Override
		public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
			if (actionId == EditorInfo.IME_ACTION_DONE) {
				// hide virtual keyboard
				InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
				MainActivity.findTime.removeAll(MainActivity.findTime);
				MainActivity.findTimeAdapter.notifyDataSetChanged();
				final String[] args = new String[1];
				args[0] = String.format("%s", FragmentTwo.editTextFindTime.getText().toString().trim());
				if (FragmentTwo.radioButtonTime.isChecked()) {
					final BuscarTime task = new BuscarTime();
					MainActivity.dialog = ProgressDialog.show(ctx, "Aguarde", "Carregando Times...", true, true, new DialogInterface.OnCancelListener() {
						@Override
						public void onCancel(DialogInterface dialog) {
							task.cancel(true);
						}
					});
					task.execute(args);
				} else if (FragmentTwo.radioButtonLiga.isChecked()) {
					final BuscarLiga task = new BuscarLiga();
					MainActivity.dialog = ProgressDialog.show(ctx, "Aguarde", "Carregando Times...", true, true, new DialogInterface.OnCancelListener() {
						@Override
						public void onCancel(DialogInterface dialog) {
							task.cancel(true);
						}
					});
					task.execute(args);
				}
			} else {
				return false;
			}
			return true;
		}
	}
}
