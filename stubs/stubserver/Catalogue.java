// Stand-in for the app's API server (for running and testing the app on this machine):
// the read-only catalogue, loaded from the class-path resource /stubserver/catalogue.json,
// and the JSON shapes in which the app's models read catalogue items.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Catalogue {

    static final class Trial { String trial7, trial365; List<String> prices; }
    static final class Language { int id; String name; }
    static final class Category { int id; String name, slug, description, icon; }
    static final class Genre { String id, name, description; }
    static final class Artist { String id, name, description, thumb; }
    static final class Track { String id, title, file; int duration; }
    static final class Album {
        String id, title, artist, price, premium, date, description, cover;
        List<String> apps, genres;
        float rating;
        int sales;
        List<Track> tracks;
    }
    static final class Sample { String id, title, url, thumb; List<String> category; int duration; }
    static final class Daily { String day, album, track; }
    static final class Entry { String album; List<String> tracks; }
    static final class Recommended { String id, name; List<Entry> items; }

    // Field names follow catalogue.json.
    Trial trial;
    int defaultLanguage;
    List<Language> languages;
    List<Category> categories;
    List<Genre> genres;
    List<Artist> artists;
    List<Album> albums;
    List<String> mixerCategories;
    List<Sample> samples;
    List<Daily> dailySync;
    Recommended recommendedPlaylist;

    transient Map<String, Album> albumById;
    transient Map<String, Artist> artistById;
    transient Map<String, Track> trackById;
    transient Map<String, Album> albumOfTrack;
    transient Map<String, Sample> sampleById;
    /** Relative audio path (e.g. "media/audio/1001.wav") to its length in seconds. */
    transient Map<String, Integer> audioSeconds;

    static Catalogue load() {
        try (InputStream in = Catalogue.class.getResourceAsStream("/stubserver/catalogue.json")) {
            if (in == null) throw new IllegalStateException("class-path resource /stubserver/catalogue.json not found");
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                Catalogue c = new Gson().fromJson(reader, Catalogue.class);
                c.index();
                return c;
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read catalogue.json", e);
        }
    }

    private void index() {
        albumById = new LinkedHashMap<>();
        artistById = new LinkedHashMap<>();
        trackById = new LinkedHashMap<>();
        albumOfTrack = new LinkedHashMap<>();
        sampleById = new LinkedHashMap<>();
        audioSeconds = new LinkedHashMap<>();
        for (Artist a : artists) artistById.put(a.id, a);
        for (Album al : albums) {
            albumById.put(al.id, al);
            require(artistById.containsKey(al.artist), "album " + al.id + ": unknown artist " + al.artist);
            for (String app : al.apps) require(category(app) != null, "album " + al.id + ": unknown category " + app);
            for (Track t : al.tracks) {
                trackById.put(t.id, t);
                albumOfTrack.put(t.id, al);
                audioSeconds.put(t.file, t.duration);
            }
        }
        for (Sample s : samples) {
            sampleById.put(s.id, s);
            audioSeconds.put(s.url, s.duration);
            require(!s.category.isEmpty(), "sample " + s.id + " has no category");
        }
        for (Daily d : dailySync) require(trackIn(d.album, d.track), "daily sync " + d.day + ": no track " + d.track);
        for (Entry e : recommendedPlaylist.items)
            for (String t : e.tracks) require(trackIn(e.album, t), "recommended playlist: no track " + t);
    }

    private static void require(boolean ok, String message) {
        if (!ok) throw new IllegalStateException("catalogue.json: " + message);
    }

    boolean trackIn(String albumId, String trackId) {
        Album a = albumById.get(albumId);
        return a != null && albumOfTrack.get(trackId) == a;
    }

    Category category(String id) {
        for (Category c : categories) if (String.valueOf(c.id).equals(id)) return c;
        return null;
    }

    Genre genre(String id) {
        for (Genre g : genres) if (g.id.equals(id)) return g;
        return null;
    }

    List<Album> albumsOfArtist(String artistId) {
        List<Album> out = new ArrayList<>();
        for (Album a : albums) if (a.artist.equals(artistId)) out.add(a);
        return out;
    }

    /** Artists with at least one album matching, in catalogue order. */
    List<Artist> artistsOf(List<Album> matching) {
        List<Artist> out = new ArrayList<>();
        for (Artist ar : artists)
            for (Album a : matching) if (a.artist.equals(ar.id)) { out.add(ar); break; }
        return out;
    }

    // ---- JSON shapes; `root` is the server's own address ("http://127.0.0.1:PORT/") ----

    static String abs(String root, String path) {
        return path == null || path.isEmpty() || path.contains("://") ? path : root + path;
    }

    /** A JSON object from key, value pairs (String, Number, Boolean or JsonElement values). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, (String) v);
        }
        return o;
    }

    /** Album.kt: ID, cover, post_author, artist_name, name, price, description, premium, app (names), rating. */
    JsonObject album(String root, Album a) {
        return obj("ID", a.id, "cover", abs(root, a.cover), "post_author", a.artist, "artist_name", artistById.get(a.artist).name,
                "name", a.title, "price", a.price, "description", a.description, "premium", a.premium,
                "app", appNames(a.apps), "rating", a.rating);
    }

    JsonArray albums(String root, List<Album> list) {
        JsonArray arr = new JsonArray();
        for (Album a : list) arr.add(album(root, a));
        return arr;
    }

    /** Track.kt: id, title, trackURL. */
    JsonArray tracks(String root, List<Track> list) {
        JsonArray arr = new JsonArray();
        for (Track t : list) arr.add(obj("id", t.id, "title", t.title, "trackURL", abs(root, t.file)));
        return arr;
    }

    List<Track> tracksById(List<String> ids) {
        List<Track> out = new ArrayList<>();
        for (String id : ids) out.add(trackById.get(id));
        return out;
    }

    /** AlbumWithTracks.kt: album_id, album_cover_url, album_name, album_author_id, album_author_name, app, tracks. */
    JsonObject albumWithTracks(String root, Album a, List<Track> tracks) {
        return obj("album_id", a.id, "album_cover_url", abs(root, a.cover), "album_name", a.title, "album_author_id", a.artist,
                "album_author_name", artistById.get(a.artist).name, "app", appNames(a.apps), "tracks", tracks(root, tracks));
    }

    /** ResponseDailySync.kt and ExploreSearchResponseBody.kt: album_id, artist, artist_avatar, artist_id, cover, name, tracks. */
    JsonObject albumBrief(String root, Album a, List<Track> tracks) {
        Artist ar = artistById.get(a.artist);
        return obj("album_id", a.id, "artist", ar.name, "artist_avatar", abs(root, ar.thumb), "artist_id", ar.id,
                "cover", abs(root, a.cover), "name", a.title, "tracks", tracks(root, tracks));
    }

    /** Artist.kt: id, thumb, name, description. */
    JsonArray artists(String root, List<Artist> list) {
        JsonArray arr = new JsonArray();
        for (Artist a : list) arr.add(artist(root, a));
        return arr;
    }

    JsonObject artist(String root, Artist a) {
        return obj("id", a.id, "thumb", abs(root, a.thumb), "name", a.name, "description", a.description);
    }

    /**
     * One term read both as MusicCategory.kt (term_id, name, category_icon, count, description,
     * filter, parent, slug, taxonomy, term_group, term_taxonomy_id) and as Application.kt
     * (term_id, category_icon, name).
     */
    JsonObject category(String root, Category c) {
        int count = 0;
        for (Album a : albums) if (a.apps.contains(String.valueOf(c.id))) count++;
        return obj("term_id", c.id, "name", c.name, "category_icon", abs(root, c.icon), "count", count,
                "description", c.description, "filter", "raw", "parent", 0, "slug", c.slug, "taxonomy", "product_cat",
                "term_group", 0, "term_taxonomy_id", c.id);
    }

    /** MixerItemPojo.kt: id, title, url, thumb, category (a non-empty list of filter names). */
    JsonObject sample(String root, Sample s) {
        return obj("id", s.id, "title", s.title, "url", abs(root, s.url), "thumb", abs(root, s.thumb), "category", strings(s.category));
    }

    /** The screens show an album's applications by name. */
    JsonArray appNames(List<String> ids) {
        JsonArray arr = new JsonArray();
        for (String id : ids) for (Category c : categories) if (String.valueOf(c.id).equals(id)) arr.add(c.name);
        return arr;
    }

    static JsonArray strings(List<String> list) {
        JsonArray arr = new JsonArray();
        for (String s : list) arr.add(s);
        return arr;
    }
}
