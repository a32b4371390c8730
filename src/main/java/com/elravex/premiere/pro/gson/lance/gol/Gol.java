package com.elravex.premiere.pro.gson.lance.gol;

/**
 * A goal: who scored, and whether it was an own goal ("true" or a non-zero number).
 */
public class Gol {
    public String autor, contra;
}
