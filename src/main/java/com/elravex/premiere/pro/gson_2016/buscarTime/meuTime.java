package com.elravex.premiere.pro.gson_2016.buscarTime;

import com.elravex.premiere.pro.gson.mercado.atleta.Atleta;

import java.util.List;

/**
 * The logged user's team: the team itself, its patrimony and its players.
 */
public class meuTime {
    public Time time;
    public String patrimonio;
    public List<Atleta> atletas;
}
