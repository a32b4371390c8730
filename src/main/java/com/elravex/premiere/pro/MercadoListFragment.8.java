package com.elravex.premiere.pro;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.analytics.HitBuilders;

import hollowsoft.slidingdrawer.SlidingDrawer;

/**
 * The field views live in static fields, so other classes read and update them as
 * MercadoListFragment members without an instance. Each call to init_5_3_2 rebinds them to the
 * current rootView.
 */
public class MercadoListFragment extends Fragment {

	/**
	 * The drawer is null-checked before every use in the slot clicks, so it may be unset when a
	 * slot is tapped.
	 */
	public static SlidingDrawer slide;

	private static View rootView;
	private static RelativeLayout campoMercado;
	private static ImageView more_options;
	/**
	 * This indexes the theme list: 0 Xadrez, 1 Xadrez Diagonal, 2 Circular, 3 Vertical.
	 */
	private static int campoMercadoMoreOptions = 0;

	/**
	 * Each player slot has a player image and a "bola" image, plus a status image and name and
	 * price labels further down. All start null until init_5_3_2 binds them.
	 */
	public static ImageView goleiro = null;
	public static ImageView bolaGoleiro = null;

	public static ImageView lateralEsquerdo = null;
	public static ImageView bolaLateralEsquerdo = null;

	public static ImageView zagueiroDireito = null;
	public static ImageView bolaZagueiroDireito = null;
	public static ImageView zagueiroEsquerdo = null;
	public static ImageView bolaZagueiroEsquerdo = null;

	public static ImageView lateralDireito = null;
	public static ImageView bolaLateralDireito = null;

	public static ImageView meioCentral = null;
	public static ImageView bolaMeioCentral = null;

	public static ImageView alaDireito = null;
	public static ImageView bolaAlaDireito = null;
	public static ImageView atacanteEsquerdo = null;
	public static ImageView bolaAtacanteEsquerdo = null;

	public static ImageView alaEsquerdo = null;
	public static ImageView bolaAlaEsquerdo = null;
	public static ImageView atacanteDireito = null;
	public static ImageView bolaAtacanteDireito = null;

	public static ImageView atacanteCentral = null;
	public static ImageView bolaAtacanteCentral = null;

	public static ImageView tecnico = null;

	public static ImageView goleiroStatus = null;

	public static ImageView lateralEsquerdoStatus = null;

	public static ImageView zagueiroDireitoStatus = null;
	public static ImageView zagueiroEsquerdoStatus = null;

	public static ImageView lateralDireitoStatus = null;

	public static ImageView meioCentralStatus = null;

	public static ImageView alaDireitoStatus = null;
	public static ImageView atacanteEsquerdoStatus = null;

	public static ImageView alaEsquerdoStatus = null;
	public static ImageView atacanteDireitoStatus = null;

	public static ImageView atacanteCentralStatus = null;

	public static ImageView tecnicoStatus = null;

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

	/**
	 * This is raised whenever a priced player sits in a slot of another position.
	 */
	public static boolean flagErroPosicaoJogador = false;

	/**
	 * Binds the 5-3-2 field and wires a click and a long press on every slot. Slots in
	 * MainActivity.meuTime: 0 GOL; 1 and 2 LAT; 3, 4 and 5 ZAG (5 uses the alaEsquerdo views); 6,
	 * 7 and 8 MEI (7 and 8 use the alaDireito and atacanteEsquerdo views); 9 and 10 ATA; 11 TEC.
	 * That is 1+2+3+3+2 = 11 players plus the coach. rootView must already hold the inflated
	 * layout. A non-empty meuTime needs at least 11 entries here, or get(10) throws
	 * IndexOutOfBoundsException, and the tecnico click writes index 11.
	 */
	private static void init_5_3_2() {

		campoMercado = (RelativeLayout) rootView
				.findViewById(R.id.campoMercado_5_3_2);

		// campoMercadoMoreOptions is static, so the chosen theme survives a new inflation. Values
		// 0 to 3 map to the four drawables, and any other value keeps the layout's own background.
		switch (campoMercadoMoreOptions) {

		case 0:
			campoMercado.setBackgroundResource(R.drawable.xadrez_clean);
			break;
		case 1:
			campoMercado.setBackgroundResource(R.drawable.diagonal_clean);
			break;
		case 2:
			campoMercado.setBackgroundResource(R.drawable.circular_clean);
			break;
		case 3:
			campoMercado.setBackgroundResource(R.drawable.vertical_clean);
			break;
		}

		more_options = (ImageView) rootView
				.findViewById(R.id.more_options_5_3_2);
		more_options.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				final CharSequence[] themes = {"Xadrez", "Xadrez Diagonal", "Circular", "Vertical", "Cancelar"};
				
				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
				builder.setTitle("Mais Opções de Campo");
				builder.setItems(themes, new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int which) {
		            	// which is stored before the switch, so picking "Cancelar" (index 4) is
		            	// stored as well. No case matches 4, so the current background stays and
		            	// the next init also sets none.
		            	campoMercadoMoreOptions = which;
		            	switch(which) {
			            	case 0:
			    		
			    		        Log.i("AppLog", "Setting button event name: XadrezClean");
			    		        // Each theme pick is sent to Google Analytics as a ButtonClick
			    		        // event through MainActivity.mTracker.
			    		        MainActivity.mTracker.send(new HitBuilders.EventBuilder().setCategory("ButtonClick").setAction("XadrezClean").build());
			    		        campoMercado.setBackgroundResource(R.drawable.xadrez_clean);
			    		        break;
		
			            	case 1:
			    		
			    		        Log.i("AppLog", "Setting button event name: DiagonalClean");
			    		        MainActivity.mTracker.send(new HitBuilders.EventBuilder().setCategory("ButtonClick").setAction("DiagonalClean").build());
			    		        campoMercado.setBackgroundResource(R.drawable.diagonal_clean);
			    		    break;
			            	case 2:
			    		
			    		        Log.i("AppLog", "Setting button event name: CircularClean");
			    		        MainActivity.mTracker.send(new HitBuilders.EventBuilder().setCategory("ButtonClick").setAction("CircularClean").build());
			    		        campoMercado.setBackgroundResource(R.drawable.circular_clean);
			    		    break;
			            	case 3:
			    		
			    		        Log.i("AppLog", "Setting button event name: VerticalClean");
			    		        MainActivity.mTracker.send(new HitBuilders.EventBuilder().setCategory("ButtonClick").setAction("VerticalClean").build());
			    		        campoMercado.setBackgroundResource(R.drawable.vertical_clean);
			    		    break;
			    		}
			        }
			    });
				builder.show();
			}
		});
		
		// The tecnico views use ids without the _5_3_2 suffix.
		tecnico = (ImageView) rootView.findViewById(R.id.Tecnico);

		goleiro = (ImageView) rootView.findViewById(R.id.Goleiro_5_3_2);
		bolaGoleiro = (ImageView) rootView
				.findViewById(R.id.bolaGoleiro_5_3_2);

		lateralEsquerdo = (ImageView) rootView
				.findViewById(R.id.LateralEsquerdo_5_3_2);
		bolaLateralEsquerdo = (ImageView) rootView
				.findViewById(R.id.bolaLateralEsquerdo_5_3_2);

		zagueiroDireito = (ImageView) rootView
				.findViewById(R.id.ZagueiroDireito_5_3_2);
		bolaZagueiroDireito = (ImageView) rootView
				.findViewById(R.id.bolaZaqueiroDireito_5_3_2);

		zagueiroEsquerdo = (ImageView) rootView
				.findViewById(R.id.ZagueiroEsquerdo_5_3_2);
		bolaZagueiroEsquerdo = (ImageView) rootView
				.findViewById(R.id.BolaZagueiroEsquerdo_5_3_2);

		lateralDireito = (ImageView) rootView
				.findViewById(R.id.LateralDireito_5_3_2);
		bolaLateralDireito = (ImageView) rootView
				.findViewById(R.id.bolaLateralDireito_5_3_2);

		meioCentral = (ImageView) rootView
				.findViewById(R.id.MeioCentral_5_3_2);
		bolaMeioCentral = (ImageView) rootView
				.findViewById(R.id.bolaMeioCentral_5_3_2);

		alaDireito = (ImageView) rootView
				.findViewById(R.id.AlaDireito_5_3_2);
		bolaAlaDireito = (ImageView) rootView
				.findViewById(R.id.bolaAlaDireito_5_3_2);

		atacanteEsquerdo = (ImageView) rootView
				.findViewById(R.id.AtacanteEsquerdo_5_3_2);
		bolaAtacanteEsquerdo = (ImageView) rootView
				.findViewById(R.id.bolaAtacanteEsquerdo_5_3_2);

		alaEsquerdo = (ImageView) rootView
				.findViewById(R.id.AlaEsquerdo_5_3_2);
		bolaAlaEsquerdo = (ImageView) rootView
				.findViewById(R.id.bolaAlaEsquerdo_5_3_2);

		atacanteDireito = (ImageView) rootView
				.findViewById(R.id.AtacanteDireito_5_3_2);
		bolaAtacanteDireito = (ImageView) rootView
				.findViewById(R.id.bolaAtacanteDireito_5_3_2);

		atacanteCentral = (ImageView) rootView
				.findViewById(R.id.AtacanteCentral_5_3_2);
		bolaAtacanteCentral = (ImageView) rootView
				.findViewById(R.id.bolaAtacanteCentral_5_3_2);

		tecnicoStatus = (ImageView) rootView
				.findViewById(R.id.TecnicoStatus);

		goleiroStatus = (ImageView) rootView
				.findViewById(R.id.Goleiro_Status_5_3_2);

		lateralEsquerdoStatus = (ImageView) rootView
				.findViewById(R.id.LateralEsquerdo_Status_5_3_2);

		zagueiroDireitoStatus = (ImageView) rootView
				.findViewById(R.id.ZagueiroDireito_Status_5_3_2);
		zagueiroEsquerdoStatus = (ImageView) rootView
				.findViewById(R.id.ZagueiroEsquerdo_Status_5_3_2);

		lateralDireitoStatus = (ImageView) rootView
				.findViewById(R.id.LateralDireito_Status_5_3_2);

		meioCentralStatus = (ImageView) rootView
				.findViewById(R.id.MeioCentral_Status_5_3_2);

		alaDireitoStatus = (ImageView) rootView
				.findViewById(R.id.AlaDireito_Status_5_3_2);
		atacanteEsquerdoStatus = (ImageView) rootView
				.findViewById(R.id.AtacanteEsquerdo_Status_5_3_2);

		alaEsquerdoStatus = (ImageView) rootView
				.findViewById(R.id.AlaEsquerdo_Status_5_3_2);
		atacanteDireitoStatus = (ImageView) rootView
				.findViewById(R.id.AtacanteDireito_Status_5_3_2);

		atacanteCentralStatus = (ImageView) rootView
				.findViewById(R.id.AtacanteCentral_Status_5_3_2);

		goleiroTexto = (TextView) rootView.findViewById(R.id.goleiroTexto_5_3_2);
		lateralEsquerdoTexto = (TextView) rootView
				.findViewById(R.id.lateralEsquerdoTexto_5_3_2);
		zagueiroEsquerdoTexto = (TextView) rootView
				.findViewById(R.id.zagueiroEsquerdoTexto_5_3_2);
		zagueiroDireitoTexto = (TextView) rootView
				.findViewById(R.id.zagueiroDireitoTexto_5_3_2);
		lateralDireitoTexto = (TextView) rootView
				.findViewById(R.id.lateralDireitoTexto_5_3_2);
		meioCentralTexto = (TextView) rootView
				.findViewById(R.id.meiaCentralTexto_5_3_2);
		atacanteEsquerdoTexto = (TextView) rootView
				.findViewById(R.id.atacanteEsquerdoTexto_5_3_2);
		alaDireitoTexto = (TextView) rootView
				.findViewById(R.id.alaDireitoTexto_5_3_2);
		alaEsquerdoTexto = (TextView) rootView
				.findViewById(R.id.alaEsquerdoTexto_5_3_2);
		atacanteDireitoTetxto = (TextView) rootView
				.findViewById(R.id.atacanteDireitoTexto_5_3_2);
		atacanteCentralTetxto = (TextView) rootView
				.findViewById(R.id.atacanteCentralTexto_5_3_2);
		tecnicoTexto = (TextView) rootView.findViewById(R.id.tecnicoTexto);

		goleiroTextoPreco = (TextView) rootView
				.findViewById(R.id.goleiroPreco_5_3_2);
		lateralEsquerdoTextoPreco = (TextView) rootView
				.findViewById(R.id.lateralEsquerdoPreco_5_3_2);
		zagueiroEsquerdoTextoPreco = (TextView) rootView
				.findViewById(R.id.zagueiroEsquerdoPreco_5_3_2);
		zagueiroDireitoTextoPreco = (TextView) rootView
				.findViewById(R.id.zagueiroDireitoPreco_5_3_2);
		lateralDireitoTextoPreco = (TextView) rootView
				.findViewById(R.id.LateralDireitoPreco_5_3_2);
		meioCentralTextoPreco = (TextView) rootView
				.findViewById(R.id.meiaCentralPreco_5_3_2);
		atacanteEsquerdoTextoPreco = (TextView) rootView
				.findViewById(R.id.atacanteEsquerdoPreco_5_3_2);
		alaDireitoTextoPreco = (TextView) rootView
				.findViewById(R.id.alaDireitoPreco_5_3_2);
		alaEsquerdoTextoPreco = (TextView) rootView
				.findViewById(R.id.alaEsquerdoPreco_5_3_2);
		atacanteDireitoTetxtoPreco = (TextView) rootView
				.findViewById(R.id.atacanteDireitoPreco_5_3_2);
		atacanteCentralTetxtoPreco = (TextView) rootView
				.findViewById(R.id.atacanteCentralPreco_5_3_2);
		tecnicoTextoPreco = (TextView) rootView.findViewById(R.id.tecnicoPreco);

		// Cream (255, 254, 191) is the normal label color, and orange (255, 102, 0) marks a priced
		// player whose position differs from his slot's. The goleiro and tecnico labels are never
		// recolored in this method.
		lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
		lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
		zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
		zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
		alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
		meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
		alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
		atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
		atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
		atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
		
		// Varredura para setar as posicoes do meu time: tres rodadas de
		// verificacao das posicoes seguidas de troca dos jogadores fora de posicao
		if (MainActivity.meuTime != null && MainActivity.meuTime.size() > 0) {
			
			// Three passes are needed because a slot freed late in one pass is only searched by
			// earlier slots on the next pass. Example: slot 1 holds a MEI, slot 6 holds a LAT and
			// slot 2 is empty. Pass one finds no MEI vacancy for slot 1, then moves the LAT from 6
			// into 2 and leaves a generic Meia at 6. Pass two moves the MEI from slot 1 into slot
			// 6.
			for (int i = 0; i < 3; i++) {			
				
				// An empty slot (preco 0) takes the slot's generic label, name and position. It
				// then never counts as misplaced, and the swap step below can fill it by position.
				if (MainActivity.meuTime.get(1).preco == 0) {
					lateralEsquerdoTexto.setText("Lateral");
					MainActivity.meuTime.get(1).apelido = "Lateral";
					MainActivity.meuTime.get(1).posicao = "LAT";
				}else {
					if( MainActivity.meuTime.get(1).posicao.equals("LAT") == false ) {
						lateralEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
						// This method only ever sets the flag to true, so one mismatch in any pass
						// keeps it true.
						flagErroPosicaoJogador = true;
						lateralEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
					}
					else {
						lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
						lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
				}

				if (MainActivity.meuTime.get(2).preco == 0) {
					lateralDireitoTexto.setText("Lateral");
					MainActivity.meuTime.get(2).apelido = "Lateral";
					MainActivity.meuTime.get(2).posicao = "LAT";
				}else {
					if( MainActivity.meuTime.get(2).posicao.equals("LAT") == false ) {
						lateralDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
						lateralDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
					}
					else {
						lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
						lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
				}

				if (MainActivity.meuTime.get(3).preco == 0) {
					zagueiroEsquerdoTexto.setText("Zagueiro");
					MainActivity.meuTime.get(3).apelido = "Zagueiro";
					MainActivity.meuTime.get(3).posicao = "ZAG";
				}else {
					if( MainActivity.meuTime.get(3).posicao.equals("ZAG") == false ) {
						zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
						zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
					}
					else {
						zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
						zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
				}
				
				// Slot 5 expects ZAG although its views are the alaEsquerdo ones, and an empty
				// slot 5 is labelled "Zagueiro".
				if (MainActivity.meuTime.get(5).preco == 0) {
					alaEsquerdoTexto.setText("Zagueiro");
					MainActivity.meuTime.get(5).apelido = "Zagueiro";
					MainActivity.meuTime.get(5).posicao = "ZAG";
				}else {
					if( MainActivity.meuTime.get(5).posicao.equals("ZAG") == false ) {
						alaEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
						alaEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
					}
					else {
						alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
						alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
				}
				
				if (MainActivity.meuTime.get(4).preco == 0) {
					zagueiroDireitoTexto.setText("Zagueiro");
					MainActivity.meuTime.get(4).apelido = "Zagueiro";
					MainActivity.meuTime.get(4).posicao = "ZAG";
				}else {
					if( MainActivity.meuTime.get(4).posicao.equals("ZAG") == false ) {
						zagueiroDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
						zagueiroDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
					}
					else {
						zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
						zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
				}
				
				if (MainActivity.meuTime.get(6).preco == 0) {
					meioCentralTexto.setText("Meia");
					MainActivity.meuTime.get(6).apelido = "Meia";
					MainActivity.meuTime.get(6).posicao = "MEI";
				}else {
					if( MainActivity.meuTime.get(6).posicao.equals("MEI") == false ) {
						meioCentralTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
						meioCentralTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
					}
					else {
						meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
						meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
					}
				}
				
				// Slot 8 expects MEI although its views are the atacanteEsquerdo ones.
				if (MainActivity.meuTime.get(8).preco == 0) {
					atacanteEsquerdoTexto.setText("Meia");
					MainActivity.meuTime.get(8).apelido = "Meia";
					MainActivity.meuTime.get(8).posicao = "MEI";
				}else {
					if( MainActivity.meuTime.get(8).posicao.equals("MEI") == false ) {
						atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
						atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
					}
					else {
						atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
						atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
				}
				
				// Slot 7 expects MEI although its views are the alaDireito ones.
				if (MainActivity.meuTime.get(7).preco == 0) {
					alaDireitoTexto.setText("Meia");
					MainActivity.meuTime.get(7).apelido = "Meia";
					MainActivity.meuTime.get(7).posicao = "MEI";
				}else {
					if( MainActivity.meuTime.get(7).posicao.equals("MEI") == false ) {
						alaDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
						alaDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
					}
					else {
						alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
						alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
				}
				
				if (MainActivity.meuTime.get(9).preco == 0) {
					atacanteCentralTetxto.setText("Atacante");
					MainActivity.meuTime.get(9).apelido = "Atacante";
					MainActivity.meuTime.get(9).posicao = "ATA";
				}else {
					if( MainActivity.meuTime.get(9).posicao.equals("ATA") == false ) {
						atacanteCentralTetxto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
						atacanteCentralTetxto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
					}
					else {
						atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
						atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
					}
				}
				
				if (MainActivity.meuTime.get(10).preco == 0) {
					atacanteDireitoTetxto.setText("Atacante");
					MainActivity.meuTime.get(10).apelido = "Atacante";
					MainActivity.meuTime.get(10).posicao = "ATA";
				}else {
					if( MainActivity.meuTime.get(10).posicao.equals("ATA") == false ) {
						atacanteDireitoTetxto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
						atacanteDireitoTetxto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
					}
					else {
						atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
						atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
					}
				}
				
				// posic holds the misplaced player's own position, which is the position of the
				// vacancy he is moved to.
				String posic = "";
				
				// Se o jogador da vaga nao for da posicao esperada, procura no time uma vaga vazia
				// (preco zero) da posicao dele, move o jogador para la e coloca um jogador
				// generico da posicao esperada no lugar
				
				if( MainActivity.meuTime.get(1).posicao.equals("LAT") == false ) {
					// Every slot is searched, 0 and 11 included, for a vacancy (preco 0) whose
					// position equals this player's. Empty slots 1 to 10 were renamed to their own
					// position above, so a match there is an empty slot of his position. Example:
					// slot 1 holds a priced ZAG and slot 4 is an empty Zagueiro, so the player
					// moves to 4 and slot 1 gets a generic Lateral.
					posic = MainActivity.meuTime.get(1).posicao;
					for (int j = 0; j < MainActivity.meuTime.size(); j++) {
						if( MainActivity.meuTime.get(j).posicao.equals(posic) && MainActivity.meuTime.get(j).preco == 0.0) {

							// The player is copied into the vacancy before slot 1 is overwritten;
							// the other order would lose his reference.
							MainActivity.meuTime.set(j, MainActivity.meuTime.get(1));
							// The placeholder has preco 0, so later checks and passes can use it
							// as a LAT vacancy.
							MainActivity.meuTime.set(1, new Jogador("Lateral", "LAT", 7, 0, "LAT", 0, 0, 0));
						}
					}
				}
				
				if( MainActivity.meuTime.get(2).posicao.equals("LAT") == false ) {
					posic = MainActivity.meuTime.get(2).posicao;
					for (int j = 0; j < MainActivity.meuTime.size(); j++) {
						if( MainActivity.meuTime.get(j).posicao.equals(posic) && MainActivity.meuTime.get(j).preco == 0.0) {

							MainActivity.meuTime.set(j, MainActivity.meuTime.get(2));
							MainActivity.meuTime.set(2, new Jogador("Lateral", "LAT", 7, 0, "LAT", 0, 0, 0));
						}
					}
				}
				
				if( MainActivity.meuTime.get(3).posicao.equals("ZAG") == false ) {
					posic = MainActivity.meuTime.get(3).posicao;
					for (int j = 0; j < MainActivity.meuTime.size(); j++) {
						if( MainActivity.meuTime.get(j).posicao.equals(posic) && MainActivity.meuTime.get(j).preco == 0.0) {

							MainActivity.meuTime.set(j, MainActivity.meuTime.get(3));
							MainActivity.meuTime.set(3, new Jogador("Zagueiro", "ZAG", 7, 0, "ZAG", 0, 0, 0));
						}
					}
				}
				
				if( MainActivity.meuTime.get(4).posicao.equals("ZAG") == false ) {
					posic = MainActivity.meuTime.get(4).posicao;
					for (int j = 0; j < MainActivity.meuTime.size(); j++) {
						if( MainActivity.meuTime.get(j).posicao.equals(posic) && MainActivity.meuTime.get(j).preco == 0.0) {

							MainActivity.meuTime.set(j, MainActivity.meuTime.get(4));
							MainActivity.meuTime.set(4, new Jogador("Zagueiro", "ZAG", 7, 0, "ZAG", 0, 0, 0));
						}
					}
				}
				
				if( MainActivity.meuTime.get(5).posicao.equals("ZAG") == false ) {
					posic = MainActivity.meuTime.get(5).posicao;
					for (int j = 0; j < MainActivity.meuTime.size(); j++) {
						if( MainActivity.meuTime.get(j).posicao.equals(posic) && MainActivity.meuTime.get(j).preco == 0.0) {

							MainActivity.meuTime.set(j, MainActivity.meuTime.get(5));
							MainActivity.meuTime.set(5, new Jogador("Zagueiro", "ZAG", 7, 0, "ZAG", 0, 0, 0));
						}
					}
				}
				
				if( MainActivity.meuTime.get(6).posicao.equals("MEI") == false ) {
					posic = MainActivity.meuTime.get(6).posicao;
					for (int j = 0; j < MainActivity.meuTime.size(); j++) {
						if( MainActivity.meuTime.get(j).posicao.equals(posic) && MainActivity.meuTime.get(j).preco == 0.0) {

							MainActivity.meuTime.set(j, MainActivity.meuTime.get(6));
							MainActivity.meuTime.set(6, new Jogador("Meia", "MEI", 7, 0, "MEI", 0, 0, 0));
						}
					}
				}

				if( MainActivity.meuTime.get(7).posicao.equals("MEI") == false ) {
					posic = MainActivity.meuTime.get(7).posicao;
					for (int j = 0; j < MainActivity.meuTime.size(); j++) {
						if( MainActivity.meuTime.get(j).posicao.equals(posic) && MainActivity.meuTime.get(j).preco == 0.0) {

							MainActivity.meuTime.set(j, MainActivity.meuTime.get(7));
							MainActivity.meuTime.set(7, new Jogador("Meia", "MEI", 7, 0, "MEI", 0, 0, 0));
						}
					}
				}

				if( MainActivity.meuTime.get(8).posicao.equals("MEI") == false ) {
					posic = MainActivity.meuTime.get(8).posicao;
					for (int j = 0; j < MainActivity.meuTime.size(); j++) {
						if( MainActivity.meuTime.get(j).posicao.equals(posic) && MainActivity.meuTime.get(j).preco == 0.0) {

							MainActivity.meuTime.set(j, MainActivity.meuTime.get(8));
							MainActivity.meuTime.set(8, new Jogador("Meia", "MEI", 7, 0, "MEI", 0, 0, 0));
						}
					}
				}

				if( MainActivity.meuTime.get(9).posicao.equals("ATA") == false ) {
					posic = MainActivity.meuTime.get(9).posicao;
					for (int j = 0; j < MainActivity.meuTime.size(); j++) {
						if( MainActivity.meuTime.get(j).posicao.equals(posic) && MainActivity.meuTime.get(j).preco == 0.0) {

							MainActivity.meuTime.set(j, MainActivity.meuTime.get(9));
							MainActivity.meuTime.set(9, new Jogador("Atacante", "ATA", 7, 0, "ATA", 0, 0, 0));
						}
					}
				}

				if( MainActivity.meuTime.get(10).posicao.equals("ATA") == false ) {
					posic = MainActivity.meuTime.get(10).posicao;
					for (int j = 0; j < MainActivity.meuTime.size(); j++) {
						if( MainActivity.meuTime.get(j).posicao.equals(posic) && MainActivity.meuTime.get(j).preco == 0.0) {

							MainActivity.meuTime.set(j, MainActivity.meuTime.get(10));
							MainActivity.meuTime.set(10, new Jogador("Atacante", "ATA", 7, 0, "ATA", 0, 0, 0));
						}
					}
				}					
								
			}
		}

		// Every label is reset to cream after the passes, so only the final check below marks
		// slots the swaps could not fix. The colors set inside the loop never reach the screen.
		// What the loop leaves behind is the renamed empty slots, the moved players and the flag.
		lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
		lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
		zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
		zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
		alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
		meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
		alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
		atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
		atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
		atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));

		// This is the same check as inside the loop, run once more on the rearranged list to set
		// the final colors.
		if (MainActivity.meuTime != null && MainActivity.meuTime.size() > 0) {

			if (MainActivity.meuTime.get(1).preco == 0) {
				lateralEsquerdoTexto.setText("Lateral");
				MainActivity.meuTime.get(1).apelido = "Lateral";
				MainActivity.meuTime.get(1).posicao = "LAT";
			}else {
				if( MainActivity.meuTime.get(1).posicao.equals("LAT") == false ) {
					lateralEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador = true;
					lateralEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador = true;
				}
				else {
					lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
				}
			}

			if (MainActivity.meuTime.get(2).preco == 0) {
				lateralDireitoTexto.setText("Lateral");
				MainActivity.meuTime.get(2).apelido = "Lateral";
				MainActivity.meuTime.get(2).posicao = "LAT";
			}else {
				if( MainActivity.meuTime.get(2).posicao.equals("LAT") == false ) {
					lateralDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador = true;
					lateralDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador = true;
				}
				else {
					lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
					lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
				}
			}

			if (MainActivity.meuTime.get(3).preco == 0) {
				zagueiroEsquerdoTexto.setText("Zagueiro");
				MainActivity.meuTime.get(3).apelido = "Zagueiro";
				MainActivity.meuTime.get(3).posicao = "ZAG";
			}else {
				if( MainActivity.meuTime.get(3).posicao.equals("ZAG") == false ) {
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador = true;
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador = true;
				}
				else {
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
				}
			}
			
			if (MainActivity.meuTime.get(5).preco == 0) {
				alaEsquerdoTexto.setText("Zagueiro");
				MainActivity.meuTime.get(5).apelido = "Zagueiro";
				MainActivity.meuTime.get(5).posicao = "ZAG";
			}else {
				if( MainActivity.meuTime.get(5).posicao.equals("ZAG") == false ) {
					alaEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador = true;
					alaEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador = true;
				}
				else {
					alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
				}
			}
			
			if (MainActivity.meuTime.get(4).preco == 0) {
				zagueiroDireitoTexto.setText("Zagueiro");
				MainActivity.meuTime.get(4).apelido = "Zagueiro";
				MainActivity.meuTime.get(4).posicao = "ZAG";
			}else {
				if( MainActivity.meuTime.get(4).posicao.equals("ZAG") == false ) {
					zagueiroDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador = true;
					zagueiroDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador = true;
				}
				else {
					zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
					zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
				}
			}
			
			if (MainActivity.meuTime.get(6).preco == 0) {
				meioCentralTexto.setText("Meia");
				MainActivity.meuTime.get(6).apelido = "Meia";
				MainActivity.meuTime.get(6).posicao = "MEI";
			}else {
				if( MainActivity.meuTime.get(6).posicao.equals("MEI") == false ) {
					meioCentralTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador = true;
					meioCentralTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador = true;
				}
				else {
					meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
					meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
				}
			}
			
			if (MainActivity.meuTime.get(8).preco == 0) {
				atacanteEsquerdoTexto.setText("Meia");
				MainActivity.meuTime.get(8).apelido = "Meia";
				MainActivity.meuTime.get(8).posicao = "MEI";
			}else {
				if( MainActivity.meuTime.get(8).posicao.equals("MEI") == false ) {
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador = true;
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador = true;
				}
				else {
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
				}
			}
			
			if (MainActivity.meuTime.get(7).preco == 0) {
				alaDireitoTexto.setText("Meia");
				MainActivity.meuTime.get(7).apelido = "Meia";
				MainActivity.meuTime.get(7).posicao = "MEI";
			}else {
				if( MainActivity.meuTime.get(7).posicao.equals("MEI") == false ) {
					alaDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador = true;
					alaDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador = true;
				}
				else {
					alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
					alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
				}
			}
			
			if (MainActivity.meuTime.get(9).preco == 0) {
				atacanteCentralTetxto.setText("Atacante");
				MainActivity.meuTime.get(9).apelido = "Atacante";
				MainActivity.meuTime.get(9).posicao = "ATA";
			}else {
				if( MainActivity.meuTime.get(9).posicao.equals("ATA") == false ) {
					atacanteCentralTetxto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador = true;
					atacanteCentralTetxto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador = true;
				}
				else {
					atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
					atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
				}
			}
			
			if (MainActivity.meuTime.get(10).preco == 0) {
				atacanteDireitoTetxto.setText("Atacante");
				MainActivity.meuTime.get(10).apelido = "Atacante";
				MainActivity.meuTime.get(10).posicao = "ATA";
			}else {
				if( MainActivity.meuTime.get(10).posicao.equals("ATA") == false ) {
					atacanteDireitoTetxto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador = true;
					atacanteDireitoTetxto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador = true;
				}
				else {
					atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
					atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
				}
			}
		}

		// This runs after the slots are normalized, so it sees the final arrangement. init passes
		// false, while every slot click passes true.
		updateTime(false);

		// A long press offers two automatic picks for slot 11. indexMercadoMeuTime is set before
		// each call so the pick goes to this slot. The string argument uses its own position
		// numbers: "1" goleiro, "2" lateral, "3" zagueiro, "4" meia, "5" atacante, "6" tecnico.
		// The click's filtroPosicao numbers differ: 5, 3, 4, 2, 1 and 6 respectively.
		tecnico.setOnLongClickListener(new View.OnLongClickListener() {
			
			@Override
			public boolean onLongClick(View v) {

				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
				
				// Creating and Building the Dialog 
			    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			    builder.setTitle("Ajuda");
			    builder.setItems(items, new DialogInterface.OnClickListener() {
			        @Override
			        public void onClick(DialogInterface dialog, int item) {

			            switch(item)
			            {
				            case 0:
				            	
				            	MainActivity.indexMercadoMeuTime = 11;
				            	JogadorDestaque("6");
				            	break;
	
				            case 1:
			    		
				            	MainActivity.indexMercadoMeuTime = 11;
				            	JogadorAleatorio("6");
				            	break;
				            	
				            case 2: // Cancelar
				            	dialog.dismiss();
			    		
			    		break;
			            }
			    		
			        }
			    });
			    builder.show();
			    
				// Returning false leaves the long press unconsumed, so Android also runs this
				// view's click listener when the finger lifts.
				return false;
			}
		});
		
		// Tapping a filled slot empties it, and tapping an empty slot opens the market list
		// filtered to its position. The slot's state is read from its label, which holds the
		// generic name ("Técnico") after the slot is emptied.
		tecnico.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Nao recarrega o time do servidor enquanto o usuario edita
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;

				if (MercadoListFragment.tecnicoTexto.getText().equals("Técnico") == false) {

					// The generic placeholder goes in first so that updateTime(true) works from
					// the emptied slot.
					MainActivity.meuTime.set(11, new Jogador("Técnico", "TEC", 7, 0, "TEC", 0, 0, 0));					
					MercadoListFragment.updateTime(true);
					MainActivity.editandoTime = true;
					// Acessa as preferencias
					SharedPreferences sp = PreferenceManager
							.getDefaultSharedPreferences(MainActivity.ctx);

					// Acessa o editor de preferencias
					SharedPreferences.Editor editor = sp.edit();
					
					// EditandoTime and the P12_* keys persist the emptied slot. P keys are
					// numbered slot index + 1, so slot 11 is P12. The stored values match the
					// placeholder: name, position, price 0, status 7, team "generico", id 0.
					editor.putBoolean("EditandoTime", true);

					editor.putString("P12_NAME", "Técnico");
					editor.putString("P12_POS", "TEC");
					editor.putFloat("P12_PRECO", (float) 0);
					editor.putString("P12_TIME", "generico");
					editor.putInt("P12_STATUS", 7);
					editor.putInt("P12_ID", 0);

					// commit() writes synchronously, so the emptied slot is stored before the
					// handler returns.
					editor.commit();
				} else {
					// All five filter fields are set before filter() runs, so the list is rebuilt
					// for this slot (filtroPosicao 6) with filtroStatus 1 and the price and team
					// filters at 0.
					MainActivity.indexMercadoMeuTime = 11;
					MainActivity.filtroPosicao = 6;
					MainActivity.filtroStatus = 1;
					MainActivity.filtroPreco = 0;
					MainActivity.filtroTime = 0;

					MainActivity.mercadoAdapter.getFilter().filter(" ");					

					// The drawer closes only when more than one athlete is loaded and it exists
					// and is open. MainActivity.mercado itself must be non-null here.
					if (MainActivity.mercado.atletas != null
							&& MainActivity.mercado.atletas.size() > 1
							&& slide != null && slide.isOpened()) {
						slide.animateClose();
					}
				}
			}
		});

		// Long press on slot 8; the picks use code "4" (meia).
		atacanteEsquerdo.setOnLongClickListener(new View.OnLongClickListener() {
			
			@Override
			public boolean onLongClick(View v) {

				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
				
				// Creating and Building the Dialog 
			    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			    builder.setTitle("Ajuda");
			    builder.setItems(items, new DialogInterface.OnClickListener() {
			        @Override
			        public void onClick(DialogInterface dialog, int item) {

			            switch(item)
			            {
				            case 0:
				            	
				            	MainActivity.indexMercadoMeuTime = 8;
				            	JogadorDestaque("4");
				            	break;
	
				            case 1:
			    		
				            	MainActivity.indexMercadoMeuTime = 8;
				            	JogadorAleatorio("4");
				            	break;
				            	
				            case 2: // Cancelar
				            	dialog.dismiss();
			    		
			    		break;
			            }
			    		
			        }
			    });
			    builder.show();
			    
				return false;
			}
		});
		
		// Slot 8 holds a MEI. The empty state is the label "Meia", the market filter is
		// filtroPosicao 2, and the keys are P9_*.
		atacanteEsquerdo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Nao recarrega o time do servidor enquanto o usuario edita
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;

				if (MercadoListFragment.atacanteEsquerdoTexto.getText().equals(
						"Meia") == false) {

					MainActivity.meuTime.set(8, new Jogador("Meia", "MEI", 7, 0, "MEI", 0, 0, 0));					
					MercadoListFragment.updateTime(true);
					MainActivity.editandoTime = true;
					// Acessa as preferencias
					SharedPreferences sp = PreferenceManager
							.getDefaultSharedPreferences(MainActivity.ctx);

					// Acessa o editor de preferencias
					SharedPreferences.Editor editor = sp.edit();
					
					editor.putBoolean("EditandoTime", true);

					editor.putString("P9_NAME", "Meia");
					editor.putString("P9_POS", "MEI");
					editor.putFloat("P9_PRECO", (float) 0);
					editor.putString("P9_TIME", "generico");
					editor.putInt("P9_STATUS", 7);
					editor.putInt("P9_ID", 0);

					editor.commit();
				} else {
					MainActivity.indexMercadoMeuTime = 8;
					MainActivity.filtroPosicao = 2;
					MainActivity.filtroStatus = 1;
					MainActivity.filtroPreco = 0;
					MainActivity.filtroTime = 0;

					MainActivity.mercadoAdapter.getFilter().filter(" ");					

					if (MainActivity.mercado.atletas != null
							&& MainActivity.mercado.atletas.size() > 1
							&& slide != null && slide.isOpened()) {
						slide.animateClose();
					}
				}
			}
		});

		// Long press on slot 9; the picks use code "5" (atacante).
		atacanteCentral.setOnLongClickListener(new View.OnLongClickListener() {
			
			@Override
			public boolean onLongClick(View v) {

				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
				
				// Creating and Building the Dialog 
			    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			    builder.setTitle("Ajuda");
			    builder.setItems(items, new DialogInterface.OnClickListener() {
			        @Override
			        public void onClick(DialogInterface dialog, int item) {

			            switch(item)
			            {
				            case 0:
				            	
				            	MainActivity.indexMercadoMeuTime = 9;
				            	JogadorDestaque("5");
				            	break;
	
				            case 1:
			    		
				            	MainActivity.indexMercadoMeuTime = 9;
				            	JogadorAleatorio("5");
				            	break;
				            	
				            case 2: // Cancelar
				            	dialog.dismiss();
			    		
			    		break;
			            }
			    		
			        }
			    });
			    builder.show();
			    
				return false;
			}
		});
		
		// Slot 9 holds an ATA. The empty state is the label "Atacante", the market filter is
		// filtroPosicao 1, and the keys are P10_*.
		atacanteCentral.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Nao recarrega o time do servidor enquanto o usuario edita
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;

				if (MercadoListFragment.atacanteCentralTetxto.getText()
						.equals("Atacante") == false) {

					MainActivity.meuTime.set(9, new Jogador("Atacante", "ATA", 7, 0, "ATA", 0, 0, 0));					
					MercadoListFragment.updateTime(true);
					MainActivity.editandoTime = true;
					// Acessa as preferencias
					SharedPreferences sp = PreferenceManager
							.getDefaultSharedPreferences(MainActivity.ctx);

					// Acessa o editor de preferencias
					SharedPreferences.Editor editor = sp.edit();
					
					editor.putBoolean("EditandoTime", true);

					editor.putString("P10_NAME", "Atacante");
					editor.putString("P10_POS", "ATA");
					editor.putFloat("P10_PRECO", (float) 0);
					editor.putString("P10_TIME", "generico");
					editor.putInt("P10_STATUS", 7);
					editor.putInt("P10_ID", 0);

					editor.commit();
				} else {
					MainActivity.indexMercadoMeuTime = 9;
					MainActivity.filtroPosicao = 1;
					MainActivity.filtroStatus = 1;
					MainActivity.filtroPreco = 0;
					MainActivity.filtroTime = 0;

					MainActivity.mercadoAdapter.getFilter().filter(" ");					

					if (MainActivity.mercado.atletas != null
							&& MainActivity.mercado.atletas.size() > 1
							&& slide != null && slide.isOpened()) {
						slide.animateClose();
					}
				}
			}
		});

		// Long press on slot 10; the picks use code "5" (atacante).
		atacanteDireito.setOnLongClickListener(new View.OnLongClickListener() {
			
			@Override
			public boolean onLongClick(View v) {

				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
				
				// Creating and Building the Dialog 
			    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			    builder.setTitle("Ajuda");
			    builder.setItems(items, new DialogInterface.OnClickListener() {
			        @Override
			        public void onClick(DialogInterface dialog, int item) {

			            switch(item)
			            {
				            case 0:
				            	
				            	MainActivity.indexMercadoMeuTime = 10;
				            	JogadorDestaque("5");
				            	break;
	
				            case 1:
			    		
				            	MainActivity.indexMercadoMeuTime = 10;
				            	JogadorAleatorio("5");
				            	break;
				            	
				            case 2: // Cancelar
				            	dialog.dismiss();
			    		
			    		break;
			            }
			    		
			        }
			    });
			    builder.show();
			    
				return false;
			}
		});
		
		// Slot 10 holds an ATA. The empty state is the label "Atacante", the market filter is
		// filtroPosicao 1, and the keys are P11_*.
		atacanteDireito.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Nao recarrega o time do servidor enquanto o usuario edita
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;

				if (MercadoListFragment.atacanteDireitoTetxto.getText().equals(
						"Atacante") == false) {

					MainActivity.meuTime.set(10, new Jogador("Atacante", "ATA", 7, 0, "ATA", 0, 0, 0));					
					MercadoListFragment.updateTime(true);
					MainActivity.editandoTime = true;
					// Acessa as preferencias
					SharedPreferences sp = PreferenceManager
							.getDefaultSharedPreferences(MainActivity.ctx);

					// Acessa o editor de preferencias
					SharedPreferences.Editor editor = sp.edit();

					editor.putBoolean("EditandoTime", true);

					editor.putString("P11_NAME", "Atacante");
					editor.putString("P11_POS", "ATA");
					editor.putFloat("P11_PRECO", (float) 0);
					editor.putString("P11_TIME", "generico");
					editor.putInt("P11_STATUS", 7);
					editor.putInt("P11_ID", 0);

					editor.commit();
				} else {
					MainActivity.indexMercadoMeuTime = 10;
					MainActivity.filtroPosicao = 1;
					MainActivity.filtroStatus = 1;
					MainActivity.filtroPreco = 0;
					MainActivity.filtroTime = 0;

					MainActivity.mercadoAdapter.getFilter().filter(" ");					

					if (MainActivity.mercado.atletas != null
							&& MainActivity.mercado.atletas.size() > 1
							&& slide != null && slide.isOpened()) {
						slide.animateClose();
					}
				}
			}
		});

		// Long press on slot 5; the picks use code "3" (zagueiro) even though the view is
		// alaEsquerdo.
		alaEsquerdo.setOnLongClickListener(new View.OnLongClickListener() {
			
			@Override
			public boolean onLongClick(View v) {

				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
				
				// Creating and Building the Dialog 
			    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			    builder.setTitle("Ajuda");
			    builder.setItems(items, new DialogInterface.OnClickListener() {
			        @Override
			        public void onClick(DialogInterface dialog, int item) {

			            switch(item)
			            {
				            case 0:
				            	
				            	MainActivity.indexMercadoMeuTime = 5;
				            	JogadorDestaque("3");
				            	break;
	
				            case 1:
			    		
				            	MainActivity.indexMercadoMeuTime = 5;
				            	JogadorAleatorio("3");
				            	break;
				            	
				            case 2: // Cancelar
				            	dialog.dismiss();
			    		
			    		break;
			            }
			    		
			        }
			    });
			    builder.show();
			    
				return false;
			}
		});
		
		// Slot 5 holds a ZAG. The empty state is the label "Zagueiro", the market filter is
		// filtroPosicao 4, and the keys are P6_*.
		alaEsquerdo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Nao recarrega o time do servidor enquanto o usuario edita
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;

				if (MercadoListFragment.alaEsquerdoTexto.getText().equals(
						"Zagueiro") == false) {

					MainActivity.meuTime.set(5, new Jogador("Zagueiro", "ZAG", 7, 0, "ZAG", 0, 0, 0));					
					MercadoListFragment.updateTime(true);
					MainActivity.editandoTime = true;
					// Acessa as preferencias
					SharedPreferences sp = PreferenceManager
							.getDefaultSharedPreferences(MainActivity.ctx);

					// Acessa o editor de preferencias
					SharedPreferences.Editor editor = sp.edit();
					
					editor.putBoolean("EditandoTime", true);

					editor.putString("P6_NAME", "Zagueiro");
					editor.putString("P6_POS", "ZAG");
					editor.putFloat("P6_PRECO", (float) 0);
					editor.putString("P6_TIME", "generico");
					editor.putInt("P6_STATUS", 7);
					editor.putInt("P6_ID", 0);

					editor.commit();
				} else {
					MainActivity.indexMercadoMeuTime = 5;
					MainActivity.filtroPosicao = 4;
					MainActivity.filtroStatus = 1;
					MainActivity.filtroPreco = 0;
					MainActivity.filtroTime = 0;

					MainActivity.mercadoAdapter.getFilter().filter(" ");					

					if (MainActivity.mercado.atletas != null
							&& MainActivity.mercado.atletas.size() > 1
							&& slide != null && slide.isOpened()) {
						slide.animateClose();
					}
				}
			}
		});

		// Long press on slot 6; the picks use code "4" (meia).
		meioCentral.setOnLongClickListener(new View.OnLongClickListener() {
			
			@Override
			public boolean onLongClick(View v) {

				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
				
				// Creating and Building the Dialog 
			    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			    builder.setTitle("Ajuda");
			    builder.setItems(items, new DialogInterface.OnClickListener() {
			        @Override
			        public void onClick(DialogInterface dialog, int item) {

			            switch(item)
			            {
				            case 0:
				            	
				            	MainActivity.indexMercadoMeuTime = 6;
				            	JogadorDestaque("4");
				            	break;
	
				            case 1:
			    		
				            	MainActivity.indexMercadoMeuTime = 6;
				            	JogadorAleatorio("4");
				            	break;
				            	
				            case 2: // Cancelar
				            	dialog.dismiss();
			    		
			    		break;
			            }
			    		
			        }
			    });
			    builder.show();
			    
				return false;
			}
		});
		
		// Slot 6 holds a MEI. The empty state is the label "Meia", the market filter is
		// filtroPosicao 2, and the keys are P7_*.
		meioCentral.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Nao recarrega o time do servidor enquanto o usuario edita
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;

				if (MercadoListFragment.meioCentralTexto.getText().equals(
						"Meia") == false) {

					MainActivity.meuTime.set(6, new Jogador("Meia", "MEI", 7, 0, "MEI", 0, 0, 0));					
					MercadoListFragment.updateTime(true);
					MainActivity.editandoTime = true;
					// Acessa as preferencias
					SharedPreferences sp = PreferenceManager
							.getDefaultSharedPreferences(MainActivity.ctx);

					// Acessa o editor de preferencias
					SharedPreferences.Editor editor = sp.edit();

					editor.putBoolean("EditandoTime", true);

					editor.putString("P7_NAME", "Meia");
					editor.putString("P7_POS", "MEI");
					editor.putFloat("P7_PRECO", (float) 0);
					editor.putString("P7_TIME", "generico");
					editor.putInt("P7_STATUS", 7);
					editor.putInt("P7_ID", 0);

					editor.commit();
				} else {
					MainActivity.indexMercadoMeuTime = 6;
					MainActivity.filtroPosicao = 2;
					MainActivity.filtroStatus = 1;
					MainActivity.filtroPreco = 0;
					MainActivity.filtroTime = 0;

					MainActivity.mercadoAdapter.getFilter().filter(" ");					

					if (MainActivity.mercado.atletas != null
							&& MainActivity.mercado.atletas.size() > 1
							&& slide != null && slide.isOpened()) {
						slide.animateClose();
					}
				}
			}
		});

		// Long press on slot 7; the picks use code "4" (meia) even though the view is alaDireito.
		alaDireito.setOnLongClickListener(new View.OnLongClickListener() {
			
			@Override
			public boolean onLongClick(View v) {

				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
				
				// Creating and Building the Dialog 
			    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			    builder.setTitle("Ajuda");
			    builder.setItems(items, new DialogInterface.OnClickListener() {
			        @Override
			        public void onClick(DialogInterface dialog, int item) {

			            switch(item)
			            {
			            	case 0:
			            	
			            		MainActivity.indexMercadoMeuTime = 7;
			            		JogadorDestaque("4");
			            		break;
	
			            	case 1:
			    		
			            		MainActivity.indexMercadoMeuTime = 7;
			            		JogadorAleatorio("4");
			            		break;
				            	
			            	case 2: // Cancelar
			            		dialog.dismiss();
			    		
			    				break;
			            }
			    		
			        }
			    });
			    builder.show();
			    
				return false;
			}
		});
		
		// Slot 7 holds a MEI. The empty state is the label "Meia", the market filter is
		// filtroPosicao 2, and the keys are P8_*.
		alaDireito.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Nao recarrega o time do servidor enquanto o usuario edita
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;

				if (MercadoListFragment.alaDireitoTexto.getText().equals(
						"Meia") == false) {

					MainActivity.meuTime.set(7, new Jogador("Meia", "MEI", 7, 0, "MEI", 0, 0, 0));					
					MercadoListFragment.updateTime(true);
					MainActivity.editandoTime = true;
					// Acessa as preferencias
					SharedPreferences sp = PreferenceManager
							.getDefaultSharedPreferences(MainActivity.ctx);

					// Acessa o editor de preferencias
					SharedPreferences.Editor editor = sp.edit();

					editor.putBoolean("EditandoTime", true);

					editor.putString("P8_NAME", "Meia");
					editor.putString("P8_POS", "MEI");
					editor.putFloat("P8_PRECO", (float) 0);
					editor.putString("P8_TIME", "generico");
					editor.putInt("P8_STATUS", 7);
					editor.putInt("P8_ID", 0);

					editor.commit();
				} else {
					MainActivity.indexMercadoMeuTime = 7;
					MainActivity.filtroPosicao = 2;
					MainActivity.filtroStatus = 1;
					MainActivity.filtroPreco = 0;
					MainActivity.filtroTime = 0;

					MainActivity.mercadoAdapter.getFilter().filter(" ");					

					if (MainActivity.mercado.atletas != null
							&& MainActivity.mercado.atletas.size() > 1
							&& slide != null && slide.isOpened()) {
						slide.animateClose();
					}
				}
			}
		});

		// Long press on slot 4; the picks use code "3" (zagueiro).
		zagueiroDireito.setOnLongClickListener(new View.OnLongClickListener() {
			
			@Override
			public boolean onLongClick(View v) {

				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
				
				// Creating and Building the Dialog 
			    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			    builder.setTitle("Ajuda");
			    builder.setItems(items, new DialogInterface.OnClickListener() {
			        @Override
			        public void onClick(DialogInterface dialog, int item) {

			            switch(item)
			            {
				            case 0:
				            	
				            	MainActivity.indexMercadoMeuTime = 4;
				            	JogadorDestaque("3");
				            	break;
	
				            case 1:
			    		
				            	MainActivity.indexMercadoMeuTime = 4;
				            	JogadorAleatorio("3");
				            	break;
				            	
				            case 2: // Cancelar
				            	dialog.dismiss();
			    		
			    		break;
			            }
			    		
			        }
			    });
			    builder.show();
			    
				return false;
			}
		});
		
		// Slot 4 holds a ZAG. The empty state is the label "Zagueiro", the market filter is
		// filtroPosicao 4, and the keys are P5_*.
		zagueiroDireito.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Nao recarrega o time do servidor enquanto o usuario edita
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;

				if (MercadoListFragment.zagueiroDireitoTexto.getText().equals(
						"Zagueiro") == false) {

					MainActivity.meuTime.set(4, new Jogador("Zagueiro", "ZAG", 7, 0, "ZAG", 0, 0, 0));					
					MercadoListFragment.updateTime(true);
					MainActivity.editandoTime = true;
					// Acessa as preferencias
					SharedPreferences sp = PreferenceManager
							.getDefaultSharedPreferences(MainActivity.ctx);

					// Acessa o editor de preferencias
					SharedPreferences.Editor editor = sp.edit();
					
					editor.putBoolean("EditandoTime", true);

					editor.putString("P5_NAME", "Zagueiro");
					editor.putString("P5_POS", "ZAG");
					editor.putFloat("P5_PRECO", (float) 0);
					editor.putString("P5_TIME", "generico");
					editor.putInt("P5_STATUS", 7);
					editor.putInt("P5_ID", 0);

					editor.commit();
				} else {
					MainActivity.indexMercadoMeuTime = 4;
					MainActivity.filtroPosicao = 4;
					MainActivity.filtroStatus = 1;
					MainActivity.filtroPreco = 0;
					MainActivity.filtroTime = 0;

					MainActivity.mercadoAdapter.getFilter().filter(" ");
					
					if (MainActivity.mercado.atletas != null
							&& MainActivity.mercado.atletas.size() > 1
							&& slide != null && slide.isOpened()) {
						slide.animateClose();
					}
				}
			}
		});

		// Long press on slot 3; the picks use code "3" (zagueiro).
		zagueiroEsquerdo.setOnLongClickListener(new View.OnLongClickListener() {
			
			@Override
			public boolean onLongClick(View v) {

				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
				
				// Creating and Building the Dialog 
			    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			    builder.setTitle("Ajuda");
			    builder.setItems(items, new DialogInterface.OnClickListener() {
			        @Override
			        public void onClick(DialogInterface dialog, int item) {

			            switch(item)
			            {
				            case 0:
				            	
				            	MainActivity.indexMercadoMeuTime = 3;
				            	JogadorDestaque("3");
				            	break;
	
				            case 1:
			    		
				            	MainActivity.indexMercadoMeuTime = 3;
				            	JogadorAleatorio("3");
				            	break;
				            	
				            case 2: // Cancelar
				            	dialog.dismiss();
			    		
			    		break;
			            }
			    		
			        }
			    });
			    builder.show();
			    
				return false;
			}
		});
		
		// Slot 3 holds a ZAG. The empty state is the label "Zagueiro", the market filter is
		// filtroPosicao 4, and the keys are P4_*.
		zagueiroEsquerdo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Nao recarrega o time do servidor enquanto o usuario edita
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;

				if (MercadoListFragment.zagueiroEsquerdoTexto.getText().equals(
						"Zagueiro") == false) {

					MainActivity.meuTime.set(3, new Jogador("Zagueiro", "ZAG", 7, 0, "ZAG", 0, 0, 0));					
					MercadoListFragment.updateTime(true);
					MainActivity.editandoTime = true;
					// Acessa as preferencias
					SharedPreferences sp = PreferenceManager
							.getDefaultSharedPreferences(MainActivity.ctx);

					// Acessa o editor de preferencias
					SharedPreferences.Editor editor = sp.edit();

					editor.putBoolean("EditandoTime", true);

					editor.putString("P4_NAME", "Zagueiro");
					editor.putString("P4_POS", "ZAG");
					editor.putFloat("P4_PRECO", (float) 0);
					editor.putString("P4_TIME", "generico");
					editor.putInt("P4_STATUS", 7);
					editor.putInt("P4_ID", 0);

					editor.commit();
				} else {
					MainActivity.indexMercadoMeuTime = 3;
					MainActivity.filtroPosicao = 4;
					MainActivity.filtroStatus = 1;
					MainActivity.filtroPreco = 0;
					MainActivity.filtroTime = 0;

					MainActivity.mercadoAdapter.getFilter().filter(" ");					

					if (MainActivity.mercado.atletas != null
							&& MainActivity.mercado.atletas.size() > 1
							&& slide != null && slide.isOpened()) {
						slide.animateClose();
					}
				}
			}
		});

		// Long press on slot 2; the picks use code "2" (lateral).
		lateralDireito.setOnLongClickListener(new View.OnLongClickListener() {
			
			@Override
			public boolean onLongClick(View v) {

				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
				
				// Creating and Building the Dialog 
			    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			    builder.setTitle("Ajuda");
			    builder.setItems(items, new DialogInterface.OnClickListener() {
			        @Override
			        public void onClick(DialogInterface dialog, int item) {

			            switch(item)
			            {
				            case 0:
				            	
				            	MainActivity.indexMercadoMeuTime = 2;
				            	JogadorDestaque("2");
				            	break;
	
				            case 1:
			    		
				            	MainActivity.indexMercadoMeuTime = 2;
				            	JogadorAleatorio("2");
				            	break;
				            	
				            case 2: // Cancelar
				            	dialog.dismiss();
			    		
			    		break;
			            }
			    		
			        }
			    });
			    builder.show();
			    
				return false;
			}
		});
		
		// Slot 2 holds a LAT. The empty state is the label "Lateral", the market filter is
		// filtroPosicao 3, and the keys are P3_*.
		lateralDireito.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Nao recarrega o time do servidor enquanto o usuario edita
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;

				if (MercadoListFragment.lateralDireitoTexto.getText().equals(
						"Lateral") == false) {

					MainActivity.meuTime.set(2, new Jogador("Lateral", "LAT", 7, 0, "LAT", 0, 0, 0));					
					MercadoListFragment.updateTime(true);
					MainActivity.editandoTime = true;
					// Acessa as preferencias
					SharedPreferences sp = PreferenceManager
							.getDefaultSharedPreferences(MainActivity.ctx);

					// Acessa o editor de preferencias
					SharedPreferences.Editor editor = sp.edit();

					editor.putBoolean("EditandoTime", true);

					editor.putString("P3_NAME", "Lateral");
					editor.putString("P3_POS", "LAT");
					editor.putFloat("P3_PRECO", (float) 0);
					editor.putString("P3_TIME", "generico");
					editor.putInt("P3_STATUS", 7);
					editor.putInt("P3_ID", 0);

					editor.commit();
				} else {
					MainActivity.indexMercadoMeuTime = 2;
					MainActivity.filtroPosicao = 3;
					MainActivity.filtroStatus = 1;
					MainActivity.filtroPreco = 0;
					MainActivity.filtroTime = 0;

					MainActivity.mercadoAdapter.getFilter().filter(" ");					

					if (MainActivity.mercado.atletas != null
							&& MainActivity.mercado.atletas.size() > 1
							&& slide != null && slide.isOpened()) {
						slide.animateClose();
					}
				}
			}
		});

		// Long press on slot 1; the picks use code "2" (lateral).
		lateralEsquerdo.setOnLongClickListener(new View.OnLongClickListener() {
			
			@Override
			public boolean onLongClick(View v) {

				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
				
				// Creating and Building the Dialog 
			    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			    builder.setTitle("Ajuda");
			    builder.setItems(items, new DialogInterface.OnClickListener() {
			        @Override
			        public void onClick(DialogInterface dialog, int item) {

			            switch(item)
			            {
				            case 0:
				            	
				            	MainActivity.indexMercadoMeuTime = 1;
				            	JogadorDestaque("2");
				            	break;
	
				            case 1:
			    		
				            	MainActivity.indexMercadoMeuTime = 1;
				            	JogadorAleatorio("2");
				            	break;
				            	
				            case 2: // Cancelar
				            	dialog.dismiss();
			    		
			    		break;
			            }
			    		
			        }
			    });
			    builder.show();
			    
				return false;
			}
		});
		
		// Slot 1 holds a LAT. The empty state is the label "Lateral", the market filter is
		// filtroPosicao 3, and the keys are P2_*.
		lateralEsquerdo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Nao recarrega o time do servidor enquanto o usuario edita
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;

				if (MercadoListFragment.lateralEsquerdoTexto.getText().equals(
						"Lateral") == false) {

					MainActivity.meuTime.set(1, new Jogador("Lateral", "LAT", 7, 0, "LAT", 0, 0, 0));					
					MercadoListFragment.updateTime(true);
					MainActivity.editandoTime = true;
					// Acessa as preferencias
					SharedPreferences sp = PreferenceManager
							.getDefaultSharedPreferences(MainActivity.ctx);

					// Acessa o editor de preferencias
					SharedPreferences.Editor editor = sp.edit();

					editor.putBoolean("EditandoTime", true);

					editor.putString("P2_NAME", "Lateral");
					editor.putString("P2_POS", "LAT");
					editor.putFloat("P2_PRECO", (float) 0);
					editor.putString("P2_TIME", "generico");
					editor.putInt("P2_STATUS", 7);
					editor.putInt("P2_ID", 0);

					editor.commit();
				} else {
					MainActivity.indexMercadoMeuTime = 1;
					MainActivity.filtroPosicao = 3;
					MainActivity.filtroStatus = 1;
					MainActivity.filtroPreco = 0;
					MainActivity.filtroTime = 0;

					MainActivity.mercadoAdapter.getFilter().filter(" ");					

					if (MainActivity.mercado.atletas != null
							&& MainActivity.mercado.atletas.size() > 1
							&& slide != null && slide.isOpened()) {
						slide.animateClose();
					}
				}
			}
		});

		// Long press on slot 0; the picks use code "1" (goleiro).
		goleiro.setOnLongClickListener(new View.OnLongClickListener() {
			
			@Override
			public boolean onLongClick(View v) {

				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
				
				// Creating and Building the Dialog 
			    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			    builder.setTitle("Ajuda");
			    builder.setItems(items, new DialogInterface.OnClickListener() {
			        @Override
			        public void onClick(DialogInterface dialog, int item) {

			            switch(item)
			            {
				            case 0:
				            	
				            	MainActivity.indexMercadoMeuTime = 0;
				            	JogadorDestaque("1");
				            	break;
	
				            case 1:
			    		
				            	MainActivity.indexMercadoMeuTime = 0;
				            	JogadorAleatorio("1");
				            	break;
				            	
				            case 2: // Cancelar
				            	dialog.dismiss();
			    		
			    		break;
			            }
			    		
			        }
			    });
			    builder.show();
			    
				return false;
			}
		});
		
		// Slot 0 holds the GOL. The empty state is the label "Goleiro", the market filter is
		// filtroPosicao 5, and the keys are P1_*. Slot 0 is never checked or swapped in
		// init_5_3_2.
		goleiro.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Nao recarrega o time do servidor enquanto o usuario edita
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;

				if (MercadoListFragment.goleiroTexto.getText().equals(
						"Goleiro") == false) {

					MainActivity.meuTime.set(0, new Jogador("Goleiro", "GOL", 7, 0, "GOL", 0, 0, 0));					
					MercadoListFragment.updateTime(true);
					MainActivity.editandoTime = true;
					// Acessa as preferencias
					SharedPreferences sp = PreferenceManager
							.getDefaultSharedPreferences(MainActivity.ctx);

					// Acessa o editor de preferencias
					SharedPreferences.Editor editor = sp.edit();

					editor.putBoolean("EditandoTime", true);

					editor.putString("P1_NAME", "Goleiro");
					editor.putString("P1_POS", "GOL");
					editor.putFloat("P1_PRECO", (float) 0);
					editor.putString("P1_TIME", "generico");
					editor.putInt("P1_STATUS", 7);
					editor.putInt("P1_ID", 0);

					editor.commit();
				} else {
					MainActivity.indexMercadoMeuTime = 0;
					MainActivity.filtroPosicao = 5;
					MainActivity.filtroStatus = 1;
					MainActivity.filtroPreco = 0;
					MainActivity.filtroTime = 0;

					MainActivity.mercadoAdapter.getFilter().filter(" ");					

					if (MainActivity.mercado.atletas != null
							&& MainActivity.mercado.atletas.size() > 1
							&& slide != null && slide.isOpened()) {
						slide.animateClose();
					}
				}
			}
		});
	}
}
