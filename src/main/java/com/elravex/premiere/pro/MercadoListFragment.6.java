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
 * Market screen for the 4-4-2 formation. All views and state are static, so one set of widgets is
 * shared by every instance and by other classes that read the public fields. Each init_4_4_2 call
 * rebinds them to the current rootView.
 */
public class MercadoListFragment extends Fragment {

	/**
	 * Must already be inflated with the 4-4-2 layout when init_4_4_2 runs; every lookup goes
	 * through it.
	 */
	private static View rootView = null;
	
	/**
	 * May be null. Every tap handler checks it before closing the drawer.
	 */
	public static SlidingDrawer slide = null;
	
	private static RelativeLayout campoMercado;
	private static ImageView more_options;
	/**
	 * Index of the chosen field pattern: 0 to 3, or 4 after Cancelar. It is static, so it outlives
	 * the views it styles.
	 */
	private static int campoMercadoMoreOptions = 0;
	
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
	 * Raised when any checked slot holds a priced player of another position. Code in this class
	 * only ever sets it to true.
	 */
	static public boolean flagErroPosicaoJogador = false;
	
	/**
	 * Binds the 4-4-2 layout inside rootView to the static fields and wires the field-pattern
	 * picker. It then reconciles MainActivity.meuTime with the slot positions, calls
	 * updateTime(false), and registers tap and long-press handlers for every slot. rootView must
	 * already hold this layout. A missing id leaves its field null, and the first call on it
	 * throws NullPointerException.
	 */
	private static void init_4_4_2()
	{	
		campoMercado = (RelativeLayout) rootView.findViewById(R.id.campoMercado_4_4_2);
		
		// Restores the field pattern chosen earlier. campoMercadoMoreOptions is static, so the
		// choice survives re-creating the view. A value of 4, stored by the Cancelar entry,
		// matches no case and leaves the layout's own background.
		switch(campoMercadoMoreOptions)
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
		
		more_options = (ImageView) rootView.findViewById(R.id.more_options_4_4_2);
		
		more_options.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// Indices 0 to 3 must line up with the cases in the switch below and in the one at
				// the top of init_4_4_2. "Cancelar" is index 4.
				final CharSequence[] colors = {"Xadrez", "Xadrez Diagonal", "Circular", "Vertical", "Cancelar"};
				// Dialogs are built on MainActivity.ctx, not on this fragment's activity. That
				// context must be able to host a dialog window when the listener fires.
				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
				builder.setTitle("Mais Opções de Campo");
		        builder.setItems(colors, new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int which) {
		        		// which is stored before the switch, so choosing Cancelar stores 4. The
		        		// background shown now stays, but the next init_4_4_2 sets none.
		        		campoMercadoMoreOptions = which;
		            	
		            	switch(which)
		            	{
		            		case 0:
								Log.i("Fulano", "Setting button event name: XadrezClean");
								// Each pattern choice logs one line and sends one analytics event
								// before changing the background. The category is "ButtonClick"
								// and the action is named after the pattern.
								MainActivity.mTracker.send(new HitBuilders.EventBuilder().setCategory("ButtonClick").setAction("XadrezClean").build());
		            			campoMercado.setBackgroundResource(R.drawable.xadrez_clean);
		            			break;
		            		case 1:
		            			Log.i("Fulano", "Setting button event name: DiagonalClean");
								MainActivity.mTracker.send(new HitBuilders.EventBuilder().setCategory("ButtonClick").setAction("DiagonalClean").build());
		            			campoMercado.setBackgroundResource(R.drawable.diagonal_clean);
		            			break;
		            		case 2:
		            			Log.i("Fulano", "Setting button event name: CircularClean");
								MainActivity.mTracker.send(new HitBuilders.EventBuilder().setCategory("ButtonClick").setAction("CircularClean").build());
		            			campoMercado.setBackgroundResource(R.drawable.circular_clean);
		            			break;
		            		case 3:
		            			Log.i("Fulano", "Setting button event name: VerticalClean");
								MainActivity.mTracker.send(new HitBuilders.EventBuilder().setCategory("ButtonClick").setAction("VerticalClean").build());
		            			campoMercado.setBackgroundResource(R.drawable.vertical_clean);
		            			break;
		            	}
		            }
		        });
		        builder.show();
			}
		});
		
		tecnico 				= (ImageView) rootView.findViewById(R.id.Tecnico);
		
		goleiro 				= (ImageView) rootView.findViewById(R.id.Goleiro_4_4_2);
		bolaGoleiro 			= (ImageView) rootView.findViewById(R.id.bolaGoleiro_4_4_2);
		lateralEsquerdo 		= (ImageView) rootView.findViewById(R.id.LateralEsquerdo_4_4_2);
		bolaLateralEsquerdo 	= (ImageView) rootView.findViewById(R.id.bolaLateralEsquerdo_4_4_2);
		zagueiroDireito 		= (ImageView) rootView.findViewById(R.id.ZagueiroDireito_4_4_2);
		bolaZagueiroDireito 	= (ImageView) rootView.findViewById(R.id.bolaZaqueiroDireito_4_4_2);
		zagueiroEsquerdo 		= (ImageView) rootView.findViewById(R.id.ZagueiroEsquerdo_4_4_2);
		bolaZagueiroEsquerdo 	= (ImageView) rootView.findViewById(R.id.BolaZagueiroEsquerdo_4_4_2);
		lateralDireito 			= (ImageView) rootView.findViewById(R.id.LateralDireito_4_4_2);
		bolaLateralDireito 		= (ImageView) rootView.findViewById(R.id.bolaLateralDireito_4_4_2);
		meioCentral 			= (ImageView) rootView.findViewById(R.id.MeioCentral_4_4_2);
		bolaMeioCentral 		= (ImageView) rootView.findViewById(R.id.bolaMeioCentral_4_4_2);
		alaDireito 				= (ImageView) rootView.findViewById(R.id.AlaDireito_4_4_2);
		bolaAlaDireito 			= (ImageView) rootView.findViewById(R.id.bolaAlaDireito_4_4_2);
		atacanteEsquerdo 		= (ImageView) rootView.findViewById(R.id.AtacanteEsquerdo_4_4_2);
		bolaAtacanteEsquerdo 	= (ImageView) rootView.findViewById(R.id.bolaAtacanteEsquerdo_4_4_2);
		alaEsquerdo 			= (ImageView) rootView.findViewById(R.id.AlaEsquerdo_4_4_2);
		bolaAlaEsquerdo 		= (ImageView) rootView.findViewById(R.id.bolaAlaEsquerdo_4_4_2);
		atacanteDireito 		= (ImageView) rootView.findViewById(R.id.AtacanteDireito_4_4_2);
		bolaAtacanteDireito 	= (ImageView) rootView.findViewById(R.id.bolaAtacanteDireito_4_4_2);
		atacanteCentral 		= (ImageView) rootView.findViewById(R.id.AtacanteCentral_4_4_2);
		bolaAtacanteCentral 	= (ImageView) rootView.findViewById(R.id.bolaAtacanteCentral_4_4_2);

		tecnicoStatus = (ImageView) rootView.findViewById(R.id.TecnicoStatus);
		
		goleiroStatus			= (ImageView) rootView.findViewById(R.id.Goleiro_Status_4_4_2);
		lateralEsquerdoStatus 	= (ImageView) rootView.findViewById(R.id.LateralEsquerdo_Status_4_4_2);
		zagueiroDireitoStatus 	= (ImageView) rootView.findViewById(R.id.ZagueiroDireito_Status_4_4_2);
		zagueiroEsquerdoStatus 	= (ImageView) rootView.findViewById(R.id.ZagueiroEsquerdo_Status_4_4_2);
		lateralDireitoStatus 	= (ImageView) rootView.findViewById(R.id.LateralDireito_Status_4_4_2);
		meioCentralStatus 		= (ImageView) rootView.findViewById(R.id.MeioCentral_Status_4_4_2);
		alaDireitoStatus 		= (ImageView) rootView.findViewById(R.id.AlaDireito_Status_4_4_2);
		atacanteEsquerdoStatus 	= (ImageView) rootView.findViewById(R.id.AtacanteEsquerdo_Status_4_4_2);
		alaEsquerdoStatus 		= (ImageView) rootView.findViewById(R.id.AlaEsquerdo_Status_4_4_2);
		atacanteDireitoStatus 	= (ImageView) rootView.findViewById(R.id.AtacanteDireito_Status_4_4_2);
		atacanteCentralStatus 	= (ImageView) rootView.findViewById(R.id.AtacanteCentral_Status_4_4_2);
				
		goleiroTexto 			= (TextView) rootView.findViewById(R.id.goleiroTexto_4_4_2);
		lateralEsquerdoTexto 	= (TextView) rootView.findViewById(R.id.lateralEsquerdoTexto_4_4_2);
		zagueiroEsquerdoTexto 	= (TextView) rootView.findViewById(R.id.zagueiroEsquerdoTexto_4_4_2);
		zagueiroDireitoTexto 	= (TextView) rootView.findViewById(R.id.zagueiroDireitoTexto_4_4_2);
		lateralDireitoTexto 	= (TextView) rootView.findViewById(R.id.lateralDireitoTexto_4_4_2);
		meioCentralTexto 		= (TextView) rootView.findViewById(R.id.meiaCentralTexto_4_4_2);
		atacanteEsquerdoTexto 	= (TextView) rootView.findViewById(R.id.atacanteEsquerdoTexto_4_4_2);
		alaDireitoTexto 		= (TextView) rootView.findViewById(R.id.alaDireitoTexto_4_4_2);
		alaEsquerdoTexto 		= (TextView) rootView.findViewById(R.id.alaEsquerdoTexto_4_4_2);
		atacanteDireitoTetxto 	= (TextView) rootView.findViewById(R.id.atacanteDireitoTexto_4_4_2);
		atacanteCentralTetxto 	= (TextView) rootView.findViewById(R.id.atacanteCentralTexto_4_4_2);
		tecnicoTexto 			= (TextView) rootView.findViewById(R.id.tecnicoTexto);
		
		goleiroTextoPreco 			= (TextView) rootView.findViewById(R.id.goleiroPreco_4_4_2);
		lateralEsquerdoTextoPreco 	= (TextView) rootView.findViewById(R.id.lateralEsquerdoPreco_4_4_2);
		zagueiroEsquerdoTextoPreco 	= (TextView) rootView.findViewById(R.id.zagueiroEsquerdoPreco_4_4_2);
		zagueiroDireitoTextoPreco 	= (TextView) rootView.findViewById(R.id.zagueiroDireitoPreco_4_4_2);
		lateralDireitoTextoPreco 	= (TextView) rootView.findViewById(R.id.LateralDireitoPreco_4_4_2);
		meioCentralTextoPreco 		= (TextView) rootView.findViewById(R.id.meiaCentralPreco_4_4_2);
		atacanteEsquerdoTextoPreco 	= (TextView) rootView.findViewById(R.id.atacanteEsquerdoPreco_4_4_2);
		alaDireitoTextoPreco 		= (TextView) rootView.findViewById(R.id.alaDireitoPreco_4_4_2);
		alaEsquerdoTextoPreco 		= (TextView) rootView.findViewById(R.id.alaEsquerdoPreco_4_4_2);
		atacanteDireitoTetxtoPreco 	= (TextView) rootView.findViewById(R.id.atacanteDireitoPreco_4_4_2);
		atacanteCentralTetxtoPreco 	= (TextView) rootView.findViewById(R.id.atacanteCentralPreco_4_4_2);
		tecnicoTextoPreco 			= (TextView) rootView.findViewById(R.id.tecnicoPreco);
				
		// Starting color for every outfield label; the passes below override it only for
		// mismatches. goleiroTexto and tecnicoTexto are never recoloured in this method.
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
        // Layout of MainActivity.meuTime in this formation: 0 goleiro, 1 lateralEsquerdo, 2
        // lateralDireito, 3 zagueiroEsquerdo, 4 zagueiroDireito, 5 alaEsquerdo, 6 meioCentral, 7
        // alaDireito, 8 atacanteEsquerdo, 9 atacanteCentral, 10 atacanteDireito, 11 tecnico. Only
        // slots 1 to 10 are relabelled, checked or moved by the passes below. Goleiro and tecnico
        // are left as they are.
        if (MainActivity.meuTime != null)
        {
        	// Only emptiness is guarded. Indices up to 10 are read, so a list with 1 to 10 entries
        	// throws IndexOutOfBoundsException. A null or empty list skips every pass, and only
        	// the cream colors set above apply.
        	if (MainActivity.meuTime.size() > 0)
        	{
	        	// A price of exactly 0.0 marks an empty slot. Its visible label, apelido and
	        	// posicao are reset to the slot's generic position, so the swap search can find it
	        	// by position. Only the text changes in this branch; the label keeps whatever
	        	// color it already had.
	        	if (MainActivity.meuTime.get(1).preco == 0.0)
		        {
		        	lateralEsquerdoTexto.setText("Lateral");
		        	MainActivity.meuTime.get(1).apelido = "Lateral";
		        	MainActivity.meuTime.get(1).posicao = "LAT";
		        }
		        else if (!MainActivity.meuTime.get(1).posicao.equals("LAT"))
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
		        
		        if (MainActivity.meuTime.get(2).preco == 0.0)
		        {
		        	lateralDireitoTexto.setText("Lateral");
		        	MainActivity.meuTime.get(2).apelido = "Lateral";
		        	MainActivity.meuTime.get(2).posicao = "LAT";
		        }
		        else if (!MainActivity.meuTime.get(2).posicao.equals("LAT"))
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
		        
		        if (MainActivity.meuTime.get(3).preco == 0.0)
		        {
		        	zagueiroEsquerdoTexto.setText("Zagueiro");
		        	MainActivity.meuTime.get(3).apelido = "Zagueiro";
		        	MainActivity.meuTime.get(3).posicao = "ZAG";
		        }
		        else if (!MainActivity.meuTime.get(3).posicao.equals("ZAG"))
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
		        
		        if (MainActivity.meuTime.get(5).preco == 0.0)
		        {
		        	alaEsquerdoTexto.setText("Meia");
		        	MainActivity.meuTime.get(5).apelido = "Meia";
		        	MainActivity.meuTime.get(5).posicao = "MEI";
		        }
		        else if (!MainActivity.meuTime.get(5).posicao.equals("MEI"))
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
		        
		        if (MainActivity.meuTime.get(4).preco == 0.0)
		        {
		        	zagueiroDireitoTexto.setText("Zagueiro");
		        	MainActivity.meuTime.get(4).apelido = "Zagueiro";
		        	MainActivity.meuTime.get(4).posicao = "ZAG";
		        }
		        else if (!MainActivity.meuTime.get(4).posicao.equals("ZAG"))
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
		        
		        if (MainActivity.meuTime.get(6).preco == 0.0)
		        {
		        	meioCentralTexto.setText("Meia");
		        	MainActivity.meuTime.get(6).apelido = "Meia";
		        	MainActivity.meuTime.get(6).posicao = "MEI";
		        }
		        else if (!MainActivity.meuTime.get(6).posicao.equals("MEI"))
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
		        
		        // In 4-4-2 the atacanteEsquerdo view stands for a midfield slot. Index 8 expects
		        // "MEI", and its placeholder reads "Meia", not "Atacante".
		        if (MainActivity.meuTime.get(8).preco == 0.0)
		        {
		        	atacanteEsquerdoTexto.setText("Meia");
		        	MainActivity.meuTime.get(8).apelido = "Meia";
		        	MainActivity.meuTime.get(8).posicao = "MEI";
		        }
		        else if (!MainActivity.meuTime.get(8).posicao.equals("MEI"))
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
		        
		        if (MainActivity.meuTime.get(7).preco == 0.0)
		        {
		        	alaDireitoTexto.setText("Meia");
		        	MainActivity.meuTime.get(7).apelido = "Meia";
		        	MainActivity.meuTime.get(7).posicao = "MEI";
		        }
		        else if (!MainActivity.meuTime.get(7).posicao.equals("MEI"))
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
		        
		        if (MainActivity.meuTime.get(9).preco == 0.0)
		        {
		        	atacanteCentralTetxto.setText("Atacante");
		        	MainActivity.meuTime.get(9).apelido = "Atacante";
		        	MainActivity.meuTime.get(9).posicao = "ATA";
		        }
		        else if (!MainActivity.meuTime.get(9).posicao.equals("ATA"))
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
		        
		        if (MainActivity.meuTime.get(10).preco == 0.0)
		        {
		        	atacanteDireitoTetxto.setText("Atacante");
		        	MainActivity.meuTime.get(10).apelido = "Atacante";
		        	MainActivity.meuTime.get(10).posicao = "ATA";
		        }
		        else if (!MainActivity.meuTime.get(10).posicao.equals("ATA"))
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
		        
		        
		        // Swap pass. A slot enters this block only when it holds a priced player whose
		        // posicao differs from the slot's own. The search looks for a placeholder (preco
		        // 0.0) labelled with that player's position. It moves the player there and puts a
		        // fresh placeholder in this slot. Example: slot 1 holds a priced "ZAG" and slot 3
		        // is an empty "ZAG" placeholder. Afterwards slot 3 holds the player and slot 1
		        // holds a new "Lateral" placeholder. If no placeholder of that position exists,
		        // the player stays here and stays flagged.
		        if (!MainActivity.meuTime.get(1).posicao.equals("LAT"))
		        {
		        	String posicao = MainActivity.meuTime.get(1).posicao;
        			// The loop does not stop at the first match. Any later placeholder with the
        			// same posicao is also swapped with whatever slot 1 holds at that moment.
        			// After the first swap, that is the new placeholder. The search runs over the
        			// whole list, including slot 0 and slot 11.
        			for(int j=0; j<MainActivity.meuTime.size(); j++)
		        	{
		        		// The slot never matches itself here. The relabel pass just above gave
		        		// every zero-price slot its own position, so a slot that reaches this
		        		// block is priced. That is why the relabel pass must run before each swap
		        		// pass. Without it, an empty slot could keep a stale posicao. The search
		        		// could then miss it, or the slot could be taken for a mismatch.
		        		if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0.0)
		        		{
		        			MainActivity.meuTime.set(j, MainActivity.meuTime.get(1));
		        			MainActivity.meuTime.set(1, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0));
		        		}
		        	}
		        }
		        if (!MainActivity.meuTime.get(2).posicao.equals("LAT"))
		        {
		        	String posicao = MainActivity.meuTime.get(2).posicao;
        			for(int j=0; j<MainActivity.meuTime.size(); j++)
		        	{
		        		if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0.0)
		        		{
		        			MainActivity.meuTime.set(j, MainActivity.meuTime.get(2));
		        			MainActivity.meuTime.set(2, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0));
		        		}
		        	}
		        }
		        if (!MainActivity.meuTime.get(3).posicao.equals("ZAG"))
		        {
		        	String posicao = MainActivity.meuTime.get(3).posicao;
        			for(int j=0; j<MainActivity.meuTime.size(); j++)
		        	{
		        		if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0.0)
		        		{
		        			MainActivity.meuTime.set(j, MainActivity.meuTime.get(3));
		        			MainActivity.meuTime.set(3, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
		        		}
		        	}
		        }
		        if (!MainActivity.meuTime.get(4).posicao.equals("ZAG"))
		        {
		        	String posicao = MainActivity.meuTime.get(4).posicao;
        			for(int j=0; j<MainActivity.meuTime.size(); j++)
		        	{
		        		if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0.0)
		        		{
		        			MainActivity.meuTime.set(j, MainActivity.meuTime.get(4));
		        			MainActivity.meuTime.set(4, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0));
		        		}
		        	}
		        }
		        // Slots 5 to 8 all expect "MEI". A priced midfielder in any of them passes the
		        // check and is never moved between them.
		        if (!MainActivity.meuTime.get(5).posicao.equals("MEI"))
		        {
		        	String posicao = MainActivity.meuTime.get(5).posicao;
        			for(int j=0; j<MainActivity.meuTime.size(); j++)
		        	{
		        		if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0.0)
		        		{
		        			MainActivity.meuTime.set(j, MainActivity.meuTime.get(5));
		        			MainActivity.meuTime.set(5, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
		        		}
		        	}
		        }
		        if (!MainActivity.meuTime.get(6).posicao.equals("MEI"))
		        {
		        	String posicao = MainActivity.meuTime.get(6).posicao;
        			for(int j=0; j<MainActivity.meuTime.size(); j++)
		        	{
		        		if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0.0)
		        		{
		        			MainActivity.meuTime.set(j, MainActivity.meuTime.get(6));
		        			MainActivity.meuTime.set(6, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
		        		}
		        	}
		        }
		        if (!MainActivity.meuTime.get(7).posicao.equals("MEI"))
		        {
		        	String posicao = MainActivity.meuTime.get(7).posicao;
        			for(int j=0; j<MainActivity.meuTime.size(); j++)
		        	{
		        		if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0.0)
		        		{
		        			MainActivity.meuTime.set(j, MainActivity.meuTime.get(7));
		        			MainActivity.meuTime.set(7, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
		        		}
		        	}
		        }
		        if (!MainActivity.meuTime.get(8).posicao.equals("MEI"))
		        {
		        	String posicao = MainActivity.meuTime.get(8).posicao;
        			for(int j=0; j<MainActivity.meuTime.size(); j++)
		        	{
		        		if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0.0)
		        		{
		        			MainActivity.meuTime.set(j, MainActivity.meuTime.get(8));
		        			MainActivity.meuTime.set(8, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
		        		}
		        	}
		        }
		        // Slots 9 and 10 both expect "ATA". A misplaced attacker in another slot can move
		        // into whichever of the two is an "ATA" placeholder first in list order.
		        if (!MainActivity.meuTime.get(9).posicao.equals("ATA"))
		        {
		        	String posicao = MainActivity.meuTime.get(9).posicao;
        			for(int j=0; j<MainActivity.meuTime.size(); j++)
		        	{
		        		if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0.0)
		        		{
		        			MainActivity.meuTime.set(j, MainActivity.meuTime.get(9));
		        			MainActivity.meuTime.set(9, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
		        		}
		        	}
		        }
		        if (!MainActivity.meuTime.get(10).posicao.equals("ATA"))
		        {
		        	String posicao = MainActivity.meuTime.get(10).posicao;
        			for(int j=0; j<MainActivity.meuTime.size(); j++)
		        	{
		        		if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0.0)
		        		{
		        			MainActivity.meuTime.set(j, MainActivity.meuTime.get(10));
		        			MainActivity.meuTime.set(10, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
		        		}
		        	}
		        }
		        
		        // Second round. It repeats relabel then swap on the list as the first round left
		        // it. Slots emptied or filled by a swap are relabelled and checked again, so a
		        // move that only becomes possible after another move can happen here. The relabel
		        // and swap pair runs a fixed three times, not until nothing changes.
		        if (MainActivity.meuTime.get(1).preco == 0.0)
		        {
		        	lateralEsquerdoTexto.setText("Lateral");
		        	MainActivity.meuTime.get(1).apelido = "Lateral";
		        	MainActivity.meuTime.get(1).posicao = "LAT";
		        }
		        else if (!MainActivity.meuTime.get(1).posicao.equals("LAT"))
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
		        
		        if (MainActivity.meuTime.get(2).preco == 0.0)
		        {
		        	lateralDireitoTexto.setText("Lateral");
		        	MainActivity.meuTime.get(2).apelido = "Lateral";
		        	MainActivity.meuTime.get(2).posicao = "LAT";
		        }
		        else if (!MainActivity.meuTime.get(2).posicao.equals("LAT"))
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
		        
		        if (MainActivity.meuTime.get(3).preco == 0.0)
		        {
		        	zagueiroEsquerdoTexto.setText("Zagueiro");
		        	MainActivity.meuTime.get(3).apelido = "Zagueiro";
		        	MainActivity.meuTime.get(3).posicao = "ZAG";
		        }
		        else if (!MainActivity.meuTime.get(3).posicao.equals("ZAG"))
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
		        
		        if (MainActivity.meuTime.get(5).preco == 0.0)
		        {
		        	alaEsquerdoTexto.setText("Meia");
		        	MainActivity.meuTime.get(5).apelido = "Meia";
		        	MainActivity.meuTime.get(5).posicao = "MEI";
		        }
		        else if (!MainActivity.meuTime.get(5).posicao.equals("MEI"))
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
		        
		        if (MainActivity.meuTime.get(4).preco == 0.0)
		        {
		        	zagueiroDireitoTexto.setText("Zagueiro");
		        	MainActivity.meuTime.get(4).apelido = "Zagueiro";
		        	MainActivity.meuTime.get(4).posicao = "ZAG";
		        }
		        else if (!MainActivity.meuTime.get(4).posicao.equals("ZAG"))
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
		        
		        if (MainActivity.meuTime.get(6).preco == 0.0)
		        {
		        	meioCentralTexto.setText("Meia");
		        	MainActivity.meuTime.get(6).apelido = "Meia";
		        	MainActivity.meuTime.get(6).posicao = "MEI";
		        }
		        else if (!MainActivity.meuTime.get(6).posicao.equals("MEI"))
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
		        
		        if (MainActivity.meuTime.get(8).preco == 0.0)
		        {
		        	atacanteEsquerdoTexto.setText("Meia");
		        	MainActivity.meuTime.get(8).apelido = "Meia";
		        	MainActivity.meuTime.get(8).posicao = "MEI";
		        }
		        else if (!MainActivity.meuTime.get(8).posicao.equals("MEI"))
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
		        
		        if (MainActivity.meuTime.get(7).preco == 0.0)
		        {
		        	alaDireitoTexto.setText("Meia");
		        	MainActivity.meuTime.get(7).apelido = "Meia";
		        	MainActivity.meuTime.get(7).posicao = "MEI";
		        }
		        else if (!MainActivity.meuTime.get(7).posicao.equals("MEI"))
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
		        
		        if (MainActivity.meuTime.get(9).preco == 0.0)
		        {
		        	atacanteCentralTetxto.setText("Atacante");
		        	MainActivity.meuTime.get(9).apelido = "Atacante";
		        	MainActivity.meuTime.get(9).posicao = "ATA";
		        }
		        else if (!MainActivity.meuTime.get(9).posicao.equals("ATA"))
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
		        
		        if (MainActivity.meuTime.get(10).preco == 0.0)
		        {
		        	atacanteDireitoTetxto.setText("Atacante");
		        	MainActivity.meuTime.get(10).apelido = "Atacante";
		        	MainActivity.meuTime.get(10).posicao = "ATA";
		        }
		        else if (!MainActivity.meuTime.get(10).posicao.equals("ATA"))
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
		        
		        
		        // Second swap pass. Same rules as the first, now searching the placeholders
		        // relabelled just above.
		        if (!MainActivity.meuTime.get(1).posicao.equals("LAT"))
		        {
		        	String posicao = MainActivity.meuTime.get(1).posicao;
        			for(int j=0; j<MainActivity.meuTime.size(); j++)
		        	{
		        		if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0.0)
		        		{
		        			MainActivity.meuTime.set(j, MainActivity.meuTime.get(1));
		        			MainActivity.meuTime.set(1, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0));
		        		}
		        	}
		        }
		        if (!MainActivity.meuTime.get(2).posicao.equals("LAT"))
		        {
		        	String posicao = MainActivity.meuTime.get(2).posicao;
        			for(int j=0; j<MainActivity.meuTime.size(); j++)
		        	{
		        		if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0.0)
		        		{
		        			MainActivity.meuTime.set(j, MainActivity.meuTime.get(2));
		        			MainActivity.meuTime.set(2, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0));
		        		}
		        	}
		        }
		        if (!MainActivity.meuTime.get(3).posicao.equals("ZAG"))
		        {
		        	String posicao = MainActivity.meuTime.get(3).posicao;
        			for(int j=0; j<MainActivity.meuTime.size(); j++)
		        	{
		        		if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0.0)
		        		{
		        			MainActivity.meuTime.set(j, MainActivity.meuTime.get(3));
		        			MainActivity.meuTime.set(3, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
		        		}
		        	}
		        }
		        if (!MainActivity.meuTime.get(4).posicao.equals("ZAG"))
		        {
		        	String posicao = MainActivity.meuTime.get(4).posicao;
        			for(int j=0; j<MainActivity.meuTime.size(); j++)
		        	{
		        		if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0.0)
		        		{
		        			MainActivity.meuTime.set(j, MainActivity.meuTime.get(4));
		        			MainActivity.meuTime.set(4, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0));
		        		}
		        	}
		        }
		        if (!MainActivity.meuTime.get(5).posicao.equals("MEI"))
		        {
		        	String posicao = MainActivity.meuTime.get(5).posicao;
        			for(int j=0; j<MainActivity.meuTime.size(); j++)
		        	{
		        		if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0.0)
		        		{
		        			MainActivity.meuTime.set(j, MainActivity.meuTime.get(5));
		        			MainActivity.meuTime.set(5, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
		        		}
		        	}
		        }
		        if (!MainActivity.meuTime.get(6).posicao.equals("MEI"))
		        {
		        	String posicao = MainActivity.meuTime.get(6).posicao;
        			for(int j=0; j<MainActivity.meuTime.size(); j++)
		        	{
		        		if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0.0)
		        		{
		        			MainActivity.meuTime.set(j, MainActivity.meuTime.get(6));
		        			MainActivity.meuTime.set(6, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
		        		}
		        	}
		        }
		        if (!MainActivity.meuTime.get(7).posicao.equals("MEI"))
		        {
		        	String posicao = MainActivity.meuTime.get(7).posicao;
        			for(int j=0; j<MainActivity.meuTime.size(); j++)
		        	{
		        		if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0.0)
		        		{
		        			MainActivity.meuTime.set(j, MainActivity.meuTime.get(7));
		        			MainActivity.meuTime.set(7, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
		        		}
		        	}
		        }
		        if (!MainActivity.meuTime.get(8).posicao.equals("MEI"))
		        {
		        	String posicao = MainActivity.meuTime.get(8).posicao;
        			for(int j=0; j<MainActivity.meuTime.size(); j++)
		        	{
		        		if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0.0)
		        		{
		        			MainActivity.meuTime.set(j, MainActivity.meuTime.get(8));
		        			MainActivity.meuTime.set(8, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
		        		}
		        	}
		        }
		        if (!MainActivity.meuTime.get(9).posicao.equals("ATA"))
		        {
		        	String posicao = MainActivity.meuTime.get(9).posicao;
        			for(int j=0; j<MainActivity.meuTime.size(); j++)
		        	{
		        		if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0.0)
		        		{
		        			MainActivity.meuTime.set(j, MainActivity.meuTime.get(9));
		        			MainActivity.meuTime.set(9, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
		        		}
		        	}
		        }
		        if (!MainActivity.meuTime.get(10).posicao.equals("ATA"))
		        {
		        	String posicao = MainActivity.meuTime.get(10).posicao;
        			for(int j=0; j<MainActivity.meuTime.size(); j++)
		        	{
		        		if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0.0)
		        		{
		        			MainActivity.meuTime.set(j, MainActivity.meuTime.get(10));
		        			MainActivity.meuTime.set(10, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
		        		}
		        	}
		        }
		        
		        // Third relabel and check pass, over the list as the second swap pass left it.
		        if (MainActivity.meuTime.get(1).preco == 0.0)
		        {
		        	lateralEsquerdoTexto.setText("Lateral");
		        	MainActivity.meuTime.get(1).apelido = "Lateral";
		        	MainActivity.meuTime.get(1).posicao = "LAT";
		        }
		        else if (!MainActivity.meuTime.get(1).posicao.equals("LAT"))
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
		        
		        if (MainActivity.meuTime.get(2).preco == 0.0)
		        {
		        	lateralDireitoTexto.setText("Lateral");
		        	MainActivity.meuTime.get(2).apelido = "Lateral";
		        	MainActivity.meuTime.get(2).posicao = "LAT";
		        }
		        else if (!MainActivity.meuTime.get(2).posicao.equals("LAT"))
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
		        
		        if (MainActivity.meuTime.get(3).preco == 0.0)
		        {
		        	zagueiroEsquerdoTexto.setText("Zagueiro");
		        	MainActivity.meuTime.get(3).apelido = "Zagueiro";
		        	MainActivity.meuTime.get(3).posicao = "ZAG";
		        }
		        else if (!MainActivity.meuTime.get(3).posicao.equals("ZAG"))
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
		        
		        if (MainActivity.meuTime.get(5).preco == 0.0)
		        {
		        	alaEsquerdoTexto.setText("Meia");
		        	MainActivity.meuTime.get(5).apelido = "Meia";
		        	MainActivity.meuTime.get(5).posicao = "MEI";
		        }
		        else if (!MainActivity.meuTime.get(5).posicao.equals("MEI"))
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
		        
		        if (MainActivity.meuTime.get(4).preco == 0.0)
		        {
		        	zagueiroDireitoTexto.setText("Zagueiro");
		        	MainActivity.meuTime.get(4).apelido = "Zagueiro";
		        	MainActivity.meuTime.get(4).posicao = "ZAG";
		        }
		        else if (!MainActivity.meuTime.get(4).posicao.equals("ZAG"))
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
		        
		        if (MainActivity.meuTime.get(6).preco == 0.0)
		        {
		        	meioCentralTexto.setText("Meia");
		        	MainActivity.meuTime.get(6).apelido = "Meia";
		        	MainActivity.meuTime.get(6).posicao = "MEI";
		        }
		        else if (!MainActivity.meuTime.get(6).posicao.equals("MEI"))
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
		        
		        if (MainActivity.meuTime.get(8).preco == 0.0)
		        {
		        	atacanteEsquerdoTexto.setText("Meia");
		        	MainActivity.meuTime.get(8).apelido = "Meia";
		        	MainActivity.meuTime.get(8).posicao = "MEI";
		        }
		        else if (!MainActivity.meuTime.get(8).posicao.equals("MEI"))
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
		        
		        if (MainActivity.meuTime.get(7).preco == 0.0)
		        {
		        	alaDireitoTexto.setText("Meia");
		        	MainActivity.meuTime.get(7).apelido = "Meia";
		        	MainActivity.meuTime.get(7).posicao = "MEI";
		        }
		        else if (!MainActivity.meuTime.get(7).posicao.equals("MEI"))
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
		        
		        if (MainActivity.meuTime.get(9).preco == 0.0)
		        {
		        	atacanteCentralTetxto.setText("Atacante");
		        	MainActivity.meuTime.get(9).apelido = "Atacante";
		        	MainActivity.meuTime.get(9).posicao = "ATA";
		        }
		        else if (!MainActivity.meuTime.get(9).posicao.equals("ATA"))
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
		        
		        if (MainActivity.meuTime.get(10).preco == 0.0)
		        {
		        	atacanteDireitoTetxto.setText("Atacante");
		        	MainActivity.meuTime.get(10).apelido = "Atacante";
		        	MainActivity.meuTime.get(10).posicao = "ATA";
		        }
		        else if (!MainActivity.meuTime.get(10).posicao.equals("ATA"))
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
		        
		        
		        // Third and last swap pass. A player still out of place after this stays in its
		        // slot; the final check below only recolours it.
		        if (!MainActivity.meuTime.get(1).posicao.equals("LAT"))
		        {
		        	String posicao = MainActivity.meuTime.get(1).posicao;
        			for(int j=0; j<MainActivity.meuTime.size(); j++)
		        	{
		        		if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0.0)
		        		{
		        			MainActivity.meuTime.set(j, MainActivity.meuTime.get(1));
		        			MainActivity.meuTime.set(1, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0));
		        		}
		        	}
		        }
		        if (!MainActivity.meuTime.get(2).posicao.equals("LAT"))
		        {
		        	String posicao = MainActivity.meuTime.get(2).posicao;
        			for(int j=0; j<MainActivity.meuTime.size(); j++)
		        	{
		        		if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0.0)
		        		{
		        			MainActivity.meuTime.set(j, MainActivity.meuTime.get(2));
		        			MainActivity.meuTime.set(2, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0));
		        		}
		        	}
		        }
		        if (!MainActivity.meuTime.get(3).posicao.equals("ZAG"))
		        {
		        	String posicao = MainActivity.meuTime.get(3).posicao;
        			for(int j=0; j<MainActivity.meuTime.size(); j++)
		        	{
		        		if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0.0)
		        		{
		        			MainActivity.meuTime.set(j, MainActivity.meuTime.get(3));
		        			MainActivity.meuTime.set(3, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
		        		}
		        	}
		        }
		        if (!MainActivity.meuTime.get(4).posicao.equals("ZAG"))
		        {
		        	String posicao = MainActivity.meuTime.get(4).posicao;
        			for(int j=0; j<MainActivity.meuTime.size(); j++)
		        	{
		        		if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0.0)
		        		{
		        			MainActivity.meuTime.set(j, MainActivity.meuTime.get(4));
		        			MainActivity.meuTime.set(4, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0));
		        		}
		        	}
		        }
		        if (!MainActivity.meuTime.get(5).posicao.equals("MEI"))
		        {
		        	String posicao = MainActivity.meuTime.get(5).posicao;
        			for(int j=0; j<MainActivity.meuTime.size(); j++)
		        	{
		        		if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0.0)
		        		{
		        			MainActivity.meuTime.set(j, MainActivity.meuTime.get(5));
		        			MainActivity.meuTime.set(5, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
		        		}
		        	}
		        }
		        if (!MainActivity.meuTime.get(6).posicao.equals("MEI"))
		        {
		        	String posicao = MainActivity.meuTime.get(6).posicao;
        			for(int j=0; j<MainActivity.meuTime.size(); j++)
		        	{
		        		if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0.0)
		        		{
		        			MainActivity.meuTime.set(j, MainActivity.meuTime.get(6));
		        			MainActivity.meuTime.set(6, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
		        		}
		        	}
		        }
		        if (!MainActivity.meuTime.get(7).posicao.equals("MEI"))
		        {
		        	String posicao = MainActivity.meuTime.get(7).posicao;
        			for(int j=0; j<MainActivity.meuTime.size(); j++)
		        	{
		        		if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0.0)
		        		{
		        			MainActivity.meuTime.set(j, MainActivity.meuTime.get(7));
		        			MainActivity.meuTime.set(7, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
		        		}
		        	}
		        }
		        if (!MainActivity.meuTime.get(8).posicao.equals("MEI"))
		        {
		        	String posicao = MainActivity.meuTime.get(8).posicao;
        			for(int j=0; j<MainActivity.meuTime.size(); j++)
		        	{
		        		if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0.0)
		        		{
		        			MainActivity.meuTime.set(j, MainActivity.meuTime.get(8));
		        			MainActivity.meuTime.set(8, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
		        		}
		        	}
		        }
		        if (!MainActivity.meuTime.get(9).posicao.equals("ATA"))
		        {
		        	String posicao = MainActivity.meuTime.get(9).posicao;
        			for(int j=0; j<MainActivity.meuTime.size(); j++)
		        	{
		        		if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0.0)
		        		{
		        			MainActivity.meuTime.set(j, MainActivity.meuTime.get(9));
		        			MainActivity.meuTime.set(9, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
		        		}
		        	}
		        }
		        if (!MainActivity.meuTime.get(10).posicao.equals("ATA"))
		        {
		        	String posicao = MainActivity.meuTime.get(10).posicao;
        			for(int j=0; j<MainActivity.meuTime.size(); j++)
		        	{
		        		if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0.0)
		        		{
		        			MainActivity.meuTime.set(j, MainActivity.meuTime.get(10));
		        			MainActivity.meuTime.set(10, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
		        		}
		        	}
		        }
        	}
        }
        
		// Every outfield label goes back to cream before the final check. A slot that a swap put
		// right then loses the orange an earlier pass gave it. The reset does not touch
		// flagErroPosicaoJogador.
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
        // Final relabel and check over the settled list. No swap follows, so the colors left after
        // this pass describe the list in its final order, and a mismatch found here stays orange.
        if (MainActivity.meuTime != null)
        {
        	if (MainActivity.meuTime.size() > 0)
        	{
	        	if (MainActivity.meuTime.get(1).preco == 0.0)
		        {
		        	lateralEsquerdoTexto.setText("Lateral");
		        	MainActivity.meuTime.get(1).apelido = "Lateral";
		        	MainActivity.meuTime.get(1).posicao = "LAT";
		        }
		        else if (!MainActivity.meuTime.get(1).posicao.equals("LAT"))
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
		        
		        if (MainActivity.meuTime.get(2).preco == 0.0)
		        {
		        	lateralDireitoTexto.setText("Lateral");
		        	MainActivity.meuTime.get(2).apelido = "Lateral";
		        	MainActivity.meuTime.get(2).posicao = "LAT";
		        }
		        else if (!MainActivity.meuTime.get(2).posicao.equals("LAT"))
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
		        
		        if (MainActivity.meuTime.get(3).preco == 0.0)
		        {
		        	zagueiroEsquerdoTexto.setText("Zagueiro");
		        	MainActivity.meuTime.get(3).apelido = "Zagueiro";
		        	MainActivity.meuTime.get(3).posicao = "ZAG";
		        }
		        else if (!MainActivity.meuTime.get(3).posicao.equals("ZAG"))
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
		        
		        if (MainActivity.meuTime.get(5).preco == 0.0)
		        {
		        	alaEsquerdoTexto.setText("Meia");
		        	MainActivity.meuTime.get(5).apelido = "Meia";
		        	MainActivity.meuTime.get(5).posicao = "MEI";
		        }
		        else if (!MainActivity.meuTime.get(5).posicao.equals("MEI"))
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
		        
		        if (MainActivity.meuTime.get(4).preco == 0.0)
		        {
		        	zagueiroDireitoTexto.setText("Zagueiro");
		        	MainActivity.meuTime.get(4).apelido = "Zagueiro";
		        	MainActivity.meuTime.get(4).posicao = "ZAG";
		        }
		        else if (!MainActivity.meuTime.get(4).posicao.equals("ZAG"))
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
		        
		        if (MainActivity.meuTime.get(6).preco == 0.0)
		        {
		        	meioCentralTexto.setText("Meia");
		        	MainActivity.meuTime.get(6).apelido = "Meia";
		        	MainActivity.meuTime.get(6).posicao = "MEI";
		        }
		        else if (!MainActivity.meuTime.get(6).posicao.equals("MEI"))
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
		        
		        if (MainActivity.meuTime.get(8).preco == 0.0)
		        {
		        	atacanteEsquerdoTexto.setText("Meia");
		        	MainActivity.meuTime.get(8).apelido = "Meia";
		        	MainActivity.meuTime.get(8).posicao = "MEI";
		        }
		        else if (!MainActivity.meuTime.get(8).posicao.equals("MEI"))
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
		        
		        if (MainActivity.meuTime.get(7).preco == 0.0)
		        {
		        	alaDireitoTexto.setText("Meia");
		        	MainActivity.meuTime.get(7).apelido = "Meia";
		        	MainActivity.meuTime.get(7).posicao = "MEI";
		        }
		        else if (!MainActivity.meuTime.get(7).posicao.equals("MEI"))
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
		        
		        if (MainActivity.meuTime.get(9).preco == 0.0)
		        {
		        	atacanteCentralTetxto.setText("Atacante");
		        	MainActivity.meuTime.get(9).apelido = "Atacante";
		        	MainActivity.meuTime.get(9).posicao = "ATA";
		        }
		        else if (!MainActivity.meuTime.get(9).posicao.equals("ATA"))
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
		        
		        if (MainActivity.meuTime.get(10).preco == 0.0)
		        {
		        	atacanteDireitoTetxto.setText("Atacante");
		        	MainActivity.meuTime.get(10).apelido = "Atacante";
		        	MainActivity.meuTime.get(10).posicao = "ATA";
		        }
		        else if (!MainActivity.meuTime.get(10).posicao.equals("ATA"))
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
        }
        
        // Runs only after the three rounds and the final check, so the list it receives is already
        // settled. False is passed here; the tap handlers below pass true after clearing a slot.
        updateTime(false);

        // Long press on tecnico opens the help menu for slot 11 with position code "6".
        tecnico.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
            	// The item order fixes the switch indices: 0 most picked of the round, 1 random
            	// pick, 2 cancel.
            	final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
            	AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
                builder.setTitle("Ajuda");
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                    	switch(item)
                    	{
	                    	case 0:
	                    		// Set before the call so it already names slot 11 when
	                    		// JogadorDestaque runs. The same order holds in every long-press
	                    		// handler.
	                    		MainActivity.indexMercadoMeuTime = 11;
	                    		// Position codes passed to JogadorDestaque and JogadorAleatorio in
	                    		// this file: "1" goleiro, "2" lateral, "3" zagueiro, "4" meia, "5"
	                    		// atacante, "6" técnico. This is a different numbering from the
	                    		// filtroPosicao values used by the tap handlers.
	                    		JogadorDestaque("6");
	                    		break;
	                    	case 1:
	                    		MainActivity.indexMercadoMeuTime = 11;
	                    		JogadorAleatorio("6");
	                    		break;
	                    	case 2:
	                    		dialog.dismiss();
	                    		break;
                    	}
                    }
                });
                builder.show();
                
            	// Returning false leaves the long press unconsumed. Android then also delivers a
            	// click when the finger lifts, so this view's tap handler runs while the help
            	// dialog is open.
            	return false;
            }
        });
		
        // Tap on tecnico: clears slot 11 to a "Técnico" placeholder stored under P12, or opens the
        // market with filtroPosicao 6 when the slot is already empty.
        tecnico.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
        		// Raised on every tap before either branch, whether the slot is cleared or the
        		// market is opened.
        		MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
                // A tap toggles by the visible label. A slot not showing its generic label is
                // cleared. A slot already showing it opens the market for that slot. The test
                // reads the TextView, not meuTime, and compares with equals on whatever getText
                // returns; the cast only changes the compile-time type.
                if (!tecnicoTexto.getText().equals((CharSequence)"Técnico"))
                {
                	// The placeholder goes into the in-memory list first, so the redraw in
                	// updateTime(true) already sees the slot empty. set(11) needs a list of at
                	// least 12 entries.
                	MainActivity.meuTime.set(11, new Jogador("Técnico", "TEC", 7, 0.0, "TEC", 0.0, 0.0, 0));
                	updateTime(true);
                	// The editing state is kept both in memory and in the "EditandoTime"
                	// preference written below.
                	MainActivity.editandoTime = true;
                	SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                	SharedPreferences.Editor editor = sp.edit();
            		editor.putBoolean("EditandoTime", true);
            		// Preference keys are P<slot+1>_…, so slot 11 uses P12. A placeholder is
            		// persisted with price 0.0, status 7, team "generico" and id 0. commit()
            		// writes synchronously on the calling thread before returning.
            		editor.putString("P12_NAME", (String)"Técnico");
                    editor.putString("P12_POS", "TEC");
                    editor.putFloat("P12_PRECO", (float) 0.0);
                    editor.putString("P12_TIME", "generico");
                    editor.putInt("P12_STATUS", 7);
                    editor.putInt("P12_ID", 0);
                    editor.commit();
                }
                else
                {
                	// Names the slot that the athlete picked from the market is meant for; every
                	// tap handler sets it before filtering.
                	MainActivity.indexMercadoMeuTime = 11;
                	// filtroPosicao numbering used by these tap handlers: 5 goleiro, 3 lateral, 4
                	// zagueiro, 2 meia, 1 atacante, 6 técnico. Every slot uses status filter 1 and
                	// price and team filters 0.
                	MainActivity.filtroPosicao = 6;
                	MainActivity.filtroStatus = 1;
                	MainActivity.filtroPreco = 0;
                	MainActivity.filtroTime = 0;
                	
                	// The filter fields are assigned above so they are already in place when this
                	// runs. The query text is a single space.
                	MainActivity.mercadoAdapter.getFilter().filter(" ");
                	// The drawer closes only when more than one athlete is loaded and the drawer
                	// is open; otherwise it stays as it is. MainActivity.mercado itself is read
                	// without a null check, so it must be set before the tap.
                	if (MainActivity.mercado.atletas != null)
                		if (MainActivity.mercado.atletas.size() > 1)
                			if (slide != null)
                				if (slide.isOpened())
                					slide.animateClose();
                }
            }
        });
		
        // Long press on atacanteEsquerdo targets slot 8 with the meia code "4", matching the
        // midfield role this view has in 4-4-2.
        atacanteEsquerdo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
            	final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
            	AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
                builder.setTitle("Ajuda");
                builder.setItems(items, new DialogInterface.OnClickListener() {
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
		
        // Tap on atacanteEsquerdo compares against "Meia", persists the placeholder under P9, and
        // opens the market with filtroPosicao 2.
        atacanteEsquerdo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
            	MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
                if (!atacanteEsquerdoTexto.getText().equals((CharSequence)"Meia"))
                {
                	MainActivity.meuTime.set(8, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                	updateTime(true);
                	MainActivity.editandoTime = true;
                	SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                	SharedPreferences.Editor editor = sp.edit();
                    editor.putBoolean("EditandoTime", true);
                    editor.putString("P9_NAME", (String)"Meia");
                    editor.putString("P9_POS", "MEI");
                    editor.putFloat("P9_PRECO", (float) 0.0);
                    editor.putString("P9_TIME", "generico");
                    editor.putInt("P9_STATUS", 7);
                    editor.putInt("P9_ID", 0);
                    editor.commit();
                }
                else
                {
                	MainActivity.indexMercadoMeuTime = 8;
                	MainActivity.filtroPosicao = 2;
                	MainActivity.filtroStatus = 1;
                	MainActivity.filtroPreco = 0;
                	MainActivity.filtroTime = 0;
                	
                	MainActivity.mercadoAdapter.getFilter().filter(" ");
                	if (MainActivity.mercado.atletas != null)
                		if (MainActivity.mercado.atletas.size() > 1)
                			if (slide != null)
                				if (slide.isOpened())
                					slide.animateClose();
                }
            }
        });
		
        // Long press on atacanteCentral targets slot 9 with code "5".
        atacanteCentral.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
            	final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
            	AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
                builder.setTitle("Ajuda");
                builder.setItems(items, new DialogInterface.OnClickListener() {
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
		
        // Tap on atacanteCentral: slot 9, generic label "Atacante", keys P10, filtroPosicao 1.
        atacanteCentral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
            	MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
                if (!atacanteCentralTetxto.getText().equals((CharSequence)"Atacante"))
                {
                	MainActivity.meuTime.set(9, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
                	updateTime(true);
                	MainActivity.editandoTime = true;
                	SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                	SharedPreferences.Editor editor = sp.edit();
            		editor.putBoolean("EditandoTime", true);
            		editor.putString("P10_NAME", (String)"Atacante");
                    editor.putString("P10_POS", "ATA");
                    editor.putFloat("P10_PRECO", (float) 0.0);
                    editor.putString("P10_TIME", "generico");
                    editor.putInt("P10_STATUS", 7);
                    editor.putInt("P10_ID", 0);
                    editor.commit();
                }
                else
                {
                	MainActivity.indexMercadoMeuTime = 9;
                	MainActivity.filtroPosicao = 1;
                	MainActivity.filtroStatus = 1;
                	MainActivity.filtroPreco = 0;
                	MainActivity.filtroTime = 0;
                	
                	MainActivity.mercadoAdapter.getFilter().filter(" ");
                	if (MainActivity.mercado.atletas != null)
                		if (MainActivity.mercado.atletas.size() > 1)
                			if (slide != null)
                				if (slide.isOpened())
                					slide.animateClose();
                }
            }
        });
		
        // Long press on atacanteDireito targets slot 10 with code "5".
        atacanteDireito.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
            	final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
            	AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
                builder.setTitle("Ajuda");
                builder.setItems(items, new DialogInterface.OnClickListener() {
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
		
        // Tap on atacanteDireito: slot 10, generic label "Atacante", keys P11, filtroPosicao 1.
        atacanteDireito.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
            	MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
                if (!atacanteDireitoTetxto.getText().equals((CharSequence)"Atacante"))
                {
                	MainActivity.meuTime.set(10, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
                	updateTime(true);
                	MainActivity.editandoTime = true;
                	SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                	SharedPreferences.Editor editor = sp.edit();
            		editor.putBoolean("EditandoTime", true);
            		editor.putString("P11_NAME", (String)"Atacante");
                    editor.putString("P11_POS", "ATA");
                    editor.putFloat("P11_PRECO", (float) 0.0);
                    editor.putString("P11_TIME", "generico");
                    editor.putInt("P11_STATUS", 7);
                    editor.putInt("P11_ID", 0);
                    editor.commit();
                }
                else
                {
                	MainActivity.indexMercadoMeuTime = 10;
                	MainActivity.filtroPosicao = 1;
                	MainActivity.filtroStatus = 1;
                	MainActivity.filtroPreco = 0;
                	MainActivity.filtroTime = 0;
                	
                	MainActivity.mercadoAdapter.getFilter().filter(" ");
                	if (MainActivity.mercado.atletas != null)
                		if (MainActivity.mercado.atletas.size() > 1)
                			if (slide != null)
                				if (slide.isOpened())
                					slide.animateClose();
                }
            }
        });
		
        // Long press on alaEsquerdo targets slot 5 with the meia code "4".
        alaEsquerdo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
            	final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
            	AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
                builder.setTitle("Ajuda");
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                    	switch(item)
                    	{
	                    	case 0:
	                    		MainActivity.indexMercadoMeuTime = 5;
	                    		JogadorDestaque("4");
	                    		break;
	                    	case 1:
	                    		MainActivity.indexMercadoMeuTime = 5;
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

		
        // Tap on alaEsquerdo: slot 5, generic label "Meia", keys P6, filtroPosicao 2.
        alaEsquerdo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
            	MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
                if (!alaEsquerdoTexto.getText().equals((CharSequence)"Meia"))
                {
                	MainActivity.meuTime.set(5, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                	updateTime(true);
                	MainActivity.editandoTime = true;
                	SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                	SharedPreferences.Editor editor = sp.edit();
            		editor.putBoolean("EditandoTime", true);
            		editor.putString("P6_NAME", (String)"Meia");
                    editor.putString("P6_POS", "MEI");
                    editor.putFloat("P6_PRECO", (float) 0.0);
                    editor.putString("P6_TIME", "generico");
                    editor.putInt("P6_STATUS", 7);
                    editor.putInt("P6_ID", 0);
                    editor.commit();
                }
                else
                {
                	MainActivity.indexMercadoMeuTime = 5;
                	MainActivity.filtroPosicao = 2;
                	MainActivity.filtroStatus = 1;
                	MainActivity.filtroPreco = 0;
                	MainActivity.filtroTime = 0;
                	
                	MainActivity.mercadoAdapter.getFilter().filter(" ");
                	if (MainActivity.mercado.atletas != null)
                		if (MainActivity.mercado.atletas.size() > 1)
                			if (slide != null)
                				if (slide.isOpened())
                					slide.animateClose();
                }
            }
        });
		
        // Long press on meioCentral targets slot 6 with code "4".
        meioCentral.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
            	final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
            	AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
                builder.setTitle("Ajuda");
                builder.setItems(items, new DialogInterface.OnClickListener() {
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
		
        // Tap on meioCentral: slot 6, generic label "Meia", keys P7, filtroPosicao 2.
        meioCentral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
            	MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
                if (!meioCentralTexto.getText().equals((CharSequence)"Meia"))
                {
                	MainActivity.meuTime.set(6, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                	updateTime(true);
                	MainActivity.editandoTime = true;
                	SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                	SharedPreferences.Editor editor = sp.edit();
                    editor.putBoolean("EditandoTime", true);
                    editor.putString("P7_NAME", (String)"Meia");
                    editor.putString("P7_POS", "MEI");
                    editor.putFloat("P7_PRECO", (float) 0.0);
                    editor.putString("P7_TIME", "generico");
                    editor.putInt("P7_STATUS", 7);
                    editor.putInt("P7_ID", 0);
                    editor.commit();
                }
                else
                {
                	MainActivity.indexMercadoMeuTime = 6;
                	MainActivity.filtroPosicao = 2;
                	MainActivity.filtroStatus = 1;
                	MainActivity.filtroPreco = 0;
                	MainActivity.filtroTime = 0;
                	
                	MainActivity.mercadoAdapter.getFilter().filter(" ");
                	if (MainActivity.mercado.atletas != null)
                		if (MainActivity.mercado.atletas.size() > 1)
                			if (slide != null)
                				if (slide.isOpened())
                					slide.animateClose();
                }
            }
        });
		
        // Long press on alaDireito targets slot 7 with code "4".
        alaDireito.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
            	final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
            	AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
                builder.setTitle("Ajuda");
                builder.setItems(items, new DialogInterface.OnClickListener() {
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
		
        // Tap on alaDireito: slot 7, generic label "Meia", keys P8, filtroPosicao 2.
        alaDireito.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
            	MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
                if (!alaDireitoTexto.getText().equals((CharSequence)"Meia"))
                {
                	MainActivity.meuTime.set(7, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                	updateTime(true);
                	MainActivity.editandoTime = true;
                	SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                	SharedPreferences.Editor editor = sp.edit();
            		editor.putBoolean("EditandoTime", true);
            		editor.putString("P8_NAME", (String)"Meia");
                    editor.putString("P8_POS", "MEI");
                    editor.putFloat("P8_PRECO", (float) 0.0);
                    editor.putString("P8_TIME", "generico");
                    editor.putInt("P8_STATUS", 7);
                    editor.putInt("P8_ID", 0);
                    editor.commit();
                }
                else
                {
                	MainActivity.indexMercadoMeuTime = 7;
                	MainActivity.filtroPosicao = 2;
                	MainActivity.filtroStatus = 1;
                	MainActivity.filtroPreco = 0;
                	MainActivity.filtroTime = 0;
                	
                	MainActivity.mercadoAdapter.getFilter().filter(" ");
                	if (MainActivity.mercado.atletas != null)
                		if (MainActivity.mercado.atletas.size() > 1)
                			if (slide != null)
                				if (slide.isOpened())
                					slide.animateClose();
                }
            }
        });
		
        // Long press on zagueiroDireito targets slot 4 with code "3".
        zagueiroDireito.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
            	final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
            	AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
                builder.setTitle("Ajuda");
                builder.setItems(items, new DialogInterface.OnClickListener() {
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
		
        // Tap on zagueiroDireito: slot 4, generic label "Zagueiro", keys P5, filtroPosicao 4.
        zagueiroDireito.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
            	MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
                if (!zagueiroDireitoTexto.getText().equals((CharSequence)"Zagueiro"))
                {
                	MainActivity.meuTime.set(4, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                	updateTime(true);
                	MainActivity.editandoTime = true;
                	SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                	SharedPreferences.Editor editor = sp.edit();
                	editor.putBoolean("EditandoTime", true);
                	editor.putString("P5_NAME", (String)"Zagueiro");
                    editor.putString("P5_POS", "ZAG");
                    editor.putFloat("P5_PRECO", (float) 0.0);
                    editor.putString("P5_TIME", "generico");
                    editor.putInt("P5_STATUS", 7);
                    editor.putInt("P5_ID", 0);
                    editor.commit();
                }
                else
                {
                	MainActivity.indexMercadoMeuTime = 4;
                	MainActivity.filtroPosicao = 4;
                	MainActivity.filtroStatus = 1;
                	MainActivity.filtroPreco = 0;
                	MainActivity.filtroTime = 0;
                	
                	MainActivity.mercadoAdapter.getFilter().filter(" ");
                	if (MainActivity.mercado.atletas != null)
                		if (MainActivity.mercado.atletas.size() > 1)
                			if (slide != null)
                				if (slide.isOpened())
                					slide.animateClose();
                }
            }
        });
		
        // Long press on zagueiroEsquerdo targets slot 3 with code "3".
        zagueiroEsquerdo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
            	final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
            	AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
                builder.setTitle("Ajuda");
                builder.setItems(items, new DialogInterface.OnClickListener() {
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
		
        // Tap on zagueiroEsquerdo: slot 3, generic label "Zagueiro", keys P4, filtroPosicao 4.
        zagueiroEsquerdo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
            	MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
                if (!zagueiroEsquerdoTexto.getText().equals((CharSequence)"Zagueiro"))
                {
                	MainActivity.meuTime.set(3, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                	updateTime(true);
                	MainActivity.editandoTime = true;
                	SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                	SharedPreferences.Editor editor = sp.edit();
                	editor.putBoolean("EditandoTime", true);
                	editor.putString("P4_NAME", (String)"Zagueiro");
                    editor.putString("P4_POS", "ZAG");
                    editor.putFloat("P4_PRECO", (float) 0.0);
                    editor.putString("P4_TIME", "generico");
                    editor.putInt("P4_STATUS", 7);
                    editor.putInt("P4_ID", 0);
                    editor.commit();
                }
                else
                {
                	MainActivity.indexMercadoMeuTime = 3;
                	MainActivity.filtroPosicao = 4;
                	MainActivity.filtroStatus = 1;
                	MainActivity.filtroPreco = 0;
                	MainActivity.filtroTime = 0;
                	
                	MainActivity.mercadoAdapter.getFilter().filter(" ");
                	if (MainActivity.mercado.atletas != null)
                		if (MainActivity.mercado.atletas.size() > 1)
                			if (slide != null)
                				if (slide.isOpened())
                					slide.animateClose();
                }
            }
        });
		
        // Long press on lateralDireito targets slot 2 with code "2".
        lateralDireito.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
            	final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
            	AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
                builder.setTitle("Ajuda");
                builder.setItems(items, new DialogInterface.OnClickListener() {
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
		
        // Tap on lateralDireito: slot 2, generic label "Lateral", keys P3, filtroPosicao 3.
        lateralDireito.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
            	MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
                if (!lateralDireitoTexto.getText().equals((CharSequence)"Lateral"))
                {
                	MainActivity.meuTime.set(2, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0));
                	updateTime(true);
                	MainActivity.editandoTime = true;
                	SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                	SharedPreferences.Editor editor = sp.edit();
                	editor.putBoolean("EditandoTime", true);
                	editor.putString("P3_NAME", (String)"Lateral");
                    editor.putString("P3_POS", "LAT");
                    editor.putFloat("P3_PRECO", (float) 0.0);
                    editor.putString("P3_TIME", "generico");
                    editor.putInt("P3_STATUS", 7);
                    editor.putInt("P3_ID", 0);
                    editor.commit();
                }
                else
                {
                	MainActivity.indexMercadoMeuTime = 2;
                	MainActivity.filtroPosicao = 3;
                	MainActivity.filtroStatus = 1;
                	MainActivity.filtroPreco = 0;
                	MainActivity.filtroTime = 0;
                	
                	MainActivity.mercadoAdapter.getFilter().filter(" ");
                	if (MainActivity.mercado.atletas != null)
                		if (MainActivity.mercado.atletas.size() > 1)
                			if (slide != null)
                				if (slide.isOpened())
                					slide.animateClose();
                }
            }
        });
		
        // Long press on lateralEsquerdo targets slot 1 with code "2".
        lateralEsquerdo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
            	final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
            	AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
                builder.setTitle("Ajuda");
                builder.setItems(items, new DialogInterface.OnClickListener() {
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
		
        // Tap on lateralEsquerdo: slot 1, generic label "Lateral", keys P2, filtroPosicao 3.
        lateralEsquerdo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
            	MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
                if (!lateralEsquerdoTexto.getText().equals((CharSequence)"Lateral"))
                {
                	MainActivity.meuTime.set(1, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0));
                	updateTime(true);
                	MainActivity.editandoTime = true;
                	SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                	SharedPreferences.Editor editor = sp.edit();
                	editor.putBoolean("EditandoTime", true);
                	editor.putString("P2_NAME", (String)"Lateral");
                    editor.putString("P2_POS", "LAT");
                    editor.putFloat("P2_PRECO", (float) 0.0);
                    editor.putString("P2_TIME", "generico");
                    editor.putInt("P2_STATUS", 7);
                    editor.putInt("P2_ID", 0);
                    editor.commit();
                }
                else
                {
                	MainActivity.indexMercadoMeuTime = 1;
                	MainActivity.filtroPosicao = 3;
                	MainActivity.filtroStatus = 1;
                	MainActivity.filtroPreco = 0;
                	MainActivity.filtroTime = 0;
                	
                	MainActivity.mercadoAdapter.getFilter().filter(" ");
                	if (MainActivity.mercado.atletas != null)
                		if (MainActivity.mercado.atletas.size() > 1)
                			if (slide != null)
                				if (slide.isOpened())
                					slide.animateClose();
                }
            }
        });
		
        // Long press on goleiro targets slot 0 with code "1".
        goleiro.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
            	final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
            	AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
                builder.setTitle("Ajuda");
                builder.setItems(items, new DialogInterface.OnClickListener() {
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
		
        // Tap on goleiro: slot 0, generic label "Goleiro", keys P1, filtroPosicao 5. Slot 0 is
        // never touched by the reconciling passes, so only this handler and the market change it
        // here.
        goleiro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
            	MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
                if (!goleiroTexto.getText().equals((CharSequence)"Goleiro"))
                {
                	MainActivity.meuTime.set(0, new Jogador("Goleiro", "GOL", 7, 0.0, "GOL", 0.0, 0.0, 0));
                	updateTime(true);
                	MainActivity.editandoTime = true;
                	SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                	SharedPreferences.Editor editor = sp.edit();
                	editor.putBoolean("EditandoTime", true);
                        editor.putString("P1_NAME", (String)"Goleiro");
                        editor.putString("P1_POS", "GOL");
                        editor.putFloat("P1_PRECO", (float) 0.0);
                        editor.putString("P1_TIME", "generico");
                        editor.putInt("P1_STATUS", 7);
                        editor.putInt("P1_ID", 0);
                        editor.commit();
                }
                else
                {
                	MainActivity.indexMercadoMeuTime = 0;
                	MainActivity.filtroPosicao = 5;
                	MainActivity.filtroStatus = 1;
                	MainActivity.filtroPreco = 0;
                	MainActivity.filtroTime = 0;
                	
                	MainActivity.mercadoAdapter.getFilter().filter(" ");
                	if (MainActivity.mercado.atletas != null)
                		if (MainActivity.mercado.atletas.size() > 1)
                			if (slide != null)
                				if (slide.isOpened())
                					slide.animateClose();
                }
            }
        });
	}
}
