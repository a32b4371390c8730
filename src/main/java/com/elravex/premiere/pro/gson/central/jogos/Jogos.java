package com.elravex.premiere.pro.gson.central.jogos;

/**
 * One game of the live scores feed: its championship, status and both sides.
 */
public class Jogos {
    public String nome_campeonato;
    public String status;
    public Lado time_casa, time_visitante;

    /**
     * One side of the game: the club's abbreviation and its score as text.
     */
    public static class Lado {
        public String sigla, placar;
    }
}
