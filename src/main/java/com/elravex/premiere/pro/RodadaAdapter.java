package com.elravex.premiere.pro;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.elravex.premiere.pro.Model.Match;

import java.util.List;

/**
 * Games of the round for FragmentOne. Each getView writes its row's ViewSwitcher, line-up
 * ListView and a new EscalacaoAdapter back into the Match at that position, so the click handler
 * and the loaders act on the currently bound row. Rows in MainActivity.rodadasSelected stay
 * expanded (child 0 = line-up and events, child 1 = loading while the row is in rodadasAtualizando).
 */
public class RodadaAdapter extends ArrayAdapter<Match> {
    private List<Match> items;
    private final ImageLoader imageLoader;

    public RodadaAdapter(Context context, List<Match> list) {
        super(context, R.layout.row_rodada, list);
        this.items = list;
        imageLoader = new ImageLoader(context);
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View v = view;
        try {
            if (v == null) {
                LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                v = vi.inflate(R.layout.row_rodada, null);
            }
            Match m = items.get(position);
            if (m != null) {
                m.viewSwitcher = (ViewSwitcher) v.findViewById(R.id.viewSwitcherRodada);
                m.listView_Plantel = (ListView) v.findViewById(R.id.listview_escalacao_rodada);
                m.EscalacaoAdapter = new EscalacaoAdapter(getContext(), m.escalacoes);
                m.listView_Plantel.setAdapter(m.EscalacaoAdapter);
                m.listView_Plantel.setFocusable(false);
                m.viewSwitcher.setFocusable(false);

                if (MainActivity.rodadasSelected.contains(position)) {
                    int child = MainActivity.rodadasAtualizando.contains(position) ? 1 : 0;
                    if (m.viewSwitcher.getDisplayedChild() != child) {
                        m.viewSwitcher.setDisplayedChild(child);
                    }
                    m.viewSwitcher.setVisibility(View.VISIBLE);
                    // Same fixed height FragmentOne gives an expanded game.
                    m.viewSwitcher.getLayoutParams().height = 600;
                    m.viewSwitcher.requestLayout();
                } else {
                    m.viewSwitcher.setVisibility(View.GONE);
                    if (m.viewSwitcher.getDisplayedChild() != 0) {
                        m.viewSwitcher.setDisplayedChild(0);
                    }
                }

                bind((TextView) v.findViewById(R.id.rodadaSiglaMandante), m.getTeamHome().getAbreviation());
                bind((TextView) v.findViewById(R.id.rodadaNomeMandante), m.getTeamHome().getName());
                bind((TextView) v.findViewById(R.id.rodadaSiglaVisitante), m.getTeamAway().getAbreviation());
                bind((TextView) v.findViewById(R.id.rodadaNomeVisitante), m.getTeamAway().getName());
                bind((TextView) v.findViewById(R.id.rodadaPlacarMandante), String.format("%s", m.getTeamScoreHome()));
                bind((TextView) v.findViewById(R.id.rodadaPlacarVisitante), String.format("%s", m.getTeamScoreAway()));
                bind((TextView) v.findViewById(R.id.rodadaData), m.getTimestamp());
                bind((TextView) v.findViewById(R.id.rodadaStatus), m.getStatus() == null ? "" : m.getStatus());
                // The events, in the order LoaderJogoDetails leaves them: one a line, moment then text.
                // They are not read while it still merges them on its own thread; its end redraws the row.
                StringBuilder lances = new StringBuilder();
                if (!MainActivity.rodadasAtualizando.contains(position)) {
                    for (Mensagem e : m.mensagem) {
                        lances.append(lances.length() > 0 ? "\n" : "").append(e.momento).append(" ").append(e.texto);
                    }
                }
                ((TextView) v.findViewById(R.id.rodadaLances)).setText(lances);

                // The crest of the previous game in a recycled row is replaced by the generic one
                // until this game's crest arrives.
                ImageView escudoMandante = (ImageView) v.findViewById(R.id.rodadaEscudoMandante);
                escudoMandante.setImageResource(R.drawable.escudo_generico);
                imageLoader.DisplayImage(m.getTeamHome().getIconUrl(), escudoMandante);
                ImageView escudoVisitante = (ImageView) v.findViewById(R.id.rodadaEscudoVisitante);
                escudoVisitante.setImageResource(R.drawable.escudo_generico);
                imageLoader.DisplayImage(m.getTeamAway().getIconUrl(), escudoVisitante);

                // Scores are grey until the live feed has confirmed them.
                int cor = m.isAtualizado() ? Color.BLACK : Color.rgb(154, 154, 154);
                ((TextView) v.findViewById(R.id.rodadaPlacarMandante)).setTextColor(cor);
                ((TextView) v.findViewById(R.id.rodadaPlacarVisitante)).setTextColor(cor);
                ((TextView) v.findViewById(R.id.rodadaStatus)).setTextColor(cor);
            }
            return v;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return v != null ? v : parent;
    }

    private void bind(TextView view, CharSequence value) {
        if (value != null) {
            view.setText(value);
        }
    }
}
