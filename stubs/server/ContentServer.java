// Stand-in for the app's content server, which can't be had: a small local HTTP server that
// answers the app's API paths from the JSON documents under stubs/server/data (invented sample
// content; each starts with a // comment line, skipped by the reader) and records what the app
// sends. Not part of the app.
//
// Paths (GET unless said; "lang" = Accept header ";lang=xx" / "vnd.x.xx+json", Accept-Language or
// ?language=; it picks data/<lang>/<path>.json when present):
//   /page/{id...}                 Page (home, latest, regio, sport, weather, traffic, epg/tv, epg/radio,
//                                 tv/programs, radio/programs, playlist, fotos, program/...)
//   /article/{id}                 Page of type article/liveblog (?swipePagination= is ignored)
//   /article/list?limit=&page=    bare list of NewsAsset
//   /pagination/{id}?page=&limit= LinkPagination {pageLinks}
//   /load-more/{componentId}?page=&limit=  Page with the component's next items (+ next load-more)
//   /settings                     Settings ("language" set to the request language)
//   /cookie-wall/vendors          CookieWallResponse
//   /topics?type=                 list of Topic
//   /terms                        Page
//   /authors?department=          Page (editor-overview);  /author/{id}  Page (editor)
//   /epg                          list of EpgChannel;  /epg/{channel}?date=yyyy-MM-dd  list of EpgEpisode
//   /playlist?channel=&date=&search=&limit=&page=   list of PlaylistItem
//   /search?query=&categorie=  (also q=, keyword=)  Page (search) filtered by keyword and chip filter
//   /poll/{id}  Poll;  /poll/{id}/results?category=  PollResults
//   POST /poll/{id}/vote/{optionId}?category=  (or POST /poll/{id}/vote with optionId in query/body) -> PollResults
//   /photo-album/{albumId}        Page (photo-album) with vote counts
//   POST /photo-album/{albumId}/vote/{photoId}
//   PUT /subscriber/{id} (body optional);  GET /subscriber/{id}  what was recorded
//   /recommendations/grid|lane|news-category-list?limit=  Grid / Lane / NewsCategoryList
//   /recommendations/page?config=  bare list of Recommendation
//   POST /scorer?contextId=…  (AssetRating body, X-Subscriber-Id header)
//   POST /contact-form (FormSubmitRequest), POST /submit-story (SubmitStoryFormSubmitRequest,
//        JSON, urlencoded or multipart): 201 {id} or 400 FormSubmitResponseError
//   /img/{anything}               generated solid-colour PNG
//   /socket.io/?EIO=4&transport=polling  a liveblog's live updates (LiveUpdates.java)
//   /_recorded                    everything recorded (requests, votes, posts);  DELETE /_recorded resets
// Anything else: data/<path>.json if present, else 404 {"error":...}.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class ContentServer {
    private static final ZoneId ZONE = ZoneId.of("Europe/Amsterdam");
    private static final Pattern NOW = Pattern.compile("\\{\\{now(?:([+-])(\\d+)([mhd]))?}}");
    private static final Pattern ACCEPT_LANG = Pattern.compile("(?:lang(?:uage)?=|vnd\\.[\\w.-]*[.-])([a-z]{2})\\b");

    private final HttpServer http;
    private final ExecutorService pool;
    private final Path data;
    private final List<Object> requests = new ArrayList<>();
    private final List<Object> events = new ArrayList<>();
    private final Map<String, Integer> photoVotes = new TreeMap<>();
    private final Map<String, Integer> pollVotes = new TreeMap<>();
    private final Map<String, Object> subscribers = new TreeMap<>();
    private int formCount;
    private final LiveUpdates live = new LiveUpdates();

    private ContentServer(int port, Path data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "content-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static ContentServer start(int port) {
        try {
            return new ContentServer(port, Paths.get(System.getProperty("contentserver.data", "stubs/server/data")));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start content server on port " + port, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) throws InterruptedException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("contentserver.port", "8089"));
        ContentServer s = start(port);
        System.out.println("Content server on " + s.baseUrl() + " serving " + s.data.toAbsolutePath());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- request handling

    private record Reply(int status, String type, byte[] body) {}

    private static final class Req {
        String method, path, lang, body;
        Map<String, String> q = new LinkedHashMap<>();
        HttpExchange ex;
        String header(String n) { return ex.getRequestHeaders().getFirst(n); }
        String param(String... names) { for (String n : names) if (q.get(n) != null) return q.get(n); return null; }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply r;
        try {
            Req req = new Req();
            req.ex = ex;
            req.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            req.path = ex.getRequestURI().getRawPath().replaceAll("/+$", "");
            String rq = ex.getRequestURI().getRawQuery();
            if (rq != null) for (String kv : rq.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                req.q.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
            }
            req.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            req.lang = language(req);
            if (!req.path.startsWith("/_recorded") && !req.path.startsWith("/img/")) {
                Map<String, Object> log = obj("method", req.method, "path", req.path, "query", new LinkedHashMap<>(req.q), "language", req.lang);
                for (String h : new String[]{"Accept", "Accept-Language", "X-Subscriber-Id", "X-Api-Key", "Content-Type"})
                    if (req.header(h) != null) log.put(h, req.header(h));
                if (!req.body.isEmpty()) log.put("body", req.body);
                synchronized (this) { requests.add(log); if (requests.size() > 2000) requests.remove(0); }
            }
            r = route(req);
        } catch (Exception e) {
            r = error(500, "server_error", String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", r.type);
        ex.sendResponseHeaders(r.status, r.body.length == 0 ? -1 : r.body.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(r.body); }
    }

    private Reply route(Req r) throws IOException {
        String[] s = r.path.length() <= 1 ? new String[0] : r.path.substring(1).split("/");
        for (String seg : s) if (seg.equals("..") || seg.isEmpty()) return notFound(r);
        String p0 = s.length > 0 ? s[0] : "", m = r.method;
        if (p0.equals("img")) return new Reply(200, "image/png", png(r.path));
        if (p0.equals("socket.io") && s.length == 1) {
            String answer;
            try {
                answer = live.handle(m, r.q.get("sid"), r.body, id -> {
                    try { Object doc = load("liveblog/" + id, r); return doc instanceof List ? (List<Object>) prepare(doc, r) : List.of(); }
                    catch (IOException e) { return List.of(); }
                });
            } catch (InterruptedException e) { return error(503, "stopped", "server stopped"); }
            return answer == null ? error(400, "unknown_session", "Session ID unknown")
                    : new Reply(200, "text/plain; charset=UTF-8", answer.getBytes(StandardCharsets.UTF_8));
        }
        if (p0.equals("_recorded")) {
            synchronized (this) {
                if (m.equals("DELETE")) { requests.clear(); events.clear(); photoVotes.clear(); pollVotes.clear(); subscribers.clear(); }
                return json(200, obj("requests", requests, "events", events, "photoVotes", photoVotes, "pollVotes", pollVotes, "subscribers", subscribers));
            }
        }
        if (p0.equals("photo-album") && s.length == 4 && s[2].equals("vote") && m.equals("POST")) return photoVote(r, s[1], s[3]);
        if (p0.equals("poll") && s.length >= 3 && s[2].equals("vote") && m.equals("POST"))
            return pollVote(r, s[1], s.length > 3 ? s[3] : r.param("optionId", "option") != null ? r.param("optionId", "option") : str(parseOr(r.body).get("optionId")));
        if (p0.equals("subscriber") && s.length == 2 && m.equals("PUT")) {
            Map<String, Object> sub = obj("id", s[1], "language", r.lang, "at", OffsetDateTime.now(ZONE).toString());
            if (!r.body.isBlank()) sub.put("body", parseOr(r.body));
            synchronized (this) { subscribers.put(s[1], sub); events.add(obj("kind", "subscriber", "subscriber", sub)); }
            return json(200, new LinkedHashMap<>());
        }
        if (p0.equals("scorer") && m.equals("POST")) {
            record(obj("kind", "scorer", "subscriberId", r.header("X-Subscriber-Id"), "query", new LinkedHashMap<>(r.q), "body", r.body.isBlank() ? null : parseOr(r.body)));
            return json(200, new LinkedHashMap<>());
        }
        if ((p0.equals("contact-form") || p0.equals("submit-story")) && s.length == 1 && m.equals("POST")) return form(r, p0);
        if (!m.equals("GET")) return error(405, "method_not_allowed", m + " " + r.path);

        if (p0.equals("subscriber") && s.length == 2) {
            Object sub; synchronized (this) { sub = subscribers.get(s[1]); }
            return sub == null ? notFound(r) : json(200, sub);
        }
        if (p0.equals("poll") && s.length == 3 && s[2].equals("results")) {
            Map<String, Object> poll = poll(s[1], r);
            return poll == null ? notFound(r) : json(200, obj("options", poll.get("options")));
        }
        if (p0.equals("poll") && s.length == 2) {
            Map<String, Object> poll = poll(s[1], r);
            return poll == null ? notFound(r) : json(200, poll);
        }
        if (p0.equals("load-more") && s.length == 2) return loadMore(r, s[1]);
        if (p0.equals("search") || (p0.equals("playlist") && s.length == 1)) {
            String kw = r.param("query", "q", "keyword", "search");
            Object doc = load(p0.equals("search") ? "search" : "playlist", r);
            if (doc == null) return notFound(r);
            if (kw != null && !kw.isBlank()) doc = filterItems(doc, kw.toLowerCase(Locale.ROOT), "title", "lead", "summary", "artist", "category");
            // A filter chip's parameter (its queryString) keeps the results of that category; the answer marks its option active.
            if (find(doc, "type", "filter-chip") instanceof Map<?, ?> chip && r.q.get(str(chip.get("queryString"))) != null) {
                String value = r.q.get(str(chip.get("queryString")));
                for (Object option : (List<?>) chip.get("options")) ((Map<String, Object>) option).put("active", value.equals(((Map<?, ?>) option).get("value")));
                if (!value.isEmpty()) doc = filterItems(doc, "=" + value, "category");
            }
            if (r.q.get("channel") != null) doc = filterItems(doc, "=" + r.q.get("channel"), "channel");
            // A day (yyyy-MM-dd) keeps the songs played on it.
            if (r.q.get("date") != null) doc = filterItems(prepare(doc, r), r.q.get("date"), "playedAt");
            return json(200, page(doc, r));
        }
        if (p0.equals("authors") && s.length == 1 && r.q.get("department") != null) {
            Object doc = load("authors", r);
            // An empty department is the whole overview.
            return doc == null ? notFound(r) : json(200, page(r.q.get("department").isEmpty() ? doc : filterItems(doc, "=" + r.q.get("department"), "department"), r));
        }
        if (p0.equals("topics") && s.length == 1 && r.q.get("type") != null) {
            Object doc = load("topics", r);
            return doc == null ? notFound(r) : json(200, page(filterItems(doc, "=" + r.q.get("type"), "type"), r));
        }
        if (p0.equals("recommendations") && s.length == 2 && s[1].equals("page") && r.q.get("config") != null) {
            Object doc = load("recommendations/page-" + r.q.get("config"), r);
            if (doc != null) return json(200, doc);
        }
        Object doc = load(p0.equals("terms") && s.length == 1 ? "page/terms" : r.path.substring(1), r);
        if (doc == null && s.length == 1) doc = load(p0 + "/index", r);
        if (doc == null && p0.equals("article") && s.length == 2 && find(load("assets", r), "id", s[1]) instanceof Map<?, ?> a) {
            // Articles without a document of their own get a short page built from their asset.
            doc = obj("id", s[1], "title", a.get("title"), "type", Boolean.TRUE.equals(a.get("isLiveblog")) ? "liveblog" : "article",
                    "metadata", obj("headline", a.get("title"), "publishedAt", a.get("publishedAt"), "trackingInfo", obj("name", s[1], "chapter1", "nieuws"),
                            "canonicalUrl", a.get("_links") instanceof Map<?, ?> l && l.get("webHref") instanceof Map<?, ?> w ? w.get("url") : null),
                    "components", List.of(
                            obj("id", s[1] + "-header", "type", "article-header", "headline", a.get("title"), "summary", a.get("lead"), "tag", a.get("summary"), "publishedAt", a.get("publishedAt")),
                            obj("id", s[1] + "-image", "type", "image", "imageAsset", a.get("imageAsset")),
                            obj("id", s[1] + "-text", "type", "text", "text", "<p>" + a.get("lead") + "</p>")));
        }
        if (doc == null) return notFound(r);
        if (p0.equals("settings") && doc instanceof Map) ((Map<String, Object>) doc).put("language", r.lang);
        return json(200, page(doc, r));
    }

    private Reply photoVote(Req r, String album, String photo) throws IOException {
        Object doc = load("photo-album/" + album, r);
        if (doc == null || find(doc, "id", photo) == null) return error(404, "not_found", "No photo " + photo + " in album " + album);
        int n;
        synchronized (this) { n = photoVotes.merge(album + "/" + photo, 1, Integer::sum); }
        record(obj("kind", "photo-vote", "albumId", album, "photoId", photo, "votes", n));
        return json(200, new LinkedHashMap<>());
    }

    private Reply pollVote(Req r, String pollId, String option) throws IOException {
        Map<String, Object> poll = poll(pollId, r);
        if (poll == null || option == null || find(poll.get("options"), "id", option) == null)
            return error(404, "not_found", "No option " + option + " in poll " + pollId);
        synchronized (this) { pollVotes.merge(pollId + "/" + option, 1, Integer::sum); }
        record(obj("kind", "poll-vote", "pollId", pollId, "optionId", option, "category", r.q.get("category")));
        return json(200, obj("options", poll(pollId, r).get("options")));
    }

    /** The poll with percentages from its "$votes" base counts plus the votes recorded. */
    private Map<String, Object> poll(String id, Req r) throws IOException {
        Object doc = load("poll/" + id, r);
        if (!(doc instanceof Map)) return null;
        Map<String, Object> poll = (Map<String, Object>) doc;
        List<Map<String, Object>> options = (List<Map<String, Object>>) poll.get("options");
        int[] votes = new int[options.size()];
        int total = 0;
        synchronized (this) {
            for (int i = 0; i < votes.length; i++) {
                Object base = options.get(i).get("$votes");
                votes[i] = (base instanceof Number ? ((Number) base).intValue() : 0) + pollVotes.getOrDefault(id + "/" + options.get(i).get("id"), 0);
                total += votes[i];
            }
        }
        for (int i = 0; i < votes.length; i++) {
            options.get(i).put("percentage", total == 0 ? 0 : Math.round(votes[i] * 100.0 / total));
        }
        return (Map<String, Object>) prepare(poll, r);
    }

    private Reply form(Req r, String kind) {
        Map<String, Object> f = new LinkedHashMap<>();
        String ct = Objects.toString(r.header("Content-Type"), "");
        if (ct.startsWith("multipart/")) {
            String boundary = "--" + ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : r.body.split(Pattern.quote(boundary))) {
                Matcher mm = Pattern.compile("name=\"([^\"]+)\"(?:; *filename=\"([^\"]*)\")?[^\\n]*\\r?\\n(?:.*\\r?\\n)*?\\r?\\n([\\s\\S]*?)\\r?\\n?$").matcher(part);
                if (mm.find()) f.put(mm.group(1), mm.group(2) != null ? obj("filename", mm.group(2), "size", mm.group(3).length()) : mm.group(3));
            }
        } else if (ct.contains("urlencoded")) {
            for (String kv : r.body.split("&")) if (kv.contains("=")) f.put(dec(kv.substring(0, kv.indexOf('='))), dec(kv.substring(kv.indexOf('=') + 1)));
        } else f.putAll(parseOr(r.body));
        List<Object> errors = new ArrayList<>();
        String email = str(f.get("email"));
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) errors.add(obj("message", "Vul een geldig e-mailadres in."));
        if (str(f.get("message")) == null || str(f.get("message")).isBlank()) errors.add(obj("message", "Vul een bericht in."));
        if (kind.equals("submit-story")) {
            if (str(f.get("name")) == null || str(f.get("name")).isBlank()) errors.add(obj("message", "Vul je naam in."));
            if (str(f.get("messageType")) == null) errors.add(obj("message", "Kies een soort bericht."));
        }
        record(obj("kind", kind, "form", f, "accepted", errors.isEmpty()));
        if (!errors.isEmpty()) return json(400, obj("total", errors.size(), "_embedded", obj("errors", errors)));
        synchronized (this) { formCount++; return json(201, obj("id", kind + "-" + formCount)); }
    }

    /** Page answer for a paged component: items of the page asked for, plus a load-more when more remain. */
    private Reply loadMore(Req r, String id) throws IOException {
        Object doc = load("load-more/" + id, r);
        if (!(doc instanceof Map)) return notFound(r);
        int page = intParam(r.q.get("page"), 1);
        List<Object> comps = pagedComponents((Map<String, Object>) doc, page, intParam(r.q.get("limit"), 0));
        if (comps == null) return notFound(r);
        return json(200, prepare(obj("id", id + "-page-" + page, "title", str(((Map<?, ?>) doc).get("title")) == null ? "" : ((Map<?, ?>) doc).get("title"), "components", comps), r));
    }

    private List<Object> pagedComponents(Map<String, Object> component, int page, int limit) {
        Map<String, Object> c = (Map<String, Object>) copy(component);
        List<Object> items = (List<Object>) c.get("items");
        int pageSize = intParam(str(c.remove("$pageSize")), 5), size = limit > 0 ? limit : pageSize;
        int from = (page - 1) * size;
        if (page < 1 || (from >= items.size() && page > 1)) return null;
        c.put("items", new ArrayList<>(items.subList(Math.min(from, items.size()), Math.min(from + size, items.size()))));
        List<Object> out = new ArrayList<>(List.of(c));
        if (from + size < items.size())
            out.add(obj("id", c.get("id") + "-load-more", "type", "load-more", "reference", obj("id", c.get("id"), "type", c.get("type")),
                    "_links", obj("next", obj("href", "/load-more/" + c.get("id") + "?page=" + (page + 1) + (limit > 0 ? "&limit=" + limit : "")))));
        return out;
    }

    // ---------------------------------------------------------------- documents

    /** data/<lang>/<rel>.json, else data/<rel>.json; null when neither exists. */
    private Object load(String rel, Req r) throws IOException {
        for (Path f : new Path[]{data.resolve(r.lang).resolve(rel + ".json"), data.resolve(rel + ".json")})
            if (Files.isRegularFile(f) && f.normalize().startsWith(data.normalize())) return new Json(Files.readString(f)).value();
        return null;
    }

    /** Applies paging params to a bare list or to a document's pageLinks/items, then prepare(). */
    private Object page(Object doc, Req r) {
        if (r.q.get("page") != null || r.q.get("limit") != null) {
            int limit = intParam(r.q.get("limit"), 10), from = (intParam(r.q.get("page"), 1) - 1) * limit;
            List<Object> list = doc instanceof List ? (List<Object>) doc : null;
            if (doc instanceof Map) for (String k : new String[]{"pageLinks", "items"})
                if (list == null && ((Map<?, ?>) doc).get(k) instanceof List) list = (List<Object>) ((Map<?, ?>) doc).get(k);
            if (list != null) {
                List<Object> part = new ArrayList<>(list.subList(Math.max(0, Math.min(from, list.size())), Math.max(0, Math.min(from + limit, list.size()))));
                list.clear();
                list.addAll(part);
            }
        }
        return prepare(doc, r);
    }

    /** Substitutes placeholders, expands "$asset"/"$poll"/"$paged", drops "$" keys, adds votes and layouts. */
    private Object prepare(Object v, Req r) {
        if (v instanceof String) return placeholders((String) v, r);
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object e : (List<?>) v) {
                if (e instanceof Map && ((Map<?, ?>) e).get("$paged") != null) {
                    try {
                        Object c = load("load-more/" + ((Map<?, ?>) e).get("$paged"), r);
                        if (c instanceof Map) for (Object pc : pagedComponents((Map<String, Object>) c, 1, 0)) out.add(prepare(pc, r));
                    } catch (IOException ignored) { }
                } else out.add(prepare(e, r));
            }
            return out;
        }
        if (!(v instanceof Map)) return v;
        Map<String, Object> m = (Map<String, Object>) v;
        try {
            if (m.get("$asset") != null) {
                Object a = find(load("assets", r), "id", str(m.get("$asset")));
                if (a != null) { Map<String, Object> merged = (Map<String, Object>) copy(a); m.remove("$asset"); merged.putAll(m); m = merged; }
            }
            if (m.get("$poll") != null) {
                Map<String, Object> p = poll(str(m.get("$poll")), r);
                if (p != null) { m.remove("$poll"); p.putAll(m); m = p; }
            }
        } catch (IOException ignored) { }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : m.entrySet()) if (!e.getKey().startsWith("$")) out.put(e.getKey(), prepare(e.getValue(), r));
        String type = str(out.get("type"));
        if (("photo-grid".equals(type) || "photo-lane".equals(type)) && out.get("items") instanceof List)
            for (Object it : (List<?>) out.get("items")) if (it instanceof Map) {
                Map<String, Object> photo = (Map<String, Object>) it;
                int base = photo.get("voteCount") instanceof Number ? ((Number) photo.get("voteCount")).intValue() : 0;
                synchronized (this) { photo.put("voteCount", base + photoVotes.getOrDefault(out.get("id") + "/" + photo.get("id"), 0)); }
            }
        if (out.get("components") instanceof List && out.containsKey("title") && out.containsKey("id") && !out.containsKey("layouts")) {
            List<Object> refs = new ArrayList<>();
            for (Object c : (List<?>) out.get("components")) if (c instanceof Map) refs.add(obj("id", ((Map<?, ?>) c).get("id"), "type", ((Map<?, ?>) c).get("type")));
            List<Object> layouts = new ArrayList<>();
            for (String size : new String[]{"small", "wide"})
                layouts.add(obj("type", size, "content", List.of(obj("type", "layout", "layout", "singlecolumn", "sections", List.of(obj("name", "main", "content", refs))))));
            out.put("layouts", layouts);
        }
        return out;
    }

    private String placeholders(String s, Req r) {
        if (!s.contains("{{")) return s;
        s = s.replace("{{base}}", baseUrl()).replace("{{lang}}", r.lang)
             .replace("{{date}}", Objects.toString(r.q.get("date"), LocalDate.now(ZONE).toString()))
             .replace("{{date-1d}}", LocalDate.now(ZONE).minusDays(1).toString())
             .replace("{{query}}", Objects.toString(r.param("query", "q", "keyword", "search"), ""));
        Matcher m = NOW.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            OffsetDateTime t = OffsetDateTime.now(ZONE).truncatedTo(ChronoUnit.SECONDS);
            if (m.group(1) != null) {
                long n = Long.parseLong(m.group(2)) * (m.group(1).equals("-") ? -1 : 1);
                t = t.plus(n, m.group(3).equals("m") ? ChronoUnit.MINUTES : m.group(3).equals("h") ? ChronoUnit.HOURS : ChronoUnit.DAYS);
            }
            m.appendReplacement(sb, t.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        }
        return m.appendTail(sb).toString();
    }

    /** Keeps, in a bare list and in every "items" list, the entries matching: "=value" on one of keys, else a substring of one. */
    private static Object filterItems(Object doc, String needle, String... keys) {
        if (doc instanceof List) ((List<Object>) doc).removeIf(e -> !keep(e, needle, keys));
        walkItems(doc, needle, keys);
        return doc;
    }

    private static void walkItems(Object v, String needle, String... keys) {
        if (v instanceof Map) for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
            if (e.getKey().equals("items") && e.getValue() instanceof List) ((List<Object>) e.getValue()).removeIf(x -> !keep(x, needle, keys));
            walkItems(e.getValue(), needle, keys);
        } else if (v instanceof List) for (Object x : (List<?>) v) walkItems(x, needle, keys);
    }

    private static boolean keep(Object e, String needle, String... keys) {
        if (!(e instanceof Map) || Arrays.stream(keys).noneMatch(((Map<?, ?>) e)::containsKey)) return true;
        return Arrays.stream(keys).anyMatch(k -> matches(((Map<?, ?>) e).get(k), needle));
    }

    private static boolean matches(Object v, String needle) {
        if (!(v instanceof String)) return false;
        String s = ((String) v).toLowerCase(Locale.ROOT);
        return needle.startsWith("=") ? s.equalsIgnoreCase(needle.substring(1)) : s.contains(needle);
    }

    private static Object find(Object v, String key, String value) {
        if (v instanceof Map) {
            if (value.equals(str(((Map<?, ?>) v).get(key)))) return v;
            for (Object e : ((Map<?, ?>) v).values()) { Object f = find(e, key, value); if (f != null) return f; }
        } else if (v instanceof List) for (Object e : (List<?>) v) { Object f = find(e, key, value); if (f != null) return f; }
        return null;
    }

    private String language(Req r) {
        String l = r.param("language", "lang");
        if (l == null && r.header("Accept") != null) {
            Matcher m = ACCEPT_LANG.matcher(r.header("Accept"));
            if (m.find()) l = m.group(1);
        }
        if (l == null && r.header("Accept-Language") != null) l = r.header("Accept-Language");
        l = l == null ? "nl" : l.trim().toLowerCase(Locale.ROOT);
        return l.length() >= 2 && l.substring(0, 2).matches("[a-z]{2}") ? l.substring(0, 2) : "nl";
    }

    private synchronized void record(Map<String, Object> event) {
        event.put("at", OffsetDateTime.now(ZONE).toString());
        events.add(event);
    }

    // ---------------------------------------------------------------- replies and helpers

    private Reply json(int status, Object body) {
        return new Reply(status, "application/json; charset=utf-8", Json.write(body).getBytes(StandardCharsets.UTF_8));
    }

    private Reply error(int status, String code, String message) {
        return json(status, obj("status", status, "error", code, "message", message));
    }

    private Reply notFound(Req r) { return error(404, "not_found", "No document for " + r.method + " " + r.path); }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Object copy(Object v) { return new Json(Json.write(v)).value(); }

    private static Map<String, Object> parseOr(String body) {
        try { Object v = new Json(body).value(); return v instanceof Map ? (Map<String, Object>) v : new LinkedHashMap<>(); }
        catch (RuntimeException e) { return new LinkedHashMap<>(); }
    }

    private static String str(Object o) {
        return o == null ? null : o instanceof Double && (Double) o % 1 == 0 ? String.valueOf(((Double) o).longValue()) : String.valueOf(o);
    }

    private static int intParam(String s, int dflt) {
        try { return s == null ? dflt : Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return dflt; }
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    /** A 64x36 PNG in one colour picked from the path (a 6-digit hex name like /img/3a7bd5.png is used as is). */
    static byte[] png(String path) throws IOException {
        Matcher m = Pattern.compile("([0-9a-fA-F]{6})(?:\\.png)?$").matcher(path);
        int rgb = m.find() ? Integer.parseInt(m.group(1), 16) : Color.pick(path);
        int w = 64, h = 36;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            byte[] row = new byte[1 + w * 3];
            for (int x = 0; x < w; x++) { row[1 + x * 3] = (byte) (rgb >> 16); row[2 + x * 3] = (byte) (rgb >> 8); row[3 + x * 3] = (byte) rgb; }
            for (int y = 0; y < h; y++) z.write(row);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        for (long v : new long[]{body.length}) out.write(new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v});
        out.write(t);
        out.write(body);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }

    private static final class Color {
        static final int[] PALETTE = {0x2f6f8f, 0x8fb339, 0xd98c3f, 0x6c5b7b, 0xc06c84, 0x3fa796, 0x4a6fa5, 0xb5a642};
        static int pick(String s) { return PALETTE[Math.floorMod(s.hashCode(), PALETTE.length)]; }
    }

    /** Minimal JSON reader (objects become LinkedHashMap, numbers Long or Double) and writer. */
    static final class Json {
        private final String s;
        private int i;

        Json(String s) { this.s = s; }

        Object value() {
            Object v = read();
            ws();
            if (i != s.length()) throw new IllegalArgumentException("Trailing JSON at " + i);
            return v;
        }

        /** Skips whitespace and "//" line comments (each data file starts with one). */
        private void ws() {
            while (i < s.length() && (Character.isWhitespace(s.charAt(i)) || s.startsWith("//", i)))
                if (s.charAt(i) == '/') { while (i < s.length() && s.charAt(i) != '\n') i++; } else i++;
        }

        private Object read() {
            ws();
            if (i >= s.length()) throw new IllegalArgumentException("Unexpected end of JSON");
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++; ws();
                if (s.charAt(i) == '}') { i++; return m; }
                do { ws(); String k = (String) read(); ws(); expect(':'); m.put(k, read()); ws(); } while (s.charAt(i++) == ',');
                if (s.charAt(i - 1) != '}') throw new IllegalArgumentException("Expected } at " + (i - 1));
                return m;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++; ws();
                if (s.charAt(i) == ']') { i++; return l; }
                do { l.add(read()); ws(); } while (s.charAt(i++) == ',');
                if (s.charAt(i - 1) != ']') throw new IllegalArgumentException("Expected ] at " + (i - 1));
                return l;
            }
            if (c == '"') {
                StringBuilder b = new StringBuilder();
                for (i++; s.charAt(i) != '"'; i++) {
                    char ch = s.charAt(i);
                    if (ch != '\\') { b.append(ch); continue; }
                    char e = s.charAt(++i);
                    switch (e) {
                        case 'n' -> b.append('\n'); case 't' -> b.append('\t'); case 'r' -> b.append('\r');
                        case 'b' -> b.append('\b'); case 'f' -> b.append('\f');
                        case 'u' -> { b.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16)); i += 4; }
                        default -> b.append(e);
                    }
                }
                i++;
                return b.toString();
            }
            for (String lit : new String[]{"true", "false", "null"})
                if (s.startsWith(lit, i)) { i += lit.length(); return lit.equals("null") ? null : Boolean.valueOf(lit); }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            if (n.isEmpty()) throw new IllegalArgumentException("Bad JSON at " + start);
            return n.matches("-?\\d+") ? (Object) Long.parseLong(n) : (Object) Double.parseDouble(n);
        }

        private void expect(char c) { if (s.charAt(i++) != c) throw new IllegalArgumentException("Expected " + c + " at " + (i - 1)); }

        static String write(Object v) { StringBuilder b = new StringBuilder(); write(v, b); return b.toString(); }

        private static void write(Object v, StringBuilder b) {
            if (v == null || v instanceof Boolean || v instanceof Long || v instanceof Integer) b.append(v);
            else if (v instanceof Number) { double d = ((Number) v).doubleValue(); b.append(d % 1 == 0 && Math.abs(d) < 1e15 ? String.valueOf((long) d) : String.valueOf(d)); }
            else if (v instanceof Map) {
                b.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) { if (!first) b.append(','); first = false; write(String.valueOf(e.getKey()), b); b.append(':'); write(e.getValue(), b); }
                b.append('}');
            } else if (v instanceof Collection) {
                b.append('[');
                boolean first = true;
                for (Object e : (Collection<?>) v) { if (!first) b.append(','); first = false; write(e, b); }
                b.append(']');
            } else {
                b.append('"');
                for (char c : String.valueOf(v).toCharArray()) {
                    if (c == '"' || c == '\\') b.append('\\').append(c);
                    else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
                }
                b.append('"');
            }
        }
    }
}
