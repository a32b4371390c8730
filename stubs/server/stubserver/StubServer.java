// Stand-in (stubs/server) for the four outside origins the app calls: the game's API, its login
// service, the sports news site (HTML pages and JSON feeds) and the image host of the crests and
// photos. One JDK HTTP server answers all of them, told apart by path, computing every reply from
// the data in stubs/server/data/stubserver/ (see Dados). The app reaches it when the system
// property "elravex.server" holds its address (Util.url).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Serves the app's outside services from one JDK HttpServer bound to the loopback address. Each
 * request goes through atender, which calls rotear and then writes the returned Resposta; an
 * exception thrown while routing becomes a 500 plain-text reply. rotear tells the services apart
 * by path: images first (by suffix or /img/), then login, the game API, the /auth/ paths (these
 * need a token that login stored in the in-memory sessoes map), and the sports site pages and
 * feeds. Replies are computed on each request from one shared Dados. A saved line-up is written
 * back into that Dados under a lock on it, so later replies include it. start must run before
 * port, stop or parciais are called.
 */
public class StubServer {

    /** Bodies the app compares whole with String.equals. */
    static final String NAO_AUTORIZADO = "{\"mensagem\":\"Usuário não autorizado\"}";
    static final String SEM_PARCIAIS = "{\"mensagem\":\"Aguarde! Parciais não estão disponíveis\"}";

    static final String SITE_CAMPEONATO = "/futebol/brasileirao-serie-a/";
    static final String WIDGET = "/servico/esportes_campeonato/responsivo/widget-uuid/";
    static final Pattern RODADA_HTML = Pattern.compile("^" + WIDGET + "[^/]+/fases/[^/]+/rodada/?(\\d+)/jogos\\.html$");
    static final Pattern JOGO = Pattern.compile(
            "^(?:/[a-z-]+){0,2}/futebol/brasileirao-serie-a/jogo/(\\d{2}-\\d{2}-\\d{4})/([^/]+?)(/mensagens\\.json)?/?$");
    static final String[] DIAS = {"", "Seg", "Ter", "Qua", "Qui", "Sex", "Sáb", "Dom"};

    private final Dados dados = new Dados();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    /** Tokens handed out at login: token -> team id. */
    private final Map<String, Integer> sessoes = new ConcurrentHashMap<>();
    private HttpServer server;
    private ExecutorService executor;
    private boolean log;

    /** Starts a server on 127.0.0.1; port 0 picks a free one. */
    public static StubServer start(int port) {
        StubServer s = new StubServer();
        try {
            s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("porta " + port + " indisponível", e);
        }
        s.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        s.server.setExecutor(s.executor);
        s.server.createContext("/", s::atender);
        s.server.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Whether the partial points of the round are out (the data's "parciais"); without them /atletas/pontuados answers the "Aguarde!" body. */
    public void parciais(boolean disponiveis) {
        dados.mercado.parciais = disponiveis;
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        s.log = true;
        System.out.println("Servidor substituto em http://127.0.0.1:" + s.port()
                + "  (app: -Delravex.server=http://127.0.0.1:" + s.port() + ")");
    }

    // ---- plumbing ----

    private static class Resposta {
        int status = 200;
        String tipo = "application/json; charset=utf-8";
        byte[] corpo;
        final List<String[]> cabecalhos = new ArrayList<>();
    }

    private void atender(HttpExchange ex) throws IOException {
        Resposta r;
        try {
            r = rotear(ex);
        } catch (Exception e) {
            e.printStackTrace();
            r = texto(500, "Erro interno");
        }
        if (log) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + r.status);
        for (String[] h : r.cabecalhos) ex.getResponseHeaders().add(h[0], h[1]);
        ex.getResponseHeaders().set("Content-Type", r.tipo);
        ex.sendResponseHeaders(r.status, r.corpo.length == 0 ? -1 : r.corpo.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(r.corpo);
        }
    }

    private Resposta json(int status, Object o) {
        Resposta r = new Resposta();
        r.status = status;
        r.corpo = (o instanceof String ? (String) o : gson.toJson(o)).getBytes(StandardCharsets.UTF_8);
        return r;
    }

    private static Resposta html(int status, String s) {
        Resposta r = new Resposta();
        r.status = status;
        r.tipo = "text/html; charset=utf-8";
        r.corpo = s.getBytes(StandardCharsets.UTF_8);
        return r;
    }

    private static Resposta texto(int status, String s) {
        Resposta r = html(status, s);
        r.tipo = "text/plain; charset=utf-8";
        return r;
    }

    /** A miss: 404 with a body that is neither empty nor JSON, so the app's fallbacks go on. */
    private static Resposta naoEncontrado() {
        return texto(404, "Not Found");
    }

    /** Query parameters, decoded leniently (the app sends some characters raw). */
    private static Map<String, String> parametros(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String par : raw.split("&")) {
            int i = par.indexOf('=');
            String k = i < 0 ? par : par.substring(0, i), v = i < 0 ? "" : par.substring(i + 1);
            m.put(decodificar(k), decodificar(v));
        }
        return m;
    }

    private static String decodificar(String s) {
        // Raw UTF-8 bytes reach us as ISO-8859-1 characters.
        String t = new String(s.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        try {
            return URLDecoder.decode(t.replace("+", "%2B"), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return t;
        }
    }

    private static String corpo(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Base of the image addresses the replies carry: this server, as the client named it. */
    private static String origem(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
    }

    private Integer timeDoToken(HttpExchange ex) {
        String token = ex.getRequestHeaders().getFirst("X-GLB-Token");
        return token == null ? null : sessoes.get(token);
    }

    private Resposta rotear(HttpExchange ex) throws IOException {
        String metodo = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = parametros(ex.getRequestURI().getRawQuery());
        String o = origem(ex);
        String lower = path.toLowerCase();

        // image host (crests, photos, flags): any image address
        if (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".gif")
                || lower.startsWith("/img/")) {
            Resposta r = new Resposta();
            r.tipo = "image/png";
            r.corpo = png(path);
            return r;
        }

        // login service
        if (path.equals("/api/authentication") && metodo.equals("POST")) return autenticar(corpo(ex));
        if (path.matches("/login/\\d+/?")) return metodo.equals("POST") ? loginWeb(ex, path) : paginaLogin(path, q.get("url"), "", 200);

        // game API
        if (path.equals("/mercado/status")) return json(200, status());
        if (path.equals("/mercado/destaques")) return json(200, destaques(o));
        if (path.equals("/atletas/mercado")) return json(200, mapa("atletas", atletasMercado(o)));
        if (path.equals("/atletas/pontuados")) return pontuados();
        if (path.equals("/partidas")) return json(200, partidasDaRodada());
        if (path.equals("/times")) return json(200, buscarTimes(q.getOrDefault("q", ""), o));
        if (path.startsWith("/time/slug/")) return timePorSlug(path.substring("/time/slug/".length()), o);
        if (path.equals("/ligas")) return json(200, buscarLigas(q.getOrDefault("q", ""), o));
        if (path.startsWith("/liga/")) return ligaPublica(path.substring("/liga/".length()), o);
        if (path.startsWith("/auth/")) {
            Integer timeId = timeDoToken(ex);
            if (timeId == null) return json(401, NAO_AUTORIZADO);
            if (path.equals("/auth/time") && metodo.equals("GET")) return json(200, meuTime(timeId, o));
            if (path.equals("/auth/time/salvar") && metodo.equals("POST")) return salvar(timeId, corpo(ex));
            if (path.equals("/auth/ligas")) return json(200, minhasLigas(timeId, o));
            if (path.startsWith("/auth/liga/")) return ranking(path.substring("/auth/liga/".length()), q, o);
            return naoEncontrado();
        }

        // sports site
        if (path.equals(SITE_CAMPEONATO) || path.equals(SITE_CAMPEONATO.substring(0, SITE_CAMPEONATO.length() - 1)))
            return html(200, paginaCampeonato(o));
        Matcher m = RODADA_HTML.matcher(path);
        if (m.matches()) return paginaRodada(Integer.parseInt(m.group(1)));
        m = JOGO.matcher(path);
        if (m.matches()) return jogo(m.group(1), m.group(2), m.group(3) != null);
        if (path.equals("/temporeal/futebol/central.json")) return json(200, central());
        if (path.startsWith("/servico/esportes_campeonato/classificacao/") && path.endsWith(".json"))
            return json(200, classificacao());
        if (path.startsWith("/elravex-fc/"))
            return html(200, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Pronto</title></head>"
                    + "<body><p>Login concluído.</p></body></html>");
        return naoEncontrado();
    }

    // ---- game API ----

    private static Map<String, Object> mapa(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private Map<String, Object> status() {
        LocalDateTime f = dados.fechamento;
        int escalados = 0;
        for (Dados.Time t : dados.times) if (dados.escalacao(t, dados.rodadaAtual()) != null) escalados++;
        return mapa("rodada_atual", dados.rodadaAtual(),
                "status_mercado", dados.mercadoAberto() ? 1 : 2,
                "times_escalados", escalados,
                "fechamento", mapa("dia", f.getDayOfMonth(), "mes", f.getMonthValue(), "ano", f.getYear(),
                        "hora", f.getHour(), "minuto", f.getMinute(),
                        "timestamp", f.atZone(ZoneId.systemDefault()).toEpochSecond()));
    }

    private Map<String, Object> clubeResumo(Dados.Clube c) {
        return mapa("id", c.id, "nome", c.nome, "abreviacao", c.abreviacao);
    }

    /** A player as the market shows him. */
    private Map<String, Object> atletaMercado(Dados.Atleta a, String o) {
        Double p = dados.pontos(a, dados.ultimaRodada());
        Dados.Partida partida = dados.partidaDoClube(a.clube_id, dados.rodadaAtual());
        return mapa("atleta_id", a.atleta_id, "nome", a.nome, "apelido", a.apelido,
                "foto", o + "/img/atleta/" + a.atleta_id + ".png",
                "clube_id", a.clube_id, "posicao_id", a.posicao_id, "status_id", a.status_id,
                "rodada_id", dados.rodadaAtual(), "preco_num", a.preco_num, "variacao_num", dados.variacao(a),
                "pontos_num", p == null ? 0.0 : p, "media_num", dados.media(a), "jogos_num", dados.jogos(a),
                "scout", dados.scoutTotal(a),
                "partida", partida == null ? null
                        : mapa("clube_casa_id", partida.clube_casa_id, "clube_visitante_id", partida.clube_visitante_id));
    }

    private List<Object> atletasMercado(String o) {
        List<Object> l = new ArrayList<>();
        for (Dados.Atleta a : dados.atletas) l.add(atletaMercado(a, o));
        return l;
    }

    /** Most picked players of the open round, counted over every team's line-up. */
    private List<Object> destaques(String o) {
        Map<Integer, Integer> conta = new HashMap<>();
        for (Dados.Time t : dados.times) {
            Dados.Escalacao e = dados.escalacao(t, dados.rodadaAtual());
            if (e != null) for (int id : e.atletas) conta.merge(id, 1, Integer::sum);
        }
        List<Map.Entry<Integer, Integer>> ordem = new ArrayList<>(conta.entrySet());
        ordem.sort((x, y) -> x.getValue().equals(y.getValue()) ? x.getKey() - y.getKey() : y.getValue() - x.getValue());
        List<Object> l = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : ordem.subList(0, Math.min(10, ordem.size()))) {
            Dados.Atleta a = dados.atleta(e.getKey());
            if (a == null) continue;
            l.add(mapa("Atleta", mapa("atleta_id", a.atleta_id, "nome", a.nome, "apelido", a.apelido,
                            "foto", o + "/img/atleta/" + a.atleta_id + ".png", "preco_editorial", a.preco_num),
                    "escalacoes", e.getValue(),
                    "clube", dados.clube(a.clube_id).nome, "clube_id", a.clube_id,
                    "posicao", Dados.POSICOES_NOME[a.posicao_id], "posicao_abreviacao", Dados.POSICOES[a.posicao_id].toLowerCase()));
        }
        return l;
    }

    private Resposta pontuados() {
        int r = dados.ultimaRodada();
        if (!dados.mercado.parciais || r < 1) return json(404, SEM_PARCIAIS);
        Map<String, Object> atletas = new LinkedHashMap<>();
        for (Dados.Atleta a : dados.atletas) {
            Map<String, Integer> s = dados.scout(a, r);
            if (s == null) continue;
            atletas.put("" + a.atleta_id, mapa("apelido", a.apelido, "pontuacao", dados.pontos(a, r), "scout", s,
                    "posicao_id", a.posicao_id, "clube_id", a.clube_id));
        }
        return json(200, mapa("rodada", r, "atletas", atletas));
    }

    private Map<String, Object> partidasDaRodada() {
        List<Object> l = new ArrayList<>();
        for (Dados.Partida p : dados.partidas(dados.rodadaAtual()))
            l.add(mapa("clube_casa_id", p.clube_casa_id, "clube_visitante_id", p.clube_visitante_id,
                    "partida_data", p.inicio.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))));
        return mapa("rodada", dados.rodadaAtual(), "partidas", l);
    }

    private Map<String, Object> timeResumo(Dados.Time t, String o) {
        String slug = Dados.slug(t.nome);
        return mapa("time_id", t.time_id, "nome", t.nome, "nome_elravex", t.nome_elravex, "slug", slug,
                "url_escudo_png", o + "/img/escudo/" + slug + ".png", "foto_perfil", o + "/img/perfil/" + slug + ".png");
    }

    private static boolean contem(String texto, String busca) {
        return Dados.compacto(texto).contains(Dados.compacto(busca));
    }

    private List<Object> buscarTimes(String busca, String o) {
        List<Object> l = new ArrayList<>();
        for (Dados.Time t : dados.times)
            if (contem(t.nome, busca) || contem(t.nome_elravex, busca)) l.add(timeResumo(t, o));
        return l;
    }

    /** One team with the line-up and points of the last round played. */
    private Resposta timePorSlug(String slug, String o) {
        Dados.Time t = dados.timePorSlug(slug);
        if (t == null) return json(404, mapa("mensagem", "Time não encontrado"));
        int r = dados.ultimaRodada();
        Dados.Escalacao e = dados.escalacao(t, r);
        List<Object> atletas = new ArrayList<>();
        if (e != null) for (int id : e.atletas) {
            Dados.Atleta a = dados.atleta(id);
            Double p = dados.pontos(a, r);
            Map<String, Object> m = atletaMercado(a, o);
            m.put("pontos_num", p == null ? 0.0 : p);
            m.put("scout", dados.scout(a, r));
            atletas.add(m);
        }
        Map<String, Object> time = timeResumo(t, o);
        time.put("esquema_id", e == null ? 3 : e.esquema_id);
        return json(200, mapa("time", time, "atletas", atletas, "esquema_id", e == null ? 3 : e.esquema_id,
                "pontos", dados.pontosTime(t, r), "patrimonio", t.patrimonio, "rodada_atual", r));
    }

    private Map<String, Object> meuTime(int timeId, String o) {
        Dados.Time t = dados.time(timeId);
        Dados.Escalacao e = dados.escalacaoAtual(t);
        List<Object> atletas = new ArrayList<>();
        double valor = 0;
        if (e != null) for (int id : e.atletas) {
            Dados.Atleta a = dados.atleta(id);
            atletas.add(atletaMercado(a, o));
            valor += a.preco_num;
        }
        Map<String, Object> time = timeResumo(t, o);
        time.put("esquema_id", e == null ? 3 : e.esquema_id);
        return mapa("time", time, "patrimonio", t.patrimonio, "valor_time", Dados.arred(valor),
                "esquema_id", e == null ? 3 : e.esquema_id, "rodada_atual", dados.rodadaAtual(), "atletas", atletas);
    }

    /** Checks and stores a line-up for the open round: formation, twelve players in its positions, cash. */
    private Resposta salvar(int timeId, String corpo) {
        if (!dados.mercadoAberto()) return json(400, mapa("mensagem", "Mercado fechado"));
        int esquema;
        List<Integer> ids = new ArrayList<>();
        try {
            JsonObject b = JsonParser.parseString(corpo).getAsJsonObject();
            esquema = Integer.parseInt(b.get("esquema").getAsString());
            for (JsonElement el : b.getAsJsonArray("atleta")) ids.add(Integer.parseInt(el.getAsString()));
        } catch (Exception e) {
            return json(400, mapa("mensagem", "Requisição inválida"));
        }
        if (esquema < 1 || esquema >= Dados.ESQUEMAS.length) return json(400, mapa("mensagem", "Esquema inválido"));
        if (ids.size() != 12 || ids.stream().distinct().count() != 12)
            return json(400, mapa("mensagem", "Escale 12 atletas diferentes"));
        int[] porPosicao = new int[7];
        double custo = 0;
        List<Dados.Atleta> escolhidos = new ArrayList<>();
        for (int id : ids) {
            Dados.Atleta a = dados.atleta(id);
            if (a == null) return json(400, mapa("mensagem", "Atleta " + id + " não está no mercado"));
            porPosicao[a.posicao_id]++;
            custo += a.preco_num;
            escolhidos.add(a);
        }
        for (int p = 1; p <= 6; p++)
            if (porPosicao[p] != Dados.ESQUEMAS[esquema][p - 1])
                return json(400, mapa("mensagem", "Escalação não confere com o esquema (" + Dados.POSICOES[p] + ")"));
        synchronized (dados) {
            Dados.Time t = dados.time(timeId);
            if (custo > t.patrimonio + 1e-9)
                return json(400, mapa("mensagem", "Patrimônio insuficiente: o time custa " + Dados.arred(custo)
                        + " e o patrimônio é " + t.patrimonio));
            escolhidos.sort((x, y) -> x.posicao_id - y.posicao_id);
            Dados.Escalacao e = new Dados.Escalacao();
            e.esquema_id = esquema;
            e.atletas = new ArrayList<>();
            for (Dados.Atleta a : escolhidos) e.atletas.add(a.atleta_id);
            t.escalacoes.put("" + dados.rodadaAtual(), e);
        }
        return json(200, mapa("mensagem", "Time Escalado! Boa sorte na rodada " + dados.rodadaAtual() + "."));
    }

    private Map<String, Object> ligaResumo(Dados.Liga l, String o) {
        String slug = Dados.slug(l.nome);
        return mapa("nome", l.nome, "slug", slug, "url_flamula_png", o + "/img/flamula/" + slug + ".png");
    }

    private Map<String, Object> minhasLigas(int timeId, String o) {
        Dados.Time t = dados.time(timeId);
        List<Object> l = new ArrayList<>();
        for (Dados.Liga liga : dados.ligas) {
            if (!liga.times.contains(timeId)) continue;
            Map<String, Object> m = ligaResumo(liga, o);
            m.put("mes_ranking_num", dados.posicao(dados.membros(liga), t, "mes", rodadaFechada()));
            m.put("total_times_liga", liga.times.size());
            l.add(m);
        }
        return mapa("ligas", l);
    }

    static final String[] ORDENS = {"rodada", "campeonato", "mes", "turno", "patrimonio"};

    /** The teams of a league with points, positions and change of position by each order, in the order asked. */
    private List<Object> timesDaLiga(Dados.Liga liga, String ordem, String o) {
        List<Dados.Time> membros = dados.membros(liga);
        int r = rodadaFechada();
        Map<String, List<Dados.Time>> agora = new HashMap<>(), antes = new HashMap<>();
        for (String c : ORDENS) {
            agora.put(c, dados.ordenar(membros, c, r));
            antes.put(c, dados.ordenar(membros, c, r - 1));
        }
        List<Object> l = new ArrayList<>();
        for (Dados.Time t : agora.get(ordem)) {
            Map<String, Object> m = timeResumo(t, o);
            m.put("patrimonio", t.patrimonio);
            m.put("pontos", mapa("rodada", dados.valor(t, "rodada", r), "campeonato", dados.valor(t, "campeonato", r),
                    "mes", dados.valor(t, "mes", r), "turno", dados.valor(t, "turno", r)));
            Map<String, Object> ranking = new LinkedHashMap<>(), variacao = new LinkedHashMap<>();
            for (String c : ORDENS) {
                int pos = agora.get(c).indexOf(t) + 1;
                ranking.put(c, pos);
                // Patrimony has no history in the data, so its position cannot have changed.
                if (!c.equals("rodada")) variacao.put(c, r <= 1 || c.equals("patrimonio") ? 0 : antes.get(c).indexOf(t) + 1 - pos);
            }
            m.put("ranking", ranking);
            m.put("variacao", variacao);
            l.add(m);
        }
        return l;
    }

    /** The last round the rankings count: while its partials are out, the last round played is still live. */
    private int rodadaFechada() {
        return dados.ultimaRodada() - (dados.mercado.parciais ? 1 : 0);
    }

    private Resposta ranking(String slug, Map<String, String> q, String o) {
        Dados.Liga liga = dados.ligaPorSlug(slug);
        if (liga == null) return json(404, mapa("mensagem", "Liga não encontrada"));
        String ordem = q.getOrDefault("orderBy", "campeonato");
        if (!List.of(ORDENS).contains(ordem)) ordem = "campeonato";
        int pagina = 1;
        try {
            pagina = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
        } catch (NumberFormatException e) {
            // page 1
        }
        List<Object> todos = timesDaLiga(liga, ordem, o);
        int n = dados.mercado.times_por_pagina;
        List<Object> pag = todos.subList(Math.min(todos.size(), (pagina - 1) * n), Math.min(todos.size(), pagina * n));
        Map<String, Object> meta = ligaResumo(liga, o);
        meta.put("total_times_liga", liga.times.size());
        return json(200, mapa("liga", meta, "pagina", pagina, "times", pag));
    }

    private List<Object> buscarLigas(String busca, String o) {
        List<Object> l = new ArrayList<>();
        for (Dados.Liga liga : dados.ligas) if (contem(liga.nome, busca)) l.add(ligaResumo(liga, o));
        return l;
    }

    private Resposta ligaPublica(String slug, String o) {
        Dados.Liga liga = dados.ligaPorSlug(slug);
        if (liga == null) return json(404, mapa("mensagem", "Liga não encontrada"));
        return json(200, mapa("liga", ligaResumo(liga, o), "times", timesDaLiga(liga, "campeonato", o)));
    }

    // ---- login service ----

    private Dados.Usuario usuario(String email, String senha) {
        if (email == null || senha == null) return null;
        for (Dados.Usuario u : dados.usuarios)
            if (u.email.equalsIgnoreCase(email.trim()) && u.senha.equals(senha)) return u;
        return null;
    }

    private String novaSessao(Dados.Usuario u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessoes.put(token, u.time_id);
        return token;
    }

    private Resposta autenticar(String corpo) {
        String email = null, senha = null;
        try {
            JsonObject payload = JsonParser.parseString(corpo).getAsJsonObject().getAsJsonObject("payload");
            email = payload.get("email").getAsString();
            senha = payload.get("password").getAsString();
        } catch (Exception e) {
            return json(400, mapa("id", "BadRequest", "userMessage", "Requisição inválida"));
        }
        Dados.Usuario u = usuario(email, senha);
        if (u == null) return json(401, mapa("id", "BadCredentials", "userMessage", "E-mail ou senha inválidos."));
        return json(200, mapa("id", "Authenticated", "userMessage", "Usuário autenticado com sucesso.", "glbId", novaSessao(u)));
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Resposta paginaLogin(String acao, String url, String erro, int status) {
        return html(status, "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>Entrar</title></head><body>"
                + "<h1>Entrar</h1>" + (erro.isEmpty() ? "" : "<p class=\"erro\">" + esc(erro) + "</p>")
                + "<form method=\"post\" action=\"" + esc(acao) + "\">"
                + "<input type=\"hidden\" name=\"url\" value=\"" + esc(url) + "\">"
                + "<p><label>E-mail <input type=\"email\" name=\"login\" id=\"login\"></label></p>"
                + "<p><label>Senha <input type=\"password\" name=\"password\" id=\"password\"></label></p>"
                + "<p><button type=\"submit\">Entrar</button></p></form></body></html>");
    }

    /** The form sent: right credentials set the session cookie and go on to the page of "url", on this server. */
    private Resposta loginWeb(HttpExchange ex, String acao) throws IOException {
        Map<String, String> f = parametros(corpo(ex).replace("+", "%20"));
        Dados.Usuario u = usuario(f.getOrDefault("login", f.get("email")), f.get("password"));
        String url = f.getOrDefault("url", "");
        if (u == null) return paginaLogin(acao, url, "E-mail ou senha inválidos.", 401);
        String destino = url.replaceFirst("^https?://[^/]+", "");
        Resposta r = html(302, "<a href=\"" + esc(destino) + "\">continuar</a>");
        r.cabecalhos.add(new String[]{"Set-Cookie", "GLBID=" + novaSessao(u) + "; Path=/"});
        r.cabecalhos.add(new String[]{"Location", origem(ex) + (destino.startsWith("/") ? destino : "/")});
        return r;
    }

    // ---- sports site ----

    /** Championship page: the address of the round pages (WidgetUuidLoader) and the top scorers (ArtilhariaLoader). */
    private String paginaCampeonato(String o) {
        String uuid = UUID.nameUUIDFromBytes(dados.mercado.campeonato.getBytes(StandardCharsets.UTF_8)).toString();
        StringBuilder s = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(esc(dados.mercado.campeonato)).append("</title></head><body>\n<h1>")
                .append(esc(dados.mercado.campeonato)).append("</h1>\n")
                .append("<aside class=\"lista-de-jogos lista-de-jogos-fora-grupo\" data-path=\"").append(WIDGET).append(uuid)
                .append("/fases/fase-unica/rodada/\"></aside>\n")
                .append("<table class=\"artilharia\"><tbody>\n");
        int i = 0;
        for (Dados.Artilheiro a : dados.artilharia()) {
            if (++i > 10) break;
            int pos = List.of(Dados.POSICOES).indexOf(a.posicao == null ? "ATA" : a.posicao);
            s.append("<tr><td class=\"coluna-ordem\">").append(i).append("</td>")
                    .append("<td><img class=\"artilheiro-escudo\" alt=\"").append(esc(a.clube.nome))
                    .append("\" src=\"").append(o).append("/img/clube/").append(a.clube.id).append(".png\"></td>")
                    .append("<td><p class=\"artilheiro-nome\">").append(esc(a.nome))
                    .append("<span class=\"artilheiro-posicao\">").append(Dados.POSICOES_NOME[pos]).append("</span></p></td>")
                    .append("<td class=\"coluna-gols\">").append(a.gols).append("</td></tr>\n");
        }
        return s.append("</tbody></table>\n</body></html>\n").toString();
    }

    private static String dataJogo(Dados.Partida p) {
        return DIAS[p.inicio.getDayOfWeek().getValue()] + " "
                + p.inicio.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + " - "
                + p.inicio.format(DateTimeFormatter.ofPattern("HH:mm"));
    }

    private static String equipe(Dados.Clube c, String lado) {
        return "<span class=\"placar-jogo-equipes-item placar-jogo-equipes-" + lado + "\">"
                + "<span class=\"placar-jogo-equipes-sigla\">" + c.abreviacao + "</span>"
                + "<span class=\"placar-jogo-equipes-nome\">" + esc(c.nome) + "</span></span>";
    }

    /** Matches of one round (JogosAnterioresLoader). */
    private Resposta paginaRodada(int rodada) {
        List<Dados.Partida> ps = dados.partidas(rodada);
        // Every round of the 38 has its page, empty while the data holds none of its games.
        if (rodada < 1 || rodada > 38) return naoEncontrado();
        StringBuilder s = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Rodada ")
                .append(rodada).append("</title></head><body>\n<ul class=\"lista-de-jogos-conteudo\">\n");
        for (Dados.Partida p : ps) {
            int[] g = dados.placar(p);
            s.append("<li class=\"lista-de-jogos-item\"><div class=\"placar-jogo\">")
                    .append("<div class=\"placar-jogo-informacoes\">").append(dataJogo(p)).append("</div>")
                    .append("<div class=\"placar-jogo-equipes\">")
                    .append(equipe(dados.clube(p.clube_casa_id), "mandante"))
                    .append("<span class=\"placar-jogo-equipes-placar\">")
                    .append("<span class=\"placar-jogo-equipes-placar-mandante\">").append(g == null ? "" : g[0]).append("</span>")
                    .append("<span class=\"placar-jogo-equipes-placar-x\">x</span>")
                    .append("<span class=\"placar-jogo-equipes-placar-visitante\">").append(g == null ? "" : g[1]).append("</span>")
                    .append("</span>")
                    .append(equipe(dados.clube(p.clube_visitante_id), "visitante"))
                    .append("</div></div></li>\n");
        }
        return html(200, s.append("</ul>\n</body></html>\n").toString());
    }

    private static String escalacao(Dados.Clube c, String lado) {
        StringBuilder s = new StringBuilder("<div class=\"escalacao-equipe escalacao-equipe-").append(lado)
                .append(" tr-fade-in\"><h3>").append(esc(c.nome)).append("</h3><ul class=\"lista-atletas\">");
        int camisa = 1;
        for (Dados.Membro m : c.elenco)
            s.append("<li class=\"atleta\"><div class=\"container-atleta\"><strong class=\"posicao-atleta\">")
                    .append(m.posicao).append("</strong><span class=\"nome-atleta\">").append(camisa++).append(' ')
                    .append(esc(m.nome)).append("</span></div></li>");
        s.append("<li class=\"atleta tecnico\"><span class=\"nome-atleta\">").append(esc(c.tecnico)).append("</span></li>");
        return s.append("</ul></div>").toString();
    }

    /** A match page with the line-ups (EscalacaoLoader), or its events (LoaderJogoDetails). */
    private Resposta jogo(String data, String slug, boolean mensagens) {
        Dados.Partida p = null;
        for (Dados.Partida x : dados.partidas) {
            if (!x.inicio.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")).equals(data)) continue;
            String nomes = Dados.compacto(dados.clube(x.clube_casa_id).nome) + Dados.compacto(dados.clube(x.clube_visitante_id).nome);
            if (nomes.equals(Dados.compacto(slug))) p = x;
        }
        if (p == null) return naoEncontrado();
        Dados.Clube casa = dados.clube(p.clube_casa_id), fora = dados.clube(p.clube_visitante_id);
        if (mensagens) return json(200, lances(p, casa, fora));
        return html(200, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(casa.nome) + " x "
                + esc(fora.nome) + "</title></head><body>\n"
                + "<div class=\"gui-card ficha-jogo-temporeal\"><section class=\"gui-card-content\">"
                + "<div class=\"content content-ficha-jogo\"><div class=\"ficha-titulares\">\n"
                + escalacao(casa, "mandante") + "\n" + escalacao(fora, "visitante") + "\n"
                + "</div></div></section></div>\n</body></html>\n");
    }

    /** The event feed of a match, oldest first, written out of its goals, cards and substitutions. */
    private List<Object> lances(Dados.Partida p, Dados.Clube casa, Dados.Clube fora) {
        List<Object> l = new ArrayList<>();
        if (!dados.jogada(p)) return l;
        String id = p.rodada + "-" + casa.abreviacao + "-" + fora.abreviacao + "-";
        int n = 0;
        l.add(lance(id + n++, "LANCE", 0, "", "Começa a partida: " + casa.nome + " x " + fora.nome + "."));
        boolean intervalo = false;
        int[] g = new int[2];
        for (Dados.Evento e : p.eventos) {
            if (!intervalo && e.minuto > 45) {
                l.add(lance(id + n++, "LANCE", 45, "", "Fim do primeiro tempo: " + casa.nome + " " + g[0] + " x " + g[1] + " " + fora.nome + "."));
                intervalo = true;
            }
            Dados.Clube c = e.clube_id == casa.id ? casa : fora;
            Map<String, Object> m;
            if (e.tipo.equals("gol")) {
                g[(e.clube_id == casa.id) != e.contra ? 0 : 1]++;
                m = lance(id + n++, "LANCE_GOL", e.minuto, c.nome, e.contra
                        ? "Gol contra de " + e.jogador + " (" + c.nome + ")."
                        : "Gol (" + c.nome + ")! " + e.jogador + " marca.");
                m.put("gol", mapa("autor", e.jogador, "contra", e.contra));
            } else if (e.tipo.equals("cartao")) {
                m = lance(id + n++, "LANCE_CARTAO", e.minuto, c.nome,
                        (e.cor.equals("A") ? "Cartão amarelo para " : "Cartão vermelho para ") + e.jogador + ".");
                m.put("cartao", mapa("nome_jogador", e.jogador, "tipo", e.cor));
            } else {
                m = lance(id + n++, "LANCE_SUBSTITUICAO", e.minuto, c.nome,
                        "Substituição (" + c.nome + "): sai " + e.sai + ", entra " + e.entra + ".");
                m.put("substituicao", mapa("nome", e.sai, "substituido_por", mapa("nome", e.entra, "posicao", e.posicao)));
            }
            l.add(m);
        }
        if (!intervalo)
            l.add(lance(id + n++, "LANCE", 45, "", "Fim do primeiro tempo: " + casa.nome + " " + g[0] + " x " + g[1] + " " + fora.nome + "."));
        Map<String, Object> fim = lance(id + n, "LANCE", 90, "", "Fim de jogo: " + casa.nome + " " + g[0] + " x " + g[1] + " " + fora.nome + ".");
        fim.put("periodo", "Final de jogo");
        l.add(fim);
        return l;
    }

    private static Map<String, Object> lance(String id, String tipo, int minuto, String time, String texto) {
        return mapa("id", id, "operacao", "INCLUSAO", "tipo", tipo, "texto", texto, "momento", minuto + "'",
                "periodo", minuto <= 45 ? "1º tempo" : "2º tempo", "nome_time", time);
    }

    /** Live scores: every match with its state now. */
    private Map<String, Object> central() {
        List<Object> l = new ArrayList<>();
        LocalDateTime agora = LocalDateTime.now();
        for (Dados.Partida p : dados.partidas) {
            int[] g = dados.placar(p);
            String status = g != null ? "Encerrada" : agora.isBefore(p.inicio) ? "Agendada" : "Em Andamento";
            Dados.Clube casa = dados.clube(p.clube_casa_id), fora = dados.clube(p.clube_visitante_id);
            l.add(mapa("nome_campeonato", dados.mercado.campeonato, "rodada", p.rodada, "status", status,
                    "data", dataJogo(p),
                    "time_casa", mapa("sigla", casa.abreviacao, "nome", casa.nome, "placar", g == null ? 0 : g[0]),
                    "time_visitante", mapa("sigla", fora.abreviacao, "nome", fora.nome, "placar", g == null ? 0 : g[1])));
        }
        return mapa("jogos", l);
    }

    /** The table after the rounds played, with each club's change of position since the round before. */
    private Map<String, Object> classificacao() {
        int r = dados.ultimaRodada();
        List<Dados.Linha> agora = dados.classificacao(r), antes = dados.classificacao(r - 1);
        List<Object> l = new ArrayList<>();
        for (int i = 0; i < agora.size(); i++) {
            Dados.Linha x = agora.get(i);
            int anterior = i + 1;
            for (int k = 0; k < antes.size(); k++) if (antes.get(k).clube == x.clube) anterior = k + 1;
            int v = r <= 1 ? 0 : anterior - (i + 1);
            l.add(mapa("ordem", i + 1, "equipe", mapa("equipe_id", x.clube.id, "nome_popular", x.clube.nome, "sigla", x.clube.abreviacao),
                    "pontos", x.pontos, "jogos", x.jogos, "vitorias", x.vitorias, "empates", x.empates, "derrotas", x.derrotas,
                    "gols_pro", x.golsPro, "gols_contra", x.golsContra, "saldo_gols", x.golsPro - x.golsContra,
                    "variacao", Math.abs(v), "variacao_label", v > 0 ? "positiva" : v < 0 ? "negativa" : "neutra"));
        }
        return mapa("classificacao", l);
    }

    // ---- images ----

    /** A 45x45 PNG of one colour taken from the address. */
    static byte[] png(String path) {
        int cor = path.hashCode();
        int w = 45, h = 45;
        byte[] linhas = new byte[h * (1 + 3 * w)];
        for (int y = 0; y < h; y++) {
            int b = y * (1 + 3 * w);
            for (int x = 0; x < w; x++) {
                linhas[b + 1 + 3 * x] = (byte) (cor >> 16);
                linhas[b + 2 + 3 * x] = (byte) (cor >> 8);
                linhas[b + 3 + 3 * x] = (byte) cor;
            }
        }
        Deflater d = new Deflater();
        d.setInput(linhas);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        d.end();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream o = new DataOutputStream(out);
            o.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream i = new DataOutputStream(ihdr);
            i.writeInt(w);
            i.writeInt(h);
            i.write(new byte[]{8, 2, 0, 0, 0});
            bloco(o, "IHDR", ihdr.toByteArray());
            bloco(o, "IDAT", z.toByteArray());
            bloco(o, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void bloco(DataOutputStream o, String tipo, byte[] dados) throws IOException {
        byte[] t = tipo.getBytes(StandardCharsets.US_ASCII);
        o.writeInt(dados.length);
        o.write(t);
        o.write(dados);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(dados);
        o.writeInt((int) crc.getValue());
    }
}
