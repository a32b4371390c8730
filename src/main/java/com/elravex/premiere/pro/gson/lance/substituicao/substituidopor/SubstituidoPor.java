package com.elravex.premiere.pro.gson.lance.substituicao.substituidopor;

/**
 * The player coming in on a substitution, with his position.
 */
public class SubstituidoPor {
    public String nome, posicao;
}
