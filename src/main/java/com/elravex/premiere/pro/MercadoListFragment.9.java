package com.elravex.premiere.pro;

import static com.elravex.premiere.pro.MainActivity.ctx;
import static com.elravex.premiere.pro.MainActivity.editandoTime;
import static com.elravex.premiere.pro.MainActivity.filtroPosicao;
import static com.elravex.premiere.pro.MainActivity.filtroPreco;
import static com.elravex.premiere.pro.MainActivity.filtroStatus;
import static com.elravex.premiere.pro.MainActivity.filtroTime;
import static com.elravex.premiere.pro.MainActivity.indexMercadoMeuTime;
import static com.elravex.premiere.pro.MainActivity.mTracker;
import static com.elravex.premiere.pro.MainActivity.mercado;
import static com.elravex.premiere.pro.MainActivity.mercadoAdapter;
import static com.elravex.premiere.pro.MainActivity.meuTime;
import static com.elravex.premiere.pro.MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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
 * Market screen showing the user's squad on a 5-4-1 pitch. All of its views and state are static,
 * and the squad, market list and filters come from MainActivity's static fields. Only one pitch
 * can therefore be bound at a time, and each init call rebinds every field.
 */
public class MercadoListFragment extends Fragment {

	// Views
	private static View rootView;


	public static SlidingDrawer slide;
	/**
	 * Index of the pitch background pattern. 0–3 are the patterns; after a cancelled dialog it
	 * holds 4.
	 */
	private static int campoMercadoMoreOptions = 0;

	// More Options
	private static RelativeLayout campoMercado;
	private static ImageView more_options;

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
	 * Raised whenever an occupied slot holds a player whose posicao differs from the slot's.
	 * Nothing in this class sets it back to false.
	 */
	public static boolean flagErroPosicaoJogador = false;

	/**
	 * Binds the 5-4-1 pitch views and restores the chosen background. It then rearranges meuTime
	 * so each player sits in a slot of his own position wherever an empty one exists, and colours
	 * the slots that still hold a player of another position. Finally it wires the tap and
	 * long-press handlers of every slot. rootView must already be inflated with the 5-4-1 layout,
	 * and this runs on the UI thread.
	 */
	private static void init_5_4_1()
	{
		// Every view lookup below depends on rootView holding the 5-4-1 layout; a different layout
		// would give null views and fail at the first setter.
		campoMercado = (RelativeLayout) rootView.findViewById(R.id.campoMercado_5_4_1);

		// campoMercadoMoreOptions is static, so the chosen pattern is reapplied whenever the views
		// are rebuilt. Values 0–3 match the dialog items. Any other value matches no case and
		// leaves the layout's own background.
		switch( campoMercadoMoreOptions )
		{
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

		more_options = (ImageView) rootView.findViewById(R.id.more_options_5_4_1);

		more_options.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Item order is the contract with the switch below. Indices 0–3 select a pattern,
				// and 4 ("Cancelar") has no case.
				final CharSequence[] items = {"Xadrez", "Xadrez Diagonal", "Circular", "Vertical", "Cancelar"};

				AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
				builder.setTitle("Mais Opções de Campo");
				builder.setItems(items, new DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface dialog, int which) {
				    	// The choice is stored before the switch, so picking "Cancelar" stores 4.
				    	// The next init call then applies no pattern, leaving the layout's default
				    	// background.
				    	campoMercadoMoreOptions = which;
						switch( campoMercadoMoreOptions )
						{
						case 0:
							Log.i("Coradi" ,"Setting button event name: XadrezClean");
							// One analytics event is sent per pattern choice, before the
							// background changes. The action strings are the values that get
							// reported.
							mTracker.send(new HitBuilders.EventBuilder()
							.setCategory("ButtonClick")
							.setAction("XadrezClean")
							.build());

							campoMercado.setBackgroundResource(R.drawable.xadrez_clean);
							break;
						case 1:
							Log.i("Coradi" ,"Setting button event name: DiagonalClean");
							mTracker.send(new HitBuilders.EventBuilder()
							.setCategory("ButtonClick")
							.setAction("DiagonalClean")
							.build());
							
							campoMercado.setBackgroundResource(R.drawable.diagonal_clean);
							break;
						case 2:
							Log.i("Coradi" ,"Setting button event name: CircularClean");
							mTracker.send(new HitBuilders.EventBuilder()
							.setCategory("ButtonClick")
							.setAction("CircularClean")
							.build());
							
							campoMercado.setBackgroundResource(R.drawable.circular_clean);
							break;
						case 3:
							Log.i("Coradi" ,"Setting button event name: VerticalClean");
							mTracker.send(new HitBuilders.EventBuilder()
							.setCategory("ButtonClick")
							.setAction("VerticalClean")
							.build());
							
							campoMercado.setBackgroundResource(R.drawable.vertical_clean);
							break;
						}
				    }
				});

				builder.show();
			}
		});

		// The coach views use ids without the _5_4_1 suffix, unlike every other slot.
		tecnico = (ImageView) rootView.findViewById(R.id.Tecnico);
		goleiro = (ImageView) rootView.findViewById(R.id.Goleiro_5_4_1);
		bolaGoleiro = (ImageView) rootView.findViewById(R.id.bolaGoleiro_5_4_1);
		lateralEsquerdo = (ImageView) rootView.findViewById(R.id.LateralEsquerdo_5_4_1);
		bolaLateralEsquerdo = (ImageView) rootView.findViewById(R.id.bolaLateralEsquerdo_5_4_1);
		zagueiroDireito = (ImageView) rootView.findViewById(R.id.ZagueiroDireito_5_4_1);
		bolaZagueiroDireito = (ImageView) rootView.findViewById(R.id.bolaZaqueiroDireito_5_4_1);
		zagueiroEsquerdo = (ImageView) rootView.findViewById(R.id.ZagueiroEsquerdo_5_4_1);
		bolaZagueiroEsquerdo = (ImageView) rootView.findViewById(R.id.BolaZagueiroEsquerdo_5_4_1);
		lateralDireito = (ImageView) rootView.findViewById(R.id.LateralDireito_5_4_1);
		bolaLateralDireito = (ImageView) rootView.findViewById(R.id.bolaLateralDireito_5_4_1);
		meioCentral = (ImageView) rootView.findViewById(R.id.MeioCentral_5_4_1);
		bolaMeioCentral = (ImageView) rootView.findViewById(R.id.bolaMeioCentral_5_4_1);
		alaDireito = (ImageView) rootView.findViewById(R.id.AlaDireito_5_4_1);
		bolaAlaDireito = (ImageView) rootView.findViewById(R.id.bolaAlaDireito_5_4_1);
		atacanteEsquerdo = (ImageView) rootView.findViewById(R.id.AtacanteEsquerdo_5_4_1);
		bolaAtacanteEsquerdo = (ImageView) rootView.findViewById(R.id.bolaAtacanteEsquerdo_5_4_1);
		alaEsquerdo = (ImageView) rootView.findViewById(R.id.AlaEsquerdo_5_4_1);
		bolaAlaEsquerdo = (ImageView) rootView.findViewById(R.id.bolaAlaEsquerdo_5_4_1);
		atacanteDireito = (ImageView) rootView.findViewById(R.id.AtacanteDireito_5_4_1);
		bolaAtacanteDireito = (ImageView) rootView.findViewById(R.id.bolaAtacanteDireito_5_4_1);
		atacanteCentral = (ImageView) rootView.findViewById(R.id.AtacanteCentral_5_4_1);
		bolaAtacanteCentral = (ImageView) rootView.findViewById(R.id.bolaAtacanteCentral_5_4_1);

		tecnicoStatus = (ImageView) rootView.findViewById(R.id.TecnicoStatus);
		goleiroStatus = (ImageView) rootView.findViewById(R.id.Goleiro_Status_5_4_1);
		lateralEsquerdoStatus = (ImageView) rootView.findViewById(R.id.LateralEsquerdo_Status_5_4_1);
		zagueiroDireitoStatus = (ImageView) rootView.findViewById(R.id.ZagueiroDireito_Status_5_4_1);
		zagueiroEsquerdoStatus = (ImageView) rootView.findViewById(R.id.ZagueiroEsquerdo_Status_5_4_1);
		lateralDireitoStatus = (ImageView) rootView.findViewById(R.id.LateralDireito_Status_5_4_1);
		meioCentralStatus = (ImageView) rootView.findViewById(R.id.MeioCentral_Status_5_4_1);
		alaDireitoStatus = (ImageView) rootView.findViewById(R.id.AlaDireito_Status_5_4_1);
		atacanteEsquerdoStatus = (ImageView) rootView.findViewById(R.id.AtacanteEsquerdo_Status_5_4_1);
		alaEsquerdoStatus = (ImageView) rootView.findViewById(R.id.AlaEsquerdo_Status_5_4_1);
		atacanteDireitoStatus = (ImageView) rootView.findViewById(R.id.AtacanteDireito_Status_5_4_1);
		atacanteCentralStatus = (ImageView) rootView.findViewById(R.id.AtacanteCentral_Status_5_4_1);

		goleiroTexto = (TextView) rootView.findViewById(R.id.goleiroTexto_5_4_1);
		lateralEsquerdoTexto = (TextView) rootView.findViewById(R.id.lateralEsquerdoTexto_5_4_1);
		zagueiroEsquerdoTexto = (TextView) rootView.findViewById(R.id.zagueiroEsquerdoTexto_5_4_1);
		zagueiroDireitoTexto = (TextView) rootView.findViewById(R.id.zagueiroDireitoTexto_5_4_1);
		lateralDireitoTexto = (TextView) rootView.findViewById(R.id.lateralDireitoTexto_5_4_1);
		meioCentralTexto = (TextView) rootView.findViewById(R.id.meiaCentralTexto_5_4_1);
		atacanteEsquerdoTexto = (TextView) rootView.findViewById(R.id.atacanteEsquerdoTexto_5_4_1);
		alaDireitoTexto = (TextView) rootView.findViewById(R.id.alaDireitoTexto_5_4_1);
		alaEsquerdoTexto = (TextView) rootView.findViewById(R.id.alaEsquerdoTexto_5_4_1);
		atacanteDireitoTetxto = (TextView) rootView.findViewById(R.id.atacanteDireitoTexto_5_4_1);
		atacanteCentralTetxto = (TextView) rootView.findViewById(R.id.atacanteCentralTexto_5_4_1);
		tecnicoTexto = (TextView) rootView.findViewById(R.id.tecnicoTexto);

		goleiroTextoPreco = (TextView) rootView.findViewById(R.id.goleiroPreco_5_4_1);
		lateralEsquerdoTextoPreco = (TextView) rootView.findViewById(R.id.lateralEsquerdoPreco_5_4_1);
		zagueiroEsquerdoTextoPreco = (TextView) rootView.findViewById(R.id.zagueiroEsquerdoPreco_5_4_1);
		zagueiroDireitoTextoPreco = (TextView) rootView.findViewById(R.id.zagueiroDireitoPreco_5_4_1);
    	lateralDireitoTextoPreco = (TextView) rootView.findViewById(R.id.LateralDireitoPreco_5_4_1);
		meioCentralTextoPreco = (TextView) rootView.findViewById(R.id.meiaCentralPreco_5_4_1);
		atacanteEsquerdoTextoPreco = (TextView) rootView.findViewById(R.id.atacanteEsquerdoPreco_5_4_1);
		alaDireitoTextoPreco = (TextView) rootView.findViewById(R.id.alaDireitoPreco_5_4_1);
		alaEsquerdoTextoPreco = (TextView) rootView.findViewById(R.id.alaEsquerdoPreco_5_4_1);
		atacanteDireitoTetxtoPreco = (TextView) rootView.findViewById(R.id.atacanteDireitoPreco_5_4_1);
		atacanteCentralTetxtoPreco = (TextView) rootView.findViewById(R.id.atacanteCentralPreco_5_4_1);
		tecnicoTextoPreco = (TextView) rootView.findViewById(R.id.tecnicoPreco);

		// Default colour for the ten outfield labels. The goleiro and tecnico labels are never
		// recoloured in this method.
		lateralEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
		lateralDireitoTexto.setTextColor(Color.rgb(255,254,191));
		zagueiroEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
		zagueiroDireitoTexto.setTextColor(Color.rgb(255,254,191));
		alaEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
		meioCentralTexto.setTextColor(Color.rgb(255,254,191));
		alaDireitoTexto.setTextColor(Color.rgb(255,254,191));
		atacanteEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
		atacanteCentralTetxto.setTextColor(Color.rgb(255,254,191));
		atacanteDireitoTetxto.setTextColor(Color.rgb(255,254,191));


		// Once meuTime is non-empty, it is read by fixed slot index: 0 GOL, 1–2 LAT, 3–5 ZAG, 6–9
		// MEI, 10 ATA, 11 TEC. That gives 2 + 3 = 5 defenders, 4 midfielders and 1 forward. The
		// guard only rejects null or empty, so a non-empty list must already hold at least 11
		// entries here and 12 for the coach tap. Every entry also needs a non-null posicao for the
		// equals calls.
		if( meuTime != null && meuTime.size() > 0)
		{

			// A price of 0 marks an empty slot. Its label, apelido and posicao are reset to the
			// slot's placeholder, and that rewritten posicao is what lets the relocation pass
			// below find it as a free slot of that position. An occupied slot keeps its data and
			// is only coloured. It turns orange (255,102,0) and raises flagErroPosicaoJogador when
			// its posicao is not LAT. Otherwise it gets the default pale yellow.
			if( meuTime.get(1).preco == 0 )
			{
				lateralEsquerdoTexto.setText("Lateral");
				meuTime.get(1).apelido = "Lateral";
				meuTime.get(1).posicao = "LAT";
			}
			else
				if( !(meuTime.get(1).posicao.equals("LAT") ) )
				{
					lateralEsquerdoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					lateralEsquerdoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					lateralEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
					lateralEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(2).preco == 0 )
			{
				lateralDireitoTexto.setText("Lateral");
				meuTime.get(2).apelido = "Lateral";
				meuTime.get(2).posicao = "LAT";
			}
			else
				if( !(meuTime.get(2).posicao.equals("LAT") ) )
				{
					lateralDireitoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					lateralDireitoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					lateralDireitoTexto.setTextColor(Color.rgb(255,254,191));
					lateralDireitoTexto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(3).preco == 0 )
			{
				zagueiroEsquerdoTexto.setText("Zagueiro");
				meuTime.get(3).apelido = "Zagueiro";
				meuTime.get(3).posicao = "ZAG";
			}
			else
				if( !(meuTime.get(3).posicao.equals("ZAG") ) )
				{
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
				}
			// Slot 5 is a ZAG slot even though its label field is alaEsquerdoTexto. Likewise slots
			// 8 and 9 are MEI slots shown in atacanteEsquerdoTexto and atacanteCentralTetxto, and
			// slot 10 (ATA) uses atacanteDireitoTetxto. Changing a slot's position means changing
			// the label passes, the relocation passes and that slot's click handlers together.
			if( meuTime.get(5).preco == 0 )
			{
				alaEsquerdoTexto.setText("Zagueiro");
				meuTime.get(5).apelido = "Zagueiro";
				meuTime.get(5).posicao = "ZAG";
			}
			else
				if( !(meuTime.get(5).posicao.equals("ZAG") ) )
				{
					alaEsquerdoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					alaEsquerdoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					alaEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
					alaEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(4).preco == 0 )
			{
				zagueiroDireitoTexto.setText("Zagueiro");
				meuTime.get(4).apelido = "Zagueiro";
				meuTime.get(4).posicao = "ZAG";
			}
			else
				if( !(meuTime.get(4).posicao.equals("ZAG") ) )
				{
					zagueiroDireitoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					zagueiroDireitoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					zagueiroDireitoTexto.setTextColor(Color.rgb(255,254,191));
					zagueiroDireitoTexto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(6).preco == 0 )
			{
				meioCentralTexto.setText("Meia");
				meuTime.get(6).apelido = "Meia";
				meuTime.get(6).posicao = "MEI";
			}
			else
				if( !(meuTime.get(6).posicao.equals("MEI") ) )
				{
					meioCentralTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					meioCentralTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					meioCentralTexto.setTextColor(Color.rgb(255,254,191));
					meioCentralTexto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(8).preco == 0 )
			{
				atacanteEsquerdoTexto.setText("Meia");
				meuTime.get(8).apelido = "Meia";
				meuTime.get(8).posicao = "MEI";
			}
			else
				if( !(meuTime.get(8).posicao.equals("MEI") ) )
				{
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(7).preco == 0 )
			{
				alaDireitoTexto.setText("Meia");
				meuTime.get(7).apelido = "Meia";
				meuTime.get(7).posicao = "MEI";
			}
			else
				if( !(meuTime.get(7).posicao.equals("MEI") ) )
				{
					alaDireitoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					alaDireitoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					alaDireitoTexto.setTextColor(Color.rgb(255,254,191));
					alaDireitoTexto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(9).preco == 0 )
			{
				atacanteCentralTetxto.setText("Meia");
				meuTime.get(9).apelido = "Meia";
				meuTime.get(9).posicao = "MEI";
			}
			else
				if( !(meuTime.get(9).posicao.equals("MEI") ) )
				{
					atacanteCentralTetxto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					atacanteCentralTetxto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					atacanteCentralTetxto.setTextColor(Color.rgb(255,254,191));
					atacanteCentralTetxto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(10).preco == 0 )
			{
				atacanteDireitoTetxto.setText("Atacante");
				meuTime.get(10).apelido = "Atacante";
				meuTime.get(10).posicao = "ATA";
			}
			else
				if( !(meuTime.get(10).posicao.equals("ATA") ) )
				{
					atacanteDireitoTetxto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					atacanteDireitoTetxto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					atacanteDireitoTetxto.setTextColor(Color.rgb(255,254,191));
					atacanteDireitoTetxto.setTextColor(Color.rgb(255,254,191));
				}


			// Move a player sitting in the wrong slot into an empty slot of his own position
			if( !(meuTime.get(1).posicao.equals("LAT") ) )
			{
				// The search key is the misplaced player's own position. Any entry with that
				// posicao and price 0 is an empty slot of that position, because the label pass
				// just above set its posicao. The scan covers the whole list, including slots 0
				// and 11. If no such empty slot exists, the player stays where he is and the next
				// label pass marks him orange again.
				String posicao = meuTime.get(1).posicao;
				for( int j = 0; j < meuTime.size(); j++ )
				{
					if( meuTime.get(j).posicao.equals(posicao) )
					{
						if( meuTime.get(j).preco == 0 )
						{
							// The player must be written to index j before slot 1 is replaced,
							// otherwise get(1) would already return the new placeholder.
							meuTime.set( j, meuTime.get(1) );
							// The placeholder has price 0 and posicao LAT, so the following label
							// pass treats slot 1 as an empty, correctly placed slot.
							meuTime.set( 1, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0) );
						}
					}
				}
			}


			// posicao and j are shared by every later relocation block, and each block assigns
			// them before use.
			String posicao;
			int j;

			if( !(meuTime.get(2).posicao.equals("LAT") ) )
			{
				posicao = meuTime.get(2).posicao;
				for( j = 0; j < meuTime.size(); j++ )
				{
					if( meuTime.get(j).posicao.equals(posicao) )
					{
						if( meuTime.get(j).preco == 0 )
						{
							meuTime.set( j, meuTime.get(2) );
							meuTime.set( 2, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0) );
						}
					}
				}
			}


			if( !(meuTime.get(3).posicao.equals("ZAG") ) )
			{
				posicao = meuTime.get(3).posicao;
				for( j = 0; j < meuTime.size(); j++ )
				{
					if( meuTime.get(j).posicao.equals(posicao) )
					{
						if( meuTime.get(j).preco == 0 )
						{
							meuTime.set( j, meuTime.get(3) );
							meuTime.set( 3, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0) );
						}
					}
				}
			}

			if( !(meuTime.get(4).posicao.equals("ZAG") ) )
			{
				posicao = meuTime.get(4).posicao;
				for( j = 0; j < meuTime.size(); j++ )
				{
					if( meuTime.get(j).posicao.equals(posicao) )
					{
						if( meuTime.get(j).preco == 0 )
						{
							meuTime.set( j, meuTime.get(4) );
							meuTime.set( 4, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0) );
						}
					}
				}
			}

			if( !(meuTime.get(5).posicao.equals("ZAG") ) )
			{
				posicao = meuTime.get(5).posicao;
				for( j = 0; j < meuTime.size(); j++ )
				{
					if( meuTime.get(j).posicao.equals(posicao) )
					{
						if( meuTime.get(j).preco == 0 )
						{
							meuTime.set( j, meuTime.get(5) );
							meuTime.set( 5, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0) );
						}
					}
				}
			}

			if( !(meuTime.get(6).posicao.equals("MEI") ) )
			{
				posicao = meuTime.get(6).posicao;
				for( j = 0; j < meuTime.size(); j++ )
				{
					if( meuTime.get(j).posicao.equals(posicao) )
					{
						if( meuTime.get(j).preco == 0 )
						{
							meuTime.set( j, meuTime.get(6) );
							meuTime.set( 6, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0) );
						}
					}
				}
			}

			if( !(meuTime.get(7).posicao.equals("MEI") ) )
			{
				posicao = meuTime.get(7).posicao;
				for( j = 0; j < meuTime.size(); j++ )
				{
					if( meuTime.get(j).posicao.equals(posicao) )
					{
						if( meuTime.get(j).preco == 0 )
						{
							meuTime.set( j, meuTime.get(7) );
							meuTime.set( 7, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0) );
						}
					}
				}
			}

			if( !(meuTime.get(8).posicao.equals("MEI") ) )
			{
				posicao = meuTime.get(8).posicao;
				for( j = 0; j < meuTime.size(); j++ )
				{
					if( meuTime.get(j).posicao.equals(posicao) )
					{
						if( meuTime.get(j).preco == 0 )
						{
							meuTime.set( j, meuTime.get(8) );
							meuTime.set( 8, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0) );
						}
					}
				}
			}

			if( !(meuTime.get(9).posicao.equals("MEI") ) )
			{
				posicao = meuTime.get(9).posicao;
				for( j = 0; j < meuTime.size(); j++ )
				{
					if( meuTime.get(j).posicao.equals(posicao) )
					{
						if( meuTime.get(j).preco == 0 )
						{
							meuTime.set( j, meuTime.get(9) );
							meuTime.set( 9, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0) );
						}
					}
				}
			}

			if( !(meuTime.get(10).posicao.equals("ATA") ) )
			{
				posicao = meuTime.get(10).posicao;
				for( j = 0; j < meuTime.size(); j++ )
				{
					if( meuTime.get(j).posicao.equals(posicao) )
					{
						if( meuTime.get(j).preco == 0 )
						{
							meuTime.set( j, meuTime.get(10) );
							meuTime.set( 10, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0) );
						}
					}
				}
			}


			// Second label pass. Slots that just received a placeholder now read as empty with the
			// right position, and slots still holding a misplaced player are flagged again.
			if( meuTime.get(1).preco == 0 )
			{
				lateralEsquerdoTexto.setText("Lateral");
				meuTime.get(1).apelido = "Lateral";
				meuTime.get(1).posicao = "LAT";
			}
			else
				if( !(meuTime.get(1).posicao.equals("LAT") ) )
				{
					lateralEsquerdoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					lateralEsquerdoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					lateralEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
					lateralEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(2).preco == 0 )
			{
				lateralDireitoTexto.setText("Lateral");
				meuTime.get(2).apelido = "Lateral";
				meuTime.get(2).posicao = "LAT";
			}
			else
				if( !(meuTime.get(2).posicao.equals("LAT") ) )
				{
					lateralDireitoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					lateralDireitoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					lateralDireitoTexto.setTextColor(Color.rgb(255,254,191));
					lateralDireitoTexto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(3).preco == 0 )
			{
				zagueiroEsquerdoTexto.setText("Zagueiro");
				meuTime.get(3).apelido = "Zagueiro";
				meuTime.get(3).posicao = "ZAG";
			}
			else
				if( !(meuTime.get(3).posicao.equals("ZAG") ) )
				{
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(5).preco == 0 )
			{
				alaEsquerdoTexto.setText("Zagueiro");
				meuTime.get(5).apelido = "Zagueiro";
				meuTime.get(5).posicao = "ZAG";
			}
			else
				if( !(meuTime.get(5).posicao.equals("ZAG") ) )
				{
					alaEsquerdoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					alaEsquerdoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					alaEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
					alaEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(4).preco == 0 )
			{
				zagueiroDireitoTexto.setText("Zagueiro");
				meuTime.get(4).apelido = "Zagueiro";
				meuTime.get(4).posicao = "ZAG";
			}
			else
				if( !(meuTime.get(4).posicao.equals("ZAG") ) )
				{
					zagueiroDireitoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					zagueiroDireitoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					zagueiroDireitoTexto.setTextColor(Color.rgb(255,254,191));
					zagueiroDireitoTexto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(6).preco == 0 )
			{
				meioCentralTexto.setText("Meia");
				meuTime.get(6).apelido = "Meia";
				meuTime.get(6).posicao = "MEI";
			}
			else
				if( !(meuTime.get(6).posicao.equals("MEI") ) )
				{
					meioCentralTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					meioCentralTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					meioCentralTexto.setTextColor(Color.rgb(255,254,191));
					meioCentralTexto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(8).preco == 0 )
			{
				atacanteEsquerdoTexto.setText("Meia");
				meuTime.get(8).apelido = "Meia";
				meuTime.get(8).posicao = "MEI";
			}
			else
				if( !(meuTime.get(8).posicao.equals("MEI") ) )
				{
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(7).preco == 0 )
			{
				alaDireitoTexto.setText("Meia");
				meuTime.get(7).apelido = "Meia";
				meuTime.get(7).posicao = "MEI";
			}
			else
				if( !(meuTime.get(7).posicao.equals("MEI") ) )
				{
					alaDireitoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					alaDireitoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					alaDireitoTexto.setTextColor(Color.rgb(255,254,191));
					alaDireitoTexto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(9).preco == 0 )
			{
				atacanteCentralTetxto.setText("Meia");
				meuTime.get(9).apelido = "Meia";
				meuTime.get(9).posicao = "MEI";
			}
			else
				if( !(meuTime.get(9).posicao.equals("MEI") ) )
				{
					atacanteCentralTetxto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					atacanteCentralTetxto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					atacanteCentralTetxto.setTextColor(Color.rgb(255,254,191));
					atacanteCentralTetxto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(10).preco == 0 )
			{
				atacanteDireitoTetxto.setText("Atacante");
				meuTime.get(10).apelido = "Atacante";
				meuTime.get(10).posicao = "ATA";
			}
			else
				if( !(meuTime.get(10).posicao.equals("ATA") ) )
				{
					atacanteDireitoTetxto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					atacanteDireitoTetxto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					atacanteDireitoTetxto.setTextColor(Color.rgb(255,254,191));
					atacanteDireitoTetxto.setTextColor(Color.rgb(255,254,191));
				}


			// Second relocation round, with the same rules as the first. Its free-slot search
			// relies on the posicao values rewritten by the label pass just above.
			if( !(meuTime.get(1).posicao.equals("LAT") ) )
			{
				posicao = meuTime.get(1).posicao;
				for( j = 0; j < meuTime.size(); j++ )
				{
					if( meuTime.get(j).posicao.equals(posicao) )
					{
						if( meuTime.get(j).preco == 0 )
						{
							meuTime.set( j, meuTime.get(1) );
							meuTime.set( 1, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0) );
						}
					}
				}
			}

			if( !(meuTime.get(2).posicao.equals("LAT") ) )
			{
				posicao = meuTime.get(2).posicao;
				for( j = 0; j < meuTime.size(); j++ )
				{
					if( meuTime.get(j).posicao.equals(posicao) )
					{
						if( meuTime.get(j).preco == 0 )
						{
							meuTime.set( j, meuTime.get(2) );
							meuTime.set( 2, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0) );
						}
					}
				}
			}

			if( !(meuTime.get(3).posicao.equals("ZAG") ) )
			{
				posicao = meuTime.get(3).posicao;
				for( j = 0; j < meuTime.size(); j++ )
				{
					if( meuTime.get(j).posicao.equals(posicao) )
					{
						if( meuTime.get(j).preco == 0 )
						{
							meuTime.set( j, meuTime.get(3) );
							meuTime.set( 3, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0) );
						}
					}
				}
			}

			if( !(meuTime.get(4).posicao.equals("ZAG") ) )
			{
				posicao = meuTime.get(4).posicao;
				for( j = 0; j < meuTime.size(); j++ )
				{
					if( meuTime.get(j).posicao.equals(posicao) )
					{
						if( meuTime.get(j).preco == 0 )
						{
							meuTime.set( j, meuTime.get(4) );
							meuTime.set( 4, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0) );
						}
					}
				}
			}

			if( !(meuTime.get(5).posicao.equals("ZAG") ) )
			{
				posicao = meuTime.get(5).posicao;
				for( j = 0; j < meuTime.size(); j++ )
				{
					if( meuTime.get(j).posicao.equals(posicao) )
					{
						if( meuTime.get(j).preco == 0 )
						{
							meuTime.set( j, meuTime.get(5) );
							meuTime.set( 5, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0) );
						}
					}
				}
			}

			if( !(meuTime.get(6).posicao.equals("MEI") ) )
			{
				posicao = meuTime.get(6).posicao;
				for( j = 0; j < meuTime.size(); j++ )
				{
					if( meuTime.get(j).posicao.equals(posicao) )
					{
						if( meuTime.get(j).preco == 0 )
						{
							meuTime.set( j, meuTime.get(6) );
							meuTime.set( 6, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0) );
						}
					}
				}
			}

			if( !(meuTime.get(7).posicao.equals("MEI") ) )
			{
				posicao = meuTime.get(7).posicao;
				for( j = 0; j < meuTime.size(); j++ )
				{
					if( meuTime.get(j).posicao.equals(posicao) )
					{
						if( meuTime.get(j).preco == 0 )
						{
							meuTime.set( j, meuTime.get(7) );
							meuTime.set( 7, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0) );
						}
					}
				}
			}

			if( !(meuTime.get(8).posicao.equals("MEI") ) )
			{
				posicao = meuTime.get(8).posicao;
				for( j = 0; j < meuTime.size(); j++ )
				{
					if( meuTime.get(j).posicao.equals(posicao) )
					{
						if( meuTime.get(j).preco == 0 )
						{
							meuTime.set( j, meuTime.get(8) );
							meuTime.set( 8, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0) );
						}
					}
				}
			}

			if( !(meuTime.get(9).posicao.equals("MEI") ) )
			{
				posicao = meuTime.get(9).posicao;
				for( j = 0; j < meuTime.size(); j++ )
				{
					if( meuTime.get(j).posicao.equals(posicao) )
					{
						if( meuTime.get(j).preco == 0 )
						{
							meuTime.set( j, meuTime.get(9) );
							meuTime.set( 9, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0) );
						}
					}
				}
			}

			if( !(meuTime.get(10).posicao.equals("ATA") ) )
			{
				posicao = meuTime.get(10).posicao;
				for( j = 0; j < meuTime.size(); j++ )
				{
					if( meuTime.get(j).posicao.equals(posicao) )
					{
						if( meuTime.get(j).preco == 0 )
						{
							meuTime.set( j, meuTime.get(10) );
							meuTime.set( 10, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0) );
						}
					}
				}
			}


			// Third label pass, preparing the empty slots for the third relocation round.
			if( meuTime.get(1).preco == 0 )
			{
				lateralEsquerdoTexto.setText("Lateral");
				meuTime.get(1).apelido = "Lateral";
				meuTime.get(1).posicao = "LAT";
			}
			else
				if( !(meuTime.get(1).posicao.equals("LAT") ) )
				{
					lateralEsquerdoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					lateralEsquerdoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					lateralEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
					lateralEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(2).preco == 0 )
			{
				lateralDireitoTexto.setText("Lateral");
				meuTime.get(2).apelido = "Lateral";
				meuTime.get(2).posicao = "LAT";
			}
			else
				if( !(meuTime.get(2).posicao.equals("LAT") ) )
				{
					lateralDireitoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					lateralDireitoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					lateralDireitoTexto.setTextColor(Color.rgb(255,254,191));
					lateralDireitoTexto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(3).preco == 0 )
			{
				zagueiroEsquerdoTexto.setText("Zagueiro");
				meuTime.get(3).apelido = "Zagueiro";
				meuTime.get(3).posicao = "ZAG";
			}
			else
				if( !(meuTime.get(3).posicao.equals("ZAG") ) )
				{
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(5).preco == 0 )
			{
				alaEsquerdoTexto.setText("Zagueiro");
				meuTime.get(5).apelido = "Zagueiro";
				meuTime.get(5).posicao = "ZAG";
			}
			else
				if( !(meuTime.get(5).posicao.equals("ZAG") ) )
				{
					alaEsquerdoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					alaEsquerdoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					alaEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
					alaEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(4).preco == 0 )
			{
				zagueiroDireitoTexto.setText("Zagueiro");
				meuTime.get(4).apelido = "Zagueiro";
				meuTime.get(4).posicao = "ZAG";
			}
			else
				if( !(meuTime.get(4).posicao.equals("ZAG") ) )
				{
					zagueiroDireitoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					zagueiroDireitoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					zagueiroDireitoTexto.setTextColor(Color.rgb(255,254,191));
					zagueiroDireitoTexto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(6).preco == 0 )
			{
				meioCentralTexto.setText("Meia");
				meuTime.get(6).apelido = "Meia";
				meuTime.get(6).posicao = "MEI";
			}
			else
				if( !(meuTime.get(6).posicao.equals("MEI") ) )
				{
					meioCentralTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					meioCentralTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					meioCentralTexto.setTextColor(Color.rgb(255,254,191));
					meioCentralTexto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(8).preco == 0 )
			{
				atacanteEsquerdoTexto.setText("Meia");
				meuTime.get(8).apelido = "Meia";
				meuTime.get(8).posicao = "MEI";
			}
			else
				if( !(meuTime.get(8).posicao.equals("MEI") ) )
				{
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(7).preco == 0 )
			{
				alaDireitoTexto.setText("Meia");
				meuTime.get(7).apelido = "Meia";
				meuTime.get(7).posicao = "MEI";
			}
			else
				if( !(meuTime.get(7).posicao.equals("MEI") ) )
				{
					alaDireitoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					alaDireitoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					alaDireitoTexto.setTextColor(Color.rgb(255,254,191));
					alaDireitoTexto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(9).preco == 0 )
			{
				atacanteCentralTetxto.setText("Meia");
				meuTime.get(9).apelido = "Meia";
				meuTime.get(9).posicao = "MEI";
			}
			else
				if( !(meuTime.get(9).posicao.equals("MEI") ) )
				{
					atacanteCentralTetxto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					atacanteCentralTetxto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					atacanteCentralTetxto.setTextColor(Color.rgb(255,254,191));
					atacanteCentralTetxto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(10).preco == 0 )
			{
				atacanteDireitoTetxto.setText("Atacante");
				meuTime.get(10).apelido = "Atacante";
				meuTime.get(10).posicao = "ATA";
			}
			else
				if( !(meuTime.get(10).posicao.equals("ATA") ) )
				{
					atacanteDireitoTetxto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					atacanteDireitoTetxto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					atacanteDireitoTetxto.setTextColor(Color.rgb(255,254,191));
					atacanteDireitoTetxto.setTextColor(Color.rgb(255,254,191));
				}


			// Third and last relocation round. The label pass after the colour reset decides the
			// final highlighting.
			if( !(meuTime.get(1).posicao.equals("LAT") ) )
			{
				posicao = meuTime.get(1).posicao;
				for( j = 0; j < meuTime.size(); j++ )
				{
					if( meuTime.get(j).posicao.equals(posicao) )
					{
						if( meuTime.get(j).preco == 0 )
						{
							meuTime.set( j, meuTime.get(1) );
							meuTime.set( 1, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0) );
						}
					}
				}
			}

			if( !(meuTime.get(2).posicao.equals("LAT") ) )
			{
				posicao = meuTime.get(2).posicao;
				for( j = 0; j < meuTime.size(); j++ )
				{
					if( meuTime.get(j).posicao.equals(posicao) )
					{
						if( meuTime.get(j).preco == 0 )
						{
							meuTime.set( j, meuTime.get(2) );
							meuTime.set( 2, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0) );
						}
					}
				}
			}

			if( !(meuTime.get(3).posicao.equals("ZAG") ) )
			{
				posicao = meuTime.get(3).posicao;
				for( j = 0; j < meuTime.size(); j++ )
				{
					if( meuTime.get(j).posicao.equals(posicao) )
					{
						if( meuTime.get(j).preco == 0 )
						{
							meuTime.set( j, meuTime.get(3) );
							meuTime.set( 3, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0) );
						}
					}
				}
			}

			if( !(meuTime.get(4).posicao.equals("ZAG") ) )
			{
				posicao = meuTime.get(4).posicao;
				for( j = 0; j < meuTime.size(); j++ )
				{
					if( meuTime.get(j).posicao.equals(posicao) )
					{
						if( meuTime.get(j).preco == 0 )
						{
							meuTime.set( j, meuTime.get(4) );
							meuTime.set( 4, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0) );
						}
					}
				}
			}

			if( !(meuTime.get(5).posicao.equals("ZAG") ) )
			{
				posicao = meuTime.get(5).posicao;
				for( j = 0; j < meuTime.size(); j++ )
				{
					if( meuTime.get(j).posicao.equals(posicao) )
					{
						if( meuTime.get(j).preco == 0 )
						{
							meuTime.set( j, meuTime.get(5) );
							meuTime.set( 5, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0) );
						}
					}
				}
			}

			if( !(meuTime.get(6).posicao.equals("MEI") ) )
			{
				posicao = meuTime.get(6).posicao;
				for( j = 0; j < meuTime.size(); j++ )
				{
					if( meuTime.get(j).posicao.equals(posicao) )
					{
						if( meuTime.get(j).preco == 0 )
						{
							meuTime.set( j, meuTime.get(6) );
							meuTime.set( 6, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0) );
						}
					}
				}
			}

			if( !(meuTime.get(7).posicao.equals("MEI") ) )
			{
				posicao = meuTime.get(7).posicao;
				for( j = 0; j < meuTime.size(); j++ )
				{
					if( meuTime.get(j).posicao.equals(posicao) )
					{
						if( meuTime.get(j).preco == 0 )
						{
							meuTime.set( j, meuTime.get(7) );
							meuTime.set( 7, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0) );
						}
					}
				}
			}

			if( !(meuTime.get(8).posicao.equals("MEI") ) )
			{
				posicao = meuTime.get(8).posicao;
				for( j = 0; j < meuTime.size(); j++ )
				{
					if( meuTime.get(j).posicao.equals(posicao) )
					{
						if( meuTime.get(j).preco == 0 )
						{
							meuTime.set( j, meuTime.get(8) );
							meuTime.set( 8, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0) );
						}
					}
				}
			}

			if( !(meuTime.get(9).posicao.equals("MEI") ) )
			{
				posicao = meuTime.get(9).posicao;
				for( j = 0; j < meuTime.size(); j++ )
				{
					if( meuTime.get(j).posicao.equals(posicao) )
					{
						if( meuTime.get(j).preco == 0 )
						{
							meuTime.set( j, meuTime.get(9) );
							meuTime.set( 9, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0) );
						}
					}
				}
			}

			if( !(meuTime.get(10).posicao.equals("ATA") ) )
			{
				posicao = meuTime.get(10).posicao;
				for( j = 0; j < meuTime.size(); j++ )
				{
					if( meuTime.get(j).posicao.equals(posicao) )
					{
						if( meuTime.get(j).preco == 0 )
						{
							meuTime.set( j, meuTime.get(10) );
							meuTime.set( 10, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0) );
						}
					}
				}
			}
		}

		// All ten outfield labels go back to the default colour before the final label pass. This
		// way the orange that remains reflects only the state after the last relocation round.
		// flagErroPosicaoJogador is not cleared here; in this method it is only ever set to true.
		lateralEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
		lateralDireitoTexto.setTextColor(Color.rgb(255,254,191));
		zagueiroEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
		zagueiroDireitoTexto.setTextColor(Color.rgb(255,254,191));
		alaEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
		meioCentralTexto.setTextColor(Color.rgb(255,254,191));
		alaDireitoTexto.setTextColor(Color.rgb(255,254,191));
		atacanteEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
		atacanteCentralTetxto.setTextColor(Color.rgb(255,254,191));
		atacanteDireitoTetxto.setTextColor(Color.rgb(255,254,191));

		// Final label pass, with no relocation after it. From here on, meuTime changes only
		// through the click handlers wired below.
		if( meuTime != null && meuTime.size() > 0)
		{
			if( meuTime.get(1).preco == 0 )
			{
				lateralEsquerdoTexto.setText("Lateral");
				meuTime.get(1).apelido = "Lateral";
				meuTime.get(1).posicao = "LAT";
			}
			else
				if( !(meuTime.get(1).posicao.equals("LAT") ) )
				{
					lateralEsquerdoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					lateralEsquerdoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					lateralEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
					lateralEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(2).preco == 0 )
			{
				lateralDireitoTexto.setText("Lateral");
				meuTime.get(2).apelido = "Lateral";
				meuTime.get(2).posicao = "LAT";
			}
			else
				if( !(meuTime.get(2).posicao.equals("LAT") ) )
				{
					lateralDireitoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					lateralDireitoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					lateralDireitoTexto.setTextColor(Color.rgb(255,254,191));
					lateralDireitoTexto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(3).preco == 0 )
			{
				zagueiroEsquerdoTexto.setText("Zagueiro");
				meuTime.get(3).apelido = "Zagueiro";
				meuTime.get(3).posicao = "ZAG";
			}
			else
				if( !(meuTime.get(3).posicao.equals("ZAG") ) )
				{
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(5).preco == 0 )
			{
				alaEsquerdoTexto.setText("Zagueiro");
				meuTime.get(5).apelido = "Zagueiro";
				meuTime.get(5).posicao = "ZAG";
			}
			else
				if( !(meuTime.get(5).posicao.equals("ZAG") ) )
				{
					alaEsquerdoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					alaEsquerdoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					alaEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
					alaEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(4).preco == 0 )
			{
				zagueiroDireitoTexto.setText("Zagueiro");
				meuTime.get(4).apelido = "Zagueiro";
				meuTime.get(4).posicao = "ZAG";
			}
			else
				if( !(meuTime.get(4).posicao.equals("ZAG") ) )
				{
					zagueiroDireitoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					zagueiroDireitoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					zagueiroDireitoTexto.setTextColor(Color.rgb(255,254,191));
					zagueiroDireitoTexto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(6).preco == 0 )
			{
				meioCentralTexto.setText("Meia");
				meuTime.get(6).apelido = "Meia";
				meuTime.get(6).posicao = "MEI";
			}
			else
				if( !(meuTime.get(6).posicao.equals("MEI") ) )
				{
					meioCentralTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					meioCentralTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					meioCentralTexto.setTextColor(Color.rgb(255,254,191));
					meioCentralTexto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(8).preco == 0 )
			{
				atacanteEsquerdoTexto.setText("Meia");
				meuTime.get(8).apelido = "Meia";
				meuTime.get(8).posicao = "MEI";
			}
			else
				if( !(meuTime.get(8).posicao.equals("MEI") ) )
				{
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(7).preco == 0 )
			{
				alaDireitoTexto.setText("Meia");
				meuTime.get(7).apelido = "Meia";
				meuTime.get(7).posicao = "MEI";
			}
			else
				if( !(meuTime.get(7).posicao.equals("MEI") ) )
				{
					alaDireitoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					alaDireitoTexto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					alaDireitoTexto.setTextColor(Color.rgb(255,254,191));
					alaDireitoTexto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(9).preco == 0 )
			{
				atacanteCentralTetxto.setText("Meia");
				meuTime.get(9).apelido = "Meia";
				meuTime.get(9).posicao = "MEI";
			}
			else
				if( !(meuTime.get(9).posicao.equals("MEI") ) )
				{
					atacanteCentralTetxto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					atacanteCentralTetxto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					atacanteCentralTetxto.setTextColor(Color.rgb(255,254,191));
					atacanteCentralTetxto.setTextColor(Color.rgb(255,254,191));
				}
			if( meuTime.get(10).preco == 0 )
			{
				atacanteDireitoTetxto.setText("Atacante");
				meuTime.get(10).apelido = "Atacante";
				meuTime.get(10).posicao = "ATA";
			}
			else
				if( !(meuTime.get(10).posicao.equals("ATA") ) )
				{
					atacanteDireitoTetxto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
					atacanteDireitoTetxto.setTextColor(Color.rgb(255,102,0));
					flagErroPosicaoJogador = true;
				}
				else
				{
					atacanteDireitoTetxto.setTextColor(Color.rgb(255,254,191));
					atacanteDireitoTetxto.setTextColor(Color.rgb(255,254,191));
				}
		}


		// Runs only after all label and relocation passes, so the first fill sees the normalised
		// squad. The click handlers call it with true after clearing a slot.
		updateTime(false);

		// A long press offers help for the slot: "most picked this round", "feeling lucky", or
		// cancel. The target slot is carried only by indexMercadoMeuTime, which is set before the
		// helper call. The string argument is a position code distinct from filtroPosicao: GOL
		// "1", LAT "2", ZAG "3", MEI "4", ATA "5", TEC "6".
		tecnico.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};

				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
				builder.setTitle("Ajuda");
				builder.setItems(items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						switch( item )
						{
						case 0:
							indexMercadoMeuTime = 11;
							JogadorDestaque("6");
							break;
						case 1:
							indexMercadoMeuTime = 11;
							JogadorAleatorio("6");
							break;
						case 2:
							dialog.dismiss();
							break;
						}
					}
				});

				builder.show();

				// Returning false leaves the long press unconsumed, so Android also delivers this
				// slot's onClick when the finger lifts. That click either clears the slot or opens
				// the market, in addition to showing this dialog.
				return false;
			}
		});

		// A tap toggles the slot. If the label differs from the placeholder name "Técnico", the
		// slot is cleared. If it matches, the market opens filtered for this position. The test
		// compares label text, so the placeholder name written here and the text shown must match
		// exactly.
		tecnico.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// This flag is raised on every tap, before either branch runs.
				naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;

				if( !tecnicoTexto.getText().equals("Técnico") )
				{
					// Slot 11 is replaced before updateTime(true) so the redraw already sees the
					// placeholder. editandoTime is raised only after that.
					meuTime.set(11, new Jogador("Técnico", "TEC", 7, 0.0, "TEC", 0.0, 0.0, 0) );
					updateTime(true);
					editandoTime = true;
					// The stored entry mirrors the placeholder above: price 0, status 7, team
					// "generico", id 0. The key prefix is slot index plus one, so slot 11 uses
					// P12, slot 0 uses P1 and slot 8 uses P9. commit() writes synchronously on the
					// UI thread.
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ctx);
					Editor editor = sp.edit();
					editor.putBoolean("EditandoTime", true);

					editor.putString("P12_NAME", "Técnico");
					editor.putString("P12_POS", "TEC");
					editor.putFloat("P12_PRECO", 0);
					editor.putString("P12_TIME", "generico");
					editor.putInt("P12_STATUS", 7);
					editor.putInt("P12_ID", 0);

					editor.commit();
				}
				else
				{
					Log.d("Coradi", "a");
					indexMercadoMeuTime = 11;
					// filtroPosicao per slot is ATA 1, MEI 2, LAT 3, ZAG 4, GOL 5, TEC 6, which is
					// not the same numbering as the help codes. Status 1 and price/team 0 are the
					// same for every slot. The text passed to filter() is always the single space,
					// so the only per-slot input is the filtro* values set just before it.
					filtroPosicao = 6; 		filtroStatus = 1; 		filtroPreco = 0; 		filtroTime = 0;
					mercadoAdapter.getFilter().filter(" ");

					// The drawer closes only when the market list holds more than one athlete and
					// the drawer exists and is open. The second if is the sole body of the first.
					if( mercado.atletas != null && mercado.atletas.size() > 1)
					if( slide != null && slide.isOpened() )
						slide.animateClose();
				}
			}
		});



		// Slot 8 is a MEI slot; its help code is "4".
		atacanteEsquerdo.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};

				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
				builder.setTitle("Ajuda");
				builder.setItems(items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						switch( item )
						{
						case 0:
							indexMercadoMeuTime = 8;
							JogadorDestaque("4");
							break;
						case 1:
							indexMercadoMeuTime = 8;
							JogadorAleatorio("4");
							break;
						case 2:
							dialog.dismiss();
							break;
						}
					}
				});

				builder.show();

				return false;
			}
		});

		// Slot 8: the placeholder is "Meia", the prefs prefix is P9 and the market filter is 2.
		atacanteEsquerdo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;

				if( !atacanteEsquerdoTexto.getText().equals("Meia") )
				{
					meuTime.set(8, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0) );
					updateTime(true);
					editandoTime = true;
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ctx);
					Editor editor = sp.edit();
					editor.putBoolean("EditandoTime", true);

					editor.putString("P9_NAME", "Meia");
					editor.putString("P9_POS", "MEI");
					editor.putFloat("P9_PRECO", 0);
					editor.putString("P9_TIME", "generico");
					editor.putInt("P9_STATUS", 7);
					editor.putInt("P9_ID", 0);

					editor.commit();
				}
				else
				{
					indexMercadoMeuTime = 8;
					filtroPosicao = 2; 		filtroStatus = 1; 		filtroPreco = 0; 		filtroTime = 0;
					mercadoAdapter.getFilter().filter(" ");

					if( mercado.atletas != null && mercado.atletas.size() > 1)
					if( slide != null && slide.isOpened() )
						slide.animateClose();
				}
			}
		});

		// Slot 9 is a MEI slot; its help code is "4".
		atacanteCentral.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};

				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
				builder.setTitle("Ajuda");
				builder.setItems(items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						switch( item )
						{
						case 0:
							indexMercadoMeuTime = 9;
							JogadorDestaque("4");
							break;
						case 1:
							indexMercadoMeuTime = 9;
							JogadorAleatorio("4");
							break;
						case 2:
							dialog.dismiss();
							break;
						}
					}
				});

				builder.show();

				return false;
			}
		});

		// Slot 9: the placeholder is "Meia", the prefs prefix is P10 and the market filter is 2.
		atacanteCentral.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;

				if( !atacanteCentralTetxto.getText().equals("Meia") )
				{
					meuTime.set(9, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0) );
					updateTime(true);
					editandoTime = true;
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ctx);
					Editor editor = sp.edit();
					editor.putBoolean("EditandoTime", true);

					editor.putString("P10_NAME", "Meia");
					editor.putString("P10_POS", "MEI");
					editor.putFloat("P10_PRECO", 0);
					editor.putString("P10_TIME", "generico");
					editor.putInt("P10_STATUS", 7);
					editor.putInt("P10_ID", 0);

					editor.commit();
				}
				else
				{
					indexMercadoMeuTime = 9;
					filtroPosicao = 2; 		filtroStatus = 1; 		filtroPreco = 0; 		filtroTime = 0;
					mercadoAdapter.getFilter().filter(" ");

					if( mercado.atletas != null && mercado.atletas.size() > 1)
					if( slide != null && slide.isOpened() )
						slide.animateClose();
				}
			}
		});

		// Slot 10 is the single ATA slot; its help code is "5".
		atacanteDireito.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};

				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
				builder.setTitle("Ajuda");
				builder.setItems(items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						switch( item )
						{
						case 0:
							indexMercadoMeuTime = 10;
							JogadorDestaque("5");
							break;
						case 1:
							indexMercadoMeuTime = 10;
							JogadorAleatorio("5");
							break;
						case 2:
							dialog.dismiss();
							break;
						}
					}
				});

				builder.show();

				return false;
			}
		});

		// Slot 10: the placeholder is "Atacante", the prefs prefix is P11 and the market filter is
		// 1.
		atacanteDireito.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;

				if( !atacanteDireitoTetxto.getText().equals("Atacante") )
				{
					meuTime.set(10, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0) );
					updateTime(true);
					editandoTime = true;
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ctx);
					Editor editor = sp.edit();
					editor.putBoolean("EditandoTime", true);

					editor.putString("P11_NAME", "Atacante");
					editor.putString("P11_POS", "ATA");
					editor.putFloat("P11_PRECO", 0);
					editor.putString("P11_TIME", "generico");
					editor.putInt("P11_STATUS", 7);
					editor.putInt("P11_ID", 0);

					editor.commit();
				}
				else
				{
					indexMercadoMeuTime = 10;
					filtroPosicao = 1; 		filtroStatus = 1; 		filtroPreco = 0; 		filtroTime = 0;
					mercadoAdapter.getFilter().filter(" ");

					if( mercado.atletas != null && mercado.atletas.size() > 1)
					if( slide != null && slide.isOpened() )
						slide.animateClose();
				}
			}
		});

		// Slot 5 is a ZAG slot; its help code is "3".
		alaEsquerdo.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};

				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
				builder.setTitle("Ajuda");
				builder.setItems(items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						switch( item )
						{
						case 0:
							indexMercadoMeuTime = 5;
							JogadorDestaque("3");
							break;
						case 1:
							indexMercadoMeuTime = 5;
							JogadorAleatorio("3");
							break;
						case 2:
							dialog.dismiss();
							break;
						}
					}
				});

				builder.show();

				return false;
			}
		});

		// Slot 5: the placeholder is "Zagueiro", the prefs prefix is P6 and the market filter is
		// 4.
		alaEsquerdo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;

				if( !alaEsquerdoTexto.getText().equals("Zagueiro") )
				{
					meuTime.set(5, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0) );
					updateTime(true);
					editandoTime = true;
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ctx);
					Editor editor = sp.edit();
					editor.putBoolean("EditandoTime", true);

					editor.putString("P6_NAME", "Zagueiro");
					editor.putString("P6_POS", "ZAG");
					editor.putFloat("P6_PRECO", 0);
					editor.putString("P6_TIME", "generico");
					editor.putInt("P6_STATUS", 7);
					editor.putInt("P6_ID", 0);

					editor.commit();
				}
				else
				{
					indexMercadoMeuTime = 5;
					filtroPosicao = 4; 		filtroStatus = 1; 		filtroPreco = 0; 		filtroTime = 0;
					mercadoAdapter.getFilter().filter(" ");
					
					if( mercado.atletas != null && mercado.atletas.size() > 1)
					if( slide != null && slide.isOpened() )
						slide.animateClose();
				}
			}
		});

		// Slot 6 is a MEI slot; its help code is "4".
		meioCentral.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};

				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
				builder.setTitle("Ajuda");
				builder.setItems(items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						switch( item )
						{
						case 0:
							indexMercadoMeuTime = 6;
							JogadorDestaque("4");
							break;
						case 1:
							indexMercadoMeuTime = 6;
							JogadorAleatorio("4");
							break;
						case 2:
							dialog.dismiss();
							break;
						}
					}
				});

				builder.show();

				return false;
			}
		});

		// Slot 6: the placeholder is "Meia", the prefs prefix is P7 and the market filter is 2.
		meioCentral.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;

				if( !meioCentralTexto.getText().equals("Meia") )
				{
					meuTime.set(6, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0) );
					updateTime(true);
					editandoTime = true;
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ctx);
					Editor editor = sp.edit();
					editor.putBoolean("EditandoTime", true);

					editor.putString("P7_NAME", "Meia");
					editor.putString("P7_POS", "MEI");
					editor.putFloat("P7_PRECO", 0);
					editor.putString("P7_TIME", "generico");
					editor.putInt("P7_STATUS", 7);
					editor.putInt("P7_ID", 0);

					editor.commit();
				}
				else
				{
					indexMercadoMeuTime = 6;
					filtroPosicao = 2; 		filtroStatus = 1; 		filtroPreco = 0; 		filtroTime = 0;
					mercadoAdapter.getFilter().filter(" ");

					if( mercado.atletas != null && mercado.atletas.size() > 1)
					if( slide != null && slide.isOpened() )
						slide.animateClose();
				}
			}
		});

		// Slot 7 is a MEI slot; its help code is "4".
		alaDireito.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};

				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
				builder.setTitle("Ajuda");
				builder.setItems(items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						switch( item )
						{
						case 0:
							indexMercadoMeuTime = 7;
							JogadorDestaque("4");
							break;
						case 1:
							indexMercadoMeuTime = 7;
							JogadorAleatorio("4");
							break;
						case 2:
							dialog.dismiss();
							break;
						}
					}
				});

				builder.show();

				return false;
			}
		});

		// Slot 7: the placeholder is "Meia", the prefs prefix is P8 and the market filter is 2.
		alaDireito.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;

				if( !alaDireitoTexto.getText().equals("Meia") )
				{
					meuTime.set(7, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0) );
					updateTime(true);
					editandoTime = true;
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ctx);
					Editor editor = sp.edit();
					editor.putBoolean("EditandoTime", true);

					editor.putString("P8_NAME", "Meia");
					editor.putString("P8_POS", "MEI");
					editor.putFloat("P8_PRECO", 0);
					editor.putString("P8_TIME", "generico");
					editor.putInt("P8_STATUS", 7);
					editor.putInt("P8_ID", 0);

					editor.commit();
				}
				else
				{
					indexMercadoMeuTime = 7;
					filtroPosicao = 2; 		filtroStatus = 1; 		filtroPreco = 0; 		filtroTime = 0;
					mercadoAdapter.getFilter().filter(" ");

					if( mercado.atletas != null && mercado.atletas.size() > 1)
					if( slide != null && slide.isOpened() )
						slide.animateClose();
				}
			}
		});

		// Slot 4 is a ZAG slot; its help code is "3".
		zagueiroDireito.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};

				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
				builder.setTitle("Ajuda");
				builder.setItems(items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						switch( item )
						{
						case 0:
							indexMercadoMeuTime = 4;
							JogadorDestaque("3");
							break;
						case 1:
							indexMercadoMeuTime = 4;
							JogadorAleatorio("3");
							break;
						case 2:
							dialog.dismiss();
							break;
						}
					}
				});

				builder.show();

				return false;
			}
		});

		// Slot 4: the placeholder is "Zagueiro", the prefs prefix is P5 and the market filter is
		// 4.
		zagueiroDireito.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;

				if( !zagueiroDireitoTexto.getText().equals("Zagueiro") )
				{
					meuTime.set(4, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0) );
					updateTime(true);
					editandoTime = true;
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ctx);
					Editor editor = sp.edit();
					editor.putBoolean("EditandoTime", true);

					editor.putString("P5_NAME", "Zagueiro");
					editor.putString("P5_POS", "ZAG");
					editor.putFloat("P5_PRECO", 0);
					editor.putString("P5_TIME", "generico");
					editor.putInt("P5_STATUS", 7);
					editor.putInt("P5_ID", 0);

					editor.commit();
				}
				else
				{
					indexMercadoMeuTime = 4;
					filtroPosicao = 4; 		filtroStatus = 1; 		filtroPreco = 0; 		filtroTime = 0;
					mercadoAdapter.getFilter().filter(" ");
					
					if( mercado.atletas != null && mercado.atletas.size() > 1)
					if( slide != null && slide.isOpened() )
						slide.animateClose();
				}
			}
		});

		// Slot 3 is a ZAG slot; its help code is "3".
		zagueiroEsquerdo.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};

				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
				builder.setTitle("Ajuda");
				builder.setItems(items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						switch( item )
						{
						case 0:
							indexMercadoMeuTime = 3;
							JogadorDestaque("3");
							break;
						case 1:
							indexMercadoMeuTime = 3;
							JogadorAleatorio("3");
							break;
						case 2:
							dialog.dismiss();
							break;
						}
					}
				});

				builder.show();

				return false;
			}
		});

		// Slot 3: the placeholder is "Zagueiro", the prefs prefix is P4 and the market filter is
		// 4.
		zagueiroEsquerdo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;

				if( !zagueiroEsquerdoTexto.getText().equals("Zagueiro") )
				{
					meuTime.set(3, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0) );
					updateTime(true);
					editandoTime = true;
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ctx);
					Editor editor = sp.edit();
					editor.putBoolean("EditandoTime", true);

					editor.putString("P4_NAME", "Zagueiro");
					editor.putString("P4_POS", "ZAG");
					editor.putFloat("P4_PRECO", 0);
					editor.putString("P4_TIME", "generico");
					editor.putInt("P4_STATUS", 7);
					editor.putInt("P4_ID", 0);

					editor.commit();
				}
				else
				{
					indexMercadoMeuTime = 3;
					filtroPosicao = 4; 		filtroStatus = 1; 		filtroPreco = 0; 		filtroTime = 0;
					mercadoAdapter.getFilter().filter(" ");

					// The condition is the same as in the other slots, split into nested ifs. The
					// size check runs only when atletas is non-null.
					if( mercado.atletas != null )
					if( mercado.atletas.size() > 1)
					if( slide != null && slide.isOpened() )
						slide.animateClose();
				}
			}
		});

		// Slot 2 is a LAT slot; its help code is "2".
		lateralDireito.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};

				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
				builder.setTitle("Ajuda");
				builder.setItems(items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						switch( item )
						{
						case 0:
							indexMercadoMeuTime = 2;
							JogadorDestaque("2");
							break;
						case 1:
							indexMercadoMeuTime = 2;
							JogadorAleatorio("2");
							break;
						case 2:
							dialog.dismiss();
							break;
						}
					}
				});

				builder.show();

				return false;
			}
		});

		// Slot 2: the placeholder is "Lateral", the prefs prefix is P3 and the market filter is 3.
		lateralDireito.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;

				if( !lateralDireitoTexto.getText().equals("Lateral") )
				{
					meuTime.set(2, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0) );
					updateTime(true);
					editandoTime = true;
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ctx);
					Editor editor = sp.edit();
					editor.putBoolean("EditandoTime", true);

					editor.putString("P3_NAME", "Lateral");
					editor.putString("P3_POS", "LAT");
					editor.putFloat("P3_PRECO", 0);
					editor.putString("P3_TIME", "generico");
					editor.putInt("P3_STATUS", 7);
					editor.putInt("P3_ID", 0);

					editor.commit();
				}
				else
				{
					indexMercadoMeuTime = 2;
					filtroPosicao = 3; 		filtroStatus = 1; 		filtroPreco = 0; 		filtroTime = 0;
					mercadoAdapter.getFilter().filter(" ");
					
					if( mercado.atletas != null && mercado.atletas.size() > 1)
					if( slide != null && slide.isOpened() )
						slide.animateClose();
				}
			}
		});

		// Slot 1 is a LAT slot; its help code is "2".
		lateralEsquerdo.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};

				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
				builder.setTitle("Ajuda");
				builder.setItems(items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						switch( item )
						{
						case 0:
							indexMercadoMeuTime = 1;
							JogadorDestaque("2");
							break;
						case 1:
							indexMercadoMeuTime = 1;
							JogadorAleatorio("2");
							break;
						case 2:
							dialog.dismiss();
							break;
						}
					}
				});

				builder.show();

				return false;
			}
		});

		// Slot 1: the placeholder is "Lateral", the prefs prefix is P2 and the market filter is 3.
		lateralEsquerdo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;

				if( !lateralEsquerdoTexto.getText().equals("Lateral") )
				{
					meuTime.set(1, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0) );
					updateTime(true);
					editandoTime = true;
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ctx);
					Editor editor = sp.edit();
					editor.putBoolean("EditandoTime", true);

					editor.putString("P2_NAME", "Lateral");
					editor.putString("P2_POS", "LAT");
					editor.putFloat("P2_PRECO", 0);
					editor.putString("P2_TIME", "generico");
					editor.putInt("P2_STATUS", 7);
					editor.putInt("P2_ID", 0);

					editor.commit();
				}
				else
				{
					indexMercadoMeuTime = 1;
					filtroPosicao = 3; 		filtroStatus = 1; 		filtroPreco = 0; 		filtroTime = 0;
					mercadoAdapter.getFilter().filter(" ");
					
					if( mercado.atletas != null && mercado.atletas.size() > 1)
					if( slide != null && slide.isOpened() )
						slide.animateClose();
				}
			}
		});

		// Slot 0 is the goalkeeper; its help code is "1". The label and relocation passes above
		// never check this slot.
		goleiro.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};

				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
				builder.setTitle("Ajuda");
				builder.setItems(items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						switch( item )
						{
						case 0:
							indexMercadoMeuTime = 0;
							JogadorDestaque("1");
							break;
						case 1:
							indexMercadoMeuTime = 0;
							JogadorAleatorio("1");
							break;
						case 2:
							dialog.dismiss();
							break;
						}
					}
				});

				builder.show();

				return false;
			}
		});

		// Slot 0: the placeholder is "Goleiro", the prefs prefix is P1 and the market filter is 5.
		goleiro.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;

				if( !goleiroTexto.getText().equals("Goleiro") )
				{
					meuTime.set(0, new Jogador("Goleiro", "GOL", 7, 0.0, "GOL", 0.0, 0.0, 0) );
					updateTime(true);
					editandoTime = true;
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ctx);
					Editor editor = sp.edit();
					editor.putBoolean("EditandoTime", true);

					editor.putString("P1_NAME", "Goleiro");
					editor.putString("P1_POS", "GOL");
					editor.putFloat("P1_PRECO", 0);
					editor.putString("P1_TIME", "generico");
					editor.putInt("P1_STATUS", 7);
					editor.putInt("P1_ID", 0);

					editor.commit();
				}
				else
				{
					indexMercadoMeuTime = 0;
					filtroPosicao = 5; 		filtroStatus = 1; 		filtroPreco = 0; 		filtroTime = 0;
					mercadoAdapter.getFilter().filter(" ");
					
					if( mercado.atletas != null && mercado.atletas.size() > 1)
					if( slide != null && slide.isOpened() )
						slide.animateClose();
				}
			}
		});

	}


}
