package com.elravex.premiere.pro.gson.lance.cartao;

/**
 * A card: the player's name and the type ("A" is yellow, anything else red).
 */
public class Cartao {
    public String nome_jogador, tipo;
}
