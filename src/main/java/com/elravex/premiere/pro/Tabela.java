package com.elravex.premiere.pro;

/**
 * One row of the league table: the club id, its points, games played and position change.
 */
public class Tabela {
	public String time;
	public String pontos;
	public String jogos;
	public String variacao;
	public String variacao_label;
	public boolean atualizado;

	public Tabela(String time, String pontos, String jogos, String variacao, boolean atualizado, String variacao_label) {
		this.time = time;
		this.pontos = pontos;
		this.jogos = jogos;
		this.variacao = variacao;
		this.atualizado = atualizado;
		this.variacao_label = variacao_label;
	}
}
