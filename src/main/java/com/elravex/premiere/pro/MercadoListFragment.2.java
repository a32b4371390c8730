package com.elravex.premiere.pro;

import android.app.Fragment;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.elravex.premiere.pro.Loader_2016.LoaderMercadoStatus;
import com.elravex.premiere.pro.Loader_2016.LoaderMeuTime;
import com.google.android.gms.analytics.HitBuilders;

import hollowsoft.slidingdrawer.SlidingDrawer;

import java.text.DecimalFormat;
import java.util.Calendar;

// Market screen: view setup, formation-layout switching, save button styling,
// and the countdown to market close with the patrimony totals.
public class MercadoListFragment extends Fragment { 
	
	private static ImageLoaderGenerico imageLoader;
	

	private static View rootView;
	public static TextView tempoMercado = null;
	public static TextView nosCofres = null;
	public static TextView meuPatrimonio = null;
	public static TextView meuTimeValor = null;
	public static Spinner esquemasTaticos = null;	
	private static boolean esquemaNaMao = false;
	public static ListView listView;
	public static Button SalvarTime = null;
	Button VenderTime = null;


	
	private ImageView relogio;
	
	public static SlidingDrawer slide;
	
	public static View IncludeEsquema_3_4_3;
	public static View IncludeEsquema_3_5_2;
	public static View IncludeEsquema_4_3_3;
	public static View IncludeEsquema_4_4_2;
	public static View IncludeEsquema_4_5_1;
	public static View IncludeEsquema_5_3_2;
	public static View IncludeEsquema_5_4_1;
	

	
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
			if (!esquemaNaMao) {
				MainActivity.editandoTime = true;
				editor.putBoolean("EditandoTime", true);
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
	
	
	/**
	 * Sends the screen view, reloads the team and market status when appropriate, then recomputes
	 * the countdown and the three money totals.
	 */
	@Override
	public void onResume() {
		super.onStart();
		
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
	
	
}
