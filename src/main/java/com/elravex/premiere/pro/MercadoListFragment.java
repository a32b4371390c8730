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
import android.app.Fragment;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import com.elravex.premiere.pro.gson.mercado.atleta.Atleta;
import com.google.android.gms.analytics.HitBuilders;
import hollowsoft.slidingdrawer.SlidingDrawer;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.AdapterView;
import com.elravex.premiere.pro.Loader_2016.LoaderMercadoStatus;
import com.elravex.premiere.pro.Loader_2016.LoaderMeuTime;
import java.util.Calendar;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences.Editor;

/**
 * Market screen: view setup, formation-layout switching, save button styling,
 * and the countdown to market close with the patrimony totals.
 *
 * Market screen that shows the team on a 3-4-3 pitch. All state is static and shared with
 * MainActivity. In MainActivity.meuTime, index 0 is the goleiro and index 11 is the técnico.
 *
 * Market screen for the 3-5-2 formation. Every view reference and flag is static, so the anonymous
 * listeners and other static code can reach them without an instance. Each call to init_3_5_2
 * overwrites them with views from the current rootView. Until that call, they still point at the
 * views of the previous rootView.
 *
 * Market field for the 4-3-3 formation. All state is static: views are rebound by init_4_3_3, and
 * the team is read from MainActivity.meuTime by slot. Slot 0 is the goleiro, 1 and 2 the laterais,
 * 3 and 4 the zagueiros, 5 to 7 the meias, 8 to 10 the atacantes and 11 the técnico.
 *
 * Market screen for the 4-4-2 formation. All views and state are static, so one set of widgets is
 * shared by every instance and by other classes that read the public fields. Each init_4_4_2 call
 * rebinds them to the current rootView.
 *
 * Market screen for the 4-5-1 formation. Every view is held in a static field, so handlers and
 * other classes see the views found by the latest init_4_5_1 call. Slot indices into
 * MainActivity.meuTime are fixed: 0 goleiro, 1 and 2 laterais, 3 and 4 zagueiros, 5 to 9 meias, 10
 * the single atacante, 11 the técnico. Preference keys use the same order, 1-based, from P1_ to
 * P12_.
 *
 * The field views live in static fields, so other classes read and update them as
 * MercadoListFragment members without an instance. Each call to init_5_3_2 rebinds them to the
 * current rootView.
 *
 * Market screen showing the user's squad on a 5-4-1 pitch. All of its views and state are static,
 * and the squad, market list and filters come from MainActivity's static fields. Only one pitch
 * can therefore be bound at a time, and each init call rebinds every field.
 *
 * Market screen: fills the team formation slots with shields, names and
 * prices, wires the sell and save buttons, and shows the layout that matches
 * the chosen formation.
 *
 * Holds the formation spinner and the reset of the user's lineup. Both members are static, so
 * resetarTime needs no fragment instance. It does depend on esquemasTaticos and MainActivity.ctx
 * having been assigned before it is called.
 *
 * All views are held in static fields that are read by the static updateTime, so every one must be
 * assigned before updateTime is called, or it throws NullPointerException.
 */
public class MercadoListFragment extends Fragment {


    public static View IncludeEsquema_3_4_3;
    public static View IncludeEsquema_3_5_2;
    public static View IncludeEsquema_4_3_3;
    public static View IncludeEsquema_4_4_2;
    public static View IncludeEsquema_4_5_1;
    public static View IncludeEsquema_5_3_2;
    public static View IncludeEsquema_5_4_1;

    private static View rootView;


    public static ListView listView;
    public static SlidingDrawer slide;

    private static ImageLoaderGenerico imageLoader ;




    /**
     * The "0.00" pattern rounds half-even to two decimals and uses the default locale's separator.
     * Callers replace "," with "." before parsing, so 3.456 formats as "3,46" in a comma locale
     * and still parses back as 3.46.
     */
    static DecimalFormat df = new DecimalFormat("0.00");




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



    public static TextView tempoMercado = null;
    public static TextView nosCofres = null;
    public static TextView meuPatrimonio = null;
    public static TextView meuTimeValor = null;
    public static Spinner esquemasTaticos = null;


    private static RelativeLayout campoMercado = null ;
    private static ImageView  more_options ;
    private static boolean esquemaNaMao  = false;
    private static int campoMercadoMoreOptions = 0;
    public static Button SalvarTime = null;


    public static boolean flagErroPosicaoJogador = false;

    private ImageView relogio;
    Button VenderTime = null;
	

	
	/**
	 * Inflates the market screen, wires list selection and the formation spinner, shows the saved
	 * formation, styles the save button and fills the countdown. The static view fields are
	 * replaced on every call and always point at the most recently inflated layout.
	 */
	@Override
	public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {		
		
		// Visão ==================================================
		
		imageLoader = new ImageLoaderGenerico(MainActivity.ctx);
        
        rootView = inflater.inflate(R.layout.fragment_mercado, container, false);
        
        listView = (ListView) rootView.findViewById(R.id.lista_atletas_mercado);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
				
				if (MainActivity.mercadoSelected.contains(position)) {
					// Boxing makes this remove the element equal to position rather than the
					// element at index position, so a second tap deselects the row.
					MainActivity.mercadoSelected.remove (new Integer(position));
				} else {
					MainActivity.mercadoSelected.add (position);
				}
				
				MainActivity.mercadoAdapter.notifyDataSetChanged();
			
			}
		});
        
        listView.setFocusable(false);
        
        meuPatrimonio = (TextView) rootView.findViewById(R.id.meuPatrimonio);
        meuTimeValor = (TextView) rootView.findViewById(R.id.meuTime);
        nosCofres = (TextView) rootView.findViewById(R.id.nosCofres);
        tempoMercado = (TextView) rootView.findViewById(R.id.tempoMercado);
        VenderTime = (Button) rootView.findViewById(R.id.VenderTime);
        SalvarTime = (Button) rootView.findViewById(R.id.SalvarTime);
        
        relogio = (ImageView) rootView.findViewById(R.id.Relogio);
        
        esquemasTaticos = (Spinner) rootView.findViewById (R.id.esquemasTaticos);
        
	    IncludeEsquema_3_4_3 = rootView.findViewById(R.id.Esquema_3_4_3);
	    IncludeEsquema_3_5_2 = rootView.findViewById(R.id.Esquema_3_5_2);
	    IncludeEsquema_4_3_3 = rootView.findViewById(R.id.Esquema_4_3_3);
	    IncludeEsquema_4_4_2 = rootView.findViewById(R.id.Esquema_4_4_2);
	    IncludeEsquema_4_5_1 = rootView.findViewById(R.id.Esquema_4_5_1);
	    IncludeEsquema_5_3_2 = rootView.findViewById(R.id.Esquema_5_3_2);
	    IncludeEsquema_5_4_1 = rootView.findViewById(R.id.Esquema_5_4_1);
        
        esquemasTaticos.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

		    @Override
		    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			
			// The selected row's view may be missing or not a TextView when this fires; a failure
			// here is only logged and the selection is still handled.
			try {
				((TextView) parent.getChildAt(0)).setTextSize(13f);
				
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			Log.d("Coradi", "selecionou");
            
			SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
			SharedPreferences.Editor editor = sp.edit();
			// The formation is stored 1-based: spinner position 0 is saved as 1. The restore
			// switch further down subtracts 1 again, so both places must change together.
			editor.putInt("MeuEsquema", (position + 1));
			// updateTime only ever selects meuEsquema; re-selecting it fires nothing and leaves the flag up.
			if (!esquemaNaMao || position != MainActivity.meuEsquema - 1) {
				MainActivity.editandoTime = true;
				editor.putBoolean("EditandoTime", true);
			} else {
				esquemaNaMao = false;
			}
			editor.commit();
			
			MainActivity.meuEsquema = position + 1;						
			
			// Positions 0 to 6 map to 3-4-3, 3-5-2, 4-3-3, 4-4-2, 4-5-1, 5-3-2 and 5-4-1. Each
			// branch runs that layout's init and leaves exactly one of the seven included layouts
			// visible. Any other position falls back to 4-3-3.
			switch (position) {
			case 0:
				
				init_3_4_3();
				
				IncludeEsquema_3_4_3.setVisibility(View.VISIBLE);
			    IncludeEsquema_3_5_2.setVisibility(View.GONE);
			    IncludeEsquema_4_3_3.setVisibility(View.GONE);
			    IncludeEsquema_4_4_2.setVisibility(View.GONE);
			    IncludeEsquema_4_5_1.setVisibility(View.GONE);
			    IncludeEsquema_5_3_2.setVisibility(View.GONE);
			    IncludeEsquema_5_4_1.setVisibility(View.GONE);
				break;
			case 1:
				
				init_3_5_2();
				
				IncludeEsquema_3_4_3.setVisibility(View.GONE);
			    IncludeEsquema_3_5_2.setVisibility(View.VISIBLE);
			    IncludeEsquema_4_3_3.setVisibility(View.GONE);
			    IncludeEsquema_4_4_2.setVisibility(View.GONE);
			    IncludeEsquema_4_5_1.setVisibility(View.GONE);
			    IncludeEsquema_5_3_2.setVisibility(View.GONE);
			    IncludeEsquema_5_4_1.setVisibility(View.GONE);
				break;
			case 2:
				
				init_4_3_3();
				
				IncludeEsquema_3_4_3.setVisibility(View.GONE);
			    IncludeEsquema_3_5_2.setVisibility(View.GONE);
			    IncludeEsquema_4_3_3.setVisibility(View.VISIBLE);
			    IncludeEsquema_4_4_2.setVisibility(View.GONE);
			    IncludeEsquema_4_5_1.setVisibility(View.GONE);
			    IncludeEsquema_5_3_2.setVisibility(View.GONE);
			    IncludeEsquema_5_4_1.setVisibility(View.GONE);
				break;
			case 3:
				
				init_4_4_2();
				
				IncludeEsquema_3_4_3.setVisibility(View.GONE);
			    IncludeEsquema_3_5_2.setVisibility(View.GONE);
			    IncludeEsquema_4_3_3.setVisibility(View.GONE);
			    IncludeEsquema_4_4_2.setVisibility(View.VISIBLE);
			    IncludeEsquema_4_5_1.setVisibility(View.GONE);
			    IncludeEsquema_5_3_2.setVisibility(View.GONE);
			    IncludeEsquema_5_4_1.setVisibility(View.GONE);
				break;
			case 4:
				
				init_4_5_1();
				
				IncludeEsquema_3_4_3.setVisibility(View.GONE);
			    IncludeEsquema_3_5_2.setVisibility(View.GONE);
			    IncludeEsquema_4_3_3.setVisibility(View.GONE);
			    IncludeEsquema_4_4_2.setVisibility(View.GONE);
			    IncludeEsquema_4_5_1.setVisibility(View.VISIBLE);
			    IncludeEsquema_5_3_2.setVisibility(View.GONE);
			    IncludeEsquema_5_4_1.setVisibility(View.GONE);
				break;
			case 5:
				
				init_5_3_2();
				
				IncludeEsquema_3_4_3.setVisibility(View.GONE);
			    IncludeEsquema_3_5_2.setVisibility(View.GONE);
			    IncludeEsquema_4_3_3.setVisibility(View.GONE);
			    IncludeEsquema_4_4_2.setVisibility(View.GONE);
			    IncludeEsquema_4_5_1.setVisibility(View.GONE);
			    IncludeEsquema_5_3_2.setVisibility(View.VISIBLE);
			    IncludeEsquema_5_4_1.setVisibility(View.GONE);
				break;
			case 6:
				
				init_5_4_1();
				
				IncludeEsquema_3_4_3.setVisibility(View.GONE);
			    IncludeEsquema_3_5_2.setVisibility(View.GONE);
			    IncludeEsquema_4_3_3.setVisibility(View.GONE);
			    IncludeEsquema_4_4_2.setVisibility(View.GONE);
			    IncludeEsquema_4_5_1.setVisibility(View.GONE);
			    IncludeEsquema_5_3_2.setVisibility(View.GONE);
			    IncludeEsquema_5_4_1.setVisibility(View.VISIBLE);
				break;
			default:
				
				init_4_3_3();
				
				IncludeEsquema_3_4_3.setVisibility(View.GONE);
			    IncludeEsquema_3_5_2.setVisibility(View.GONE);
			    IncludeEsquema_4_3_3.setVisibility(View.VISIBLE);
			    IncludeEsquema_4_4_2.setVisibility(View.GONE);
			    IncludeEsquema_4_5_1.setVisibility(View.GONE);
			    IncludeEsquema_5_3_2.setVisibility(View.GONE);
			    IncludeEsquema_5_4_1.setVisibility(View.GONE);
				break;
			}
			
			updateTime(false);
		    }		

		    @Override
		    public void onNothingSelected(AdapterView<?> parent) {

		    }
        });
        
        // This restores the saved formation with the same position mapping as the spinner
        // listener. A meuEsquema of 0, or any value outside 1 to 7, lands in the 4-3-3 default.
        switch (MainActivity.meuEsquema - 1) {
		case 0:
			init_3_4_3();
			IncludeEsquema_3_4_3.setVisibility(View.VISIBLE);
		    IncludeEsquema_3_5_2.setVisibility(View.GONE);
		    IncludeEsquema_4_3_3.setVisibility(View.GONE);
		    IncludeEsquema_4_4_2.setVisibility(View.GONE);
		    IncludeEsquema_4_5_1.setVisibility(View.GONE);
		    IncludeEsquema_5_3_2.setVisibility(View.GONE);
		    IncludeEsquema_5_4_1.setVisibility(View.GONE);
			break;
		case 1:
			init_3_5_2();
			IncludeEsquema_3_4_3.setVisibility(View.GONE);
		    IncludeEsquema_3_5_2.setVisibility(View.VISIBLE);
		    IncludeEsquema_4_3_3.setVisibility(View.GONE);
		    IncludeEsquema_4_4_2.setVisibility(View.GONE);
		    IncludeEsquema_4_5_1.setVisibility(View.GONE);
		    IncludeEsquema_5_3_2.setVisibility(View.GONE);
		    IncludeEsquema_5_4_1.setVisibility(View.GONE);
			break;
		case 2:
			init_4_3_3();
			IncludeEsquema_3_4_3.setVisibility(View.GONE);
		    IncludeEsquema_3_5_2.setVisibility(View.GONE);
		    IncludeEsquema_4_3_3.setVisibility(View.VISIBLE);
		    IncludeEsquema_4_4_2.setVisibility(View.GONE);
		    IncludeEsquema_4_5_1.setVisibility(View.GONE);
		    IncludeEsquema_5_3_2.setVisibility(View.GONE);
		    IncludeEsquema_5_4_1.setVisibility(View.GONE);
			break;
		case 3:
			init_4_4_2();
			IncludeEsquema_3_4_3.setVisibility(View.GONE);
		    IncludeEsquema_3_5_2.setVisibility(View.GONE);
		    IncludeEsquema_4_3_3.setVisibility(View.GONE);
		    IncludeEsquema_4_4_2.setVisibility(View.VISIBLE);
		    IncludeEsquema_4_5_1.setVisibility(View.GONE);
		    IncludeEsquema_5_3_2.setVisibility(View.GONE);
		    IncludeEsquema_5_4_1.setVisibility(View.GONE);
			break;
		case 4:
			init_4_5_1();
			IncludeEsquema_3_4_3.setVisibility(View.GONE);
		    IncludeEsquema_3_5_2.setVisibility(View.GONE);
		    IncludeEsquema_4_3_3.setVisibility(View.GONE);
		    IncludeEsquema_4_4_2.setVisibility(View.GONE);
		    IncludeEsquema_4_5_1.setVisibility(View.VISIBLE);
		    IncludeEsquema_5_3_2.setVisibility(View.GONE);
		    IncludeEsquema_5_4_1.setVisibility(View.GONE);
			break;
		case 5:
			init_5_3_2();
			IncludeEsquema_3_4_3.setVisibility(View.GONE);
		    IncludeEsquema_3_5_2.setVisibility(View.GONE);
		    IncludeEsquema_4_3_3.setVisibility(View.GONE);
		    IncludeEsquema_4_4_2.setVisibility(View.GONE);
		    IncludeEsquema_4_5_1.setVisibility(View.GONE);
		    IncludeEsquema_5_3_2.setVisibility(View.VISIBLE);
		    IncludeEsquema_5_4_1.setVisibility(View.GONE);
			break;
		case 6:
			init_5_4_1();
			IncludeEsquema_3_4_3.setVisibility(View.GONE);
		    IncludeEsquema_3_5_2.setVisibility(View.GONE);
		    IncludeEsquema_4_3_3.setVisibility(View.GONE);
		    IncludeEsquema_4_4_2.setVisibility(View.GONE);
		    IncludeEsquema_4_5_1.setVisibility(View.GONE);
		    IncludeEsquema_5_3_2.setVisibility(View.GONE);
		    IncludeEsquema_5_4_1.setVisibility(View.VISIBLE);
			break;
		default:
			init_4_3_3();
			IncludeEsquema_3_4_3.setVisibility(View.GONE);
		    IncludeEsquema_3_5_2.setVisibility(View.GONE);
		    IncludeEsquema_4_3_3.setVisibility(View.VISIBLE);
		    IncludeEsquema_4_4_2.setVisibility(View.GONE);
		    IncludeEsquema_4_5_1.setVisibility(View.GONE);
		    IncludeEsquema_5_3_2.setVisibility(View.GONE);
		    IncludeEsquema_5_4_1.setVisibility(View.GONE);
			break;
	        }
        
        
        // While the team is being edited, the button turns dark gray and reads "Restaurar".
        // Otherwise it is green and reads "Salvar".
        if (MainActivity.editandoTime) {
        	  // mutate() gives this button its own copy of the background, so recoloring it does
        	  // not change other views built from the same drawable. The color is applied
        	  // according to the drawable type. Any other background type keeps its color and only
        	  // logs a warning.
        	  if (SalvarTime.getBackground() instanceof ShapeDrawable) {
        		  ((ShapeDrawable)SalvarTime.getBackground().mutate()).getPaint().setColor(Color.parseColor("#474747"));
        	  } else if (SalvarTime.getBackground() instanceof GradientDrawable) {
        	      ((GradientDrawable)SalvarTime.getBackground().mutate()).setColor(Color.parseColor("#474747"));
        	  } else if (SalvarTime.getBackground() instanceof ColorDrawable) {
        		  ((ColorDrawable)SalvarTime.getBackground().mutate()).setColor(Color.parseColor("#474747"));
        	  } else {
        	      Log.w("Coradi", "Not a valid background type");
        	  }
        	SalvarTime.setText("Restaurar");
        	SalvarTime.setTextColor(Color.WHITE);
        } else {
			if (SalvarTime.getBackground() instanceof ShapeDrawable) {
				((ShapeDrawable) SalvarTime.getBackground().mutate()).getPaint().setColor(Color.parseColor("#008c4d"));
			} else if (SalvarTime.getBackground() instanceof GradientDrawable) {
				((GradientDrawable) SalvarTime.getBackground().mutate()).setColor(Color.parseColor("#008c4d"));
			} else if (SalvarTime.getBackground() instanceof ColorDrawable) {
				((ColorDrawable) SalvarTime.getBackground().mutate()).setColor(Color.parseColor("#008c4d"));
			} else {
				Log.w("Coradi", "Not a valid background type");
			}
			SalvarTime.setText("Salvar");
			SalvarTime.setTextColor(Color.WHITE);
        }
        
        updateTime(false);
        
        slide = (SlidingDrawer) rootView.findViewById(R.id.slidingDrawer1);
        
        return rootView;
	}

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
	
	
	/**
	 * Sends the screen view, reloads the team and market status when appropriate, then recomputes
	 * the countdown and the three money totals.
	 */
	@Override
	public void onResume() {
		super.onResume();
		
		// Analytics failures are only logged, so the rest of the screen still refreshes.
		try {
			
        	Log.i("Coradi", "Setting screen name: " + "MercadoActivity");
            MainActivity.mTracker.setScreenName("MercadoActivity");
            MainActivity.mTracker.enableAdvertisingIdCollection(true);
            MainActivity.mTracker.send(new HitBuilders.ScreenViewBuilder().build());
            MainActivity.mTracker.send(new HitBuilders.EventBuilder().setCategory("PageView").setAction("Enter").build());

        } catch (Exception e) {
			e.printStackTrace();
		}
		
		Log.d("Coradi", "editando: " + MainActivity.editandoTime);
		
		// This reads the text written by the previous countdown pass. Once the market shows
		// closed, editing is cleared both in memory and in preferences before the reload.
		if (tempoMercado.getText().toString().toUpperCase().equals("FECHADO")) {
	    	MainActivity.editandoTime = false;
	    	SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
	    	SharedPreferences.Editor editor = sp.edit();
			editor.putBoolean("EditandoTime", false);			
			editor.commit();
			
			LoaderMeuTime e = new LoaderMeuTime(); e.execute();
			LoaderMercadoStatus m = new LoaderMercadoStatus(); m.execute();
	    	
	    } else {
	    	// While the market is open, the team and status are reloaded only when no edit is in
	    	// progress.
	    	if (!MainActivity.editandoTime) {
	    		Log.d("Coradi", "atualizatime");
	    		LoaderMeuTime e = new LoaderMeuTime(); e.execute();
				LoaderMercadoStatus m = new LoaderMercadoStatus(); m.execute();
	    	}
	    }
		
		DecimalFormat decim = new DecimalFormat("0.00");
        
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
        Calendar cal = Calendar.getInstance();
		// Missing preferences default to -1. The lenient Calendar rolls those into a date in the
		// past, so the countdown shows FECHADO.
		cal.set(Calendar.YEAR, sp.getInt("elravex_premiere_ano_fechamento", -1));
		// The stored month is 1-based, but Calendar months are 0-based, hence the -1. Seconds and
		// milliseconds are not set, so they carry over from the current time.
		cal.set(Calendar.MONTH, (sp.getInt("elravex_premiere_mes_fechamento", -1)-1));
		cal.set(Calendar.DAY_OF_MONTH, sp.getInt("elravex_premiere_dia_fechamento", -1));
		cal.set(Calendar.HOUR_OF_DAY, sp.getInt("elravex_premiere_hora_fechamento", -1));		
		cal.set(Calendar.MINUTE, sp.getInt("elravex_premiere_minuto_fechamento", -1));

		
		Calendar cal2 = Calendar.getInstance();
		
		long milis = cal.getTimeInMillis() - cal2.getTimeInMillis();
		
		// Integer division truncates toward zero. For example, 1 day 5 hours left gives dias = 1
		// and the text "1 DIA". Anything less than a day, whether ahead or behind, gives dias = 0.
		int dias = (int) (milis / (1000*60*60*24));
		int horas = 0;
		int minutes = 0;
		
		// The clock is reset to green on every pass. It turns red only in the closed branch below.
		relogio.setImageBitmap(BitmapFactory.decodeResource(MainActivity.ctx.getResources(), R.drawable.relogio_verde));
		
		// With under a day left, whole hours are shown if there are any, and otherwise whole
		// minutes. For example, 23h59m gives "23 HORAS" and 59m gives "59 MINUTOS". From one
		// minute before close until one minute after, minutes truncates to 0 and the text reads "0
		// MINUTOS". Only after that does it read FECHADO.
		if (dias <= 0) {
			
			horas = (int) ((milis / (1000*60*60)));
			minutes = (int) ((milis / (1000*60)));
			
			if (minutes < 0) {
				relogio.setImageBitmap(BitmapFactory.decodeResource(MainActivity.ctx.getResources(), R.drawable.relogio_vermelho));
				tempoMercado.setText("FECHADO");
			} else if (horas > 0) {
				if (horas == 1){
					tempoMercado.setText(""+horas+" HORA");
				} else {
					tempoMercado.setText(""+horas+" HORAS");
				}
			} else if (horas <= 0) {
				if (minutes == 1){
					tempoMercado.setText(""+minutes+" MINUTO");
				} else {
					tempoMercado.setText(""+minutes+" MINUTOS");
				}
			}
			
			
		} else {
			if (dias == 1){
				tempoMercado.setText(""+dias+" DIA");
			} else {
				tempoMercado.setText(""+dias+" DIAS");
			}
		}
		
		
		meuPatrimonio.setText("C$ " + String.format("%s", decim.format(MainActivity.meuPatrimonio)));
		
		
						
		// This sums the prices of the current lineup. An empty lineup gives 0, so the cash shown
		// equals the whole patrimony.
		double valorTime = 0;

		for (int i = 0;i<MainActivity.meuTime.size();i++) {

			valorTime += MainActivity.meuTime.get(i).preco;

		}
		
		meuTimeValor.setText("C$ " + String.format("%s", decim.format(valorTime)));
        
        // Cash is patrimony minus lineup value. For example, C$ 100.00 - C$ 87.50 = C$ 12.50. The
        // value can be negative when the lineup costs more than the patrimony. The "0.00" format
        // always shows two decimals.
        nosCofres.setText("C$ " + String.format("%s", decim.format( MainActivity.meuPatrimonio - valorTime) ));
	
	}


    /**
     * Finds every view of the 3-4-3 layout and normalises MainActivity.meuTime in place for this
     * formation: empty slots get generic entries, and out-of-position players are moved to empty
     * slots of their own position. It then sets the tap and long-press handlers of every slot.
     */
    private static void init_3_4_3() {
        campoMercado = (RelativeLayout) rootView.findViewById(R.id.campoMercado_3_4_3);
        // This reapplies the last background choice. Value 4 ("Cancelar") matches no case, so the
        // layout's own background stays.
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

        more_options = (ImageView) rootView.findViewById(R.id.more_options_3_4_3);

        more_options.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder;

                // The item position is stored in campoMercadoMoreOptions, so this order must match
                // both switches: 0 Xadrez, 1 Diagonal, 2 Circular, 3 Vertical.
                final CharSequence[] colors = {"Xadrez", "Xadrez Diagonal", "Circular", "Vertical", "Cancelar"};

                // The dialog is built on MainActivity.ctx rather than this fragment's activity, so
                // ctx must be a live activity when the button is tapped.
                builder = new AlertDialog.Builder(MainActivity.ctx);
                builder.setTitle("Mais Opções de Campo");
                builder.setItems(colors, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The choice is stored before the switch, so picking "Cancelar" also
                        // stores 4. The current background stays for now, and the next init_3_4_3
                        // leaves the layout's own background.
                        campoMercadoMoreOptions = which;
                        switch (which) {
                            case 0:
                                Log.i("AppLog", "Setting button event name: XadrezClean");
                                // MainActivity.mTracker must be set before the user picks a
                                // pattern; each pattern sends its own event name.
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

        // This layout maps views to indexes as follows. goleiro is 0. lateralEsquerdo 1,
        // lateralDireito 2 and zagueiroEsquerdo 3 are zagueiros. zagueiroDireito 4, alaEsquerdo 5,
        // meioCentral 6 and alaDireito 7 are meias. atacanteEsquerdo 8, atacanteCentral 9 and
        // atacanteDireito 10 are atacantes, and tecnico is 11. The view names do not match the
        // 3-4-3 roles, so the index decides the position. The técnico ids carry no _3_4_3 suffix.
        tecnico = (ImageView) rootView.findViewById(R.id.Tecnico);

        goleiro = (ImageView) rootView.findViewById(R.id.Goleiro_3_4_3);
        bolaGoleiro = (ImageView) rootView.findViewById(R.id.bolaGoleiro_3_4_3);

        lateralEsquerdo = (ImageView) rootView.findViewById(R.id.LateralEsquerdo_3_4_3);
        bolaLateralEsquerdo = (ImageView) rootView.findViewById(R.id.bolaLateralEsquerdo_3_4_3);

        zagueiroDireito = (ImageView) rootView.findViewById(R.id.ZagueiroDireito_3_4_3);
        bolaZagueiroDireito = (ImageView) rootView.findViewById(R.id.bolaZaqueiroDireito_3_4_3);

        zagueiroEsquerdo = (ImageView) rootView.findViewById(R.id.ZagueiroEsquerdo_3_4_3);
        bolaZagueiroEsquerdo = (ImageView) rootView.findViewById(R.id.BolaZagueiroEsquerdo_3_4_3);

        lateralDireito = (ImageView) rootView.findViewById(R.id.LateralDireito_3_4_3);
        bolaLateralDireito = (ImageView) rootView.findViewById(R.id.bolaLateralDireito_3_4_3);

        meioCentral = (ImageView) rootView.findViewById(R.id.MeioCentral_3_4_3);
        bolaMeioCentral = (ImageView) rootView.findViewById(R.id.bolaMeioCentral_3_4_3);

        alaDireito = (ImageView) rootView.findViewById(R.id.AlaDireito_3_4_3);
        bolaAlaDireito = (ImageView) rootView.findViewById(R.id.bolaAlaDireito_3_4_3);

        atacanteEsquerdo = (ImageView) rootView.findViewById(R.id.AtacanteEsquerdo_3_4_3);
        bolaAtacanteEsquerdo = (ImageView) rootView.findViewById(R.id.bolaAtacanteEsquerdo_3_4_3);

        alaEsquerdo = (ImageView) rootView.findViewById(R.id.AlaEsquerdo_3_4_3);
        bolaAlaEsquerdo = (ImageView) rootView.findViewById(R.id.bolaAlaEsquerdo_3_4_3);

        atacanteDireito = (ImageView) rootView.findViewById(R.id.AtacanteDireito_3_4_3);
        bolaAtacanteDireito = (ImageView) rootView.findViewById(R.id.bolaAtacanteDireito_3_4_3);

        atacanteCentral = (ImageView) rootView.findViewById(R.id.AtacanteCentral_3_4_3);
        bolaAtacanteCentral = (ImageView) rootView.findViewById(R.id.bolaAtacanteCentral_3_4_3);

        tecnicoStatus = (ImageView) rootView.findViewById(R.id.TecnicoStatus);

        goleiroStatus = (ImageView) rootView.findViewById(R.id.Goleiro_Status_3_4_3);
        lateralEsquerdoStatus = (ImageView) rootView.findViewById(R.id.LateralEsquerdo_Status_3_4_3);
        zagueiroDireitoStatus = (ImageView) rootView.findViewById(R.id.ZagueiroDireito_Status_3_4_3);
        zagueiroEsquerdoStatus = (ImageView) rootView.findViewById(R.id.ZagueiroEsquerdo_Status_3_4_3);
        lateralDireitoStatus = (ImageView) rootView.findViewById(R.id.LateralDireito_Status_3_4_3);
        meioCentralStatus = (ImageView) rootView.findViewById(R.id.MeioCentral_Status_3_4_3);
        alaDireitoStatus = (ImageView) rootView.findViewById(R.id.AlaDireito_Status_3_4_3);
        atacanteEsquerdoStatus = (ImageView) rootView.findViewById(R.id.AtacanteEsquerdo_Status_3_4_3);
        alaEsquerdoStatus = (ImageView) rootView.findViewById(R.id.AlaEsquerdo_Status_3_4_3);
        atacanteDireitoStatus = (ImageView) rootView.findViewById(R.id.AtacanteDireito_Status_3_4_3);
        atacanteCentralStatus = (ImageView) rootView.findViewById(R.id.AtacanteCentral_Status_3_4_3);


        goleiroTexto = (TextView) rootView.findViewById(R.id.goleiroTexto_3_4_3);
        lateralEsquerdoTexto = (TextView) rootView.findViewById(R.id.lateralEsquerdoTexto_3_4_3);
        zagueiroEsquerdoTexto = (TextView) rootView.findViewById(R.id.zagueiroEsquerdoTexto_3_4_3);
        zagueiroDireitoTexto = (TextView) rootView.findViewById(R.id.zagueiroDireitoTexto_3_4_3);
        lateralDireitoTexto = (TextView) rootView.findViewById(R.id.lateralDireitoTexto_3_4_3);
        meioCentralTexto = (TextView) rootView.findViewById(R.id.meiaCentralTexto_3_4_3);
        atacanteEsquerdoTexto = (TextView) rootView.findViewById(R.id.atacanteEsquerdoTexto_3_4_3);
        alaDireitoTexto = (TextView) rootView.findViewById(R.id.alaDireitoTexto_3_4_3);
        alaEsquerdoTexto = (TextView) rootView.findViewById(R.id.alaEsquerdoTexto_3_4_3);
        atacanteDireitoTetxto = (TextView) rootView.findViewById(R.id.atacanteDireitoTexto_3_4_3);
        atacanteCentralTetxto = (TextView) rootView.findViewById(R.id.atacanteCentralTexto_3_4_3);
        tecnicoTexto = (TextView) rootView.findViewById(R.id.tecnicoTexto);


        goleiroTextoPreco = (TextView) rootView.findViewById(R.id.goleiroPreco_3_4_3);
        lateralEsquerdoTextoPreco = (TextView) rootView.findViewById(R.id.lateralEsquerdoPreco_3_4_3);
        zagueiroEsquerdoTextoPreco = (TextView) rootView.findViewById(R.id.zagueiroEsquerdoPreco_3_4_3);
        zagueiroDireitoTextoPreco = (TextView) rootView.findViewById(R.id.zagueiroDireitoPreco_3_4_3);
        lateralDireitoTextoPreco = (TextView) rootView.findViewById(R.id.LateralDireitoPreco_3_4_3);
        meioCentralTextoPreco = (TextView) rootView.findViewById(R.id.meiaCentralPreco_3_4_3);
        atacanteEsquerdoTextoPreco = (TextView) rootView.findViewById(R.id.atacanteEsquerdoPreco_3_4_3);
        alaDireitoTextoPreco = (TextView) rootView.findViewById(R.id.alaDireitoPreco_3_4_3);
        alaEsquerdoTextoPreco = (TextView) rootView.findViewById(R.id.alaEsquerdoPreco_3_4_3);
        atacanteDireitoTetxtoPreco = (TextView) rootView.findViewById(R.id.atacanteDireitoPreco_3_4_3);
        atacanteCentralTetxtoPreco = (TextView) rootView.findViewById(R.id.atacanteCentralPreco_3_4_3);
        tecnicoTextoPreco = (TextView) rootView.findViewById(R.id.tecnicoPreco);

        // Cream (255, 254, 191) is the normal label color, and orange (255, 102, 0) marks an
        // out-of-position player. goleiroTexto and tecnicoTexto are never recolored in this
        // method.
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


        // A null or empty team skips all normalisation, but the views below are still wired. Once
        // the list is non-empty, indexes 1 to 10 are read, so it needs at least 11 entries (12 for
        // the técnico tap at index 11). Every posicao must also be non-null for equals().
        if(MainActivity.meuTime != null) {

            if(MainActivity.meuTime.size() > 0) {

                // No 3-4-3: posições 1 a 3 são zagueiros, 4 a 7 meias e 8 a 10 atacantes.
                // Vaga vazia (preço 0) recebe o nome genérico da posição;
                // jogador fora da posição do esquema fica em laranja.

                if (MainActivity.meuTime.get(1).preco == 0) {
                    // The Jogador in the list is renamed as well as the label. Relocation finds
                    // empty slots by posicao, so an empty slot must carry the position of the slot
                    // it sits in, whatever it held before.
                    lateralEsquerdoTexto.setText("Zagueiro");
                    MainActivity.meuTime.get(1).apelido = "Zagueiro";
                    MainActivity.meuTime.get(1).posicao = "ZAG";
                } else {
                    // Filled slots only get a color here; this method does not set their name
                    // text.
                    if (!MainActivity.meuTime.get(1).posicao.equals("ZAG")) {
                        lateralEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        lateralEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
                        lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(2).preco == 0) {
                    lateralDireitoTexto.setText("Zagueiro");
                    MainActivity.meuTime.get(2).apelido = "Zagueiro";
                    MainActivity.meuTime.get(2).posicao = "ZAG";
                } else {
                    if (!MainActivity.meuTime.get(2).posicao.equals("ZAG")) {
                        lateralDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        lateralDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
                        lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(3).preco == 0) {
                    zagueiroEsquerdoTexto.setText("Zagueiro");
                    MainActivity.meuTime.get(3).apelido = "Zagueiro";
                    MainActivity.meuTime.get(3).posicao = "ZAG";
                } else {
                    if (!MainActivity.meuTime.get(3).posicao.equals("ZAG")) {
                        zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
                        zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                // The checks run in the order 1, 2, 3, 5, 4, 6, 8, 7, 9, 10. Each one touches only
                // its own slot, so the order within a pass does not change the result.
                if (MainActivity.meuTime.get(5).preco == 0) {
                    alaEsquerdoTexto.setText("Meia");
                    MainActivity.meuTime.get(5).apelido = "Meia";
                    MainActivity.meuTime.get(5).posicao = "MEI";
                } else {
                    if (!MainActivity.meuTime.get(5).posicao.equals("MEI")) {
                        alaEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        alaEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
                        alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                // Index 4 is a meia in 3-4-3, even though its label field is zagueiroDireitoTexto.
                if (MainActivity.meuTime.get(4).preco == 0) {
                    zagueiroDireitoTexto.setText("Meia");
                    MainActivity.meuTime.get(4).apelido = "Meia";
                    MainActivity.meuTime.get(4).posicao = "MEI";
                } else {
                    if (!MainActivity.meuTime.get(4).posicao.equals("MEI")) {
                        zagueiroDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        zagueiroDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
                        zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(6).preco == 0) {
                    meioCentralTexto.setText("Meia");
                    MainActivity.meuTime.get(6).apelido = "Meia";
                    MainActivity.meuTime.get(6).posicao = "MEI";
                } else {
                    if (!MainActivity.meuTime.get(6).posicao.equals("MEI")) {
                        meioCentralTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        meioCentralTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
                        meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(8).preco == 0) {
                    atacanteEsquerdoTexto.setText("Atacante");
                    MainActivity.meuTime.get(8).apelido = "Atacante";
                    MainActivity.meuTime.get(8).posicao = "ATA";
                } else {
                    if (!MainActivity.meuTime.get(8).posicao.equals("ATA")) {
                        atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
                        atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(7).preco == 0) {
                    alaDireitoTexto.setText("Meia");
                    MainActivity.meuTime.get(7).apelido = "Meia";
                    MainActivity.meuTime.get(7).posicao = "MEI";
                } else {
                    if (!MainActivity.meuTime.get(7).posicao.equals("MEI")) {
                        alaDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        alaDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
                        alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(9).preco == 0) {
                    atacanteCentralTetxto.setText("Atacante");
                    MainActivity.meuTime.get(9).apelido = "Atacante";
                    MainActivity.meuTime.get(9).posicao = "ATA";
                } else {
                    if (!MainActivity.meuTime.get(9).posicao.equals("ATA")) {
                        atacanteCentralTetxto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        atacanteCentralTetxto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
                        atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(10).preco == 0) {
                    atacanteDireitoTetxto.setText("Atacante");
                    MainActivity.meuTime.get(10).apelido = "Atacante";
                    MainActivity.meuTime.get(10).posicao = "ATA";
                } else {
                    if (!MainActivity.meuTime.get(10).posicao.equals("ATA")) {
                        atacanteDireitoTetxto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        atacanteDireitoTetxto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
                        atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }

                // Jogador fora da posição do esquema vai para uma vaga vazia da posição dele,
                // e a vaga que ele ocupava recebe o jogador genérico da posição certa.

                if (!MainActivity.meuTime.get(1).posicao.equals("ZAG")) {
                    // Relocation only targets slots whose preco is 0 and whose posicao equals the
                    // player's. The search covers every index, 0 and 11 included, and this method
                    // never renames those two. When no such slot exists, the player stays where he
                    // is and keeps the orange label set in the pass above.
                    String posicao = MainActivity.meuTime.get(1).posicao;
                    // The loop keeps going after the first match. After the swap, get(1) returns
                    // the new placeholder, so any later empty slot with the same posicao receives
                    // that placeholder, and index 1 gets yet another one. Example: a meia sits at
                    // index 1 and indexes 6 and 7 are empty. At j = 6 the meia moves to 6; at j =
                    // 7 slot 7 takes a Zagueiro placeholder. The next validation pass then renames
                    // index 7 to Meia, because its preco is 0.
                    for (int j = 0; j < MainActivity.meuTime.size(); j++) {
                        if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
                            MainActivity.meuTime.set(j, MainActivity.meuTime.get(1));
                            // The following passes treat this placeholder as an empty slot, which
                            // relies on its preco being 0.
                            MainActivity.meuTime.set(1, new Jogador("Zagueiro", "ZAG", 7, 0, "ZAG", 0, 0, 0));
                        }
                    }

                }

                // Indexes are handled in ascending order. A slot freed by a higher index in this
                // round can only be used by a lower index in the next round.
                if(!MainActivity.meuTime.get(2).posicao.equals("ZAG")) {
                    String posicao = MainActivity.meuTime.get(2).posicao;
                    for (int j = 0; j < MainActivity.meuTime.size(); j++) {
                        if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
                            MainActivity.meuTime.set(j, MainActivity.meuTime.get(2));
                            MainActivity.meuTime.set(2, new Jogador("Zagueiro", "ZAG", 7, 0, "ZAG", 0, 0, 0));
                        }
                    }

                }

                if(!MainActivity.meuTime.get(3).posicao.equals("ZAG")) {
                    String posicao = MainActivity.meuTime.get(3).posicao;
                    for (int j = 0; j < MainActivity.meuTime.size(); j++) {
                        if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
                            MainActivity.meuTime.set(j, MainActivity.meuTime.get(3));
                            MainActivity.meuTime.set(3, new Jogador("Zagueiro", "ZAG", 7, 0, "ZAG", 0, 0, 0));
                        }
                    }

                }

                if(!MainActivity.meuTime.get(4).posicao.equals("MEI")) {
                    String posicao = MainActivity.meuTime.get(4).posicao;
                    for (int j = 0; j < MainActivity.meuTime.size(); j++) {
                        if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
                            MainActivity.meuTime.set(j, MainActivity.meuTime.get(4));
                            MainActivity.meuTime.set(4, new Jogador("Meia", "MEI", 7, 0, "MEI", 0, 0, 0));
                        }
                    }

                }

                if(!MainActivity.meuTime.get(5).posicao.equals("MEI")) {
                    String posicao = MainActivity.meuTime.get(5).posicao;
                    for (int j = 0; j < MainActivity.meuTime.size(); j++) {
                        if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
                            MainActivity.meuTime.set(j, MainActivity.meuTime.get(5));
                            MainActivity.meuTime.set(5, new Jogador("Meia", "MEI", 7, 0, "MEI", 0, 0, 0));
                        }
                    }

                }

                if(!MainActivity.meuTime.get(6).posicao.equals("MEI")) {
                    String posicao = MainActivity.meuTime.get(6).posicao;
                    for (int j = 0; j < MainActivity.meuTime.size(); j++) {
                        if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
                            MainActivity.meuTime.set(j, MainActivity.meuTime.get(6));
                            MainActivity.meuTime.set(6, new Jogador("Meia", "MEI", 7, 0, "MEI", 0, 0, 0));
                        }
                    }

                }

                if(!MainActivity.meuTime.get(7).posicao.equals("MEI")) {
                    String posicao = MainActivity.meuTime.get(7).posicao;
                    for (int j = 0; j < MainActivity.meuTime.size(); j++) {
                        if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
                            MainActivity.meuTime.set(j, MainActivity.meuTime.get(7));
                            MainActivity.meuTime.set(7, new Jogador("Meia", "MEI", 7, 0, "MEI", 0, 0, 0));
                        }
                    }

                }

                if(!MainActivity.meuTime.get(8).posicao.equals("ATA")) {
                    String posicao = MainActivity.meuTime.get(8).posicao;
                    for (int j = 0; j < MainActivity.meuTime.size(); j++) {
                        if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
                            MainActivity.meuTime.set(j, MainActivity.meuTime.get(8));
                            MainActivity.meuTime.set(8, new Jogador("Atacante", "ATA", 7, 0, "ATA", 0, 0, 0));
                        }
                    }

                }

                if(!MainActivity.meuTime.get(9).posicao.equals("ATA")) {
                    String posicao = MainActivity.meuTime.get(9).posicao;
                    for (int j = 0; j < MainActivity.meuTime.size(); j++) {
                        if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
                            MainActivity.meuTime.set(j, MainActivity.meuTime.get(9));
                            MainActivity.meuTime.set(9, new Jogador("Atacante", "ATA", 7, 0, "ATA", 0, 0, 0));
                        }
                    }

                }

                if(!MainActivity.meuTime.get(10).posicao.equals("ATA")) {
                    String posicao = MainActivity.meuTime.get(10).posicao;
                    for (int j = 0; j < MainActivity.meuTime.size(); j++) {
                        if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
                            MainActivity.meuTime.set(j, MainActivity.meuTime.get(10));
                            MainActivity.meuTime.set(10, new Jogador("Atacante", "ATA", 7, 0, "ATA", 0, 0, 0));
                        }
                    }

                }


                // This is the second validation pass. Slots vacated by relocation now hold
                // placeholders and get their generic label here. A placeholder of another position
                // that landed in an empty slot (see the loop at index 1) has preco 0, so it is
                // renamed to this slot's position.
                if (MainActivity.meuTime.get(1).preco == 0) {
                    lateralEsquerdoTexto.setText("Zagueiro");
                    MainActivity.meuTime.get(1).apelido = "Zagueiro";
                    MainActivity.meuTime.get(1).posicao = "ZAG";
                } else {
                    if (!MainActivity.meuTime.get(1).posicao.equals("ZAG")) {
                        lateralEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        lateralEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
                        lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(2).preco == 0) {
                    lateralDireitoTexto.setText("Zagueiro");
                    MainActivity.meuTime.get(2).apelido = "Zagueiro";
                    MainActivity.meuTime.get(2).posicao = "ZAG";
                } else {
                    if (!MainActivity.meuTime.get(2).posicao.equals("ZAG")) {
                        lateralDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        lateralDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
                        lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(3).preco == 0) {
                    zagueiroEsquerdoTexto.setText("Zagueiro");
                    MainActivity.meuTime.get(3).apelido = "Zagueiro";
                    MainActivity.meuTime.get(3).posicao = "ZAG";
                } else {
                    if (!MainActivity.meuTime.get(3).posicao.equals("ZAG")) {
                        zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
                        zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(5).preco == 0) {
                    alaEsquerdoTexto.setText("Meia");
                    MainActivity.meuTime.get(5).apelido = "Meia";
                    MainActivity.meuTime.get(5).posicao = "MEI";
                } else {
                    if (!MainActivity.meuTime.get(5).posicao.equals("MEI")) {
                        alaEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        alaEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
                        alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(4).preco == 0) {
                    zagueiroDireitoTexto.setText("Meia");
                    MainActivity.meuTime.get(4).apelido = "Meia";
                    MainActivity.meuTime.get(4).posicao = "MEI";
                } else {
                    if (!MainActivity.meuTime.get(4).posicao.equals("MEI")) {
                        zagueiroDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        zagueiroDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
                        zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(6).preco == 0) {
                    meioCentralTexto.setText("Meia");
                    MainActivity.meuTime.get(6).apelido = "Meia";
                    MainActivity.meuTime.get(6).posicao = "MEI";
                } else {
                    if (!MainActivity.meuTime.get(6).posicao.equals("MEI")) {
                        meioCentralTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        meioCentralTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
                        meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(8).preco == 0) {
                    atacanteEsquerdoTexto.setText("Atacante");
                    MainActivity.meuTime.get(8).apelido = "Atacante";
                    MainActivity.meuTime.get(8).posicao = "ATA";
                } else {
                    if (!MainActivity.meuTime.get(8).posicao.equals("ATA")) {
                        atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
                        atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(7).preco == 0) {
                    alaDireitoTexto.setText("Meia");
                    MainActivity.meuTime.get(7).apelido = "Meia";
                    MainActivity.meuTime.get(7).posicao = "MEI";
                } else {
                    if (!MainActivity.meuTime.get(7).posicao.equals("MEI")) {
                        alaDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        alaDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
                        alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(9).preco == 0) {
                    atacanteCentralTetxto.setText("Atacante");
                    MainActivity.meuTime.get(9).apelido = "Atacante";
                    MainActivity.meuTime.get(9).posicao = "ATA";
                } else {
                    if (!MainActivity.meuTime.get(9).posicao.equals("ATA")) {
                        atacanteCentralTetxto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        atacanteCentralTetxto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
                        atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(10).preco == 0) {
                    atacanteDireitoTetxto.setText("Atacante");
                    MainActivity.meuTime.get(10).apelido = "Atacante";
                    MainActivity.meuTime.get(10).posicao = "ATA";
                } else {
                    if (!MainActivity.meuTime.get(10).posicao.equals("ATA")) {
                        atacanteDireitoTetxto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        atacanteDireitoTetxto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
                        atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                // The second relocation round handles chains. Example: index 2 holds a meia and no
                // meia slot is empty, while index 5 holds an atacante and index 10 is empty. Round
                // one moves the atacante to 10 and leaves a Meia placeholder at 5, but index 2 has
                // already been searched by then. This round moves the meia from 2 to 5 and puts a
                // Zagueiro placeholder at 2.
                if (!MainActivity.meuTime.get(1).posicao.equals("ZAG")) {
                    String posicao = MainActivity.meuTime.get(1).posicao;
                    for (int j = 0; j < MainActivity.meuTime.size(); j++) {
                        if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
                            MainActivity.meuTime.set(j, MainActivity.meuTime.get(1));
                            MainActivity.meuTime.set(1, new Jogador("Zagueiro", "ZAG", 7, 0, "ZAG", 0, 0, 0));
                        }
                    }

                }

                if(!MainActivity.meuTime.get(2).posicao.equals("ZAG")) {
                    String posicao = MainActivity.meuTime.get(2).posicao;
                    for (int j = 0; j < MainActivity.meuTime.size(); j++) {
                        if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
                            MainActivity.meuTime.set(j, MainActivity.meuTime.get(2));
                            MainActivity.meuTime.set(2, new Jogador("Zagueiro", "ZAG", 7, 0, "ZAG", 0, 0, 0));
                        }
                    }

                }

                if(!MainActivity.meuTime.get(3).posicao.equals("ZAG")) {
                    String posicao = MainActivity.meuTime.get(3).posicao;
                    for (int j = 0; j < MainActivity.meuTime.size(); j++) {
                        if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
                            MainActivity.meuTime.set(j, MainActivity.meuTime.get(3));
                            MainActivity.meuTime.set(3, new Jogador("Zagueiro", "ZAG", 7, 0, "ZAG", 0, 0, 0));
                        }
                    }

                }

                if(!MainActivity.meuTime.get(4).posicao.equals("MEI")) {
                    String posicao = MainActivity.meuTime.get(4).posicao;
                    for (int j = 0; j < MainActivity.meuTime.size(); j++) {
                        if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
                            MainActivity.meuTime.set(j, MainActivity.meuTime.get(4));
                            MainActivity.meuTime.set(4, new Jogador("Meia", "MEI", 7, 0, "MEI", 0, 0, 0));
                        }
                    }

                }

                if(!MainActivity.meuTime.get(5).posicao.equals("MEI")) {
                    String posicao = MainActivity.meuTime.get(5).posicao;
                    for (int j = 0; j < MainActivity.meuTime.size(); j++) {
                        if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
                            MainActivity.meuTime.set(j, MainActivity.meuTime.get(5));
                            MainActivity.meuTime.set(5, new Jogador("Meia", "MEI", 7, 0, "MEI", 0, 0, 0));
                        }
                    }

                }

                if(!MainActivity.meuTime.get(6).posicao.equals("MEI")) {
                    String posicao = MainActivity.meuTime.get(6).posicao;
                    for (int j = 0; j < MainActivity.meuTime.size(); j++) {
                        if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
                            MainActivity.meuTime.set(j, MainActivity.meuTime.get(6));
                            MainActivity.meuTime.set(6, new Jogador("Meia", "MEI", 7, 0, "MEI", 0, 0, 0));
                        }
                    }

                }

                if(!MainActivity.meuTime.get(7).posicao.equals("MEI")) {
                    String posicao = MainActivity.meuTime.get(7).posicao;
                    for (int j = 0; j < MainActivity.meuTime.size(); j++) {
                        if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
                            MainActivity.meuTime.set(j, MainActivity.meuTime.get(7));
                            MainActivity.meuTime.set(7, new Jogador("Meia", "MEI", 7, 0, "MEI", 0, 0, 0));
                        }
                    }

                }

                if(!MainActivity.meuTime.get(8).posicao.equals("ATA")) {
                    String posicao = MainActivity.meuTime.get(8).posicao;
                    for (int j = 0; j < MainActivity.meuTime.size(); j++) {
                        if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
                            MainActivity.meuTime.set(j, MainActivity.meuTime.get(8));
                            MainActivity.meuTime.set(8, new Jogador("Atacante", "ATA", 7, 0, "ATA", 0, 0, 0));
                        }
                    }

                }

                if(!MainActivity.meuTime.get(9).posicao.equals("ATA")) {
                    String posicao = MainActivity.meuTime.get(9).posicao;
                    for (int j = 0; j < MainActivity.meuTime.size(); j++) {
                        if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
                            MainActivity.meuTime.set(j, MainActivity.meuTime.get(9));
                            MainActivity.meuTime.set(9, new Jogador("Atacante", "ATA", 7, 0, "ATA", 0, 0, 0));
                        }
                    }

                }

                if(!MainActivity.meuTime.get(10).posicao.equals("ATA")) {
                    String posicao = MainActivity.meuTime.get(10).posicao;
                    for (int j = 0; j < MainActivity.meuTime.size(); j++) {
                        if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
                            MainActivity.meuTime.set(j, MainActivity.meuTime.get(10));
                            MainActivity.meuTime.set(10, new Jogador("Atacante", "ATA", 7, 0, "ATA", 0, 0, 0));
                        }
                    }

                }


                if (MainActivity.meuTime.get(1).preco == 0) {
                    lateralEsquerdoTexto.setText("Zagueiro");
                    MainActivity.meuTime.get(1).apelido = "Zagueiro";
                    MainActivity.meuTime.get(1).posicao = "ZAG";
                } else {
                    if (!MainActivity.meuTime.get(1).posicao.equals("ZAG")) {
                        lateralEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        lateralEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
                        lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(2).preco == 0) {
                    lateralDireitoTexto.setText("Zagueiro");
                    MainActivity.meuTime.get(2).apelido = "Zagueiro";
                    MainActivity.meuTime.get(2).posicao = "ZAG";
                } else {
                    if (!MainActivity.meuTime.get(2).posicao.equals("ZAG")) {
                        lateralDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        lateralDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
                        lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(3).preco == 0) {
                    zagueiroEsquerdoTexto.setText("Zagueiro");
                    MainActivity.meuTime.get(3).apelido = "Zagueiro";
                    MainActivity.meuTime.get(3).posicao = "ZAG";
                } else {
                    if (!MainActivity.meuTime.get(3).posicao.equals("ZAG")) {
                        zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
                        zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(5).preco == 0) {
                    alaEsquerdoTexto.setText("Meia");
                    MainActivity.meuTime.get(5).apelido = "Meia";
                    MainActivity.meuTime.get(5).posicao = "MEI";
                } else {
                    if (!MainActivity.meuTime.get(5).posicao.equals("MEI")) {
                        alaEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        alaEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
                        alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(4).preco == 0) {
                    zagueiroDireitoTexto.setText("Meia");
                    MainActivity.meuTime.get(4).apelido = "Meia";
                    MainActivity.meuTime.get(4).posicao = "MEI";
                } else {
                    if (!MainActivity.meuTime.get(4).posicao.equals("MEI")) {
                        zagueiroDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        zagueiroDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
                        zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(6).preco == 0) {
                    meioCentralTexto.setText("Meia");
                    MainActivity.meuTime.get(6).apelido = "Meia";
                    MainActivity.meuTime.get(6).posicao = "MEI";
                } else {
                    if (!MainActivity.meuTime.get(6).posicao.equals("MEI")) {
                        meioCentralTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        meioCentralTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
                        meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(8).preco == 0) {
                    atacanteEsquerdoTexto.setText("Atacante");
                    MainActivity.meuTime.get(8).apelido = "Atacante";
                    MainActivity.meuTime.get(8).posicao = "ATA";
                } else {
                    if (!MainActivity.meuTime.get(8).posicao.equals("ATA")) {
                        atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
                        atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(7).preco == 0) {
                    alaDireitoTexto.setText("Meia");
                    MainActivity.meuTime.get(7).apelido = "Meia";
                    MainActivity.meuTime.get(7).posicao = "MEI";
                } else {
                    if (!MainActivity.meuTime.get(7).posicao.equals("MEI")) {
                        alaDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        alaDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
                        alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(9).preco == 0) {
                    atacanteCentralTetxto.setText("Atacante");
                    MainActivity.meuTime.get(9).apelido = "Atacante";
                    MainActivity.meuTime.get(9).posicao = "ATA";
                } else {
                    if (!MainActivity.meuTime.get(9).posicao.equals("ATA")) {
                        atacanteCentralTetxto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        atacanteCentralTetxto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
                        atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(10).preco == 0) {
                    atacanteDireitoTetxto.setText("Atacante");
                    MainActivity.meuTime.get(10).apelido = "Atacante";
                    MainActivity.meuTime.get(10).posicao = "ATA";
                } else {
                    if (!MainActivity.meuTime.get(10).posicao.equals("ATA")) {
                        atacanteDireitoTetxto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        atacanteDireitoTetxto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
                        atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                // This is the third and last relocation round. A player still waiting for a slot
                // that frees only after this round stays out of position, and the final pass shows
                // him in orange.
                if (!MainActivity.meuTime.get(1).posicao.equals("ZAG")) {
                    String posicao = MainActivity.meuTime.get(1).posicao;
                    for (int j = 0; j < MainActivity.meuTime.size(); j++) {
                        if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
                            MainActivity.meuTime.set(j, MainActivity.meuTime.get(1));
                            MainActivity.meuTime.set(1, new Jogador("Zagueiro", "ZAG", 7, 0, "ZAG", 0, 0, 0));
                        }
                    }

                }

                if(!MainActivity.meuTime.get(2).posicao.equals("ZAG")) {
                    String posicao = MainActivity.meuTime.get(2).posicao;
                    for (int j = 0; j < MainActivity.meuTime.size(); j++) {
                        if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
                            MainActivity.meuTime.set(j, MainActivity.meuTime.get(2));
                            MainActivity.meuTime.set(2, new Jogador("Zagueiro", "ZAG", 7, 0, "ZAG", 0, 0, 0));
                        }
                    }

                }

                if(!MainActivity.meuTime.get(3).posicao.equals("ZAG")) {
                    String posicao = MainActivity.meuTime.get(3).posicao;
                    for (int j = 0; j < MainActivity.meuTime.size(); j++) {
                        if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
                            MainActivity.meuTime.set(j, MainActivity.meuTime.get(3));
                            MainActivity.meuTime.set(3, new Jogador("Zagueiro", "ZAG", 7, 0, "ZAG", 0, 0, 0));
                        }
                    }

                }

                if(!MainActivity.meuTime.get(4).posicao.equals("MEI")) {
                    String posicao = MainActivity.meuTime.get(4).posicao;
                    for (int j = 0; j < MainActivity.meuTime.size(); j++) {
                        if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
                            MainActivity.meuTime.set(j, MainActivity.meuTime.get(4));
                            MainActivity.meuTime.set(4, new Jogador("Meia", "MEI", 7, 0, "MEI", 0, 0, 0));
                        }
                    }

                }

                if(!MainActivity.meuTime.get(5).posicao.equals("MEI")) {
                    String posicao = MainActivity.meuTime.get(5).posicao;
                    for (int j = 0; j < MainActivity.meuTime.size(); j++) {
                        if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
                            MainActivity.meuTime.set(j, MainActivity.meuTime.get(5));
                            MainActivity.meuTime.set(5, new Jogador("Meia", "MEI", 7, 0, "MEI", 0, 0, 0));
                        }
                    }

                }

                if(!MainActivity.meuTime.get(6).posicao.equals("MEI")) {
                    String posicao = MainActivity.meuTime.get(6).posicao;
                    for (int j = 0; j < MainActivity.meuTime.size(); j++) {
                        if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
                            MainActivity.meuTime.set(j, MainActivity.meuTime.get(6));
                            MainActivity.meuTime.set(6, new Jogador("Meia", "MEI", 7, 0, "MEI", 0, 0, 0));
                        }
                    }

                }

                if(!MainActivity.meuTime.get(7).posicao.equals("MEI")) {
                    String posicao = MainActivity.meuTime.get(7).posicao;
                    for (int j = 0; j < MainActivity.meuTime.size(); j++) {
                        if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
                            MainActivity.meuTime.set(j, MainActivity.meuTime.get(7));
                            MainActivity.meuTime.set(7, new Jogador("Meia", "MEI", 7, 0, "MEI", 0, 0, 0));
                        }
                    }

                }

                if(!MainActivity.meuTime.get(8).posicao.equals("ATA")) {
                    String posicao = MainActivity.meuTime.get(8).posicao;
                    for (int j = 0; j < MainActivity.meuTime.size(); j++) {
                        if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
                            MainActivity.meuTime.set(j, MainActivity.meuTime.get(8));
                            MainActivity.meuTime.set(8, new Jogador("Atacante", "ATA", 7, 0, "ATA", 0, 0, 0));
                        }
                    }

                }

                if(!MainActivity.meuTime.get(9).posicao.equals("ATA")) {
                    String posicao = MainActivity.meuTime.get(9).posicao;
                    for (int j = 0; j < MainActivity.meuTime.size(); j++) {
                        if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
                            MainActivity.meuTime.set(j, MainActivity.meuTime.get(9));
                            MainActivity.meuTime.set(9, new Jogador("Atacante", "ATA", 7, 0, "ATA", 0, 0, 0));
                        }
                    }

                }

                if(!MainActivity.meuTime.get(10).posicao.equals("ATA")) {
                    String posicao = MainActivity.meuTime.get(10).posicao;
                    for (int j = 0; j < MainActivity.meuTime.size(); j++) {
                        if (MainActivity.meuTime.get(j).posicao.equals(posicao) && MainActivity.meuTime.get(j).preco == 0) {
                            MainActivity.meuTime.set(j, MainActivity.meuTime.get(10));
                            MainActivity.meuTime.set(10, new Jogador("Atacante", "ATA", 7, 0, "ATA", 0, 0, 0));
                        }
                    }

                }


                // All labels go back to cream before the last pass. The preco 0 branch changes
                // only the text, so a slot that was marked orange and then emptied by relocation
                // would otherwise stay orange. After this reset, only the final pass decides the
                // colors.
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


                // This is the final pass and no relocation follows it. Its orange labels show
                // which players remain out of position on screen.
                if (MainActivity.meuTime.get(1).preco == 0) {
                    lateralEsquerdoTexto.setText("Zagueiro");
                    MainActivity.meuTime.get(1).apelido = "Zagueiro";
                    MainActivity.meuTime.get(1).posicao = "ZAG";
                } else {
                    if (!MainActivity.meuTime.get(1).posicao.equals("ZAG")) {
                        lateralEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        lateralEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
                        lateralEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(2).preco == 0) {
                    lateralDireitoTexto.setText("Zagueiro");
                    MainActivity.meuTime.get(2).apelido = "Zagueiro";
                    MainActivity.meuTime.get(2).posicao = "ZAG";
                } else {
                    if (!MainActivity.meuTime.get(2).posicao.equals("ZAG")) {
                        lateralDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        lateralDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
                        lateralDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(3).preco == 0) {
                    zagueiroEsquerdoTexto.setText("Zagueiro");
                    MainActivity.meuTime.get(3).apelido = "Zagueiro";
                    MainActivity.meuTime.get(3).posicao = "ZAG";
                } else {
                    if (!MainActivity.meuTime.get(3).posicao.equals("ZAG")) {
                        zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
                        zagueiroEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(5).preco == 0) {
                    alaEsquerdoTexto.setText("Meia");
                    MainActivity.meuTime.get(5).apelido = "Meia";
                    MainActivity.meuTime.get(5).posicao = "MEI";
                } else {
                    if (!MainActivity.meuTime.get(5).posicao.equals("MEI")) {
                        alaEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        alaEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
                        alaEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(4).preco == 0) {
                    zagueiroDireitoTexto.setText("Meia");
                    MainActivity.meuTime.get(4).apelido = "Meia";
                    MainActivity.meuTime.get(4).posicao = "MEI";
                } else {
                    if (!MainActivity.meuTime.get(4).posicao.equals("MEI")) {
                        zagueiroDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        zagueiroDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
                        zagueiroDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(6).preco == 0) {
                    meioCentralTexto.setText("Meia");
                    MainActivity.meuTime.get(6).apelido = "Meia";
                    MainActivity.meuTime.get(6).posicao = "MEI";
                } else {
                    if (!MainActivity.meuTime.get(6).posicao.equals("MEI")) {
                        meioCentralTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        meioCentralTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
                        meioCentralTexto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(8).preco == 0) {
                    atacanteEsquerdoTexto.setText("Atacante");
                    MainActivity.meuTime.get(8).apelido = "Atacante";
                    MainActivity.meuTime.get(8).posicao = "ATA";
                } else {
                    if (!MainActivity.meuTime.get(8).posicao.equals("ATA")) {
                        atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
                        atacanteEsquerdoTexto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(7).preco == 0) {
                    alaDireitoTexto.setText("Meia");
                    MainActivity.meuTime.get(7).apelido = "Meia";
                    MainActivity.meuTime.get(7).posicao = "MEI";
                } else {
                    if (!MainActivity.meuTime.get(7).posicao.equals("MEI")) {
                        alaDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        alaDireitoTexto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
                        alaDireitoTexto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(9).preco == 0) {
                    atacanteCentralTetxto.setText("Atacante");
                    MainActivity.meuTime.get(9).apelido = "Atacante";
                    MainActivity.meuTime.get(9).posicao = "ATA";
                } else {
                    if (!MainActivity.meuTime.get(9).posicao.equals("ATA")) {
                        atacanteCentralTetxto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        atacanteCentralTetxto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
                        atacanteCentralTetxto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


                if (MainActivity.meuTime.get(10).preco == 0) {
                    atacanteDireitoTetxto.setText("Atacante");
                    MainActivity.meuTime.get(10).apelido = "Atacante";
                    MainActivity.meuTime.get(10).posicao = "ATA";
                } else {
                    if (!MainActivity.meuTime.get(10).posicao.equals("ATA")) {
                        atacanteDireitoTetxto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                        atacanteDireitoTetxto.setTextColor(Color.rgb(255, 102, 0));
                        flagErroPosicaoJogador = true;
                    } else {
                        atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
                        atacanteDireitoTetxto.setTextColor(Color.rgb(255, 254, 191));
                    }
                }


            }
        }



        // This runs after the list has been normalised, so it sees the relocated players and the
        // placeholders.
        updateTime(false);


        tecnico.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // Item positions are the switch cases below, and "Cancelar" is 2.
                CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};

                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
                builder.setTitle("Ajuda");
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {
                            case 0:
                                // Each slot pairs its meuTime index with a fixed code for
                                // JogadorDestaque and JogadorAleatorio. Index 0 uses "1", 1 to 3
                                // use "3", 4 to 7 use "4", 8 to 10 use "5", and 11 uses "6". The
                                // index is assigned before the call.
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

                // Returning false leaves the long press unconsumed. Android then also runs this
                // view's click listener when the finger lifts, which clears a filled slot or opens
                // the filtered market alongside the dialog.
                return false;
            }
        });
        // A tap on a slot has two modes, decided by its label. If the label differs from the
        // generic name, a player is there and the tap clears the slot. If it shows the generic
        // label, the tap opens the market filtered for this slot.
        tecnico.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // This is set on every tap, before either branch, so it is true even when the tap
                // only opens the market.
                MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
                // The label is the emptiness test, so an empty slot must show exactly "Técnico".
                // init_3_4_3 never labels index 11 itself.
                if((tecnicoTexto.getText().equals("Técnico") == false)) {
                    // The list is updated first, then the pitch is refreshed, then preferences are
                    // written, so the pitch and the stored team both end up with the placeholder.
                    MainActivity.meuTime.set(11, new Jogador("Técnico", "TEC", 7, 0, "TEC", 0, 0, 0));
                    MercadoListFragment.updateTime(true);
                    MainActivity.editandoTime = true;
                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                    SharedPreferences.Editor editor = sp.edit();
                    // Preference keys are P followed by index + 1, so the técnico at index 11 uses
                    // P12. The stored values match the placeholder put in the list: preco 0, time
                    // "generico", status 7 and id 0.
                    editor.putBoolean("EditandoTime", true);
                    editor.putString("P12_NAME", "Técnico");
                    editor.putString("P12_POS", "TEC");
                    editor.putFloat("P12_PRECO", (float) 0);
                    editor.putString("P12_TIME", "generico");
                    editor.putInt("P12_STATUS", 7);
                    editor.putInt("P12_ID", 0);
                    // commit() writes synchronously on the UI thread before the handler returns.
                    editor.commit();
                }else {
                    // The market filter codes differ from the long-press codes. filtroPosicao is 6
                    // for técnico, 1 for atacantes, 2 for meias, 4 for zagueiros and 5 for the
                    // goleiro. Every open resets the status filter to 1 and the price and team
                    // filters to 0.
                    MainActivity.indexMercadoMeuTime = 11;
                    MainActivity.filtroPosicao = 6;
                    MainActivity.filtroStatus = 1;
                    MainActivity.filtroPreco = 0;
                    MainActivity.filtroTime = 0;
                    // Filter.filter() runs asynchronously, so the filtro fields and
                    // indexMercadoMeuTime are assigned before it is called.
                    MainActivity.mercadoAdapter.getFilter().filter(" ");
                    // The drawer closes only when more than one athlete is loaded; with zero or
                    // one it stays as it is. mercado itself must be non-null at this point.
                    if(MainActivity.mercado.atletas != null && MainActivity.mercado.atletas.size() > 1) {
                        if(slide != null && slide.isOpened()) {
                            slide.animateClose();
                        }
                    }
                }
            }
        });

        // This is the same help dialog as the técnico's, for index 8 with code "5".
        atacanteEsquerdo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};

                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
                builder.setTitle("Ajuda");
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {
                            case 0:
                                MainActivity.indexMercadoMeuTime = 8;
                                JogadorDestaque("5");
                                break;

                            case 1:
                                MainActivity.indexMercadoMeuTime = 8;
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
        atacanteEsquerdo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
                // Index 8 pairs with key P9, label "Atacante", filter 1 and long-press code "5".
                if((atacanteEsquerdoTexto.getText().equals("Atacante") == false)) {
                    MainActivity.meuTime.set(8, new Jogador("Atacante", "ATA", 7, 0, "ATA", 0, 0, 0));
                    MercadoListFragment.updateTime(true);
                    MainActivity.editandoTime = true;
                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putBoolean("EditandoTime", true);
                    editor.putString("P9_NAME", "Atacante");
                    editor.putString("P9_POS", "ATA");
                    editor.putFloat("P9_PRECO", (float) 0);
                    editor.putString("P9_TIME", "generico");
                    editor.putInt("P9_STATUS", 7);
                    editor.putInt("P9_ID", 0);
                    editor.commit();
                }else {
                    MainActivity.indexMercadoMeuTime = 8;
                    MainActivity.filtroPosicao = 1;
                    MainActivity.filtroStatus = 1;
                    MainActivity.filtroPreco = 0;
                    MainActivity.filtroTime = 0;
                    MainActivity.mercadoAdapter.getFilter().filter(" ");
                    if(MainActivity.mercado.atletas != null && MainActivity.mercado.atletas.size() > 1) {
                        if(slide != null && slide.isOpened()) {
                            slide.animateClose();
                        }
                    }
                }
            }
        });
        atacanteCentral.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};

                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
                builder.setTitle("Ajuda");
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {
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
        atacanteCentral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
                // Index 9 uses key P10, and its label field is atacanteCentralTetxto.
                if((atacanteCentralTetxto.getText().equals("Atacante") == false)) {
                    MainActivity.meuTime.set(9, new Jogador("Atacante", "ATA", 7, 0, "ATA", 0, 0, 0));
                    MercadoListFragment.updateTime(true);
                    MainActivity.editandoTime = true;
                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putBoolean("EditandoTime", true);
                    editor.putString("P10_NAME", "Atacante");
                    editor.putString("P10_POS", "ATA");
                    editor.putFloat("P10_PRECO", (float) 0);
                    editor.putString("P10_TIME", "generico");
                    editor.putInt("P10_STATUS", 7);
                    editor.putInt("P10_ID", 0);
                    editor.commit();
                }else {
                    MainActivity.indexMercadoMeuTime = 9;
                    MainActivity.filtroPosicao = 1;
                    MainActivity.filtroStatus = 1;
                    MainActivity.filtroPreco = 0;
                    MainActivity.filtroTime = 0;
                    MainActivity.mercadoAdapter.getFilter().filter(" ");
                    if(MainActivity.mercado.atletas != null && MainActivity.mercado.atletas.size() > 1) {
                        if(slide != null && slide.isOpened()) {
                            slide.animateClose();
                        }
                    }
                }
            }
        });
        atacanteDireito.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};

                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
                builder.setTitle("Ajuda");
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {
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
        atacanteDireito.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
                // Index 10 uses key P11, and its label field is atacanteDireitoTetxto.
                if((atacanteDireitoTetxto.getText().equals("Atacante") == false)) {
                    MainActivity.meuTime.set(10, new Jogador("Atacante", "ATA", 7, 0, "ATA", 0, 0, 0));
                    MercadoListFragment.updateTime(true);
                    MainActivity.editandoTime = true;
                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putBoolean("EditandoTime", true);
                    editor.putString("P11_NAME", "Atacante");
                    editor.putString("P11_POS", "ATA");
                    editor.putFloat("P11_PRECO", (float) 0);
                    editor.putString("P11_TIME", "generico");
                    editor.putInt("P11_STATUS", 7);
                    editor.putInt("P11_ID", 0);
                    editor.commit();
                }else {
                    MainActivity.indexMercadoMeuTime = 10;
                    MainActivity.filtroPosicao = 1;
                    MainActivity.filtroStatus = 1;
                    MainActivity.filtroPreco = 0;
                    MainActivity.filtroTime = 0;
                    MainActivity.mercadoAdapter.getFilter().filter(" ");
                    if(MainActivity.mercado.atletas != null && MainActivity.mercado.atletas.size() > 1) {
                        if(slide != null && slide.isOpened()) {
                            slide.animateClose();
                        }
                    }
                }
            }
        });

        alaEsquerdo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};

                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
                builder.setTitle("Ajuda");
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {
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
        alaEsquerdo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
                // Index 5 uses key P6, label "Meia", filter 2 and long-press code "4".
                if((alaEsquerdoTexto.getText().equals("Meia") == false)) {
                    MainActivity.meuTime.set(5, new Jogador("Meia", "MEI", 7, 0, "MEI", 0, 0, 0));
                    MercadoListFragment.updateTime(true);
                    MainActivity.editandoTime = true;
                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putBoolean("EditandoTime", true);
                    editor.putString("P6_NAME", "Meia");
                    editor.putString("P6_POS", "MEI");
                    editor.putFloat("P6_PRECO", (float) 0);
                    editor.putString("P6_TIME", "generico");
                    editor.putInt("P6_STATUS", 7);
                    editor.putInt("P6_ID", 0);
                    editor.commit();
                }else {
                    MainActivity.indexMercadoMeuTime = 5;
                    MainActivity.filtroPosicao = 2;
                    MainActivity.filtroStatus = 1;
                    MainActivity.filtroPreco = 0;
                    MainActivity.filtroTime = 0;
                    MainActivity.mercadoAdapter.getFilter().filter(" ");
                    if(MainActivity.mercado.atletas != null && MainActivity.mercado.atletas.size() > 1) {
                        if(slide != null && slide.isOpened()) {
                            slide.animateClose();
                        }
                    }
                }
            }
        });
        meioCentral.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};

                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
                builder.setTitle("Ajuda");
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {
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
        meioCentral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
                // Index 6 is a meia and uses key P7.
                if((meioCentralTexto.getText().equals("Meia") == false)) {
                    MainActivity.meuTime.set(6, new Jogador("Meia", "MEI", 7, 0, "MEI", 0, 0, 0));
                    MercadoListFragment.updateTime(true);
                    MainActivity.editandoTime = true;
                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putBoolean("EditandoTime", true);
                    editor.putString("P7_NAME", "Meia");
                    editor.putString("P7_POS", "MEI");
                    editor.putFloat("P7_PRECO", (float) 0);
                    editor.putString("P7_TIME", "generico");
                    editor.putInt("P7_STATUS", 7);
                    editor.putInt("P7_ID", 0);
                    editor.commit();
                }else {
                    MainActivity.indexMercadoMeuTime = 6;
                    MainActivity.filtroPosicao = 2;
                    MainActivity.filtroStatus = 1;
                    MainActivity.filtroPreco = 0;
                    MainActivity.filtroTime = 0;
                    MainActivity.mercadoAdapter.getFilter().filter(" ");
                    if(MainActivity.mercado.atletas != null && MainActivity.mercado.atletas.size() > 1) {
                        if(slide != null && slide.isOpened()) {
                            slide.animateClose();
                        }
                    }
                }
            }
        });
        alaDireito.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};

                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
                builder.setTitle("Ajuda");
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {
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
        alaDireito.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
                // Index 7 is a meia and uses key P8.
                if((alaDireitoTexto.getText().equals("Meia") == false)) {
                    MainActivity.meuTime.set(7, new Jogador("Meia", "MEI", 7, 0, "MEI", 0, 0, 0));
                    MercadoListFragment.updateTime(true);
                    MainActivity.editandoTime = true;
                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putBoolean("EditandoTime", true);
                    editor.putString("P8_NAME", "Meia");
                    editor.putString("P8_POS", "MEI");
                    editor.putFloat("P8_PRECO", (float) 0);
                    editor.putString("P8_TIME", "generico");
                    editor.putInt("P8_STATUS", 7);
                    editor.putInt("P8_ID", 0);
                    editor.commit();
                }else {
                    MainActivity.indexMercadoMeuTime = 7;
                    MainActivity.filtroPosicao = 2;
                    MainActivity.filtroStatus = 1;
                    MainActivity.filtroPreco = 0;
                    MainActivity.filtroTime = 0;
                    MainActivity.mercadoAdapter.getFilter().filter(" ");
                    if(MainActivity.mercado.atletas != null && MainActivity.mercado.atletas.size() > 1) {
                        if(slide != null && slide.isOpened()) {
                            slide.animateClose();
                        }
                    }
                }
            }
        });
        zagueiroDireito.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};

                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
                builder.setTitle("Ajuda");
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {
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
        zagueiroDireito.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
                // This view holds index 4, which is a meia in 3-4-3. Despite the zagueiro name, it
                // tests for "Meia" and stores P5 with MEI.
                if((zagueiroDireitoTexto.getText().equals("Meia") == false)) {
                    MainActivity.meuTime.set(4, new Jogador("Meia", "MEI", 7, 0, "MEI", 0, 0, 0));
                    MercadoListFragment.updateTime(true);
                    MainActivity.editandoTime = true;
                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putBoolean("EditandoTime", true);
                    editor.putString("P5_NAME", "Meia");
                    editor.putString("P5_POS", "MEI");
                    editor.putFloat("P5_PRECO", (float) 0);
                    editor.putString("P5_TIME", "generico");
                    editor.putInt("P5_STATUS", 7);
                    editor.putInt("P5_ID", 0);
                    editor.commit();
                }else {
                    MainActivity.indexMercadoMeuTime = 4;
                    MainActivity.filtroPosicao = 2;
                    MainActivity.filtroStatus = 1;
                    MainActivity.filtroPreco = 0;
                    MainActivity.filtroTime = 0;
                    MainActivity.mercadoAdapter.getFilter().filter(" ");
                    if(MainActivity.mercado.atletas != null && MainActivity.mercado.atletas.size() > 1) {
                        if(slide != null && slide.isOpened()) {
                            slide.animateClose();
                        }
                    }
                }
            }
        });
        zagueiroEsquerdo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};

                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
                builder.setTitle("Ajuda");
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {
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
        zagueiroEsquerdo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
                // zagueiroEsquerdo holds index 3, a zagueiro. It uses key P4, filter 4 and
                // long-press code "3".
                if((zagueiroEsquerdoTexto.getText().equals("Zagueiro") == false)) {
                    MainActivity.meuTime.set(3, new Jogador("Zagueiro", "ZAG", 7, 0, "ZAG", 0, 0, 0));
                    MercadoListFragment.updateTime(true);
                    MainActivity.editandoTime = true;
                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putBoolean("EditandoTime", true);
                    editor.putString("P4_NAME", "Zagueiro");
                    editor.putString("P4_POS", "ZAG");
                    editor.putFloat("P4_PRECO", (float) 0);
                    editor.putString("P4_TIME", "generico");
                    editor.putInt("P4_STATUS", 7);
                    editor.putInt("P4_ID", 0);
                    editor.commit();
                }else {
                    MainActivity.indexMercadoMeuTime = 3;
                    MainActivity.filtroPosicao = 4;
                    MainActivity.filtroStatus = 1;
                    MainActivity.filtroPreco = 0;
                    MainActivity.filtroTime = 0;
                    MainActivity.mercadoAdapter.getFilter().filter(" ");
                    if(MainActivity.mercado.atletas != null && MainActivity.mercado.atletas.size() > 1) {
                        if(slide != null && slide.isOpened()) {
                            slide.animateClose();
                        }
                    }
                }
            }
        });
        lateralDireito.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};

                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
                builder.setTitle("Ajuda");
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {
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
        lateralDireito.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
                // lateralDireito holds index 2, a zagueiro, and uses key P3.
                if((lateralDireitoTexto.getText().equals("Zagueiro") == false)) {
                    MainActivity.meuTime.set(2, new Jogador("Zagueiro", "ZAG", 7, 0, "ZAG", 0, 0, 0));
                    MercadoListFragment.updateTime(true);
                    MainActivity.editandoTime = true;
                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putBoolean("EditandoTime", true);
                    editor.putString("P3_NAME", "Zagueiro");
                    editor.putString("P3_POS", "ZAG");
                    editor.putFloat("P3_PRECO", (float) 0);
                    editor.putString("P3_TIME", "generico");
                    editor.putInt("P3_STATUS", 7);
                    editor.putInt("P3_ID", 0);
                    editor.commit();
                }else {
                    MainActivity.indexMercadoMeuTime = 2;
                    MainActivity.filtroPosicao = 4;
                    MainActivity.filtroStatus = 1;
                    MainActivity.filtroPreco = 0;
                    MainActivity.filtroTime = 0;
                    MainActivity.mercadoAdapter.getFilter().filter(" ");
                    if(MainActivity.mercado.atletas != null && MainActivity.mercado.atletas.size() > 1) {
                        if(slide != null && slide.isOpened()) {
                            slide.animateClose();
                        }
                    }
                }
            }
        });
        lateralEsquerdo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};

                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
                builder.setTitle("Ajuda");
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {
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
        lateralEsquerdo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
                // lateralEsquerdo holds index 1, a zagueiro, and uses key P2.
                if((lateralEsquerdoTexto.getText().equals("Zagueiro") == false)) {
                    MainActivity.meuTime.set(1, new Jogador("Zagueiro", "ZAG", 7, 0, "ZAG", 0, 0, 0));
                    MercadoListFragment.updateTime(true);
                    MainActivity.editandoTime = true;
                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putBoolean("EditandoTime", true);
                    editor.putString("P2_NAME", "Zagueiro");
                    editor.putString("P2_POS", "ZAG");
                    editor.putFloat("P2_PRECO", (float) 0);
                    editor.putString("P2_TIME", "generico");
                    editor.putInt("P2_STATUS", 7);
                    editor.putInt("P2_ID", 0);
                    editor.commit();
                }else {
                    MainActivity.indexMercadoMeuTime = 1;
                    MainActivity.filtroPosicao = 4;
                    MainActivity.filtroStatus = 1;
                    MainActivity.filtroPreco = 0;
                    MainActivity.filtroTime = 0;
                    MainActivity.mercadoAdapter.getFilter().filter(" ");
                    if(MainActivity.mercado.atletas != null && MainActivity.mercado.atletas.size() > 1) {
                        if(slide != null && slide.isOpened()) {
                            slide.animateClose();
                        }
                    }
                }
            }
        });
        goleiro.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                CharSequence[] items = {"Mais escalado da rodada", "Estou com sorte", "Cancelar"};

                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.ctx);
                builder.setTitle("Ajuda");
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {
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
        goleiro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;

                // init_3_4_3 never labels index 0, so whatever text goleiroTexto holds decides
                // this branch. A cleared goleiro uses key P1, and the market for this slot uses
                // filter 5.
                if((goleiroTexto.getText().equals("Goleiro") == false)) {
                    MainActivity.meuTime.set(0, new Jogador("Goleiro", "GOL", 7, 0, "GOL", 0, 0, 0));
                    MercadoListFragment.updateTime(true);
                    MainActivity.editandoTime = true;
                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putBoolean("EditandoTime", true);
                    editor.putString("P1_NAME", "Goleiro");
                    editor.putString("P1_POS", "GOL");
                    editor.putFloat("P1_PRECO", (float) 0);
                    editor.putString("P1_TIME", "generico");
                    editor.putInt("P1_STATUS", 7);
                    editor.putInt("P1_ID", 0);
                    editor.commit();
                }else {
                    MainActivity.indexMercadoMeuTime = 0;
                    MainActivity.filtroPosicao = 5;
                    MainActivity.filtroStatus = 1;
                    MainActivity.filtroPreco = 0;
                    MainActivity.filtroTime = 0;
                    MainActivity.mercadoAdapter.getFilter().filter(" ");
                    if(MainActivity.mercado.atletas != null && MainActivity.mercado.atletas.size() > 1) {
                        if(slide != null && slide.isOpened()) {
                            slide.animateClose();
                        }
                    }
                }
            }
        });
    }
	
	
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
						MainActivity.meuTime.set(4, new Jogador("Zagueiro","ZAG",7,0,"ZAG",0,0,0));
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
						MainActivity.meuTime.set(4, new Jogador("Zagueiro","ZAG",7,0,"ZAG",0,0,0));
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
						MainActivity.meuTime.set(4, new Jogador("Zagueiro","ZAG",7,0,"ZAG",0,0,0));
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
		        			MainActivity.meuTime.set(4, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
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
		        			MainActivity.meuTime.set(4, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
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
		        			MainActivity.meuTime.set(4, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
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

	// Atualiza o esquema tatico exibido, os escudos, status e precos do time
	public static void updateTime(boolean posicoesOk) {

		// meuEsquema is 1-based; 0 means no scheme was chosen, so the spinner is left alone, and
		// the switch below gets -1 and falls to the default 4-3-3 layout.
		if (MainActivity.meuEsquema != 0) {

			// Only ever set to true here; it is raised before setSelection so it is already true
			// during that call.
			esquemaNaMao = true;
			// Spinner positions are 0-based, so scheme 1 (3-4-3) selects position 0 and scheme 7
			// (5-4-1) selects position 6.
			esquemasTaticos.setSelection(MainActivity.meuEsquema - 1);
		}

		// The layout is switched, and the position error flag cleared, only when the caller
		// reports valid positions. Otherwise the current layout stays, and so does any earlier
		// error, which blocks saving below.
		if (posicoesOk) {
			flagErroPosicaoJogador = false;
			// Each case calls the matching init method first and then shows exactly one of the
			// seven included layouts, hiding the other six. Cases must follow the spinner order.
			switch (MainActivity.meuEsquema - 1) {
			case 0:
				// 3-4-3 Esquema de Cima 0 Primeiro da Lista
				init_3_4_3();
				IncludeEsquema_3_4_3.setVisibility(View.VISIBLE);
				IncludeEsquema_3_5_2.setVisibility(View.GONE);
				IncludeEsquema_4_3_3.setVisibility(View.GONE);
				IncludeEsquema_4_4_2.setVisibility(View.GONE);
				IncludeEsquema_4_5_1.setVisibility(View.GONE);
				IncludeEsquema_5_3_2.setVisibility(View.GONE);
				IncludeEsquema_5_4_1.setVisibility(View.GONE);

				break;
			case 1:
				// 3-5-2
				init_3_5_2();
				IncludeEsquema_3_4_3.setVisibility(View.GONE);
				IncludeEsquema_3_5_2.setVisibility(View.VISIBLE);
				IncludeEsquema_4_3_3.setVisibility(View.GONE);
				IncludeEsquema_4_4_2.setVisibility(View.GONE);
				IncludeEsquema_4_5_1.setVisibility(View.GONE);
				IncludeEsquema_5_3_2.setVisibility(View.GONE);
				IncludeEsquema_5_4_1.setVisibility(View.GONE);

				break;
			case 2:
				// 4-3-3
				init_4_3_3();
				IncludeEsquema_3_4_3.setVisibility(View.GONE);
				IncludeEsquema_3_5_2.setVisibility(View.GONE);
				IncludeEsquema_4_3_3.setVisibility(View.VISIBLE);
				IncludeEsquema_4_4_2.setVisibility(View.GONE);
				IncludeEsquema_4_5_1.setVisibility(View.GONE);
				IncludeEsquema_5_3_2.setVisibility(View.GONE);
				IncludeEsquema_5_4_1.setVisibility(View.GONE);

				break;
			case 3:
				// 4-4-2
				init_4_4_2();
				IncludeEsquema_3_4_3.setVisibility(View.GONE);
				IncludeEsquema_3_5_2.setVisibility(View.GONE);
				IncludeEsquema_4_3_3.setVisibility(View.GONE);
				IncludeEsquema_4_4_2.setVisibility(View.VISIBLE);
				IncludeEsquema_4_5_1.setVisibility(View.GONE);
				IncludeEsquema_5_3_2.setVisibility(View.GONE);
				IncludeEsquema_5_4_1.setVisibility(View.GONE);

				break;
			case 4:
				// 4-5-1
				init_4_5_1();
				IncludeEsquema_3_4_3.setVisibility(View.GONE);
				IncludeEsquema_3_5_2.setVisibility(View.GONE);
				IncludeEsquema_4_3_3.setVisibility(View.GONE);
				IncludeEsquema_4_4_2.setVisibility(View.GONE);
				IncludeEsquema_4_5_1.setVisibility(View.VISIBLE);
				IncludeEsquema_5_3_2.setVisibility(View.GONE);
				IncludeEsquema_5_4_1.setVisibility(View.GONE);

				break;
			case 5:
				// 5-3-2
				init_5_3_2();
				IncludeEsquema_3_4_3.setVisibility(View.GONE);
				IncludeEsquema_3_5_2.setVisibility(View.GONE);
				IncludeEsquema_4_3_3.setVisibility(View.GONE);
				IncludeEsquema_4_4_2.setVisibility(View.GONE);
				IncludeEsquema_4_5_1.setVisibility(View.GONE);
				IncludeEsquema_5_3_2.setVisibility(View.VISIBLE);
				IncludeEsquema_5_4_1.setVisibility(View.GONE);

				break;
			case 6:
				// 5-4-1
				init_5_4_1();
				IncludeEsquema_3_4_3.setVisibility(View.GONE);
				IncludeEsquema_3_5_2.setVisibility(View.GONE);
				IncludeEsquema_4_3_3.setVisibility(View.GONE);
				IncludeEsquema_4_4_2.setVisibility(View.GONE);
				IncludeEsquema_4_5_1.setVisibility(View.GONE);
				IncludeEsquema_5_3_2.setVisibility(View.GONE);
				IncludeEsquema_5_4_1.setVisibility(View.VISIBLE);
				break;

			// Any value outside 0..6, including -1 when meuEsquema is 0, shows 4-3-3.
			default:
				// 4-3-3
				init_4_3_3();
				IncludeEsquema_3_4_3.setVisibility(View.GONE);
				IncludeEsquema_3_5_2.setVisibility(View.GONE);
				IncludeEsquema_4_3_3.setVisibility(View.VISIBLE);
				IncludeEsquema_4_4_2.setVisibility(View.GONE);
				IncludeEsquema_4_5_1.setVisibility(View.GONE);
				IncludeEsquema_5_3_2.setVisibility(View.GONE);
				IncludeEsquema_5_4_1.setVisibility(View.GONE);
				break;
			}

		}

		// Verifica se ele pode salvar o time

		int countJogador = 0;
		// Conta quantos 12 jogadores temos para pode salvar o time
		for (int i = 0; i < MainActivity.meuTime.size(); i++) {
			// An empty slot is recognised only by a zero price. Counting is by price, not by list
			// size.
			if (MainActivity.meuTime.get(i).preco != 0) {
				countJogador++;
			}
		}
		// Saving needs exactly 12 priced entries: 11 players plus the coach at index 11. Thirteen
		// or more priced entries also block saving.
		if (flagErroPosicaoJogador == false && countJogador == 12) {
			MainActivity.podeSalvarTime = true;

		} else
			MainActivity.podeSalvarTime = false;

		// The button is green with "Salvar" when saving is allowed, and grey with "Restaurar"
		// otherwise.
		if (MainActivity.podeSalvarTime) {

			// mutate() gives this button its own drawable state, so recolouring does not spread to
			// other views that share the same background resource. Each drawable type sets its
			// colour differently.
			if (SalvarTime.getBackground() instanceof ShapeDrawable) {
				// cast to 'ShapeDrawable'
				ShapeDrawable shapeDrawable = (ShapeDrawable) SalvarTime.getBackground().mutate();
				shapeDrawable.getPaint().setColor(Color.parseColor("#008c4d"));
			} else if (SalvarTime.getBackground() instanceof GradientDrawable) {
				// cast to 'GradientDrawable'
				GradientDrawable gradientDrawable = (GradientDrawable) SalvarTime.getBackground().mutate();
				gradientDrawable.setColor(Color.parseColor("#008c4d"));
			} else if (SalvarTime.getBackground() instanceof ColorDrawable) {
				ColorDrawable colorDrawable = (ColorDrawable) SalvarTime.getBackground().mutate();
				colorDrawable.setColor(Color.parseColor("#008c4d"));
			} else {
				// For an unknown background type, only the colour change is skipped; the text and
				// text colour are still updated.
				Log.w("Coradi", "Not a valid background type");
			}

			SalvarTime.setText("Salvar");
			SalvarTime.setTextColor(Color.WHITE);

		} else {

			if (SalvarTime.getBackground() instanceof ShapeDrawable) {
				// cast to 'ShapeDrawable'
				ShapeDrawable shapeDrawable = (ShapeDrawable) SalvarTime.getBackground().mutate();
				shapeDrawable.getPaint().setColor(Color.parseColor("#474747"));
			} else if (SalvarTime.getBackground() instanceof GradientDrawable) {
				// cast to 'GradientDrawable'
				GradientDrawable gradientDrawable = (GradientDrawable) SalvarTime.getBackground().mutate();
				gradientDrawable.setColor(Color.parseColor("#474747"));
			} else if (SalvarTime.getBackground() instanceof ColorDrawable) {
				ColorDrawable colorDrawable = (ColorDrawable) SalvarTime.getBackground().mutate();
				colorDrawable.setColor(Color.parseColor("#474747"));
			} else {
				Log.w("Coradi", "Not a valid background type");
			}

			SalvarTime.setText("Restaurar");
			SalvarTime.setTextColor(Color.WHITE);
		}

		// Although only emptiness is checked, index 11 is read without a guard. A non-empty list
		// must hold at least 12 entries, or get throws IndexOutOfBoundsException.
		if (MainActivity.meuTime != null && MainActivity.meuTime.size() > 0) {

			// Fixed slot order of meuTime: 0 goleiro, 1 lateralEsquerdo, 2 lateralDireito, 3
			// zagueiroEsquerdo, 4 zagueiroDireito, 5 alaEsquerdo, 6 meioCentral, 7 alaDireito, 8
			// atacanteEsquerdo, 9 atacanteCentral, 10 atacanteDireito, 11 tecnico. The same order
			// is used in every block below.
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(11).clube), tecnico);
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(0).clube), goleiro);
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(1).clube),
					lateralEsquerdo);
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(2).clube),
					lateralDireito);
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(3).clube),
					zagueiroEsquerdo);
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(4).clube),
					zagueiroDireito);

			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(5).clube), alaEsquerdo);
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(6).clube),
					meioCentral);
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(7).clube), alaDireito);
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(8).clube),
					atacanteEsquerdo);
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(9).clube),
					atacanteCentral);
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(10).clube),
					atacanteDireito);

			// ---------------------------------------------------------------------------------------------//
			try {

				tecnicoTexto.setText(MainActivity.meuTime.get(11).apelido);
				// The status views are reused between calls. Visibility and background are reset
				// first, because case 6 hides the view and other cases swap the background;
				// without this reset a slot would keep the previous player's look.
				tecnicoStatus.setVisibility(View.VISIBLE);
				tecnicoStatus.setBackgroundResource(R.drawable.provavel);

				// Cases 4 and 8 change only the icon and keep the default provavel background.
				switch (MainActivity.meuTime.get(11).status) {
				case 2: // Dúvida
					tecnicoStatus.setImageResource(R.drawable.pergunta_vermelha);
					tecnicoStatus.setBackgroundResource(R.drawable.duvida);

					break;
				case 3: // Suspenso
					tecnicoStatus.setImageResource(R.drawable.cartao_vermelho);
					tecnicoStatus.setBackgroundResource(R.drawable.icon_jogador_6);

					break;
				case 4:
					tecnicoStatus.setImageResource(R.drawable.icon_jogador_4);

					break;
				case 5: // Contundido
					tecnicoStatus.setImageResource(R.drawable.cruz_vermelha);
					tecnicoStatus.setBackgroundResource(R.drawable.contundido);
					break;
				case 6:
					tecnicoStatus.setVisibility(View.GONE);
					break;
				case 7: // Provável
					// A zero price marks an empty slot, so the check icon is hidden for it. The
					// icon is still set and is shown again as soon as a priced entry fills the
					// slot.
					if (MainActivity.meuTime.get(11).preco == 0)
						tecnicoStatus.setVisibility(View.GONE);

					tecnicoStatus.setImageResource(R.drawable.check_white);

					break;
				case 8:
					tecnicoStatus.setImageResource(R.drawable.icon_jogador_8);

					break;
				default:
					// Any status not listed, such as 0 or 1, shows the user_none icon.
					tecnicoStatus.setImageResource(R.drawable.user_none);

					break;
				}

			} catch (java.lang.NoSuchMethodError e1) {
				e1.printStackTrace();
			}

			try {
				goleiroTexto.setText(MainActivity.meuTime.get(0).apelido);
				goleiroStatus.setVisibility(View.VISIBLE);
				goleiroStatus.setBackgroundResource(R.drawable.provavel);
				switch (MainActivity.meuTime.get(0).status) {
				case 2: // Dúvida
					goleiroStatus.setImageResource(R.drawable.pergunta_vermelha);
					goleiroStatus.setBackgroundResource(R.drawable.duvida);

					break;
				case 3: // Suspenso
					goleiroStatus.setImageResource(R.drawable.cartao_vermelho);
					goleiroStatus.setBackgroundResource(R.drawable.icon_jogador_6);

					break;
				case 4:
					goleiroStatus.setImageResource(R.drawable.icon_jogador_4);

					break;
				case 5: // Contundido
					goleiroStatus.setImageResource(R.drawable.cruz_vermelha);
					goleiroStatus.setBackgroundResource(R.drawable.contundido);
					break;
				case 6:
					goleiroStatus.setVisibility(View.GONE);
					break;
				case 7: // Provável
					if (MainActivity.meuTime.get(0).preco == 0)
						goleiroStatus.setVisibility(View.GONE);

					goleiroStatus.setImageResource(R.drawable.check_white);

					break;
				case 8:
					goleiroStatus.setImageResource(R.drawable.icon_jogador_8);

					break;
				default:
					goleiroStatus.setImageResource(R.drawable.user_none);

					break;
				}

			} catch (java.lang.NoSuchMethodError e1) {
				e1.printStackTrace();
			}

			try {
				lateralEsquerdoTexto.setText(MainActivity.meuTime.get(1).apelido);
				lateralEsquerdoStatus.setVisibility(View.VISIBLE);
				lateralEsquerdoStatus.setBackgroundResource(R.drawable.provavel);

				switch (MainActivity.meuTime.get(1).status) {
				case 2: // Dúvida
					lateralEsquerdoStatus.setImageResource(R.drawable.pergunta_vermelha);
					lateralEsquerdoStatus.setBackgroundResource(R.drawable.duvida);

					break;
				case 3: // Suspenso
					lateralEsquerdoStatus.setImageResource(R.drawable.cartao_vermelho);
					lateralEsquerdoStatus.setBackgroundResource(R.drawable.icon_jogador_6);

					break;
				case 4:
					lateralEsquerdoStatus.setImageResource(R.drawable.icon_jogador_4);

					break;
				case 5: // Contundido
					lateralEsquerdoStatus.setImageResource(R.drawable.cruz_vermelha);
					lateralEsquerdoStatus.setBackgroundResource(R.drawable.contundido);
					break;
				case 6:
					lateralEsquerdoStatus.setVisibility(View.GONE);
					break;
				case 7: // Provável
					if (MainActivity.meuTime.get(1).preco == 0)
						lateralEsquerdoStatus.setVisibility(View.GONE);

					lateralEsquerdoStatus.setImageResource(R.drawable.check_white);

					break;
				case 8:
					lateralEsquerdoStatus.setImageResource(R.drawable.icon_jogador_8);

					break;
				default:
					lateralEsquerdoStatus.setImageResource(R.drawable.user_none);
					// For an unlisted status, the crest is brought back to full opacity. The
					// goleiro and tecnico blocks do not touch alpha.
					lateralEsquerdo.setAlpha(1f);
					break;
				}

			} catch (java.lang.NoSuchMethodError e1) {
				e1.printStackTrace();
			}

			try {
				lateralDireitoTexto.setText(MainActivity.meuTime.get(2).apelido);
				lateralDireitoStatus.setVisibility(View.VISIBLE);
				lateralDireitoStatus.setBackgroundResource(R.drawable.provavel);
				switch (MainActivity.meuTime.get(2).status) {
				case 2: // Dúvida
					lateralDireitoStatus.setImageResource(R.drawable.pergunta_vermelha);
					lateralDireitoStatus.setBackgroundResource(R.drawable.duvida);

					break;
				case 3: // Suspenso
					lateralDireitoStatus.setImageResource(R.drawable.cartao_vermelho);
					lateralDireitoStatus.setBackgroundResource(R.drawable.icon_jogador_6);

					break;
				case 4:
					lateralDireitoStatus.setImageResource(R.drawable.icon_jogador_4);

					break;
				case 5: // Contundido
					lateralDireitoStatus.setImageResource(R.drawable.cruz_vermelha);
					lateralDireitoStatus.setBackgroundResource(R.drawable.contundido);
					break;
				case 6:
					lateralDireitoStatus.setVisibility(View.GONE);
					break;
				case 7: // Provável
					if (MainActivity.meuTime.get(2).preco == 0)
						lateralDireitoStatus.setVisibility(View.GONE);

					lateralDireitoStatus.setImageResource(R.drawable.check_white);

					break;
				case 8:
					lateralDireitoStatus.setImageResource(R.drawable.icon_jogador_8);

					break;
				default:
					lateralDireitoStatus.setImageResource(R.drawable.user_none);
					lateralDireito.setAlpha(1f);
					break;
				}

			} catch (java.lang.NoSuchMethodError e1) {
				e1.printStackTrace();
			}

			try {
				zagueiroEsquerdoTexto.setText(MainActivity.meuTime.get(3).apelido);
				zagueiroEsquerdoStatus.setVisibility(View.VISIBLE);
				zagueiroEsquerdoStatus.setBackgroundResource(R.drawable.provavel);
				switch (MainActivity.meuTime.get(3).status) {
				case 2: // Dúvida
					zagueiroEsquerdoStatus.setImageResource(R.drawable.pergunta_vermelha);
					zagueiroEsquerdoStatus.setBackgroundResource(R.drawable.duvida);

					break;
				case 3: // Suspenso
					zagueiroEsquerdoStatus.setImageResource(R.drawable.cartao_vermelho);
					zagueiroEsquerdoStatus.setBackgroundResource(R.drawable.icon_jogador_6);

					break;
				case 4:
					zagueiroEsquerdoStatus.setImageResource(R.drawable.icon_jogador_4);

					break;
				case 5: // Contundido
					zagueiroEsquerdoStatus.setImageResource(R.drawable.cruz_vermelha);
					zagueiroEsquerdoStatus.setBackgroundResource(R.drawable.contundido);
					break;
				case 6:
					zagueiroEsquerdoStatus.setVisibility(View.GONE);
					break;
				case 7: // Provável
					if (MainActivity.meuTime.get(3).preco == 0)
						zagueiroEsquerdoStatus.setVisibility(View.GONE);

					zagueiroEsquerdoStatus.setImageResource(R.drawable.check_white);

					break;
				case 8:
					zagueiroEsquerdoStatus.setImageResource(R.drawable.icon_jogador_8);

					break;
				default:
					zagueiroEsquerdoStatus.setImageResource(R.drawable.user_none);
					zagueiroEsquerdo.setAlpha(1f);
					break;
				}
			} catch (java.lang.NoSuchMethodError e1) {
				e1.printStackTrace();
			}

			try {
				zagueiroDireitoTexto.setText(MainActivity.meuTime.get(4).apelido);
				zagueiroDireitoStatus.setVisibility(View.VISIBLE);
				zagueiroDireitoStatus.setBackgroundResource(R.drawable.provavel);
				switch (MainActivity.meuTime.get(4).status) {
				case 2: // Dúvida
					zagueiroDireitoStatus.setImageResource(R.drawable.pergunta_vermelha);
					zagueiroDireitoStatus.setBackgroundResource(R.drawable.duvida);

					break;
				case 3: // Suspenso
					zagueiroDireitoStatus.setImageResource(R.drawable.cartao_vermelho);
					zagueiroDireitoStatus.setBackgroundResource(R.drawable.icon_jogador_6);

					break;
				case 4:
					zagueiroDireitoStatus.setImageResource(R.drawable.icon_jogador_4);

					break;
				case 5: // Contundido
					zagueiroDireitoStatus.setImageResource(R.drawable.cruz_vermelha);
					zagueiroDireitoStatus.setBackgroundResource(R.drawable.contundido);
					break;
				case 6:
					zagueiroDireitoStatus.setVisibility(View.GONE);
					break;
				case 7: // Provável
					if (MainActivity.meuTime.get(4).preco == 0)
						zagueiroDireitoStatus.setVisibility(View.GONE);

					zagueiroDireitoStatus.setImageResource(R.drawable.check_white);

					break;
				case 8:
					zagueiroDireitoStatus.setImageResource(R.drawable.icon_jogador_8);

					break;
				default:
					zagueiroDireitoStatus.setImageResource(R.drawable.user_none);
					zagueiroDireito.setAlpha(1f);
					break;
				}
			} catch (java.lang.NoSuchMethodError e1) {
				e1.printStackTrace();
			}

			try {
				alaEsquerdoTexto.setText(MainActivity.meuTime.get(5).apelido);
				alaEsquerdoStatus.setVisibility(View.VISIBLE);
				alaEsquerdoStatus.setBackgroundResource(R.drawable.provavel);
				switch (MainActivity.meuTime.get(5).status) {
				case 2: // Dúvida
					alaEsquerdoStatus.setImageResource(R.drawable.pergunta_vermelha);
					alaEsquerdoStatus.setBackgroundResource(R.drawable.duvida);

					break;
				case 3: // Suspenso
					alaEsquerdoStatus.setImageResource(R.drawable.cartao_vermelho);
					alaEsquerdoStatus.setBackgroundResource(R.drawable.icon_jogador_6);

					break;
				case 4:
					alaEsquerdoStatus.setImageResource(R.drawable.icon_jogador_4);

					break;
				case 5: // Contundido
					alaEsquerdoStatus.setImageResource(R.drawable.cruz_vermelha);
					alaEsquerdoStatus.setBackgroundResource(R.drawable.contundido);
					break;
				case 6:
					alaEsquerdoStatus.setVisibility(View.GONE);
					break;
				case 7: // Provável
					if (MainActivity.meuTime.get(5).preco == 0)
						alaEsquerdoStatus.setVisibility(View.GONE);

					alaEsquerdoStatus.setImageResource(R.drawable.check_white);

					break;
				case 8:
					alaEsquerdoStatus.setImageResource(R.drawable.icon_jogador_8);

					break;
				default:
					alaEsquerdoStatus.setImageResource(R.drawable.user_none);
					alaEsquerdo.setAlpha(1f);
					break;
				}
			} catch (java.lang.NoSuchMethodError e1) {
				e1.printStackTrace();
			}

			try {
				meioCentralTexto.setText(MainActivity.meuTime.get(6).apelido);
				meioCentralStatus.setVisibility(View.VISIBLE);
				meioCentralStatus.setBackgroundResource(R.drawable.provavel);
				switch (MainActivity.meuTime.get(6).status) {
				case 2: // Dúvida
					meioCentralStatus.setImageResource(R.drawable.pergunta_vermelha);
					meioCentralStatus.setBackgroundResource(R.drawable.duvida);

					break;
				case 3: // Suspenso
					meioCentralStatus.setImageResource(R.drawable.cartao_vermelho);
					meioCentralStatus.setBackgroundResource(R.drawable.icon_jogador_6);

					break;
				case 4:
					meioCentralStatus.setImageResource(R.drawable.icon_jogador_4);

					break;
				case 5: // Contundido
					meioCentralStatus.setImageResource(R.drawable.cruz_vermelha);
					meioCentralStatus.setBackgroundResource(R.drawable.contundido);
					break;
				case 6:
					meioCentralStatus.setVisibility(View.GONE);
					break;
				case 7: // Provável
					if (MainActivity.meuTime.get(6).preco == 0)
						meioCentralStatus.setVisibility(View.GONE);

					meioCentralStatus.setImageResource(R.drawable.check_white);

					break;
				case 8:
					meioCentralStatus.setImageResource(R.drawable.icon_jogador_8);

					break;
				default:
					meioCentralStatus.setImageResource(R.drawable.user_none);
					meioCentral.setAlpha(1f);
					break;
				}
			} catch (java.lang.NoSuchMethodError e1) {
				e1.printStackTrace();
			}

			try {
				alaDireitoTexto.setText(MainActivity.meuTime.get(7).apelido);
				alaDireitoStatus.setVisibility(View.VISIBLE);
				alaDireitoStatus.setBackgroundResource(R.drawable.provavel);
				switch (MainActivity.meuTime.get(7).status) {
				case 2: // Dúvida
					alaDireitoStatus.setImageResource(R.drawable.pergunta_vermelha);
					alaDireitoStatus.setBackgroundResource(R.drawable.duvida);

					break;
				case 3: // Suspenso
					alaDireitoStatus.setImageResource(R.drawable.cartao_vermelho);
					alaDireitoStatus.setBackgroundResource(R.drawable.icon_jogador_6);

					break;
				case 4:
					alaDireitoStatus.setImageResource(R.drawable.icon_jogador_4);

					break;
				case 5: // Contundido
					alaDireitoStatus.setImageResource(R.drawable.cruz_vermelha);
					alaDireitoStatus.setBackgroundResource(R.drawable.contundido);
					break;
				case 6:
					alaDireitoStatus.setVisibility(View.GONE);
					break;
				case 7: // Provável
					if (MainActivity.meuTime.get(7).preco == 0)
						alaDireitoStatus.setVisibility(View.GONE);

					alaDireitoStatus.setImageResource(R.drawable.check_white);

					break;
				case 8:
					alaDireitoStatus.setImageResource(R.drawable.icon_jogador_8);

					break;
				default:
					alaDireitoStatus.setImageResource(R.drawable.user_none);
					alaDireito.setAlpha(1f);
					break;
				}
			} catch (java.lang.NoSuchMethodError e1) {
				e1.printStackTrace();
			}

			try {
				atacanteEsquerdoTexto.setText(MainActivity.meuTime.get(8).apelido);
				atacanteEsquerdoStatus.setVisibility(View.VISIBLE);
				atacanteEsquerdoStatus.setBackgroundResource(R.drawable.provavel);
				switch (MainActivity.meuTime.get(8).status) {
				case 2: // Dúvida
					atacanteEsquerdoStatus.setImageResource(R.drawable.pergunta_vermelha);
					atacanteEsquerdoStatus.setBackgroundResource(R.drawable.duvida);

					break;
				case 3: // Suspenso
					atacanteEsquerdoStatus.setImageResource(R.drawable.cartao_vermelho);
					atacanteEsquerdoStatus.setBackgroundResource(R.drawable.icon_jogador_6);

					break;
				case 4:
					atacanteEsquerdoStatus.setImageResource(R.drawable.icon_jogador_4);

					break;
				case 5: // Contundido
					atacanteEsquerdoStatus.setImageResource(R.drawable.cruz_vermelha);
					atacanteEsquerdoStatus.setBackgroundResource(R.drawable.contundido);
					break;
				case 6:
					atacanteEsquerdoStatus.setVisibility(View.GONE);
					break;
				case 7: // Provável
					if (MainActivity.meuTime.get(8).preco == 0)
						atacanteEsquerdoStatus.setVisibility(View.GONE);

					atacanteEsquerdoStatus.setImageResource(R.drawable.check_white);

					break;
				case 8:
					atacanteEsquerdoStatus.setImageResource(R.drawable.icon_jogador_8);

					break;
				default:
					atacanteEsquerdoStatus.setImageResource(R.drawable.user_none);
					atacanteEsquerdo.setAlpha(1f);
					break;
				}
			} catch (java.lang.NoSuchMethodError e1) {
				e1.printStackTrace();
			}

			try {
				atacanteCentralTetxto.setText(MainActivity.meuTime.get(9).apelido);
				atacanteCentralStatus.setVisibility(View.VISIBLE);
				atacanteCentralStatus.setBackgroundResource(R.drawable.provavel);
				switch (MainActivity.meuTime.get(9).status) {
				case 2: // Dúvida
					atacanteCentralStatus.setImageResource(R.drawable.pergunta_vermelha);
					atacanteCentralStatus.setBackgroundResource(R.drawable.duvida);

					break;
				case 3: // Suspenso
					atacanteCentralStatus.setImageResource(R.drawable.cartao_vermelho);
					atacanteCentralStatus.setBackgroundResource(R.drawable.icon_jogador_6);

					break;
				case 4:
					atacanteCentralStatus.setImageResource(R.drawable.icon_jogador_4);

					break;
				case 5: // Contundido
					atacanteCentralStatus.setImageResource(R.drawable.cruz_vermelha);
					atacanteCentralStatus.setBackgroundResource(R.drawable.contundido);
					break;
				case 6:
					atacanteCentralStatus.setVisibility(View.GONE);
					break;
				case 7: // Provável
					if (MainActivity.meuTime.get(9).preco == 0)
						atacanteCentralStatus.setVisibility(View.GONE);

					atacanteCentralStatus.setImageResource(R.drawable.check_white);
					// Repeats the background already set before the switch, so this slot ends on
					// provavel either way.
					atacanteCentralStatus.setBackgroundResource(R.drawable.provavel);

					break;
				case 8:
					atacanteCentralStatus.setImageResource(R.drawable.icon_jogador_8);

					break;
				default:
					atacanteCentralStatus.setImageResource(R.drawable.user_none);
					atacanteCentral.setAlpha(1f);
					break;
				}
			} catch (java.lang.NoSuchMethodError e1) {
				e1.printStackTrace();
			}

			try {
				atacanteDireitoTetxto.setText(MainActivity.meuTime.get(10).apelido);
				atacanteDireitoStatus.setVisibility(View.VISIBLE);
				atacanteDireitoStatus.setBackgroundResource(R.drawable.provavel);
				switch (MainActivity.meuTime.get(10).status) {
				case 2: // Dúvida
					atacanteDireitoStatus.setImageResource(R.drawable.pergunta_vermelha);
					atacanteDireitoStatus.setBackgroundResource(R.drawable.duvida);

					break;
				case 3: // Suspenso
					atacanteDireitoStatus.setImageResource(R.drawable.cartao_vermelho);
					atacanteDireitoStatus.setBackgroundResource(R.drawable.icon_jogador_6);

					break;
				case 4:
					atacanteDireitoStatus.setImageResource(R.drawable.icon_jogador_4);

					break;
				case 5: // Contundido
					atacanteDireitoStatus.setImageResource(R.drawable.cruz_vermelha);
					atacanteDireitoStatus.setBackgroundResource(R.drawable.contundido);
					break;
				case 6:
					atacanteDireitoStatus.setVisibility(View.GONE);
					break;
				case 7: // Provável
					if (MainActivity.meuTime.get(10).preco == 0)
						atacanteDireitoStatus.setVisibility(View.GONE);

					atacanteDireitoStatus.setImageResource(R.drawable.check_white);
					atacanteDireitoStatus.setBackgroundResource(R.drawable.provavel);

					break;
				case 8:
					atacanteDireitoStatus.setImageResource(R.drawable.icon_jogador_8);

					break;
				default:
					atacanteDireitoStatus.setImageResource(R.drawable.user_none);
					atacanteDireito.setAlpha(1f);
					break;
				}
			} catch (java.lang.NoSuchMethodError e1) {
				e1.printStackTrace();
			}

			// ---------------------------------------------------------------------------------------------//

			DecimalFormat decim = new DecimalFormat("0.00");

			tecnicoTextoPreco
					.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(11).preco)));
			goleiroTextoPreco.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(0).preco)));
			lateralEsquerdoTextoPreco
					.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(1).preco)));
			lateralDireitoTextoPreco
					.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(2).preco)));
			zagueiroEsquerdoTextoPreco
					.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(3).preco)));
			zagueiroDireitoTextoPreco
					.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(4).preco)));
			alaEsquerdoTextoPreco.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(5).preco)));
			meioCentralTextoPreco.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(6).preco)));
			alaDireitoTextoPreco.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(7).preco)));
			atacanteEsquerdoTextoPreco
					.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(8).preco)));
			atacanteCentralTetxtoPreco
					.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(9).preco)));
			atacanteDireitoTetxtoPreco
					.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(10).preco)));

			// This local formatter hides the static df field of the same name for the rest of the
			// block.
			DecimalFormat df = new DecimalFormat("0.00");

			double total = 0;
			// The total adds every entry in meuTime, not just the first 12. Empty slots add 0.
			for (int i = 0; i < MainActivity.meuTime.size(); i++) {
				total += MainActivity.meuTime.get(i).preco;
			}

			meuTimeValor.setText("C$ " + df.format(total));
			// The remaining cash may be negative. For example, a patrimonio of 100.00 and a team
			// total of 112.35 shows "C$ -12.35".
			nosCofres.setText("C$ " + df.format(MainActivity.meuPatrimonio - total));
			meuPatrimonio.setText("C$ " + df.format(MainActivity.meuPatrimonio));

			// The market list is refreshed only after the team view and totals are updated. It is
			// skipped when no adapter exists yet.
			if (MainActivity.mercadoAdapter != null)
				MainActivity.mercadoAdapter.notifyDataSetChanged();
		}

	}

	/**
	 * Resets the user's team and its saved preferences to the starting lineup
	 * of the formation chosen in the spinner.
	 */
	public static void resetarTime()
	{
        // Every exception in the body lands in the single catch below. That includes a null
        // spinner, a null context, or a meuTime list with fewer than 12 entries, since set()
        // replaces existing elements and never grows the list. meuTime is changed before the
        // preferences are written. A failure after the set() calls can therefore leave the
        // in-memory team reset while the saved preferences still hold the previous lineup.
        try
        {
            SharedPreferences sp;

            // The spinner position alone selects the lineup, so reordering the spinner's entries
            // changes which lineup each one resets to. Positions outside 0 to 6 match no branch
            // and leave both meuTime and the preferences untouched. One such position is the -1 a
            // Spinner reports when nothing is selected. updateTime(true) still runs in that case.
            if (esquemasTaticos.getSelectedItemPosition() == 0)
            {
                // Every branch fills exactly slots 0 to 11. Slot 0 is always the goalkeeper and
                // slot 11 always the coach. The ten slots between are grouped in the order LAT,
                // ZAG, MEI, ATA. Here that gives 3 ZAG in slots 1-3, 4 MEI in 4-7 and 3 ATA in
                // 8-10. Slot i corresponds to the key group P(i+1) written below; for example,
                // slot 4 is P5.
                MainActivity.meuTime.set(0, new Jogador("Goleiro", "GOL", 7, 0.0, "GOL", 0.0, 0.0, 0));
                MainActivity.meuTime.set(1, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(2, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(3, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(4, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(5, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(6, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(7, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(8, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
                MainActivity.meuTime.set(9, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
                MainActivity.meuTime.set(10, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
                MainActivity.meuTime.set(11, new Jogador("Técnico", "TEC", 7, 0.0, "TEC", 0.0, 0.0, 0));

                // Obtaining the preferences uses MainActivity.ctx. A null ctx fails here, after
                // meuTime has already been overwritten.
                sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                SharedPreferences.Editor editor = sp.edit();

                // Each slot is saved as six keys, P1 to P12 with the suffixes _NAME, _POS, _PRECO,
                // _TIME, _STATUS and _ID. Code that reads the lineup back must use the same keys
                // and types: float for _PRECO, int for _STATUS and _ID. The SharedPreferences
                // getters throw ClassCastException when the stored type differs.
                editor.putString("P1_NAME", "Goleiro");
                editor.putString("P1_POS", "GOL");
                // putFloat takes a float, so the double literal 0.0 needs the cast.
                editor.putFloat ("P1_PRECO", (float)0.0);
                // "generico" is written as the team of every reset slot in every branch.
                editor.putString("P1_TIME", "generico");
                // Status 7 is the same value passed as the third Jogador argument above. Keep the
                // two in step if it changes.
                editor.putInt   ("P1_STATUS", 7);
                // Every placeholder gets ID 0, so after a reset the ID alone does not tell slots
                // apart.
                editor.putInt   ("P1_ID", 0);

                editor.putString("P2_NAME", "Zagueiro");
                editor.putString("P2_POS", "ZAG");
                editor.putFloat ("P2_PRECO", (float)0.0);
                editor.putString("P2_TIME", "generico");
                editor.putInt   ("P2_STATUS", 7);
                editor.putInt   ("P2_ID", 0);

                editor.putString("P3_NAME", "Zagueiro");
                editor.putString("P3_POS", "ZAG");
                editor.putFloat ("P3_PRECO", (float)0.0);
                editor.putString("P3_TIME", "generico");
                editor.putInt   ("P3_STATUS", 7);
                editor.putInt   ("P3_ID", 0);

                editor.putString("P4_NAME", "Zagueiro");
                editor.putString("P4_POS", "ZAG");
                editor.putFloat ("P4_PRECO", (float)0.0);
                editor.putString("P4_TIME", "generico");
                editor.putInt   ("P4_STATUS", 7);
                editor.putInt   ("P4_ID", 0);

                editor.putString("P5_NAME", "Meia");
                editor.putString("P5_POS", "MEI");
                editor.putFloat ("P5_PRECO", (float)0.0);
                editor.putString("P5_TIME", "generico");
                editor.putInt   ("P5_STATUS", 7);
                editor.putInt   ("P5_ID", 0);

                editor.putString("P6_NAME", "Meia");
                editor.putString("P6_POS", "MEI");
                editor.putFloat ("P6_PRECO", (float)0.0);
                editor.putString("P6_TIME", "generico");
                editor.putInt   ("P6_STATUS", 7);
                editor.putInt   ("P6_ID", 0);

                editor.putString("P7_NAME", "Meia");
                editor.putString("P7_POS", "MEI");
                editor.putFloat ("P7_PRECO", (float)0.0);
                editor.putString("P7_TIME", "generico");
                editor.putInt   ("P7_STATUS", 7);
                editor.putInt   ("P7_ID", 0);

                editor.putString("P8_NAME", "Meia");
                editor.putString("P8_POS", "MEI");
                editor.putFloat ("P8_PRECO", (float)0.0);
                editor.putString("P8_TIME", "generico");
                editor.putInt   ("P8_STATUS", 7);
                editor.putInt   ("P8_ID", 0);

                editor.putString("P9_NAME", "Atacante");
                editor.putString("P9_POS", "ATA");
                editor.putFloat ("P9_PRECO", (float)0.0);
                editor.putString("P9_TIME", "generico");
                editor.putInt   ("P9_STATUS", 7);
                editor.putInt   ("P9_ID", 0);

                editor.putString("P10_NAME", "Atacante");
                editor.putString("P10_POS", "ATA");
                editor.putFloat ("P10_PRECO", (float)0.0);
                editor.putString("P10_TIME", "generico");
                editor.putInt   ("P10_STATUS", 7);
                editor.putInt   ("P10_ID", 0);

                editor.putString("P11_NAME", "Atacante");
                editor.putString("P11_POS", "ATA");
                editor.putFloat ("P11_PRECO", (float)0.0);
                editor.putString("P11_TIME", "generico");
                editor.putInt   ("P11_STATUS", 7);
                editor.putInt   ("P11_ID", 0);

                editor.putString("P12_NAME", "Técnico");
                editor.putString("P12_POS", "TEC");
                editor.putFloat ("P12_PRECO", (float)0.0);
                editor.putString("P12_TIME", "generico");
                editor.putInt   ("P12_STATUS", 7);
                editor.putInt   ("P12_ID", 0);

                // All 72 values go in one commit. Readers of these preferences therefore see
                // either the whole previous lineup or the whole new one, never a mix. commit()
                // writes synchronously and returns whether it succeeded. That result is not
                // checked here, and the write has finished before updateTime runs.
                editor.commit();
            }
            else if (esquemasTaticos.getSelectedItemPosition() == 1)
            {
                // Counts here are 3 ZAG in slots 1-3, 5 MEI in 4-8 and 2 ATA in 9-10. Only slot 8
                // differs from the position-0 branch.
                MainActivity.meuTime.set(0, new Jogador("Goleiro", "GOL", 7, 0.0, "GOL", 0.0, 0.0, 0));
                MainActivity.meuTime.set(1, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(2, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(3, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(4, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(5, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(6, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(7, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(8, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(9, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
                MainActivity.meuTime.set(10, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
                MainActivity.meuTime.set(11, new Jogador("Técnico", "TEC", 7, 0.0, "TEC", 0.0, 0.0, 0));

                sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                SharedPreferences.Editor editor = sp.edit();

                editor.putString("P1_NAME", "Goleiro");
                editor.putString("P1_POS", "GOL");
                editor.putFloat ("P1_PRECO", (float)0.0);
                editor.putString("P1_TIME", "generico");
                editor.putInt   ("P1_STATUS", 7);
                editor.putInt   ("P1_ID", 0);

                editor.putString("P2_NAME", "Zagueiro");
                editor.putString("P2_POS", "ZAG");
                editor.putFloat ("P2_PRECO", (float)0.0);
                editor.putString("P2_TIME", "generico");
                editor.putInt   ("P2_STATUS", 7);
                editor.putInt   ("P2_ID", 0);

                editor.putString("P3_NAME", "Zagueiro");
                editor.putString("P3_POS", "ZAG");
                editor.putFloat ("P3_PRECO", (float)0.0);
                editor.putString("P3_TIME", "generico");
                editor.putInt   ("P3_STATUS", 7);
                editor.putInt   ("P3_ID", 0);

                editor.putString("P4_NAME", "Zagueiro");
                editor.putString("P4_POS", "ZAG");
                editor.putFloat ("P4_PRECO", (float)0.0);
                editor.putString("P4_TIME", "generico");
                editor.putInt   ("P4_STATUS", 7);
                editor.putInt   ("P4_ID", 0);

                editor.putString("P5_NAME", "Meia");
                editor.putString("P5_POS", "MEI");
                editor.putFloat ("P5_PRECO", (float)0.0);
                editor.putString("P5_TIME", "generico");
                editor.putInt   ("P5_STATUS", 7);
                editor.putInt   ("P5_ID", 0);

                editor.putString("P6_NAME", "Meia");
                editor.putString("P6_POS", "MEI");
                editor.putFloat ("P6_PRECO", (float)0.0);
                editor.putString("P6_TIME", "generico");
                editor.putInt   ("P6_STATUS", 7);
                editor.putInt   ("P6_ID", 0);

                editor.putString("P7_NAME", "Meia");
                editor.putString("P7_POS", "MEI");
                editor.putFloat ("P7_PRECO", (float)0.0);
                editor.putString("P7_TIME", "generico");
                editor.putInt   ("P7_STATUS", 7);
                editor.putInt   ("P7_ID", 0);

                editor.putString("P8_NAME", "Meia");
                editor.putString("P8_POS", "MEI");
                editor.putFloat ("P8_PRECO", (float)0.0);
                editor.putString("P8_TIME", "generico");
                editor.putInt   ("P8_STATUS", 7);
                editor.putInt   ("P8_ID", 0);

                // This is the one key group that differs from the position-0 branch. P9 is MEI to
                // match slot 8.
                editor.putString("P9_NAME", "Meia");
                editor.putString("P9_POS", "MEI");
                editor.putFloat ("P9_PRECO", (float)0.0);
                editor.putString("P9_TIME", "generico");
                editor.putInt   ("P9_STATUS", 7);
                editor.putInt   ("P9_ID", 0);

                editor.putString("P10_NAME", "Atacante");
                editor.putString("P10_POS", "ATA");
                editor.putFloat ("P10_PRECO", (float)0.0);
                editor.putString("P10_TIME", "generico");
                editor.putInt   ("P10_STATUS", 7);
                editor.putInt   ("P10_ID", 0);

                editor.putString("P11_NAME", "Atacante");
                editor.putString("P11_POS", "ATA");
                editor.putFloat ("P11_PRECO", (float)0.0);
                editor.putString("P11_TIME", "generico");
                editor.putInt   ("P11_STATUS", 7);
                editor.putInt   ("P11_ID", 0);

                editor.putString("P12_NAME", "Técnico");
                editor.putString("P12_POS", "TEC");
                editor.putFloat ("P12_PRECO", (float)0.0);
                editor.putString("P12_TIME", "generico");
                editor.putInt   ("P12_STATUS", 7);
                editor.putInt   ("P12_ID", 0);

                editor.commit();
            }
            else if (esquemasTaticos.getSelectedItemPosition() == 2)
            {
                // Counts here are 2 LAT in slots 1-2, 2 ZAG in 3-4, 3 MEI in 5-7 and 3 ATA in
                // 8-10.
                MainActivity.meuTime.set(0, new Jogador("Goleiro", "GOL", 7, 0.0, "GOL", 0.0, 0.0, 0));
                MainActivity.meuTime.set(1, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0));
                MainActivity.meuTime.set(2, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0));
                MainActivity.meuTime.set(3, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(4, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(5, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(6, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(7, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(8, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
                MainActivity.meuTime.set(9, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
                MainActivity.meuTime.set(10, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
                MainActivity.meuTime.set(11, new Jogador("Técnico", "TEC", 7, 0.0, "TEC", 0.0, 0.0, 0));

                sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                SharedPreferences.Editor editor = sp.edit();

                editor.putString("P1_NAME", "Goleiro");
                editor.putString("P1_POS", "GOL");
                editor.putFloat ("P1_PRECO", (float)0.0);
                editor.putString("P1_TIME", "generico");
                editor.putInt   ("P1_STATUS", 7);
                editor.putInt   ("P1_ID", 0);

                // From this branch on, P2 and P3 hold LAT to match slots 1 and 2.
                editor.putString("P2_NAME", "Lateral");
                editor.putString("P2_POS", "LAT");
                editor.putFloat ("P2_PRECO", (float)0.0);
                editor.putString("P2_TIME", "generico");
                editor.putInt   ("P2_STATUS", 7);
                editor.putInt   ("P2_ID", 0);

                editor.putString("P3_NAME", "Lateral");
                editor.putString("P3_POS", "LAT");
                editor.putFloat ("P3_PRECO", (float)0.0);
                editor.putString("P3_TIME", "generico");
                editor.putInt   ("P3_STATUS", 7);
                editor.putInt   ("P3_ID", 0);

                editor.putString("P4_NAME", "Zagueiro");
                editor.putString("P4_POS", "ZAG");
                editor.putFloat ("P4_PRECO", (float)0.0);
                editor.putString("P4_TIME", "generico");
                editor.putInt   ("P4_STATUS", 7);
                editor.putInt   ("P4_ID", 0);

                editor.putString("P5_NAME", "Zagueiro");
                editor.putString("P5_POS", "ZAG");
                editor.putFloat ("P5_PRECO", (float)0.0);
                editor.putString("P5_TIME", "generico");
                editor.putInt   ("P5_STATUS", 7);
                editor.putInt   ("P5_ID", 0);

                editor.putString("P6_NAME", "Meia");
                editor.putString("P6_POS", "MEI");
                editor.putFloat ("P6_PRECO", (float)0.0);
                editor.putString("P6_TIME", "generico");
                editor.putInt   ("P6_STATUS", 7);
                editor.putInt   ("P6_ID", 0);

                editor.putString("P7_NAME", "Meia");
                editor.putString("P7_POS", "MEI");
                editor.putFloat ("P7_PRECO", (float)0.0);
                editor.putString("P7_TIME", "generico");
                editor.putInt   ("P7_STATUS", 7);
                editor.putInt   ("P7_ID", 0);

                editor.putString("P8_NAME", "Meia");
                editor.putString("P8_POS", "MEI");
                editor.putFloat ("P8_PRECO", (float)0.0);
                editor.putString("P8_TIME", "generico");
                editor.putInt   ("P8_STATUS", 7);
                editor.putInt   ("P8_ID", 0);

                editor.putString("P9_NAME", "Atacante");
                editor.putString("P9_POS", "ATA");
                editor.putFloat ("P9_PRECO", (float)0.0);
                editor.putString("P9_TIME", "generico");
                editor.putInt   ("P9_STATUS", 7);
                editor.putInt   ("P9_ID", 0);

                editor.putString("P10_NAME", "Atacante");
                editor.putString("P10_POS", "ATA");
                editor.putFloat ("P10_PRECO", (float)0.0);
                editor.putString("P10_TIME", "generico");
                editor.putInt   ("P10_STATUS", 7);
                editor.putInt   ("P10_ID", 0);

                editor.putString("P11_NAME", "Atacante");
                editor.putString("P11_POS", "ATA");
                editor.putFloat ("P11_PRECO", (float)0.0);
                editor.putString("P11_TIME", "generico");
                editor.putInt   ("P11_STATUS", 7);
                editor.putInt   ("P11_ID", 0);

                editor.putString("P12_NAME", "Técnico");
                editor.putString("P12_POS", "TEC");
                editor.putFloat ("P12_PRECO", (float)0.0);
                editor.putString("P12_TIME", "generico");
                editor.putInt   ("P12_STATUS", 7);
                editor.putInt   ("P12_ID", 0);

                editor.commit();
            }
            else if (esquemasTaticos.getSelectedItemPosition() == 3)
            {
                // Counts here are 2 LAT in slots 1-2, 2 ZAG in 3-4, 4 MEI in 5-8 and 2 ATA in
                // 9-10.
                MainActivity.meuTime.set(0, new Jogador("Goleiro", "GOL", 7, 0.0, "GOL", 0.0, 0.0, 0));
                MainActivity.meuTime.set(1, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0));
                MainActivity.meuTime.set(2, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0));
                MainActivity.meuTime.set(3, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(4, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(5, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(6, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(7, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(8, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(9, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
                MainActivity.meuTime.set(10, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
                MainActivity.meuTime.set(11, new Jogador("Técnico", "TEC", 7, 0.0, "TEC", 0.0, 0.0, 0));

                sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                SharedPreferences.Editor editor = sp.edit();

                editor.putString("P1_NAME", "Goleiro");
                editor.putString("P1_POS", "GOL");
                editor.putFloat ("P1_PRECO", (float)0.0);
                editor.putString("P1_TIME", "generico");
                editor.putInt   ("P1_STATUS", 7);
                editor.putInt   ("P1_ID", 0);

                editor.putString("P2_NAME", "Lateral");
                editor.putString("P2_POS", "LAT");
                editor.putFloat ("P2_PRECO", (float)0.0);
                editor.putString("P2_TIME", "generico");
                editor.putInt   ("P2_STATUS", 7);
                editor.putInt   ("P2_ID", 0);

                editor.putString("P3_NAME", "Lateral");
                editor.putString("P3_POS", "LAT");
                editor.putFloat ("P3_PRECO", (float)0.0);
                editor.putString("P3_TIME", "generico");
                editor.putInt   ("P3_STATUS", 7);
                editor.putInt   ("P3_ID", 0);

                editor.putString("P4_NAME", "Zagueiro");
                editor.putString("P4_POS", "ZAG");
                editor.putFloat ("P4_PRECO", (float)0.0);
                editor.putString("P4_TIME", "generico");
                editor.putInt   ("P4_STATUS", 7);
                editor.putInt   ("P4_ID", 0);

                editor.putString("P5_NAME", "Zagueiro");
                editor.putString("P5_POS", "ZAG");
                editor.putFloat ("P5_PRECO", (float)0.0);
                editor.putString("P5_TIME", "generico");
                editor.putInt   ("P5_STATUS", 7);
                editor.putInt   ("P5_ID", 0);

                editor.putString("P6_NAME", "Meia");
                editor.putString("P6_POS", "MEI");
                editor.putFloat ("P6_PRECO", (float)0.0);
                editor.putString("P6_TIME", "generico");
                editor.putInt   ("P6_STATUS", 7);
                editor.putInt   ("P6_ID", 0);

                editor.putString("P7_NAME", "Meia");
                editor.putString("P7_POS", "MEI");
                editor.putFloat ("P7_PRECO", (float)0.0);
                editor.putString("P7_TIME", "generico");
                editor.putInt   ("P7_STATUS", 7);
                editor.putInt   ("P7_ID", 0);

                editor.putString("P8_NAME", "Meia");
                editor.putString("P8_POS", "MEI");
                editor.putFloat ("P8_PRECO", (float)0.0);
                editor.putString("P8_TIME", "generico");
                editor.putInt   ("P8_STATUS", 7);
                editor.putInt   ("P8_ID", 0);

                // P9 is MEI here to match slot 8, the only change from the position-2 branch.
                editor.putString("P9_NAME", "Meia");
                editor.putString("P9_POS", "MEI");
                editor.putFloat ("P9_PRECO", (float)0.0);
                editor.putString("P9_TIME", "generico");
                editor.putInt   ("P9_STATUS", 7);
                editor.putInt   ("P9_ID", 0);

                editor.putString("P10_NAME", "Atacante");
                editor.putString("P10_POS", "ATA");
                editor.putFloat ("P10_PRECO", (float)0.0);
                editor.putString("P10_TIME", "generico");
                editor.putInt   ("P10_STATUS", 7);
                editor.putInt   ("P10_ID", 0);

                editor.putString("P11_NAME", "Atacante");
                editor.putString("P11_POS", "ATA");
                editor.putFloat ("P11_PRECO", (float)0.0);
                editor.putString("P11_TIME", "generico");
                editor.putInt   ("P11_STATUS", 7);
                editor.putInt   ("P11_ID", 0);

                editor.putString("P12_NAME", "Técnico");
                editor.putString("P12_POS", "TEC");
                editor.putFloat ("P12_PRECO", (float)0.0);
                editor.putString("P12_TIME", "generico");
                editor.putInt   ("P12_STATUS", 7);
                editor.putInt   ("P12_ID", 0);

                editor.commit();
            }
            else if (esquemasTaticos.getSelectedItemPosition() == 4)
            {
                // Counts here are 2 LAT in slots 1-2, 2 ZAG in 3-4, 5 MEI in 5-9 and a single ATA
                // in slot 10.
                MainActivity.meuTime.set(0, new Jogador("Goleiro", "GOL", 7, 0.0, "GOL", 0.0, 0.0, 0));
                MainActivity.meuTime.set(1, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0));
                MainActivity.meuTime.set(2, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0));
                MainActivity.meuTime.set(3, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(4, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(5, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(6, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(7, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(8, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(9, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(10, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
                MainActivity.meuTime.set(11, new Jogador("Técnico", "TEC", 7, 0.0, "TEC", 0.0, 0.0, 0));

                sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                SharedPreferences.Editor editor = sp.edit();

                editor.putString("P1_NAME", "Goleiro");
                editor.putString("P1_POS", "GOL");
                editor.putFloat ("P1_PRECO", (float)0.0);
                editor.putString("P1_TIME", "generico");
                editor.putInt   ("P1_STATUS", 7);
                editor.putInt   ("P1_ID", 0);

                editor.putString("P2_NAME", "Lateral");
                editor.putString("P2_POS", "LAT");
                editor.putFloat ("P2_PRECO", (float)0.0);
                editor.putString("P2_TIME", "generico");
                editor.putInt   ("P2_STATUS", 7);
                editor.putInt   ("P2_ID", 0);

                editor.putString("P3_NAME", "Lateral");
                editor.putString("P3_POS", "LAT");
                editor.putFloat ("P3_PRECO", (float)0.0);
                editor.putString("P3_TIME", "generico");
                editor.putInt   ("P3_STATUS", 7);
                editor.putInt   ("P3_ID", 0);

                editor.putString("P4_NAME", "Zagueiro");
                editor.putString("P4_POS", "ZAG");
                editor.putFloat ("P4_PRECO", (float)0.0);
                editor.putString("P4_TIME", "generico");
                editor.putInt   ("P4_STATUS", 7);
                editor.putInt   ("P4_ID", 0);

                editor.putString("P5_NAME", "Zagueiro");
                editor.putString("P5_POS", "ZAG");
                editor.putFloat ("P5_PRECO", (float)0.0);
                editor.putString("P5_TIME", "generico");
                editor.putInt   ("P5_STATUS", 7);
                editor.putInt   ("P5_ID", 0);

                editor.putString("P6_NAME", "Meia");
                editor.putString("P6_POS", "MEI");
                editor.putFloat ("P6_PRECO", (float)0.0);
                editor.putString("P6_TIME", "generico");
                editor.putInt   ("P6_STATUS", 7);
                editor.putInt   ("P6_ID", 0);

                editor.putString("P7_NAME", "Meia");
                editor.putString("P7_POS", "MEI");
                editor.putFloat ("P7_PRECO", (float)0.0);
                editor.putString("P7_TIME", "generico");
                editor.putInt   ("P7_STATUS", 7);
                editor.putInt   ("P7_ID", 0);

                editor.putString("P8_NAME", "Meia");
                editor.putString("P8_POS", "MEI");
                editor.putFloat ("P8_PRECO", (float)0.0);
                editor.putString("P8_TIME", "generico");
                editor.putInt   ("P8_STATUS", 7);
                editor.putInt   ("P8_ID", 0);

                editor.putString("P9_NAME", "Meia");
                editor.putString("P9_POS", "MEI");
                editor.putFloat ("P9_PRECO", (float)0.0);
                editor.putString("P9_TIME", "generico");
                editor.putInt   ("P9_STATUS", 7);
                editor.putInt   ("P9_ID", 0);

                // P10 is MEI here to match slot 9. Only P11 holds ATA in this branch.
                editor.putString("P10_NAME", "Meia");
                editor.putString("P10_POS", "MEI");
                editor.putFloat ("P10_PRECO", (float)0.0);
                editor.putString("P10_TIME", "generico");
                editor.putInt   ("P10_STATUS", 7);
                editor.putInt   ("P10_ID", 0);

                editor.putString("P11_NAME", "Atacante");
                editor.putString("P11_POS", "ATA");
                editor.putFloat ("P11_PRECO", (float)0.0);
                editor.putString("P11_TIME", "generico");
                editor.putInt   ("P11_STATUS", 7);
                editor.putInt   ("P11_ID", 0);

                editor.putString("P12_NAME", "Técnico");
                editor.putString("P12_POS", "TEC");
                editor.putFloat ("P12_PRECO", (float)0.0);
                editor.putString("P12_TIME", "generico");
                editor.putInt   ("P12_STATUS", 7);
                editor.putInt   ("P12_ID", 0);

                editor.commit();
            }
            else if (esquemasTaticos.getSelectedItemPosition() == 5)
            {
                // Counts here are 2 LAT in slots 1-2, 3 ZAG in 3-5, 3 MEI in 6-8 and 2 ATA in
                // 9-10.
                MainActivity.meuTime.set(0, new Jogador("Goleiro", "GOL", 7, 0.0, "GOL", 0.0, 0.0, 0));
                MainActivity.meuTime.set(1, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0));
                MainActivity.meuTime.set(2, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0));
                MainActivity.meuTime.set(3, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(4, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(5, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(6, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(7, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(8, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(9, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
                MainActivity.meuTime.set(10, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
                MainActivity.meuTime.set(11, new Jogador("Técnico", "TEC", 7, 0.0, "TEC", 0.0, 0.0, 0));

                sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                SharedPreferences.Editor editor = sp.edit();

                editor.putString("P1_NAME", "Goleiro");
                editor.putString("P1_POS", "GOL");
                editor.putFloat ("P1_PRECO", (float)0.0);
                editor.putString("P1_TIME", "generico");
                editor.putInt   ("P1_STATUS", 7);
                editor.putInt   ("P1_ID", 0);

                editor.putString("P2_NAME", "Lateral");
                editor.putString("P2_POS", "LAT");
                editor.putFloat ("P2_PRECO", (float)0.0);
                editor.putString("P2_TIME", "generico");
                editor.putInt   ("P2_STATUS", 7);
                editor.putInt   ("P2_ID", 0);

                editor.putString("P3_NAME", "Lateral");
                editor.putString("P3_POS", "LAT");
                editor.putFloat ("P3_PRECO", (float)0.0);
                editor.putString("P3_TIME", "generico");
                editor.putInt   ("P3_STATUS", 7);
                editor.putInt   ("P3_ID", 0);

                editor.putString("P4_NAME", "Zagueiro");
                editor.putString("P4_POS", "ZAG");
                editor.putFloat ("P4_PRECO", (float)0.0);
                editor.putString("P4_TIME", "generico");
                editor.putInt   ("P4_STATUS", 7);
                editor.putInt   ("P4_ID", 0);

                editor.putString("P5_NAME", "Zagueiro");
                editor.putString("P5_POS", "ZAG");
                editor.putFloat ("P5_PRECO", (float)0.0);
                editor.putString("P5_TIME", "generico");
                editor.putInt   ("P5_STATUS", 7);
                editor.putInt   ("P5_ID", 0);

                // P6 is ZAG here to match slot 5, which shifts the MEI group to P7-P9.
                editor.putString("P6_NAME", "Zagueiro");
                editor.putString("P6_POS", "ZAG");
                editor.putFloat ("P6_PRECO", (float)0.0);
                editor.putString("P6_TIME", "generico");
                editor.putInt   ("P6_STATUS", 7);
                editor.putInt   ("P6_ID", 0);

                editor.putString("P7_NAME", "Meia");
                editor.putString("P7_POS", "MEI");
                editor.putFloat ("P7_PRECO", (float)0.0);
                editor.putString("P7_TIME", "generico");
                editor.putInt   ("P7_STATUS", 7);
                editor.putInt   ("P7_ID", 0);

                editor.putString("P8_NAME", "Meia");
                editor.putString("P8_POS", "MEI");
                editor.putFloat ("P8_PRECO", (float)0.0);
                editor.putString("P8_TIME", "generico");
                editor.putInt   ("P8_STATUS", 7);
                editor.putInt   ("P8_ID", 0);

                editor.putString("P9_NAME", "Meia");
                editor.putString("P9_POS", "MEI");
                editor.putFloat ("P9_PRECO", (float)0.0);
                editor.putString("P9_TIME", "generico");
                editor.putInt   ("P9_STATUS", 7);
                editor.putInt   ("P9_ID", 0);

                editor.putString("P10_NAME", "Atacante");
                editor.putString("P10_POS", "ATA");
                editor.putFloat ("P10_PRECO", (float)0.0);
                editor.putString("P10_TIME", "generico");
                editor.putInt   ("P10_STATUS", 7);
                editor.putInt   ("P10_ID", 0);

                editor.putString("P11_NAME", "Atacante");
                editor.putString("P11_POS", "ATA");
                editor.putFloat ("P11_PRECO", (float)0.0);
                editor.putString("P11_TIME", "generico");
                editor.putInt   ("P11_STATUS", 7);
                editor.putInt   ("P11_ID", 0);

                editor.putString("P12_NAME", "Técnico");
                editor.putString("P12_POS", "TEC");
                editor.putFloat ("P12_PRECO", (float)0.0);
                editor.putString("P12_TIME", "generico");
                editor.putInt   ("P12_STATUS", 7);
                editor.putInt   ("P12_ID", 0);

                editor.commit();
            }
            else if (esquemasTaticos.getSelectedItemPosition() == 6)
            {
                // Counts here are 2 LAT in slots 1-2, 3 ZAG in 3-5, 4 MEI in 6-9 and a single ATA
                // in slot 10.
                MainActivity.meuTime.set(0, new Jogador("Goleiro", "GOL", 7, 0.0, "GOL", 0.0, 0.0, 0));
                MainActivity.meuTime.set(1, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0));
                MainActivity.meuTime.set(2, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0));
                MainActivity.meuTime.set(3, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(4, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(5, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(6, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(7, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(8, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(9, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(10, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
                MainActivity.meuTime.set(11, new Jogador("Técnico", "TEC", 7, 0.0, "TEC", 0.0, 0.0, 0));

                sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                SharedPreferences.Editor editor = sp.edit();

                editor.putString("P1_NAME", "Goleiro");
                editor.putString("P1_POS", "GOL");
                editor.putFloat ("P1_PRECO", (float)0.0);
                editor.putString("P1_TIME", "generico");
                editor.putInt   ("P1_STATUS", 7);
                editor.putInt   ("P1_ID", 0);

                editor.putString("P2_NAME", "Lateral");
                editor.putString("P2_POS", "LAT");
                editor.putFloat ("P2_PRECO", (float)0.0);
                editor.putString("P2_TIME", "generico");
                editor.putInt   ("P2_STATUS", 7);
                editor.putInt   ("P2_ID", 0);

                editor.putString("P3_NAME", "Lateral");
                editor.putString("P3_POS", "LAT");
                editor.putFloat ("P3_PRECO", (float)0.0);
                editor.putString("P3_TIME", "generico");
                editor.putInt   ("P3_STATUS", 7);
                editor.putInt   ("P3_ID", 0);

                editor.putString("P4_NAME", "Zagueiro");
                editor.putString("P4_POS", "ZAG");
                editor.putFloat ("P4_PRECO", (float)0.0);
                editor.putString("P4_TIME", "generico");
                editor.putInt   ("P4_STATUS", 7);
                editor.putInt   ("P4_ID", 0);

                editor.putString("P5_NAME", "Zagueiro");
                editor.putString("P5_POS", "ZAG");
                editor.putFloat ("P5_PRECO", (float)0.0);
                editor.putString("P5_TIME", "generico");
                editor.putInt   ("P5_STATUS", 7);
                editor.putInt   ("P5_ID", 0);

                editor.putString("P6_NAME", "Zagueiro");
                editor.putString("P6_POS", "ZAG");
                editor.putFloat ("P6_PRECO", (float)0.0);
                editor.putString("P6_TIME", "generico");
                editor.putInt   ("P6_STATUS", 7);
                editor.putInt   ("P6_ID", 0);

                editor.putString("P7_NAME", "Meia");
                editor.putString("P7_POS", "MEI");
                editor.putFloat ("P7_PRECO", (float)0.0);
                editor.putString("P7_TIME", "generico");
                editor.putInt   ("P7_STATUS", 7);
                editor.putInt   ("P7_ID", 0);

                editor.putString("P8_NAME", "Meia");
                editor.putString("P8_POS", "MEI");
                editor.putFloat ("P8_PRECO", (float)0.0);
                editor.putString("P8_TIME", "generico");
                editor.putInt   ("P8_STATUS", 7);
                editor.putInt   ("P8_ID", 0);

                editor.putString("P9_NAME", "Meia");
                editor.putString("P9_POS", "MEI");
                editor.putFloat ("P9_PRECO", (float)0.0);
                editor.putString("P9_TIME", "generico");
                editor.putInt   ("P9_STATUS", 7);
                editor.putInt   ("P9_ID", 0);

                // P10 is MEI here to match slot 9, the only change from the position-5 branch.
                editor.putString("P10_NAME", "Meia");
                editor.putString("P10_POS", "MEI");
                editor.putFloat ("P10_PRECO", (float)0.0);
                editor.putString("P10_TIME", "generico");
                editor.putInt   ("P10_STATUS", 7);
                editor.putInt   ("P10_ID", 0);

                editor.putString("P11_NAME", "Atacante");
                editor.putString("P11_POS", "ATA");
                editor.putFloat ("P11_PRECO", (float)0.0);
                editor.putString("P11_TIME", "generico");
                editor.putInt   ("P11_STATUS", 7);
                editor.putInt   ("P11_ID", 0);

                editor.putString("P12_NAME", "Técnico");
                editor.putString("P12_POS", "TEC");
                editor.putFloat ("P12_PRECO", (float)0.0);
                editor.putString("P12_TIME", "generico");
                editor.putInt   ("P12_STATUS", 7);
                editor.putInt   ("P12_ID", 0);

                editor.commit();
            }

            // Runs whether or not a branch matched. An out-of-range selection therefore still
            // calls updateTime(true) on the unchanged team.
            updateTime(true);
        }
        catch(Exception e)
        {
            // The stack trace only goes to the log; the user sees just the toast.
            e.printStackTrace();
            // The same message is shown for every exception caught here, whatever its cause. It
            // uses MainActivity.ctx, so a null ctx makes this call throw again from inside the
            // catch, and that exception leaves resetarTime. A Toast also has to be created on a
            // thread with a Looper, normally the main thread.
            Toast.makeText(MainActivity.ctx, "Faça a primeira escalação da temporada pelo site do Elravex FC!", Toast.LENGTH_LONG).show();
        }
	}



    /**
     * Fills the slot chosen in MainActivity.indexMercadoMeuTime with a random affordable athlete
     * of posicao_id from atletasAleatorio. It saves the pick to preferences and to meuTime, then
     * resets the selection and refreshes the field. When the index is -1, it only resets and
     * refreshes.
     */
    private static void JogadorAleatorio(String posicao_id){

        try {
            // Analytics failures are swallowed so tracking can never stop the swap.
            MainActivity.mTracker.send(new HitBuilders.EventBuilder()
                    .setCategory("ButtonClick")
                    .setAction("JogadorAleatorio")
                    .build());
        }catch(Exception e){   e.printStackTrace();}

             // -1 means no slot is selected. Any other value is a 0-based index into
             // MainActivity.meuTime.
             int index = MainActivity.indexMercadoMeuTime;
             // The remaining budget is patrimony minus the sum of every slot in meuTime, including
             // the slot at index.
             double valorTime = 0;
             Log.d("Coradicomprar", "index" + index);

             //Se index != -1 é pq o cara clicou em um dos players para trocalo
             if (index != -1) {
                 Log.d("Coradicomprar", "index entrou");

                 //SETA COMO TIME EDITADO
                 SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                 SharedPreferences.Editor editor = sharedPreferences.edit();
                 // This flag is written to disk only by the commit in the success branch. When no
                 // candidate is found, the editor is dropped and the flag is not saved.
                 editor.putBoolean("EditandoTime", true);


                 List<Atleta> sugestao = new ArrayList<Atleta>();
                 Atleta sugestaoJogador = new Atleta();


                 for(int i=0 ; i < MainActivity.meuTime.size() ; i++) {
                     // Each price goes through df and the comma swap so the total matches the
                     // two-decimal prices it is compared with. A raw price like 3.456 counts as
                     // 3.46.
                     valorTime += Double.parseDouble(df.format(MainActivity.meuTime.get(i).preco).replace(",","."));

                 }


                 for(int i=0 ; i < MainActivity.atletasAleatorio.size() ; i++)
                 {
                     if(MainActivity.atletasAleatorio.get(i).posicao_id.equals(posicao_id)){
                         // Only athletes with status_id "7" are offered as random picks. The same
                         // filter does not exist in JogadorDestaque.
                         if(MainActivity.atletasAleatorio.get(i).status_id.equals("7")){
                             // Both sides are rounded to two decimals before comparing, and the
                             // 0.005 slack absorbs binary rounding error, so an exact fit still
                             // passes. Example: patrimony 100.00, team 95.00, price 5.00 gives
                             // 4.995 <= 5.00, so the athlete is accepted.
                             if(Double.parseDouble(df.format(Double.parseDouble(MainActivity.atletasAleatorio.get(i).getPreco_num())).replace(",",".") ) - 0.005 <= Double.parseDouble(df.format(MainActivity.meuPatrimonio).replace(",",".") ) - valorTime) {

                                 // This check keeps an athlete already in the team from being
                                 // suggested twice.
                                 boolean temNoMeuTime = false;
                                 for(int h=0 ; h < MainActivity.meuTime.size() ; h++) {
                                     // atleta_id is a String here, so it is parsed before
                                     // comparing with the int ID. A non-numeric id throws
                                     // NumberFormatException.
                                     if(MainActivity.meuTime.get(h).ID == Integer.parseInt((MainActivity.atletasAleatorio.get(i).atleta_id))){
                                         temNoMeuTime = true;
                                     }
                                 }
                                 if(!temNoMeuTime) {
                                     sugestao.add(MainActivity.atletasAleatorio.get(i));
                                 }
                             }
                         }
                     }
                 }




                 // nextInt needs a positive bound, so the pick is only attempted with at least one
                 // candidate. Each candidate is equally likely.
                 if(sugestao.size() > 0) {
                     Random randomizer = new Random();

                     sugestaoJogador = sugestao.get(randomizer.nextInt(sugestao.size()));

                     if(sugestaoJogador != null && sugestao.size() > 0) {
                         if (sugestaoJogador.getPreco_num() != null) {
                             // Preference keys are 1-based, so index 0 writes "P1_NAME", "P1_POS"
                             // and so on. These keys must match whatever reads the saved team.
                             editor.putString("P" + (index + 1) + "_NAME", sugestaoJogador.getApelido());
                             editor.putString("P" + (index + 1) + "_POS", sugestaoJogador.getPosicao_id());
                             editor.putFloat("P" + (index + 1) + "_PRECO", (float) Double.parseDouble(sugestaoJogador.getPreco_num()));
                             editor.putString("P" + (index + 1) + "_TIME", sugestaoJogador.getClube_id());
                             editor.putInt("P" + (index + 1) + "_STATUS", Integer.parseInt(sugestaoJogador.getStatus_id()));
                             editor.putInt("P" + (index + 1) + "_ID", Integer.parseInt(sugestaoJogador.getAtleta_id()));
                             // The name, position, price, club, status, ID and EditandoTime values
                             // are saved together here, before meuTime is changed.
                             editor.commit();


                             //Seta no array o novo jogador que deve ser comprado pelo usuario
                             MainActivity.meuTime.set(index, new Jogador(
                                     sugestaoJogador.getApelido(),
                                     sugestaoJogador.getClube_id(),
                                     Integer.parseInt(sugestaoJogador.getStatus_id()),
                                     (float) Double.parseDouble(sugestaoJogador.getPreco_num()),
                                     sugestaoJogador.getPosicao_id(),
                                     Double.parseDouble(sugestaoJogador.getPreco_num()),
                                     Double.parseDouble(sugestaoJogador.getVariacao_num()),
                                     Integer.parseInt(sugestaoJogador.getAtleta_id())));
                         } else
                             Toast.makeText(MainActivity.ctx, "Nenhum Jogador Disponível.", Toast.LENGTH_LONG).show();
                     }
                 }else{
                     Toast.makeText(MainActivity.ctx, "Nenhum Jogador Compatível.", Toast.LENGTH_LONG).show();
                     // The selection is cleared even on failure, so the next tap does not reuse
                     // this slot.
                     MainActivity.indexMercadoMeuTime = -1;
                     updateTime(true);
                     return;
                 }
             }//if
             Log.d("Coradicomprar", "atualizar");
             // The selection is cleared after every attempt, and updateTime(true) redraws the
             // field from meuTime.
             MainActivity.indexMercadoMeuTime = -1;
             updateTime(true);


    }


    /**
     * Works like JogadorAleatorio, but draws from MainActivity.mercadoDestaques and does not
     * filter on status_id.
     */
    private static void JogadorDestaque(String posicao_id) {

        try {
            MainActivity.mTracker.send(new HitBuilders.EventBuilder()
                    .setCategory("ButtonClick")
                    .setAction("JogadorDestaque")
                    .build());
        }catch(Exception e){   e.printStackTrace();}

        int index = MainActivity.indexMercadoMeuTime;
        double valorTime = 0;
        Log.d("Coradicomprar", "index" + index);

        //Se index != -1 é pq o cara clicou em um dos players para trocalo
        if (index != -1) {
            Log.d("Coradicomprar", "index entrou");

            //SETA COMO TIME EDITADO
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("EditandoTime", true);


            List<Atleta> sugestao = new ArrayList<Atleta>();
            Atleta sugestaoJogador = new Atleta();


            for(int i=0 ; i < MainActivity.meuTime.size() ; i++) {
                valorTime += Double.parseDouble(df.format(MainActivity.meuTime.get(i).preco).replace(",","."));

            }


            for(int i=0 ; i < MainActivity.mercadoDestaques.size() ; i++)
            {
                if(MainActivity.mercadoDestaques.get(i).posicao_id.equals(posicao_id)){
                        // Uses the same two-decimal budget rule with 0.005 slack as
                        // JogadorAleatorio, against the whole current team value.
                        if(Double.parseDouble(df.format(Double.parseDouble(MainActivity.mercadoDestaques.get(i).getPreco_num())).replace(",",".") ) - 0.005 <= Double.parseDouble(df.format(MainActivity.meuPatrimonio).replace(",",".") ) - valorTime) {

                            boolean temNoMeuTime = false;
                            for(int h=0 ; h < MainActivity.meuTime.size() ; h++) {
                                // This check keeps an athlete already in meuTime out of the
                                // candidates. atleta_id must parse as an int.
                                if(MainActivity.meuTime.get(h).ID == Integer.parseInt((MainActivity.mercadoDestaques.get(i).atleta_id))){
                                    temNoMeuTime = true;
                                }
                            }
                            if(!temNoMeuTime) {
                               sugestao.add(MainActivity.mercadoDestaques.get(i));
                            }
                        }

                }
            }




            if(sugestao.size() > 0) {
                Random randomizer = new Random();

                // The pick is uniform over the candidates, so repeated taps can give different
                // athletes.
                sugestaoJogador = sugestao.get(randomizer.nextInt(sugestao.size()));

                if(sugestaoJogador != null && sugestao.size() > 0) {
                    if (sugestaoJogador.getPreco_num() != null) {
                        editor.putString("P" + (index + 1) + "_NAME", sugestaoJogador.getApelido());
                        editor.putString("P" + (index + 1) + "_POS", sugestaoJogador.getPosicao_id());
                        editor.putFloat("P" + (index + 1) + "_PRECO", (float) Double.parseDouble(sugestaoJogador.getPreco_num()));
                        editor.putString("P" + (index + 1) + "_TIME", sugestaoJogador.getClube_id());
                        editor.putInt("P" + (index + 1) + "_STATUS", Integer.parseInt(sugestaoJogador.getStatus_id()));
                        editor.putInt("P" + (index + 1) + "_ID", Integer.parseInt(sugestaoJogador.getAtleta_id()));
                        // The preferences are saved before meuTime.set, under the same 1-based
                        // "P<n>_" keys as JogadorAleatorio.
                        editor.commit();


                        //Seta no array o novo jogador que deve ser comprado pelo usuario
                        MainActivity.meuTime.set(index, new Jogador(
                                sugestaoJogador.getApelido(),
                                sugestaoJogador.getClube_id(),
                                Integer.parseInt(sugestaoJogador.getStatus_id()),
                                (float) Double.parseDouble(sugestaoJogador.getPreco_num()),
                                sugestaoJogador.getPosicao_id(),
                                Double.parseDouble(sugestaoJogador.getPreco_num()),
                                Double.parseDouble(sugestaoJogador.getVariacao_num()),
                                Integer.parseInt(sugestaoJogador.getAtleta_id())));
                    } else
                        Toast.makeText(MainActivity.ctx, "Nenhum Jogador Disponível.", Toast.LENGTH_LONG).show();
                }
            }else{
                Toast.makeText(MainActivity.ctx, "Nenhum Jogador Compatível.", Toast.LENGTH_LONG).show();
                // The selection is cleared and the field redrawn even when no athlete fits.
                MainActivity.indexMercadoMeuTime = -1;
                updateTime(true);
                return;
            }
        }//if
        Log.d("Coradicomprar", "atualizar");
        MainActivity.indexMercadoMeuTime = -1;
        updateTime(true);

    }
}
