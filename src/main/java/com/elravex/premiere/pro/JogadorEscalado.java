/*
 * Holds a lineup entry's name, position, goal and card counts and points, all starting at zero;
 * passing true as the third constructor argument marks the player as substituted and not a
 * starter.
 */
package com.elravex.premiere.pro;

public class JogadorEscalado {
	public String nome = "";
	public int gol = 0, golContra = 0;
	public int amarelo = 0, vermelho = 0;
	public boolean substituido = false, titular = false;
	public Boolean atualizado;
	public double pontos = 0;
	public String posicao;

	public JogadorEscalado(String nome, String posicao) {
		this.nome = nome;
		this.posicao = posicao;
	}

	public JogadorEscalado(String nome, String posicao, boolean isSubstituido) {
		this.nome = nome;
		this.posicao = posicao;
		if (isSubstituido) {
			this.substituido = true;
			this.titular = false;
		}
	}

}
