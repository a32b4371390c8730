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
 * Market screen that shows the team on a 3-4-3 pitch. All state is static and shared with
 * MainActivity. In MainActivity.meuTime, index 0 is the goleiro and index 11 is the técnico.
 */
public class MercadoListFragment extends Fragment{

    /**
     * rootView must hold the inflated 3-4-3 layout before init_3_4_3 runs. A missing id makes
     * findViewById return null, and the first call on that view throws.
     */
    private static View rootView;
    /**
     * Holds the background choice: 0 to 3 for the four patterns and 4 for "Cancelar". It is
     * static, so it lasts as long as the process, and it is not written to preferences here.
     */
    private static int campoMercadoMoreOptions = 0;

    private static ImageView more_options;
    private static RelativeLayout campoMercado;

    /**
     * Closed after a slot tap opens the market, and checked for null before use.
     */
    public static SlidingDrawer slide;

    /**
     * These fields are static. Each init_3_4_3 call replaces them with the views of the current
     * rootView, and the listeners read the label fields at tap time, so they see whichever view
     * each field holds then.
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
     * Every pass in init_3_4_3 sets this to true when it finds a paid player in a slot of another
     * position, including a player who is relocated in a later round. Nothing in this class sets
     * it back to false.
     */
    public static boolean flagErroPosicaoJogador = false;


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


}
