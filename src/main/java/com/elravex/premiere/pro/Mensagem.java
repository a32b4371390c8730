/*
 * Holds one live match message with its common fields, plus an optional goal, card or substitution
 * payload. Each constructor sets id, operacao, tipo, texto, momento, periodo and nomeTime. The
 * overloads with more parameters each build one payload object and leave the other two null.
 * Callers choose the payload by which constructor they call.
 */
package com.elravex.premiere.pro;

import com.elravex.premiere.pro.gson.lance.cartao.Cartao;
import com.elravex.premiere.pro.gson.lance.gol.Gol;
import com.elravex.premiere.pro.gson.lance.substituicao.Substituicao;
import com.elravex.premiere.pro.gson.lance.substituicao.substituidopor.SubstituidoPor;

public class Mensagem {

    /**
     * Non-null only when built by the nine-argument constructor.
     */
    public Gol gol;

    public Cartao cartao;

    public Substituicao substituicao;

    public String operacao, tipo, texto, momento, periodo, nomeTime, id;



    /**
     * Plain message with no payload: gol, cartao and substituicao all stay null.
     */
    public Mensagem(String id, String operacao, String tipo, String texto, String momento, String periodo, String nomeTime)
    {
        this.operacao = operacao;
        this.tipo = tipo;
        this.texto = texto;
        this.momento = momento;
        this.periodo = periodo;
        this.nomeTime = nomeTime;
        this.id = id;
    }

    public Mensagem(String id, String operacao, String tipo, String texto, String momento, String periodo, String nomeTime, String autorGol, String golContra)
    {
        // gol
        this.operacao = operacao;
        this.tipo = tipo;
        this.texto = texto;
        this.momento = momento;
        this.periodo = periodo;
        this.nomeTime = nomeTime;

        gol = new Gol();
        gol.autor = autorGol;
        gol.contra = golContra;
        this.id = id;
    }



    /**
     * Builds only cartao; autorGol and golContra are accepted but not stored, so gol stays null.
     */
    public Mensagem(String id, String operacao, String tipo, String texto, String momento, String periodo, String nomeTime, String autorGol, String golContra, String cartaoNomeJogador, String cartaoTipo)
    {
        // cartao
        this.operacao = operacao;
        this.tipo = tipo;
        this.texto = texto;
        this.momento = momento;
        this.periodo = periodo;
        this.nomeTime = nomeTime;

        cartao = new Cartao();
        cartao.nome_jogador = cartaoNomeJogador;
        cartao.tipo = cartaoTipo;
        this.id = id;
    }

    /**
     * Builds only substituicao; the goal and card arguments are accepted but not stored, so gol
     * and cartao stay null.
     */
    public Mensagem(String id, String operacao, String tipo, String texto, String momento, String periodo, String nomeTime, String autorGol, String golContra, String cartaoNomeJogador, String cartaoTipo, String nomeSaiu, String NomeEntrou, String PosicaoEntrou)
    {
        //substitucao
        this.operacao = operacao;
        this.tipo = tipo;
        this.texto = texto;
        this.momento = momento;
        this.periodo = periodo;
        this.nomeTime = nomeTime;
        substituicao = new Substituicao();
        // The nested object has to exist before its nome and posicao are set on the next lines,
        // otherwise those assignments would throw.
        substituicao.substituido_por = new SubstituidoPor();
        substituicao.nome = nomeSaiu;
        substituicao.substituido_por.nome = NomeEntrou;
        substituicao.substituido_por.posicao = PosicaoEntrou;
        this.id = id;

    }




}
