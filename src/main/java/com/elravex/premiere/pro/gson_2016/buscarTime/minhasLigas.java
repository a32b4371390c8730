package com.elravex.premiere.pro.gson_2016.buscarTime;

import java.util.List;

/**
 * The leagues of the logged user: { "ligas": [ ... ] }.
 */
public class minhasLigas {
    public List<LigaUsuario> ligas;

    /**
     * One league: name, slug, flag, the month's ranking points and the number of teams.
     */
    public static class LigaUsuario {
        public String nome, slug, url_flamula_png, mes_ranking_num, total_times_liga;
    }
}
