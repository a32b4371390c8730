package com.elravex.premiere.pro.xml;

/**
 * One row of the statistics list: a player, his club's image, the event counted and its value.
 */
public class EstatisticasPlayers {
    public String teamImageURL;
    public String value;
    public boolean atualizado;
    public String name;
    public String event;
}
