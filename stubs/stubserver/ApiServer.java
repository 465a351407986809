// Stand-in for the app's API server (for running and testing the app on this machine):
// an HTTP server on 127.0.0.1 that answers the endpoints of the app's RaldaNiaApi under
// /wp-json/wp/v3/ in the app's reply envelope {"code", "message", "data", "errors", "meta"},
// and serves generated media under /media/.
//
// Start:     java -cp <classes>:<gson jar> stubserver.ApiServer [port]   (none or 0 = a free port)
// In-process: ApiServer server = ApiServer.start(0); server.baseUrl(); ... server.stop();
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiServer {

    public static final String API_PATH = "/wp-json/wp/v3/";

    /** An error reply. With {@code withErrors} the body carries "errors": [{"message"}], which the app shows as text. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final boolean withErrors;

        private ApiError(int status, String message, boolean withErrors) {
            super(message);
            this.status = status;
            this.withErrors = withErrors;
        }

        /** Read by the app as a server message (RaldaNiaServerException). */
        static ApiError of(int status, String message) { return new ApiError(status, message, true); }

        /** Read by the app by its status code (401, 402, 500): no "errors" list in the body. */
        static ApiError plain(int status, String message) { return new ApiError(status, message, false); }
    }

    /** One request: query, body and the user its utoken header names. */
    record Req(Map<String, List<String>> query, byte[] body, String contentType, Store.User user, String pathParam) {
        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> qs(String name) { return query.getOrDefault(name, List.of()); }

        JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) throw ApiError.of(400, "A JSON body is required.");
            try {
                JsonElement e = JsonParser.parseString(text);
                if (!e.isJsonObject()) throw ApiError.of(400, "The JSON body must be an object.");
                return e.getAsJsonObject();
            } catch (JsonParseException e) {
                throw ApiError.of(400, "The body is not valid JSON.");
            }
        }

        Map<String, List<String>> form() {
            return parseQuery(new String(body, StandardCharsets.UTF_8));
        }

        /** The bytes of the multipart/form-data part with the given name, or null. */
        byte[] part(String name) {
            int b = contentType == null ? -1 : contentType.indexOf("boundary=");
            if (!contentType.startsWith("multipart/") || b < 0) throw ApiError.of(400, "A multipart/form-data body is required.");
            String boundary = contentType.substring(b + 9).split(";")[0].trim().replace("\"", "");
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, delim, 0);
            while (at >= 0) {
                int start = at + delim.length;
                int next = indexOf(body, delim, start);
                if (next < 0) break;
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headersEnd > 0 && headersEnd < next) {
                    String headers = new String(body, start, headersEnd - start, StandardCharsets.ISO_8859_1);
                    if (headers.contains("name=\"" + name + "\"")) {
                        int end = next - 2; // CRLF before the delimiter
                        return java.util.Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, end));
                    }
                }
                at = next;
            }
            return null;
        }
    }

    interface Handler { JsonElement handle(Req r); }

    private record Route(boolean auth, boolean bare, Handler handler) {}

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Store store;
    private final Media media;
    private final Map<String, Route> routes = new HashMap<>();
    private final boolean verbose;
    private HttpServer http;
    private ExecutorService pool;

    private ApiServer(boolean verbose) {
        this.store = new Store(Catalogue.load());
        this.media = new Media(store);
        this.verbose = verbose;
        defineRoutes();
    }

    // ------------------------------------------------------------------ public API

    /** Starts a server on 127.0.0.1 at the port (0 = a free one) with fresh state from catalogue.json. */
    public static ApiServer start(int port) throws IOException { return start(port, false); }

    public static ApiServer start(int port, boolean verbose) throws IOException {
        ApiServer s = new ApiServer(verbose);
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        s.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-api-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::handle);
        s.store.root = "http://127.0.0.1:" + s.port() + "/";
        s.http.start();
        return s;
    }

    /** The base URL for the app, e.g. "http://127.0.0.1:PORT/wp-json/wp/v3/". */
    public String baseUrl() { return "http://127.0.0.1:" + port() + API_PATH; }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        ApiServer s = start(port, true);
        System.out.println("stub API server listening on " + s.baseUrl());
        CountDownLatch done = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> { s.stop(); done.countDown(); }));
        done.await();
    }

    // ------------------------------------------------------------------ routes

    private void defineRoutes() {
        Store st = store;
        // accounts (no token needed)
        open("POST", "users/register", r -> st.register(r.json()));
        open("POST", "users/login", r -> st.login(r.json()));
        open("POST", "users/login-google", r -> st.socialLogin("a", r.json()));
        open("POST", "users/login-facebook", r -> st.socialLogin("b", r.json()));
        open("GET", "users/password-reset", r -> st.requestPasswordReset(r.q("email")));
        open("POST", "users/update", r -> st.updateUser(r.user(), r.json()));
        // profile
        auth("GET", "users/profile/get_data", r -> st.profile(r.user()));
        auth("GET", "users/profile/meta/billing", r -> st.billing(r.user()));
        auth("POST", "users/profile/meta/save", r -> st.saveBilling(r.user(), r.json()));
        auth("POST", "users/profile/upload_avatar", r -> st.saveAvatar(r.user(), r.part("file")));
        // categories (= applications), genres, languages
        auth("GET", "categories/fetch", r -> st.categories());
        auth("GET", "tracks/get_apps", r -> st.categories());
        auth("GET", "tracks/get_genres", r -> st.genres());
        auth("GET", "users/get_categories", r -> st.userCategories(r.user()));
        auth("POST", "users/update_categories", r -> st.updateCategories(r.user(), r.json()));
        auth("GET", "tracks/get_langs", r -> st.languages(r.user()));
        auth("POST", "tracks/set_lang", r -> st.setLanguage(r.user(), r.json()));
        // trial, subscription, purchases
        auth("GET", "categories/get_trial_id", r -> st.trialIds());
        auth("GET", "users/get_trial_cost", r -> st.trialCost(r.user()));
        auth("GET", "users/active-subscription", r -> st.subscription(r.user()));
        auth("POST", "users/update_subscription", r -> st.updateSubscription(r.user(), r.json()));
        auth("GET", "users/get_ordered", r -> st.ordered(r.user()));
        // albums and tracks
        auth("GET", "tracks/album_info", r -> st.albumInfo(r.q("album_id")));
        auth("GET", "tracks/album/{id}", r -> st.albumTracks(r.pathParam()));
        auth("GET", "tracks/get_albums_by_app", r -> st.albumsByApp(r.q("app_id")));
        auth("GET", "tracks/albums_by_genre", r -> st.albumsByGenre(r.q("genre_id")));
        auth("GET", "tracks/new_albums", r -> st.newAlbums(r.user()));
        auth("GET", "tracks/top_sales", r -> st.topSales());
        auth("GET", "tracks/top_rated_albums", r -> st.topRated());
        auth("POST", "categories/recent", r -> st.recentInCategories(r.form().getOrDefault("categories", List.of())));
        auth("POST", "users/home", r -> st.recommendedAlbums(r.user()));
        auth("GET", "tracks/get_tracks", r -> st.tracksByItems(r.qs("args")));
        auth("GET", "tracks/explore_search", r -> st.search(r.q("ss")));
        auth("GET", "tracks/recent_tracks_get", r -> st.recent(r.user()));
        auth("POST", "tracks/recent_tracks_add", r -> st.addRecent(r.user(), r.json()));
        auth("GET", "users/get-daily", r -> st.dailySync());
        // artists
        routes.put("GET artists/list", new Route(true, true, r -> st.artistsList()));
        auth("GET", "artists/get_short", r -> st.artistInfo(r.q("artist_id")));
        auth("GET", "artists/get_full", r -> st.artistInfo(r.q("artist_id")));
        auth("GET", "artists/artist_albums", r -> st.artistAlbums(r.q("artist_id")));
        auth("GET", "artists/artists_by_app", r -> st.artistsByApp(r.q("app_id")));
        auth("GET", "artists/artists_by_genre", r -> st.artistsByGenre(r.q("genre_id")));
        auth("GET", "artists/subscription/get", r -> st.artistSubscriptions(r.user()));
        auth("POST", "artists/subscription/add", r -> st.subscribeArtist(r.user(), r.json(), true));
        auth("POST", "artists/subscription/del", r -> st.subscribeArtist(r.user(), r.json(), false));
        // favorites, library, playlists
        auth("GET", "users/favorites/get", r -> st.favorites(r.user()));
        auth("POST", "users/favorites/add", r -> st.addFavorites(r.user(), r.json()));
        auth("POST", "users/favorites/del", r -> st.removeFavorites(r.user(), r.json()));
        auth("GET", "library/get", r -> st.library(r.user()));
        auth("POST", "library/add", r -> st.addToLibrary(r.user(), r.json()));
        auth("GET", "playlists/get", r -> st.playlists(r.user()));
        auth("POST", "playlists/add", r -> st.savePlaylist(r.user(), r.json()));
        auth("POST", "playlists/del", r -> st.removePlaylists(r.user(), r.json()));
        auth("GET", "playlists/getshared", r -> st.sharedPlaylist(r.user(), r.q("user_id"), r.q("pl_id")));
        auth("GET", "playlists/getrecommended_u", r -> st.recommendedPlaylist());
        // mixer (402 without a subscription)
        auth("GET", "mixer/samples", r -> st.mixerSamples(r.user()));
        auth("GET", "mixer/get", r -> st.mix(r.user()));
        auth("POST", "mixer/save", r -> st.saveMix(r.user(), r.json()));
    }

    private void open(String method, String path, Handler h) { routes.put(method + " " + path, new Route(false, false, h)); }

    private void auth(String method, String path, Handler h) { routes.put(method + " " + path, new Route(true, false, h)); }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String rawPath = ex.getRequestURI().getRawPath();
        int status = 200;
        try {
            if (rawPath.startsWith("/media/") && ("GET".equals(method) || "HEAD".equals(method))) {
                if (!media.serve(ex, decode(rawPath.substring(1)))) status = sendJson(ex, errorBody(ApiError.of(404, "No such file.")), 404);
                return;
            }
            if (!rawPath.startsWith(API_PATH)) throw ApiError.of(404, "No route was found matching the URL and request method.");
            String path = decode(rawPath.substring(API_PATH.length()));
            while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
            String pathParam = null;
            Route route = routes.get(method + " " + path);
            if (route == null && path.startsWith("tracks/album/") && path.indexOf('/', 13) < 0) {
                pathParam = path.substring(13);
                route = routes.get(method + " tracks/album/{id}");
            }
            if (route == null) {
                String p = path;
                boolean otherMethod = routes.keySet().stream().anyMatch(k -> k.endsWith(" " + p));
                throw otherMethod ? ApiError.of(405, "Method " + method + " is not allowed here.")
                        : ApiError.of(404, "No route was found matching the URL and request method.");
            }
            Store.User user = store.userByToken(ex.getRequestHeaders().getFirst("utoken"));
            if (route.auth() && user == null) throw ApiError.plain(401, "The token is missing or not valid.");
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            Req req = new Req(parseQuery(ex.getRequestURI().getRawQuery()), body,
                    ex.getRequestHeaders().getFirst("Content-Type"), user, pathParam);
            JsonElement data = route.handler().handle(req);
            if (route.bare()) {
                status = sendJson(ex, data, 200);
            } else {
                status = sendJson(ex, Catalogue.obj("code", "200", "message", "OK", "data", data,
                        "errors", new JsonArray(), "meta", new JsonObject()), 200);
            }
        } catch (ApiError e) {
            status = sendJson(ex, errorBody(e), e.status);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = sendJson(ex, errorBody(ApiError.of(500, "Internal error: " + e)), 500);
        } finally {
            if (verbose) System.err.println(method + " " + ex.getRequestURI() + " -> " + status);
        }
    }

    private static JsonObject errorBody(ApiError e) {
        String code = String.valueOf(e.status);
        JsonObject o = Catalogue.obj("code", code, "message", e.getMessage(), "data", Catalogue.obj("status", e.status));
        if (e.withErrors) {
            JsonArray errors = new JsonArray();
            errors.add(Catalogue.obj("code", code, "message", e.getMessage()));
            o.add("errors", errors);
        }
        return o;
    }

    private static int sendJson(HttpExchange ex, JsonElement body, int status) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        return status;
    }

    static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq).replace('+', ' '));
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    private static String decode(String s) { return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
