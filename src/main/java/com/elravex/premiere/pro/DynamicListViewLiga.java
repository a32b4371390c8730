/*
 * Adds league persistence to the drag-to-reorder logic of DynamicListView. The parent handles
 * touch, moves the list entries and refreshes the adapter, and it calls trocaPosicao once for each
 * neighbour swap.
 */
package com.elravex.premiere.pro;

import android.content.Context;
import android.util.AttributeSet;

import com.elravex.premiere.pro.db.DbAdapter;

/**
 * DynamicListView for the followed leagues: dragging a row swaps the leagues in
 * MainActivity.ligas and swaps and saves their idPositionLiga.
 */
public class DynamicListViewLiga extends DynamicListView {

    public DynamicListViewLiga(Context context) {
        super(context);
    }

    public DynamicListViewLiga(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicListViewLiga(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void trocaPosicao(Object primeiro, Object segundo) {
        Liga a = (Liga) primeiro;
        Liga b = (Liga) segundo;
        int posicao = a.idPositionLiga;
        a.idPositionLiga = b.idPositionLiga;
        b.idPositionLiga = posicao;
        DbAdapter db = new DbAdapter(MainActivity.ctx);
        db.AtualizaPosicaoLiga(a.getId(), a.idPositionLiga);
        db.AtualizaPosicaoLiga(b.getId(), b.idPositionLiga);
    }
}
