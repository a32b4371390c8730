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
 * Market screen for the 4-5-1 formation. Every view is held in a static field, so handlers and
 * other classes see the views found by the latest init_4_5_1 call. Slot indices into
 * MainActivity.meuTime are fixed: 0 goleiro, 1 and 2 laterais, 3 and 4 zagueiros, 5 to 9 meias, 10
 * the single atacante, 11 the técnico. Preference keys use the same order, 1-based, from P1_ to
 * P12_.
 */
public class MercadoListFragment extends Fragment {

	/**
	 * Must hold the inflated layout with the _4_5_1 ids before init_4_5_1 runs. Every lookup goes
	 * through it, and a lookup that returns null makes the first method call on that view throw
	 * NullPointerException.
	 */
	private static View rootView;

	public static SlidingDrawer slide;


	private static ImageView more_options;
	/**
	 * Background choice for the field, kept across calls because it is static: 0 xadrez, 1
	 * diagonal, 2 circular, 3 vertical. The dialog also stores 4 when Cancelar is picked. No case
	 * matches 4, so the background is left untouched.
	 */
	private static int campoMercadoMoreOptions = 0;
	private static RelativeLayout campoMercado;       // Campo mercado
	public static ImageView goleiro=null;
	public static ImageView bolaGoleiro=null;

	public static ImageView lateralEsquerdo=null;
	public static ImageView bolaLateralEsquerdo=null;

	public static ImageView zagueiroDireito=null;
	public static ImageView bolaZagueiroDireito=null;

	public static ImageView zagueiroEsquerdo=null;
	public static ImageView bolaZagueiroEsquerdo=null;

	public static ImageView lateralDireito=null;
	public static ImageView bolaLateralDireito=null;

	public static ImageView meioCentral=null;
	public static ImageView bolaMeioCentral =null;

	public static ImageView alaDireito =null;
	public static ImageView bolaAlaDireito =null;

	/**
	 * In this formation the atacanteEsquerdo and atacanteCentral views show slots 8 and 9, which
	 * expect meias, not atacantes.
	 */
	public static ImageView atacanteEsquerdo =null;
	public static ImageView bolaAtacanteEsquerdo = null;

	public static ImageView alaEsquerdo = null;
	public static ImageView bolaAlaEsquerdo = null;

	public static ImageView atacanteDireito = null;
	public static ImageView bolaAtacanteDireito = null;

	public static ImageView atacanteCentral = null;
	public static ImageView bolaAtacanteCentral= null;

	public static ImageView tecnico= null;


	public static ImageView goleiroStatus=null;
	public static ImageView lateralEsquerdoStatus=null;
	public static ImageView zagueiroDireitoStatus=null;
	public static ImageView zagueiroEsquerdoStatus=null;
	public static ImageView lateralDireitoStatus=null;
	public static ImageView meioCentralStatus =null;
	public static ImageView alaDireitoStatus =null;
	public static ImageView atacanteEsquerdoStatus =null;
	public static ImageView alaEsquerdoStatus = null;
	public static ImageView atacanteDireitoStatus = null;
	public static ImageView atacanteCentralStatus= null;
	public static ImageView tecnicoStatus= null;

	public static TextView goleiroTexto=null;
	public static TextView lateralEsquerdoTexto =null;
	public static TextView zagueiroEsquerdoTexto =null;
	public static TextView zagueiroDireitoTexto =null;
	public static TextView lateralDireitoTexto =null;
	public static TextView meioCentralTexto =null;
	public static TextView atacanteEsquerdoTexto =null;
	public static TextView alaDireitoTexto =null;
	public static TextView alaEsquerdoTexto =null;
	public static TextView atacanteDireitoTetxto =null;
	public static TextView atacanteCentralTetxto =null;
	public static TextView tecnicoTexto =null;

	public static TextView goleiroTextoPreco =null;
	public static TextView lateralEsquerdoTextoPreco =null;
	public static TextView zagueiroEsquerdoTextoPreco =null;
	public static TextView zagueiroDireitoTextoPreco =null;
	public static TextView lateralDireitoTextoPreco =null;
	public static TextView meioCentralTextoPreco =null;
	public static TextView atacanteEsquerdoTextoPreco =null;
	public static TextView alaDireitoTextoPreco =null;
	public static TextView alaEsquerdoTextoPreco =null;
	public static TextView atacanteDireitoTetxtoPreco =null;
	public static TextView atacanteCentralTetxtoPreco =null;
	public static TextView tecnicoTextoPreco =null;



	/**
	 * Set to true by every check in init_4_5_1 that finds a priced player in a slot of another
	 * position. Nothing in this class sets it back to false.
	 */
	public static boolean flagErroPosicaoJogador = false;

	// Método p/ inicializar formatação de campo do 4-5-1
	private static void init_4_5_1(){
		// Order matters here. The background and views are looked up first. Then the lineup is
		// checked and re-sorted, the final colors are applied, and updateTime(false) runs. Only
		// then are the slot listeners attached. Every later step calls methods on the fields these
		// lookups fill.
		campoMercado = (RelativeLayout) rootView.findViewById(R.id.campoMercado_4_5_1);

		// Reapplies the background chosen earlier in this process. With 4 (Cancelar) no case
		// matches and the layout's own background stays.
		switch(campoMercadoMoreOptions){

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

		more_options =  (ImageView) rootView.findViewById(R.id.more_options_4_5_1);
		more_options.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The item order must match the switch below: which 0 to 3 each pick a background,
				// and 4 is Cancelar, which matches no case.
				CharSequence colors[] = new CharSequence[] {"Xadrez", "Xadrez Diagonal", "Circular", "Vertical","Cancelar"};

				// An AlertDialog needs an Activity context, so MainActivity.ctx must hold one when
				// this tap happens.
				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
				builder.setTitle("Mais Op\u00e7\u00f5es de Campo");
				builder.setItems(colors, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// the user clicked on colors[which]
						campoMercadoMoreOptions=which;
						// Each choice sends one ButtonClick event to MainActivity.mTracker before
						// it swaps the background.
						switch(which){
						case 0:
							Log.i("Velmora","Setting button event name: XadrezClean");
							MainActivity.mTracker.send(new HitBuilders.EventBuilder()
							.setCategory("ButtonClick")
							.setAction("XadrezClean")
							.build());
							campoMercado.setBackgroundResource(R.drawable.xadrez_clean);
							break;
						case 1:
							Log.i("Velmora","Setting button event name: DiagonalClean");
							MainActivity.mTracker.send(new HitBuilders.EventBuilder()
							.setCategory("ButtonClick")
							.setAction("DiagonalClean")
							.build());
							campoMercado.setBackgroundResource(R.drawable.diagonal_clean);
							break;
						case 2:
							Log.i("Velmora","Setting button event name: CircularClean");
							MainActivity.mTracker.send(new HitBuilders.EventBuilder()
							.setCategory("ButtonClick")
							.setAction("CircularClean")
							.build());
							campoMercado.setBackgroundResource(R.drawable.circular_clean);
							break;
						case 3:
							Log.i("Velmora","Setting button event name: VerticalClean");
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

		// These lookups must run before the checks and listeners below, which call methods on
		// these fields without a null check.
		tecnico=  (ImageView) rootView.findViewById(R.id.Tecnico);
		goleiro = (ImageView) rootView.findViewById(R.id.Goleiro_4_5_1);
		bolaGoleiro = (ImageView) rootView.findViewById(R.id.bolaGoleiro_4_5_1);

		lateralEsquerdo = (ImageView) rootView.findViewById(R.id.LateralEsquerdo_4_5_1);
		bolaLateralEsquerdo = (ImageView) rootView.findViewById(R.id.bolaLateralEsquerdo_4_5_1);

		zagueiroDireito = (ImageView) rootView.findViewById(R.id.ZagueiroDireito_4_5_1);
		bolaZagueiroDireito = (ImageView) rootView.findViewById(R.id.bolaZaqueiroDireito_4_5_1);

		zagueiroEsquerdo = (ImageView) rootView.findViewById(R.id.ZagueiroEsquerdo_4_5_1);
		bolaZagueiroEsquerdo = (ImageView) rootView.findViewById(R.id.BolaZagueiroEsquerdo_4_5_1);

		lateralDireito = (ImageView) rootView.findViewById(R.id.LateralDireito_4_5_1);
		bolaLateralDireito = (ImageView) rootView.findViewById(R.id.bolaLateralDireito_4_5_1);

		meioCentral = (ImageView) rootView.findViewById(R.id.MeioCentral_4_5_1);
		bolaMeioCentral = (ImageView) rootView.findViewById(R.id.bolaMeioCentral_4_5_1);

		alaDireito = (ImageView) rootView.findViewById(R.id.AlaDireito_4_5_1);
		bolaAlaDireito = (ImageView) rootView.findViewById(R.id.bolaAlaDireito_4_5_1);

		atacanteEsquerdo = (ImageView) rootView.findViewById(R.id.AtacanteEsquerdo_4_5_1);
		bolaAtacanteEsquerdo = (ImageView) rootView.findViewById(R.id.bolaAtacanteEsquerdo_4_5_1);

		alaEsquerdo = (ImageView) rootView.findViewById(R.id.AlaEsquerdo_4_5_1);
		bolaAlaEsquerdo = (ImageView) rootView.findViewById(R.id.bolaAlaEsquerdo_4_5_1);

		atacanteDireito = (ImageView) rootView.findViewById(R.id.AtacanteDireito_4_5_1);
		bolaAtacanteDireito = (ImageView) rootView.findViewById(R.id.bolaAtacanteDireito_4_5_1);

		atacanteCentral = (ImageView) rootView.findViewById(R.id.AtacanteCentral_4_5_1);
		bolaAtacanteCentral= (ImageView) rootView.findViewById(R.id.bolaAtacanteCentral_4_5_1);

		tecnicoStatus= (ImageView) rootView.findViewById(R.id.TecnicoStatus);
		goleiroStatus = (ImageView) rootView.findViewById(R.id.Goleiro_Status_4_5_1);
		lateralEsquerdoStatus = (ImageView) rootView.findViewById(R.id.LateralEsquerdo_Status_4_5_1);
		zagueiroDireitoStatus = (ImageView) rootView.findViewById(R.id.ZagueiroDireito_Status_4_5_1);
		zagueiroEsquerdoStatus = (ImageView) rootView.findViewById(R.id.ZagueiroEsquerdo_Status_4_5_1);
		lateralDireitoStatus = (ImageView) rootView.findViewById(R.id.LateralDireito_Status_4_5_1);
		meioCentralStatus = (ImageView) rootView.findViewById(R.id.MeioCentral_Status_4_5_1);
		alaDireitoStatus = (ImageView) rootView.findViewById(R.id.AlaDireito_Status_4_5_1);
		atacanteEsquerdoStatus = (ImageView) rootView.findViewById(R.id.AtacanteEsquerdo_Status_4_5_1);
		alaEsquerdoStatus = (ImageView) rootView.findViewById(R.id.AlaEsquerdo_Status_4_5_1);
		atacanteDireitoStatus = (ImageView) rootView.findViewById(R.id.AtacanteDireito_Status_4_5_1);
		atacanteCentralStatus = (ImageView) rootView.findViewById(R.id.AtacanteCentral_Status_4_5_1);


		goleiroTexto = (TextView) rootView.findViewById(R.id.goleiroTexto_4_5_1);
		lateralEsquerdoTexto = (TextView) rootView.findViewById(R.id.lateralEsquerdoTexto_4_5_1);
		zagueiroEsquerdoTexto =  (TextView) rootView.findViewById(R.id.zagueiroEsquerdoTexto_4_5_1);
		zagueiroDireitoTexto = (TextView) rootView.findViewById(R.id.zagueiroDireitoTexto_4_5_1);
		lateralDireitoTexto = (TextView) rootView.findViewById(R.id.lateralDireitoTexto_4_5_1);
		meioCentralTexto= (TextView) rootView.findViewById(R.id.meiaCentralTexto_4_5_1);
		atacanteEsquerdoTexto = (TextView) rootView.findViewById(R.id.atacanteEsquerdoTexto_4_5_1);
		alaDireitoTexto = (TextView) rootView.findViewById(R.id.alaDireitoTexto_4_5_1);
		alaEsquerdoTexto = (TextView) rootView.findViewById(R.id.alaEsquerdoTexto_4_5_1);
		atacanteDireitoTetxto = 	(TextView) rootView.findViewById(R.id.atacanteDireitoTexto_4_5_1);
		atacanteCentralTetxto= (TextView) rootView.findViewById(R.id.atacanteCentralTexto_4_5_1);
		tecnicoTexto= (TextView) rootView.findViewById(R.id.tecnicoTexto);


		goleiroTextoPreco = (TextView) rootView.findViewById(R.id.goleiroPreco_4_5_1);
		lateralEsquerdoTextoPreco = (TextView) rootView.findViewById(R.id.lateralEsquerdoPreco_4_5_1);
		zagueiroEsquerdoTextoPreco =  (TextView) rootView.findViewById(R.id.zagueiroEsquerdoPreco_4_5_1);
		zagueiroDireitoTextoPreco = (TextView) rootView.findViewById(R.id.zagueiroDireitoPreco_4_5_1);
		lateralDireitoTextoPreco = (TextView) rootView.findViewById(R.id.LateralDireitoPreco_4_5_1);
		meioCentralTextoPreco= (TextView) rootView.findViewById(R.id.meiaCentralPreco_4_5_1);
		atacanteEsquerdoTextoPreco = (TextView) rootView.findViewById(R.id.atacanteEsquerdoPreco_4_5_1);
		alaDireitoTextoPreco = (TextView) rootView.findViewById(R.id.alaDireitoPreco_4_5_1);
		alaEsquerdoTextoPreco = (TextView) rootView.findViewById(R.id.alaEsquerdoPreco_4_5_1);
		atacanteDireitoTetxtoPreco = 	(TextView) rootView.findViewById(R.id.atacanteDireitoPreco_4_5_1);
		atacanteCentralTetxtoPreco= (TextView) rootView.findViewById(R.id.atacanteCentralPreco_4_5_1);
		tecnicoTextoPreco= (TextView) rootView.findViewById(R.id.tecnicoPreco);


		// Start every outfield label pale yellow. The check blocks below only recolor filled
		// slots, so an empty slot keeps this color.
		lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
		lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
		zagueiroEsquerdoTexto .setTextColor(Color.rgb(255, 254, 191));
		zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
		alaEsquerdoTexto .setTextColor(Color.rgb(255, 254, 191));
		meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
		alaDireitoTexto .setTextColor(Color.rgb(255, 254, 191));
		atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
		atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
		atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));

		// Caso o usuário encaixe errado nas posições,
		// verificamos e corrigimos a posição

		if(MainActivity.meuTime!=null){
			// A non-empty list is taken to hold every slot. The checks read indices 1 to 10, and
			// the técnico handler writes index 11, so a list with fewer than 12 entries throws
			// IndexOutOfBoundsException. Slots 0 and 11 are never checked or moved here.
			if(MainActivity.meuTime.size()>0){

				// Check pass, one block per slot. A price of 0 marks an empty slot: its label and
				// apelido become the generic name, and its posicao is forced to the one the slot
				// expects. A priced player whose posicao differs turns the label orange and raises
				// flagErroPosicaoJogador. A priced player in the right place stays pale yellow.
				// This pass must run before the re-order, because the re-order only finds empty
				// slots whose posicao already names the wanted position.
				if(MainActivity.meuTime.get(1).preco==0){
					lateralEsquerdoTexto.setText("Lateral");
					MainActivity.meuTime.get(1).apelido="Lateral";
					MainActivity.meuTime.get(1).posicao="LAT";
				}
				else if(!MainActivity.meuTime.get(1).posicao.equals("LAT")){
					// Orange marks a player standing in a slot of another position; the label text
					// is left as it is.
					lateralEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					lateralEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
				}

				if(MainActivity.meuTime.get(2).preco==0){
					lateralDireitoTexto.setText("Lateral");
					MainActivity.meuTime.get(2).apelido="Lateral";
					MainActivity.meuTime.get(2).posicao="LAT";
				}
				else if(!MainActivity.meuTime.get(2).posicao.equals("LAT")){
					lateralDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					lateralDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
					lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
				}

				if(MainActivity.meuTime.get(3).preco==0){
					zagueiroEsquerdoTexto.setText("Zagueiro");
					MainActivity.meuTime.get(3).apelido="Zagueiro";
					MainActivity.meuTime.get(3).posicao="ZAG";
				}
				else if(!MainActivity.meuTime.get(3).posicao.equals("ZAG")){
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
				}

				// Slot 5 is checked before slot 4. Each block only touches its own slot, so the
				// order within a check pass has no effect.
				if(MainActivity.meuTime.get(5).preco==0){
					alaEsquerdoTexto.setText("Meia");
					MainActivity.meuTime.get(5).apelido="Meia";
					MainActivity.meuTime.get(5).posicao="MEI";
				}
				else if(!MainActivity.meuTime.get(5).posicao.equals("MEI")){
					alaEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					alaEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
				}

				if(MainActivity.meuTime.get(4).preco==0){
					zagueiroDireitoTexto.setText("Zagueiro");
					MainActivity.meuTime.get(4).apelido="Zagueiro";
					MainActivity.meuTime.get(4).posicao="ZAG";
				}
				else if(!MainActivity.meuTime.get(4).posicao.equals("ZAG")){
					zagueiroDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					zagueiroDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
					zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
				}

				if(MainActivity.meuTime.get(6).preco==0){
					meioCentralTexto.setText("Meia");
					MainActivity.meuTime.get(6).apelido="Meia";
					MainActivity.meuTime.get(6).posicao="MEI";
				}
				else if(!MainActivity.meuTime.get(6).posicao.equals("MEI")){
					meioCentralTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					meioCentralTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
					meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
				}

				// Slot 8 sits behind the atacanteEsquerdo views but expects a meia in 4-5-1, and
				// so does slot 9 behind atacanteCentral.
				if(MainActivity.meuTime.get(8).preco==0){
					atacanteEsquerdoTexto.setText("Meia");
					MainActivity.meuTime.get(8).apelido="Meia";
					MainActivity.meuTime.get(8).posicao="MEI";
				}
				else if(!MainActivity.meuTime.get(8).posicao.equals("MEI")){
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
				}

				if(MainActivity.meuTime.get(7).preco==0){
					alaDireitoTexto.setText("Meia");
					MainActivity.meuTime.get(7).apelido="Meia";
					MainActivity.meuTime.get(7).posicao="MEI";
				}
				else if(!MainActivity.meuTime.get(7).posicao.equals("MEI")){
					alaDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					alaDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
					alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
				}

				if(MainActivity.meuTime.get(9).preco==0){
					atacanteCentralTetxto.setText("Meia");
					MainActivity.meuTime.get(9).apelido="Meia";
					MainActivity.meuTime.get(9).posicao="MEI";
				}
				else if(!MainActivity.meuTime.get(9).posicao.equals("MEI")){
					atacanteCentralTetxto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					atacanteCentralTetxto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
					atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
				}

				// Slot 10 is the only slot that expects ATA.
				if(MainActivity.meuTime.get(10).preco==0){
					atacanteDireitoTetxto.setText("Atacante");
					MainActivity.meuTime.get(10).apelido="Atacante";
					MainActivity.meuTime.get(10).posicao="ATA";
				}
				else if(!MainActivity.meuTime.get(10).posicao.equals("ATA")){
					atacanteDireitoTetxto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					atacanteDireitoTetxto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
					atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
				}

				// Re-order players: a player in a wrong slot moves to an empty slot of his own position
				if(!MainActivity.meuTime.get(1).posicao.equals("LAT")){
					String posicao = MainActivity.meuTime.get(1).posicao;
					for( int i=0;i<MainActivity.meuTime.size();i++){
						// Scans the whole list, slots 0 and 11 included, for an empty slot (price
						// 0) whose posicao matches the misplaced player's. Example: slot 1 holds a
						// priced ZAG and slot 3 is empty. The check pass has already stamped slot
						// 3 as ZAG, so i reaches 3, the player moves there, and slot 1 gets a
						// fresh Lateral.
						if(MainActivity.meuTime.get(i).posicao.equals(posicao) && MainActivity.meuTime.get(i).preco==0){
							// Copy the player out before overwriting slot 1; swapping these two
							// lines would lose him.
							MainActivity.meuTime.set(i,MainActivity.meuTime.get(1));
							// The new placeholder has price 0, so the following check pass treats
							// slot 1 as empty and relabels it.
							MainActivity.meuTime.set(1,new Jogador("Lateral","LAT", 7, 0, "LAT", 0, 0, 0)); 
						}

					}

				}

				if(!MainActivity.meuTime.get(2).posicao.equals("LAT")){
					String posicao = MainActivity.meuTime.get(2).posicao;
					for( int i=0;i<MainActivity.meuTime.size();i++){
						if(MainActivity.meuTime.get(i).posicao.equals(posicao) && MainActivity.meuTime.get(i).preco==0){
							MainActivity.meuTime.set(i,MainActivity.meuTime.get(2));
							MainActivity.meuTime.set(2,new Jogador("Lateral","LAT", 7, 0, "LAT", 0, 0, 0)); 
						}

					}
				}

				if(!MainActivity.meuTime.get(3).posicao.equals("ZAG")){
					String posicao = MainActivity.meuTime.get(3).posicao;
					for( int i=0;i<MainActivity.meuTime.size();i++){
						if(MainActivity.meuTime.get(i).posicao.equals(posicao) && MainActivity.meuTime.get(i).preco==0){
							MainActivity.meuTime.set(i,MainActivity.meuTime.get(3));
							MainActivity.meuTime.set(3,new Jogador("Zagueiro","ZAG", 7, 0, "ZAG", 0, 0, 0)); 
						}

					}
				}

				if(!MainActivity.meuTime.get(4).posicao.equals("ZAG")){
					String posicao = MainActivity.meuTime.get(4).posicao;
					for( int i=0;i<MainActivity.meuTime.size();i++){
						if(MainActivity.meuTime.get(i).posicao.equals(posicao) && MainActivity.meuTime.get(i).preco==0){
							MainActivity.meuTime.set(i,MainActivity.meuTime.get(4));
							MainActivity.meuTime.set(4,new Jogador("Zagueiro","ZAG", 7, 0, "ZAG", 0, 0, 0)); 
						}

					}

				}

				if(!MainActivity.meuTime.get(5).posicao.equals("MEI")){
					String posicao = MainActivity.meuTime.get(5).posicao;
					for( int i=0;i<MainActivity.meuTime.size();i++){
						if(MainActivity.meuTime.get(i).posicao.equals(posicao) && MainActivity.meuTime.get(i).preco==0){
							MainActivity.meuTime.set(i,MainActivity.meuTime.get(5));
							MainActivity.meuTime.set(5,new Jogador("Meia","MEI", 7, 0, "MEI", 0, 0, 0)); 
						}

					}

				}

				if(!MainActivity.meuTime.get(6).posicao.equals("MEI")){
					String posicao = MainActivity.meuTime.get(6).posicao;
					for( int i=0;i<MainActivity.meuTime.size();i++){
						if(MainActivity.meuTime.get(i).posicao.equals(posicao) && MainActivity.meuTime.get(i).preco==0){
							MainActivity.meuTime.set(i,MainActivity.meuTime.get(6));
							MainActivity.meuTime.set(6,new Jogador("Meia","MEI", 7, 0, "MEI", 0, 0, 0)); 
						}

					}

				}

				if(!MainActivity.meuTime.get(7).posicao.equals("MEI")){
					String posicao = MainActivity.meuTime.get(7).posicao;
					for( int i=0;i<MainActivity.meuTime.size();i++){
						if(MainActivity.meuTime.get(i).posicao.equals(posicao) && MainActivity.meuTime.get(i).preco==0){
							MainActivity.meuTime.set(i,MainActivity.meuTime.get(7));
							MainActivity.meuTime.set(7,new Jogador("Meia","MEI", 7, 0, "MEI", 0, 0, 0)); 
						}

					}

				}

				if(!MainActivity.meuTime.get(8).posicao.equals("MEI")){
					String posicao = MainActivity.meuTime.get(8).posicao;
					for( int i=0;i<MainActivity.meuTime.size();i++){
						if(MainActivity.meuTime.get(i).posicao.equals(posicao) && MainActivity.meuTime.get(i).preco==0){
							MainActivity.meuTime.set(i,MainActivity.meuTime.get(8));
							MainActivity.meuTime.set(8,new Jogador("Meia","MEI", 7, 0, "MEI", 0, 0, 0)); 
						}

					}

				}

				if(!MainActivity.meuTime.get(9).posicao.equals("MEI")){
					String posicao = MainActivity.meuTime.get(9).posicao;
					for( int i=0;i<MainActivity.meuTime.size();i++){
						if(MainActivity.meuTime.get(i).posicao.equals(posicao) && MainActivity.meuTime.get(i).preco==0){
							MainActivity.meuTime.set(i,MainActivity.meuTime.get(9));
							MainActivity.meuTime.set(9,new Jogador("Meia","MEI", 7, 0, "MEI", 0, 0, 0)); 
						}

					}

				}

				if(!MainActivity.meuTime.get(10).posicao.equals("ATA")){
					String posicao = MainActivity.meuTime.get(10).posicao;
					for( int i=0;i<MainActivity.meuTime.size();i++){
						if(MainActivity.meuTime.get(i).posicao.equals(posicao) && MainActivity.meuTime.get(i).preco==0){
							MainActivity.meuTime.set(i,MainActivity.meuTime.get(10));
							MainActivity.meuTime.set(10,new Jogador("Atacante","ATA", 7, 0, "ATA", 0, 0, 0)); 
						}

					}

				}

				// Positions changed, set colors
				if(MainActivity.meuTime.get(1).preco==0){
					// The re-order can leave placeholders behind, and they get their label here.
					// This branch sets no color, so a slot that was orange stays orange until the
					// reset before the last check pass.
					lateralEsquerdoTexto.setText("Lateral");
					MainActivity.meuTime.get(1).apelido="Lateral";
					MainActivity.meuTime.get(1).posicao="LAT";
				}
				else if(!MainActivity.meuTime.get(1).posicao.equals("LAT")){
					lateralEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					lateralEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
				}


				if(MainActivity.meuTime.get(2).preco==0){
					lateralDireitoTexto.setText("Lateral");
					MainActivity.meuTime.get(2).apelido="Lateral";
					MainActivity.meuTime.get(2).posicao="LAT";
				}
				else if(!MainActivity.meuTime.get(2).posicao.equals("LAT")){
					lateralDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					lateralDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
					lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
				}

				if(MainActivity.meuTime.get(3).preco==0){
					zagueiroEsquerdoTexto.setText("Zagueiro");
					MainActivity.meuTime.get(3).apelido="Zagueiro";
					MainActivity.meuTime.get(3).posicao="ZAG";
				}
				else if(!MainActivity.meuTime.get(3).posicao.equals("ZAG")){
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
				}

				if(MainActivity.meuTime.get(5).preco==0){
					alaEsquerdoTexto.setText("Meia");
					MainActivity.meuTime.get(5).apelido="Meia";
					MainActivity.meuTime.get(5).posicao="MEI";
				}
				else if(!MainActivity.meuTime.get(5).posicao.equals("MEI")){
					alaEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					alaEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
				}

				if(MainActivity.meuTime.get(4).preco==0){
					zagueiroDireitoTexto.setText("Zagueiro");
					MainActivity.meuTime.get(4).apelido="Zagueiro";
					MainActivity.meuTime.get(4).posicao="ZAG";
				}
				else if(!MainActivity.meuTime.get(4).posicao.equals("ZAG")){
					zagueiroDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					zagueiroDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
					zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
				}

				if(MainActivity.meuTime.get(6).preco==0){
					meioCentralTexto.setText("Meia");
					MainActivity.meuTime.get(6).apelido="Meia";
					MainActivity.meuTime.get(6).posicao="MEI";
				}
				else if(!MainActivity.meuTime.get(6).posicao.equals("MEI")){
					meioCentralTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					meioCentralTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
					meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
				}

				if(MainActivity.meuTime.get(8).preco==0){
					atacanteEsquerdoTexto.setText("Meia");
					MainActivity.meuTime.get(8).apelido="Meia";
					MainActivity.meuTime.get(8).posicao="MEI";
				}
				else if(!MainActivity.meuTime.get(8).posicao.equals("MEI")){
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
				}

				if(MainActivity.meuTime.get(7).preco==0){
					alaDireitoTexto.setText("Meia");
					MainActivity.meuTime.get(7).apelido="Meia";
					MainActivity.meuTime.get(7).posicao="MEI";
				}
				else if(!MainActivity.meuTime.get(7).posicao.equals("MEI")){
					alaDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					alaDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
					alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
				}

				if(MainActivity.meuTime.get(9).preco==0){
					atacanteCentralTetxto.setText("Meia");
					MainActivity.meuTime.get(9).apelido="Meia";
					MainActivity.meuTime.get(9).posicao="MEI";
				}
				else if(!MainActivity.meuTime.get(9).posicao.equals("MEI")){
					atacanteCentralTetxto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					atacanteCentralTetxto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
					atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
				}

				if(MainActivity.meuTime.get(10).preco==0){
					atacanteDireitoTetxto.setText("Atacante");
					MainActivity.meuTime.get(10).apelido="Atacante";
					MainActivity.meuTime.get(10).posicao="ATA";
				}
				else if(!MainActivity.meuTime.get(10).posicao.equals("ATA")){
					atacanteDireitoTetxto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					atacanteDireitoTetxto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
					atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
				}

				// Re-order players again
				if(!MainActivity.meuTime.get(1).posicao.equals("LAT")){
					// The re-order runs more than once because one move can open the empty slot an
					// earlier slot was waiting for. Example: slot 1 holds a priced MEI, slot 5
					// holds a priced ZAG, and slot 3 is empty. In the first pass slot 1 finds no
					// empty MEI slot. Later in that pass slot 5 moves into slot 3 and leaves a
					// Meia placeholder behind. Only in this second pass does slot 1 find slot 5.
					// Each extra pass settles one more link of such a chain.
					String posicao = MainActivity.meuTime.get(1).posicao;
					for( int i=0;i<MainActivity.meuTime.size();i++){
						if(MainActivity.meuTime.get(i).posicao.equals(posicao) && MainActivity.meuTime.get(i).preco==0){
							MainActivity.meuTime.set(i,MainActivity.meuTime.get(1));
							MainActivity.meuTime.set(1,new Jogador("Lateral","LAT", 7, 0, "LAT", 0, 0, 0)); 
						}

					}

				}

				if(!MainActivity.meuTime.get(2).posicao.equals("LAT")){
					String posicao = MainActivity.meuTime.get(2).posicao;
					for( int i=0;i<MainActivity.meuTime.size();i++){
						if(MainActivity.meuTime.get(i).posicao.equals(posicao) && MainActivity.meuTime.get(i).preco==0){
							MainActivity.meuTime.set(i,MainActivity.meuTime.get(2));
							MainActivity.meuTime.set(2,new Jogador("Lateral","LAT", 7, 0, "LAT", 0, 0, 0)); 
						}

					}
				}

				if(!MainActivity.meuTime.get(3).posicao.equals("ZAG")){
					String posicao = MainActivity.meuTime.get(3).posicao;
					for( int i=0;i<MainActivity.meuTime.size();i++){
						if(MainActivity.meuTime.get(i).posicao.equals(posicao) && MainActivity.meuTime.get(i).preco==0){
							MainActivity.meuTime.set(i,MainActivity.meuTime.get(3));
							MainActivity.meuTime.set(3,new Jogador("Zagueiro","ZAG", 7, 0, "ZAG", 0, 0, 0)); 
						}

					}
				}

				if(!MainActivity.meuTime.get(4).posicao.equals("ZAG")){
					String posicao = MainActivity.meuTime.get(4).posicao;
					for( int i=0;i<MainActivity.meuTime.size();i++){
						if(MainActivity.meuTime.get(i).posicao.equals(posicao) && MainActivity.meuTime.get(i).preco==0){
							MainActivity.meuTime.set(i,MainActivity.meuTime.get(4));
							MainActivity.meuTime.set(4,new Jogador("Zagueiro","ZAG", 7, 0, "ZAG", 0, 0, 0)); 
						}

					}

				}

				if(!MainActivity.meuTime.get(5).posicao.equals("MEI")){
					String posicao = MainActivity.meuTime.get(5).posicao;
					for( int i=0;i<MainActivity.meuTime.size();i++){
						if(MainActivity.meuTime.get(i).posicao.equals(posicao) && MainActivity.meuTime.get(i).preco==0){
							MainActivity.meuTime.set(i,MainActivity.meuTime.get(5));
							MainActivity.meuTime.set(5,new Jogador("Meia","MEI", 7, 0, "MEI", 0, 0, 0)); 
						}

					}

				}

				if(!MainActivity.meuTime.get(6).posicao.equals("MEI")){
					String posicao = MainActivity.meuTime.get(6).posicao;
					for( int i=0;i<MainActivity.meuTime.size();i++){
						if(MainActivity.meuTime.get(i).posicao.equals(posicao) && MainActivity.meuTime.get(i).preco==0){
							MainActivity.meuTime.set(i,MainActivity.meuTime.get(6));
							MainActivity.meuTime.set(6,new Jogador("Meia","MEI", 7, 0, "MEI", 0, 0, 0)); 
						}

					}

				}

				if(!MainActivity.meuTime.get(7).posicao.equals("MEI")){
					String posicao = MainActivity.meuTime.get(7).posicao;
					for( int i=0;i<MainActivity.meuTime.size();i++){
						if(MainActivity.meuTime.get(i).posicao.equals(posicao) && MainActivity.meuTime.get(i).preco==0){
							MainActivity.meuTime.set(i,MainActivity.meuTime.get(7));
							MainActivity.meuTime.set(7,new Jogador("Meia","MEI", 7, 0, "MEI", 0, 0, 0)); 
						}

					}

				}

				if(!MainActivity.meuTime.get(8).posicao.equals("MEI")){
					String posicao = MainActivity.meuTime.get(8).posicao;
					for( int i=0;i<MainActivity.meuTime.size();i++){
						if(MainActivity.meuTime.get(i).posicao.equals(posicao) && MainActivity.meuTime.get(i).preco==0){
							MainActivity.meuTime.set(i,MainActivity.meuTime.get(8));
							MainActivity.meuTime.set(8,new Jogador("Meia","MEI", 7, 0, "MEI", 0, 0, 0)); 
						}

					}

				}

				if(!MainActivity.meuTime.get(9).posicao.equals("MEI")){
					String posicao = MainActivity.meuTime.get(9).posicao;
					for( int i=0;i<MainActivity.meuTime.size();i++){
						if(MainActivity.meuTime.get(i).posicao.equals(posicao) && MainActivity.meuTime.get(i).preco==0){
							MainActivity.meuTime.set(i,MainActivity.meuTime.get(9));
							MainActivity.meuTime.set(9,new Jogador("Meia","MEI", 7, 0, "MEI", 0, 0, 0)); 
						}

					}

				}

				if(!MainActivity.meuTime.get(10).posicao.equals("ATA")){
					String posicao = MainActivity.meuTime.get(10).posicao;
					for( int i=0;i<MainActivity.meuTime.size();i++){
						if(MainActivity.meuTime.get(i).posicao.equals(posicao) && MainActivity.meuTime.get(i).preco==0){
							MainActivity.meuTime.set(i,MainActivity.meuTime.get(10));
							MainActivity.meuTime.set(10,new Jogador("Atacante","ATA", 7, 0, "ATA", 0, 0, 0)); 
						}

					}

				}

				// Positions changed, set colors
				if(MainActivity.meuTime.get(1).preco==0){
					lateralEsquerdoTexto.setText("Lateral");
					MainActivity.meuTime.get(1).apelido="Lateral";
					MainActivity.meuTime.get(1).posicao="LAT";
				}
				else if(!MainActivity.meuTime.get(1).posicao.equals("LAT")){
					lateralEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					lateralEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
				}

				if(MainActivity.meuTime.get(2).preco==0){
					lateralDireitoTexto.setText("Lateral");
					MainActivity.meuTime.get(2).apelido="Lateral";
					MainActivity.meuTime.get(2).posicao="LAT";
				}
				else if(!MainActivity.meuTime.get(2).posicao.equals("LAT")){
					lateralDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					lateralDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
					lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
				}

				if(MainActivity.meuTime.get(3).preco==0){
					zagueiroEsquerdoTexto.setText("Zagueiro");
					MainActivity.meuTime.get(3).apelido="Zagueiro";
					MainActivity.meuTime.get(3).posicao="ZAG";
				}
				else if(!MainActivity.meuTime.get(3).posicao.equals("ZAG")){
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
				}

				if(MainActivity.meuTime.get(5).preco==0){
					alaEsquerdoTexto.setText("Meia");
					MainActivity.meuTime.get(5).apelido="Meia";
					MainActivity.meuTime.get(5).posicao="MEI";
				}
				else if(!MainActivity.meuTime.get(5).posicao.equals("MEI")){
					alaEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					alaEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
				}

				if(MainActivity.meuTime.get(4).preco==0){
					zagueiroDireitoTexto.setText("Zagueiro");
					MainActivity.meuTime.get(4).apelido="Zagueiro";
					MainActivity.meuTime.get(4).posicao="ZAG";
				}
				else if(!MainActivity.meuTime.get(4).posicao.equals("ZAG")){
					zagueiroDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					zagueiroDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
					zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
				}

				if(MainActivity.meuTime.get(6).preco==0){
					meioCentralTexto.setText("Meia");
					MainActivity.meuTime.get(6).apelido="Meia";
					MainActivity.meuTime.get(6).posicao="MEI";
				}
				else if(!MainActivity.meuTime.get(6).posicao.equals("MEI")){
					meioCentralTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					meioCentralTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
					meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
				}

				if(MainActivity.meuTime.get(8).preco==0){
					atacanteEsquerdoTexto.setText("Meia");
					MainActivity.meuTime.get(8).apelido="Meia";
					MainActivity.meuTime.get(8).posicao="MEI";
				}
				else if(!MainActivity.meuTime.get(8).posicao.equals("MEI")){
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
				}

				if(MainActivity.meuTime.get(7).preco==0){
					alaDireitoTexto.setText("Meia");
					MainActivity.meuTime.get(7).apelido="Meia";
					MainActivity.meuTime.get(7).posicao="MEI";
				}
				else if(!MainActivity.meuTime.get(7).posicao.equals("MEI")){
					alaDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					alaDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
					alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
				}

				if(MainActivity.meuTime.get(9).preco==0){
					atacanteCentralTetxto.setText("Meia");
					MainActivity.meuTime.get(9).apelido="Meia";
					MainActivity.meuTime.get(9).posicao="MEI";
				}
				else if(!MainActivity.meuTime.get(9).posicao.equals("MEI")){
					atacanteCentralTetxto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					atacanteCentralTetxto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
					atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
				}

				if(MainActivity.meuTime.get(10).preco==0){
					atacanteDireitoTetxto.setText("Atacante");
					MainActivity.meuTime.get(10).apelido="Atacante";
					MainActivity.meuTime.get(10).posicao="ATA";
				}
				else if(!MainActivity.meuTime.get(10).posicao.equals("ATA")){
					atacanteDireitoTetxto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					atacanteDireitoTetxto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
					atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
				}

				// Re-order players once more
				if(!MainActivity.meuTime.get(1).posicao.equals("LAT")){
					// Last re-order. A chain that needs more moves than three passes allow is left
					// as it is, and the final check below colors those slots orange.
					String posicao = MainActivity.meuTime.get(1).posicao;
					for( int i=0;i<MainActivity.meuTime.size();i++){
						if(MainActivity.meuTime.get(i).posicao.equals(posicao) && MainActivity.meuTime.get(i).preco==0){
							MainActivity.meuTime.set(i,MainActivity.meuTime.get(1));
							MainActivity.meuTime.set(1,new Jogador("Lateral","LAT", 7, 0, "LAT", 0, 0, 0)); 
						}

					}

				}

				if(!MainActivity.meuTime.get(2).posicao.equals("LAT")){
					String posicao = MainActivity.meuTime.get(2).posicao;
					for( int i=0;i<MainActivity.meuTime.size();i++){
						if(MainActivity.meuTime.get(i).posicao.equals(posicao) && MainActivity.meuTime.get(i).preco==0){
							MainActivity.meuTime.set(i,MainActivity.meuTime.get(2));
							MainActivity.meuTime.set(2,new Jogador("Lateral","LAT", 7, 0, "LAT", 0, 0, 0)); 
						}

					}
				}

				if(!MainActivity.meuTime.get(3).posicao.equals("ZAG")){
					String posicao = MainActivity.meuTime.get(3).posicao;
					for( int i=0;i<MainActivity.meuTime.size();i++){
						if(MainActivity.meuTime.get(i).posicao.equals(posicao) && MainActivity.meuTime.get(i).preco==0){
							MainActivity.meuTime.set(i,MainActivity.meuTime.get(3));
							MainActivity.meuTime.set(3,new Jogador("Zagueiro","ZAG", 7, 0, "ZAG", 0, 0, 0)); 
						}

					}
				}

				if(!MainActivity.meuTime.get(4).posicao.equals("ZAG")){
					String posicao = MainActivity.meuTime.get(4).posicao;
					for( int i=0;i<MainActivity.meuTime.size();i++){
						if(MainActivity.meuTime.get(i).posicao.equals(posicao) && MainActivity.meuTime.get(i).preco==0){
							MainActivity.meuTime.set(i,MainActivity.meuTime.get(4));
							MainActivity.meuTime.set(4,new Jogador("Zagueiro","ZAG", 7, 0, "ZAG", 0, 0, 0)); 
						}

					}

				}

				if(!MainActivity.meuTime.get(5).posicao.equals("MEI")){
					String posicao = MainActivity.meuTime.get(5).posicao;
					for( int i=0;i<MainActivity.meuTime.size();i++){
						if(MainActivity.meuTime.get(i).posicao.equals(posicao) && MainActivity.meuTime.get(i).preco==0){
							MainActivity.meuTime.set(i,MainActivity.meuTime.get(5));
							MainActivity.meuTime.set(5,new Jogador("Meia","MEI", 7, 0, "MEI", 0, 0, 0)); 
						}

					}

				}

				if(!MainActivity.meuTime.get(6).posicao.equals("MEI")){
					String posicao = MainActivity.meuTime.get(6).posicao;
					for( int i=0;i<MainActivity.meuTime.size();i++){
						if(MainActivity.meuTime.get(i).posicao.equals(posicao) && MainActivity.meuTime.get(i).preco==0){
							MainActivity.meuTime.set(i,MainActivity.meuTime.get(6));
							MainActivity.meuTime.set(6,new Jogador("Meia","MEI", 7, 0, "MEI", 0, 0, 0)); 
						}

					}

				}

				if(!MainActivity.meuTime.get(7).posicao.equals("MEI")){
					String posicao = MainActivity.meuTime.get(7).posicao;
					for( int i=0;i<MainActivity.meuTime.size();i++){
						if(MainActivity.meuTime.get(i).posicao.equals(posicao) && MainActivity.meuTime.get(i).preco==0){
							MainActivity.meuTime.set(i,MainActivity.meuTime.get(7));
							MainActivity.meuTime.set(7,new Jogador("Meia","MEI", 7, 0, "MEI", 0, 0, 0)); 
						}

					}

				}

				if(!MainActivity.meuTime.get(8).posicao.equals("MEI")){
					String posicao = MainActivity.meuTime.get(8).posicao;
					for( int i=0;i<MainActivity.meuTime.size();i++){
						if(MainActivity.meuTime.get(i).posicao.equals(posicao) && MainActivity.meuTime.get(i).preco==0){
							MainActivity.meuTime.set(i,MainActivity.meuTime.get(8));
							MainActivity.meuTime.set(8,new Jogador("Meia","MEI", 7, 0, "MEI", 0, 0, 0)); 
						}

					}

				}

				if(!MainActivity.meuTime.get(9).posicao.equals("MEI")){
					String posicao = MainActivity.meuTime.get(9).posicao;
					for( int i=0;i<MainActivity.meuTime.size();i++){
						if(MainActivity.meuTime.get(i).posicao.equals(posicao) && MainActivity.meuTime.get(i).preco==0){
							MainActivity.meuTime.set(i,MainActivity.meuTime.get(9));
							MainActivity.meuTime.set(9,new Jogador("Meia","MEI", 7, 0, "MEI", 0, 0, 0)); 
						}

					}

				}

				if(!MainActivity.meuTime.get(10).posicao.equals("ATA")){
					String posicao = MainActivity.meuTime.get(10).posicao;
					for( int i=0;i<MainActivity.meuTime.size();i++){
						if(MainActivity.meuTime.get(i).posicao.equals(posicao) && MainActivity.meuTime.get(i).preco==0){
							MainActivity.meuTime.set(i,MainActivity.meuTime.get(10));
							MainActivity.meuTime.set(10,new Jogador("Atacante","ATA", 7, 0, "ATA", 0, 0, 0)); 
						}

					}

				}

			}
		}



		// Reset every outfield label to pale yellow before the final check. A check block never
		// recolors an empty slot. Without this reset, a slot that was orange in an earlier pass
		// and is empty now would stay orange.
		lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
		lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
		zagueiroEsquerdoTexto .setTextColor(Color.rgb(255, 254, 191));
		zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
		alaEsquerdoTexto .setTextColor(Color.rgb(255, 254, 191));
		meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
		alaDireitoTexto .setTextColor(Color.rgb(255, 254, 191));
		atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
		atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
		atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));

		if(MainActivity.meuTime!=null){
			// Final check pass over the settled list. It sets the colors the user sees and, like
			// the earlier passes, can raise flagErroPosicaoJogador again.
			if(MainActivity.meuTime.size()>0){

				if(MainActivity.meuTime.get(1).preco==0){
					lateralEsquerdoTexto.setText("Lateral");
					MainActivity.meuTime.get(1).apelido="Lateral";
					MainActivity.meuTime.get(1).posicao="LAT";
				}
				else if(!MainActivity.meuTime.get(1).posicao.equals("LAT")){
					lateralEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					lateralEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
				}

				if(MainActivity.meuTime.get(2).preco==0){
					lateralDireitoTexto.setText("Lateral");
					MainActivity.meuTime.get(2).apelido="Lateral";
					MainActivity.meuTime.get(2).posicao="LAT";
				}
				else if(!MainActivity.meuTime.get(2).posicao.equals("LAT")){
					lateralDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					lateralDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
					lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
				}

				if(MainActivity.meuTime.get(3).preco==0){
					zagueiroEsquerdoTexto.setText("Zagueiro");
					MainActivity.meuTime.get(3).apelido="Zagueiro";
					MainActivity.meuTime.get(3).posicao="ZAG";
				}
				else if(!MainActivity.meuTime.get(3).posicao.equals("ZAG")){
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
				}

				if(MainActivity.meuTime.get(5).preco==0){
					alaEsquerdoTexto.setText("Meia");
					MainActivity.meuTime.get(5).apelido="Meia";
					MainActivity.meuTime.get(5).posicao="MEI";
				}
				else if(!MainActivity.meuTime.get(5).posicao.equals("MEI")){
					alaEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					alaEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
				}

				if(MainActivity.meuTime.get(4).preco==0){
					zagueiroDireitoTexto.setText("Zagueiro");
					MainActivity.meuTime.get(4).apelido="Zagueiro";
					MainActivity.meuTime.get(4).posicao="ZAG";
				}
				else if(!MainActivity.meuTime.get(4).posicao.equals("ZAG")){
					zagueiroDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					zagueiroDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
					zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
				}

				if(MainActivity.meuTime.get(6).preco==0){
					meioCentralTexto.setText("Meia");
					MainActivity.meuTime.get(6).apelido="Meia";
					MainActivity.meuTime.get(6).posicao="MEI";
				}
				else if(!MainActivity.meuTime.get(6).posicao.equals("MEI")){
					meioCentralTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					meioCentralTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
					meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
				}

				if(MainActivity.meuTime.get(8).preco==0){
					atacanteEsquerdoTexto.setText("Meia");
					MainActivity.meuTime.get(8).apelido="Meia";
					MainActivity.meuTime.get(8).posicao="MEI";
				}
				else if(!MainActivity.meuTime.get(8).posicao.equals("MEI")){
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
					atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
				}

				if(MainActivity.meuTime.get(7).preco==0){
					alaDireitoTexto.setText("Meia");
					MainActivity.meuTime.get(7).apelido="Meia";
					MainActivity.meuTime.get(7).posicao="MEI";
				}
				else if(!MainActivity.meuTime.get(7).posicao.equals("MEI")){
					alaDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					alaDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
					alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
				}

				if(MainActivity.meuTime.get(9).preco==0){
					atacanteCentralTetxto.setText("Meia");
					MainActivity.meuTime.get(9).apelido="Meia";
					MainActivity.meuTime.get(9).posicao="MEI";
				}
				else if(!MainActivity.meuTime.get(9).posicao.equals("MEI")){
					atacanteCentralTetxto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					atacanteCentralTetxto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
					atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
				}

				if(MainActivity.meuTime.get(10).preco==0){
					atacanteDireitoTetxto.setText("Atacante");
					MainActivity.meuTime.get(10).apelido="Atacante";
					MainActivity.meuTime.get(10).posicao="ATA";
				}
				else if(!MainActivity.meuTime.get(10).posicao.equals("ATA")){
					atacanteDireitoTetxto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
					atacanteDireitoTetxto.setTextColor(Color.rgb(255, 102, 0));
					flagErroPosicaoJogador=true;
				}
				else{
					atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
					atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
				}


			}
		}


		// Runs only after the list is settled, so it sees the final slot order. It is called with
		// false here; the tap handlers below call it with true after clearing a slot.
		updateTime(false);

		// Técnico slot, index 11. The string passed on long press follows its own numbering: "1"
		// goleiro, "2" lateral, "3" zagueiro, "4" meia, "5" atacante, "6" técnico. Each call of
		// init_4_5_1 replaces the listeners set by the previous call.
		tecnico.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {



				// The item order must match the switch: 0 calls JogadorDestaque, 1 calls
				// JogadorAleatorio, 2 is Cancelar.
				CharSequence colors[] = new CharSequence[] {"Mais escalado da rodada", "Estou com sorte","Cancelar"};

				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
				builder.setTitle("Ajuda");
				builder.setItems(colors, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						switch (item) {
						case 0:
							// The slot index is stored before the call. It is the same index the
							// tap handler below writes into meuTime.
							MainActivity.indexMercadoMeuTime=11;
							JogadorDestaque("6");
							// Code to choose most escalation of round
							break;
						case 1:
							MainActivity.indexMercadoMeuTime=11;
							JogadorAleatorio("6");
							break;
						case 2:
							dialog.dismiss();
							break;
						}

					}
				});
				builder.show();

				// Returning false leaves the long press unconsumed, so Android still delivers the
				// tap to the OnClickListener below when the finger lifts.
				return false;
			}



		});

		tecnico.setOnClickListener (new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Set on every tap, before either branch, so a tap that only opens the market for
				// an empty slot sets it too.
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
				// The label text tells the two cases apart. The generic name means the slot is
				// empty, and a tap opens the market. Any other text means a player is there, and a
				// tap clears the slot.
				if(!tecnicoTexto.getText().equals("T\u00e9cnico")){
					// Clearing writes a fresh placeholder with price 0, the same shape the check
					// pass treats as empty.
					MainActivity.meuTime.set(11, new Jogador("T\u00e9cnico", "TEC", 7, 0, "TEC", 0, 0, 0));

					// The refresh runs before the preference write, and the in-memory list is
					// already changed at this point.
					updateTime(true);

					// The editing flag is set both in memory and in the default SharedPreferences,
					// so it outlives the process.
					MainActivity.editandoTime=true;
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
					SharedPreferences.Editor editor = sp.edit();
					editor.putBoolean("EditandoTime", true);



					// Keys are 1-based, so slot index 11 is stored under P12_. The values mirror
					// the placeholder just put into meuTime: name, position, price 0, team
					// "generico", status 7, id 0.
					editor.putString("P12_NAME", "T\u00e9cnico");
					editor.putString("P12_POS","TEC");
					editor.putFloat("P12_PRECO",(float)0);
					editor.putString("P12_TIME", "generico");
					editor.putInt("P12_STATUS", 7);
					editor.putInt("P12_ID", 0);
					// commit() writes synchronously on this thread and returns only after the
					// write finishes.
					editor.commit();

				}
				else{

					// Empty slot: point the market at slot 11 and reset the other filters first,
					// because filter() is the last step.
					MainActivity.indexMercadoMeuTime=11;
					// filtroPosicao uses a different numbering from the long-press codes: 1
					// atacante, 2 meia, 3 lateral, 4 zagueiro, 5 goleiro, 6 técnico.
					MainActivity.filtroPosicao=6;
					MainActivity.filtroStatus=1;
					MainActivity.filtroPreco=0;
					MainActivity.filtroTime=0;
					// Filtering runs asynchronously, so the drawer below can close before the list
					// is refreshed.
					MainActivity.mercadoAdapter.getFilter().filter(" ");		
					// The drawer is closed only when more than one atleta is loaded and the drawer
					// is open. Otherwise it stays as it is.
					if(MainActivity.mercado.atletas!=null && MainActivity.mercado.atletas.size()>1){

						if(slide!=null){
							if(slide.isOpened())
								slide.animateClose();

						}
					}
				}
			}
		});

		// Slot 8. The view is named atacante, but this slot expects a meia, so the help code
		// ("4"), the label checked and the filter value below are all the meia ones.
		atacanteEsquerdo.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {



				CharSequence colors[] = new CharSequence[] {"Mais escalado da rodada", "Estou com sorte","Cancelar"};

				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
				builder.setTitle("Ajuda");
				builder.setItems(colors, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						switch (item) {
						case 0:
							MainActivity.indexMercadoMeuTime=8;
							JogadorDestaque("4");
							// Code to choose most escalation of round
							break;
						case 1:
							MainActivity.indexMercadoMeuTime=8;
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

		atacanteEsquerdo.setOnClickListener (new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
				// The label "Meia" means slot 8 is empty.
				if(!atacanteEsquerdoTexto.getText().equals("Meia")){
					MainActivity.meuTime.set(8, new Jogador("Meia", "MEI", 7, 0, "MEI", 0, 0, 0));

					updateTime(true);

					MainActivity.editandoTime=true;
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
					SharedPreferences.Editor editor = sp.edit();
					editor.putBoolean("EditandoTime", true);



					// Slot index 8 is stored under P9_.
					editor.putString("P9_NAME", "Meia");
					editor.putString("P9_POS","MEI");
					editor.putFloat("P9_PRECO",(float)0);
					editor.putString("P9_TIME", "generico");
					editor.putInt("P9_STATUS", 7);
					editor.putInt("P9_ID", 0);
					editor.commit();

				}
				else{

					MainActivity.indexMercadoMeuTime=8;
					// 2 is the meia value of filtroPosicao.
					MainActivity.filtroPosicao=2;
					MainActivity.filtroStatus=1;
					MainActivity.filtroPreco=0;
					MainActivity.filtroTime=0;
					MainActivity.mercadoAdapter.getFilter().filter(" ");		
					if(MainActivity.mercado.atletas!=null && MainActivity.mercado.atletas.size()>1){

						if(slide!=null){
							if(slide.isOpened())
								slide.animateClose();

						}
					}
				}
			}
		});

		// Slot 9, another meia slot behind an atacante-named view; help code "4".
		atacanteCentral.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {



				CharSequence colors[] = new CharSequence[] {"Mais escalado da rodada", "Estou com sorte","Cancelar"};

				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
				builder.setTitle("Ajuda");
				builder.setItems(colors, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						switch (item) {
						case 0:
							MainActivity.indexMercadoMeuTime=9;
							JogadorDestaque("4");
							// Code to choose most escalation of round
							break;
						case 1:
							MainActivity.indexMercadoMeuTime=9;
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

		atacanteCentral.setOnClickListener (new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
				if(!atacanteCentralTetxto.getText().equals("Meia")){
					MainActivity.meuTime.set(9, new Jogador("Meia", "MEI", 7, 0, "MEI", 0, 0, 0));

					updateTime(true);

					MainActivity.editandoTime=true;
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
					SharedPreferences.Editor editor = sp.edit();
					editor.putBoolean("EditandoTime", true);



					// Slot index 9 is stored under P10_.
					editor.putString("P10_NAME", "Meia");
					editor.putString("P10_POS","MEI");
					editor.putFloat("P10_PRECO",(float)0);
					editor.putString("P10_TIME", "generico");
					editor.putInt("P10_STATUS", 7);
					editor.putInt("P10_ID", 0);
					editor.commit();

				}
				else{

					MainActivity.indexMercadoMeuTime=9;
					MainActivity.filtroPosicao=2;
					MainActivity.filtroStatus=1;
					MainActivity.filtroPreco=0;
					MainActivity.filtroTime=0;
					MainActivity.mercadoAdapter.getFilter().filter(" ");		
					if(MainActivity.mercado.atletas!=null && MainActivity.mercado.atletas.size()>1){

						if(slide!=null){
							if(slide.isOpened())
								slide.animateClose();

						}
					}
				}
			}
		});

		// Slot 10, the single atacante; help code "5".
		atacanteDireito.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {



				CharSequence colors[] = new CharSequence[] {"Mais escalado da rodada", "Estou com sorte","Cancelar"};

				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
				builder.setTitle("Ajuda");
				builder.setItems(colors, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						switch (item) {
						case 0:
							MainActivity.indexMercadoMeuTime=10;
							JogadorDestaque("5");
							// Code to choose most escalation of round
							break;
						case 1:
							MainActivity.indexMercadoMeuTime=10;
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

		atacanteDireito.setOnClickListener (new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
				// The label "Atacante" means slot 10 is empty.
				if(!atacanteDireitoTetxto.getText().equals("Atacante")){
					MainActivity.meuTime.set(10, new Jogador("Atacante", "ATA", 7, 0, "ATA", 0, 0, 0));

					updateTime(true);

					MainActivity.editandoTime=true;
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
					SharedPreferences.Editor editor = sp.edit();
					editor.putBoolean("EditandoTime", true);



					// Slot index 10 is stored under P11_.
					editor.putString("P11_NAME", "Atacante");
					editor.putString("P11_POS","ATA");
					editor.putFloat("P11_PRECO",(float)0);
					editor.putString("P11_TIME", "generico");
					editor.putInt("P11_STATUS", 7);
					editor.putInt("P11_ID", 0);
					editor.commit();

				}
				else{

					MainActivity.indexMercadoMeuTime=10;
					// 1 is the atacante value of filtroPosicao.
					MainActivity.filtroPosicao=1;
					MainActivity.filtroStatus=1;
					MainActivity.filtroPreco=0;
					MainActivity.filtroTime=0;
					MainActivity.mercadoAdapter.getFilter().filter(" ");		
					if(MainActivity.mercado.atletas!=null && MainActivity.mercado.atletas.size()>1){

						if(slide!=null){
							if(slide.isOpened())
								slide.animateClose();

						}
					}
				}
			}
		});

		// Slot 5, a meia; help code "4".
		alaEsquerdo.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {



				CharSequence colors[] = new CharSequence[] {"Mais escalado da rodada", "Estou com sorte","Cancelar"};

				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
				builder.setTitle("Ajuda");
				builder.setItems(colors, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						switch (item) {
						case 0:
							MainActivity.indexMercadoMeuTime=5;
							JogadorDestaque("4");
							// Code to choose most escalation of round
							break;
						case 1:
							MainActivity.indexMercadoMeuTime=5;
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

		alaEsquerdo.setOnClickListener (new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
				if(!alaEsquerdoTexto.getText().equals("Meia")){
					MainActivity.meuTime.set(5, new Jogador("Meia", "MEI", 7, 0, "MEI", 0, 0, 0));

					updateTime(true);

					MainActivity.editandoTime=true;
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
					SharedPreferences.Editor editor = sp.edit();
					editor.putBoolean("EditandoTime", true);



					// Slot index 5 is stored under P6_.
					editor.putString("P6_NAME", "Meia");
					editor.putString("P6_POS","MEI");
					editor.putFloat("P6_PRECO",(float)0);
					editor.putString("P6_TIME", "generico");
					editor.putInt("P6_STATUS", 7);
					editor.putInt("P6_ID", 0);
					editor.commit();

				}
				else{

					MainActivity.indexMercadoMeuTime=5;
					MainActivity.filtroPosicao=2;
					MainActivity.filtroStatus=1;
					MainActivity.filtroPreco=0;
					MainActivity.filtroTime=0;
					MainActivity.mercadoAdapter.getFilter().filter(" ");		
					if(MainActivity.mercado.atletas!=null && MainActivity.mercado.atletas.size()>1){

						if(slide!=null){
							if(slide.isOpened())
								slide.animateClose();

						}
					}
				}
			}
		});

		// Slot 6, a meia; help code "4".
		meioCentral.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {



				CharSequence colors[] = new CharSequence[] {"Mais escalado da rodada", "Estou com sorte","Cancelar"};

				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
				builder.setTitle("Ajuda");
				builder.setItems(colors, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						switch (item) {
						case 0:
							MainActivity.indexMercadoMeuTime=6;
							JogadorDestaque("4");
							// Code to choose most escalation of round
							break;
						case 1:
							MainActivity.indexMercadoMeuTime=6;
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

		meioCentral.setOnClickListener (new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
				if(!meioCentralTexto.getText().equals("Meia")){
					MainActivity.meuTime.set(6, new Jogador("Meia", "MEI", 7, 0, "MEI", 0, 0, 0));

					updateTime(true);

					MainActivity.editandoTime=true;
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
					SharedPreferences.Editor editor = sp.edit();
					editor.putBoolean("EditandoTime", true);



					// Slot index 6 is stored under P7_.
					editor.putString("P7_NAME", "Meia");
					editor.putString("P7_POS","MEI");
					editor.putFloat("P7_PRECO",(float)0);
					editor.putString("P7_TIME", "generico");
					editor.putInt("P7_STATUS", 7);
					editor.putInt("P7_ID", 0);
					editor.commit();

				}
				else{

					MainActivity.indexMercadoMeuTime=6;
					MainActivity.filtroPosicao=2;
					MainActivity.filtroStatus=1;
					MainActivity.filtroPreco=0;
					MainActivity.filtroTime=0;
					MainActivity.mercadoAdapter.getFilter().filter(" ");		
					if(MainActivity.mercado.atletas!=null && MainActivity.mercado.atletas.size()>1){

						if(slide!=null){
							if(slide.isOpened())
								slide.animateClose();

						}
					}
				}
			}
		});

		// Slot 7, a meia; help code "4".
		alaDireito.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {



				CharSequence colors[] = new CharSequence[] {"Mais escalado da rodada", "Estou com sorte","Cancelar"};

				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
				builder.setTitle("Ajuda");
				builder.setItems(colors, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						switch (item) {
						case 0:
							MainActivity.indexMercadoMeuTime=7;
							JogadorDestaque("4");
							// Code to choose most escalation of round
							break;
						case 1:
							MainActivity.indexMercadoMeuTime=7;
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

		alaDireito.setOnClickListener (new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
				if(!alaDireitoTexto.getText().equals("Meia")){
					MainActivity.meuTime.set(7, new Jogador("Meia", "MEI", 7, 0, "MEI", 0, 0, 0));

					updateTime(true);

					MainActivity.editandoTime=true;
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
					SharedPreferences.Editor editor = sp.edit();
					editor.putBoolean("EditandoTime", true);



					// Slot index 7 is stored under P8_.
					editor.putString("P8_NAME", "Meia");
					editor.putString("P8_POS","MEI");
					editor.putFloat("P8_PRECO",(float)0);
					editor.putString("P8_TIME", "generico");
					editor.putInt("P8_STATUS", 7);
					editor.putInt("P8_ID", 0);
					editor.commit();

				}
				else{

					MainActivity.indexMercadoMeuTime=7;
					MainActivity.filtroPosicao=2;
					MainActivity.filtroStatus=1;
					MainActivity.filtroPreco=0;
					MainActivity.filtroTime=0;
					MainActivity.mercadoAdapter.getFilter().filter(" ");		
					if(MainActivity.mercado.atletas!=null && MainActivity.mercado.atletas.size()>1){

						if(slide!=null){
							if(slide.isOpened())
								slide.animateClose();

						}
					}
				}
			}
		});

		// Slot 4, a zagueiro; help code "3".
		zagueiroDireito.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {



				CharSequence colors[] = new CharSequence[] {"Mais escalado da rodada", "Estou com sorte","Cancelar"};

				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
				builder.setTitle("Ajuda");
				builder.setItems(colors, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						switch (item) {
						case 0:
							MainActivity.indexMercadoMeuTime=4;
							JogadorDestaque("3");
							// Code to choose most escalation of round
							break;
						case 1:
							MainActivity.indexMercadoMeuTime=4;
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

		zagueiroDireito.setOnClickListener (new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
				if(!zagueiroDireitoTexto.getText().equals("Zagueiro")){
					MainActivity.meuTime.set(4, new Jogador("Zagueiro", "ZAG", 7, 0, "ZAG", 0, 0, 0));

					updateTime(true);

					MainActivity.editandoTime=true;
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
					SharedPreferences.Editor editor = sp.edit();
					editor.putBoolean("EditandoTime", true);



					// Slot index 4 is stored under P5_.
					editor.putString("P5_NAME", "Zagueiro");
					editor.putString("P5_POS","ZAG");
					editor.putFloat("P5_PRECO",(float)0);
					editor.putString("P5_TIME", "generico");
					editor.putInt("P5_STATUS", 7);
					editor.putInt("P5_ID", 0);
					editor.commit();

				}
				else{

					MainActivity.indexMercadoMeuTime=4;
					// 4 is the zagueiro value of filtroPosicao.
					MainActivity.filtroPosicao=4;
					MainActivity.filtroStatus=1;
					MainActivity.filtroPreco=0;
					MainActivity.filtroTime=0;
					MainActivity.mercadoAdapter.getFilter().filter(" ");		
					if(MainActivity.mercado.atletas!=null && MainActivity.mercado.atletas.size()>1){

						if(slide!=null){
							if(slide.isOpened())
								slide.animateClose();

						}
					}
				}
			}
		});

		// Slot 3, a zagueiro; help code "3".
		zagueiroEsquerdo.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {



				CharSequence colors[] = new CharSequence[] {"Mais escalado da rodada", "Estou com sorte","Cancelar"};

				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
				builder.setTitle("Ajuda");
				builder.setItems(colors, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						switch (item) {
						case 0:
							MainActivity.indexMercadoMeuTime=3;
							JogadorDestaque("3");
							// Code to choose most escalation of round
							break;
						case 1:
							MainActivity.indexMercadoMeuTime=3;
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

		zagueiroEsquerdo.setOnClickListener (new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
				if(!zagueiroEsquerdoTexto.getText().equals("Zagueiro")){
					MainActivity.meuTime.set(3, new Jogador("Zagueiro", "ZAG", 7, 0, "ZAG", 0, 0, 0));

					updateTime(true);

					MainActivity.editandoTime=true;
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
					SharedPreferences.Editor editor = sp.edit();
					editor.putBoolean("EditandoTime", true);



					// Slot index 3 is stored under P4_.
					editor.putString("P4_NAME", "Zagueiro");
					editor.putString("P4_POS","ZAG");
					editor.putFloat("P4_PRECO",(float)0);
					editor.putString("P4_TIME", "generico");
					editor.putInt("P4_STATUS", 7);
					editor.putInt("P4_ID", 0);
					editor.commit();

				}
				else{

					MainActivity.indexMercadoMeuTime=3;
					MainActivity.filtroPosicao=4;
					MainActivity.filtroStatus=1;
					MainActivity.filtroPreco=0;
					MainActivity.filtroTime=0;
					MainActivity.mercadoAdapter.getFilter().filter(" ");		
					if(MainActivity.mercado.atletas!=null && MainActivity.mercado.atletas.size()>1){

						if(slide!=null){
							if(slide.isOpened())
								slide.animateClose();

						}
					}
				}
			}
		});

		// Slot 2, a lateral; help code "2".
		lateralDireito.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {



				CharSequence colors[] = new CharSequence[] {"Mais escalado da rodada", "Estou com sorte","Cancelar"};

				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
				builder.setTitle("Ajuda");
				builder.setItems(colors, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						switch (item) {
						case 0:
							// Code to choose most escalation of round
							MainActivity.indexMercadoMeuTime=2;
							JogadorDestaque("2");
							break;
						case 1:
							MainActivity.indexMercadoMeuTime=2;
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

		lateralDireito.setOnClickListener (new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
				if(!lateralDireitoTexto.getText().equals("Lateral")){
					MainActivity.meuTime.set(2, new Jogador("Lateral", "LAT", 7, 0, "LAT", 0, 0, 0));

					updateTime(true);

					MainActivity.editandoTime=true;
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
					SharedPreferences.Editor editor = sp.edit();
					editor.putBoolean("EditandoTime", true);



					// Slot index 2 is stored under P3_.
					editor.putString("P3_NAME", "Lateral");
					editor.putString("P3_POS","LAT");
					editor.putFloat("P3_PRECO",(float)0);
					editor.putString("P3_TIME", "generico");
					editor.putInt("P3_STATUS", 7);
					editor.putInt("P3_ID", 0);
					editor.commit();

				}
				else{

					MainActivity.indexMercadoMeuTime=2;
					// 3 is the lateral value of filtroPosicao.
					MainActivity.filtroPosicao=3;
					MainActivity.filtroStatus=1;
					MainActivity.filtroPreco=0;
					MainActivity.filtroTime=0;
					MainActivity.mercadoAdapter.getFilter().filter(" ");		
					if(MainActivity.mercado.atletas!=null && MainActivity.mercado.atletas.size()>1){

						if(slide!=null){
							if(slide.isOpened())
								slide.animateClose();

						}
					}
				}
			}
		});

		// Slot 1, a lateral; help code "2".
		lateralEsquerdo.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {



				CharSequence colors[] = new CharSequence[] {"Mais escalado da rodada", "Estou com sorte","Cancelar"};

				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
				builder.setTitle("Ajuda");
				builder.setItems(colors, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						switch (item) {
						case 0:
							// Code to choose most escalation of round
							MainActivity.indexMercadoMeuTime=1;
							JogadorDestaque("2");
							break;
						case 1:
							MainActivity.indexMercadoMeuTime=1;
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

		lateralEsquerdo.setOnClickListener (new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
				if(!lateralEsquerdoTexto.getText().equals("Lateral")){
					MainActivity.meuTime.set(1, new Jogador("Lateral", "LAT", 7, 0, "LAT", 0, 0, 0));

					updateTime(true);

					MainActivity.editandoTime=true;
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
					SharedPreferences.Editor editor = sp.edit();
					editor.putBoolean("EditandoTime", true);



					// Slot index 1 is stored under P2_.
					editor.putString("P2_NAME", "Lateral");
					editor.putString("P2_POS","LAT");
					editor.putFloat("P2_PRECO",(float)0);
					editor.putString("P2_TIME", "generico");
					editor.putInt("P2_STATUS", 7);
					editor.putInt("P2_ID", 0);
					editor.commit();

				}
				else{

					MainActivity.indexMercadoMeuTime=1;
					MainActivity.filtroPosicao=3;
					MainActivity.filtroStatus=1;
					MainActivity.filtroPreco=0;
					MainActivity.filtroTime=0;
					MainActivity.mercadoAdapter.getFilter().filter(" ");		
					if(MainActivity.mercado.atletas!=null && MainActivity.mercado.atletas.size()>1){

						if(slide!=null){
							if(slide.isOpened())
								slide.animateClose();

						}
					}
				}
			}
		});

		// Slot 0, the goleiro; help code "1". The check and re-order passes never touch this slot,
		// so init_4_5_1 does not recolor its label.
		goleiro.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {



				CharSequence colors[] = new CharSequence[] {"Mais escalado da rodada", "Estou com sorte","Cancelar"};

				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
				builder.setTitle("Ajuda");
				builder.setItems(colors, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						switch (item) {
						case 0:
							// Code to choose most escalation of round
							MainActivity.indexMercadoMeuTime=0;
							JogadorDestaque("1");
							break;
						case 1:
							MainActivity.indexMercadoMeuTime=0;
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

		goleiro.setOnClickListener (new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
				// The label "Goleiro" means slot 0 is empty.
				if(!goleiroTexto.getText().equals("Goleiro")){
					MainActivity.meuTime.set(0, new Jogador("Goleiro", "GOL", 7, 0, "GOL", 0, 0, 0));

					updateTime(true);

					MainActivity.editandoTime=true;
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
					SharedPreferences.Editor editor = sp.edit();
					editor.putBoolean("EditandoTime", true);



					// Slot index 0 is stored under P1_.
					editor.putString("P1_NAME", "Goleiro");
					editor.putString("P1_POS","GOL");
					editor.putFloat("P1_PRECO",(float)0);
					editor.putString("P1_TIME", "generico");
					editor.putInt("P1_STATUS", 7);
					editor.putInt("P1_ID", 0);
					editor.commit();

				}
				else{

					MainActivity.indexMercadoMeuTime=0;
					// 5 is the goleiro value of filtroPosicao.
					MainActivity.filtroPosicao=5;
					MainActivity.filtroStatus=1;
					MainActivity.filtroPreco=0;
					MainActivity.filtroTime=0;
					MainActivity.mercadoAdapter.getFilter().filter(" ");		
					if(MainActivity.mercado.atletas!=null && MainActivity.mercado.atletas.size()>1){

						if(slide!=null){
							if(slide.isOpened())
								slide.animateClose();

						}
					}
				}
			}
		});
	}


}
