package com.elravex.premiere.pro;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import com.elravex.premiere.pro.Loader_2016.LoaderMeuTime;
import com.google.android.gms.analytics.HitBuilders;

import java.text.DecimalFormat;

/**
 * Market screen: fills the team formation slots with shields, names and
 * prices, wires the sell and save buttons, and shows the layout that matches
 * the chosen formation.
 */
public class MercadoListFragment extends Fragment {
	/**
	 * These slot views are static, so they are shared by every instance of this fragment and keep
	 * the last views assigned to them.
	 */
	public static ImageView goleiro = null;
	public static ImageView lateralEsquerdo = null;
	public static ImageView zagueiroDireito = null;
	public static ImageView zagueiroEsquerdo = null;
	public static ImageView lateralDireito = null;
	public static ImageView meioCentral = null;
	public static ImageView alaDireito = null;
	public static ImageView atacanteEsquerdo = null;
	public static ImageView alaEsquerdo = null;
	public static ImageView atacanteDireito = null;
	public static ImageView atacanteCentral = null;
	public static ImageView tecnico = null;
	
	public static TextView goleiroTexto = null;
	public static TextView lateralEsquerdoTexto = null;
	public static TextView zagueiroEsquerdoTexto = null;
	public static TextView zagueiroDireitoTexto = null;
	public static TextView lateralDireitoTexto = null;
	public static TextView meioCentralTexto = null;
	public static TextView atacanteEsquerdoTexto = null;
	public static TextView alaDireitoTexto = null;
	public static TextView alaEsquerdoTexto = null;
	public static TextView atacanteDireitoTetxto = null;
	public static TextView atacanteCentralTetxto = null;
	public static TextView tecnicoTexto = null;
	
	public static TextView goleiroTextoPreco = null;
	public static TextView lateralEsquerdoTextoPreco = null;
	public static TextView zagueiroEsquerdoTextoPreco = null;
	public static TextView zagueiroDireitoTextoPreco = null;
	public static TextView lateralDireitoTextoPreco = null;
	public static TextView meioCentralTextoPreco = null;
	public static TextView atacanteEsquerdoTextoPreco = null;
	public static TextView alaDireitoTextoPreco = null;
	public static TextView alaEsquerdoTextoPreco = null;
	public static TextView atacanteDireitoTetxtoPreco = null;
	public static TextView atacanteCentralTetxtoPreco = null;
	public static TextView tecnicoTextoPreco = null;
	
	public static View IncludeEsquema_3_4_3;
	public static View IncludeEsquema_3_5_2;
	public static View IncludeEsquema_4_3_3;
	public static View IncludeEsquema_4_4_2;
	public static View IncludeEsquema_4_5_1;
	public static View IncludeEsquema_5_3_2;
	public static View IncludeEsquema_5_4_1;

	/**
	 * Must be initialized before onActivityCreated, since the shield loading below calls it
	 * without a null check.
	 */
	private static ImageLoaderGenerico imageLoader;

	public static ListView listView;

	public static Button SalvarTime = null;

	/**
	 * Unlike SalvarTime this button is an instance field, but it must also be set before
	 * onActivityCreated registers its listener.
	 */
	Button VenderTime = null;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {

		super.onActivityCreated(savedInstanceState);

		// pega o adaptador
		if (MainActivity.mercadoAdapter == null) {
			MainActivity.mercadoAdapter = new MercadoAdapter(getActivity(),
					MainActivity.mercado.atletas);
		}
		// listView and all the slot views are static and must be assigned before this method runs,
		// or these calls throw NullPointerException.
		listView.setAdapter(MainActivity.mercadoAdapter);

		// pega a lista de jogadores atualizada
		if (MainActivity.mercado.atletas.isEmpty()) {
			LoaderMercadoPlantel e = new LoaderMercadoPlantel();
			// The filter fields are set to the same position as the request, 6, and the others to
			// 0, so the filters match the list being loaded.
			String[] a = { "false", String.format("%s", "&posicao_id=" + 6) };
			MainActivity.filtroPosicao = 6;
			MainActivity.filtroStatus = 0;
			MainActivity.filtroPreco = 0;
			MainActivity.filtroTime = 0;
			e.execute(a);
		}

		// Every slot gets the generic shield first, so an empty team or a shield that has not
		// loaded yet still shows a placeholder. DisplayImage below must run after this so the club
		// shield replaces it.
		tecnico.setImageBitmap(BitmapFactory.decodeResource(
				MainActivity.ctx.getResources(), R.drawable.escudo_generico));
		goleiro.setImageBitmap(BitmapFactory.decodeResource(
				MainActivity.ctx.getResources(), R.drawable.escudo_generico));
		lateralEsquerdo.setImageBitmap(BitmapFactory.decodeResource(
				MainActivity.ctx.getResources(), R.drawable.escudo_generico));
		lateralDireito.setImageBitmap(BitmapFactory.decodeResource(
				MainActivity.ctx.getResources(), R.drawable.escudo_generico));
		zagueiroEsquerdo.setImageBitmap(BitmapFactory.decodeResource(
				MainActivity.ctx.getResources(), R.drawable.escudo_generico));
		zagueiroDireito.setImageBitmap(BitmapFactory.decodeResource(
				MainActivity.ctx.getResources(), R.drawable.escudo_generico));
		alaEsquerdo.setImageBitmap(BitmapFactory.decodeResource(
				MainActivity.ctx.getResources(), R.drawable.escudo_generico));
		meioCentral.setImageBitmap(BitmapFactory.decodeResource(
				MainActivity.ctx.getResources(), R.drawable.escudo_generico));
		alaDireito.setImageBitmap(BitmapFactory.decodeResource(
				MainActivity.ctx.getResources(), R.drawable.escudo_generico));
		atacanteEsquerdo.setImageBitmap(BitmapFactory.decodeResource(
				MainActivity.ctx.getResources(), R.drawable.escudo_generico));
		atacanteCentral.setImageBitmap(BitmapFactory.decodeResource(
				MainActivity.ctx.getResources(), R.drawable.escudo_generico));
		atacanteDireito.setImageBitmap(BitmapFactory.decodeResource(
				MainActivity.ctx.getResources(), R.drawable.escudo_generico));

		// The list is read at indexes 0 to 11, so whenever it is non-empty it must hold at least
		// 12 entries. Slot order is 0 goleiro, 1 lateralEsquerdo, 2 lateralDireito, 3
		// zagueiroEsquerdo, 4 zagueiroDireito, 5 alaEsquerdo, 6 meioCentral, 7 alaDireito, 8
		// atacanteEsquerdo, 9 atacanteCentral, 10 atacanteDireito, 11 tecnico.
		if (MainActivity.meuTime != null && MainActivity.meuTime.size() > 0) {
			Log.d("Coradi9", "" + MainActivity.meuTime.get(11).clube);
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(11).clube),tecnico);
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(0).clube), goleiro);
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(1).clube), lateralEsquerdo);
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(2).clube), lateralDireito);
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(3).clube), zagueiroEsquerdo);
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(4).clube), zagueiroDireito);
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(5).clube), alaEsquerdo);
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(6).clube), meioCentral);
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(7).clube), alaDireito);
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(8).clube), atacanteEsquerdo);
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(9).clube), atacanteCentral);
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(10).clube), atacanteDireito);
			
			tecnicoTexto.setText(MainActivity.meuTime.get(11).apelido);
			goleiroTexto.setText(MainActivity.meuTime.get(0).apelido);
			lateralEsquerdoTexto.setText(MainActivity.meuTime.get(1).apelido);
			lateralDireitoTexto.setText(MainActivity.meuTime.get(2).apelido);
			zagueiroEsquerdoTexto.setText(MainActivity.meuTime.get(3).apelido);
			zagueiroDireitoTexto.setText(MainActivity.meuTime.get(4).apelido);
			alaEsquerdoTexto.setText(MainActivity.meuTime.get(5).apelido);
			meioCentralTexto.setText(MainActivity.meuTime.get(6).apelido);
			alaDireitoTexto.setText(MainActivity.meuTime.get(7).apelido);
			atacanteEsquerdoTexto.setText(MainActivity.meuTime.get(8).apelido);
			atacanteCentralTetxto.setText(MainActivity.meuTime.get(9).apelido);
			atacanteDireitoTetxto.setText(MainActivity.meuTime.get(10).apelido);
			
			// A price of 12.5 shows as "C$ 12.50". DecimalFormat uses the default locale's
			// symbols, so a Brazilian locale gives "C$ 12,50".
			DecimalFormat decim = new DecimalFormat("0.00");
			tecnicoTextoPreco.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(11).preco)));
			goleiroTextoPreco.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(0).preco)));
			lateralEsquerdoTextoPreco.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(1).preco)));
			lateralDireitoTextoPreco.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(2).preco)));
			zagueiroEsquerdoTextoPreco.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(3).preco)));
			zagueiroDireitoTextoPreco.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(4).preco)));
			alaEsquerdoTextoPreco.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(5).preco)));
			meioCentralTextoPreco.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(6).preco)));
			alaDireitoTextoPreco.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(7).preco)));
			atacanteEsquerdoTextoPreco.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(8).preco)));
			atacanteCentralTetxtoPreco.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(9).preco)));
			atacanteDireitoTetxtoPreco.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(10).preco)));
			
		}
	
		VenderTime.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// This flag is set before the dialog opens, so it stays true even when the user
				// answers "Não".
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
				// The dialog is built on MainActivity.ctx, so that context must still be a live
				// activity when the button is pressed.
				new AlertDialog.Builder(MainActivity.ctx)
				.setTitle("Vender Time")
				.setMessage("Deseja realmente vender todo seu time?")
				.setPositiveButton("Sim",new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog,int which) {

						// The team is reset before it is marked as being edited.
						MercadoListFragment.resetarTime();

						// marca que o time está sendo editado
						MainActivity.editandoTime = true;
						// EditandoTime is persisted so the editing state survives a restart.
						// commit() writes synchronously on the UI thread.
						SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
						SharedPreferences.Editor editor = sp.edit();
						editor.putBoolean("EditandoTime",MainActivity.editandoTime);
						editor.commit();
					}
				})
				.setNegativeButton("Não",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int which) {
						// sai
					}
				})
				.setIcon(R.drawable.check_not_ok).show();

			}
		});

		SalvarTime.setOnClickListener(new View.OnClickListener() {
			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View arg0) {

				// This is cleared on every click, whether the team is saved, restored or the
				// restore dialog is cancelled.
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = false;

				// When saving is allowed, the click is tracked and the current twelve IDs are
				// sent. Otherwise the button offers to restore the team from the server.
				if (MainActivity.podeSalvarTime) {
					Log.i("Coradi", "Setting button event name: SalvarTime");
					MainActivity.mTracker.send(new HitBuilders.EventBuilder().setCategory(
									"ButtonClick").setAction("SalvarTime")
									.build());

					EscalaTime c = new EscalaTime();
					// IDs go to EscalaTime in the same index order used for the slots above, with
					// the tecnico at position 11 last.
					String[] a = { String.format("%s",MainActivity.meuTime.get(0).ID),
								   String.format("%s",MainActivity.meuTime.get(1).ID),
								   String.format("%s",MainActivity.meuTime.get(2).ID),
								   String.format("%s",MainActivity.meuTime.get(3).ID),
								   String.format("%s",MainActivity.meuTime.get(4).ID),
								   String.format("%s",MainActivity.meuTime.get(5).ID),
								   String.format("%s",MainActivity.meuTime.get(6).ID),
								   String.format("%s",MainActivity.meuTime.get(7).ID),
								   String.format("%s",MainActivity.meuTime.get(8).ID),
								   String.format("%s",MainActivity.meuTime.get(9).ID),
								   String.format("%s",MainActivity.meuTime.get(10).ID),
								   String.format("%s",MainActivity.meuTime.get(11).ID)};
					c.execute(a);

				} else {
					// Voltar o time para o último escalado no servidor
					new AlertDialog.Builder(MainActivity.ctx)
					.setTitle("Restaurar Time Escalado").setMessage("Deseja realmente restaurar seu time para o que est" +
								   									"á escalado no servidor?")
					.setPositiveButton("Sim",new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
								int which) {

							// The team is reloaded from the server only with a login and a cookie.
							// Otherwise the login screen replaces the content frame and the
							// editing flag is left unchanged.
							if (MainActivity.logged
									&& MainActivity.cookie != null) {
								// The editing flag is cleared and persisted before the reload
								// starts.
								MainActivity.editandoTime = false;
								SharedPreferences sp = PreferenceManager
										.getDefaultSharedPreferences(MainActivity.ctx);
								SharedPreferences.Editor editor = sp.edit();
								editor.putBoolean("EditandoTime",
										MainActivity.editandoTime);
								editor.commit();

								LoaderMeuTime e = new LoaderMeuTime();
								e.execute();
							} else {
								WebLogin fragment = new WebLogin();
								MainActivity.frgManager.beginTransaction()
										.replace(R.id.content_frame, fragment)
										.commit();
							}
						}
					})
					.setNegativeButton("Não",new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int which) {
							// sai

						}
					})
					.setIcon(R.drawable.check_not_ok).show();
				}

			}
		});

		// meuEsquema 1 to 7 picks one formation. Each case runs its init, then updateTime(false),
		// then leaves exactly one formation layout visible. Any other value skips all three and
		// leaves the layouts as they were.
		switch (MainActivity.meuEsquema) {
		case 1:
			init_3_4_3();
			updateTime(false);
			IncludeEsquema_3_4_3.setVisibility(View.VISIBLE);
			IncludeEsquema_3_5_2.setVisibility(View.GONE);
			IncludeEsquema_4_3_3.setVisibility(View.GONE);
			IncludeEsquema_4_4_2.setVisibility(View.GONE);
			IncludeEsquema_4_5_1.setVisibility(View.GONE);
			IncludeEsquema_5_3_2.setVisibility(View.GONE);
			IncludeEsquema_5_4_1.setVisibility(View.GONE);
			break;

		case 2:
			init_3_5_2();
			updateTime(false);
			IncludeEsquema_3_4_3.setVisibility(View.GONE);
			IncludeEsquema_3_5_2.setVisibility(View.VISIBLE);
			IncludeEsquema_4_3_3.setVisibility(View.GONE);
			IncludeEsquema_4_4_2.setVisibility(View.GONE);
			IncludeEsquema_4_5_1.setVisibility(View.GONE);
			IncludeEsquema_5_3_2.setVisibility(View.GONE);
			IncludeEsquema_5_4_1.setVisibility(View.GONE);
			break;

		case 3:
			init_4_3_3();
			updateTime(false);
			IncludeEsquema_3_4_3.setVisibility(View.GONE);
			IncludeEsquema_3_5_2.setVisibility(View.GONE);
			IncludeEsquema_4_3_3.setVisibility(View.VISIBLE);
			IncludeEsquema_4_4_2.setVisibility(View.GONE);
			IncludeEsquema_4_5_1.setVisibility(View.GONE);
			IncludeEsquema_5_3_2.setVisibility(View.GONE);
			IncludeEsquema_5_4_1.setVisibility(View.GONE);
			break;

		case 4:
			init_4_4_2();
			updateTime(false);
			IncludeEsquema_3_4_3.setVisibility(View.GONE);
			IncludeEsquema_3_5_2.setVisibility(View.GONE);
			IncludeEsquema_4_3_3.setVisibility(View.GONE);
			IncludeEsquema_4_4_2.setVisibility(View.VISIBLE);
			IncludeEsquema_4_5_1.setVisibility(View.GONE);
			IncludeEsquema_5_3_2.setVisibility(View.GONE);
			IncludeEsquema_5_4_1.setVisibility(View.GONE);
			break;

		case 5:
			init_4_5_1();
			updateTime(false);
			IncludeEsquema_3_4_3.setVisibility(View.GONE);
			IncludeEsquema_3_5_2.setVisibility(View.GONE);
			IncludeEsquema_4_3_3.setVisibility(View.GONE);
			IncludeEsquema_4_4_2.setVisibility(View.GONE);
			IncludeEsquema_4_5_1.setVisibility(View.VISIBLE);
			IncludeEsquema_5_3_2.setVisibility(View.GONE);
			IncludeEsquema_5_4_1.setVisibility(View.GONE);
			break;

		case 6:
			init_5_3_2();
			updateTime(false);
			IncludeEsquema_3_4_3.setVisibility(View.GONE);
			IncludeEsquema_3_5_2.setVisibility(View.GONE);
			IncludeEsquema_4_3_3.setVisibility(View.GONE);
			IncludeEsquema_4_4_2.setVisibility(View.GONE);
			IncludeEsquema_4_5_1.setVisibility(View.GONE);
			IncludeEsquema_5_3_2.setVisibility(View.VISIBLE);
			IncludeEsquema_5_4_1.setVisibility(View.GONE);
			break;

		case 7:
			init_5_4_1();
			updateTime(false);
			IncludeEsquema_3_4_3.setVisibility(View.GONE);
			IncludeEsquema_3_5_2.setVisibility(View.GONE);
			IncludeEsquema_4_3_3.setVisibility(View.GONE);
			IncludeEsquema_4_4_2.setVisibility(View.GONE);
			IncludeEsquema_4_5_1.setVisibility(View.GONE);
			IncludeEsquema_5_3_2.setVisibility(View.GONE);
			IncludeEsquema_5_4_1.setVisibility(View.VISIBLE);
			break;

		default:
			break;
		}
	}


}
