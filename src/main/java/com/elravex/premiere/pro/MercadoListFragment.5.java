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
 * Market field for the 4-3-3 formation. All state is static: views are rebound by init_4_3_3, and
 * the team is read from MainActivity.meuTime by slot. Slot 0 is the goleiro, 1 and 2 the laterais,
 * 3 and 4 the zagueiros, 5 to 7 the meias, 8 to 10 the atacantes and 11 the técnico.
 */
public class MercadoListFragment extends Fragment {

    /**
     * Null until init_4_3_3 binds it. Each player image has a bola* view for the same position.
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
	
	//Status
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

	//Nomes
	public static TextView goleiroTexto = null;
    /**
     * The label text doubles as state. The tap handlers compare it with the generic name to decide
     * whether the slot is empty.
     */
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
   
    //Precos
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
	 * Set to true when a priced player sits in a slot of another position. init_4_3_3 only ever
	 * sets it and never clears it. A true from an earlier pass therefore survives even if a later
	 * swap puts that player in the right slot.
	 */
	public static boolean flagErroPosicaoJogador = false;
    
    private static ImageView more_options = null;
    /**
     * Field pattern index, 0 to 3 in the dialog's item order, with 0 by default.
     */
    private static int campoMercadoMoreOptions = 0;
    
    /**
     * Held statically so the dialog listener, which runs later, repaints the layout bound by the
     * most recent init_4_3_3.
     */
    private static RelativeLayout campoMercado = null;

	/**
	 * Must be set before init_4_3_3 runs; every lookup goes through it.
	 */
	private static View rootView = null;
    
	/**
	 * May be null; the tap handlers check it before closing the drawer.
	 */
	public static SlidingDrawer slide;
    
	/**
	 * Binds every view of the 4-3-3 layout through rootView, reapplies the field pattern, and then
	 * normalises MainActivity.meuTime. Empty slots get their generic name, misplaced players are
	 * moved to an empty slot of their own position, and mismatches are shown in orange. Slots 0
	 * and 11 are never checked for a mismatch, though a misplaced player may be moved into an
	 * empty slot 0. It ends by attaching the tap and long-press handlers for each position.
	 */
	private static void init_4_3_3() {
        //Ativando os botoes
    	campoMercado = (RelativeLayout) rootView.findViewById(R.id.campoMercado_4_3_3);
        // Reapplies the last pattern chosen, since the index is static and outlives the view. A
        // stored 4, from Cancelar, matches no case and leaves the layout's own background.
        switch(campoMercadoMoreOptions) {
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
        
        more_options = (ImageView) rootView.findViewById(R.id.more_options_4_3_3);
        more_options.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The item order is the contract. The index delivered to the listener is both the
				// case below and the value stored for the switch at the top of init_4_3_3, so 0 to
				// 3 must mean the same pattern in both places.
				final CharSequence[] items = {"Xadrez", "Xadrez Diagonal", "Circular", "Vertical", "Cancelar"};
				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			    builder.setTitle("Mais Opções de Campo");
			    builder.setItems(items, new DialogInterface.OnClickListener() {
			        public void onClick(DialogInterface dialog, int which) {
			        	// Stored before the switch, so choosing Cancelar also stores 4. The switch
			        	// has no case for it, and the current background stays.
			        	campoMercadoMoreOptions = which;
			        	switch(which) {
						case 0:
							Log.i("Fulano", "Setting button event name: XadrezClean");
				            // Each pattern sends one ButtonClick analytics event before
				            // repainting; the action string identifies the pattern.
				            MainActivity.mTracker.send(new HitBuilders.EventBuilder()
					        .setCategory("ButtonClick")
					        .setAction("XadrezClean")
					        .build());
			            	campoMercado.setBackgroundResource(R.drawable.xadrez_clean);
			        		break;
			        	case 1:
				        	Log.i("Fulano", "Setting button event name: DiagonalClean");
				            MainActivity.mTracker.send(new HitBuilders.EventBuilder()
					        .setCategory("ButtonClick")
					        .setAction("DiagonalClean")
					        .build());
			        		campoMercado.setBackgroundResource(R.drawable.diagonal_clean);
			        		break;
			        	case 2:
				        	Log.i("Fulano", "Setting button event name: CircularClean");
				            MainActivity.mTracker.send(new HitBuilders.EventBuilder()
					        .setCategory("ButtonClick")
					        .setAction("CircularClean")
					        .build());
			        		campoMercado.setBackgroundResource(R.drawable.circular_clean);
			        		break;
			        	case 3:
				        	Log.i("Fulano", "Setting button event name: VerticalClean");
				            MainActivity.mTracker.send(new HitBuilders.EventBuilder()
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
        //Botao_Tecnico_4-3-3
        tecnico = (ImageView) rootView.findViewById(R.id.Tecnico);
        //Botao_Goleiro_4-3-3
        goleiro = (ImageView) rootView.findViewById(R.id.Goleiro_4_3_3);
        bolaGoleiro = (ImageView) rootView.findViewById(R.id.bolaGoleiro_4_3_3);
        //Botao_lateralEsquerdo_4-3-3
        lateralEsquerdo = (ImageView) rootView.findViewById(R.id.LateralEsquerdo_4_3_3);
        bolaLateralEsquerdo = (ImageView) rootView.findViewById(R.id.bolaLateralEsquerdo_4_3_3);
        //Botao_zagueiroDireito_4-3-3
        zagueiroDireito = (ImageView) rootView.findViewById(R.id.ZagueiroDireito_4_3_3);
        bolaZagueiroDireito = (ImageView) rootView.findViewById(R.id.bolaZaqueiroDireito_4_3_3);
        //Botao_zagueiroEsquerdo_4-3-3
        zagueiroEsquerdo = (ImageView) rootView.findViewById(R.id.ZagueiroEsquerdo_4_3_3);
        bolaZagueiroEsquerdo = (ImageView) rootView.findViewById(R.id.BolaZagueiroEsquerdo_4_3_3);
        //Botao_lateralDireito_4-3-3
        lateralDireito = (ImageView) rootView.findViewById(R.id.LateralDireito_4_3_3);
        bolaLateralDireito = (ImageView) rootView.findViewById(R.id.bolaLateralDireito_4_3_3);
        //Botao_meioCentral_4-3-3
        meioCentral = (ImageView) rootView.findViewById(R.id.MeioCentral_4_3_3);
        bolaMeioCentral = (ImageView) rootView.findViewById(R.id.bolaMeioCentral_4_3_3);
        //Botao_alaDireito_4-3-3
        alaDireito = (ImageView) rootView.findViewById(R.id.AlaDireito_4_3_3);
        bolaAlaDireito = (ImageView) rootView.findViewById(R.id.bolaAlaDireito_4_3_3);
        //Botao_atacanteEsquerdo_4-3-3
        atacanteEsquerdo = (ImageView) rootView.findViewById(R.id.AtacanteEsquerdo_4_3_3);
        bolaAtacanteEsquerdo = (ImageView) rootView.findViewById(R.id.bolaAtacanteEsquerdo_4_3_3);
        //Botao_alaEsquerdo_4-3-3
        alaEsquerdo = (ImageView) rootView.findViewById(R.id.AlaEsquerdo_4_3_3);
        bolaAlaEsquerdo = (ImageView) rootView.findViewById(R.id.bolaAlaEsquerdo_4_3_3);
        //Botao_atacanteDireito_4-3-3
        atacanteDireito = (ImageView) rootView.findViewById(R.id.AtacanteDireito_4_3_3);
        bolaAtacanteDireito = (ImageView) rootView.findViewById(R.id.bolaAtacanteDireito_4_3_3);
        //Botao_atacanteCentral_4-3-3
        atacanteCentral = (ImageView) rootView.findViewById(R.id.AtacanteCentral_4_3_3);
        bolaAtacanteCentral = (ImageView) rootView.findViewById(R.id.bolaAtacanteCentral_4_3_3);
        
        //Status_Tecnico_4-3-3
        tecnicoStatus = (ImageView) rootView.findViewById(R.id.TecnicoStatus);
        //Status_Goleiro_4-3-3
        goleiroStatus = (ImageView) rootView.findViewById(R.id.Goleiro_Status_4_3_3);
        //Status_lateralEsquerdo_4-3-3
        lateralEsquerdoStatus = (ImageView) rootView.findViewById(R.id.LateralEsquerdo_Status_4_3_3);
        //Status_zagueiroDireito_4-3-3
        zagueiroDireitoStatus = (ImageView) rootView.findViewById(R.id.ZagueiroDireito_Status_4_3_3);
        //Status_zagueiroEsquerdo_4-3-3
        zagueiroEsquerdoStatus = (ImageView) rootView.findViewById(R.id.ZagueiroEsquerdo_Status_4_3_3);
        //Status_lateralDireito_4-3-3
        lateralDireitoStatus = (ImageView) rootView.findViewById(R.id.LateralDireito_Status_4_3_3);
        //Status_meioCentral_4-3-3
        meioCentralStatus = (ImageView) rootView.findViewById(R.id.MeioCentral_Status_4_3_3);
        //Status_alaDireito_4-3-3
        alaDireitoStatus = (ImageView) rootView.findViewById(R.id.AlaDireito_Status_4_3_3);
        //Status_atacanteEsquerdo_4-3-3
        atacanteEsquerdoStatus = (ImageView) rootView.findViewById(R.id.AtacanteEsquerdo_Status_4_3_3);
        //Status_alaEsquerdo_4-3-3
        alaEsquerdoStatus = (ImageView) rootView.findViewById(R.id.AlaEsquerdo_Status_4_3_3);
        //Status_atacanteDireito_4-3-3
        atacanteDireitoStatus = (ImageView) rootView.findViewById(R.id.AtacanteDireito_Status_4_3_3);
        //Status_atacanteCentral_4-3-3
        atacanteCentralStatus = (ImageView) rootView.findViewById(R.id.AtacanteCentral_Status_4_3_3);
                
        //Ativando os nomes dos Jogadores
        goleiroTexto = (TextView) rootView.findViewById(R.id.goleiroTexto_4_3_3);
        lateralEsquerdoTexto = (TextView) rootView.findViewById(R.id.lateralEsquerdoTexto_4_3_3);
        zagueiroEsquerdoTexto = (TextView) rootView.findViewById(R.id.zagueiroEsquerdoTexto_4_3_3);
        zagueiroDireitoTexto = (TextView) rootView.findViewById(R.id.zagueiroDireitoTexto_4_3_3);
        lateralDireitoTexto = (TextView) rootView.findViewById(R.id.lateralDireitoTexto_4_3_3);
        // The meioCentral fields bind ids spelled meiaCentral, so search by id name when changing
        // the layout.
        meioCentralTexto = (TextView) rootView.findViewById(R.id.meiaCentralTexto_4_3_3);
        atacanteEsquerdoTexto = (TextView) rootView.findViewById(R.id.atacanteEsquerdoTexto_4_3_3);
        alaDireitoTexto = (TextView) rootView.findViewById(R.id.alaDireitoTexto_4_3_3);
        alaEsquerdoTexto = (TextView) rootView.findViewById(R.id.alaEsquerdoTexto_4_3_3);
        atacanteDireitoTetxto = (TextView) rootView.findViewById(R.id.atacanteDireitoTexto_4_3_3);
        atacanteCentralTetxto = (TextView) rootView.findViewById(R.id.atacanteCentralTexto_4_3_3);
    	tecnicoTexto = (TextView) rootView.findViewById(R.id.tecnicoTexto);
    	
    	//Ativando os precos dos Jogadores
        goleiroTextoPreco = (TextView) rootView.findViewById(R.id.goleiroPreco_4_3_3);
        lateralEsquerdoTextoPreco = (TextView) rootView.findViewById(R.id.lateralEsquerdoPreco_4_3_3);
        zagueiroEsquerdoTextoPreco = (TextView) rootView.findViewById(R.id.zagueiroEsquerdoPreco_4_3_3);
        zagueiroDireitoTextoPreco = (TextView) rootView.findViewById(R.id.zagueiroDireitoPreco_4_3_3);
        lateralDireitoTextoPreco = (TextView) rootView.findViewById(R.id.LateralDireitoPreco_4_3_3);
        meioCentralTextoPreco = (TextView) rootView.findViewById(R.id.meiaCentralPreco_4_3_3);
        atacanteEsquerdoTextoPreco = (TextView) rootView.findViewById(R.id.atacanteEsquerdoPreco_4_3_3);
        alaDireitoTextoPreco = (TextView) rootView.findViewById(R.id.alaDireitoPreco_4_3_3);
        alaEsquerdoTextoPreco = (TextView) rootView.findViewById(R.id.alaEsquerdoPreco_4_3_3);
        atacanteDireitoTetxtoPreco = (TextView) rootView.findViewById(R.id.atacanteDireitoPreco_4_3_3);
        atacanteCentralTetxtoPreco = (TextView) rootView.findViewById(R.id.atacanteCentralPreco_4_3_3);
    	tecnicoTextoPreco = (TextView) rootView.findViewById(R.id.tecnicoPreco);
    	
    	//Setando cores mostarndo erros de escolhas de posicoes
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

    	// Past this check, slots 1 to 10 are read by index without further checks. The list is
    	// therefore expected to hold at least 11 entries whenever it holds any, and the técnico
    	// handlers below also write slot 11.
    	if(MainActivity.meuTime != null && MainActivity.meuTime.size() > 0) {
    		// A zero price marks an empty slot. It takes the slot's generic apelido and posicao so
    		// that the swap passes, which look for a zero-priced entry by posicao, can find it.
    		// This branch never changes the label colour.
    		if(MainActivity.meuTime.get(1).preco == 0) {	
    			lateralEsquerdoTexto.setText("Lateral");
    			MainActivity.meuTime.get(1).apelido = "Lateral";
				MainActivity.meuTime.get(1).posicao = "LAT";
    		}
    		else if(!MainActivity.meuTime.get(1).posicao.equals("LAT")) {
    			lateralEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
    			flagErroPosicaoJogador = true;
        	}
        	else {
        		//Se ja estiver escolhido e estiver certo, mantem amarelo
        		lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
        		lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
        	}
        	if(MainActivity.meuTime.get(2).preco == 0) {
        		lateralDireitoTexto.setText("Lateral");
        		MainActivity.meuTime.get(2).apelido = "Lateral";
				MainActivity.meuTime.get(2).posicao = "LAT";
    		}
    		else if(!MainActivity.meuTime.get(2).posicao.equals("LAT")) {
    			lateralDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
    			flagErroPosicaoJogador = true;
        	}
        	else {
        		lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
        		lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
        	}
        	if(MainActivity.meuTime.get(3).preco == 0) {
        		zagueiroEsquerdoTexto.setText("Zagueiro");
        		MainActivity.meuTime.get(3).apelido = "Zagueiro";
				MainActivity.meuTime.get(3).posicao = "ZAG";
    		}
        	else if(!MainActivity.meuTime.get(3).posicao.equals("ZAG")) {
        		zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
        		flagErroPosicaoJogador = true;
        	}
        	else {
        		zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
        		zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
        	}
        	// Slot 5 is checked before slot 4. Order within a pass does not matter here, because
        	// each check reads and writes only its own slot.
        	if(MainActivity.meuTime.get(5).preco == 0) {
        		alaEsquerdoTexto.setText("Meia");
        		MainActivity.meuTime.get(5).apelido = "Meia";
				MainActivity.meuTime.get(5).posicao = "MEI";
    		}
    		else if(!MainActivity.meuTime.get(5).posicao.equals("MEI")) {
    			alaEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
    			flagErroPosicaoJogador = true;
        	}
        	else {
        		alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
        		alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
        	}
    		if(MainActivity.meuTime.get(4).preco == 0){
        		zagueiroDireitoTexto.setText("Zagueiro");
        		MainActivity.meuTime.get(4).apelido = "Zagueiro";
				MainActivity.meuTime.get(4).posicao = "ZAG";
    		}
        	else if(!MainActivity.meuTime.get(4).posicao.equals("ZAG")) {
        		zagueiroDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
        		flagErroPosicaoJogador = true;
        	}
        	else {
        		zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
        		zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
        	}
    		if(MainActivity.meuTime.get(6).preco == 0){
        		meioCentralTexto.setText("Meia");
        		MainActivity.meuTime.get(6).apelido = "Meia";
				MainActivity.meuTime.get(6).posicao = "MEI";
    		}
    		else if(!MainActivity.meuTime.get(6).posicao.equals("MEI")) {
    			meioCentralTexto.setTextColor(Color.rgb(255, 102, 0));
    			flagErroPosicaoJogador = true;
        	}
        	else {
        		meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
        		meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
        	}
        	if(MainActivity.meuTime.get(8).preco == 0) {
        		atacanteEsquerdoTexto.setText("Atacante");
        		MainActivity.meuTime.get(8).apelido = "Atacante";
				MainActivity.meuTime.get(8).posicao = "ATA";
    		}
        	else if(!MainActivity.meuTime.get(8).posicao.equals("ATA")) {
        		atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
        		flagErroPosicaoJogador = true;
        	}
        	else {
        		atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
        		atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
        	}
        	if(MainActivity.meuTime.get(7).preco == 0) {
        		alaDireitoTexto.setText("Meia");
        		MainActivity.meuTime.get(7).apelido = "Meia";
				MainActivity.meuTime.get(7).posicao = "MEI";
    		}
        	else if(!MainActivity.meuTime.get(7).posicao.equals("MEI")) {
        		alaDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
        		flagErroPosicaoJogador = true;
        	}
        	else {
        		alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
        		alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
        	}
        	if(MainActivity.meuTime.get(9).preco == 0){
        		atacanteCentralTetxto.setText("Atacante");
        		MainActivity.meuTime.get(9).apelido = "Atacante";
				MainActivity.meuTime.get(9).posicao = "ATA";
    		}
        	else if(!MainActivity.meuTime.get(9).posicao.equals("ATA")) {
        		atacanteCentralTetxto.setTextColor(Color.rgb(255, 102, 0));
        		flagErroPosicaoJogador = true;
        	}
        	else {
        		atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
        		atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
        	}
        	if(MainActivity.meuTime.get(10).preco == 0) {	
        		atacanteDireitoTetxto.setText("Atacante");
        		MainActivity.meuTime.get(10).apelido = "Atacante";
				MainActivity.meuTime.get(10).posicao = "ATA";
    		}
        	else if(!MainActivity.meuTime.get(10).posicao.equals("ATA")) {
        		atacanteDireitoTetxto.setTextColor(Color.rgb(255, 102, 0));
        		flagErroPosicaoJogador = true;
        	}
        	else {
        		atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
        		atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
        	}
        	
			// Swap pass. A filled slot whose posicao differs from its own is moved into a
			// zero-priced slot of the player's own position, and a fresh placeholder takes its
			// place. Example: slot 1 holds a ZAG player with a price and slot 3 is an empty ZAG
			// placeholder, so the player ends in slot 3 and slot 1 becomes a Lateral placeholder.
			// If no empty slot of that position exists, the player stays where it is.
			if(!MainActivity.meuTime.get(1).posicao.equals("LAT")) {
				String posicao = MainActivity.meuTime.get(1).posicao;
				
				// The scan does not stop after a move. It keeps comparing against the old posicao,
				// so a second zero-priced match further on receives the placeholder just written
				// into slot 1, and slot 1 gets yet another one. The next validation pass relabels
				// whatever zero-priced entry ends up in each slot.
				for(int j = 0; j < MainActivity.meuTime.size(); j++) {
					if(MainActivity.meuTime.get(j).posicao.equals(posicao) && 
							MainActivity.meuTime.get(j).preco == 0) {
						// The copy into slot j must come before the placeholder is written.
						// Swapped, get(1) would already return the placeholder, and the player
						// would be lost from the team.
						MainActivity.meuTime.set(j,MainActivity.meuTime.get(1));
						// A new placeholder object is built on every move. The validation passes
						// change apelido and posicao on the object in place, so two slots holding
						// one shared object would both be rewritten together.
						MainActivity.meuTime.set(1, new Jogador("Lateral","LAT",7,0,"LAT",0,0,0));
					}
				}
			}
			if(!MainActivity.meuTime.get(2).posicao.equals("LAT")) {
				String posicao = MainActivity.meuTime.get(2).posicao;
				
				for(int j = 0; j < MainActivity.meuTime.size(); j++) {
					if(MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
						MainActivity.meuTime.set(j,MainActivity.meuTime.get(2));
						MainActivity.meuTime.set(2, new Jogador("Lateral","LAT",7,0,"LAT",0,0,0));
					}
				}
			}
			if(!MainActivity.meuTime.get(3).posicao.equals("ZAG")) {
				String posicao = MainActivity.meuTime.get(3).posicao;

				for(int j = 0; j < MainActivity.meuTime.size(); j++) {
					if(MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
						MainActivity.meuTime.set(j,MainActivity.meuTime.get(3));
						MainActivity.meuTime.set(3, new Jogador("Zagueiro","ZAG",7,0,"ZAG",0,0,0));
					}
				}
			}
			if(!MainActivity.meuTime.get(4).posicao.equals("ZAG")) {
				String posicao = MainActivity.meuTime.get(4).posicao;

				for(int j = 0; j < MainActivity.meuTime.size(); j++) {
					if(MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
						MainActivity.meuTime.set(j,MainActivity.meuTime.get(4));
						MainActivity.meuTime.set(4, new Jogador("Lateral","LAT",7,0,"LAT",0,0,0));
					}
				}
			}
			if(!MainActivity.meuTime.get(5).posicao.equals("MEI")) {
				String posicao = MainActivity.meuTime.get(5).posicao;

				for(int j = 0; j < MainActivity.meuTime.size(); j++) {
					if(MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
						MainActivity.meuTime.set(j,MainActivity.meuTime.get(5));
						MainActivity.meuTime.set(5, new Jogador("Meia","MEI",7,0,"MEI",0,0,0));
					}
				}
			}
			if(!MainActivity.meuTime.get(6).posicao.equals("MEI")) {
				String posicao = MainActivity.meuTime.get(6).posicao;

				for(int j = 0; j < MainActivity.meuTime.size(); j++) {
					if(MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
						MainActivity.meuTime.set(j,MainActivity.meuTime.get(6));
						MainActivity.meuTime.set(6, new Jogador("Meia","MEI",7,0,"MEI",0,0,0));
					}
				}
			}
			if(!MainActivity.meuTime.get(7).posicao.equals("MEI")) {	
				String posicao = MainActivity.meuTime.get(7).posicao;

				for(int j = 0; j < MainActivity.meuTime.size(); j++) {
					if(MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
						MainActivity.meuTime.set(j,MainActivity.meuTime.get(7));
						MainActivity.meuTime.set(7, new Jogador("Meia","MEI",7,0,"MEI",0,0,0));
					}
				}
			}
			if(!MainActivity.meuTime.get(8).posicao.equals("ATA")) {
				String posicao = MainActivity.meuTime.get(8).posicao;

				for(int j = 0; j < MainActivity.meuTime.size(); j++) {
					if(MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
						MainActivity.meuTime.set(j,MainActivity.meuTime.get(8));
						MainActivity.meuTime.set(8, new Jogador("Atacante","ATA",7,0,"ATA",0,0,0));
					}
				}
			}
			if(!MainActivity.meuTime.get(9).posicao.equals("ATA")) {
				String posicao = MainActivity.meuTime.get(9).posicao;

				for(int j = 0; j < MainActivity.meuTime.size(); j++) {
					if(MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
						MainActivity.meuTime.set(j,MainActivity.meuTime.get(9));
						MainActivity.meuTime.set(9, new Jogador("Atacante","ATA",7,0,"ATA",0,0,0));
					}
				}
			}
			if(!MainActivity.meuTime.get(10).posicao.equals("ATA")) {
				String posicao = MainActivity.meuTime.get(10).posicao;

				for(int j = 0; j < MainActivity.meuTime.size(); j++) {
					if(MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
						MainActivity.meuTime.set(j,MainActivity.meuTime.get(10));
						MainActivity.meuTime.set(10, new Jogador("Atacante","ATA",7,0,"ATA",0,0,0));
					}
				}
			}
			
	    	// Second validation pass. A player moved in now sits in a slot of its own position and
	    	// keeps the yellow label. Any zero-priced entry, including one a move left behind,
	    	// gets its slot's generic name and posicao so the next swap pass can find it.
	    	if(MainActivity.meuTime.get(1).preco == 0) {	
    			lateralEsquerdoTexto.setText("Lateral");
    			MainActivity.meuTime.get(1).apelido = "Lateral";
				MainActivity.meuTime.get(1).posicao = "LAT";
    		}
    		else if(!MainActivity.meuTime.get(1).posicao.equals("LAT")) {
    			lateralEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
    			flagErroPosicaoJogador = true;
        	}
        	else {
        		//Se ja estiver escolhido e estiver certo, mantem amarelo
        		lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
        		lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
        	}
        	if(MainActivity.meuTime.get(2).preco == 0) {
        		lateralDireitoTexto.setText("Lateral");
        		MainActivity.meuTime.get(2).apelido = "Lateral";
				MainActivity.meuTime.get(2).posicao = "LAT";
    		}
    		else if(!MainActivity.meuTime.get(2).posicao.equals("LAT")) {
    			lateralDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
    			flagErroPosicaoJogador = true;
        	}
        	else {
        		lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
        		lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
        	}
        	if(MainActivity.meuTime.get(3).preco == 0) {
        		zagueiroEsquerdoTexto.setText("Zagueiro");
        		MainActivity.meuTime.get(3).apelido = "Zagueiro";
				MainActivity.meuTime.get(3).posicao = "ZAG";
    		}
        	else if(!MainActivity.meuTime.get(3).posicao.equals("ZAG")) {
        		zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
        		flagErroPosicaoJogador = true;
        	}
        	else {
        		zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
        		zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
        	}
        	if(MainActivity.meuTime.get(5).preco == 0) {
        		alaEsquerdoTexto.setText("Meia");
        		MainActivity.meuTime.get(5).apelido = "Meia";
				MainActivity.meuTime.get(5).posicao = "MEI";
    		}
    		else if(!MainActivity.meuTime.get(5).posicao.equals("MEI")) {
    			alaEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
    			flagErroPosicaoJogador = true;
        	}
        	else {
        		alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
        		alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
        	}
    		if(MainActivity.meuTime.get(4).preco == 0){
        		zagueiroDireitoTexto.setText("Zagueiro");
        		MainActivity.meuTime.get(4).apelido = "Zagueiro";
				MainActivity.meuTime.get(4).posicao = "ZAG";
    		}
        	else if(!MainActivity.meuTime.get(4).posicao.equals("ZAG")) {
        		zagueiroDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
        		flagErroPosicaoJogador = true;
        	}
        	else {
        		zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
        		zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
        	}
    		if(MainActivity.meuTime.get(6).preco == 0){
        		meioCentralTexto.setText("Meia");
        		MainActivity.meuTime.get(6).apelido = "Meia";
				MainActivity.meuTime.get(6).posicao = "MEI";
    		}
    		else if(!MainActivity.meuTime.get(6).posicao.equals("MEI")) {
    			meioCentralTexto.setTextColor(Color.rgb(255, 102, 0));
    			flagErroPosicaoJogador = true;
        	}
        	else {
        		meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
        		meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
        	}
        	if(MainActivity.meuTime.get(8).preco == 0) {
        		atacanteEsquerdoTexto.setText("Atacante");
        		MainActivity.meuTime.get(8).apelido = "Atacante";
				MainActivity.meuTime.get(8).posicao = "ATA";
    		}
        	else if(!MainActivity.meuTime.get(8).posicao.equals("ATA")) {
        		atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
        		flagErroPosicaoJogador = true;
        	}
        	else {
        		atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
        		atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
        	}
        	if(MainActivity.meuTime.get(7).preco == 0) {
        		alaDireitoTexto.setText("Meia");
        		MainActivity.meuTime.get(7).apelido = "Meia";
				MainActivity.meuTime.get(7).posicao = "MEI";
    		}
        	else if(!MainActivity.meuTime.get(7).posicao.equals("MEI")) {
        		alaDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
        		flagErroPosicaoJogador = true;
        	}
        	else {
        		alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
        		alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
        	}
        	if(MainActivity.meuTime.get(9).preco == 0){
        		atacanteCentralTetxto.setText("Atacante");
        		MainActivity.meuTime.get(9).apelido = "Atacante";
				MainActivity.meuTime.get(9).posicao = "ATA";
    		}
        	else if(!MainActivity.meuTime.get(9).posicao.equals("ATA")) {
        		atacanteCentralTetxto.setTextColor(Color.rgb(255, 102, 0));
        		flagErroPosicaoJogador = true;
        	}
        	else {
        		atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
        		atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
        	}
        	if(MainActivity.meuTime.get(10).preco == 0) {	
        		atacanteDireitoTetxto.setText("Atacante");
        		MainActivity.meuTime.get(10).apelido = "Atacante";
				MainActivity.meuTime.get(10).posicao = "ATA";
    		}
        	else if(!MainActivity.meuTime.get(10).posicao.equals("ATA")) {
        		atacanteDireitoTetxto.setTextColor(Color.rgb(255, 102, 0));
        		flagErroPosicaoJogador = true;
        	}
        	else {
        		atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
        		atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
        	}

			// The swap pass runs again because the first one can free a slot only after an earlier
			// slot was already checked. Example: slot 1 holds a ZAG player and slot 3 a LAT
			// player, with slot 2 empty. In the first pass slot 1 finds no empty ZAG, then slot 3
			// moves to slot 2 and leaves a Zagueiro placeholder. Here slot 1 finds that
			// placeholder and moves.
			if(!MainActivity.meuTime.get(1).posicao.equals("LAT")) {
				String posicao = MainActivity.meuTime.get(1).posicao;

				for(int j = 0; j < MainActivity.meuTime.size(); j++) {
					if(MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
						MainActivity.meuTime.set(j,MainActivity.meuTime.get(1));
						MainActivity.meuTime.set(1, new Jogador("Lateral","LAT",7,0,"LAT",0,0,0));
					}
				}
			}
			if(!MainActivity.meuTime.get(2).posicao.equals("LAT")) {
				String posicao = MainActivity.meuTime.get(2).posicao;

				for(int j = 0; j < MainActivity.meuTime.size(); j++) {
					if(MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
						MainActivity.meuTime.set(j,MainActivity.meuTime.get(2));
						MainActivity.meuTime.set(2, new Jogador("Lateral","LAT",7,0,"LAT",0,0,0));
					}
				}
			}
			if(!MainActivity.meuTime.get(3).posicao.equals("ZAG")) {
				String posicao = MainActivity.meuTime.get(3).posicao;

				for(int j = 0; j < MainActivity.meuTime.size(); j++) {
					if(MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
						MainActivity.meuTime.set(j,MainActivity.meuTime.get(3));
						MainActivity.meuTime.set(3, new Jogador("Zagueiro","ZAG",7,0,"ZAG",0,0,0));
					}
				}
			}
			if(!MainActivity.meuTime.get(4).posicao.equals("ZAG")) {
				String posicao = MainActivity.meuTime.get(4).posicao;

				for(int j = 0; j < MainActivity.meuTime.size(); j++) {
					if(MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
						MainActivity.meuTime.set(j,MainActivity.meuTime.get(4));
						MainActivity.meuTime.set(4, new Jogador("Lateral","LAT",7,0,"LAT",0,0,0));
					}
				}
			}
			if(!MainActivity.meuTime.get(5).posicao.equals("MEI")) {
				String posicao = MainActivity.meuTime.get(5).posicao;

				for(int j = 0; j < MainActivity.meuTime.size(); j++) {
					if(MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
						MainActivity.meuTime.set(j,MainActivity.meuTime.get(5));
						MainActivity.meuTime.set(5, new Jogador("Meia","MEI",7,0,"MEI",0,0,0));
					}
				}
			}
			if(!MainActivity.meuTime.get(6).posicao.equals("MEI")) {
				String posicao = MainActivity.meuTime.get(6).posicao;

				for(int j = 0; j < MainActivity.meuTime.size(); j++) {
					if(MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
						MainActivity.meuTime.set(j,MainActivity.meuTime.get(6));
						MainActivity.meuTime.set(6, new Jogador("Meia","MEI",7,0,"MEI",0,0,0));
					}
				}
			}
			if(!MainActivity.meuTime.get(7).posicao.equals("MEI")) {
				String posicao = MainActivity.meuTime.get(7).posicao;

				for(int j = 0; j < MainActivity.meuTime.size(); j++) {
					if(MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
						MainActivity.meuTime.set(j,MainActivity.meuTime.get(7));
						MainActivity.meuTime.set(7, new Jogador("Meia","MEI",7,0,"MEI",0,0,0));
					}
				}
			}
			if(!MainActivity.meuTime.get(8).posicao.equals("ATA")) {
				String posicao = MainActivity.meuTime.get(8).posicao;

				for(int j = 0; j < MainActivity.meuTime.size(); j++) {
					if(MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
						MainActivity.meuTime.set(j,MainActivity.meuTime.get(8));
						MainActivity.meuTime.set(8, new Jogador("Atacante","ATA",7,0,"ATA",0,0,0));
					}
				}
			}
			if(!MainActivity.meuTime.get(9).posicao.equals("ATA")) {
				String posicao = MainActivity.meuTime.get(9).posicao;

				for(int j = 0; j < MainActivity.meuTime.size(); j++) {
					if(MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
						MainActivity.meuTime.set(j,MainActivity.meuTime.get(9));
						MainActivity.meuTime.set(9, new Jogador("Atacante","ATA",7,0,"ATA",0,0,0));
					}
				}
			}
			if(!MainActivity.meuTime.get(10).posicao.equals("ATA")) {
				String posicao = MainActivity.meuTime.get(10).posicao;

				for(int j = 0; j < MainActivity.meuTime.size(); j++) {
					if(MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
						MainActivity.meuTime.set(j,MainActivity.meuTime.get(10));
						MainActivity.meuTime.set(10, new Jogador("Atacante","ATA",7,0,"ATA",0,0,0));
					}
				}
			}

	    	// Third validation pass: relabels placeholders left by the second swap pass before the
	    	// last swap pass runs.
	    	if(MainActivity.meuTime.get(1).preco == 0) {	
    			lateralEsquerdoTexto.setText("Lateral");
    			MainActivity.meuTime.get(1).apelido = "Lateral";
				MainActivity.meuTime.get(1).posicao = "LAT";
    		}
    		else if(!MainActivity.meuTime.get(1).posicao.equals("LAT")) {
    			lateralEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
    			flagErroPosicaoJogador = true;
        	}
        	else {
        		lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
        		lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
        	}
        	if(MainActivity.meuTime.get(2).preco == 0) {
        		lateralDireitoTexto.setText("Lateral");
        		MainActivity.meuTime.get(2).apelido = "Lateral";
				MainActivity.meuTime.get(2).posicao = "LAT";
    		}
    		else if(!MainActivity.meuTime.get(2).posicao.equals("LAT")) {
    			lateralDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
    			flagErroPosicaoJogador = true;
        	}
        	else {
        		lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
        		lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
        	}
        	if(MainActivity.meuTime.get(3).preco == 0) {
        		zagueiroEsquerdoTexto.setText("Zagueiro");
        		MainActivity.meuTime.get(3).apelido = "Zagueiro";
				MainActivity.meuTime.get(3).posicao = "ZAG";
    		}
        	else if(!MainActivity.meuTime.get(3).posicao.equals("ZAG")) {
        		zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
        		flagErroPosicaoJogador = true;
        	}
        	else {
        		zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
        		zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
        	}
        	if(MainActivity.meuTime.get(5).preco == 0) {
        		alaEsquerdoTexto.setText("Meia");
        		MainActivity.meuTime.get(5).apelido = "Meia";
				MainActivity.meuTime.get(5).posicao = "MEI";
    		}
    		else if(!MainActivity.meuTime.get(5).posicao.equals("MEI")) {
    			alaEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
    			flagErroPosicaoJogador = true;
        	}
        	else {
        		alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
        		alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
        	}
    		if(MainActivity.meuTime.get(4).preco == 0){
        		zagueiroDireitoTexto.setText("Zagueiro");
        		MainActivity.meuTime.get(4).apelido = "Zagueiro";
				MainActivity.meuTime.get(4).posicao = "ZAG";
    		}
        	else if(!MainActivity.meuTime.get(4).posicao.equals("ZAG")) {
        		zagueiroDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
        		flagErroPosicaoJogador = true;
        	}
        	else {
        		zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
        		zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
        	}
    		if(MainActivity.meuTime.get(6).preco == 0){
        		meioCentralTexto.setText("Meia");
        		MainActivity.meuTime.get(6).apelido = "Meia";
				MainActivity.meuTime.get(6).posicao = "MEI";
    		}
    		else if(!MainActivity.meuTime.get(6).posicao.equals("MEI")) {
    			meioCentralTexto.setTextColor(Color.rgb(255, 102, 0));
    			flagErroPosicaoJogador = true;
        	}
        	else {
        		meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
        		meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
        	}
        	if(MainActivity.meuTime.get(8).preco == 0) {
        		atacanteEsquerdoTexto.setText("Atacante");
        		MainActivity.meuTime.get(8).apelido = "Atacante";
				MainActivity.meuTime.get(8).posicao = "ATA";
    		}
        	else if(!MainActivity.meuTime.get(8).posicao.equals("ATA")) {
        		atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
        		flagErroPosicaoJogador = true;
        	}
        	else {
        		atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
        		atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
        	}
        	if(MainActivity.meuTime.get(7).preco == 0) {
        		alaDireitoTexto.setText("Meia");
        		MainActivity.meuTime.get(7).apelido = "Meia";
				MainActivity.meuTime.get(7).posicao = "MEI";
    		}
        	else if(!MainActivity.meuTime.get(7).posicao.equals("MEI")) {
        		alaDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
        		flagErroPosicaoJogador = true;
        	}
        	else {
        		alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
        		alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
        	}
        	if(MainActivity.meuTime.get(9).preco == 0){
        		atacanteCentralTetxto.setText("Atacante");
        		MainActivity.meuTime.get(9).apelido = "Atacante";
				MainActivity.meuTime.get(9).posicao = "ATA";
    		}
        	else if(!MainActivity.meuTime.get(9).posicao.equals("ATA")) {
        		atacanteCentralTetxto.setTextColor(Color.rgb(255, 102, 0));
        		flagErroPosicaoJogador = true;
        	}
        	else {
        		atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
        		atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
        	}
        	if(MainActivity.meuTime.get(10).preco == 0) {	
        		atacanteDireitoTetxto.setText("Atacante");
        		MainActivity.meuTime.get(10).apelido = "Atacante";
				MainActivity.meuTime.get(10).posicao = "ATA";
    		}
        	else if(!MainActivity.meuTime.get(10).posicao.equals("ATA")) {
        		atacanteDireitoTetxto.setTextColor(Color.rgb(255, 102, 0));
        		flagErroPosicaoJogador = true;
        	}
        	else {
        		atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
        		atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
        	}

			// Last swap pass. It can only use slots freed by the passes before it.
			if(!MainActivity.meuTime.get(1).posicao.equals("LAT")) {
				String posicao = MainActivity.meuTime.get(1).posicao;

				for(int j = 0; j < MainActivity.meuTime.size(); j++) {
					if(MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
						MainActivity.meuTime.set(j,MainActivity.meuTime.get(1));
						MainActivity.meuTime.set(1, new Jogador("Lateral","LAT",7,0,"LAT",0,0,0));
					}
				}
			}
			if(!MainActivity.meuTime.get(2).posicao.equals("LAT")) {
				String posicao = MainActivity.meuTime.get(2).posicao;

				for(int j = 0; j < MainActivity.meuTime.size(); j++) {
					if(MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
						MainActivity.meuTime.set(j,MainActivity.meuTime.get(2));
						MainActivity.meuTime.set(2, new Jogador("Lateral","LAT",7,0,"LAT",0,0,0));
					}
				}
			}
			if(!MainActivity.meuTime.get(3).posicao.equals("ZAG")) {
				String posicao = MainActivity.meuTime.get(3).posicao;

				for(int j = 0; j < MainActivity.meuTime.size(); j++) {
					if(MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
						MainActivity.meuTime.set(j,MainActivity.meuTime.get(3));
						MainActivity.meuTime.set(3, new Jogador("Zagueiro","ZAG",7,0,"ZAG",0,0,0));
					}
				}
			}
			if(!MainActivity.meuTime.get(4).posicao.equals("ZAG")) {
				String posicao = MainActivity.meuTime.get(4).posicao;

				for(int j = 0; j < MainActivity.meuTime.size(); j++) {
					if(MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
						MainActivity.meuTime.set(j,MainActivity.meuTime.get(4));
						MainActivity.meuTime.set(4, new Jogador("Lateral","LAT",7,0,"LAT",0,0,0));
					}
				}
			}
			if(!MainActivity.meuTime.get(5).posicao.equals("MEI")) {
				String posicao = MainActivity.meuTime.get(5).posicao;

				for(int j = 0; j < MainActivity.meuTime.size(); j++) {
					if(MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
						MainActivity.meuTime.set(j,MainActivity.meuTime.get(5));
						MainActivity.meuTime.set(5, new Jogador("Meia","MEI",7,0,"MEI",0,0,0));
					}
				}
			}
			if(!MainActivity.meuTime.get(6).posicao.equals("MEI")) {
				String posicao = MainActivity.meuTime.get(6).posicao;

				for(int j = 0; j < MainActivity.meuTime.size(); j++) {
					if(MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
						MainActivity.meuTime.set(j,MainActivity.meuTime.get(6));
						MainActivity.meuTime.set(6, new Jogador("Meia","MEI",7,0,"MEI",0,0,0));
					}
				}
			}
			if(!MainActivity.meuTime.get(7).posicao.equals("MEI")) {
				String posicao = MainActivity.meuTime.get(7).posicao;

				for(int j = 0; j < MainActivity.meuTime.size(); j++) {
					if(MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
						MainActivity.meuTime.set(j,MainActivity.meuTime.get(7));
						MainActivity.meuTime.set(7, new Jogador("Meia","MEI",7,0,"MEI",0,0,0));
					}
				}
			}
			if(!MainActivity.meuTime.get(8).posicao.equals("ATA")) {
				String posicao = MainActivity.meuTime.get(8).posicao;

				for(int j = 0; j < MainActivity.meuTime.size(); j++) {
					if(MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
						MainActivity.meuTime.set(j,MainActivity.meuTime.get(8));
						MainActivity.meuTime.set(8, new Jogador("Atacante","ATA",7,0,"ATA",0,0,0));
					}
				}
			}
			if(!MainActivity.meuTime.get(9).posicao.equals("ATA")) {
				String posicao = MainActivity.meuTime.get(9).posicao;

				for(int j = 0; j < MainActivity.meuTime.size(); j++) {
					if(MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
						MainActivity.meuTime.set(j,MainActivity.meuTime.get(9));
						MainActivity.meuTime.set(9, new Jogador("Atacante","ATA",7,0,"ATA",0,0,0));
					}
				}
			}
			if(!MainActivity.meuTime.get(10).posicao.equals("ATA")) {
				String posicao = MainActivity.meuTime.get(10).posicao;

				for(int j = 0; j < MainActivity.meuTime.size(); j++) {
					if(MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
						MainActivity.meuTime.set(j,MainActivity.meuTime.get(10));
						MainActivity.meuTime.set(10, new Jogador("Atacante","ATA",7,0,"ATA",0,0,0));
					}
				}
			}

	    	// Every label goes back to yellow before the final check. The empty-slot branch never
	    	// touches colour, so a slot shown orange in an earlier pass that now holds a
	    	// placeholder would otherwise stay orange. After this reset, only the final pass
	    	// decides which labels are orange.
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

	    	// Final validation pass. The label colours after this pass are the ones shown. A
	    	// player still misplaced after three swap passes is shown in orange.
	    	if(MainActivity.meuTime.get(1).preco == 0) {	
    			lateralEsquerdoTexto.setText("Lateral");
    			MainActivity.meuTime.get(1).apelido = "Lateral";
				MainActivity.meuTime.get(1).posicao = "LAT";
    		}
    		else if(!MainActivity.meuTime.get(1).posicao.equals("LAT")) {
    			lateralEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
    			flagErroPosicaoJogador = true;
        	}
        	else {
        		lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
        		lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
        	}
        	if(MainActivity.meuTime.get(2).preco == 0) {
        		lateralDireitoTexto.setText("Lateral");
        		MainActivity.meuTime.get(2).apelido = "Lateral";
				MainActivity.meuTime.get(2).posicao = "LAT";
    		}
    		else if(!MainActivity.meuTime.get(2).posicao.equals("LAT")) {
    			lateralDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
    			flagErroPosicaoJogador = true;
        	}
        	else {
        		lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
        		lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
        	}
        	if(MainActivity.meuTime.get(3).preco == 0) {
        		zagueiroEsquerdoTexto.setText("Zagueiro");
        		MainActivity.meuTime.get(3).apelido = "Zagueiro";
				MainActivity.meuTime.get(3).posicao = "ZAG";
    		}
        	else if(!MainActivity.meuTime.get(3).posicao.equals("ZAG")) {
        		zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
        		flagErroPosicaoJogador = true;
        	}
        	else {
        		zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
        		zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
        	}
        	if(MainActivity.meuTime.get(5).preco == 0) {
        		alaEsquerdoTexto.setText("Meia");
        		MainActivity.meuTime.get(5).apelido = "Meia";
				MainActivity.meuTime.get(5).posicao = "MEI";
    		}
    		else if(!MainActivity.meuTime.get(5).posicao.equals("MEI")) {
    			alaEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
    			flagErroPosicaoJogador = true;
        	}
        	else {
        		alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
        		alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
        	}
    		if(MainActivity.meuTime.get(4).preco == 0){
        		zagueiroDireitoTexto.setText("Zagueiro");
        		MainActivity.meuTime.get(4).apelido = "Zagueiro";
				MainActivity.meuTime.get(4).posicao = "ZAG";
    		}
        	else if(!MainActivity.meuTime.get(4).posicao.equals("ZAG")) {
        		zagueiroDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
        		flagErroPosicaoJogador = true;
        	}
        	else {
        		zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
        		zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
        	}
    		if(MainActivity.meuTime.get(6).preco == 0){
        		meioCentralTexto.setText("Meia");
        		MainActivity.meuTime.get(6).apelido = "Meia";
				MainActivity.meuTime.get(6).posicao = "MEI";
    		}
    		else if(!MainActivity.meuTime.get(6).posicao.equals("MEI")) {
    			meioCentralTexto.setTextColor(Color.rgb(255, 102, 0));
    			flagErroPosicaoJogador = true;
        	}
        	else {
        		meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
        		meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
        	}
        	if(MainActivity.meuTime.get(8).preco == 0) {
        		atacanteEsquerdoTexto.setText("Atacante");
        		MainActivity.meuTime.get(8).apelido = "Atacante";
				MainActivity.meuTime.get(8).posicao = "ATA";
    		}
        	else if(!MainActivity.meuTime.get(8).posicao.equals("ATA")) {
        		atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
        		flagErroPosicaoJogador = true;
        	}
        	else {
        		atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
        		atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
        	}
        	if(MainActivity.meuTime.get(7).preco == 0) {
        		alaDireitoTexto.setText("Meia");
        		MainActivity.meuTime.get(7).apelido = "Meia";
				MainActivity.meuTime.get(7).posicao = "MEI";
    		}
        	else if(!MainActivity.meuTime.get(7).posicao.equals("MEI")) {
        		alaDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
        		flagErroPosicaoJogador = true;
        	}
        	else {
        		alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
        		alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
        	}
        	if(MainActivity.meuTime.get(9).preco == 0){
        		atacanteCentralTetxto.setText("Atacante");
        		MainActivity.meuTime.get(9).apelido = "Atacante";
				MainActivity.meuTime.get(9).posicao = "ATA";
    		}
        	else if(!MainActivity.meuTime.get(9).posicao.equals("ATA")) {
        		atacanteCentralTetxto.setTextColor(Color.rgb(255, 102, 0));
        		flagErroPosicaoJogador = true;
        	}
        	else {
        		atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
        		atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
        	}
        	if(MainActivity.meuTime.get(10).preco == 0) {	
        		atacanteDireitoTetxto.setText("Atacante");
        		MainActivity.meuTime.get(10).apelido = "Atacante";
				MainActivity.meuTime.get(10).posicao = "ATA";
    		}
        	else if(!MainActivity.meuTime.get(10).posicao.equals("ATA")) {
        		atacanteDireitoTetxto.setTextColor(Color.rgb(255, 102, 0));
        		flagErroPosicaoJogador = true;
        	}
        	else {
        		atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
        		atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
        	}
        }
        // Called only after all passes above, so whatever it reads from meuTime already reflects
        // the moves. The tap handlers call it with true after clearing a slot.
        updateTime(false);
        // Long press on the técnico offers two automatic picks for slot 11 with code "6". Cancelar
        // only dismisses.
        tecnico.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			    builder.setTitle("Ajuda");
			    builder.setItems(items, new DialogInterface.OnClickListener() {
			        public void onClick(DialogInterface dialog, int item) {
			        	switch(item) {
						case 0:
							// The target slot is set first so it is already in place when the
							// helper is called. Each position's handler pairs its own slot with
							// its own code.
							MainActivity.indexMercadoMeuTime = 11;
							// The position strings passed to JogadorDestaque and JogadorAleatorio
							// run "1" for goleiro, "2" lateral, "3" zagueiro, "4" meia, "5"
							// atacante and "6" técnico. These are not the filtroPosicao numbers
							// used on tap; for atacante this code passes "5" here but sets
							// filtroPosicao to 1.
							MercadoListFragment.JogadorDestaque("6");
							break;
						case 1:
							MainActivity.indexMercadoMeuTime = 11;
							MercadoListFragment.JogadorAleatorio("6");
							break;
						case 2:
							dialog.dismiss();
							break;
			        	}
			        }
			    });
			    builder.show();
				// Returning false leaves the long press unconsumed. When the finger is lifted,
				// Android then also delivers the ordinary tap handler attached below, which clears
				// a filled slot or opens the market filter.
				return false;
			}
		});
        // Tap on the técnico: a filled slot is cleared to the placeholder and persisted; an empty
        // one opens the market filtered for técnicos.
        tecnico.setOnClickListener(new View.OnClickListener()
        {
			@Override
			public void onClick(View arg0)
			{
				//Define true quando o usuario vai na tela do mercado, assim nao carrega o time que esta no shared preferences
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
				// The slot counts as empty only when the label reads exactly the generic name,
				// accent included. Any other text, such as a player's name, makes the tap clear
				// the slot.
				if(!tecnicoTexto.getText().equals("Técnico"))
				{	
					// The in-memory placeholder and the one written to preferences below carry the
					// same name, position, price 0, status 7 and id 0. Changing one means changing
					// the other.
					MainActivity.meuTime.set(11,new Jogador("Técnico","TEC",7,0,"TEC",0,0,0));

					updateTime(true);
					MainActivity.editandoTime = true;
				
					// Preference keys use the slot index plus one, so slot 11 is stored as P12_*.
					// The same rule gives P1_* for the goleiro in slot 0 and P9_* for
					// atacanteEsquerdo in slot 8.
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
			        SharedPreferences.Editor editor = sp.edit();
				    editor.putBoolean("EditandoTime", true);
					editor.putString("P12_NAME","Técnico");
					editor.putString("P12_POS","TEC");
					editor.putFloat("P12_PRECO",0.0F);
					editor.putString("P12_TIME","generico");
					editor.putInt("P12_STATUS",7);
					editor.putInt("P12_ID",0);
			        // commit() writes synchronously and returns only once the values are stored.
			        editor.commit();
				}
				else
				{
					// Empty slot: point the market at slot 11 and filter by position instead of
					// clearing anything.
					MainActivity.indexMercadoMeuTime = 11;
					// filtroPosicao uses its own numbering: 5 goleiro, 3 lateral, 4 zagueiro, 2
					// meia, 1 atacante, 6 técnico.
					MainActivity.filtroPosicao = 6;
					// Every tap handler resets status, price and team filters to these same
					// values, so a search left over from another slot does not narrow this one.
					MainActivity.filtroStatus = 1;
					MainActivity.filtroPreco = 0;
					MainActivity.filtroTime = 0;
					// Filter.filter runs asynchronously, so all four filter fields must be set
					// before this call.
					MainActivity.mercadoAdapter.getFilter().filter(" ");
					// The drawer closes only when the market list exists, holds more than one
					// athlete, and the drawer is present and open. Otherwise it is left as it is.
					if(MainActivity.mercado.atletas != null && (MainActivity.mercado.atletas.size() > 1) &&
							slide != null && slide.isOpened()) {
						slide.animateClose();
					}
				}
			}
        });
        // Long press on atacanteEsquerdo picks for slot 8 with code "5".
        atacanteEsquerdo.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			    builder.setTitle("Ajuda");
			    builder.setItems(items, new DialogInterface.OnClickListener() {
			        public void onClick(DialogInterface dialog, int item) {
			        	switch(item) {
						case 0:
							MainActivity.indexMercadoMeuTime = 8;
							MercadoListFragment.JogadorDestaque("5");
							break;
						case 1:
							MainActivity.indexMercadoMeuTime = 8;
							MercadoListFragment.JogadorAleatorio("5");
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
        // Tap on atacanteEsquerdo clears slot 8 into the P9_* keys, or filters the market with
        // filtroPosicao 1.
        atacanteEsquerdo.setOnClickListener(new View.OnClickListener()
        {
			@Override
			public void onClick(View arg0)
			{
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
				if(!atacanteEsquerdoTexto.getText().equals("Atacante"))
				{	
					MainActivity.meuTime.set(8,new Jogador("Atacante","ATA",7,0,"ATA",0,0,0));

					updateTime(true);
					MainActivity.editandoTime = true;
					
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
			        SharedPreferences.Editor editor = sp.edit();
				    editor.putBoolean("EditandoTime", true);
					editor.putString("P9_NAME","Atacante");
					editor.putString("P9_POS","ATA");
					editor.putFloat("P9_PRECO",0.0F);
					editor.putString("P9_TIME","generico");
					editor.putInt("P9_STATUS",7);
					editor.putInt("P9_ID",0);
			        editor.commit();
				}
				else
				{
					MainActivity.indexMercadoMeuTime = 8;
					MainActivity.filtroPosicao = 1;
					MainActivity.filtroStatus = 1;
					MainActivity.filtroPreco = 0;
					MainActivity.filtroTime = 0;
					MainActivity.mercadoAdapter.getFilter().filter(" ");
					if(MainActivity.mercado.atletas != null && (MainActivity.mercado.atletas.size() > 1) &&
							slide != null && slide.isOpened()) {
						slide.animateClose();
					}
				}
			}
        });
        // Long press on atacanteCentral picks for slot 9 with code "5".
        atacanteCentral.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			    builder.setTitle("Ajuda");
			    builder.setItems(items, new DialogInterface.OnClickListener() {
			        public void onClick(DialogInterface dialog, int item) {
			        	switch(item) {
						case 0:
							MainActivity.indexMercadoMeuTime = 9;
							MercadoListFragment.JogadorDestaque("5");
							break;
						case 1:
							MainActivity.indexMercadoMeuTime = 9;
							MercadoListFragment.JogadorAleatorio("5");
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
        // Tap on atacanteCentral clears slot 9 into the P10_* keys, or filters with filtroPosicao
        // 1.
        atacanteCentral.setOnClickListener(new View.OnClickListener()
        {
			@Override
			public void onClick(View arg0)
			{
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
				if(!atacanteCentralTetxto.getText().equals("Atacante"))
				{	
					MainActivity.meuTime.set(9,new Jogador("Atacante","ATA",7,0,"ATA",0,0,0));

					updateTime(true);
					MainActivity.editandoTime = true;
					
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
			        SharedPreferences.Editor editor = sp.edit();
				    editor.putBoolean("EditandoTime", true);
					editor.putString("P10_NAME","Atacante");
					editor.putString("P10_POS","ATA");
					editor.putFloat("P10_PRECO",0.0F);
					editor.putString("P10_TIME","generico");
					editor.putInt("P10_STATUS",7);
					editor.putInt("P10_ID",0);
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
					if(MainActivity.mercado.atletas != null && (MainActivity.mercado.atletas.size() > 1) &&
							slide != null && slide.isOpened()) {
						slide.animateClose();
					}
				}
			}
        });
        // Long press on atacanteDireito picks for slot 10 with code "5".
        atacanteDireito.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			    builder.setTitle("Ajuda");
			    builder.setItems(items, new DialogInterface.OnClickListener() {
			        public void onClick(DialogInterface dialog, int item) {
			        	switch(item) {
						case 0:
							MainActivity.indexMercadoMeuTime = 10;
							MercadoListFragment.JogadorDestaque("5");
							break;
						case 1:
							MainActivity.indexMercadoMeuTime = 10;
							MercadoListFragment.JogadorAleatorio("5");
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
        // Tap on atacanteDireito clears slot 10 into the P11_* keys, or filters with filtroPosicao
        // 1.
        atacanteDireito.setOnClickListener(new View.OnClickListener()
        {
			@Override
			public void onClick(View arg0)
			{
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
				if(!atacanteDireitoTetxto.getText().equals("Atacante"))
				{	
					MainActivity.meuTime.set(10,new Jogador("Atacante","ATA",7,0,"ATA",0,0,0));

					updateTime(true);
					MainActivity.editandoTime = true;
					
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
			        SharedPreferences.Editor editor = sp.edit();
				    editor.putBoolean("EditandoTime", true);
					editor.putString("P11_NAME","Atacante");
					editor.putString("P11_POS","ATA");
					editor.putFloat("P11_PRECO",0.0F);
					editor.putString("P11_TIME","generico");
					editor.putInt("P11_STATUS",7);
					editor.putInt("P11_ID",0);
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
					if(MainActivity.mercado.atletas != null && (MainActivity.mercado.atletas.size() > 1) &&
							slide != null && slide.isOpened()) {
						slide.animateClose();
					}
				}
			}
        });
        // Long press on alaEsquerdo picks a meia for slot 5 with code "4".
        alaEsquerdo.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			    builder.setTitle("Ajuda");
			    builder.setItems(items, new DialogInterface.OnClickListener() {
			        public void onClick(DialogInterface dialog, int item) {
			        	switch(item) {
						case 0:
							MainActivity.indexMercadoMeuTime = 5;
							MercadoListFragment.JogadorDestaque("4");
							break;
						case 1:
							MainActivity.indexMercadoMeuTime = 5;
							MercadoListFragment.JogadorAleatorio("4");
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
        // Tap on alaEsquerdo clears slot 5 into the P6_* keys, or filters with filtroPosicao 2.
        alaEsquerdo.setOnClickListener(new View.OnClickListener()
        {
			@Override
			public void onClick(View arg0)
			{
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
				if(!alaEsquerdoTexto.getText().equals("Meia"))
				{	
					MainActivity.meuTime.set(5,new Jogador("Meia","MEI",7,0,"MEI",0,0,0));

					updateTime(true);
					MainActivity.editandoTime = true;
					
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
			        SharedPreferences.Editor editor = sp.edit();
				    editor.putBoolean("EditandoTime", true);
					editor.putString("P6_NAME","Meia");
					editor.putString("P6_POS","MEI");
					editor.putFloat("P6_PRECO",0.0F);
					editor.putString("P6_TIME","generico");
					editor.putInt("P6_STATUS",7);
					editor.putInt("P6_ID",0);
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
					if(MainActivity.mercado.atletas != null && (MainActivity.mercado.atletas.size() > 1) &&
							slide != null && slide.isOpened()) {
						slide.animateClose();
					}
				}
			}
        });
        // Long press on meioCentral picks a meia for slot 6 with code "4".
        meioCentral.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			    builder.setTitle("Ajuda");
			    builder.setItems(items, new DialogInterface.OnClickListener() {
			        public void onClick(DialogInterface dialog, int item) {
			        	switch(item) {
						case 0:
							MainActivity.indexMercadoMeuTime = 6;
							MercadoListFragment.JogadorDestaque("4");
							break;
						case 1:
							MainActivity.indexMercadoMeuTime = 6;
							MercadoListFragment.JogadorAleatorio("4");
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
        // Tap on meioCentral clears slot 6 into the P7_* keys, or filters with filtroPosicao 2.
        meioCentral.setOnClickListener(new View.OnClickListener()
        {
			@Override
			public void onClick(View arg0)
			{
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
				if(!meioCentralTexto.getText().equals("Meia"))
				{	
					MainActivity.meuTime.set(6,new Jogador("Meia","MEI",7,0,"MEI",0,0,0));

					updateTime(true);
					MainActivity.editandoTime = true;
					
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
			        SharedPreferences.Editor editor = sp.edit();
				    editor.putBoolean("EditandoTime", true);
					editor.putString("P7_NAME","Meia");
					editor.putString("P7_POS","MEI");
					editor.putFloat("P7_PRECO",0.0F);
					editor.putString("P7_TIME","generico");
					editor.putInt("P7_STATUS",7);
					editor.putInt("P7_ID",0);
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
					if(MainActivity.mercado.atletas != null && (MainActivity.mercado.atletas.size() > 1) &&
							slide != null && slide.isOpened()) {
						slide.animateClose();
					}
				}
			}
        });
        // Long press on alaDireito picks a meia for slot 7 with code "4".
        alaDireito.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			    builder.setTitle("Ajuda");
			    builder.setItems(items, new DialogInterface.OnClickListener() {
			        public void onClick(DialogInterface dialog, int item) {
			        	switch(item) {
						case 0:
							MainActivity.indexMercadoMeuTime = 7;
							MercadoListFragment.JogadorDestaque("4");
							break;
						case 1:
							MainActivity.indexMercadoMeuTime = 7;
							MercadoListFragment.JogadorAleatorio("4");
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
        // Tap on alaDireito clears slot 7 into the P8_* keys, or filters with filtroPosicao 2.
        alaDireito.setOnClickListener(new View.OnClickListener()
        {
			@Override
			public void onClick(View arg0)
			{
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
				if(!alaDireitoTexto.getText().equals("Meia"))
				{	
					MainActivity.meuTime.set(7,new Jogador("Meia","MEI",7,0,"MEI",0,0,0));

					updateTime(true);
					MainActivity.editandoTime = true;
					
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
			        SharedPreferences.Editor editor = sp.edit();
				    editor.putBoolean("EditandoTime", true);
					editor.putString("P8_NAME","Meia");
					editor.putString("P8_POS","MEI");
					editor.putFloat("P8_PRECO",0.0F);
					editor.putString("P8_TIME","generico");
					editor.putInt("P8_STATUS",7);
					editor.putInt("P8_ID",0);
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
					if(MainActivity.mercado.atletas != null && (MainActivity.mercado.atletas.size() > 1) &&
							slide != null && slide.isOpened()) {
						slide.animateClose();
					}
				}
			}
        });
        // Long press on zagueiroDireito picks for slot 4 with code "3".
        zagueiroDireito.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			    builder.setTitle("Ajuda");
			    builder.setItems(items, new DialogInterface.OnClickListener() {
			        public void onClick(DialogInterface dialog, int item) {
			        	switch(item) {
						case 0:
							MainActivity.indexMercadoMeuTime = 4;
							MercadoListFragment.JogadorDestaque("3");
							break;
						case 1:
							MainActivity.indexMercadoMeuTime = 4;
							MercadoListFragment.JogadorAleatorio("3");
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
        // Tap on zagueiroDireito clears slot 4 into the P5_* keys, or filters with filtroPosicao
        // 4.
        zagueiroDireito.setOnClickListener(new View.OnClickListener()
        {
			@Override
			public void onClick(View arg0)
			{
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
				if(!zagueiroDireitoTexto.getText().equals("Zagueiro"))
				{	
					MainActivity.meuTime.set(4,new Jogador("Zagueiro","ZAG",7,0,"ZAG",0,0,0));

					updateTime(true);
					MainActivity.editandoTime = true;
					
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
			        SharedPreferences.Editor editor = sp.edit();
				    editor.putBoolean("EditandoTime", true);
					editor.putString("P5_NAME","Zagueiro");
					editor.putString("P5_POS","ZAG");
					editor.putFloat("P5_PRECO",0.0F);
					editor.putString("P5_TIME","generico");
					editor.putInt("P5_STATUS",7);
					editor.putInt("P5_ID",0);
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
					if(MainActivity.mercado.atletas != null && (MainActivity.mercado.atletas.size() > 1) &&
							slide != null && slide.isOpened()) {
						slide.animateClose();
					}
				}
			}
        });
        // Long press on zagueiroEsquerdo picks for slot 3 with code "3".
        zagueiroEsquerdo.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			    builder.setTitle("Ajuda");
			    builder.setItems(items, new DialogInterface.OnClickListener() {
			        public void onClick(DialogInterface dialog, int item) {
			        	switch(item) {
						case 0:
							MainActivity.indexMercadoMeuTime = 3;
							MercadoListFragment.JogadorDestaque("3");
							break;
						case 1:
							MainActivity.indexMercadoMeuTime = 3;
							MercadoListFragment.JogadorAleatorio("3");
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
        // Tap on zagueiroEsquerdo clears slot 3 into the P4_* keys, or filters with filtroPosicao
        // 4.
        zagueiroEsquerdo.setOnClickListener(new View.OnClickListener()
        {
			@Override
			public void onClick(View arg0)
			{
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
				if(!zagueiroEsquerdoTexto.getText().equals("Zagueiro"))
				{	
					MainActivity.meuTime.set(3,new Jogador("Zagueiro","ZAG",7,0,"ZAG",0,0,0));

					updateTime(true);
					MainActivity.editandoTime = true;
					
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
			        SharedPreferences.Editor editor = sp.edit();
				    editor.putBoolean("EditandoTime", true);
					editor.putString("P4_NAME","Zagueiro");
					editor.putString("P4_POS","ZAG");
					editor.putFloat("P4_PRECO",0.0F);
					editor.putString("P4_TIME","generico");
					editor.putInt("P4_STATUS",7);
					editor.putInt("P4_ID",0);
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
					if(MainActivity.mercado.atletas != null && (MainActivity.mercado.atletas.size() > 1) &&
							slide != null && slide.isOpened()) {
						slide.animateClose();
					}
				}
			}
        });
        // Long press on lateralDireito picks for slot 2 with code "2".
        lateralDireito.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			    builder.setTitle("Ajuda");
			    builder.setItems(items, new DialogInterface.OnClickListener() {
			        public void onClick(DialogInterface dialog, int item) {
			        	switch(item) {
						case 0:
							MainActivity.indexMercadoMeuTime = 2;
							MercadoListFragment.JogadorDestaque("2");
							break;
						case 1:
							MainActivity.indexMercadoMeuTime = 2;
							MercadoListFragment.JogadorAleatorio("2");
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
        // Tap on lateralDireito clears slot 2 into the P3_* keys, or filters with filtroPosicao 3.
        lateralDireito.setOnClickListener(new View.OnClickListener()
        {
			@Override
			public void onClick(View arg0)
			{
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
				if(!lateralDireitoTexto.getText().equals("Lateral"))
				{	
					MainActivity.meuTime.set(2,new Jogador("Lateral","LAT",7,0,"LAT",0,0,0));

					updateTime(true);
					MainActivity.editandoTime = true;
					
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
			        SharedPreferences.Editor editor = sp.edit();
				    editor.putBoolean("EditandoTime", true);
					editor.putString("P3_NAME","Lateral");
					editor.putString("P3_POS","LAT");
					editor.putFloat("P3_PRECO",0.0F);
					editor.putString("P3_TIME","generico");
					editor.putInt("P3_STATUS",7);
					editor.putInt("P3_ID",0);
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
					if(MainActivity.mercado.atletas != null && (MainActivity.mercado.atletas.size() > 1) &&
							slide != null && slide.isOpened()) {
						slide.animateClose();
					}
				}
			}
        });
        // Long press on lateralEsquerdo picks for slot 1 with code "2".
        lateralEsquerdo.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			    builder.setTitle("Ajuda");
			    builder.setItems(items, new DialogInterface.OnClickListener() {
			        public void onClick(DialogInterface dialog, int item) {
			        	switch(item) {
						case 0:
							MainActivity.indexMercadoMeuTime = 1;
							MercadoListFragment.JogadorDestaque("2");
							break;
						case 1:
							MainActivity.indexMercadoMeuTime = 1;
							MercadoListFragment.JogadorAleatorio("2");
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
        // Tap on lateralEsquerdo clears slot 1 into the P2_* keys, or filters with filtroPosicao
        // 3.
        lateralEsquerdo.setOnClickListener(new View.OnClickListener()
        {
			@Override
			public void onClick(View arg0)
			{
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
				if(!lateralEsquerdoTexto.getText().equals("Lateral"))
				{	
					MainActivity.meuTime.set(1,new Jogador("Lateral","LAT",7,0,"LAT",0,0,0));

					updateTime(true);
					MainActivity.editandoTime = true;
					
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
			        SharedPreferences.Editor editor = sp.edit();
				    editor.putBoolean("EditandoTime", true);
					editor.putString("P2_NAME","Lateral");
					editor.putString("P2_POS","LAT");
					editor.putFloat("P2_PRECO",0.0F);
					editor.putString("P2_TIME","generico");
					editor.putInt("P2_STATUS",7);
					editor.putInt("P2_ID",0);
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
					if(MainActivity.mercado.atletas != null && (MainActivity.mercado.atletas.size() > 1) &&
							slide != null && slide.isOpened()) {
						slide.animateClose();
					}
				}
			}
        });
        // Long press on the goleiro picks for slot 0 with code "1".
        goleiro.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				final CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			    builder.setTitle("Ajuda");
			    builder.setItems(items, new DialogInterface.OnClickListener() {
			        public void onClick(DialogInterface dialog, int item) {
			        	switch(item) {
						case 0:
							MainActivity.indexMercadoMeuTime = 0;
							MercadoListFragment.JogadorDestaque("1");
							break;
						case 1:
							MainActivity.indexMercadoMeuTime = 0;
							MercadoListFragment.JogadorAleatorio("1");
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
        // Tap on the goleiro clears slot 0 into the P1_* keys, or filters with filtroPosicao 5.
        // The goleiro is cleared and picked here but is never validated or swapped in init_4_3_3.
        goleiro.setOnClickListener(new View.OnClickListener()
        {
			@Override
			public void onClick(View arg0)
			{
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
				if(!goleiroTexto.getText().equals("Goleiro"))
				{	
					MainActivity.meuTime.set(0,new Jogador("Goleiro","GOL",7,0,"GOL",0,0,0));

					updateTime(true);
					MainActivity.editandoTime = true;
					
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
			        SharedPreferences.Editor editor = sp.edit();
				    editor.putBoolean("EditandoTime", true);
					editor.putString("P1_NAME","Goleiro");
					editor.putString("P1_POS","GOL");
					editor.putFloat("P1_PRECO",0.0F);
					editor.putString("P1_TIME","generico");
					editor.putInt("P1_STATUS",7);
					editor.putInt("P1_ID",0);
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
					if(MainActivity.mercado.atletas != null && (MainActivity.mercado.atletas.size() > 1) &&
							slide != null && slide.isOpened()) {
						slide.animateClose();
					}
				}
			}
        });
	}
}
