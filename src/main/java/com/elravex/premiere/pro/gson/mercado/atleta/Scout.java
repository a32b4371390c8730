package com.elravex.premiere.pro.gson.mercado.atleta;

/**
 * A player's scout counters, one per JSON key. A key the player has not scored is null, which
 * callers read as 0.
 */
public class Scout {
    public String FS, PE, A, FT, FD, FF, G, I, PP, RB, FC, GC, CA, CV, SG, DD, DP, GS;
}
