/*
 * Pairs the Mandante and Visitante JogadorEscalado for one row; the constructor sets atualizado
 * true, and ShowScoutOrPoints starts false.
 */
package com.elravex.premiere.pro;

public class Escalacao {
    public JogadorEscalado jogadorMandante;
    public JogadorEscalado jogadorVisitante;
    public boolean atualizado=false;
    public boolean ShowScoutOrPoints;
    public Escalacao(JogadorEscalado jogadorMandante, JogadorEscalado jogadorVisitante) {
        this.jogadorMandante = jogadorMandante;
        this.jogadorVisitante = jogadorVisitante;
        atualizado=true;
    }
}
