/*
 * Emulates an Xtream-style player API on the device on top of a remote panel. configure logs a
 * panel account in under a random local username and secret, respond answers the player's queries
 * by calling the panel and reshaping its JSON, and play resolves stream URLs at playback time. All
 * accounts live in the static `data` object, which load must fill before use. It is persisted as
 * gzip-compressed AES-GCM ciphertext in SharedPreferences, under a random data key that an Android
 * Keystore key wraps. Panel replies are cached for TTL, and a concurrent playback map mirrors each
 * account's credentials and stream templates so play can read them without the class lock.
 */
package com.quanotec.nextpanel;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;

import com.quanotec.protection.Seal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class LocalApi {

    /**
     * Handed to the player as `_next_host` and as `host` in user_info; obtained once from
     * Seal.open at class initialisation.
     */
    private static final String HOST = Seal.open("31744280d9ca0b3d21565f4a32179b826c855f9b46bdb3986f81d7c6d911d81973493823f394085030d847695c29c695c40f0ecaeaafbb45b73d57a891fa3e9f30522c991b");

    /**
     * Preference file, keystore alias, and preference keys for the wrapped data key and the
     * encrypted catalogue. OLD is only ever removed: on every save and on a reset in load.
     */
    private static final String STORE = "next_panel_accounts", NAME = "toptv_gold_master_v2", KEY = "wrapped_key_v2", CACHE = "cache_v2", OLD = "sealed";
    /**
     * Limit on the decompressed catalogue in load: 64 MiB, which is 67,108,864 bytes.
     */
    private static final long MAX = 64L * 1024L * 1024L;
    /**
     * GCM layout: a 12-byte nonce, a 128-bit (16-byte) tag, and a 256-bit data key.
     */
    private static final int GCM_BYTES = 12, TAG_BITS = 128, KEY_BYTES = 32;
    /**
     * Panel replies are reused for 180,000 ms, which is three minutes, measured from when they
     * were stored.
     */
    private static final int TTL = 180000;
    /**
     * Worker count for allMovies, so at most three category requests are in flight at once.
     */
    private static final int PARALLEL_REQUESTS = 3;

    /**
     * Null until load runs. Maps each local username to an entry holding request, auth, secret,
     * objects, sources, streams, counter and checked.
     */
    private static JSONObject data;
    /**
     * Unwrapped data key, kept so the Keystore is consulted at most once per load. load clears it
     * when stored data is discarded.
     */
    private static SecretKey memoryKey;
    /**
     * Plain HashMaps, touched only from synchronized methods or from the calling thread inside
     * them. allMovies workers never write here.
     */
    private static final Map<String, Object> cache = new HashMap<>();
    private static final Map<String, Long> cacheTime = new HashMap<>();
    /**
     * Concurrent because play reads it without holding the class lock.
     */
    private static final ConcurrentHashMap<String, Playback> playback = new ConcurrentHashMap<>();

    /**
     * Lock-free snapshot of one account. It holds a deep copy of auth, made by a string round
     * trip, plus the stream templates. Later edits to the entry reach it only through publish,
     * which replaces it, or through stream, which adds to its map.
     */
    private static final class Playback {
        final JSONObject credentials;
        final ConcurrentHashMap<String, String> streams = new ConcurrentHashMap<>();
        Playback(JSONObject source) throws Exception {
            // Wrapped under "auth" so playbackUrl can take this object just as it takes a stored
            // entry.
            credentials = new JSONObject().put("auth", new JSONObject(source.getJSONObject("auth").toString()));
            JSONObject stored = source.getJSONObject("streams");
            for (Iterator<String> keys = stored.keys(); keys.hasNext(); ) {
                String id = keys.next();
                streams.put(id, stored.optString(id));
            }
        }
    }

    /**
     * Entries do not store their own username, so the key is found by object identity. A new
     * snapshot then replaces the old one. An entry that is absent from data publishes nothing.
     */
    private static void publish(JSONObject entry) throws Exception {
        for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
            String user = keys.next();
            if (data.optJSONObject(user) == entry) {
                playback.put(user, new Playback(entry));
                return;
            }
        }
    }

    /**
     * Adds snapshots only for users that lack one. Existing snapshots are left as they are,
     * because publish and stream keep them current.
     */
    private static void publishLoaded() throws Exception {
        for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
            String user = keys.next();
            JSONObject entry = data.optJSONObject(user);
            if (entry != null && !playback.containsKey(user)) {
                playback.put(user, new Playback(entry));
            }
        }
    }

    /**
     * Loads and publishes ahead of the first request. A failure is logged by class name only and
     * leaves data null when load itself failed, so the next call retries.
     */
    public static synchronized void warm() {
        try {
            load();
            publishLoaded();
            Log.i("TopTvPlayback", "Private playback cache prepared");
        } catch (Exception e) {
            Log.w("TopTvPlayback", "Cache preparation deferred: " + e.getClass().getSimpleName());
        }
    }

    /**
     * Creates the Keystore key on first use with GCM and no padding. The Keystore then picks the
     * nonce itself, which is why seal reads it back with getIV instead of supplying one.
     */
    private static SecretKey key() throws Exception {
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        if (!store.containsAlias(NAME)) {
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(NAME, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build());
            generator.generateKey();
        }
        return (SecretKey) store.getKey(NAME, null);
    }

    private static SharedPreferences prefs() {
        return PanelSupport.context().getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    /**
     * Returns Base64 of nonce followed by ciphertext and tag. The aad string ties each blob to its
     * purpose, so a wrapped key cannot be opened as a catalogue. Example: a 32-byte key gives 12 +
     * 32 + 16 = 60 bytes, which is 80 Base64 characters.
     */
    private static String seal(SecretKey key, byte[] plain, String aad) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] iv = cipher.getIV();
        // open takes the first 12 bytes as the nonce, so any other length would make the blob
        // unreadable later.
        if (iv == null || iv.length != GCM_BYTES) throw new IOException("Invalid storage nonce");
        cipher.updateAAD(aad.getBytes("UTF-8"));
        byte[] encrypted = cipher.doFinal(plain);
        byte[] output = new byte[iv.length + encrypted.length];
        System.arraycopy(iv, 0, output, 0, iv.length);
        System.arraycopy(encrypted, 0, output, iv.length, encrypted.length);
        return Base64.encodeToString(output, Base64.NO_WRAP);
    }

    private static byte[] open(SecretKey key, String value, String aad) throws Exception {
        byte[] raw = Base64.decode(value, Base64.NO_WRAP);
        // Rejects blobs below 28 bytes (nonce plus tag, with nothing encrypted) or above 32 MiB
        // before any decryption runs.
        if (raw.length < GCM_BYTES + TAG_BITS / 8 || raw.length > 33554432) {
            throw new IOException("Invalid private cache");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, Arrays.copyOfRange(raw, 0, GCM_BYTES)));
        cipher.updateAAD(aad.getBytes("UTF-8"));
        return cipher.doFinal(Arrays.copyOfRange(raw, GCM_BYTES, raw.length));
    }

    /**
     * On first use, generates 32 random bytes, wraps them with the Keystore key and commits them
     * synchronously, so the key is on disk before any catalogue is sealed with it. Later calls
     * unwrap the stored value instead.
     */
    private static SecretKey dataKey() throws Exception {
        if (memoryKey != null) return memoryKey;
        String wrapped = prefs().getString(KEY, "");
        byte[] raw;
        if (wrapped.isEmpty()) {
            raw = new byte[KEY_BYTES];
            new SecureRandom().nextBytes(raw);
            String stored = seal(key(), raw, "TopTvGold/key/v2");
            if (!prefs().edit().putString(KEY, stored).commit()) throw new IOException("Account storage failed");
        } else {
            raw = open(key(), wrapped, "TopTvGold/key/v2");
        }
        // Guards against a stored value that decrypts to a key of the wrong size.
        if (raw.length != KEY_BYTES) throw new IOException("Invalid private key");
        memoryKey = new SecretKeySpec(raw, "AES");
        return memoryKey;
    }

    /**
     * Runs once per process. An empty preference starts an empty catalogue. Otherwise the blob is
     * decrypted, gunzipped in 8 KiB reads, and parsed.
     */
    private static void load() throws Exception {
        if (data != null) return;
        String encoded = prefs().getString(CACHE, "");
        if (encoded.isEmpty()) {
            data = new JSONObject();
            return;
        }
        try {
            byte[] json = open(dataKey(), encoded, "TopTvGold/catalogue/v2");
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try (GZIPInputStream input = new GZIPInputStream(new ByteArrayInputStream(json))) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = input.read(buffer)) != -1) {
                    // Checked before the write, so the buffer never grows past MAX.
                    if (output.size() + read > MAX) throw new IOException("Private cache limit exceeded");
                    output.write(buffer, 0, read);
                }
            }
            data = new JSONObject(output.toString("UTF-8"));
        } catch (AEADBadTagException | UnrecoverableKeyException | KeyPermanentlyInvalidatedException e) {
            memoryKey = null;
            data = new JSONObject();
            prefs().edit().remove(CACHE).remove(KEY).remove(OLD).commit();
            // An invalidated Keystore key is deleted so that key() generates a fresh one on next
            // use.
            if (e instanceof KeyPermanentlyInvalidatedException) {
                KeyStore store = KeyStore.getInstance("AndroidKeyStore");
                store.load(null);
                store.deleteEntry(NAME);
            }
        }
    }

    /**
     * Rewrites the whole catalogue every time. The commit result is checked, so a failed write
     * surfaces as an exception instead of being lost silently.
     */
    private static void save() throws Exception {
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        try (GZIPOutputStream output = new GZIPOutputStream(packed)) {
            output.write(data.toString().getBytes("UTF-8"));
        }
        String stored = seal(dataKey(), packed.toByteArray(), "TopTvGold/catalogue/v2");
        if (!prefs().edit().putString(CACHE, stored).remove(OLD).commit()) {
            throw new IOException("Account storage failed");
        }
    }

    /**
     * The username is 32 hex characters and the secret is two dashed UUIDs, 72 characters long.
     * The caller's panel object gains the token field, and the entry is published and saved before
     * the player-facing copy of auth is returned with the three `_next` fields.
     */
    public static synchronized JSONObject configure(JSONObject panel, JSONObject auth) throws Exception {
        load();
        String user = UUID.randomUUID().toString().replace("-", "");
        String secret = UUID.randomUUID().toString() + UUID.randomUUID().toString();
        panel.put("token", auth.optString("token"));
        JSONObject entry = new JSONObject().put("request", panel).put("auth", auth).put("secret", secret)
                .put("objects", new JSONObject()).put("sources", new JSONObject()).put("streams", new JSONObject())
                .put("counter", 0).put("checked", System.currentTimeMillis());
        data.put(user, entry);
        publish(entry);
        save();
        return new JSONObject(auth.toString()).put("_next_host", HOST).put("_next_user", user).put("_next_password", secret);
    }

    private static void refresh(JSONObject entry) throws Exception {
        // Re-authenticates at most once per 60 seconds. Nothing is saved here; respond saves after
        // the account action that calls this.
        if (System.currentTimeMillis() - entry.optLong("checked") < 60000L) return;
        JSONObject panel = new JSONObject(entry.getJSONObject("request").toString());
        // The token is cleared so the panel performs a fresh login using the stored request
        // fields.
        panel.put("token", "");
        JSONObject auth = new JSONObject(PanelSupport.request(panel));
        int status = auth.optInt("status");
        // Only statuses 100 and 101 count as accepted. On rejection the entry is left unchanged,
        // because the throw comes before any put.
        if (status != 100 && status != 101) throw new IOException("Account rejected");
        panel.put("token", auth.optString("token"));
        entry.put("request", panel).put("auth", auth).put("checked", System.currentTimeMillis());
        publish(entry);
    }

    /**
     * Parameters are name/value pairs appended to a copy of the stored request. The cache key
     * joins secret, action and the parameter list, for example secret + "movies_list" + "[catid,
     * 5]". Non-object replies, and objects without a status field, pass unchecked.
     */
    private static Object call(JSONObject entry, String action, String... parameters) throws Exception {
        String key = entry.getString("secret") + action + Arrays.toString(parameters);
        Long checked = cacheTime.get(key);
        if (checked != null && System.currentTimeMillis() - checked < TTL) return cache.get(key);
        JSONObject request = new JSONObject(entry.getJSONObject("request").toString());
        request.put("mode", action);
        for (int i = 0; i < parameters.length; i += 2) request.put(parameters[i], parameters[i + 1]);
        Object value = new JSONTokener(PanelSupport.request(request)).nextValue();
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            if (object.has("status")) {
                int status = object.optInt("status");
                // Statuses 100, 101 and 1 are accepted. A rejected reply throws before caching, so
                // it is retried on the next call.
                if (status != 100 && status != 101 && status != 1) throw new IOException("Content rejected");
            }
        }
        cache.put(key, value);
        cacheTime.put(key, System.currentTimeMillis());
        return value;
    }

    /**
     * Gives each panel id a small local integer per kind. optInt returns 0 when no mapping exists,
     * so 0 means unassigned and real ids start at 1. Example: the first movie "abc" sees counter 0
     * and gets 1, with objects["movie:abc"]=1 and sources["movie:1"]="abc".
     */
    private static int id(JSONObject entry, String kind, String source) throws Exception {
        String key = kind + ":" + source;
        JSONObject objects = entry.getJSONObject("objects");
        int id = objects.optInt(key);
        if (id == 0) {
            id = entry.getInt("counter") + 1;
            // If the counter passes Integer.MAX_VALUE it wraps to a negative value, which is
            // caught here instead of being stored.
            if (id <= 0) throw new IOException("Catalogue limit");
            entry.put("counter", id);
            objects.put(key, id);
            entry.getJSONObject("sources").put(kind + ":" + id, source);
        }
        return id;
    }

    /**
     * Reverse lookup from a local id. getString throws for an id this entry never assigned,
     * including one given as "null".
     */
    private static String source(JSONObject entry, String kind, String id) throws Exception {
        return entry.getJSONObject("sources").getString(kind + ":" + id);
    }

    static String url(String value) {
        String trimmed = value.trim().replaceFirst("(?i)^(https?):/+", "$1://");
        Uri uri = Uri.parse(trimmed);
        String scheme = uri.getScheme();
        if (!("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) || uri.getHost() == null
                || uri.getUserInfo() != null || trimmed.matches(".*[\\x00-\\x20\\x7f].*")) return "";
        return trimmed;
    }

    /**
     * Fills {user} and {pass} from the entry's auth. It gives "" when a placeholder is present but
     * either credential is missing or empty, so a half-filled URL is never returned.
     */
    static String playbackUrl(JSONObject entry, String upstream) {
        JSONObject auth = entry.optJSONObject("auth");
        if (upstream.contains("{user}") || upstream.contains("{pass}")) {
            if (auth == null || auth.optString("username").isEmpty() || auth.optString("password").isEmpty()) return "";
            upstream = upstream.replace("{user}", auth.optString("username")).replace("{pass}", auth.optString("password"));
        }
        return url(upstream);
    }

    /**
     * Stores the raw template, not the resolved URL, in both the entry and the live snapshot, so
     * play substitutes whatever credentials are current. Values that fail to resolve are not
     * recorded at all.
     */
    private static String stream(JSONObject entry, String kind, int id, String upstream) throws Exception {
        String value = playbackUrl(entry, upstream);
        if (value.isEmpty()) return value;
        entry.getJSONObject("streams").put(kind + ":" + id, upstream);
        String published = null;
        // Finds the owning username by identity, as publish does. The null check lets this run
        // before any load.
        for (Iterator<String> keys = data == null ? Collections.emptyIterator() : data.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (data.optJSONObject(key) == entry) {
                published = key;
                break;
            }
        }
        Playback route = published == null ? null : playback.get(published);
        if (route != null) route.streams.put(kind + ":" + id, upstream);
        return value;
    }

    /**
     * Takes the text after the last dot of the final path segment, defaulting to "mp4". Example:
     * "/vod/film.mkv" gives "mkv", while "/v.1/film" gives "mp4" because that dot comes before the
     * last slash.
     */
    private static String ext(String value) {
        String path = Uri.parse(url(value)).getPath();
        if (path == null) return "mp4";
        int dot = path.lastIndexOf('.');
        return dot > path.lastIndexOf('/') ? path.substring(dot + 1) : "mp4";
    }

    /**
     * Returns the first listed field that is present and not JSON null, or "" if none is.
     */
    private static String str(JSONObject object, String... names) {
        for (String name : names) if (object.has(name) && !object.isNull(name)) return object.optString(name, "");
        return "";
    }

    /**
     * Maps live to packages, movie to movies_cat and anything else to series_cat. The cast throws
     * if the panel answers with an object. parent_id falls back to "parent", then to 0.
     */
    private static JSONArray categories(JSONObject entry, String kind) throws Exception {
        JSONArray input = (JSONArray) call(entry, kind.equals("live") ? "packages" : kind.equals("movie") ? "movies_cat" : "series_cat");
        JSONArray output = new JSONArray();
        for (int i = 0; i < input.length(); i++) {
            JSONObject item = input.getJSONObject(i);
            output.put(new JSONObject().put("category_id", item.optString("id"))
                    .put("category_name", item.optString("category_name"))
                    .put("parent_id", item.optInt("parent_id", item.optInt("parent"))));
        }
        return output;
    }

    /**
     * Fetches every category's movie list, reusing fresh cache entries and submitting the rest to
     * the pool. Results are joined in category order. Cache keys are built exactly as call builds
     * them, so both paths share cached pages.
     */
    private static JSONArray allMovies(JSONObject entry, JSONArray categories) throws Exception {
        ExecutorService executor = Executors.newFixedThreadPool(PARALLEL_REQUESTS);
        List<Future<Object>> pending = new ArrayList<>();
        List<String> keys = new ArrayList<>();
        try {
            String panel = entry.getJSONObject("request").toString();
            for (int index = 0; index < categories.length(); index++) {
                String categoryId = categories.getJSONObject(index).getString("category_id");
                String key = entry.getString("secret") + "movies_list" + Arrays.toString(new String[]{"catid", categoryId});
                keys.add(key);
                Long checked = cacheTime.get(key);
                pending.add(checked != null && System.currentTimeMillis() - checked < TTL
                        ? CompletableFuture.completedFuture(cache.get(key))
                        : executor.submit(() -> new JSONTokener(PanelSupport.request(new JSONObject(panel)
                                .put("mode", "movies_list").put("catid", categoryId))).nextValue()));
            }
            JSONArray movies = new JSONArray();
            for (int index = 0; index < pending.size(); index++) {
                // Cache writes happen here, on the calling thread after each get, so workers never
                // touch the shared HashMaps. A non-array page aborts the whole listing.
                Object value = pending.get(index).get();
                if (!(value instanceof JSONArray)) throw new IOException("Movie catalogue unavailable");
                cache.put(keys.get(index), value);
                cacheTime.put(keys.get(index), System.currentTimeMillis());
                JSONArray page = (JSONArray) value;
                for (int item = 0; item < page.length(); item++) movies.put(page.get(item));
            }
            return movies;
        } finally {
            // Runs on success and failure alike, interrupting any requests still pending after an
            // exception.
            executor.shutdownNow();
        }
    }

    /**
     * Normalises a panel item into player info fields. backdrop may arrive as an array or as a
     * single non-empty string, which is wrapped into a one-item array.
     */
    private static JSONObject info(JSONObject input) throws Exception {
        Object background = input.opt("backdrop");
        JSONArray backdrop = background instanceof JSONArray ? (JSONArray) background : new JSONArray();
        if (background instanceof String && !((String) background).isEmpty()) backdrop.put(background);
        return new JSONObject().put("name", str(input, "title", "stream_display_name")).put("plot", input.optString("plot"))
                .put("cast", input.optString("cast")).put("director", input.optString("director"))
                .put("genre", input.optString("genre")).put("rating", input.optString("rating", "0"))
                .put("releaseDate", str(input, "releaseDate", "release_date", "year"))
                .put("backdrop_path", backdrop).put("youtube_trailer", str(input, "youtube_trailer", "trailer"))
                .put("cover", str(input, "icon_big", "icon", "stream_icon"));
    }

    /**
     * Lists one category, or all when category is empty or "0". When the combined movie list comes
     * back empty, it is rebuilt from every movie category through allMovies.
     */
    private static JSONArray catalog(JSONObject entry, String kind, String category) throws Exception {
        JSONArray input = (JSONArray) call(entry, kind.equals("live") ? "channels" : kind.equals("movie") ? "movies_list" : "series_list",
                "catid", category.isEmpty() ? "0" : category);
        if (kind.equals("movie") && input.length() == 0 && (category.isEmpty() || category.equals("0"))) {
            input = allMovies(entry, categories(entry, kind));
        }
        JSONArray output = new JSONArray();
        Set<Integer> ids = new HashSet<>();
        for (int i = 0; i < input.length(); i++) {
            JSONObject item = input.getJSONObject(i);
            int id = id(entry, kind, item.getString("id"));
            // Local ids are assigned before the category filter, so items that are filtered out
            // still receive ids. Duplicates of one panel id are listed only once.
            if (!ids.add(id)) continue;
            String categoryId = str(item, "category_id", "catid");
            if (!category.isEmpty() && !category.equals("0") && !category.equals(categoryId)) continue;
            JSONObject output_item = kind.equals("show") ? info(item) : new JSONObject();
            // num runs from 1 over the kept items. rating_5based halves the panel rating, so "8"
            // becomes "4.0" and a missing rating becomes "0.0".
            output_item.put("num", output.length() + 1).put("name", str(item, "stream_display_name", "title"))
                    .put("category_id", categoryId).put("added", str(item, "added", "last_modified"))
                    .put("rating", item.optString("rating", "0")).put("rating_5based", String.valueOf(item.optDouble("rating", 0) / 2.0));
            if (kind.equals("show")) {
                output_item.put("series_id", id).put("cover", item.optString("icon")).put("last_modified", item.optString("last_modified"));
            } else {
                // direct is the resolved URL, so the container extension is read from the final
                // link. Live channels always report "ts".
                String direct = stream(entry, kind, id, item.optString("stream_url"));
                output_item.put("stream_id", id).put("stream_type", kind.equals("live") ? "live" : "movie")
                        .put("stream_icon", item.optString("stream_icon")).put("epg_channel_id", item.optString("epg_channel_id"))
                        .put("tv_archive", 0).put("tv_archive_duration", 0).put("custom_sid", "")
                        .put("container_extension", kind.equals("live") ? "ts" : ext(direct)).put("direct_source", direct);
            }
            output.put(output_item);
        }
        return output;
    }

    /**
     * The panel may answer with an array, in which case its first element is used, or with an
     * object. The plain "stream" field wins; otherwise the stream_url map is tried in the order
     * 1080p, 720p, 480p, 4k.
     */
    private static JSONObject movie(JSONObject entry, String localId) throws Exception {
        Object raw = call(entry, "movies_info", "movie_id", source(entry, "movie", localId));
        JSONObject detail = raw instanceof JSONArray ? ((JSONArray) raw).getJSONObject(0) : (JSONObject) raw;
        String selected = url(detail.optString("stream"));
        if (selected.isEmpty()) {
            JSONObject stream_urls = detail.optJSONObject("stream_url");
            if (stream_urls != null) {
                for (String quality : new String[]{"1080p", "720p", "480p", "4k"}) {
                    selected = url(stream_urls.optString(quality));
                    if (!selected.isEmpty()) break;
                }
            }
        }
        // parseInt throws for a non-numeric id, but only after source has already confirmed that
        // the id was assigned.
        String direct = stream(entry, "movie", Integer.parseInt(localId), selected);
        JSONObject output_info = info(detail);
        for (String name : new String[]{"tmdb_id", "tmdb_url", "o_name", "actors", "country", "age", "bitrate",
                "episode_run_time", "mpaa_rating", "rating_count_kinopoisk", "description", "cover_big"}) {
            output_info.put(name, detail.optString(name, ""));
        }
        output_info.put("movie_image", detail.optString("icon")).put("duration", detail.optString("duration"))
                .put("duration_secs", 0).put("releasedate", output_info.optString("releaseDate"));
        JSONObject output_data = new JSONObject().put("stream_id", Integer.parseInt(localId)).put("name", output_info.optString("name"))
                .put("added", "").put("category_id", detail.optString("catid", "0"))
                .put("container_extension", ext(direct)).put("custom_sid", "").put("direct_source", direct);
        return new JSONObject().put("info", output_info).put("movie_data", output_data);
    }

    /**
     * Each episode's local id is keyed by show source, season, episode number and position, for
     * example "42:1:3:2". Repeated episode numbers therefore still get distinct ids. A missing
     * season_num falls back to the season's position plus one.
     */
    private static JSONObject series(JSONObject entry, String localId) throws Exception {
        String source = source(entry, "show", localId);
        JSONObject detail = (JSONObject) call(entry, "series_info", "series_id", source);
        JSONObject output_info = info(detail.getJSONObject("info"));
        JSONObject output_episodes = new JSONObject();
        JSONArray input_seasons = detail.optJSONArray("seasons");
        if (input_seasons == null) input_seasons = new JSONArray();
        JSONArray output_seasons = new JSONArray();
        for (int season_index = 0; season_index < input_seasons.length(); season_index++) {
            JSONObject input = input_seasons.getJSONObject(season_index);
            int number = input.optInt("season_num", season_index + 1);
            JSONArray sources = input.optJSONArray("episodes");
            JSONArray output = new JSONArray();
            if (sources == null) sources = new JSONArray();
            for (int episode_index = 0; episode_index < sources.length(); episode_index++) {
                JSONObject source_object = sources.getJSONObject(episode_index);
                String episode_number = source_object.optString("episode_num", String.valueOf(episode_index + 1));
                int id = id(entry, "series", source + ":" + number + ":" + episode_number + ":" + episode_index);
                String direct = stream(entry, "series", id, source_object.optString("stream_url"));
                output.put(new JSONObject().put("id", id).put("episode_num", episode_number)
                        .put("title", source_object.optString("episode_name", episode_number))
                        .put("container_extension", ext(direct))
                        .put("info", new JSONObject().put("plot", "").put("duration", "").put("duration_secs", 0)
                                .put("movie_image", output_info.optString("cover")))
                        .put("custom_sid", "").put("added", "").put("season", number).put("direct_source", direct));
            }
            // Episodes are grouped under the season number as a string, matching the seasons array
            // built next.
            output_episodes.put(String.valueOf(number), output);
            output_seasons.put(new JSONObject().put("id", number).put("season_number", number).put("name", "Season " + number)
                    .put("episode_count", output.length()).put("cover", output_info.optString("cover")).put("overview", output_info.optString("plot")));
        }
        return new JSONObject().put("info", output_info).put("seasons", output_seasons).put("episodes", output_episodes);
    }

    /**
     * Parses expire as UTC. A 10-character date counts as expiring at the end of that day, so
     * "2030-01-01" yields the start of 2030-01-02 in epoch seconds. An unparseable value leaves 0,
     * which reports Active with an empty exp_date.
     */
    private static JSONObject account(String user, JSONObject entry) throws Exception {
        JSONObject auth = entry.getJSONObject("auth");
        String expiration = auth.optString("expire");
        long expires = 0;
        try {
            SimpleDateFormat format = new SimpleDateFormat(expiration.length() == 10 ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm:ss", Locale.ROOT);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            expires = (format.parse(expiration).getTime() / 1000L) + (expiration.length() == 10 ? 86400 : 0);
        } catch (Exception ignored) {
        }
        // The password reported is the local secret, not the panel password, so the player
        // authenticates against this class.
        JSONObject user_info = new JSONObject().put("username", user).put("password", entry.getString("secret")).put("host", HOST)
                .put("auth", 1).put("status", expires > 0 && expires < System.currentTimeMillis() / 1000L ? "Expired" : "Active")
                .put("message", "Connected directly to API").put("exp_date", expires == 0 ? "" : String.valueOf(expires))
                .put("is_trial", auth.optString("is_trial", "0")).put("active_cons", auth.optString("active_connections", "0"))
                .put("max_connections", auth.optString("max_connections", "1")).put("created_at", auth.optString("created_on", "0"))
                .put("allowed_output_formats", new JSONArray().put("ts").put("m3u8").put("mp4"));
        SimpleDateFormat now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        now.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The same sealed value that play matches to recognise URLs served from here.
        JSONObject server_info = new JSONObject()
                .put("url", Seal.open("d5ae048fda8cfec0383df226d3c11364d58474c00bbcb7e467cb6710e14073917b11311e088fcaad94a3fc85545253862d77e02230071008992f9a1ec0"))
                .put("port", "443").put("https_port", "443")
                .put("server_protocol", "https").put("rtmp_port", "0").put("timezone", "UTC")
                .put("timestamp_now", System.currentTimeMillis() / 1000L)
                .put("time_now", now.format(new Date())).put("process", true);
        return new JSONObject().put("user_info", user_info).put("server_info", server_info);
    }

    /**
     * Authenticates by local username and secret from the query string, dispatches on action, and
     * serialises the result.
     */
    public static synchronized String respond(Uri uri) throws Exception {
        load();
        publishLoaded();
        String user = uri.getQueryParameter("username"), password = uri.getQueryParameter("password");
        // A missing username looks up "", which configure never creates, so the check below
        // rejects it.
        JSONObject entry = data.optJSONObject(user == null ? "" : user);
        // A missing password is null, and equals(null) is false, so it is rejected too.
        if (entry == null || !entry.getString("secret").equals(password)) throw new IOException("Unknown local account");
        String action = uri.getQueryParameter("action"), category = uri.getQueryParameter("category_id");
        if (action == null) action = "";
        if (category == null) category = "";
        Object output;
        switch (action) {
            case "":
                // Only the account action re-logs in to the panel, which keeps the token current
                // for later content calls.
                refresh(entry);
                output = account(user, entry);
                break;
            case "get_live_categories": output = categories(entry, "live"); break;
            case "get_vod_categories": output = categories(entry, "movie"); break;
            case "get_series_categories": output = categories(entry, "show"); break;
            case "get_live_streams": output = catalog(entry, "live", category); break;
            case "get_vod_streams": output = catalog(entry, "movie", category); break;
            case "get_series": output = catalog(entry, "show", category); break;
            case "get_vod_info": output = movie(entry, uri.getQueryParameter("vod_id")); break;
            case "get_series_info": output = series(entry, uri.getQueryParameter("series_id")); break;
            case "get_short_epg":
            case "get_simple_data_table":
                // The stream id is a local live id and is translated back before calling the
                // panel. A reply without epg_listings is replaced by an empty listing.
                output = call(entry, "get_short_epg", "stream_id", source(entry, "live", uri.getQueryParameter("stream_id")));
                if (!(output instanceof JSONObject) || !((JSONObject) output).has("epg_listings")) {
                    output = new JSONObject().put("epg_listings", new JSONArray());
                }
                break;
            default: throw new IOException("Unsupported content action");
        }
        // Saves only after actions that can assign ids, record streams or refresh auth. Category
        // and EPG calls change nothing stored.
        if (action.isEmpty() || action.equals("get_live_streams") || action.equals("get_vod_streams")
                || action.equals("get_series") || action.equals("get_vod_info") || action.equals("get_series_info")) {
            save();
        }
        return output.toString();
    }

    // Resolves the upstream URL for sessions served by the local panel; returns null for any other host.
    public static String play(Object snapshot, Object kind, String action) {
        // Reads the URL through the n method of kind by reflection. Values not containing the
        // sealed server string are logged and return null, leaving them to the caller. Failures
        // below return "" instead.
        try {
            String value = String.valueOf(kind.getClass().getMethod("n").invoke(kind)), host = Uri.parse(value).getHost();
            if (!value.contains(Seal.open("d5ae048fda8cfec0383df226d3c11364d58474c00bbcb7e467cb6710e14073917b11311e088fcaad94a3fc85545253862d77e02230071008992f9a1ec0"))) {
                Log.i("TopTvPlayback", "native host=" + host + " path=" + Uri.parse(value).getPath());
                return null;
            }
            Object enriched = kind.getClass().getMethod("A").invoke(kind);
            Object userInfo = enriched.getClass().getMethod("getUser_info").invoke(enriched);
            String user = String.valueOf(userInfo.getClass().getMethod("getUsername").invoke(userInfo));
            // The snapshot is read without the lock. Only a miss takes the class lock, because
            // load and publishLoaded mutate shared static state.
            Playback route = playback.get(user);
            if (route == null) {
                synchronized (LocalApi.class) {
                    load();
                    publishLoaded();
                    route = playback.get(user);
                }
            }
            // Live snapshots are used directly as the id, movies use getStream_id and other kinds
            // getId. Combined with action, this must match a "kind:id" key written by stream.
            Object nested = action.equals("live") ? snapshot : snapshot.getClass().getMethod(action.equals("movie") ? "getStream_id" : "getId").invoke(snapshot);
            String upstream = route == null ? "" : route.streams.getOrDefault(action + ":" + nested, ""),
                    resolved = route == null ? "" : playbackUrl(route.credentials, upstream);
            // Only flags and the host are logged, never the resolved URL, which may carry
            // credentials.
            Log.i("TopTvPlayback", "kind=" + action + " template=" + upstream.contains("{user}") + " resolved=" + (!resolved.isEmpty() && !resolved.contains("{user}")) + " host=" + Uri.parse(resolved).getHost());
            return resolved;
        } catch (Exception e) {
            Log.e("TopTvPlayback", e.getClass().getSimpleName());
            return "";
        }
    }
}
