package com.elravex.premiere.pro.gson_2016.buscarTime;

/**
 * A team as the API sends it: a team search result, the logged user's team (meuTime.time) or a
 * row of a league's ranking (LigaFilterGson.times). The last three objects come only in the
 * ranking.
 */
public class Time {
    public String nome, nome_elravex, url_escudo_png, slug, foto_perfil, time_id;
    public String esquema_id;
    public String patrimonio;
    public Pontos pontos;
    public Ranking ranking;
    public Variacao variacao;

    public static class Pontos {
        public String rodada, campeonato, mes, turno;
    }

    public static class Ranking {
        public String rodada, campeonato, mes, turno, patrimonio;
    }

    public static class Variacao {
        public String campeonato, mes, turno, patrimonio;
    }
}
