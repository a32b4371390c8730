package com.elravex.premiere.pro.gson_2016;

import com.elravex.premiere.pro.gson_2016.buscarTime.Time;

import java.util.List;

/**
 * One page of a league's ranking: { "times": [ ... ] }, each team with its points, ranking and
 * variation.
 */
public class LigaFilterGson {
    public List<Time> times;
}
