package com.elravex.premiere.pro;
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
