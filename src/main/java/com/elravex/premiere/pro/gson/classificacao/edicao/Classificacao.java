package com.elravex.premiere.pro.gson.classificacao.edicao;

import java.util.List;

/**
 * The league table feed: { "classificacao": [ one row per club ] }.
 */
public class Classificacao {
    public List<Item> classificacao;

    /**
     * One club's row. Counts are kept as text; LoaderTabela parses them.
     */
    public static class Item {
        public String vitorias, derrotas, empates, pontos, variacao, variacao_label;
        public Equipe equipe;
    }

    public static class Equipe {
        public String equipe_id;
    }
}
