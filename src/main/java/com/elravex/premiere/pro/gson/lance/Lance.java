package com.elravex.premiere.pro.gson.lance;

import com.elravex.premiere.pro.gson.lance.cartao.Cartao;
import com.elravex.premiere.pro.gson.lance.gol.Gol;
import com.elravex.premiere.pro.gson.lance.substituicao.Substituicao;

/**
 * One entry of a match's event feed (mensagens.json). Only one of gol, cartao and substituicao
 * is set, according to tipo.
 */
public class Lance {
    public String id, operacao, tipo, texto, momento, periodo, nome_time;
    public Gol gol;
    public Cartao cartao;
    public Substituicao substituicao;
}
