package com.elravex.premiere.pro.gson.mercado;

import com.elravex.premiere.pro.gson.mercado.atleta.Atleta;

import java.util.ArrayList;
import java.util.List;

/**
 * The player market as the API sends it: { "atletas": [ ... ] }. The list starts empty because
 * MainActivity.mercado is cleared and tested before the first load.
 */
public class Mercado {
    public List<Atleta> atletas = new ArrayList<Atleta>();
}
