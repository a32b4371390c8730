/*
 * Renders a list of Escalacao pairs as rows that show a Mandante and a Visitante JogadorEscalado
 * side by side. Each row shows nome, posicao, and gol, amarelo and substitution icons, or pontos
 * labels instead when the row's ShowScoutOrPoints is set. getView reuses or inflates
 * R.layout.row_fragment_escalacao and first resets every optional icon and label. It then
 * reapplies state from both JogadorEscalado objects. It records the device orientation in
 * display_mode before any text is bound, and bind reads that field to shorten names only in
 * portrait.
 */
package com.elravex.premiere.pro;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.List;

public class EscalacaoAdapter extends ArrayAdapter<Escalacao> {

    /**
     * The same list passed to ArrayAdapter; getView indexes this reference directly rather than
     * calling getItem.
     */
    private List<Escalacao> items;
    /**
     * The orientation captured at the start of each getView. bind compares it with
     * Configuration.ORIENTATION_PORTRAIT, so it must be set before any bind call.
     */
    int display_mode;
    public EscalacaoAdapter(Context context, List<Escalacao> items) {
        super(context, R.layout.listview, items);
        this.items = items;



    }

    @Override
    public View getView(int position, View convertView, ViewGroup parents) {
        View view=convertView;
        try {

            View v = convertView;
            // A recycled convertView still carries the previous row's icons and text, so it is
            // reused as it is and each optional view is reset below.
            if (v == null) {
                LayoutInflater vi;
                vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                v = vi.inflate(R.layout.row_fragment_escalacao, null);

            }
            view = v;

            Escalacao o = items.get(position);
            display_mode = MainActivity.ctx.getResources().getConfiguration().orientation;
            if (o != null) {

                ImageView AmareloMandante = (ImageView) v.findViewById(R.id.AmareloMandante);
                ImageView AmareloVisitante = (ImageView) v.findViewById(R.id.AmareloVisitante);
                ImageView GolVisitante = (ImageView) v.findViewById(R.id.GolVisitante);
                ImageView GolMandante = (ImageView) v.findViewById(R.id.GolMandante);

                // Everything is set to GONE before the per-entry checks, so state from a recycled
                // row does not carry into this one.
                GolMandante.setVisibility(View.GONE);
                GolVisitante.setVisibility(View.GONE);
                AmareloVisitante.setVisibility(View.GONE);
                AmareloMandante.setVisibility(View.GONE);

                TextView PontosMandante=(TextView)v.findViewById(R.id.pontosMandantes);
                TextView PontosVisitante=(TextView) v.findViewById(R.id.pontosVisitantes);

                PontosMandante.setVisibility(View.GONE);
                PontosVisitante.setVisibility(View.GONE);


                LinearLayout escalacaoLay=(LinearLayout) v.findViewById(R.id.escalacaoLay);
                // Alternating backgrounds: odd positions get rgb 255 and even ones rgb 250. For
                // example, position 3 is white and position 4 is the slightly darker shade.
                if((position%2)!=0){
                    escalacaoLay.setBackgroundColor(Color.rgb(255,255,255));
                }else{
                    escalacaoLay.setBackgroundColor(Color.rgb(250,250,250));
                }

                //desenha o titulo mandante
                try {
                    // Each bind sits in its own try, so a null JogadorEscalado or missing view
                    // skips only that field. Failures later in the row reach the outer catch,
                    // which still returns the view as filled so far.
                    bind((TextView) v.findViewById(R.id.nomeMandante),o.jogadorMandante.nome);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                //escreve posição
                try {
                    bind((TextView) v.findViewById(R.id.posicaoMandante),o.jogadorMandante.posicao);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                //desenha visitante
                try {
                    bind((TextView) v.findViewById(R.id.nomeVisitante),o.jogadorVisitante.nome);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                //escreve posição
                try {
                    bind((TextView) v.findViewById(R.id.posicaoVisitante),o.jogadorVisitante.posicao);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // golContra equal to 1 takes precedence and shows bolamurcha whatever gol holds.
                // Otherwise gol 1, 2 and 3 or more pick bola_classica, bola_classica2 and
                // bola_classica3. A gol of 0 or less hides the icon with INVISIBLE, which, unlike
                // GONE, keeps its space.
                if(o.jogadorMandante.golContra!=1){
                    if(o.jogadorMandante.gol==1){
                        GolMandante.setImageResource(R.drawable.bola_classica);
                        GolMandante.setVisibility(View.VISIBLE);
                    }else if(o.jogadorMandante.gol==2){
                        GolMandante.setImageResource(R.drawable.bola_classica2);
                        GolMandante.setVisibility(View.VISIBLE);
                    }else if(o.jogadorMandante.gol>=3){
                        GolMandante.setImageResource(R.drawable.bola_classica3);
                        GolMandante.setVisibility(View.VISIBLE);
                    }else{
                        GolMandante.setVisibility(View.INVISIBLE);
                    }
                }else{
                    GolMandante.setImageResource(R.drawable.bolamurcha);
                    GolMandante.setVisibility(View.VISIBLE);
                }

                // The same rule for the Visitante entry.
                if(o.jogadorVisitante.golContra!=1){
                    if(o.jogadorVisitante.gol==1){
                        GolVisitante.setImageResource(R.drawable.bola_classica);
                        GolVisitante.setVisibility(View.VISIBLE);
                    }else if(o.jogadorVisitante.gol==2){
                        GolVisitante.setImageResource(R.drawable.bola_classica2);
                        GolVisitante.setVisibility(View.VISIBLE);
                    }else if(o.jogadorVisitante.gol>=3){
                        GolVisitante.setImageResource(R.drawable.bola_classica3);
                        GolVisitante.setVisibility(View.VISIBLE);
                    }else{
                        GolVisitante.setVisibility(View.INVISIBLE);
                    }
                }else{
                    GolVisitante.setImageResource(R.drawable.bolamurcha);
                    GolVisitante.setVisibility(View.VISIBLE);
                }

                // amarelo 1 shows the amarelo drawable and 2 shows vermelho. Any other value hides
                // the icon but keeps its space.
                if(o.jogadorMandante.amarelo==1){
                    AmareloMandante.setVisibility(View.VISIBLE);
                    AmareloMandante.setImageResource(R.drawable.amarelo);
                }else if(o.jogadorMandante.amarelo==2){
                    AmareloMandante.setImageResource(R.drawable.vermelho);
                    AmareloMandante.setVisibility(View.VISIBLE);
                }else{
                    AmareloMandante.setVisibility(View.INVISIBLE);
                }

                if(o.jogadorVisitante.amarelo==1){
                    AmareloVisitante.setImageResource(R.drawable.amarelo);
                    AmareloVisitante.setVisibility(View.VISIBLE);
                }else if(o.jogadorVisitante.amarelo==2){
                    AmareloVisitante.setImageResource(R.drawable.vermelho);
                    AmareloVisitante.setVisibility(View.VISIBLE);
                }else{
                    AmareloVisitante.setVisibility(View.INVISIBLE);
                }



                // The arrow appears only when substituido is true: titular picks setasai and a
                // non-titular entry picks setaentra. Otherwise the view is removed with GONE.
                if(o.jogadorMandante.substituido){
                    ImageView substituidoMandante=(ImageView) v.findViewById(R.id.substituicaoMandante);
                        if(o.jogadorMandante.titular){
                            substituidoMandante.setImageResource(R.drawable.setasai);
                        }else{
                            substituidoMandante.setImageResource(R.drawable.setaentra);
                        }

                        substituidoMandante.setVisibility(View.VISIBLE);

                }else{
                    ImageView substituidoMandante=(ImageView) v.findViewById(R.id.substituicaoMandante);
                    substituidoMandante.setVisibility(View.GONE);
                }

                if(o.jogadorVisitante.substituido){
                    ImageView substituidoVisitante=(ImageView) v.findViewById(R.id.substituicaoVisitante);
                        if(o.jogadorVisitante.titular){
                            substituidoVisitante.setImageResource(R.drawable.setasai);
                        }else{
                            substituidoVisitante.setImageResource(R.drawable.setaentra);
                        }

                        substituidoVisitante.setVisibility(View.VISIBLE);

                }else{
                    ImageView substituidoVisitante=(ImageView) v.findViewById(R.id.substituicaoVisitante);
                    substituidoVisitante.setVisibility(View.GONE);
                }

                // This mode hides the gol and amarelo icons again, overriding what was set above.
                // Pontos labels are shown only for entries with a non-empty nome, so an empty slot
                // stays blank.
                if(o.ShowScoutOrPoints){
                    GolMandante.setVisibility(View.GONE);
                    GolVisitante.setVisibility(View.GONE);
                    AmareloVisitante.setVisibility(View.GONE);
                    AmareloMandante.setVisibility(View.GONE);

                    PontosMandante.setVisibility(View.GONE);
                    PontosVisitante.setVisibility(View.GONE);

                    // The pattern ##0.0 keeps one decimal and at least one integer digit. For
                    // example, 12.34 becomes "12.3" and -3 becomes "-3.0".
                    DecimalFormat decim= new DecimalFormat("##0.0");
                    if(!o.jogadorVisitante.nome.equals("")){
                        PontosVisitante.setVisibility(View.VISIBLE);
                        // The formatted pontos text has no spaces, so bind always sets it
                        // unchanged. The colour is rgb(227,0,0) below zero, rgb(19,112,0) above
                        // zero and gray at exactly zero.
                        bind(PontosVisitante,String.format("%s",decim.format(o.jogadorVisitante.pontos)));
                        //Desenhar Pontos
                        if(o.jogadorVisitante.pontos<0){
                            PontosVisitante.setTextColor(Color.rgb(227,0,0));
                        }else if(o.jogadorVisitante.pontos>0){
                            PontosVisitante.setTextColor(Color.rgb(19,112,0));
                        }else{
                            PontosVisitante.setTextColor(Color.GRAY);
                        }
                    }

                    if(!o.jogadorMandante.nome.equals("")) {
                        bind(PontosMandante,String.format("%s",decim.format(o.jogadorMandante.pontos)));
                        PontosMandante.setVisibility(View.VISIBLE);
                        if(o.jogadorMandante.pontos<0){
                            PontosMandante.setTextColor(Color.rgb(227,0,0));
                        }else if(o.jogadorMandante.pontos>0){
                            PontosMandante.setTextColor(Color.rgb(19,112,0));
                        }else{
                            PontosMandante.setTextColor(Color.GRAY);
                        }
                    }

                }

            }
            view = v;
        } catch (Exception e) {
            e.printStackTrace();
        }


        return view;
    }
    /**
     * A null content leaves the TextView's current text in place. In landscape the text is set as
     * given. In portrait, content containing " de ", " da ", " do " or " dos " (checked in that
     * order) becomes its first character, the particle and its third space-separated word. For
     * example, "Xxx de Yyy" gives "X. de Yyy".
     */
    private void bind(TextView v, String content) {
        if (content != null) {
            String auxNome="";
            if(content.contains(" de ") && display_mode==Configuration.ORIENTATION_PORTRAIT) {
                try {
                    // With fewer than three space-separated words, split(" ")[2] throws, and the
                    // full content is shown instead.
                    auxNome=content.substring(0,1)+". de "+content.split(" ")[2];
                } catch (Exception e){
                    auxNome=content;
                }
                v.setText(auxNome);
            }else if(content.contains(" da ") && display_mode==Configuration.ORIENTATION_PORTRAIT) {
                try {
                    auxNome=content.substring(0,1)+". da "+content.split(" ")[2];
                } catch (Exception e){
                    auxNome=content;
                }
                v.setText(auxNome);
            }else if(content.contains(" do ") && display_mode==Configuration.ORIENTATION_PORTRAIT) {
                try {
                    auxNome=content.substring(0,1)+". do "+content.split(" ")[2];
                } catch (Exception e){
                    auxNome=content;
                }
                v.setText(auxNome);
            }else if(content.contains(" dos ") && display_mode==Configuration.ORIENTATION_PORTRAIT) {
                try {
                    auxNome=content.substring(0,1)+". dos "+content.split(" ")[2];
                } catch (Exception e){
                    auxNome=content;
                }
                v.setText(auxNome);
            }else if(content.length()>10 && content.trim().contains(" ") && display_mode==Configuration.ORIENTATION_PORTRAIT) {
                auxNome=content.substring(0,1)+". "+content.split(" ")[1];
                v.setText(auxNome);
            }else{
                v.setText(content);
            }
        }
    }
}
