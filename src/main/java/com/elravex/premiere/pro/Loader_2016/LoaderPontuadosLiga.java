package com.elravex.premiere.pro.Loader_2016;

import com.elravex.premiere.pro.Elravex;
import com.elravex.premiere.pro.MainActivity;

import java.util.ArrayList;

/**
 * Live points of the players of one league member, after LoaderPlantelLiga filled its squad.
 * params[0] is the member's index in MainActivity.ligaFilter; the rest is LoaderPontuados.
 */
public class LoaderPontuadosLiga extends LoaderPontuados {

    @Override
    protected ArrayList<Elravex> lista() {
        return MainActivity.ligaFilter;
    }

    @Override
    protected void notificaLista() {
        if (MainActivity.ligaFilterAdapter != null && MainActivity.ligaFilterAdapter.areAllItemsEnabled())
            MainActivity.ligaFilterAdapter.notifyDataSetChanged();
    }
}
