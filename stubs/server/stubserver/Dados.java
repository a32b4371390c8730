// Stand-in (stubs/server): the data and the rules of the game server and of the sports site that
// the app talks to. It reads the small data set in stubs/server/data/stubserver/*.json from the
// class path and computes from it everything the replacement server answers: scouts and points of
// each round, team points, league rankings, the championship table and the top scorers.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Dados {

    /** Position ids 1..6 as the app names them. */
    static final String[] POSICOES = {"", "GOL", "LAT", "ZAG", "MEI", "ATA", "TEC"};
    static final String[] POSICOES_NOME = {"", "Goleiro", "Lateral", "Zagueiro", "Meia Central", "Atacante", "Técnico"};

    /** Formations 1..7 (3-4-3, 3-5-2, 4-3-3, 4-4-2, 4-5-1, 5-3-2, 5-4-1): players per position id 1..6. */
    static final int[][] ESQUEMAS = {null,
            {1, 0, 3, 4, 3, 1}, {1, 0, 3, 5, 2, 1}, {1, 2, 2, 3, 3, 1}, {1, 2, 2, 4, 2, 1},
            {1, 2, 2, 5, 1, 1}, {1, 2, 3, 3, 2, 1}, {1, 2, 3, 4, 1, 1}};

    /** Points of one scout. */
    static final Map<String, Double> VALOR = new LinkedHashMap<>();
    static {
        VALOR.put("G", 8.0);   VALOR.put("A", 5.0);   VALOR.put("FT", 3.0);  VALOR.put("FD", 1.2);
        VALOR.put("FF", 0.8);  VALOR.put("FS", 0.5);  VALOR.put("PE", -0.3); VALOR.put("I", -0.5);
        VALOR.put("PP", -3.5); VALOR.put("RB", 1.5);  VALOR.put("FC", -0.5); VALOR.put("GC", -5.0);
        VALOR.put("CA", -2.0); VALOR.put("CV", -5.0); VALOR.put("SG", 5.0);  VALOR.put("DD", 3.0);
        VALOR.put("DP", 7.0);  VALOR.put("GS", -2.0);
    }

    static class Membro { String nome, posicao; }
    static class Clube { int id; String nome, abreviacao, tecnico; List<Membro> elenco, reservas; }
    static class Atleta {
        int atleta_id, clube_id, posicao_id, status_id; String apelido, nome; double preco_num;
        Map<String, Map<String, Integer>> scouts;
    }
    static class Evento { int minuto, clube_id; String tipo, jogador, sai, entra, posicao, cor; boolean contra; }
    static class Partida {
        int rodada, clube_casa_id, clube_visitante_id, dia; String hora; List<Evento> eventos;
        transient LocalDateTime inicio;
    }
    static class Escalacao { int esquema_id; List<Integer> atletas; }
    static class Time { int time_id; String nome, nome_elravex; double patrimonio; Map<String, Escalacao> escalacoes; }
    static class Usuario { String email, senha; int time_id; }
    static class Liga { String nome; List<Integer> times; }
    static class Fechamento { int dias, hora, minuto; }
    static class Mercado {
        int rodada_atual, status_mercado, rodadas_por_turno, times_por_pagina; boolean parciais;
        String campeonato; Fechamento fechamento;
    }

    final Mercado mercado;
    final List<Clube> clubes;
    final List<Atleta> atletas;
    final List<Partida> partidas;
    final List<Time> times;
    final List<Usuario> usuarios;
    final List<Liga> ligas;
    /** Closing time of the market: the configured days after the day the server started. */
    final LocalDateTime fechamento;

    Dados() {
        Gson gson = new Gson();
        mercado = gson.fromJson(ler("mercado"), Mercado.class);
        clubes = lista(gson, "clubes", new TypeToken<List<Clube>>() {}.getType());
        atletas = lista(gson, "atletas", new TypeToken<List<Atleta>>() {}.getType());
        partidas = lista(gson, "partidas", new TypeToken<List<Partida>>() {}.getType());
        times = lista(gson, "times", new TypeToken<List<Time>>() {}.getType());
        usuarios = lista(gson, "usuarios", new TypeToken<List<Usuario>>() {}.getType());
        ligas = lista(gson, "ligas", new TypeToken<List<Liga>>() {}.getType());
        fechamento = LocalDateTime.now().toLocalDate().plusDays(mercado.fechamento.dias)
                .atTime(mercado.fechamento.hora, mercado.fechamento.minuto);
        // Saved line-ups replace entries while other requests read them.
        for (Time t : times)
            t.escalacoes = new java.util.concurrent.ConcurrentHashMap<>(t.escalacoes == null ? Map.of() : t.escalacoes);
        for (Partida p : partidas) {
            p.inicio = fechamento.toLocalDate().plusDays(p.dia).atTime(LocalTime.parse(p.hora));
        }
    }

    private static JsonObject ler(String nome) {
        try (Reader r = new InputStreamReader(Dados.class.getResourceAsStream("/stubserver/" + nome + ".json"),
                StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stubserver/" + nome + ".json não encontrado no class path", e);
        }
    }

    private static <T> List<T> lista(Gson gson, String nome, Type tipo) {
        return gson.fromJson(ler(nome).get(nome), tipo);
    }

    // ---- look-ups ----

    Clube clube(int id) {
        for (Clube c : clubes) if (c.id == id) return c;
        return null;
    }

    Atleta atleta(int id) {
        for (Atleta a : atletas) if (a.atleta_id == id) return a;
        return null;
    }

    Time time(int id) {
        for (Time t : times) if (t.time_id == id) return t;
        return null;
    }

    Time timePorSlug(String slug) {
        for (Time t : times) if (slug(t.nome).equals(slug)) return t;
        return null;
    }

    Liga ligaPorSlug(String slug) {
        for (Liga l : ligas) if (slug(l.nome).equals(slug)) return l;
        return null;
    }

    List<Time> membros(Liga l) {
        List<Time> r = new ArrayList<>();
        for (int id : l.times) r.add(time(id));
        return r;
    }

    List<Partida> partidas(int rodada) {
        List<Partida> r = new ArrayList<>();
        for (Partida p : partidas) if (p.rodada == rodada) r.add(p);
        return r;
    }

    Partida partidaDoClube(int clubeId, int rodada) {
        for (Partida p : partidas(rodada))
            if (p.clube_casa_id == clubeId || p.clube_visitante_id == clubeId) return p;
        return null;
    }

    /** Position (GOL..TEC) of a name in a club's squad, or null. */
    String posicaoNoElenco(Clube c, String nome) {
        if (nome.equals(c.tecnico)) return "TEC";
        for (Membro m : c.elenco) if (m.nome.equals(nome)) return m.posicao;
        for (Membro m : c.reservas) if (m.nome.equals(nome)) return m.posicao;
        return null;
    }

    // ---- rounds and matches ----

    /** The round the market is open for. */
    int rodadaAtual() {
        return mercado.rodada_atual;
    }

    /** The last round played: its scouts are the partial points the app shows. */
    int ultimaRodada() {
        return mercado.rodada_atual - 1;
    }

    boolean mercadoAberto() {
        return mercado.status_mercado == 1 && LocalDateTime.now().isBefore(fechamento);
    }

    boolean jogada(Partida p) {
        return p.rodada <= ultimaRodada();
    }

    /** Goals {home, away} counted from the events, or null for a match not played yet. */
    int[] placar(Partida p) {
        if (!jogada(p)) return null;
        int[] g = new int[2];
        for (Evento e : p.eventos) {
            if (!e.tipo.equals("gol")) continue;
            boolean casa = e.clube_id == p.clube_casa_id;
            if (e.contra) casa = !casa;
            g[casa ? 0 : 1]++;
        }
        return g;
    }

    // ---- scouts and points ----

    /** Scouts of a player in a round (the data's own counters plus those the match events give), or null when he did not play. */
    Map<String, Integer> scout(Atleta a, int rodada) {
        if (a.scouts == null || !a.scouts.containsKey("" + rodada) || rodada > ultimaRodada()) return null;
        Map<String, Integer> s = new LinkedHashMap<>(a.scouts.get("" + rodada));
        Partida p = partidaDoClube(a.clube_id, rodada);
        if (p == null || a.posicao_id == 6) return s;
        for (Evento e : p.eventos) {
            if (e.clube_id != a.clube_id || !a.apelido.equals(e.jogador)) continue;
            if (e.tipo.equals("gol")) s.merge(e.contra ? "GC" : "G", 1, Integer::sum);
            if (e.tipo.equals("cartao")) s.merge(e.cor.equals("A") ? "CA" : "CV", 1, Integer::sum);
        }
        int[] g = placar(p);
        int sofridos = p.clube_casa_id == a.clube_id ? g[1] : g[0];
        if (a.posicao_id <= 3 && sofridos == 0) s.put("SG", 1);
        if (a.posicao_id == 1 && sofridos > 0) s.put("GS", sofridos);
        return s;
    }

    /** Points of a player in a round, or null when he did not play. A coach scores the mean of his club's players. */
    Double pontos(Atleta a, int rodada) {
        Map<String, Integer> s = scout(a, rodada);
        if (s == null) return null;
        if (a.posicao_id == 6) {
            double soma = 0;
            int n = 0;
            for (Atleta b : atletas) {
                if (b.clube_id != a.clube_id || b.posicao_id == 6) continue;
                Double pb = pontos(b, rodada);
                if (pb != null) { soma += pb; n++; }
            }
            return n == 0 ? 0.0 : arred(soma / n);
        }
        double t = 0;
        for (Map.Entry<String, Integer> e : s.entrySet()) t += VALOR.getOrDefault(e.getKey(), 0.0) * e.getValue();
        return arred(t);
    }

    int jogos(Atleta a) {
        int n = 0;
        for (int r = 1; r <= ultimaRodada(); r++) if (scout(a, r) != null) n++;
        return n;
    }

    double media(Atleta a) {
        double t = 0;
        int n = 0;
        for (int r = 1; r <= ultimaRodada(); r++) {
            Double p = pontos(a, r);
            if (p != null) { t += p; n++; }
        }
        return n == 0 ? 0 : arred(t / n);
    }

    /** Price change after the last round: a quarter of how far its points were from the player's mean. */
    double variacao(Atleta a) {
        Double p = pontos(a, ultimaRodada());
        return p == null ? 0 : arred((p - media(a)) / 4);
    }

    /** Scouts summed over every round played; a scout the player never had is left out. */
    Map<String, Integer> scoutTotal(Atleta a) {
        Map<String, Integer> t = new LinkedHashMap<>();
        for (int r = 1; r <= ultimaRodada(); r++) {
            Map<String, Integer> s = scout(a, r);
            if (s != null) for (Map.Entry<String, Integer> e : s.entrySet()) t.merge(e.getKey(), e.getValue(), Integer::sum);
        }
        return t;
    }

    // ---- fantasy teams ----

    Escalacao escalacao(Time t, int rodada) {
        return t.escalacoes == null ? null : t.escalacoes.get("" + rodada);
    }

    /** The line-up for the round the market is open for, or the latest one the team has. */
    Escalacao escalacaoAtual(Time t) {
        for (int r = rodadaAtual(); r >= 1; r--) {
            Escalacao e = escalacao(t, r);
            if (e != null) return e;
        }
        return null;
    }

    double pontosTime(Time t, int rodada) {
        Escalacao e = escalacao(t, rodada);
        if (e == null) return 0;
        double s = 0;
        for (int id : e.atletas) {
            Atleta a = atleta(id);
            Double p = a == null ? null : pontos(a, rodada);
            if (p != null) s += p;
        }
        return arred(s);
    }

    /** A team's score for one order of the league ranking, counting the rounds up to {@code ate}. */
    double valor(Time t, String criterio, int ate) {
        if (criterio.equals("patrimonio")) return t.patrimonio;
        if (criterio.equals("rodada")) return ate < 1 ? 0 : pontosTime(t, ate);
        int turno = (ate - 1) / mercado.rodadas_por_turno;
        double s = 0;
        for (int r = 1; r <= ate; r++) {
            if (criterio.equals("turno") && (r - 1) / mercado.rodadas_por_turno != turno) continue;
            if (criterio.equals("mes") && !mesDaRodada(r).equals(mesDaRodada(ate))) continue;
            s += pontosTime(t, r);
        }
        return arred(s);
    }

    String mesDaRodada(int rodada) {
        LocalDateTime d = null;
        for (Partida p : partidas(rodada)) if (d == null || p.inicio.isBefore(d)) d = p.inicio;
        return d == null ? "" : d.getYear() + "-" + d.getMonthValue();
    }

    /** Position (1 = first) of a team among the others by one order, counting the rounds up to {@code ate}. */
    int posicao(List<Time> membros, Time t, String criterio, int ate) {
        List<Time> ordem = ordenar(membros, criterio, ate);
        return ordem.indexOf(t) + 1;
    }

    List<Time> ordenar(List<Time> membros, String criterio, int ate) {
        List<Time> ordem = new ArrayList<>(membros);
        ordem.sort(Comparator.comparingDouble((Time x) -> -valor(x, criterio, ate)).thenComparing(x -> x.nome));
        return ordem;
    }

    // ---- championship ----

    static class Linha { Clube clube; int pontos, jogos, vitorias, empates, derrotas, golsPro, golsContra; }

    /** The table after the rounds up to {@code ate}, in order. */
    List<Linha> classificacao(int ate) {
        Map<Integer, Linha> m = new LinkedHashMap<>();
        for (Clube c : clubes) { Linha l = new Linha(); l.clube = c; m.put(c.id, l); }
        for (Partida p : partidas) {
            if (p.rodada > ate || !jogada(p)) continue;
            int[] g = placar(p);
            conta(m.get(p.clube_casa_id), g[0], g[1]);
            conta(m.get(p.clube_visitante_id), g[1], g[0]);
        }
        List<Linha> r = new ArrayList<>(m.values());
        r.sort(Comparator.comparingInt((Linha l) -> -l.pontos).thenComparingInt(l -> -l.vitorias)
                .thenComparingInt(l -> -(l.golsPro - l.golsContra)).thenComparingInt(l -> -l.golsPro)
                .thenComparing(l -> l.clube.nome));
        return r;
    }

    private static void conta(Linha l, int pro, int contra) {
        l.jogos++;
        l.golsPro += pro;
        l.golsContra += contra;
        if (pro > contra) { l.vitorias++; l.pontos += 3; }
        else if (pro == contra) { l.empates++; l.pontos += 1; }
        else l.derrotas++;
    }

    static class Artilheiro { String nome, posicao; Clube clube; int gols; }

    /** Goals (own goals left out) of every scorer in the rounds played, most first. */
    List<Artilheiro> artilharia() {
        Map<String, Artilheiro> m = new HashMap<>();
        for (Partida p : partidas) {
            if (!jogada(p)) continue;
            for (Evento e : p.eventos) {
                if (!e.tipo.equals("gol") || e.contra) continue;
                Artilheiro a = m.computeIfAbsent(e.clube_id + "/" + e.jogador, k -> new Artilheiro());
                a.nome = e.jogador;
                a.clube = clube(e.clube_id);
                a.posicao = posicaoNoElenco(a.clube, e.jogador);
                a.gols++;
            }
        }
        List<Artilheiro> r = new ArrayList<>(m.values());
        r.sort(Comparator.comparingInt((Artilheiro a) -> -a.gols).thenComparing(a -> a.nome));
        return r;
    }

    // ---- text helpers ----

    static double arred(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** Lower case, accents dropped, anything else than a-z and 0-9 becomes one hyphen. */
    static String slug(String s) {
        String n = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
        return n.replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    /** Like slug, without the hyphens: to compare names however their words are joined. */
    static String compacto(String s) {
        return slug(s).replace("-", "");
    }
}
