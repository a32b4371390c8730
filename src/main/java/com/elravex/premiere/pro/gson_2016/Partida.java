package com.elravex.premiere.pro.gson_2016;

/**
 * One match of the current round, by the ids of its home and away clubs.
 */
public class Partida {
    public String clube_casa_id, clube_visitante_id;

    public Partida() {
    }
}
