package com.elravex.premiere.pro.gson.mercado.atleta;

import com.elravex.premiere.pro.gson_2016.Partida;

/**
 * One player of the market or of a team. Field names are the JSON keys; numbers are kept as the
 * text Gson reads, and callers parse them.
 */
public class Atleta {
    public String atleta_id;
    public String nome;
    public String apelido;
    public String foto;
    public String clube_id;
    public String posicao_id;
    public String status_id;
    public String rodada_id;
    public String pontos_num;
    public String preco_num;
    public String variacao_num;
    public String media_num;
    public String jogos_num;
    public Scout scout;
    public Partida partida;

    public String getAtleta_id() {
        return atleta_id;
    }
    public String getApelido() {
        return apelido;
    }
    public String getClube_id() {
        return clube_id;
    }
    public String getPosicao_id() {
        return posicao_id;
    }
    public String getStatus_id() {
        return status_id;
    }
    public String getPontos_num() {
        return pontos_num;
    }
    public String getPreco_num() {
        return preco_num;
    }
    public String getVariacao_num() {
        return variacao_num;
    }
    public String getMedia_num() {
        return media_num;
    }
    public String getJogos_num() {
        return jogos_num;
    }
}
