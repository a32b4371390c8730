package com.elravex.premiere.pro.Loader_2016;

/**
 * One player's partial points in the current round, as read from the live points feed.
 */
public class AtletaParcial {
    public String apelido;
    public String pontuacao;
    public String posicao_id;
    public String clube_id;

    public AtletaParcial(String apelido, String pontuacao, String posicao_id, String clube_id) {
        this.apelido = apelido;
        this.pontuacao = pontuacao;
        this.posicao_id = posicao_id;
        this.clube_id = clube_id;
    }
}
