package com.elravex.premiere.pro.gson.lance.substituicao;

import com.elravex.premiere.pro.gson.lance.substituicao.substituidopor.SubstituidoPor;

/**
 * A substitution: nome is the player leaving, substituido_por the one coming in.
 */
public class Substituicao {
    public String nome;
    public SubstituidoPor substituido_por;
}
