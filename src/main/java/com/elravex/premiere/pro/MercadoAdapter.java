/*
 * Binds each market athlete (Atleta) to a list row showing scout counts, price, price change, last
 * points, average, club crests and a status icon, and decides whether the row's button buys,
 * removes or is disabled. That decision reads static state on MainActivity: the squad list
 * meuTime, the budget meuPatrimonio, the set of expanded rows mercadoSelected and an optional
 * target slot indexMercadoMeuTime. A click either swaps the athlete for a zero-priced placeholder
 * of his position or writes him into a squad slot. Either way the change is mirrored into default
 * SharedPreferences under P<n>_ keys and then MercadoListFragment.updateTime(true) runs. The inner
 * filter narrows a copy of MainActivity.mercado.atletas by the position, status, club and price
 * selections stored on MainActivity and refills this adapter with the result.
 */
package com.elravex.premiere.pro;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elravex.premiere.pro.gson.mercado.atleta.Atleta;
import com.elravex.premiere.pro.gson_2016.Partida;
import com.google.android.gms.ads.NativeExpressAdView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MercadoAdapter extends ArrayAdapter<Atleta> {
    /**
     * Two-decimal formatter. Prices are passed through it and any ',' is swapped for '.' before
     * parsing, so comparisons happen at cent precision whatever the locale separator is. For
     * example, 12.3 formats to "12,30" in a comma locale and parses back as 12.30.
     */
    DecimalFormat df = new DecimalFormat("0.00");
    private final ImageLoaderGenerico imageLoader;
    /**
     * Static, so every instance shares it. Each constructor call overwrites it, and getView reads
     * rows from it, so rows come from the list handed to the most recently built adapter.
     */
    public static List<Atleta> items;
    /**
     * Read once at construction from default preferences, with 1 when the key is absent.
     */
    private final int rodadaAtual;
    private Filter filter;
    /**
     * Recomputed from the screen orientation on every getView call. It selects long or short
     * labels for the average and last-points fields.
     */
    private int display_mode;

    /**
     * The list is given both to ArrayAdapter and to the static items field, so filter updates
     * through clear/add change the same list getView reads.
     */
    public MercadoAdapter(Context context, List<Atleta> items) {
        super(context, R.layout.fragment_mercado, items);
        MercadoAdapter.items = items;
        imageLoader = new ImageLoaderGenerico(context);
        // Reads preferences through MainActivity.ctx rather than the context argument.
        rodadaAtual = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx)
                .getInt("elravex_premiere_roada_atual", 1);
    }

    /**
     * Builds or refreshes one row. The whole body is wrapped in a catch, so any parse or lookup
     * exception is printed and the view is returned as it stands, possibly only partly bound.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View v = convertView;
        try {

            // Reuses a recycled row when one is given. Otherwise it inflates with no parent, so
            // the parent's layout params are not applied at inflation.
            if (v == null) {
                LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
                v = inflater.inflate(R.layout.row_fragment_mercado, null);
            }
            LinearLayout linearMercado = (LinearLayout) v.findViewById(R.id.linearMercado);
            NativeExpressAdView adView = (NativeExpressAdView) v.findViewById(R.id.adViewNativo);
            // Every bind resets the row to the athlete layout and hides the ad slot, because a
            // recycled view may arrive in either state.
            adView.setVisibility(View.GONE);
            linearMercado.setVisibility(View.VISIBLE);
            // Uses the static list, not getItem, so the row reflects whatever that shared list
            // holds at this position.
            final Atleta o = items.get(position);
            if (o != null) {
                // The scout counts have their own try block. If this block throws, for example
                // when o.scout is null, the counts are skipped but the rest of the row still
                // binds.
                try{
                    TextView quantidadefs = (TextView) v.findViewById(R.id.qfs);
                    // bindd turns a null count into "0", so an athlete with no recorded FS shows 0
                    // instead of stale text from a recycled row.
                    quantidadefs.setText(bindd(o.scout.FS));
                    TextView quantidadepe = (TextView) v.findViewById(R.id.qpe);
                    quantidadepe.setText(bindd(o.scout.PE));
                    TextView quantidadea = (TextView) v.findViewById(R.id.qa);
                    quantidadea.setText(bindd(o.scout.A));
                    TextView quantidadeft = (TextView) v.findViewById(R.id.qft);
                    quantidadeft.setText(bindd(o.scout.FT));
                    TextView quantidadefd = (TextView) v.findViewById(R.id.qfd);
                    quantidadefd.setText(bindd(o.scout.FD));
                    TextView quantidadeff = (TextView) v.findViewById(R.id.qff);
                    quantidadeff.setText(bindd(o.scout.FF));
                    TextView quantidadeg = (TextView) v.findViewById(R.id.qg);
                    quantidadeg.setText(bindd(o.scout.G));
                    TextView quantidadei = (TextView) v.findViewById(R.id.qi);
                    quantidadei.setText(bindd(o.scout.I));
                    TextView quantidadepp = (TextView) v.findViewById(R.id.qpp);
                    quantidadepp.setText(bindd(o.scout.PP));
                    TextView quantidaderb = (TextView) v.findViewById(R.id.qrb);
                    quantidaderb.setText(bindd(o.scout.RB));
                    TextView quantidadefc = (TextView) v.findViewById(R.id.qfc);
                    quantidadefc.setText(bindd(o.scout.FC));
                    TextView quantidadegc = (TextView) v.findViewById(R.id.qgc);
                    quantidadegc.setText(bindd(o.scout.GC));
                    TextView quantidadeca = (TextView) v.findViewById(R.id.qca);
                    quantidadeca.setText(bindd(o.scout.CA));
                    TextView quantidadecv = (TextView) v.findViewById(R.id.qcv);
                    quantidadecv.setText(bindd(o.scout.CV));
                    TextView quantidadesg = (TextView) v.findViewById(R.id.qsg);
                    quantidadesg.setText(bindd(o.scout.SG));
                    TextView quantidadedd = (TextView) v.findViewById(R.id.qdd);
                    quantidadedd.setText(bindd(o.scout.DD));
                    TextView quantidadedp = (TextView) v.findViewById(R.id.qdp);
                    quantidadedp.setText(bindd(o.scout.DP));
                    TextView quantidadegs = (TextView) v.findViewById(R.id.qgs);
                    quantidadegs.setText(bindd(o.scout.GS));
                }catch(Exception e){
                    e.printStackTrace();
                }
                final ImageView buttonComprar = (ImageView) v.findViewById(R.id.compra);
                final LinearLayout  abaScout = (LinearLayout) v.findViewById(R.id.abaScout);

                // Only rows whose position is in mercadoSelected show the scout panel. Others are
                // forced to GONE so a recycled row does not keep another row's expanded state.
                if (MainActivity.mercadoSelected.contains(position)) {
                    if(abaScout.getVisibility() != View.VISIBLE ){
                        abaScout.setVisibility(View.VISIBLE);
                        abaScout.setFocusable(false);
                        abaScout.setClickable(false);
                    }
                } else {
                    abaScout.setVisibility(View.GONE);
                }
                // Total already spent on the squad, each price rounded to cents via df.
                // Placeholder slots have price 0 and add nothing.
                double total = 0;
                for (int i = 0; i < MainActivity.meuTime.size(); i++) {
                    total = total + Double.parseDouble(df.format(MainActivity.meuTime.get(i).preco).replace(",", "."));
                }
                // Stays true unless some squad slot with the athlete's position still holds price
                // 0, which is how an empty slot appears in meuTime. With no open slot of that
                // position, the buy icon is forced off further down.
                boolean posicaoJaCompleta = true;
                for (int i = 0; i < MainActivity.meuTime.size(); i++) {
                    if (Util.getPosicaoById(o.getPosicao_id()).toUpperCase().equals(MainActivity.meuTime.get(i).posicao.toUpperCase()) &&
                            MainActivity.meuTime.get(i).preco == 0) {
                        posicaoJaCompleta = false;
                    }
                }
                // The athlete is affordable when his rounded price minus 0.005 does not exceed
                // budget minus total; the half-cent slack absorbs double error. Example: budget
                // 100.00, spent 90.00. A price of 10.00 gives 9.995 ≤ 10.00, so the button is
                // enabled. A price of 10.01 fails here and is disabled by the next branch.
                if (Double.parseDouble(df.format(Double.parseDouble(o.getPreco_num())).replace(",", ".")) - 0.005 <= Double.parseDouble(df.format(MainActivity.meuPatrimonio).replace(",", "."))
                        - total) {
                    buttonComprar.setImageBitmap(
                            BitmapFactory.decodeResource(MainActivity.ctx.getResources(), R.drawable.icon_jogador_add));
                    buttonComprar.setEnabled(true);
                    buttonComprar.requestFocus();
                } else if (Double.parseDouble(df.format(Double.parseDouble(o.getPreco_num())).replace(",", ".")) > Double.parseDouble(df.format(MainActivity.meuPatrimonio).replace(",", "."))
                        - total) {
                    buttonComprar.setImageBitmap(
                            BitmapFactory.decodeResource(MainActivity.ctx.getResources(), R.drawable.icon_jogador_add_off));
                    buttonComprar.setEnabled(false);
                }
                // Applied after the budget check, so a missing open slot disables the button even
                // when the athlete is affordable.
                if (posicaoJaCompleta) {
                    buttonComprar.setImageBitmap(
                            BitmapFactory.decodeResource(MainActivity.ctx.getResources(), R.drawable.icon_jogador_add_off));
                    buttonComprar.setEnabled(false);
                }
                // Checked last, so an athlete already in the squad always shows the remove icon
                // and stays enabled, whatever the budget or slot checks decided.
                for (int i = 0; i < MainActivity.meuTime.size(); i++) {
                    if (MainActivity.meuTime.get(i).ID == Integer.parseInt(o.atleta_id)) {
                        buttonComprar.setImageBitmap(
                                BitmapFactory.decodeResource(MainActivity.ctx.getResources(), R.drawable.icon_jogador_remove));
                        buttonComprar.setEnabled(true);

                    }
                }
                // The click handler works on the live MainActivity state at click time, not on the
                // values used when the row was drawn.
                buttonComprar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        Log.d("Coradicomprar", "d");

                        // Raised on every click, before either path runs, whether or not anything
                        // is bought or removed.
                        MainActivity.naoCarregaTimePoisEstouEditandoMesmoComTimeDiferenteSetrvidor = true;
                        double total = 0;
                        for (int i = 0; i < MainActivity.meuTime.size(); i++) {
                            total = total + Double.parseDouble(df.format(MainActivity.meuTime.get(i).preco).replace(",", "."));
                        }
                        Log.d("Coradicomprar", "total" + total);
                        // Removal path. If the clicked athlete's ID matches a squad entry, that
                        // slot becomes a placeholder of the same position with price 0, ID 0 and
                        // status 7, which makes it an open slot for the checks above.
                        for (int i = 0; i < MainActivity.meuTime.size(); i++) {
                            if (MainActivity.meuTime.get(i).ID == Integer.parseInt(o.atleta_id)) {
                                Log.d("Coradicomprar", "total" + total);

                                buttonComprar.setImageBitmap(
                                        BitmapFactory.decodeResource(MainActivity.ctx.getResources(), R.drawable.icon_jogador_add));
                                buttonComprar.setEnabled(true);
                                // The position is upper-cased before matching. A position outside
                                // the six handled below leaves the slot unchanged, but still
                                // refreshes and returns.
                                String pos = MainActivity.meuTime.get(i).posicao.toUpperCase();
                                if(pos.equals("MEI")){
                                    MainActivity.meuTime.set(i, new Jogador("Meia", "MEI", 7, 0, "MEI", 0, 0, 0));
                                    MainActivity.editandoTime = true;
                                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                                    SharedPreferences.Editor editor = sp.edit();
                                    editor.putBoolean("EditandoTime", true);
                                    // Preference keys are 1-based: squad index 2 writes P3_NAME,
                                    // P3_POS and so on, all committed synchronously together with
                                    // EditandoTime.
                                    editor.putString("P" + (i + 1) + "_NAME", "Meia");
                                    editor.putString("P" + (i + 1) + "_POS", "MEI");
                                    editor.putFloat("P" + (i + 1) + "_PRECO", 0);
                                    editor.putString("P" + (i + 1) + "_TIME", "generico");
                                    editor.putInt("P" + (i + 1) + "_STATUS", 7);
                                    editor.putInt("P" + (i + 1) + "_ID", 0);
                                    editor.commit();
                                }else if(pos.equals("ATA")){
                                    MainActivity.meuTime.set(i, new Jogador("Atacante", "ATA", 7, 0, "ATA", 0, 0, 0));
                                    MainActivity.editandoTime = true;
                                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                                    SharedPreferences.Editor editor = sp.edit();
                                    editor.putBoolean("EditandoTime", true);
                                    editor.putString("P" + (i + 1) + "_NAME", "Atacante");
                                    editor.putString("P" + (i + 1) + "_POS", "ATA");
                                    editor.putFloat("P" + (i + 1) + "_PRECO", 0);
                                    editor.putString("P" + (i + 1) + "_TIME", "generico");
                                    editor.putInt("P" + (i + 1) + "_STATUS", 7);
                                    editor.putInt("P" + (i + 1) + "_ID", 0);
                                    editor.commit();
                                }else if(pos.equals("GOL")){
                                    MainActivity.meuTime.set(i, new Jogador("Goleiro", "GOL", 7, 0, "GOL", 0, 0, 0));
                                    MainActivity.editandoTime = true;
                                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                                    SharedPreferences.Editor editor = sp.edit();
                                    editor.putBoolean("EditandoTime", true);
                                    editor.putString("P" + (i + 1) + "_NAME", "Goleiro");
                                    editor.putString("P" + (i + 1) + "_POS", "GOL");
                                    editor.putFloat("P" + (i + 1) + "_PRECO", 0);
                                    editor.putString("P" + (i + 1) + "_TIME", "generico");
                                    editor.putInt("P" + (i + 1) + "_STATUS", 7);
                                    editor.putInt("P" + (i + 1) + "_ID", 0);
                                    editor.commit();
                                }else if(pos.equals("ZAG")){
                                    MainActivity.meuTime.set(i, new Jogador("Zagueiro", "ZAG", 7, 0, "ZAG", 0, 0, 0));
                                    MainActivity.editandoTime = true;
                                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                                    SharedPreferences.Editor editor = sp.edit();
                                    editor.putBoolean("EditandoTime", true);
                                    editor.putString("P" + (i + 1) + "_NAME", "Zagueiro");
                                    editor.putString("P" + (i + 1) + "_POS", "ZAG");
                                    editor.putFloat("P" + (i + 1) + "_PRECO", 0);
                                    editor.putString("P" + (i + 1) + "_TIME", "generico");
                                    editor.putInt("P" + (i + 1) + "_STATUS", 7);
                                    editor.putInt("P" + (i + 1) + "_ID", 0);
                                    editor.commit();
                                }else if(pos.equals("LAT")){
                                    MainActivity.meuTime.set(i, new Jogador("Lateral", "LAT", 7, 0, "LAT", 0, 0, 0));
                                    MainActivity.editandoTime = true;
                                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                                    SharedPreferences.Editor editor = sp.edit();
                                    editor.putBoolean("EditandoTime", true);
                                    editor.putString("P" + (i + 1) + "_NAME", "Lateral");
                                    editor.putString("P" + (i + 1) + "_POS", "LAT");
                                    editor.putFloat("P" + (i + 1) + "_PRECO", 0);
                                    editor.putString("P" + (i + 1) + "_TIME", "generico");
                                    editor.putInt("P" + (i + 1) + "_STATUS", 7);
                                    editor.putInt("P" + (i + 1) + "_ID", 0);
                                    editor.commit();
                                }else if(pos.equals("TEC")){
                                    MainActivity.meuTime.set(i, new Jogador("Técnico", "TEC", 7, 0, "TEC", 0, 0, 0));
                                    MainActivity.editandoTime = true;
                                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                                    SharedPreferences.Editor editor = sp.edit();
                                    editor.putBoolean("EditandoTime", true);
                                    editor.putString("P" + (i + 1) + "_NAME", "Técnico");
                                    editor.putString("P" + (i + 1) + "_POS", "TEC");
                                    editor.putFloat("P" + (i + 1) + "_PRECO", 0);
                                    editor.putString("P" + (i + 1) + "_TIME", "generico");
                                    editor.putInt("P" + (i + 1) + "_STATUS", 7);
                                    editor.putInt("P" + (i + 1) + "_ID", 0);
                                    editor.commit();
                                }
                                // Refreshes the squad view and returns, so a removal never falls
                                // through into the purchase path below.
                                MercadoListFragment.updateTime(true);

                                return;
                            }
                        }

                        // Slot choice for a purchase. With no preset slot (-1), the first
                        // placeholder of the athlete's position is taken. Otherwise the preset
                        // index is used directly, without checking position or whether it is
                        // empty.
                        int index = -1;
                        if (MainActivity.indexMercadoMeuTime == -1 ) {
                            for (int i = 0; i < MainActivity.meuTime.size(); i++) {
                                if (Util.getPosicaoById(o.getPosicao_id()).toUpperCase().equals(MainActivity.meuTime.get(i).posicao.toUpperCase()) &&
                                        MainActivity.meuTime.get(i).preco == 0) {
                                    index = i;
                                    break;
                                }
                            }
                        }else{
                            index = MainActivity.indexMercadoMeuTime;
                        }

                        Log.d("Coradicomprar", "index"+index);
                        // With no slot found, nothing is written, but the preset slot is still
                        // cleared and the squad view still refreshed.
                        if(index!=-1){
                            Log.d("Coradicomprar", "index entrou");

                            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                            SharedPreferences.Editor editor = sp.edit();
                            editor.putBoolean("EditandoTime", true);
                            editor.putString("P" + (index + 1) + "_NAME", o.getApelido());
                            editor.putString("P" + (index + 1) + "_POS", o.getPosicao_id());
                            // The price is stored as a float in preferences, while the in-memory
                            // entry also keeps the double from the same string.
                            editor.putFloat("P" + (index + 1) + "_PRECO", (float) Double.parseDouble(o.getPreco_num()));
                            editor.putString("P" + (index + 1) + "_TIME", o.getClube_id());
                            editor.putInt("P" + (index + 1) + "_STATUS", Integer.parseInt(o.getStatus_id()));
                            editor.putInt("P" + (index + 1) + "_ID", Integer.parseInt(o.getAtleta_id()));
                            editor.commit();
                            // The in-memory squad entry is built from the same athlete fields just
                            // persisted, so meuTime and preferences agree for this slot.
                            MainActivity.meuTime.set(index, new Jogador(o.getApelido(), o.getClube_id(),
                                    Integer.parseInt(o.getStatus_id()), (float)Double.parseDouble(o.getPreco_num()), o.getPosicao_id(),
                                    Double.parseDouble(o.getPreco_num()),
                                    Double.parseDouble(o.getVariacao_num()), Integer.parseInt(o.getAtleta_id())));

                            // Only the icon changes here; the enabled state is left to the redraw
                            // triggered by updateTime.
                            buttonComprar.setImageBitmap(
                                    BitmapFactory.decodeResource(MainActivity.ctx.getResources(), R.drawable.icon_jogador_remove));
                        }
                        Log.d("Coradicomprar", "atualizar");

                        // Clears the preset slot so it applies to a single purchase only.
                        MainActivity.indexMercadoMeuTime = -1;
                        MercadoListFragment.updateTime(true);

                    }
                });
                if (MainActivity.mercadoSelected.contains(position)) {
                    if(abaScout.getVisibility() != View.VISIBLE ){
                        abaScout.setVisibility(View.VISIBLE);
                        abaScout.setFocusable(false);
                    }
                } else {
                    abaScout.setVisibility(View.GONE);
                }

                TextView nome = (TextView) v.findViewById(R.id.jogos);

                // bind leaves the view untouched on null content, but string concatenation here
                // never produces null.
                bind(nome, " " + String.format("%s", o.getJogos_num()));

                TextView variacao = (TextView) v.findViewById(R.id.variacao);
                // Price change is shown with a comma decimal separator, while the last-points and
                // average values below swap ',' for '.'.
                bind(variacao, " C$ " + String.format(df.format(Double.parseDouble(o.getVariacao_num())).replace(".", ",")));
                TextView ultima = (TextView) v.findViewById(R.id.ultima);
                bind(ultima, " " + String.format(df.format(Double.parseDouble(o.getPontos_num())).replace(",", ".")));
                TextView media = (TextView) v.findViewById(R.id.media);
                bind(media, " " + String.format(df.format(Double.parseDouble(o.getMedia_num()))).replace(",", "."));

                TextView titulos = (TextView) v.findViewById(R.id.cartoleiro);

                // Position and club names come from Util lookups by ID.
                bind(titulos, Util.getPosicaoById(o.getPosicao_id())+ " " + Util.getClubeById(o.getClube_id()));
                TextView niveis = (TextView) v.findViewById(R.id.pontos);
                // R.id.pontos holds the price text, and the same view is colored black further
                // down.
                bind(niveis, String.format("%s", "C$ " + df.format(Double.parseDouble(o.getPreco_num())).replace(".", ",")));
                // Crests load only when statusEscudo is set. The match comes from the athlete's
                // own partida, or else from Util.partidas looked up by club; with neither, only
                // the club's own crest loads.
                if (MainActivity.statusEscudo) {
                    if(o.partida!=null){
                        imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(o.partida.clube_visitante_id),(ImageView) v.findViewById(R.id.visitante));
                        imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(o.partida.clube_casa_id),(ImageView) v.findViewById(R.id.mandante));
                    }else if(Util.partidas!= null && Util.partidas.size()>0){
                        Partida partida =Util.getPartidaByClubeId(o.clube_id);
                        imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(partida.clube_visitante_id),(ImageView) v.findViewById(R.id.visitante));
                        imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(partida.clube_casa_id),(ImageView) v.findViewById(R.id.mandante));

                    }
                    ImageView foto = (ImageView) v.findViewById(R.id.logo);
                    imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(o.getClube_id()),foto);
                }

                // The status string picks the icon. Any value not listed, including "6" or an
                // unknown code, gets the icon_jogador_6 image.
                switch (o.getStatus_id()) {
                    default:
                        ((ImageView) v.findViewById(R.id.status)).setImageBitmap(
                                BitmapFactory.decodeResource(MainActivity.ctx.getResources(), R.drawable.icon_jogador_6));
                        break;
                    case "2":
                        ((ImageView) v.findViewById(R.id.status)).setImageBitmap(
                                BitmapFactory.decodeResource(MainActivity.ctx.getResources(), R.drawable.icon_jogador_2));
                        break;
                    case "3":
                        ((ImageView) v.findViewById(R.id.status)).setImageBitmap(
                                BitmapFactory.decodeResource(MainActivity.ctx.getResources(), R.drawable.icon_jogador_3));
                        break;
                    case "4":
                        ((ImageView) v.findViewById(R.id.status)).setImageBitmap(
                                BitmapFactory.decodeResource(MainActivity.ctx.getResources(), R.drawable.icon_jogador_4));
                        break;
                    case "5":
                        ((ImageView) v.findViewById(R.id.status)).setImageBitmap(
                                BitmapFactory.decodeResource(MainActivity.ctx.getResources(), R.drawable.icon_jogador_5));
                        break;
                    case "7":
                        ((ImageView) v.findViewById(R.id.status)).setImageBitmap(
                                BitmapFactory.decodeResource(MainActivity.ctx.getResources(), R.drawable.icon_jogador_7));
                        break;
                    case "8":
                        ((ImageView) v.findViewById(R.id.status)).setImageBitmap(
                                BitmapFactory.decodeResource(MainActivity.ctx.getResources(), R.drawable.icon_jogador_8));
                        break;
                }

                TextView preco = (TextView) v.findViewById(R.id.pontos);
                preco.setTextColor(Color.BLACK);
                // Rewrites the change text set earlier. A value ≥ 0 gets a '+' and green, so "1.5"
                // becomes " C$ +1,50". A negative value keeps the earlier text and turns red.
                double variacao_num = Double.parseDouble(o.getVariacao_num().replace(",", "."));
                if (variacao_num >= 0) {
                    ((TextView) v.findViewById(R.id.variacao)).setText(" C$ +" + String.format(df.format(Double.parseDouble(o.getVariacao_num().replace(",", "."))).replace(".", ",")));
                    ((TextView) v.findViewById(R.id.variacao)).setTextColor(Color.rgb(19, 112, 0));
                } else {
                    ((TextView) v.findViewById(R.id.variacao)).setTextColor(Color.rgb(194, 21, 21));
                }
                // Landscape and other non-portrait orientations get the full labels; portrait gets
                // abbreviations to save width.
                display_mode = MainActivity.ctx.getResources().getConfiguration().orientation;

                if (display_mode != Configuration.ORIENTATION_PORTRAIT) {
                    bind((TextView) v.findViewById(R.id.TextMedia), "Média:");
                    bind((TextView) v.findViewById(R.id.TextUltima), "Última:");
                } else {
                    bind((TextView) v.findViewById(R.id.TextMedia), "Méd.:");
                    bind((TextView) v.findViewById(R.id.TextUltima), "Últ.:");
                }
                TextView time = (TextView) v.findViewById(R.id.time);
                bind(time, o.getApelido());
                ((TextView) v.findViewById(R.id.cartoleiro)).setTextColor(Color.rgb(154, 154, 154));
                ((TextView) v.findViewById(R.id.TextView05)).setTextColor(Color.rgb(154, 154, 154));
                ((TextView) v.findViewById(R.id.jogos)).setTextColor(Color.rgb(154, 154, 154));

            }

            // Returned on the normal path; the return after the catch gives back the same view
            // when binding throws.
            return v;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return v;

    }

    /**
     * Shows "0" for a missing scout count and the count string otherwise.
     */
    private String bindd(String scout) {
        return scout==null?"0":scout;
    }

    /**
     * Null content is ignored, so the view keeps whatever text it had, including text from a
     * recycled row.
     */
    private void bind(TextView v, CharSequence content) {
        if (content != null) {
            v.setText(content);
        }
    }

    /**
     * Created once on first use. It copies MainActivity.mercado.atletas at that moment, so
     * athletes added to that list later are not seen by this filter.
     */
    @Override
    public Filter getFilter() {
        if (filter == null)
            filter = new AppFilter<>(MainActivity.mercado.atletas);
        return filter;
    }

    /**
     * Filters against its own snapshot of athletes, so repeated filtering never loses entries that
     * an earlier pass removed from the adapter.
     */
    private class AppFilter<T extends Atleta> extends Filter {
        private ArrayList<T> sourceObjects = new ArrayList<>();

        /**
         * Takes a shallow copy; the Atleta objects themselves are shared with the source list.
         */
        public AppFilter(List<T> objects) {
            synchronized (this) {
                sourceObjects.addAll(objects);
            }
        }

        /**
         * The constraint text only switches modes. A non-empty constraint keeps athletes passing
         * all four MainActivity selections, and its characters are never compared with athlete
         * fields. An empty one returns the whole snapshot.
         */
        @Override
        protected FilterResults performFiltering(CharSequence chars) {
            String filterSeq = chars.toString().toLowerCase();
            FilterResults result = new FilterResults();
            if (filterSeq != null && filterSeq.length() > 0) {
                ArrayList<T> filter = new ArrayList<>();
                for (T object : sourceObjects) {

                    Log.d("Coradi", "pos: " + MainActivity.filtroPosicao);
                    // All four checks must pass: position, status and club compare the athlete's
                    // IDs with the spinner values as strings, and price is tested against the
                    // filtroPreco range.
                    if (Util.isPosicaoIdFilterByPositionSpinner(object.getPosicao_id().toString(), MainActivity.filtroPosicao + "") &&
                            Util.isStatusIdFilterByPositionSpinner(object.getStatus_id().toString(), MainActivity.filtroStatus + "") &&
                            Util.isClubeIdFilterByPositionSpinner(object.getClube_id().toString(), MainActivity.filtroTime + "") &&
                            Util.isPrecoRangeFilterByPositionSpinner(Double.parseDouble(object.getPreco_num().toString()), MainActivity.filtroPreco)) {
                        filter.add(object);
                    }
                }
                result.count = filter.size();
                result.values = filter;
            } else {
                // Returns the snapshot list itself, not a copy, as the result values.
                synchronized (this) {
                    result.values = sourceObjects;
                    result.count = sourceObjects.size();
                }
            }
            return result;
        }

        /**
         * Replaces the adapter contents with the filter output. Because clear and add act on the
         * list shared with the static items field, getView sees the filtered rows.
         */
        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<T> filtered = (ArrayList<T>) results.values;
            notifyDataSetChanged();
            clear();
            for (int i = 0, l = filtered.size(); i < l; i++) {
                add(filtered.get(i));
            }
            // Invalidates through the adapter held on MainActivity rather than this instance, so
            // list views bound to that adapter rebuild their rows.
            MainActivity.mercadoAdapter.notifyDataSetInvalidated();

        }
    }
}
