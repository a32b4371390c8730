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
 * Market screen for the 3-5-2 formation. Every view reference and flag is static, so the anonymous
 * listeners and other static code can reach them without an instance. Each call to init_3_5_2
 * overwrites them with views from the current rootView. Until that call, they still point at the
 * views of the previous rootView.
 */
public class MercadoListFragment extends Fragment {
	/**
	 * Must already hold the inflated 3-5-2 layout when init_3_5_2 runs, because every findViewById
	 * below reads from it and the results are cast and used at once.
	 */
	private static View rootView;
	/**
	 * Public so code outside this class can reach the drawer. The tap handlers below check it for
	 * null and for being open before closing it.
	 */
	public static SlidingDrawer slide;
	private static ImageView more_options;
	private static RelativeLayout campoMercado;
	/**
	 * Background choice for the field: 0 xadrez, 1 diagonal, 2 circular, 3 vertical. It is written
	 * by the "Mais Opções de Campo" dialog and read back on the next init_3_5_2. Any other value
	 * leaves the layout's own background in place.
	 */
	private static int campoMercadoMoreOptions;
	
	/**
	 * Player marker per slot. The field names follow the layout ids, not the slot's role in 3-5-2.
	 * For example, zagueiroDireito shows meuTime index 4, which is a MEI slot here, and
	 * lateralEsquerdo shows index 1, which is a ZAG slot.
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
	
	/**
	 * Name labels per slot. Their text doubles as the empty-slot marker. A tap handler treats the
	 * label as empty when it reads exactly "Goleiro", "Zagueiro", "Meia", "Atacante" or "Técnico",
	 * matching that slot's generic name.
	 */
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
	 * Only ever set to true in this class. Nothing here sets it back to false, so once a misplaced
	 * player has been seen it stays true across later calls.
	 */
	public static boolean flagErroPosicaoJogador = false;
	
	
	// monta o campo 3-5-2: views, cores, correcao de posicoes e eventos de toque
	private static void init_3_5_2()
	{
				// Slot-to-index map used by every check, swap, listener and preference key below.
				// Index 0 is goleiro (GOL). Indices 1 lateralEsquerdo, 2 lateralDireito and 3
				// zagueiroEsquerdo are ZAG. Indices 4 zagueiroDireito, 5 alaEsquerdo, 6
				// meioCentral, 7 alaDireito and 8 atacanteEsquerdo are MEI. Indices 9
				// atacanteCentral and 10 atacanteDireito are ATA. Index 11 is tecnico (TEC).
				// Changing a view's index means changing its check, swap, long-press, tap and
				// P-key code together.
				campoMercado = (RelativeLayout)rootView.findViewById(R.id.campoMercado_3_5_2);
				
				// Re-applies the last background picked in the dialog. There is no default case,
				// so a stored 4 (from "Cancelar") or any other value keeps whatever background the
				// layout defines.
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
				
				more_options = (ImageView)rootView.findViewById(R.id.more_options_3_5_2);
				more_options.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						
						// Item order is part of the contract. The chosen index is stored as
						// campoMercadoMoreOptions and must line up with the 0..3 cases here and in
						// the switch above. "Cancelar" is index 4: no case handles it, so the
						// background stays as is, but 4 is still stored.
						CharSequence[] colors = {"Xadrez", "Xadrez Diagonal","Circular","Vertical", "Cancelar" };
        			    // Built on MainActivity.ctx rather than on this fragment. That context
        			    // must be an Activity that is still showing, or the dialog cannot be
        			    // displayed.
        			    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
        			    builder.setTitle("Mais Opções de Campo");
        			    builder.setItems(colors, new DialogInterface.OnClickListener() {
        			        public void onClick(DialogInterface dialog, int which) {
        			            // the user clicked on colors[which]
        			        	
        			        	campoMercadoMoreOptions = which;
        			    		
        			        	// Each case sends a "ButtonClick" analytics event named after the
        			        	// pattern and then swaps the drawable. Add a case here and a
        			        	// matching case in the switch above when adding an item to colors.
        			        	switch(which)
        			        	{
        			        		case 0:
        			        			Log.i("Tavener", "Setting button event name: " + "XadrezClean");
        			                    MainActivity.mTracker.send(new HitBuilders.EventBuilder().setCategory("ButtonClick").setAction("XadrezClean").build());
        			        			campoMercado.setBackgroundResource(R.drawable.xadrez_clean);
        			        			break;
        			        			
        			        		case 1:
        			        			Log.i("Tavener", "Setting button event name: " + "DiagonalClean");
        			                    MainActivity.mTracker.send(new HitBuilders.EventBuilder().setCategory("ButtonClick").setAction("DiagonalClean").build());  			        			
        			        			campoMercado.setBackgroundResource(R.drawable.diagonal_clean);
        			        			break;
        			        			
        			        		case 2:
        			        			Log.i("Tavener", "Setting button event name: " + "CircularClean");
        			                    MainActivity.mTracker.send(new HitBuilders.EventBuilder().setCategory("ButtonClick").setAction("CircularClean").build());  			        			
        			        			campoMercado.setBackgroundResource(R.drawable.circular_clean);
        			        			break;
        			        			
        			        		case 3:
        			        			Log.i("Tavener", "Setting button event name: " + "VerticalClean");
        			                    MainActivity.mTracker.send(new HitBuilders.EventBuilder().setCategory("ButtonClick").setAction("VerticalClean").build());  			        				
        			        			campoMercado.setBackgroundResource(R.drawable.vertical_clean);
        			        			break;
        			        	}
        			        }
        			    });
        			    // setItems dismisses the dialog on any pick, so "Cancelar" needs no
        			    // handler of its own.
        			    builder.show();
					}
					
				});
				
				// The técnico ids carry no _3_5_2 suffix, unlike every other slot id looked up
				// below.
				tecnico = (ImageView)rootView.findViewById(R.id.Tecnico);
				
				goleiro = (ImageView)rootView.findViewById(R.id.Goleiro_3_5_2);
				bolaGoleiro = (ImageView)rootView.findViewById(R.id.bolaGoleiro_3_5_2);
				lateralEsquerdo = (ImageView)rootView.findViewById(R.id.LateralEsquerdo_3_5_2);
				bolaLateralEsquerdo = (ImageView)rootView.findViewById(R.id.bolaLateralEsquerdo_3_5_2);
				zagueiroDireito = (ImageView)rootView.findViewById(R.id.ZagueiroDireito_3_5_2);
				// R ids are used exactly as declared, and their case and spelling vary from slot
				// to slot (for example bolaZaqueiro... versus BolaZagueiro...). The field names do
				// not follow them, so copy ids from R rather than from the field names.
				bolaZagueiroDireito = (ImageView)rootView.findViewById(R.id.bolaZaqueiroDireito_3_5_2);
				zagueiroEsquerdo = (ImageView)rootView.findViewById(R.id.ZagueiroEsquerdo_3_5_2);
				bolaZagueiroEsquerdo = (ImageView)rootView.findViewById(R.id.BolaZagueiroEsquerdo_3_5_2);
				lateralDireito = (ImageView)rootView.findViewById(R.id.LateralDireito_3_5_2);
				bolaLateralDireito = (ImageView)rootView.findViewById(R.id.bolaLateralDireito_3_5_2);
				meioCentral = (ImageView)rootView.findViewById(R.id.MeioCentral_3_5_2);
				bolaMeioCentral = (ImageView)rootView.findViewById(R.id.bolaMeioCentral_3_5_2);
				alaDireito = (ImageView)rootView.findViewById(R.id.AlaDireito_3_5_2);
				bolaAlaDireito = (ImageView)rootView.findViewById(R.id.bolaAlaDireito_3_5_2);
				atacanteEsquerdo = (ImageView)rootView.findViewById(R.id.AtacanteEsquerdo_3_5_2);
				bolaAtacanteEsquerdo = (ImageView)rootView.findViewById(R.id.bolaAtacanteEsquerdo_3_5_2);
				alaEsquerdo = (ImageView)rootView.findViewById(R.id.AlaEsquerdo_3_5_2);
				bolaAlaEsquerdo = (ImageView)rootView.findViewById(R.id.bolaAlaEsquerdo_3_5_2);
				atacanteDireito = (ImageView)rootView.findViewById(R.id.AtacanteDireito_3_5_2);
				bolaAtacanteDireito = (ImageView)rootView.findViewById(R.id.bolaAtacanteDireito_3_5_2);
				atacanteCentral = (ImageView)rootView.findViewById(R.id.AtacanteCentral_3_5_2);
				bolaAtacanteCentral = (ImageView)rootView.findViewById(R.id.bolaAtacanteCentral_3_5_2);
				
				// Status icons per slot. They are assigned here and not otherwise touched in this
				// method.
				tecnicoStatus = (ImageView)rootView.findViewById(R.id.TecnicoStatus);
				
				goleiroStatus = (ImageView)rootView.findViewById(R.id.Goleiro_Status_3_5_2);
				lateralEsquerdoStatus = (ImageView)rootView.findViewById(R.id.LateralEsquerdo_Status_3_5_2);
				zagueiroDireitoStatus = (ImageView)rootView.findViewById(R.id.ZagueiroDireito_Status_3_5_2);
				zagueiroEsquerdoStatus = (ImageView)rootView.findViewById(R.id.ZagueiroEsquerdo_Status_3_5_2);
				lateralDireitoStatus = (ImageView)rootView.findViewById(R.id.LateralDireito_Status_3_5_2);
				meioCentralStatus = (ImageView)rootView.findViewById(R.id.MeiaCentral_Status_3_5_2);
				alaDireitoStatus = (ImageView)rootView.findViewById(R.id.AlaDireito_Status_3_5_2);
				atacanteEsquerdoStatus = (ImageView)rootView.findViewById(R.id.AtacanteEsquerdo_Status_3_5_2);
				alaEsquerdoStatus = (ImageView)rootView.findViewById(R.id.AlaEsquerdo_Status_3_5_2);
				atacanteDireitoStatus = (ImageView)rootView.findViewById(R.id.AtacanteDireito_Status_3_5_2);
				atacanteCentralStatus = (ImageView)rootView.findViewById(R.id.AtacanteCentral_Status_3_5_2);
				
				// Label lookups pair each field with its _3_5_2 id. meioCentralTexto reads the
				// "meiaCentral" id, and the atacante labels keep the Tetxto field spelling.
				goleiroTexto = (TextView)rootView.findViewById(R.id.goleiroTexto_3_5_2);
				lateralEsquerdoTexto = (TextView)rootView.findViewById(R.id.lateralEsquerdoTexto_3_5_2);
				zagueiroEsquerdoTexto = (TextView)rootView.findViewById(R.id.zagueiroEsquerdoTexto_3_5_2);
				zagueiroDireitoTexto = (TextView)rootView.findViewById(R.id.zagueiroDireitoTexto_3_5_2);
				lateralDireitoTexto = (TextView)rootView.findViewById(R.id.lateralDireitoTexto_3_5_2);
				meioCentralTexto = (TextView)rootView.findViewById(R.id.meiaCentralTexto_3_5_2);
				atacanteEsquerdoTexto = (TextView)rootView.findViewById(R.id.atacanteEsquerdoTexto_3_5_2);
				alaDireitoTexto = (TextView)rootView.findViewById(R.id.alaDireitoTexto_3_5_2);
				alaEsquerdoTexto = (TextView)rootView.findViewById(R.id.alaEsquerdoTexto_3_5_2);
				atacanteDireitoTetxto = (TextView)rootView.findViewById(R.id.atacanteDireitoTexto_3_5_2);
				atacanteCentralTetxto = (TextView)rootView.findViewById(R.id.atacanteCentralTexto_3_5_2);
				
				tecnicoTexto = (TextView)rootView.findViewById(R.id.tecnicoTexto);
				
				goleiroTextoPreco = (TextView)rootView.findViewById(R.id.goleiroPreco_3_5_2);
				lateralEsquerdoTextoPreco = (TextView)rootView.findViewById(R.id.lateralEsquerdoPreco_3_5_2);
				zagueiroEsquerdoTextoPreco = (TextView)rootView.findViewById(R.id.zagueiroEsquerdoPreco_3_5_2);
				zagueiroDireitoTextoPreco = (TextView)rootView.findViewById(R.id.zagueiroDireitoPreco_3_5_2);
				lateralDireitoTextoPreco = (TextView)rootView.findViewById(R.id.LateralDireitoPreco_3_5_2);
				meioCentralTextoPreco = (TextView)rootView.findViewById(R.id.meiaCentralPreco_3_5_2);
				atacanteEsquerdoTextoPreco = (TextView)rootView.findViewById(R.id.atacanteEsquerdoPreco_3_5_2);
				alaDireitoTextoPreco = (TextView)rootView.findViewById(R.id.alaDireitoPreco_3_5_2);
				alaEsquerdoTextoPreco = (TextView)rootView.findViewById(R.id.alaEsquerdoPreco_3_5_2);
				atacanteDireitoTetxtoPreco = (TextView)rootView.findViewById(R.id.atacanteDireitoPreco_3_5_2);
				atacanteCentralTetxtoPreco = (TextView)rootView.findViewById(R.id.atacanteCentralPreco_3_5_2);
				
				tecnicoTextoPreco = (TextView)rootView.findViewById(R.id.tecnicoPreco);
										
				// Baseline label color for the ten outfield slots, before any position check. The
				// goleiro and técnico labels are never recolored in this method. A mismatch is
				// shown later as rgb(255, 102, 0).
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
				
				// The guard excludes only a null or empty list. The passes below read indices 1 to
				// 10 directly, so a non-empty meuTime must hold at least 11 entries. Index 0
				// (goleiro) and index 11 (técnico) are outside the check and swap passes.
				if( (MainActivity.meuTime != null) && (MainActivity.meuTime.size() > 0) )
				{								
					// First check pass, one block per outfield slot. preco == 0 marks an empty
					// slot: its label and apelido are reset to the generic name, and posicao is
					// forced to the slot's own position. Forcing posicao matters: the swap pass
					// below skips any slot whose posicao already matches, and it finds free places
					// by posicao plus preco 0.
					if(MainActivity.meuTime.get(1).preco == 0)
					{
						lateralEsquerdoTexto.setText("Zagueiro");
						// This writes into the Jogador object held in meuTime, so the list itself
						// changes, not just the view.
						MainActivity.meuTime.get(1).apelido = "Zagueiro";
						MainActivity.meuTime.get(1).posicao = "ZAG";
					}
					else if(MainActivity.meuTime.get(1).posicao.equals("ZAG") == false)
					{						
						lateralEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));						
						flagErroPosicaoJogador = true;
						
						lateralEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));						
						flagErroPosicaoJogador = true;
					}
					else
					{
						lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
						lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
																		
					// Same rule for index 2, the second ZAG slot.
					if(MainActivity.meuTime.get(2).preco == 0)
					{
						lateralDireitoTexto.setText("Zagueiro");
						MainActivity.meuTime.get(2).apelido = "Zagueiro";
						MainActivity.meuTime.get(2).posicao = "ZAG";
					}
					else if(MainActivity.meuTime.get(2).posicao.equals("ZAG") == false)
					{
						lateralDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
						
						lateralDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
					}
					else
					{
						lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
						lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
																		
					// Same rule for index 3, the third ZAG slot.
					if(MainActivity.meuTime.get(3).preco == 0)
					{
						zagueiroEsquerdoTexto.setText("Zagueiro");
						MainActivity.meuTime.get(3).apelido = "Zagueiro";
						MainActivity.meuTime.get(3).posicao = "ZAG";
					}
					else if(MainActivity.meuTime.get(3).posicao.equals("ZAG") == false)
					{
						zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
						
						zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
					}
					else
					{
						zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
						zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
					
									
					// Indices 4 to 8 are the five MEI slots. The blocks run in the order 5, 4, 6,
					// 8, 7. Each block touches only its own entry and label, and the flag only
					// ever turns true, so the order does not change the result.
					if(MainActivity.meuTime.get(5).preco == 0)
					{
						alaEsquerdoTexto.setText("Meia");
						MainActivity.meuTime.get(5).apelido = "Meia";
						MainActivity.meuTime.get(5).posicao = "MEI";
					}
					else if(MainActivity.meuTime.get(5).posicao.equals("MEI") == false)
					{
						alaEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
						
						alaEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
					}
					else
					{
						alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
						alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
									
					// Index 4 is shown by zagueiroDireitoTexto but is a MEI slot in this
					// formation, so its generic name is "Meia".
					if(MainActivity.meuTime.get(4).preco == 0)
					{
						zagueiroDireitoTexto.setText("Meia");
						MainActivity.meuTime.get(4).apelido = "Meia";
						MainActivity.meuTime.get(4).posicao = "MEI";
					}
					else if(MainActivity.meuTime.get(4).posicao.equals("MEI") == false)
					{
						zagueiroDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
						
						zagueiroDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
					}
					else
					{
						zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
						zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
													
					if(MainActivity.meuTime.get(6).preco == 0)
					{
						meioCentralTexto.setText("Meia");
						MainActivity.meuTime.get(6).apelido = "Meia";
						MainActivity.meuTime.get(6).posicao = "MEI";
					}
					else if(MainActivity.meuTime.get(6).posicao.equals("MEI") == false)
					{
						meioCentralTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
						
						meioCentralTexto.setTextColor(Color.rgb(255, 102, 0));						
						flagErroPosicaoJogador = true;
					}
					else
					{
						meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
						meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
					}
									
					// Index 8 is shown by atacanteEsquerdoTexto but is a MEI slot here, so it is
					// checked against "MEI".
					if(MainActivity.meuTime.get(8).preco == 0)
					{
						atacanteEsquerdoTexto.setText("Meia");
						MainActivity.meuTime.get(8).apelido = "Meia";
						MainActivity.meuTime.get(8).posicao = "MEI";
					}
					else if(MainActivity.meuTime.get(8).posicao.equals("MEI") == false)
					{
						atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));						
						flagErroPosicaoJogador = true;
						
						atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));						
						flagErroPosicaoJogador = true;
					}
					else
					{
						atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
						atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
									
					if(MainActivity.meuTime.get(7).preco == 0)
					{
						alaDireitoTexto.setText("Meia");
						MainActivity.meuTime.get(7).apelido = "Meia";
						MainActivity.meuTime.get(7).posicao = "MEI";
					}
					else if(MainActivity.meuTime.get(7).posicao.equals("MEI") == false)
					{
						alaDireitoTexto.setTextColor(Color.rgb(255, 102, 0));		
						flagErroPosicaoJogador = true;
						
						alaDireitoTexto.setTextColor(Color.rgb(255, 102, 0));						
						flagErroPosicaoJogador = true;
					}
					else
					{
						alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
						alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
									
					// Indices 9 and 10 are the two ATA slots.
					if(MainActivity.meuTime.get(9).preco == 0)
					{
						atacanteCentralTetxto.setText("Atacante");
						MainActivity.meuTime.get(9).apelido = "Atacante";
						MainActivity.meuTime.get(9).posicao = "ATA";
					}
					else if(MainActivity.meuTime.get(9).posicao.equals("ATA") == false)
					{
						atacanteCentralTetxto.setTextColor(Color.rgb(255, 102, 0));		
						flagErroPosicaoJogador = true;
						
						atacanteCentralTetxto.setTextColor(Color.rgb(255, 102, 0));						
						flagErroPosicaoJogador = true;
					}
					else
					{
						atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
						atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
					}
									
					if(MainActivity.meuTime.get(10).preco == 0)
					{
						atacanteDireitoTetxto.setText("Atacante");
						MainActivity.meuTime.get(10).apelido = "Atacante";
						MainActivity.meuTime.get(10).posicao = "ATA";
					}
					else if(MainActivity.meuTime.get(10).posicao.equals("ATA") == false)
					{
						atacanteDireitoTetxto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
						
						atacanteDireitoTetxto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
					}
					else
					{
						atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
						atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
					}
					
					// fazer trocas se zagueiros nao forem colocados nas pos certas
					if(MainActivity.meuTime.get(1).posicao.equals("ZAG") == false)
					{
						// Reaching this line means slot 1 holds a priced player of another
						// position. The check pass has just forced every empty slot's posicao to
						// its own position, so a placeholder in slot 1 would already read ZAG.
						// substituto captures the misplaced player's position once, before any
						// entry moves.
						String substituto = MainActivity.meuTime.get(1).posicao;							
																					
						// Scans every entry, including goleiro (0), técnico (11) and slot 1
						// itself. Slot 1 cannot match, because it is priced. Only an entry with
						// the same posicao and preco 0f qualifies as a free place for the player.
						// If none exists, nothing moves and the slot stays flagged.
						for(int i = 0 ; i < MainActivity.meuTime.size() ; i++)
						{
							if( (MainActivity.meuTime.get(i).posicao.equals(substituto)) && (MainActivity.meuTime.get(i).preco == 0f) )
							{
								// The two set calls must stay in this order: the player is copied
								// into i before slot 1 is overwritten. Reversed, the player would
								// be lost. Example: a MEI priced 8.5 at index 1 and an empty MEI
								// at index 6; the MEI moves to 6 and index 1 becomes a fresh
								// Zagueiro placeholder.
								MainActivity.meuTime.set(i, MainActivity.meuTime.get(1));
								MainActivity.meuTime.set(1, new Jogador("Zagueiro", "ZAG", 7, 0f, "ZAG", 0f, 0.0, 0) );
							}
						}							
					}
										
					// Same swap for slot 2. The misplaced player goes to an empty entry of its own
					// position, and slot 2 receives a ZAG placeholder.
					if(MainActivity.meuTime.get(2).posicao.equals("ZAG") == false)
					{
						String substituto = MainActivity.meuTime.get(2).posicao;							
																								
						for(int i = 0 ; i < MainActivity.meuTime.size() ; i++)
						{
							if( (MainActivity.meuTime.get(i).posicao.equals(substituto)) && (MainActivity.meuTime.get(i).preco == 0f) )
							{
								MainActivity.meuTime.set(i, MainActivity.meuTime.get(2));
								MainActivity.meuTime.set(2, new Jogador("Zagueiro", "ZAG", 7, 0f, "ZAG", 0f, 0.0, 0) );
							}
						}							
					}										
										
					// Same swap for slot 3, the last ZAG slot.
					if(MainActivity.meuTime.get(3).posicao.equals("ZAG") == false)
					{
						String substituto = MainActivity.meuTime.get(3).posicao;							
																								
						for(int i = 0 ; i < MainActivity.meuTime.size() ; i++)
						{
							if( (MainActivity.meuTime.get(i).posicao.equals(substituto)) && (MainActivity.meuTime.get(i).preco == 0f) )
							{
								MainActivity.meuTime.set(i, MainActivity.meuTime.get(3));
								MainActivity.meuTime.set(3, new Jogador("Zagueiro", "ZAG", 7, 0f, "ZAG", 0f, 0.0, 0) );
							}
						}							
					}
	    										
					// fazer trocas se meias nao forem colocados nas pos certas
					if(MainActivity.meuTime.get(4).posicao.equals("MEI") == false)
					{
						// Swap for MEI slot 4. The player currently there moves to an empty entry
						// of its own position, for example an empty ZAG at index 2, and slot 4
						// receives a Meia placeholder.
						String substituto = MainActivity.meuTime.get(4).posicao;							
																				
						for(int i = 0 ; i < MainActivity.meuTime.size() ; i++)
						{
							if( (MainActivity.meuTime.get(i).posicao.equals(substituto)) && (MainActivity.meuTime.get(i).preco == 0f) )
							{
								MainActivity.meuTime.set(i, MainActivity.meuTime.get(4));
								MainActivity.meuTime.set(4, new Jogador("Meia", "MEI", 7, 0f, "MEI", 0f, 0.0, 0) );
							}
						}							
					}

					// Same swap for MEI slot 5.
					if(MainActivity.meuTime.get(5).posicao.equals("MEI") == false)
					{
						String substituto = MainActivity.meuTime.get(5).posicao;							
																			
						for(int i = 0 ; i < MainActivity.meuTime.size() ; i++)
						{
							if( (MainActivity.meuTime.get(i).posicao.equals(substituto)) && (MainActivity.meuTime.get(i).preco == 0f) )
							{
								MainActivity.meuTime.set(i, MainActivity.meuTime.get(5));
								MainActivity.meuTime.set(5, new Jogador("Meia", "MEI", 7, 0f, "MEI", 0f, 0.0, 0) );
							}
						}							
					}
									
					// Same swap for MEI slot 6.
					if(MainActivity.meuTime.get(6).posicao.equals("MEI") == false)
					{
						String substituto = MainActivity.meuTime.get(6).posicao;							
																								
						for(int i = 0 ; i < MainActivity.meuTime.size() ; i++)
						{
							if( (MainActivity.meuTime.get(i).posicao.equals(substituto)) && (MainActivity.meuTime.get(i).preco == 0f) )
							{
								MainActivity.meuTime.set(i, MainActivity.meuTime.get(6));
								MainActivity.meuTime.set(6, new Jogador("Meia", "MEI", 7, 0f, "MEI", 0f, 0.0, 0) );
							}
						}							
					}

					// Same swap for MEI slot 7.
					if(MainActivity.meuTime.get(7).posicao.equals("MEI") == false)
					{
						String substituto = MainActivity.meuTime.get(7).posicao;							
																								
						for(int i = 0 ; i < MainActivity.meuTime.size() ; i++)
						{
							if( (MainActivity.meuTime.get(i).posicao.equals(substituto)) && (MainActivity.meuTime.get(i).preco == 0f) )
							{
								MainActivity.meuTime.set(i, MainActivity.meuTime.get(7));
								MainActivity.meuTime.set(7, new Jogador("Meia", "MEI", 7, 0f, "MEI", 0f, 0.0, 0) );
							}
						}							
					}
					
					// Same swap for MEI slot 8, the slot shown by atacanteEsquerdo.
					if(MainActivity.meuTime.get(8).posicao.equals("MEI") == false)
					{
						String substituto = MainActivity.meuTime.get(8).posicao;							
											
						for(int i = 0 ; i < MainActivity.meuTime.size() ; i++)
						{
							if( (MainActivity.meuTime.get(i).posicao.equals(substituto)) && (MainActivity.meuTime.get(i).preco == 0f) )
							{
								MainActivity.meuTime.set(i, MainActivity.meuTime.get(8));
								MainActivity.meuTime.set(8, new Jogador("Meia", "MEI", 7, 0f, "MEI", 0f, 0.0, 0) );
							}
						}							
					}
					
					// fazer trocas se atacantes nao forem colocados nas pos certas
					if(MainActivity.meuTime.get(9).posicao.equals("ATA") == false)
					{
						// Swap for ATA slot 9. A misplaced player moves to an empty entry of its
						// own position, and slot 9 receives an Atacante placeholder.
						String substituto = MainActivity.meuTime.get(9).posicao;							
																					
						for(int i = 0 ; i < MainActivity.meuTime.size() ; i++)
						{
							if( (MainActivity.meuTime.get(i).posicao.equals(substituto)) && (MainActivity.meuTime.get(i).preco == 0f) )
							{
								MainActivity.meuTime.set(i, MainActivity.meuTime.get(9));
								MainActivity.meuTime.set(9, new Jogador("Atacante", "ATA", 7, 0f, "ATA", 0f, 0.0, 0) );
							}
						}							
					}
							
					// Same swap for ATA slot 10.
					if(MainActivity.meuTime.get(10).posicao.equals("ATA") == false)
					{
						String substituto = MainActivity.meuTime.get(10).posicao;							
																								
						for(int i = 0 ; i < MainActivity.meuTime.size() ; i++)
						{
							if( (MainActivity.meuTime.get(i).posicao.equals(substituto)) && (MainActivity.meuTime.get(i).preco == 0f ) )
							{
								MainActivity.meuTime.set(i, MainActivity.meuTime.get(10));
								MainActivity.meuTime.set(10, new Jogador("Atacante", "ATA", 7, 0f, "ATA", 0f, 0.0, 0) );
							}
						}							
					}
	 								
					// Second check pass. It relabels slots the first swap pass just emptied,
					// writing the generic name to the view, and re-marks colors against the moved
					// contents. It must run before the next swap pass, which relies on empty slots
					// already carrying their own posicao.
					if(MainActivity.meuTime.get(1).preco == 0)
					{
						lateralEsquerdoTexto.setText("Zagueiro");
						MainActivity.meuTime.get(1).apelido = "Zagueiro";
						MainActivity.meuTime.get(1).posicao = "ZAG";
					}
					else if(MainActivity.meuTime.get(1).posicao.equals("ZAG") == false)
					{
						lateralEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));							
						flagErroPosicaoJogador = true;
						
						lateralEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));							
						flagErroPosicaoJogador = true;
					}
					else
					{
						lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
						lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
					
					// Index 2 again. A slot emptied by a swap gets its "Zagueiro" label here.
					if(MainActivity.meuTime.get(2).preco == 0)
					{
						lateralDireitoTexto.setText("Zagueiro");
						MainActivity.meuTime.get(2).apelido = "Zagueiro";
						MainActivity.meuTime.get(2).posicao = "ZAG";
					}
					else if(MainActivity.meuTime.get(2).posicao.equals("ZAG") == false)
					{
						lateralDireitoTexto.setTextColor(Color.rgb(255, 102, 0));							
						flagErroPosicaoJogador = true;
						
						lateralDireitoTexto.setTextColor(Color.rgb(255, 102, 0));							
						flagErroPosicaoJogador = true;
					}
					else
					{
						lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
						lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
					
					if(MainActivity.meuTime.get(3).preco == 0)
					{
						zagueiroEsquerdoTexto.setText("Zagueiro");
						MainActivity.meuTime.get(3).apelido = "Zagueiro";
						MainActivity.meuTime.get(3).posicao = "ZAG";
					}
					else if(MainActivity.meuTime.get(3).posicao.equals("ZAG") == false)
					{
						zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));							
						flagErroPosicaoJogador = true;
						
						zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));							
						flagErroPosicaoJogador = true;
					}
					else
					{
						zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
						zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
					
					
					// MEI blocks again, in the same 5, 4, 6, 8, 7 order as the first pass.
					if(MainActivity.meuTime.get(5).preco == 0)
					{
						alaEsquerdoTexto.setText("Meia");
						MainActivity.meuTime.get(5).apelido = "Meia";
						MainActivity.meuTime.get(5).posicao = "MEI";
					}
					else if(MainActivity.meuTime.get(5).posicao.equals("MEI") == false)
					{
						alaEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));							
						flagErroPosicaoJogador = true;
						
						alaEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));							
						flagErroPosicaoJogador = true;
					}
					else
					{
						alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
						alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
					
					if(MainActivity.meuTime.get(4).preco == 0)
					{
						zagueiroDireitoTexto.setText("Meia");
						MainActivity.meuTime.get(4).apelido = "Meia";
						MainActivity.meuTime.get(4).posicao = "MEI";
					}
					else if(MainActivity.meuTime.get(4).posicao.equals("MEI") == false)
					{
						zagueiroDireitoTexto.setTextColor(Color.rgb(255, 102, 0));							
						flagErroPosicaoJogador = true;
						
						zagueiroDireitoTexto.setTextColor(Color.rgb(255, 102, 0));							
						flagErroPosicaoJogador = true;
					}
					else
					{
						zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
						zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
					
					if(MainActivity.meuTime.get(6).preco == 0)
					{
						meioCentralTexto.setText("Meia");
						MainActivity.meuTime.get(6).apelido = "Meia";
						MainActivity.meuTime.get(6).posicao = "MEI";
					}
					else if(MainActivity.meuTime.get(6).posicao.equals("MEI") == false)
					{
						meioCentralTexto.setTextColor(Color.rgb(255, 102, 0));							
						flagErroPosicaoJogador = true;
						
						meioCentralTexto.setTextColor(Color.rgb(255, 102, 0));							
						flagErroPosicaoJogador = true;
					}
					else
					{
						meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
						meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
					}
					
					if(MainActivity.meuTime.get(8).preco == 0)
					{
						atacanteEsquerdoTexto.setText("Meia");
						MainActivity.meuTime.get(8).apelido = "Meia";
						MainActivity.meuTime.get(8).posicao = "MEI";
					}
					else if(MainActivity.meuTime.get(8).posicao.equals("MEI") == false)
					{
						atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
						
						atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
					}
					else
					{
						atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
						atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
					
					if(MainActivity.meuTime.get(7).preco == 0)
					{
						alaDireitoTexto.setText("Meia");
						MainActivity.meuTime.get(7).apelido = "Meia";
						MainActivity.meuTime.get(7).posicao = "MEI";
					}
					else if(MainActivity.meuTime.get(7).posicao.equals("MEI") == false)
					{
						alaDireitoTexto.setTextColor(Color.rgb(255, 102, 0));							
						flagErroPosicaoJogador = true;
						
						alaDireitoTexto.setTextColor(Color.rgb(255, 102, 0));							
						flagErroPosicaoJogador = true;
					}
					else
					{
						alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
						alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
					
					// ATA blocks again for indices 9 and 10.
					if(MainActivity.meuTime.get(9).preco == 0)
					{
						atacanteCentralTetxto.setText("Atacante");
						MainActivity.meuTime.get(9).apelido = "Atacante";
						MainActivity.meuTime.get(9).posicao = "ATA";
					}
					else if(MainActivity.meuTime.get(9).posicao.equals("ATA") == false)
					{
						atacanteCentralTetxto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
						
						atacanteCentralTetxto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
					}
					else
					{
						atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
						atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
					}
					
					if(MainActivity.meuTime.get(10).preco == 0)
					{
						atacanteDireitoTetxto.setText("Atacante");
						MainActivity.meuTime.get(10).apelido = "Atacante";
						MainActivity.meuTime.get(10).posicao = "ATA";
					}
					else if(MainActivity.meuTime.get(10).posicao.equals("ATA") == false)
					{
						atacanteDireitoTetxto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
						
						atacanteDireitoTetxto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
					}
					else
					{
						atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
						atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
					}
					

					// fazer trocas se zagueiros nao forem colocados nas pos certas
					if(MainActivity.meuTime.get(1).posicao.equals("ZAG") == false)
					{
						// Second swap pass. Check and swap alternate three times in all, and each
						// swap pass reads posicao values that the preceding check pass normalized.
						// Keep that alternation if passes are added or removed.
						String substituto = MainActivity.meuTime.get(1).posicao;							
																	
						for(int i = 0 ; i < MainActivity.meuTime.size() ; i++)
						{
							if( (MainActivity.meuTime.get(i).posicao.equals(substituto)) && (MainActivity.meuTime.get(i).preco == 0f) )
							{
								MainActivity.meuTime.set(i, MainActivity.meuTime.get(1));
								MainActivity.meuTime.set(1, new Jogador("Zagueiro", "ZAG", 7, 0f, "ZAG", 0f, 0.0, 0) );
							}
						}							
					}
										
					// Slot 2 in the second swap pass. The same ordering rule as above applies:
					// copy to i before overwriting.
					if(MainActivity.meuTime.get(2).posicao.equals("ZAG") == false)
					{
						String substituto = MainActivity.meuTime.get(2).posicao;							
																					
						for(int i = 0 ; i < MainActivity.meuTime.size() ; i++)
						{
							if( (MainActivity.meuTime.get(i).posicao.equals(substituto)) && (MainActivity.meuTime.get(i).preco == 0f) )
							{
								MainActivity.meuTime.set(i, MainActivity.meuTime.get(2));
								MainActivity.meuTime.set(2, new Jogador("Zagueiro", "ZAG", 7, 0f, "ZAG", 0f, 0.0, 0) );
							}
						}							
					}										
										
					if(MainActivity.meuTime.get(3).posicao.equals("ZAG") == false)
					{
						String substituto = MainActivity.meuTime.get(3).posicao;							
																								
						for(int i = 0 ; i < MainActivity.meuTime.size() ; i++)
						{
							if( (MainActivity.meuTime.get(i).posicao.equals(substituto)) && (MainActivity.meuTime.get(i).preco == 0f) )
							{
								MainActivity.meuTime.set(i, MainActivity.meuTime.get(3));
								MainActivity.meuTime.set(3, new Jogador("Zagueiro", "ZAG", 7, 0f, "ZAG", 0f, 0.0, 0) );
							}
						}							
					}
	    										
					// fazer trocas se meias nao forem colocados nas pos certas
					if(MainActivity.meuTime.get(4).posicao.equals("MEI") == false)
					{
						// MEI slot 4 in the second swap pass.
						String substituto = MainActivity.meuTime.get(4).posicao;							
																				
						for(int i = 0 ; i < MainActivity.meuTime.size() ; i++)
						{
							if( (MainActivity.meuTime.get(i).posicao.equals(substituto)) && (MainActivity.meuTime.get(i).preco == 0f) )
							{
								MainActivity.meuTime.set(i, MainActivity.meuTime.get(4));
								MainActivity.meuTime.set(4, new Jogador("Meia", "MEI", 7, 0f, "MEI", 0f, 0.0, 0) );
							}
						}							
					}

					if(MainActivity.meuTime.get(5).posicao.equals("MEI") == false)
					{
						String substituto = MainActivity.meuTime.get(5).posicao;							
																			
						for(int i = 0 ; i < MainActivity.meuTime.size() ; i++)
						{
							if( (MainActivity.meuTime.get(i).posicao.equals(substituto)) && (MainActivity.meuTime.get(i).preco == 0f) )
							{
								MainActivity.meuTime.set(i, MainActivity.meuTime.get(5));
								MainActivity.meuTime.set(5, new Jogador("Meia", "MEI", 7, 0f, "MEI", 0f, 0.0, 0) );
							}
						}							
					}
									
					if(MainActivity.meuTime.get(6).posicao.equals("MEI") == false)
					{
						String substituto = MainActivity.meuTime.get(6).posicao;							
																								
						for(int i = 0 ; i < MainActivity.meuTime.size() ; i++)
						{
							if( (MainActivity.meuTime.get(i).posicao.equals(substituto)) && (MainActivity.meuTime.get(i).preco == 0f) )
							{
								MainActivity.meuTime.set(i, MainActivity.meuTime.get(6));
								MainActivity.meuTime.set(6, new Jogador("Meia", "MEI", 7, 0f, "MEI", 0f, 0.0, 0) );
							}
						}							
					}

					if(MainActivity.meuTime.get(7).posicao.equals("MEI") == false)
					{
						String substituto = MainActivity.meuTime.get(7).posicao;							
																								
						for(int i = 0 ; i < MainActivity.meuTime.size() ; i++)
						{
							if( (MainActivity.meuTime.get(i).posicao.equals(substituto)) && (MainActivity.meuTime.get(i).preco == 0f) )
							{
								MainActivity.meuTime.set(i, MainActivity.meuTime.get(7));
								MainActivity.meuTime.set(7, new Jogador("Meia", "MEI", 7, 0f, "MEI", 0f, 0.0, 0) );
							}
						}							
					}
					
					if(MainActivity.meuTime.get(8).posicao.equals("MEI") == false)
					{
						String substituto = MainActivity.meuTime.get(8).posicao;							
											
						for(int i = 0 ; i < MainActivity.meuTime.size() ; i++)
						{
							if( (MainActivity.meuTime.get(i).posicao.equals(substituto)) && (MainActivity.meuTime.get(i).preco == 0f) )
							{
								MainActivity.meuTime.set(i, MainActivity.meuTime.get(8));
								MainActivity.meuTime.set(8, new Jogador("Meia", "MEI", 7, 0f, "MEI", 0f, 0.0, 0) );
							}
						}							
					}
					
					// fazer trocas se atacantes nao forem colocados nas pos certas
					if(MainActivity.meuTime.get(9).posicao.equals("ATA") == false)
					{
						// ATA slot 9 in the second swap pass.
						String substituto = MainActivity.meuTime.get(9).posicao;							
																					
						for(int i = 0 ; i < MainActivity.meuTime.size() ; i++)
						{
							if( (MainActivity.meuTime.get(i).posicao.equals(substituto)) && (MainActivity.meuTime.get(i).preco == 0f) )
							{
								MainActivity.meuTime.set(i, MainActivity.meuTime.get(9));
								MainActivity.meuTime.set(9, new Jogador("Atacante", "ATA", 7, 0f, "ATA", 0f, 0.0, 0) );
							}
						}							
					}
							
					if(MainActivity.meuTime.get(10).posicao.equals("ATA") == false)
					{
						String substituto = MainActivity.meuTime.get(10).posicao;							
																								
						for(int i = 0 ; i < MainActivity.meuTime.size() ; i++)
						{
							if( (MainActivity.meuTime.get(i).posicao.equals(substituto)) && (MainActivity.meuTime.get(i).preco == 0f ) )
							{
								MainActivity.meuTime.set(i, MainActivity.meuTime.get(10));
								MainActivity.meuTime.set(10, new Jogador("Atacante", "ATA", 7, 0f, "ATA", 0f, 0.0, 0) );
							}
						}							
					}
	 								
					// Third check pass, with the same per-slot rules. Empty slots are relabelled,
					// priced misfits are flagged, and matching players get the baseline color.
					if(MainActivity.meuTime.get(1).preco == 0)
					{
						lateralEsquerdoTexto.setText("Zagueiro");
						MainActivity.meuTime.get(1).apelido = "Zagueiro";
						MainActivity.meuTime.get(1).posicao = "ZAG";
					}
					else if(MainActivity.meuTime.get(1).posicao.equals("ZAG") == false)
					{
						lateralEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));								
						flagErroPosicaoJogador = true;
						
						lateralEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));								
						flagErroPosicaoJogador = true;
					}
					else
					{
						lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
						lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
					
					if(MainActivity.meuTime.get(2).preco == 0)
					{
						lateralDireitoTexto.setText("Zagueiro");
						MainActivity.meuTime.get(2).apelido = "Zagueiro";
						MainActivity.meuTime.get(2).posicao = "ZAG";
					}
					else if(MainActivity.meuTime.get(2).posicao.equals("ZAG") == false)
					{
						lateralDireitoTexto.setTextColor(Color.rgb(255, 102, 0));								
						flagErroPosicaoJogador = true;
						
						lateralDireitoTexto.setTextColor(Color.rgb(255, 102, 0));								
						flagErroPosicaoJogador = true;
					}
					else
					{
						lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
						lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
					
					if(MainActivity.meuTime.get(3).preco == 0)
					{
						zagueiroEsquerdoTexto.setText("Zagueiro");
						MainActivity.meuTime.get(3).apelido = "Zagueiro";
						MainActivity.meuTime.get(3).posicao = "ZAG";
					}
					else if(MainActivity.meuTime.get(3).posicao.equals("ZAG") == false)
					{
						zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));								
						flagErroPosicaoJogador = true;
						
						zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));								
						flagErroPosicaoJogador = true;
					}
					else
					{
						zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
						zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
					
					
					if(MainActivity.meuTime.get(5).preco == 0)
					{
						alaEsquerdoTexto.setText("Meia");
						MainActivity.meuTime.get(5).apelido = "Meia";
						MainActivity.meuTime.get(5).posicao = "MEI";
					}
					else if(MainActivity.meuTime.get(5).posicao.equals("MEI") == false)
					{
						alaEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));								
						flagErroPosicaoJogador = true;
						
						alaEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));								
						flagErroPosicaoJogador = true;
					}
					else
					{
						alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
						alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
					
					if(MainActivity.meuTime.get(4).preco == 0)
					{
						zagueiroDireitoTexto.setText("Meia");
						MainActivity.meuTime.get(4).apelido = "Meia";
						MainActivity.meuTime.get(4).posicao = "MEI";
					}
					else if(MainActivity.meuTime.get(4).posicao.equals("MEI") == false)
					{
						zagueiroDireitoTexto.setTextColor(Color.rgb(255, 102, 0));								
						flagErroPosicaoJogador = true;
						
						zagueiroDireitoTexto.setTextColor(Color.rgb(255, 102, 0));								
						flagErroPosicaoJogador = true;
					}
					else
					{
						zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
						zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
					
					if(MainActivity.meuTime.get(6).preco == 0)
					{
						meioCentralTexto.setText("Meia");
						MainActivity.meuTime.get(6).apelido = "Meia";
						MainActivity.meuTime.get(6).posicao = "MEI";
					}
					else if(MainActivity.meuTime.get(6).posicao.equals("MEI") == false)
					{
						meioCentralTexto.setTextColor(Color.rgb(255, 102, 0));								
						flagErroPosicaoJogador = true;
						
						meioCentralTexto.setTextColor(Color.rgb(255, 102, 0));								
						flagErroPosicaoJogador = true;
					}
					else
					{
						meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
						meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
					}
					
					if(MainActivity.meuTime.get(8).preco == 0)
					{
						atacanteEsquerdoTexto.setText("Meia");
						MainActivity.meuTime.get(8).apelido = "Meia";
						MainActivity.meuTime.get(8).posicao = "MEI";
					}
					else if(MainActivity.meuTime.get(8).posicao.equals("MEI") == false)
					{
						atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));								
						flagErroPosicaoJogador = true;
						
						atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));								
						flagErroPosicaoJogador = true;
					}
					else
					{
						atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
						atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
					
					if(MainActivity.meuTime.get(7).preco == 0)
					{
						alaDireitoTexto.setText("Meia");
						MainActivity.meuTime.get(7).apelido = "Meia";
						MainActivity.meuTime.get(7).posicao = "MEI";
					}
					else if(MainActivity.meuTime.get(7).posicao.equals("MEI") == false)
					{
						alaDireitoTexto.setTextColor(Color.rgb(255, 102, 0));								
						flagErroPosicaoJogador = true;
						
						alaDireitoTexto.setTextColor(Color.rgb(255, 102, 0));								
						flagErroPosicaoJogador = true;
					}
					else
					{
						alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
						alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
					
					if(MainActivity.meuTime.get(9).preco == 0)
					{
						atacanteCentralTetxto.setText("Atacante");
						MainActivity.meuTime.get(9).apelido = "Atacante";
						MainActivity.meuTime.get(9).posicao = "ATA";
					}
					else if(MainActivity.meuTime.get(9).posicao.equals("ATA") == false)
					{
						atacanteCentralTetxto.setTextColor(Color.rgb(255, 102, 0));								
						flagErroPosicaoJogador = true;
						
						atacanteCentralTetxto.setTextColor(Color.rgb(255, 102, 0));								
						flagErroPosicaoJogador = true;
					}
					else
					{
						atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
						atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
					}
					
					if(MainActivity.meuTime.get(10).preco == 0)
					{
						atacanteDireitoTetxto.setText("Atacante");
						MainActivity.meuTime.get(10).apelido = "Atacante";
						MainActivity.meuTime.get(10).posicao = "ATA";
					}
					else if(MainActivity.meuTime.get(10).posicao.equals("ATA") == false)
					{
						atacanteDireitoTetxto.setTextColor(Color.rgb(255, 102, 0));								
						flagErroPosicaoJogador = true;
						
						atacanteDireitoTetxto.setTextColor(Color.rgb(255, 102, 0));								
						flagErroPosicaoJogador = true;
					}
					else
					{
						atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
						atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
					}
					
					// fazer trocas se zagueiros nao forem colocados nas pos certas
					if(MainActivity.meuTime.get(1).posicao.equals("ZAG") == false)
					{
						// Third and last swap pass inside the guard. Players are only moved into
						// empty entries of their own position, so a slot is never filled by a
						// misfit here.
						String substituto = MainActivity.meuTime.get(1).posicao;
						
						for(int i = 0 ; i < MainActivity.meuTime.size() ; i++)
						{
							if( (MainActivity.meuTime.get(i).posicao.equals(substituto)) && (MainActivity.meuTime.get(i).preco == 0f) )
							{
								MainActivity.meuTime.set(i, MainActivity.meuTime.get(1));
								MainActivity.meuTime.set(1, new Jogador("Zagueiro", "ZAG", 7, 0f, "ZAG", 0f, 0.0, 0) );
							}
						}
					}
					
					if(MainActivity.meuTime.get(2).posicao.equals("ZAG") == false)
					{
						String substituto = MainActivity.meuTime.get(2).posicao;
						
						for(int i = 0 ; i < MainActivity.meuTime.size() ; i++)
						{
							if( (MainActivity.meuTime.get(i).posicao.equals(substituto)) && (MainActivity.meuTime.get(i).preco == 0f) )
							{
								MainActivity.meuTime.set(i, MainActivity.meuTime.get(2));
								MainActivity.meuTime.set(2, new Jogador("Zagueiro", "ZAG", 7, 0f, "ZAG", 0f, 0.0, 0) );
							}
						}
					}
					
					if(MainActivity.meuTime.get(3).posicao.equals("ZAG") == false)
					{
						String substituto = MainActivity.meuTime.get(3).posicao;
						
						for(int i = 0 ; i < MainActivity.meuTime.size() ; i++)
						{
							if( (MainActivity.meuTime.get(i).posicao.equals(substituto)) && (MainActivity.meuTime.get(i).preco == 0f) )
							{
								MainActivity.meuTime.set(i, MainActivity.meuTime.get(3));
								MainActivity.meuTime.set(3, new Jogador("Zagueiro", "ZAG", 7, 0f, "ZAG", 0f, 0.0, 0) );
							}
						}
					}
					
					// fazer trocas se meias nao forem colocados nas pos certas
					if(MainActivity.meuTime.get(4).posicao.equals("MEI") == false)
					{
						String substituto = MainActivity.meuTime.get(4).posicao;
						
						for(int i = 0 ; i < MainActivity.meuTime.size() ; i++)
						{
							if( (MainActivity.meuTime.get(i).posicao.equals(substituto)) && (MainActivity.meuTime.get(i).preco == 0f) )
							{
								MainActivity.meuTime.set(i, MainActivity.meuTime.get(4));
								MainActivity.meuTime.set(4, new Jogador("Meia", "MEI", 7, 0f, "MEI", 0f, 0.0, 0) );
							}
						}
					}
					
					if(MainActivity.meuTime.get(5).posicao.equals("MEI") == false)
					{
						String substituto = MainActivity.meuTime.get(5).posicao;
						
						for(int i = 0 ; i < MainActivity.meuTime.size() ; i++)
						{
							if( (MainActivity.meuTime.get(i).posicao.equals(substituto)) && (MainActivity.meuTime.get(i).preco == 0f) )
							{
								MainActivity.meuTime.set(i, MainActivity.meuTime.get(5));
								MainActivity.meuTime.set(5, new Jogador("Meia", "MEI", 7, 0f, "MEI", 0f, 0.0, 0) );
							}
						}
					}
					
					if(MainActivity.meuTime.get(6).posicao.equals("MEI") == false)
					{
						String substituto = MainActivity.meuTime.get(6).posicao;
						
						for(int i = 0 ; i < MainActivity.meuTime.size() ; i++)
						{
							if( (MainActivity.meuTime.get(i).posicao.equals(substituto)) && (MainActivity.meuTime.get(i).preco == 0f) )
							{
								MainActivity.meuTime.set(i, MainActivity.meuTime.get(6));
								MainActivity.meuTime.set(6, new Jogador("Meia", "MEI", 7, 0f, "MEI", 0f, 0.0, 0) );
							}
						}
					}
					
					if(MainActivity.meuTime.get(7).posicao.equals("MEI") == false)
					{
						String substituto = MainActivity.meuTime.get(7).posicao;
						
						for(int i = 0 ; i < MainActivity.meuTime.size() ; i++)
						{
							if( (MainActivity.meuTime.get(i).posicao.equals(substituto)) && (MainActivity.meuTime.get(i).preco == 0f) )
							{
								MainActivity.meuTime.set(i, MainActivity.meuTime.get(7));
								MainActivity.meuTime.set(7, new Jogador("Meia", "MEI", 7, 0f, "MEI", 0f, 0.0, 0) );
							}
						}
					}
					
					if(MainActivity.meuTime.get(8).posicao.equals("MEI") == false)
					{
						String substituto = MainActivity.meuTime.get(8).posicao;
						
						for(int i = 0 ; i < MainActivity.meuTime.size() ; i++)
						{
							if( (MainActivity.meuTime.get(i).posicao.equals(substituto)) && (MainActivity.meuTime.get(i).preco == 0f) )
							{
								MainActivity.meuTime.set(i, MainActivity.meuTime.get(8));
								MainActivity.meuTime.set(8, new Jogador("Meia", "MEI", 7, 0f, "MEI", 0f, 0.0, 0) );
							}
						}
					}
					
					// fazer trocas se atacantes nao forem colocados nas pos certas
					if(MainActivity.meuTime.get(9).posicao.equals("ATA") == false)
					{
						String substituto = MainActivity.meuTime.get(9).posicao;
						
						for(int i = 0 ; i < MainActivity.meuTime.size() ; i++)
						{
							if( (MainActivity.meuTime.get(i).posicao.equals(substituto)) && (MainActivity.meuTime.get(i).preco == 0f) )
							{
								MainActivity.meuTime.set(i, MainActivity.meuTime.get(9));
								MainActivity.meuTime.set(9, new Jogador("Atacante", "ATA", 7, 0f, "ATA", 0f, 0.0, 0) );
							}
						}
					}
					
					if(MainActivity.meuTime.get(10).posicao.equals("ATA") == false)
					{
						String substituto = MainActivity.meuTime.get(10).posicao;
						
						for(int i = 0 ; i < MainActivity.meuTime.size() ; i++)
						{
							if( (MainActivity.meuTime.get(i).posicao.equals(substituto)) && (MainActivity.meuTime.get(i).preco == 0f ) )
							{
								MainActivity.meuTime.set(i, MainActivity.meuTime.get(10));
								MainActivity.meuTime.set(10, new Jogador("Atacante", "ATA", 7, 0f, "ATA", 0f, 0.0, 0) );
							}
						}
					}
				}
				
				// Resets all ten outfield labels to the baseline color after the passes. The final
				// check below re-marks mismatches, so the colors shown depend only on the final
				// state of meuTime. When meuTime is null or empty, the labels stay at this
				// baseline.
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
				
				// Final check with no swap after it. An orange label here is a priced player for
				// whom no empty entry of its own position was found when the last swap pass ran.
				if( (MainActivity.meuTime != null) && (MainActivity.meuTime.size() > 0) )
				{
					if(MainActivity.meuTime.get(1).preco == 0)
					{
						lateralEsquerdoTexto.setText("Zagueiro");
						MainActivity.meuTime.get(1).apelido = "Zagueiro";
						MainActivity.meuTime.get(1).posicao = "ZAG";
					}
					else if(MainActivity.meuTime.get(1).posicao.equals("ZAG") == false)
					{
						lateralEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
						
						lateralEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
					}
					else
					{
						lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
						lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
					
					if(MainActivity.meuTime.get(2).preco == 0)
					{
						lateralDireitoTexto.setText("Zagueiro");
						MainActivity.meuTime.get(2).apelido = "Zagueiro";
						MainActivity.meuTime.get(2).posicao = "ZAG";
					}
					else if(MainActivity.meuTime.get(2).posicao.equals("ZAG") == false)
					{
						lateralDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
						
						lateralDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
					}
					else
					{
						lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
						lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
					
					if(MainActivity.meuTime.get(3).preco == 0)
					{
						zagueiroEsquerdoTexto.setText("Zagueiro");
						MainActivity.meuTime.get(3).apelido = "Zagueiro";
						MainActivity.meuTime.get(3).posicao = "ZAG";
					}
					else if(MainActivity.meuTime.get(3).posicao.equals("ZAG") == false)
					{
						zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
						
						zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
					}
					else
					{
						zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
						zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
					
					if(MainActivity.meuTime.get(5).preco == 0)
					{
						alaEsquerdoTexto.setText("Meia");
						MainActivity.meuTime.get(5).apelido = "Meia";
						MainActivity.meuTime.get(5).posicao = "MEI";
					}
					else if(MainActivity.meuTime.get(5).posicao.equals("MEI") == false)
					{
						alaEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
						
						alaEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
					}
					else
					{
						alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
						alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
					
					if(MainActivity.meuTime.get(4).preco == 0)
					{
						zagueiroDireitoTexto.setText("Meia");
						MainActivity.meuTime.get(4).apelido = "Meia";
						MainActivity.meuTime.get(4).posicao = "MEI";
					}
					else if(MainActivity.meuTime.get(4).posicao.equals("MEI") == false)
					{
						zagueiroDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
						
						zagueiroDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
					}
					else
					{
						zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
						zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
					
					if(MainActivity.meuTime.get(6).preco == 0)
					{
						meioCentralTexto.setText("Meia");
						MainActivity.meuTime.get(6).apelido = "Meia";
						MainActivity.meuTime.get(6).posicao = "MEI";
					}
					else if(MainActivity.meuTime.get(6).posicao.equals("MEI") == false)
					{
						meioCentralTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
						
						meioCentralTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
					}
					else
					{
						meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
						meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
					}
					
					if(MainActivity.meuTime.get(8).preco == 0)
					{
						atacanteEsquerdoTexto.setText("Meia");
						MainActivity.meuTime.get(8).apelido = "Meia";
						MainActivity.meuTime.get(8).posicao = "MEI";
					}
					else if(MainActivity.meuTime.get(8).posicao.equals("MEI") == false)
					{
						atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
						
						atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
					}
					else
					{
						atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
						atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
					
					if(MainActivity.meuTime.get(7).preco == 0)
					{
						alaDireitoTexto.setText("Meia");
						MainActivity.meuTime.get(7).apelido = "Meia";
						MainActivity.meuTime.get(7).posicao = "MEI";
					}
					else if(MainActivity.meuTime.get(7).posicao.equals("MEI") == false)
					{
						alaDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
						
						alaDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
					}
					else
					{
						alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
						alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
					}
					
					if(MainActivity.meuTime.get(9).preco == 0)
					{
						atacanteCentralTetxto.setText("Atacante");
						MainActivity.meuTime.get(9).apelido = "Atacante";
						MainActivity.meuTime.get(9).posicao = "ATA";
					}
					else if(MainActivity.meuTime.get(9).posicao.equals("ATA") == false)
					{
						atacanteCentralTetxto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
						
						atacanteCentralTetxto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
					}
					else
					{
						atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
						atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
					}
					
					if(MainActivity.meuTime.get(10).preco == 0)
					{
						atacanteDireitoTetxto.setText("Atacante");
						MainActivity.meuTime.get(10).apelido = "Atacante";
						MainActivity.meuTime.get(10).posicao = "ATA";
					}
					else if(MainActivity.meuTime.get(10).posicao.equals("ATA") == false)
					{
						atacanteDireitoTetxto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
						
						atacanteDireitoTetxto.setTextColor(Color.rgb(255, 102, 0));
						flagErroPosicaoJogador = true;
					}
					else
					{
						atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
						atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
					}
				}
				
				// Runs after meuTime has been rearranged and relabelled, so it sees the final
				// list. The tap handlers below call it with true instead.
				MercadoListFragment.updateTime(false);
				
				// Long-press on técnico offers an automatic pick for index 11. "Mais escalado da
				// rodada" calls JogadorDestaque and "Estou com sorte" calls JogadorAleatorio, both
				// with the code "6". Item 2 only dismisses.
				tecnico.setOnLongClickListener(new View.OnLongClickListener() {

					@Override
					public boolean onLongClick(View v) {
								
								CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
			                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			                    builder.setTitle("Ajuda");
			                    builder.setItems(items, new DialogInterface.OnClickListener() {
			                        public void onClick(DialogInterface dialog, int item) {
			                            switch (item) 
			                            {       
			                                case 0:			
		                                		// Set before the call in both cases. Keep the index
		                                		// (11) and the code string paired with this slot.
		                                		MainActivity.indexMercadoMeuTime = 11; 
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
								
					// Returning false leaves the long press unconsumed. Android then also runs
					// this view's click listener when the finger lifts, so the tap handler below
					// fires as well as the dialog opening.
					return false;

					}
					
				});
		
				
				// Tap on técnico. A filled slot (label not "Técnico") is emptied in memory and in
				// preferences. An empty slot opens the market filtered for this slot instead.
				tecnico.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						
						//nao carrega meu time se o time for atualizado e eu estiver editando
						MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
						
						// Whether the slot is filled is judged from the label, not from meuTime.
						// An empty slot's label must read exactly "Técnico" for the market branch
						// to run.
						if( tecnicoTexto.getText().equals("Técnico") == false) //se tem atleta
						{
							// Order: replace the entry, refresh the field, mark the team as being
							// edited, then persist. Preference keys number slots from 1, so index
							// 11 writes the P12_ keys.
							MainActivity.meuTime.set(11, new Jogador("Técnico", "TEC", 7, 0f, "TEC", 0f, 0.0, 0));
							MercadoListFragment.updateTime(true);
							MainActivity.editandoTime = true;		
							
							// The stored fields mirror the placeholder just put at index 11: name
							// "Técnico", position TEC, preco 0, team "generico", status 7 and id
							// 0. Change them together with the Jogador above.
							SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
							SharedPreferences.Editor editor = sp.edit();
							
							// Persists the same editing state that MainActivity.editandoTime holds
							// in memory.
							editor.putBoolean("EditandoTime", true);	

							editor.putString("P12_NAME", "Técnico");
							editor.putString("P12_POS", "TEC");
							editor.putFloat("P12_PRECO", 0f);
							editor.putString("P12_TIME","generico");
							editor.putInt("P12_STATUS", 7);
							editor.putInt("P12_ID", 0);
							// commit() writes synchronously on the calling thread, and its boolean
							// result is not checked here.
							editor.commit();
						}
						else
						{	
							Log.d("Tavener","a");
							// Market branch: indexMercadoMeuTime names the slot a pick will fill,
							// here 11.
							MainActivity.indexMercadoMeuTime = 11;
							// filtroPosicao per slot: 6 técnico, 5 goleiro, 4 zagueiro, 2 meia, 1
							// atacante. These differ from the code strings passed to
							// JogadorDestaque for the same slot (goleiro uses filtroPosicao 5 but
							// code "1"), so the two sets are not interchangeable. Status 1, preco
							// 0 and time 0 are set the same way for every slot.
							MainActivity.filtroPosicao = 6;
							MainActivity.filtroStatus = 1;
							MainActivity.filtroPreco = 0;
							MainActivity.filtroTime = 0;							
							// Comes after every filtro field is set, so it runs with this slot's
							// values. The argument " " is the same for every slot.
							MainActivity.mercadoAdapter.getFilter().filter(" ");
									
							// Closes the drawer only when it exists, is open, and the market holds
							// more than one atleta. Otherwise the drawer is left as it is.
							if( (MainActivity.mercado.atletas != null && MainActivity.mercado.atletas.size() > 1) && (slide != null && slide.isOpened()) )
							{
								slide.animateClose();
								
							}
						}
					}
					
				});	
						
				// Long-press on atacanteEsquerdo. This view shows index 8, a MEI slot in 3-5-2, so
				// it passes the MEI code "4", not the ATA code "5".
				atacanteEsquerdo.setOnLongClickListener(new View.OnLongClickListener() {

					@Override
					public boolean onLongClick(View v) {
								
								CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
			                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			                    builder.setTitle("Ajuda");
			                    builder.setItems(items, new DialogInterface.OnClickListener() {
			                        public void onClick(DialogInterface dialog, int item) {
			                            switch (item) 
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
								
								// Same as for técnico: returning false lets the tap handler run
								// too when the finger lifts.
								return false;

					}
					
				});	

				// Tap on atacanteEsquerdo (index 8). When filled, it becomes a Meia placeholder
				// saved under the P9_ keys. When empty, the market opens with filtroPosicao 2.
				atacanteEsquerdo.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						
						//nao carrega meu time se o time for atualizado e eu estiver editando
						MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
						
						// Compared against "Meia" because index 8 is a MEI slot here, whatever the
						// view's name suggests.
						if( atacanteEsquerdoTexto.getText().equals("Meia") == false ) //se tem atleta
						{
							MainActivity.meuTime.set(8, new Jogador("Meia", "MEI", 7, 0f, "MEI", 0f, 0.0, 0));
							MercadoListFragment.updateTime(true);
							MainActivity.editandoTime = true;		
							
							SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
							SharedPreferences.Editor editor = sp.edit();
							
							editor.putBoolean("EditandoTime", true);	

							editor.putString("P9_NAME", "Meia");
							editor.putString("P9_POS", "MEI");
							editor.putFloat("P9_PRECO", 0f);
							editor.putString("P9_TIME","generico");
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
									
							if( (MainActivity.mercado.atletas != null && MainActivity.mercado.atletas.size() > 1) && (slide != null && slide.isOpened()) )
							{
								slide.animateClose();
								
							}
						}
					}
					
				});	
				
				// Long-press on atacanteCentral, index 9, an ATA slot, with code "5".
				atacanteCentral.setOnLongClickListener(new View.OnLongClickListener() {

					@Override
					public boolean onLongClick(View v) {
								
								CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
			                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			                    builder.setTitle("Ajuda");
			                    builder.setItems(items, new DialogInterface.OnClickListener() {
			                        public void onClick(DialogInterface dialog, int item) {
			                            switch (item) 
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

				// Tap on atacanteCentral (index 9). When filled, it becomes an Atacante
				// placeholder under the P10_ keys. When empty, the market opens with filtroPosicao
				// 1.
				atacanteCentral.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						
						//nao carrega meu time se o time for atualizado e eu estiver editando
						MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
						
						if( atacanteCentralTetxto.getText().equals("Atacante") == false ) //se tem atleta
						{
							MainActivity.meuTime.set(9, new Jogador("Atacante", "ATA", 7, 0f, "ATA", 0f, 0.0, 0));
							MercadoListFragment.updateTime(true);
							MainActivity.editandoTime = true;		
							
							SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
							SharedPreferences.Editor editor = sp.edit();
							
							editor.putBoolean("EditandoTime", true);	

							editor.putString("P10_NAME", "Atacante");
							editor.putString("P10_POS", "ATA");
							editor.putFloat("P10_PRECO", 0f);
							editor.putString("P10_TIME","generico");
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
									
							if( (MainActivity.mercado.atletas != null && MainActivity.mercado.atletas.size() > 1) && (slide != null && slide.isOpened()) )
							{
								slide.animateClose();
								
							}
						}
					}
					
				});	
				
				// Long-press on atacanteDireito, index 10, the second ATA slot, also with code
				// "5".
				atacanteDireito.setOnLongClickListener(new View.OnLongClickListener() {

					@Override
					public boolean onLongClick(View v) {
								
								CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
			                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			                    builder.setTitle("Ajuda");
			                    builder.setItems(items, new DialogInterface.OnClickListener() {
			                        public void onClick(DialogInterface dialog, int item) {
			                            switch (item) 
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

				// Tap on atacanteDireito (index 10). It uses the P11_ keys, filtroPosicao 1 and
				// the empty label "Atacante".
				atacanteDireito.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						
						//nao carrega meu time se o time for atualizado e eu estiver editando
						MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
						
						if( atacanteDireitoTetxto.getText().equals("Atacante") == false ) //se tem atleta
						{
							MainActivity.meuTime.set(10, new Jogador("Atacante", "ATA", 7, 0f, "ATA", 0f, 0.0, 0));
							MercadoListFragment.updateTime(true);
							MainActivity.editandoTime = true;		
							
							SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
							SharedPreferences.Editor editor = sp.edit();
							
							editor.putBoolean("EditandoTime", true);	

							editor.putString("P11_NAME", "Atacante");
							editor.putString("P11_POS", "ATA");
							editor.putFloat("P11_PRECO", 0f);
							editor.putString("P11_TIME","generico");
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
									
							if( (MainActivity.mercado.atletas != null && MainActivity.mercado.atletas.size() > 1) && (slide != null && slide.isOpened()) )
							{
								slide.animateClose();
								
							}
						}
					}
					
				});	
				
				// Long-press on alaEsquerdo, index 5, a MEI slot, with code "4".
				alaEsquerdo.setOnLongClickListener(new View.OnLongClickListener() {

					@Override
					public boolean onLongClick(View v) {
								
								CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
			                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			                    builder.setTitle("Ajuda");
			                    builder.setItems(items, new DialogInterface.OnClickListener() {
			                        public void onClick(DialogInterface dialog, int item) {
			                            switch (item) 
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

				// Tap on alaEsquerdo (index 5). It uses the P6_ keys, filtroPosicao 2 and the
				// empty label "Meia".
				alaEsquerdo.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						
						//nao carrega meu time se o time for atualizado e eu estiver editando
						MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
						
						if( alaEsquerdoTexto.getText().equals("Meia") == false ) //se tem atleta
						{
							MainActivity.meuTime.set(5, new Jogador("Meia", "MEI", 7, 0f, "MEI", 0f, 0.0, 0));
							MercadoListFragment.updateTime(true);
							MainActivity.editandoTime = true;		
							
							SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
							SharedPreferences.Editor editor = sp.edit();
							
							editor.putBoolean("EditandoTime", true);	

							editor.putString("P6_NAME", "Meia");
							editor.putString("P6_POS", "MEI");
							editor.putFloat("P6_PRECO", 0f);
							editor.putString("P6_TIME","generico");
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
																
							if( (MainActivity.mercado.atletas != null && MainActivity.mercado.atletas.size() > 1) && (slide != null && slide.isOpened()) )
							{
								slide.animateClose();
								
							}
						}
					}
					
				});	
				
				
				// Long-press on meioCentral, index 6, a MEI slot, with code "4".
				meioCentral.setOnLongClickListener(new View.OnLongClickListener() {

					@Override
					public boolean onLongClick(View v) {
								
								CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
			                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			                    builder.setTitle("Ajuda");
			                    builder.setItems(items, new DialogInterface.OnClickListener() {
			                        public void onClick(DialogInterface dialog, int item) {
			                            switch (item) 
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

				// Tap on meioCentral (index 6). It uses the P7_ keys, filtroPosicao 2 and the
				// empty label "Meia".
				meioCentral.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						
						//nao carrega meu time se o time for atualizado e eu estiver editando
						MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
						
						if( meioCentralTexto.getText().equals("Meia") == false ) //se tem atleta
						{
							MainActivity.meuTime.set(6, new Jogador("Meia", "MEI", 7, 0f, "MEI", 0f, 0.0, 0));
							MercadoListFragment.updateTime(true);
							MainActivity.editandoTime = true;		
							
							SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
							SharedPreferences.Editor editor = sp.edit();
							
							editor.putBoolean("EditandoTime", true);	

							editor.putString("P7_NAME", "Meia");
							editor.putString("P7_POS", "MEI");
							editor.putFloat("P7_PRECO", 0f);
							editor.putString("P7_TIME","generico");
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
									
							if( (MainActivity.mercado.atletas != null && MainActivity.mercado.atletas.size() > 1) && (slide != null && slide.isOpened()) )
							{
								slide.animateClose();
								
							}
						}
					}
					
				});	
				
				// Long-press on alaDireito, index 7, a MEI slot, with code "4".
				alaDireito.setOnLongClickListener(new View.OnLongClickListener() {

					@Override
					public boolean onLongClick(View v) {
								
								CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
			                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			                    builder.setTitle("Ajuda");
			                    builder.setItems(items, new DialogInterface.OnClickListener() {
			                        public void onClick(DialogInterface dialog, int item) {
			                            switch (item) 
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

				// Tap on alaDireito (index 7). It uses the P8_ keys, filtroPosicao 2 and the empty
				// label "Meia".
				alaDireito.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						
						//nao carrega meu time se o time for atualizado e eu estiver editando
						MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
						
						if( alaDireitoTexto.getText().equals("Meia") == false ) //se tem atleta
						{
							MainActivity.meuTime.set(7, new Jogador("Meia", "MEI", 7, 0f, "MEI", 0f, 0.0, 0));
							MercadoListFragment.updateTime(true);
							MainActivity.editandoTime = true;		
							
							SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
							SharedPreferences.Editor editor = sp.edit();
															
							editor.putBoolean("EditandoTime", true);	

							editor.putString("P8_NAME", "Meia");
							editor.putString("P8_POS", "MEI");
							editor.putFloat("P8_PRECO", 0f);
							editor.putString("P8_TIME","generico");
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
									
							if( (MainActivity.mercado.atletas != null && MainActivity.mercado.atletas.size() > 1) && (slide != null && slide.isOpened()) )
							{
								slide.animateClose();
								
							}
						}
					}					
				});	
				
				// Long-press on zagueiroDireito. In this formation it shows index 4, a MEI slot,
				// so it passes "4", the code the other MEI slots use, not the zagueiro code "3".
				zagueiroDireito.setOnLongClickListener(new View.OnLongClickListener() {

					@Override
					public boolean onLongClick(View v) {
								
								CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
			                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			                    builder.setTitle("Ajuda");
			                    builder.setItems(items, new DialogInterface.OnClickListener() {
			                        public void onClick(DialogInterface dialog, int item) {
			                            switch (item) 
			                            {       
			                                case 0:			
		                                		MainActivity.indexMercadoMeuTime = 4; 
			                                	JogadorDestaque("4");
			            						break;
		            						
			                                case 1:
		                                		MainActivity.indexMercadoMeuTime = 4; 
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

				// Tap on zagueiroDireito (index 4). When filled, it becomes a Meia placeholder
				// under the P5_ keys. When empty, the market opens with the meia filter 2.
				zagueiroDireito.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						
						//nao carrega meu time se o time for atualizado e eu estiver editando
						MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
						
						// Empty is "Meia" here, not "Zagueiro", because index 4 is a MEI slot; the
						// check passes relabel it "Meia" when empty.
						if( zagueiroDireitoTexto.getText().equals("Meia") == false ) //se tem atleta
						{
							MainActivity.meuTime.set(4, new Jogador("Meia", "MEI", 7, 0f, "MEI", 0f, 0.0, 0));
							MercadoListFragment.updateTime(true);
							MainActivity.editandoTime = true;		
							
							SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
							SharedPreferences.Editor editor = sp.edit();
							
							editor.putBoolean("EditandoTime", true);	

							editor.putString("P5_NAME", "Meia");
							editor.putString("P5_POS", "MEI");
							editor.putFloat("P5_PRECO", 0f);
							editor.putString("P5_TIME","generico");
							editor.putInt("P5_STATUS", 7);
							editor.putInt("P5_ID", 0);
							editor.commit();
						}
						else
						{	
							MainActivity.indexMercadoMeuTime = 4;
							MainActivity.filtroPosicao = 2;
							MainActivity.filtroStatus = 1;
							MainActivity.filtroPreco = 0;
							MainActivity.filtroTime = 0;
							MainActivity.mercadoAdapter.getFilter().filter(" ");
									
							if( (MainActivity.mercado.atletas != null && MainActivity.mercado.atletas.size() > 1) && (slide != null && slide.isOpened()) )
							{
								slide.animateClose();
								
							}
						}
					}
					
				});	
								
				// Long-press on zagueiroEsquerdo, index 3, a ZAG slot, with code "3".
				zagueiroEsquerdo.setOnLongClickListener(new View.OnLongClickListener() {

					@Override
					public boolean onLongClick(View v) {
								
								CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
			                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			                    builder.setTitle("Ajuda");
			                    builder.setItems(items, new DialogInterface.OnClickListener() {
			                        public void onClick(DialogInterface dialog, int item) {
			                            switch (item) 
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

				// Tap on zagueiroEsquerdo (index 3). It uses the P4_ keys, filtroPosicao 4 and the
				// empty label "Zagueiro".
				zagueiroEsquerdo.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						
						//nao carrega meu time se o time for atualizado e eu estiver editando
						MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
						
						if( zagueiroEsquerdoTexto.getText().equals("Zagueiro") == false ) //se tem atleta
						{
							MainActivity.meuTime.set(3, new Jogador("Zagueiro", "ZAG", 7, 0f, "ZAG", 0f, 0.0, 0));
							MercadoListFragment.updateTime(true);
							MainActivity.editandoTime = true;		
							
							SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
							SharedPreferences.Editor editor = sp.edit();
							
							editor.putBoolean("EditandoTime", true);	

							editor.putString("P4_NAME", "Zagueiro");
							editor.putString("P4_POS", "ZAG");
							editor.putFloat("P4_PRECO", 0f);
							editor.putString("P4_TIME","generico");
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
									
							if( (MainActivity.mercado.atletas != null && MainActivity.mercado.atletas.size() > 1) && (slide != null && slide.isOpened()) )
							{
								slide.animateClose();
								
							}
						}
					}
					
				});
								
				// Long-press on lateralDireito. It shows index 2, which is a ZAG slot in 3-5-2, so
				// it uses the zagueiro code "3".
				lateralDireito.setOnLongClickListener(new View.OnLongClickListener() {

					@Override
					public boolean onLongClick(View v) {
								
								CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
			                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			                    builder.setTitle("Ajuda");
			                    builder.setItems(items, new DialogInterface.OnClickListener() {
			                        public void onClick(DialogInterface dialog, int item) {
			                            switch (item) 
			                            {       
			                                case 0:			
		                                		MainActivity.indexMercadoMeuTime = 2; 
			                                	JogadorDestaque("3");
			            						break;
		            						
			                                case 1:
		                                		MainActivity.indexMercadoMeuTime = 2; 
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

				// Tap on lateralDireito (index 2). It uses the P3_ keys, filtroPosicao 4 and the
				// empty label "Zagueiro".
				lateralDireito.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						
						//nao carrega meu time se o time for atualizado e eu estiver editando
						MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
						
						if( lateralDireitoTexto.getText().equals("Zagueiro") == false ) //se tem atleta
						{
							MainActivity.meuTime.set(2, new Jogador("Zagueiro", "ZAG", 7, 0f, "ZAG", 0f, 0.0,0));
							MercadoListFragment.updateTime(true);
							MainActivity.editandoTime = true;		
							

							SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
							SharedPreferences.Editor editor = sp.edit();
							
																
							editor.putBoolean("EditandoTime", true);	

							editor.putString("P3_NAME", "Zagueiro");
							editor.putString("P3_POS", "ZAG");
							editor.putFloat("P3_PRECO", 0f);
							editor.putString("P3_TIME","generico");
							editor.putInt("P3_STATUS", 7);
							editor.putInt("P3_ID", 0);
							editor.commit();
						}
						else
						{	
							MainActivity.indexMercadoMeuTime = 2;
							MainActivity.filtroPosicao = 4;
							MainActivity.filtroStatus = 1;
							MainActivity.filtroPreco = 0;
							MainActivity.filtroTime = 0;
							MainActivity.mercadoAdapter.getFilter().filter(" ");
									
							if( (MainActivity.mercado.atletas != null && MainActivity.mercado.atletas.size() > 1) && (slide != null && slide.isOpened()) )
							{
								slide.animateClose();
								
							}
						}
					}
					
				});	
				
				
				// Long-press on lateralEsquerdo. It shows index 1, a ZAG slot here, with code "3".
				lateralEsquerdo.setOnLongClickListener(new View.OnLongClickListener() {

					@Override
					public boolean onLongClick(View v) {
								
								CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
			                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			                    builder.setTitle("Ajuda");
			                    builder.setItems(items, new DialogInterface.OnClickListener() {
			                        public void onClick(DialogInterface dialog, int item) {
			                            switch (item) 
			                            {       
			                                case 0:			
		                                		MainActivity.indexMercadoMeuTime = 1; 
			                                	JogadorDestaque("3");
			            						break;
		            						
			                                case 1:
		                                		MainActivity.indexMercadoMeuTime = 1; 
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

				// Tap on lateralEsquerdo (index 1). It uses the P2_ keys, filtroPosicao 4 and the
				// empty label "Zagueiro".
				lateralEsquerdo.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						
						//nao carrega meu time se o time for atualizado e eu estiver editando
						MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
						
						if( lateralEsquerdoTexto.getText().equals("Zagueiro") == false ) //se tem atleta
						{
							MainActivity.meuTime.set(1, new Jogador("Zagueiro", "ZAG", 7, 0f, "ZAG", 0f, 0.0, 0));
							MercadoListFragment.updateTime(true);
							MainActivity.editandoTime = true;		
							
							SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
							SharedPreferences.Editor editor = sp.edit();
							
																
							editor.putBoolean("EditandoTime", true);	

							editor.putString("P2_NAME", "Zagueiro");
							editor.putString("P2_POS", "ZAG");
							editor.putFloat("P2_PRECO", 0f);
							editor.putString("P2_TIME","generico");
							editor.putInt("P2_STATUS", 7);
							editor.putInt("P2_ID", 0);
							editor.commit();
						}
						else
						{	
							MainActivity.indexMercadoMeuTime = 1;
							MainActivity.filtroPosicao = 4;
							MainActivity.filtroStatus = 1;
							MainActivity.filtroPreco = 0;
							MainActivity.filtroTime = 0;
							MainActivity.mercadoAdapter.getFilter().filter(" ");
																
							if( (MainActivity.mercado.atletas != null && MainActivity.mercado.atletas.size() > 1) && (slide != null && slide.isOpened()) )
							{
								slide.animateClose();
								
							}
						}
					}					
				});	
				
				// Long-press on goleiro, index 0, with code "1". The goleiro slot is never checked
				// or swapped by the passes above.
				goleiro.setOnLongClickListener(new View.OnLongClickListener() {

					@Override
					public boolean onLongClick(View v) {
								
								CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};
			                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
			                    builder.setTitle("Ajuda");
			                    builder.setItems(items, new DialogInterface.OnClickListener() {
			                        public void onClick(DialogInterface dialog, int item) {
			                            switch (item) 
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

				// Tap on goleiro (index 0). When filled, it becomes a Goleiro placeholder under
				// the P1_ keys. When empty, the market opens with filtroPosicao 5.
				goleiro.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						
						//nao carrega meu time se o time for atualizado e eu estiver editando
						MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
						
						if( goleiroTexto.getText().equals("Goleiro") == false ) //se tem atleta
						{
							MainActivity.meuTime.set(0, new Jogador("Goleiro", "GOL", 7, 0f, "GOL", 0f, 0.0, 0));
							MercadoListFragment.updateTime(true);
							MainActivity.editandoTime = true;	
							
							SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
							SharedPreferences.Editor editor = sp.edit();
							
																
							editor.putBoolean("EditandoTime", true);	

							editor.putString("P1_NAME", "Goleiro");
							editor.putString("P1_POS", "GOL");
							editor.putFloat("P1_PRECO", 0f);
							editor.putString("P1_TIME","generico");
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
																
							if( (MainActivity.mercado.atletas != null && MainActivity.mercado.atletas.size() > 1) && (slide != null && slide.isOpened()) )
							{
								slide.animateClose();
								
							}
						}
					}
					
				});		
	}
	
}
