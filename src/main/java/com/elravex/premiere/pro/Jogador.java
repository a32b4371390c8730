/*
 * Plain holder for a player's name, club, position, points, price, price change, status and id,
 * filled through one of two constructors.
 */
package com.elravex.premiere.pro;

import android.widget.TextView;

public class Jogador {
	public String apelido;
	public String clube;
	public double preco,variacao,pontos;
	public String posicao;
	public TextView pontosJogador;
	public int status;
	public String slug, foto;
	public int ID;
	
	public Jogador( String apelido, String clube,String slug, double totalPontos, String posicao){
		this.apelido = apelido;
		this.clube = clube;
		this.slug = slug;
		this.pontos = totalPontos;
		this.posicao = posicao;
	}
	
	/**
	 * This form takes no separate slug, so the club string is stored as the slug; price, change,
	 * status and id are set only by this form.
	 */
	public Jogador( String apelido, String clube,int status, double totalPontos, String posicao, double preco, double variacao, int id){
		this.apelido = apelido;
		this.clube = clube;
		this.slug = clube;
		this.status = status;
		this.pontos = totalPontos;
		// a single character is a position id
		if(posicao!=null && posicao.length()==1)
			this.posicao = Util.getPosicaoById(posicao);
		else
			this.posicao = posicao;
		this.preco = preco;
		this.variacao = variacao;
		this.ID=id;
	}
}
