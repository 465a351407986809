// Stand-in for the app's API server (for running and testing the app on this machine):
// the in-memory state (users, their tokens, profiles, favorites, library, playlists,
// subscriptions, mixes) and every operation the endpoints run. Each public method returns the
// value that goes under "data" in the reply, or throws ApiError.
package stubserver;

import static stubserver.Catalogue.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import stubserver.ApiServer.ApiError;
import stubserver.Catalogue.Album;
import stubserver.Catalogue.Artist;
import stubserver.Catalogue.Category;
import stubserver.Catalogue.Track;

final class Store {

    static final Set<String> PLANS = Set.of("none", "monthly", "annual");
    static final List<String> BILLING_KEYS = List.of("billing_address_1", "billing_city", "billing_apartments",
            "billing_country", "billing_first_name", "billing_last_name", "billing_phone", "billing_postcode", "billing_state");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final int RECENT_MAX = 20;
    private static final Comparator<Album> BY_DATE = Comparator.comparing((Album a) -> a.date).reversed();
    private static final Comparator<Album> BY_RATING = Comparator.comparingDouble((Album a) -> -a.rating);

    /** One album of a favorites list, library or playlist, with the chosen tracks in order. */
    record Item(String album, List<String> tracks) {
        Item { tracks = new ArrayList<>(tracks); }
    }

    static final class Playlist {
        String id, name;
        int owner;
        boolean isPublic, library;
        List<Item> items = new ArrayList<>();
    }

    static final class User {
        int id;
        String email, username, salt, passHash, token, ttoken, createdAt, subscription = "none";
        int language, timer, avatarVersion;
        boolean resetPending;
        byte[] avatar;
        String avatarType;
        List<Integer> categories = new ArrayList<>();
        Map<String, String> billing = new LinkedHashMap<>();
        Set<String> orders = new LinkedHashSet<>();
        List<Item> favorites = new ArrayList<>();
        Playlist library;
        Set<String> artistSubs = new LinkedHashSet<>();
        LinkedList<String> recent = new LinkedList<>();
        Map<String, Integer> mix = new LinkedHashMap<>();
    }

    final Catalogue cat;
    volatile String root = "";
    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, User> users = new HashMap<>();
    private final Map<String, User> byEmail = new HashMap<>();
    private final Map<String, User> byToken = new HashMap<>();
    private final Map<String, User> bySocial = new HashMap<>();
    private final Map<String, Playlist> playlists = new LinkedHashMap<>();
    private int nextUserId = 1, nextPlaylistId = 4001;

    Store(Catalogue cat) { this.cat = cat; }

    // ------------------------------------------------------------------ accounts

    synchronized User userByToken(String token) { return token == null || token.isEmpty() ? null : byToken.get(token); }

    synchronized JsonElement register(JsonObject b) {
        String email = lower(required(b, "email")), password = required(b, "password");
        if (!EMAIL.matcher(email).matches()) throw ApiError.of(400, "The e-mail address is not valid.");
        // The app shows "already registered" for an HTTP 500 without an "errors" list.
        if (byEmail.containsKey(email)) throw ApiError.plain(500, "A user with this e-mail address is already registered.");
        List<Integer> categories = new ArrayList<>();
        JsonObject meta = b.has("usermeta") && b.get("usermeta").isJsonObject() ? b.getAsJsonObject("usermeta") : null;
        if (meta != null && meta.has("categories")) categories = categoryIds(meta.get("categories"));
        User u = newUser(email, str(b, "username"));
        setPassword(u, password);
        u.categories = categories;
        return userData(u);
    }

    synchronized JsonElement login(JsonObject b) {
        String email = lower(required(b, "email")), password = required(b, "password");
        User u = byEmail.get(email);
        if (u == null || u.passHash == null || !u.passHash.equals(hash(u.salt, password)))
            throw ApiError.of(403, "Invalid e-mail address or password.");
        return userData(u);
    }

    /**
     * Social sign-in: the token is not checked with any provider. A token that is a JWT with an
     * "email" claim signs in (or up) that e-mail; any other token names its own account.
     */
    synchronized JsonElement socialLogin(String provider, JsonObject b) {
        String token = required(b, "id_token");
        String email = jwtEmail(token);
        String key = provider + ":" + (email != null ? email : token);
        User u = bySocial.get(key);
        if (u == null && email != null) u = byEmail.get(email);
        if (u == null) u = newUser(email != null ? email : "social-" + provider + "-" + hash("", token).substring(0, 12) + "@social.invalid", null);
        bySocial.put(key, u);
        return userData(u);
    }

    /** The app reads 401 as "no such e-mail" and 402 as "wrong e-mail"; neither carries "errors". */
    synchronized JsonElement requestPasswordReset(String email) {
        email = lower(email == null ? "" : email.trim());
        if (!EMAIL.matcher(email).matches()) throw ApiError.plain(402, "Wrong e-mail address.");
        User u = byEmail.get(email);
        if (u == null) throw ApiError.plain(401, "User with such e-mail not found.");
        u.resetPending = true;
        return obj("code", 200, "message", "A link to set a new password has been sent to " + email + ".", "isSuccess", true);
    }

    /**
     * Sets a new password. With a known token the e-mail must be that user's; without one, the
     * e-mail must have asked for a reset first (users/password-reset).
     */
    synchronized JsonElement updateUser(User current, JsonObject b) {
        String email = lower(required(b, "email")), password = required(b, "password");
        User u = byEmail.get(email);
        if (current != null) {
            if (u != current) throw ApiError.of(403, "The e-mail address is not the one of this account.");
        } else {
            if (u == null) throw ApiError.of(404, "User with such e-mail not found.");
            if (!u.resetPending) throw ApiError.of(403, "No password reset was requested for this e-mail address.");
        }
        setPassword(u, password);
        u.resetPending = false;
        return userData(u);
    }

    private User newUser(String email, String username) {
        User u = new User();
        u.id = nextUserId++;
        u.email = email;
        u.username = username != null && !username.isBlank() ? username : email.substring(0, email.indexOf('@'));
        u.token = randomHex(16);
        u.ttoken = randomHex(8);
        u.createdAt = LocalDateTime.now().withNano(0).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        u.language = cat.defaultLanguage;
        for (String k : BILLING_KEYS) u.billing.put(k, "");
        u.library = newPlaylist(u.id, "Library");
        u.library.library = true;
        users.put(u.id, u);
        byEmail.put(email, u);
        byToken.put(u.token, u);
        return u;
    }

    private Playlist newPlaylist(int owner, String name) {
        Playlist p = new Playlist();
        p.id = String.valueOf(nextPlaylistId++);
        p.owner = owner;
        p.name = name;
        playlists.put(p.id, p);
        return p;
    }

    private void setPassword(User u, String password) {
        u.salt = randomHex(8);
        u.passHash = hash(u.salt, password);
    }

    /** ResponseUserData.kt: user_id, email, utoken (an Int: the user id), usermeta, username, token. */
    private JsonObject userData(User u) {
        JsonArray cats = new JsonArray();
        for (int c : u.categories) cats.add(c);
        return obj("user_id", u.id, "email", u.email, "utoken", u.id, "usermeta", obj("createdAt", u.createdAt, "categories", cats),
                "username", u.username, "token", u.token);
    }

    // ------------------------------------------------------------------ profile

    synchronized JsonElement profile(User u) {
        return obj("avatar", avatarUrl(u), "email", u.email, "name", u.username, "reg_date", u.createdAt);
    }

    private String avatarUrl(User u) {
        if (u.avatar != null) return root + "media/avatar/" + u.id + "-" + u.avatarVersion;
        return root + String.format("media/img/%06x/avatar-%d.png", (u.id * 0x3a5f1d) & 0xffffff, u.id);
    }

    synchronized JsonElement billing(User u) {
        JsonObject o = new JsonObject();
        u.billing.forEach(o::addProperty);
        return o;
    }

    synchronized JsonElement saveBilling(User u, JsonObject b) {
        if (!b.has("meta") || !b.get("meta").isJsonObject()) throw ApiError.of(400, "The \"meta\" object is required.");
        JsonObject meta = b.getAsJsonObject("meta");
        for (String k : BILLING_KEYS) {
            String v = str(meta, k);
            if (v != null) u.billing.put(k, v);
        }
        return billing(u);
    }

    synchronized JsonElement saveAvatar(User u, byte[] data) {
        if (data == null || data.length == 0) throw ApiError.of(400, "The image file (form part \"file\") is missing or empty.");
        u.avatar = data;
        u.avatarType = data.length > 3 && (data[0] & 0xff) == 0x89 && data[1] == 'P' ? "image/png"
                : data.length > 2 && (data[0] & 0xff) == 0xff && (data[1] & 0xff) == 0xd8 ? "image/jpeg" : "application/octet-stream";
        u.avatarVersion++;
        return obj("avatar", avatarUrl(u));
    }

    /** The uploaded avatar for a path "<userId>-<version>", or null. */
    synchronized Object[] avatar(String name) {
        String[] p = name.split("-");
        try {
            User u = users.get(Integer.parseInt(p[0]));
            if (u == null || u.avatar == null || p.length != 2 || Integer.parseInt(p[1]) != u.avatarVersion) return null;
            return new Object[] {u.avatar, u.avatarType};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ------------------------------------------------------------------ categories, languages, trial, subscription

    synchronized JsonElement categories() {
        JsonArray arr = new JsonArray();
        for (Category c : cat.categories) arr.add(cat.category(root, c));
        return arr;
    }

    synchronized JsonElement genres() {
        JsonArray arr = new JsonArray();
        for (Catalogue.Genre g : cat.genres) arr.add(obj("description", g.description, "id", g.id, "name", g.name));
        return arr;
    }

    synchronized JsonElement userCategories(User u) {
        JsonArray arr = new JsonArray();
        for (int id : u.categories) arr.add(cat.category(root, cat.category(String.valueOf(id))));
        return arr;
    }

    synchronized JsonElement updateCategories(User u, JsonObject b) {
        if (!b.has("categories")) throw ApiError.of(400, "The \"categories\" list is required.");
        u.categories = categoryIds(b.get("categories"));
        return userCategories(u);
    }

    synchronized JsonElement languages(User u) {
        JsonArray arr = new JsonArray();
        for (Catalogue.Language l : cat.languages) arr.add(obj("active", l.id == u.language, "id", l.id, "name", l.name));
        return arr;
    }

    synchronized JsonElement setLanguage(User u, JsonObject b) {
        String id = required(b, "lang_id");
        for (Catalogue.Language l : cat.languages)
            if (String.valueOf(l.id).equals(id.trim())) { u.language = l.id; return languages(u); }
        throw ApiError.of(404, "Unknown language " + id + ".");
    }

    synchronized JsonElement trialIds() { return obj("items", obj("trial7", cat.trial.trial7, "trial365", cat.trial.trial365)); }

    synchronized JsonElement trialCost(User u) { return obj("items", Catalogue.strings(cat.trial.prices), "ttoken", u.ttoken); }

    synchronized JsonElement subscription(User u) { return obj("result", u.subscription); }

    synchronized JsonElement updateSubscription(User u, JsonObject b) {
        String plan = required(b, "subscription").trim().toLowerCase(Locale.ROOT);
        if (!PLANS.contains(plan)) throw ApiError.of(400, "Unknown subscription \"" + plan + "\" (none, monthly or annual).");
        boolean active = !b.has("active") || b.get("active").isJsonNull() || b.get("active").getAsBoolean();
        u.subscription = active ? plan : "none";
        return subscription(u);
    }

    synchronized JsonElement ordered(User u) {
        JsonArray arr = new JsonArray();
        for (String id : u.orders) arr.add(obj("album_id", id));
        return arr;
    }

    // ------------------------------------------------------------------ albums, tracks, artists, search

    synchronized JsonElement albumInfo(String id) { return cat.album(root, album(required("album_id", id))); }

    synchronized JsonElement albumTracks(String id) { return cat.tracks(root, album(id).tracks); }

    synchronized JsonElement albumsByApp(String appId) { return cat.albums(root, albumsInApp(appId)); }

    synchronized JsonElement albumsByGenre(String genreId) { return cat.albums(root, albumsInGenre(genreId)); }

    synchronized JsonElement artistsByApp(String appId) { return cat.artists(root, cat.artistsOf(albumsInApp(appId))); }

    synchronized JsonElement artistsByGenre(String genreId) { return cat.artists(root, cat.artistsOf(albumsInGenre(genreId))); }

    synchronized JsonElement artistsList() { return cat.artists(root, cat.artists); }

    synchronized JsonElement artistInfo(String id) { return cat.artist(root, artist(id)); }

    synchronized JsonElement artistAlbums(String artistId) { return cat.albums(root, cat.albumsOfArtist(artist(artistId).id)); }

    /** Newest first, of the user's categories (of all, with none chosen). */
    synchronized JsonElement newAlbums(User u) { return sorted(inCategories(u.categories), BY_DATE, 100); }

    /** Newest first, of the categories given (of all, with none given). */
    synchronized JsonElement recentInCategories(List<String> ids) {
        JsonArray arr = new JsonArray();
        ids.forEach(arr::add);
        return sorted(inCategories(categoryIds(arr)), BY_DATE, 100);
    }

    synchronized JsonElement topSales() { return sorted(cat.albums, Comparator.comparingInt((Album a) -> -a.sales), 100); }

    synchronized JsonElement topRated() { return sorted(cat.albums, BY_RATING, 100); }

    /** Home: the best-rated albums of the user's categories (of all, with none chosen). */
    synchronized JsonElement recommendedAlbums(User u) { return sorted(inCategories(u.categories), BY_RATING, 6); }

    /** Each id names an album, a genre or an application (category); the matching albums with all their tracks. */
    synchronized JsonElement tracksByItems(List<String> ids) {
        Set<Album> found = new LinkedHashSet<>();
        for (String id : ids) {
            if (cat.albumById.containsKey(id)) found.add(cat.albumById.get(id));
            else if (cat.genre(id) != null) found.addAll(albumsInGenre(id));
            else if (cat.category(id) != null) found.addAll(albumsInApp(id));
            else throw ApiError.of(404, "No album, genre or application with id " + id + ".");
        }
        JsonArray arr = new JsonArray();
        for (Album a : found) arr.add(cat.albumWithTracks(root, a, a.tracks));
        return arr;
    }

    /** Albums whose title, artist name or a track title contains the query (case-insensitive), with all tracks. */
    synchronized JsonElement search(String query) {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        JsonArray arr = new JsonArray();
        for (Album a : cat.albums) {
            boolean hit = a.title.toLowerCase(Locale.ROOT).contains(q)
                    || cat.artistById.get(a.artist).name.toLowerCase(Locale.ROOT).contains(q);
            for (Track t : a.tracks) hit |= t.title.toLowerCase(Locale.ROOT).contains(q);
            if (hit) arr.add(cat.albumBrief(root, a, a.tracks));
        }
        return arr;
    }

    /** The entry of today's weekday (else one chosen by the date). */
    synchronized JsonElement dailySync() {
        LocalDate today = LocalDate.now();
        Catalogue.Daily d = cat.dailySync.get((int) (today.toEpochDay() % cat.dailySync.size()));
        for (Catalogue.Daily e : cat.dailySync) if (e.day.equalsIgnoreCase(today.getDayOfWeek().name())) d = e;
        return cat.albumBrief(root, cat.albumById.get(d.album), List.of(cat.trackById.get(d.track)));
    }

    synchronized JsonElement recent(User u) {
        List<Album> list = new ArrayList<>();
        for (String id : u.recent) list.add(cat.albumById.get(id));
        return cat.albums(root, list);
    }

    /** Body {"item": Album}; the album moves to the front of the list. */
    synchronized JsonElement addRecent(User u, JsonObject b) {
        if (!b.has("item") || !b.get("item").isJsonObject()) throw ApiError.of(400, "The \"item\" album is required.");
        JsonObject item = b.getAsJsonObject("item");
        String id = first(item, "ID", "album_id", "id");
        Album a = album(required("item.ID", id));
        u.recent.remove(a.id);
        u.recent.addFirst(a.id);
        while (u.recent.size() > RECENT_MAX) u.recent.removeLast();
        return recent(u);
    }

    // ------------------------------------------------------------------ artist subscriptions

    synchronized JsonElement artistSubscriptions(User u) {
        List<Artist> list = new ArrayList<>();
        for (String id : u.artistSubs) list.add(cat.artistById.get(id));
        return cat.artists(root, list);
    }

    synchronized JsonElement subscribeArtist(User u, JsonObject b, boolean add) {
        Artist a = artist(required(b, "artist_id"));
        if (add) u.artistSubs.add(a.id); else u.artistSubs.remove(a.id);
        return artistSubscriptions(u);
    }

    // ------------------------------------------------------------------ favorites and library

    synchronized JsonElement favorites(User u) { return itemsJson(u.favorites); }

    /** Body {"items": [AlbumWithTracks]}: the albums and tracks join the favorites. */
    synchronized JsonElement addFavorites(User u, JsonObject b) {
        merge(u.favorites, items(b.has("items") ? b.get("items") : b.get("albums")));
        return favorites(u);
    }

    /** Items {"album_id"} remove an album; items {"album_id", "tracks": [...]} remove those tracks. */
    synchronized JsonElement removeFavorites(User u, JsonObject b) {
        for (JsonElement el : array(b, "items")) {
            if (!el.isJsonObject()) throw ApiError.of(400, "Each item must be an object with \"album_id\".");
            JsonObject o = el.getAsJsonObject();
            Album a = album(required(o, "album_id"));
            Item fav = find(u.favorites, a.id);
            if (fav == null) continue;
            if (o.has("tracks") && o.get("tracks").isJsonArray()) {
                for (JsonElement t : o.getAsJsonArray("tracks")) fav.tracks().remove(trackId(t));
                if (fav.tracks().isEmpty()) u.favorites.remove(fav);
            } else {
                u.favorites.remove(fav);
            }
        }
        return favorites(u);
    }

    /** A list of one element: the user's library (a private playlist that playlists/get leaves out). */
    synchronized JsonElement library(User u) {
        JsonArray arr = new JsonArray();
        arr.add(playlistJson(u.library));
        return arr;
    }

    synchronized JsonElement addToLibrary(User u, JsonObject b) {
        merge(u.library.items, items(b.get("items")));
        return library(u);
    }

    // ------------------------------------------------------------------ playlists

    synchronized JsonElement playlists(User u) {
        JsonArray arr = new JsonArray();
        for (Playlist p : playlists.values()) if (p.owner == u.id && !p.library) arr.add(playlistJson(p));
        return arr;
    }

    /**
     * Body RequestBodyAddPlaylist (atts, items, name, pl_id). An empty pl_id creates a playlist;
     * another updates the user's playlist (or library) with that id. Reply {"result": id}.
     */
    synchronized JsonElement savePlaylist(User u, JsonObject b) {
        String id = str(b, "pl_id");
        List<Item> items = items(b.get("items"));
        Playlist p;
        if (id == null || id.isBlank() || id.equals("0")) {
            String name = required(b, "name");
            if (name.isBlank()) throw ApiError.of(400, "The playlist name is empty.");
            p = newPlaylist(u.id, name);
        } else {
            p = playlists.get(id.trim());
            if (p == null) throw ApiError.of(404, "No playlist with id " + id + ".");
            if (p.owner != u.id) throw ApiError.of(403, "The playlist " + id + " belongs to another user.");
            String name = str(b, "name");
            if (!p.library && name != null && !name.isBlank()) p.name = name;
        }
        if (!p.library) {
            JsonObject atts = b.has("atts") && b.get("atts").isJsonObject() ? b.getAsJsonObject("atts") : null;
            p.isPublic = atts == null || !atts.has("isPublic") || atts.get("isPublic").getAsBoolean();
        }
        p.items = items;
        return obj("result", Integer.parseInt(p.id));
    }

    synchronized JsonElement removePlaylists(User u, JsonObject b) {
        List<Playlist> doomed = new ArrayList<>();
        for (JsonElement el : array(b, "pl_ids")) {
            String id = el.isJsonPrimitive() ? el.getAsString().trim() : "";
            Playlist p = playlists.get(id);
            if (p == null) throw ApiError.of(404, "No playlist with id " + id + ".");
            if (p.owner != u.id) throw ApiError.of(403, "The playlist " + id + " belongs to another user.");
            if (p.library) throw ApiError.of(400, "The library cannot be deleted.");
            doomed.add(p);
        }
        for (Playlist p : doomed) playlists.remove(p.id);
        return obj("result", doomed.size());
    }

    /**
     * playlists/getshared: a list holding the playlist if it is public or belongs to the asking
     * user (named by the utoken header or by user_id, a token or a user id), else an empty list.
     */
    synchronized JsonElement sharedPlaylist(User u, String userId, String plId) {
        String id = required("pl_id", plId).trim();
        JsonArray arr = new JsonArray();
        if (id.equals(cat.recommendedPlaylist.id)) {
            arr.add(recommendedPlaylist());
            return arr;
        }
        Playlist p = playlists.get(id);
        if (p == null) return arr;
        User asking = userByToken(userId);
        boolean own = p.owner == u.id || (asking != null && asking.id == p.owner) || String.valueOf(p.owner).equals(userId);
        if ((p.isPublic && !p.library) || own) arr.add(playlistJson(p));
        return arr;
    }

    synchronized JsonElement recommendedPlaylist() {
        Playlist p = new Playlist();
        p.id = cat.recommendedPlaylist.id;
        p.name = cat.recommendedPlaylist.name;
        p.isPublic = true;
        for (Catalogue.Entry e : cat.recommendedPlaylist.items) p.items.add(new Item(e.album, e.tracks));
        return playlistJson(p);
    }

    /** Read as Playlist.kt (pl_id, name, isPublic, items) and as ResponseBodyGetPlaylist.kt (atts, pl_id, items, name). */
    private JsonObject playlistJson(Playlist p) {
        return obj("pl_id", p.id, "name", p.name, "isPublic", p.isPublic, "atts", obj("isPublic", p.isPublic), "items", itemsJson(p.items));
    }

    // ------------------------------------------------------------------ mixer

    synchronized JsonElement mixerSamples(User u) {
        requireMixer(u);
        JsonArray arr = new JsonArray();
        for (Catalogue.Sample s : cat.samples) arr.add(cat.sample(root, s));
        return arr;
    }

    /** CurrentMixData.kt: timer, mixes [{id, volume}]. */
    synchronized JsonElement mix(User u) {
        requireMixer(u);
        JsonArray mixes = new JsonArray();
        u.mix.forEach((id, volume) -> mixes.add(obj("id", id, "volume", volume)));
        return obj("timer", u.timer, "mixes", mixes);
    }

    /** Body {"mixes": [{id, volume}]} replaces the mix; samples at volume 0 are left out of it. */
    synchronized JsonElement saveMix(User u, JsonObject b) {
        requireMixer(u);
        Map<String, Integer> mix = new LinkedHashMap<>();
        for (JsonElement el : array(b, "mixes")) {
            if (!el.isJsonObject()) throw ApiError.of(400, "Each mix entry must be {\"id\", \"volume\"}.");
            JsonObject o = el.getAsJsonObject();
            String id = required(o, "id").trim();
            if (!cat.sampleById.containsKey(id)) throw ApiError.of(404, "Unknown sample " + id + ".");
            int volume;
            try {
                volume = o.get("volume").getAsInt();
            } catch (RuntimeException e) {
                throw ApiError.of(400, "The volume of sample " + id + " is not a number.");
            }
            if (volume < 0 || volume > 100) throw ApiError.of(400, "The volume of sample " + id + " is not within 0..100.");
            if (volume > 0) mix.put(id, volume);
        }
        u.mix = mix;
        return mix(u);
    }

    private static void requireMixer(User u) {
        if ("none".equals(u.subscription)) throw ApiError.plain(402, "The mixer needs a subscription.");
    }

    // ------------------------------------------------------------------ helpers

    private JsonArray sorted(List<Album> albums, Comparator<Album> order, int limit) {
        List<Album> list = new ArrayList<>(albums);
        list.sort(order);
        return cat.albums(root, list.subList(0, Math.min(limit, list.size())));
    }

    private List<Album> albumsInApp(String appId) {
        if (cat.category(required("app_id", appId)) == null) throw ApiError.of(404, "Unknown application " + appId + ".");
        List<Album> out = new ArrayList<>();
        for (Album a : cat.albums) if (a.apps.contains(appId)) out.add(a);
        return out;
    }

    private List<Album> inCategories(List<Integer> ids) {
        if (ids.isEmpty()) return cat.albums;
        List<Album> out = new ArrayList<>();
        for (Album a : cat.albums)
            for (int id : ids) if (a.apps.contains(String.valueOf(id))) { out.add(a); break; }
        return out;
    }

    private List<Album> albumsInGenre(String genreId) {
        if (cat.genre(required("genre_id", genreId)) == null) throw ApiError.of(404, "Unknown genre " + genreId + ".");
        List<Album> out = new ArrayList<>();
        for (Album a : cat.albums) if (a.genres.contains(genreId)) out.add(a);
        return out;
    }

    private Album album(String id) {
        Album a = cat.albumById.get(id == null ? "" : id.trim());
        if (a == null) throw ApiError.of(404, "No album with id " + id + ".");
        return a;
    }

    private Artist artist(String id) {
        Artist a = cat.artistById.get(required("artist_id", id).trim());
        if (a == null) throw ApiError.of(404, "No artist with id " + id + ".");
        return a;
    }

    private List<Integer> categoryIds(JsonElement el) {
        if (!el.isJsonArray()) throw ApiError.of(400, "\"categories\" must be a list of category ids.");
        List<Integer> out = new ArrayList<>();
        for (JsonElement c : el.getAsJsonArray()) {
            String id = c.isJsonPrimitive() ? c.getAsString().trim() : "";
            if (cat.category(id) == null) throw ApiError.of(404, "Unknown category " + id + ".");
            if (!out.contains(Integer.parseInt(id))) out.add(Integer.parseInt(id));
        }
        return out;
    }

    /** A list of AlbumWithTracks (album_id, tracks [{id}]) checked against the catalogue. */
    private List<Item> items(JsonElement el) {
        List<Item> out = new ArrayList<>();
        if (el == null || el.isJsonNull()) return out;
        if (!el.isJsonArray()) throw ApiError.of(400, "\"items\" must be a list of albums with tracks.");
        for (JsonElement e : el.getAsJsonArray()) {
            if (!e.isJsonObject()) throw ApiError.of(400, "Each item must be an album object with \"album_id\".");
            JsonObject o = e.getAsJsonObject();
            Album a = album(required(o, "album_id"));
            List<String> tracks = new ArrayList<>();
            if (o.has("tracks") && o.get("tracks").isJsonArray())
                for (JsonElement t : o.getAsJsonArray("tracks")) {
                    String id = trackId(t);
                    if (!cat.trackIn(a.id, id)) throw ApiError.of(400, "Track " + id + " is not in album " + a.id + ".");
                    tracks.add(id);
                }
            out.add(new Item(a.id, tracks));
        }
        return out;
    }

    /** A track given as {"id"} (Track.kt) or {"track_id"} or as a bare id. */
    private static String trackId(JsonElement t) {
        if (t.isJsonPrimitive()) return t.getAsString().trim();
        if (t.isJsonObject()) {
            String id = first(t.getAsJsonObject(), "id", "track_id", "trackId", "track");
            if (id != null) return id.trim();
        }
        throw ApiError.of(400, "A track must be given by its id.");
    }

    private static void merge(List<Item> target, List<Item> add) {
        for (Item i : add) {
            Item have = find(target, i.album());
            if (have == null) target.add(new Item(i.album(), i.tracks()));
            else for (String t : i.tracks()) if (!have.tracks().contains(t)) have.tracks().add(t);
        }
    }

    private static Item find(List<Item> list, String album) {
        for (Item i : list) if (i.album().equals(album)) return i;
        return null;
    }

    private JsonArray itemsJson(List<Item> items) {
        JsonArray arr = new JsonArray();
        for (Item i : items) arr.add(cat.albumWithTracks(root, cat.albumById.get(i.album()), cat.tracksById(i.tracks())));
        return arr;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static String first(JsonObject o, String... keys) {
        for (String k : keys) if (str(o, k) != null) return str(o, k);
        return null;
    }

    static String required(JsonObject o, String key) { return required(key, str(o, key)); }

    static String required(String name, String value) {
        if (value == null || value.isEmpty()) throw ApiError.of(400, "The field \"" + name + "\" is required.");
        return value;
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonArray()) throw ApiError.of(400, "The list \"" + key + "\" is required.");
        return e.getAsJsonArray();
    }

    private static String lower(String s) { return s.trim().toLowerCase(Locale.ROOT); }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static String hash(String salt, String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest((salt + text).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The "email" claim of a JWT (header.payload.signature), or null. */
    private static String jwtEmail(String token) {
        String[] parts = token.split("\\.");
        if (parts.length != 3) return null;
        try {
            String json = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            String email = str(JsonParser.parseString(json).getAsJsonObject(), "email");
            return email != null && EMAIL.matcher(email).matches() ? lower(email) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
