// Stand-in for the app's REST backend: a JDK HttpServer on a free loopback port over an in-memory Store.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the app's API under "/api/" (the app's base URL is the server URL plus "api/"):
 * a route table of method + path pattern, DRF-style paging and filtering over stored
 * collections, "Authorization: JWT &lt;token&gt;" checked against tokens that sign-in issued,
 * errors as {"status_code": n, "errors": {"field": ["message"]}}. Uploaded files are served back
 * from "/media/&lt;id&gt;/&lt;name&gt;".
 */
public final class StubServer {
    /** The server's date format, with microseconds, as the app's Gson reads and writes it. */
    static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ", Locale.US);
    /** Query keys that are not filters. */
    private static final List<String> NOT_FILTERS = List.of("offset", "limit", "search", "latitude", "longitude", "ordering", "page");

    interface Handler {
        JsonElement handle(Req r) throws IOException;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> params = new ArrayList<>();
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.open = open;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuilder re = new StringBuilder();
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                params.add(m.group(1));
                last = m.end();
            }
            String rest = path.substring(last);
            if (rest.endsWith("/")) rest = rest.substring(0, rest.length() - 1);
            re.append(Pattern.quote(rest)).append("/?");
            this.pattern = Pattern.compile(re.toString());
        }
    }

    /** An error the app parses: the status and field errors. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String field;

        ApiError(int status, String field, String message) {
            super(message);
            this.status = status;
            this.field = field;
        }
    }

    /** One request, as handlers see it. */
    final class Req {
        final String method;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> params = new HashMap<>();
        final String server;
        final byte[] bytes;
        final String contentType;
        final String authorization;
        int status = 200;
        JsonObject user;

        Req(HttpExchange ex, String path) throws IOException {
            this.method = ex.getRequestMethod();
            this.path = path;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                query.merge(k, v, (a, b) -> a + "," + b);
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            this.server = host != null ? "http://" + host + "/" : url();
            try (InputStream in = ex.getRequestBody()) {
                this.bytes = in.readAllBytes();
            }
            this.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            this.authorization = ex.getRequestHeaders().getFirst("Authorization");
        }

        /** The JSON body as an object ({} when there is none). */
        JsonObject body() {
            String text = new String(bytes, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) return new JsonObject();
            JsonElement e = JsonParser.parseString(text);
            if (!e.isJsonObject()) throw new ApiError(400, "non_field_errors", "Expected a JSON object.");
            return e.getAsJsonObject();
        }

        /** The JSON body as an array. */
        JsonArray bodyArray() {
            JsonElement e = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
            if (!e.isJsonArray()) throw new ApiError(400, "non_field_errors", "Expected a list.");
            return e.getAsJsonArray();
        }

        /** A required string field of the body. */
        String need(JsonObject body, String field) {
            JsonElement v = body.get(field);
            if (v == null || v.isJsonNull() || (v.isJsonPrimitive() && v.getAsString().isBlank())) {
                throw new ApiError(400, field, "This field is required.");
            }
            return v.isJsonPrimitive() ? v.getAsString() : v.toString();
        }

        String param(String name) {
            return params.get(name);
        }

        String query(String name) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        /** The signed-in user; a missing or unknown token is a 401. */
        JsonObject user() {
            if (user == null) {
                String token = authorization != null && authorization.startsWith("JWT ") ? authorization.substring(4).trim() : null;
                String id = token == null ? null : tokens.get(token);
                user = id == null ? null : store.find("users", id);
                if (user == null) throw new ApiError(401, "detail", "Authentication credentials were not provided.");
            }
            return user;
        }

        String userId() {
            return user().get("id").getAsString();
        }
    }

    private final HttpServer http;
    final Store store;
    final Gson gson = new Gson();
    /** Access and refresh tokens, each to its user id. */
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();
    /** The last code sent to each phone (digits only). */
    final Map<String, String> codes = new HashMap<>();
    /** Uploaded file bodies by file id. */
    final Map<String, byte[]> media = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();

    private StubServer(Store store, int port) throws IOException {
        this.store = store;
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        this.http.createContext("/", this::serve);
        Routes.register(this);
    }

    /** Starts the server on the given port (0: a free one) with the store seeded from the file. */
    public static StubServer start(int port, Path seed) throws IOException {
        StubServer s = new StubServer(new Store(Files.readString(seed, StandardCharsets.UTF_8)), port);
        s.http.start();
        return s;
    }

    /** Starts on a free port with stubs/server/seed.json (relative to the project directory). */
    public static StubServer start() throws IOException {
        return start(0, defaultSeed());
    }

    static Path defaultSeed() {
        String p = System.getProperty("server.seed");
        return Paths.get(p != null ? p : "stubs/server/seed.json");
    }

    /** The server's URL, such as the app keeps as its server setting; the API is under "api/". */
    public String url() {
        InetSocketAddress a = http.getAddress();
        return "http://" + a.getAddress().getHostAddress() + ":" + a.getPort() + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer s = start(port, args.length > 1 ? Paths.get(args[1]) : defaultSeed());
        System.out.println("Stand-in backend at " + s.url() + " (API under " + s.url() + "api/)");
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ route table

    void route(String method, String path, Handler h) {
        routes.add(new Route(method, path, false, h));
    }

    /** A route that needs no token. */
    void open(String method, String path, Handler h) {
        routes.add(new Route(method, path, true, h));
    }

    /** GET: the collection, filtered and paged into {results, count, next, previous}. */
    void list(String path, String collection) {
        route("GET", path, r -> page(r, filter(r, store.all(collection))));
    }

    /** GET: the collection, filtered, as a bare list. */
    void array(String path, String collection) {
        route("GET", path, r -> wire(r, filter(r, store.all(collection))));
    }

    /** GET path/{id}/: one stored object. */
    void item(String path, String collection) {
        route("GET", path, r -> wire(r, get(collection, r.param("id"))));
    }

    /** GET: a single stored object, such as settings. */
    void single(String path, String name, boolean open) {
        Handler h = r -> wire(r, store.single(name));
        if (open) open("GET", path, h); else route("GET", path, h);
    }

    /** POST: the body stored in the collection, with refs[i] = field, refs[i+1] = collection. */
    void create(String path, String collection, String... refs) {
        route("POST", path, r -> {
            JsonObject o = refs(r.body(), refs);
            o.addProperty("created_at", now());
            r.status = 201;
            return wire(r, store.insert(collection, o));
        });
    }

    /** PATCH/PUT path/{id}/: the body's fields merged into the stored object. */
    void update(String method, String path, String collection, String... refs) {
        route(method, path, r -> {
            JsonObject o = get(collection, r.param("id"));
            for (Map.Entry<String, JsonElement> f : refs(r.body(), refs).entrySet()) {
                if (!f.getKey().equals("id")) o.add(f.getKey(), f.getValue());
            }
            return wire(r, o);
        });
    }

    /** DELETE path/{id}/. */
    void delete(String path, String collection) {
        route("DELETE", path, r -> {
            if (!store.remove(collection, r.param("id"))) throw notFound();
            r.status = 204;
            return null;
        });
    }

    // ------------------------------------------------------------------ helpers for handlers

    JsonObject get(String collection, String id) {
        JsonObject o = store.find(collection, id);
        if (o == null) throw notFound();
        return o;
    }

    static ApiError notFound() {
        return new ApiError(404, "detail", "Not found.");
    }

    static String now() {
        return OffsetDateTime.now().format(DATE_FORMAT);
    }

    /** Replaces ids in the named fields (a string or a list of them) by references to the collection. */
    static JsonObject refs(JsonObject o, String... refs) {
        for (int i = 0; i + 1 < refs.length; i += 2) {
            JsonElement v = o.get(refs[i]);
            if (v == null || v.isJsonNull()) continue;
            if (v.isJsonArray()) {
                JsonArray out = new JsonArray();
                for (JsonElement id : v.getAsJsonArray()) out.add(id.isJsonPrimitive() ? Store.ref(refs[i + 1], id.getAsString()) : id.toString());
                o.add(refs[i], out);
            } else if (v.isJsonPrimitive()) {
                o.addProperty(refs[i], Store.ref(refs[i + 1], v.getAsString()));
            }
        }
        return o;
    }

    /** The wire form of stored data. */
    JsonElement wire(Req r, JsonElement e) {
        return store.resolve(e, r.server);
    }

    JsonElement wire(Req r, List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        return wire(r, a);
    }

    /**
     * The items (resolved) whose fields match every filter of the query and the path, and whose
     * text holds "search". A filter on a field that an item lacks does not apply to it; an
     * object matches by its "id" or "value", a list by any element, "a,b" by either.
     */
    List<JsonObject> filter(Req r, List<JsonObject> items) {
        Map<String, String> filters = new LinkedHashMap<>(r.params);
        filters.remove("id");
        for (Map.Entry<String, String> q : r.query.entrySet()) {
            if (!NOT_FILTERS.contains(q.getKey()) && !q.getValue().isEmpty()) filters.put(q.getKey(), q.getValue());
        }
        String search = r.query("search");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject stored : items) {
            JsonObject o = store.resolve(stored, r.server).getAsJsonObject();
            boolean ok = search == null || o.toString().toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT));
            for (Map.Entry<String, String> f : filters.entrySet()) {
                if (!ok) break;
                JsonElement v = o.get(f.getKey());
                if (v == null) continue;
                boolean any = false;
                for (String want : f.getValue().split(",")) any |= matches(v, want);
                ok = any;
            }
            if (ok) out.add(o);
        }
        return out;
    }

    static boolean matches(JsonElement v, String want) {
        if (v == null || v.isJsonNull()) return want.equalsIgnoreCase("null");
        if (v.isJsonArray()) {
            for (JsonElement e : v.getAsJsonArray()) if (matches(e, want)) return true;
            return false;
        }
        if (v.isJsonObject()) {
            JsonObject o = v.getAsJsonObject();
            return (o.has("id") && matches(o.get("id"), want)) || (o.has("value") && matches(o.get("value"), want));
        }
        return v.getAsString().equalsIgnoreCase(want);
    }

    /** One page of the (resolved) items by offset and limit, with next/previous links. */
    JsonObject page(Req r, List<JsonObject> items) {
        int offset = intQuery(r, "offset", 0);
        int limit = intQuery(r, "limit", Integer.MAX_VALUE);
        int count = items.size();
        int from = Math.min(Math.max(offset, 0), count);
        int to = (int) Math.min((long) from + Math.max(limit, 1), count);
        JsonObject page = new JsonObject();
        JsonArray results = new JsonArray();
        for (JsonObject o : items.subList(from, to)) results.add(o);
        page.add("results", results);
        page.addProperty("count", count);
        page.addProperty("next", to < count ? pageUrl(r, to, limit) : null);
        page.addProperty("previous", from > 0 ? pageUrl(r, Math.max(0, from - limit), limit) : null);
        return page;
    }

    private static int intQuery(Req r, String name, int dflt) {
        try {
            return r.query(name) == null ? dflt : Integer.parseInt(r.query(name));
        } catch (NumberFormatException e) {
            throw new ApiError(400, name, "A valid integer is required.");
        }
    }

    private static String pageUrl(Req r, int offset, int limit) {
        StringBuilder sb = new StringBuilder(r.server).append("api/").append(r.path).append('?');
        Map<String, String> q = new LinkedHashMap<>(r.query);
        q.put("offset", String.valueOf(offset));
        q.put("limit", String.valueOf(limit));
        for (Map.Entry<String, String> e : q.entrySet()) {
            sb.append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8)).append('&');
        }
        return sb.substring(0, sb.length() - 1);
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    // ------------------------------------------------------------------ dispatch

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/media/")) {
                serveMedia(ex, path);
                return;
            }
            if (!path.startsWith("/api/")) {
                reply(ex, 404, error(404, "detail", "Not found."));
                return;
            }
            path = path.substring("/api/".length());
            Req r = new Req(ex, path);
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!route.method.equals(r.method)) continue;
                for (int i = 0; i < route.params.size(); i++) r.params.put(route.params.get(i), decode(m.group(i + 1)));
                JsonElement out;
                try {
                    if (store.single("server").has("update_required") && store.single("server").get("update_required").getAsBoolean()) {
                        throw new ApiError(418, "detail", "Update the app.");
                    }
                    // "server": {"fail": regex}: the paths it matches answer 500, as a failing backend does
                    if (store.single("server").has("fail") && path.matches(store.single("server").get("fail").getAsString())) {
                        throw new ApiError(500, "detail", "Server error.");
                    }
                    synchronized (store) {
                        // "server": {"expire": user id}: that user's access tokens are dropped, once, as when they expire
                        JsonElement expire = store.single("server").remove("expire");
                        if (expire != null) tokens.values().removeIf(expire.getAsString()::equals);
                        if (!route.open) r.user();
                        out = route.handler.handle(r);
                    }
                } catch (ApiError e) {
                    reply(ex, e.status, error(e.status, e.field, e.getMessage()));
                    return;
                } catch (RuntimeException e) {
                    reply(ex, 400, error(400, "non_field_errors", String.valueOf(e.getMessage())));
                    return;
                }
                reply(ex, r.status, r.status == 204 ? null : (out == null ? new JsonObject() : out));
                return;
            }
            reply(ex, pathKnown ? 405 : 404, pathKnown ? error(405, "detail", "Method not allowed.") : error(404, "detail", "Not found."));
        } catch (RuntimeException e) {
            reply(ex, 500, error(500, "detail", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private void serveMedia(HttpExchange ex, String path) throws IOException {
        String[] parts = path.split("/");
        byte[] data = parts.length > 2 ? media.get(parts[2]) : null;
        if (data == null) {
            reply(ex, 404, error(404, "detail", "Not found."));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    static JsonObject error(int status, String field, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status_code", status);
        JsonObject errors = new JsonObject();
        JsonArray messages = new JsonArray();
        messages.add(message);
        errors.add(field, messages);
        body.add("errors", errors);
        return body;
    }

    private static void reply(HttpExchange ex, int status, JsonElement body) throws IOException {
        if (body == null) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
