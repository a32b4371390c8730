package com.elravex.premiere.pro.gson.central;

import com.elravex.premiere.pro.gson.central.jogos.Jogos;

import java.util.List;

/**
 * The live scores feed: { "jogos": [ ... ] }.
 */
public class Central {
    public List<Jogos> jogos;
}
