package com.elravex.premiere.pro.gson_2016;

/**
 * The market status: the current round, the market state and when the market closes.
 */
public class StatusMercado {
    public String rodada_atual;
    public String status_mercado;
    public Fechamento fechamento;

    /**
     * Closing date and time of the market, each part as text.
     */
    public static class Fechamento {
        public String dia, mes, ano, hora, minuto;
    }
}
