package com.elravex.premiere.pro.gson_2016.buscarTime;

import com.elravex.premiere.pro.gson.mercado.atleta.Atleta;

import java.util.List;

/**
 * One team's squad with its points and patrimony, as the team page sends it.
 */
public class Parciais {
    public List<Atleta> atletas;
    public String pontos;
    public String patrimonio;
    public String rodada_atual;
}
