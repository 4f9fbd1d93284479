// Stand-in: a small Xtream-style IPTV panel and provider-record server for tests and the start; not the real backend.
package iptvserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves, on 127.0.0.1, from the JSON files of the data directory (system property {@code iptvserver.data},
 * default {@code stubs/iptvserver/data}):
 * <ul>
 * <li>{@code GET /player_api.php?username&password[&action=…]}: Xtream login and actions. Unknown user or wrong
 * password answers {@code {"user_info":{"auth":0}}} to the login and, with HTTP 200, to every action as Xtream
 * panels do; the expired account logs in ({@code auth 1}, status {@code Expired}) but gets the same refusal for
 * actions and streams.</li>
 * <li>{@code /live|movie|series/<user>/<pass>/<id>.<ext>} and {@code /streaming/timeshift.php?…}: a short WAV of silence,
 * HEAD and {@code Range: bytes=N-} (206), at once or at a set rate ({@link #streamAt}); 401 for refused credentials, 404 for an unknown id
 * or one taken off the air ({@link #offAir}); the User-Agent of each stream request is kept ({@link #userAgents}).</li>
 * <li>{@code GET /firebase/<path>.json}: the subtree of {@code firebase.json} at that path, {@code null} when absent.
 * Each record under {@code ServerDetails} is also served under its {@code code}.</li>
 * <li>{@code POST /nextpanel/api.php}: the nextpanel upstream panel (form fields or a JSON body), by {@code mode}.</li>
 * <li>{@code GET /img/<name>.png}: a 1x1 PNG.</li>
 * </ul>
 * The text {@code {base}} in the data files is replaced with {@link #baseUrl()}.
 */
public final class StandInServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter DATE_TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
    private static final String DETAILS = "ServerDetails";
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
    private static final String[] INTERNAL = {"epg", "info", "seasons"};

    private final HttpServer http;
    private final ExecutorService executor;
    private final String baseUrl;
    private final JsonObject panel;
    private final JsonObject records;
    private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    /** Bytes per second at which stream bodies go out; 0 sends each at once. */
    private volatile int streamRate;
    /** Stream ids whose files are missing for now (404). */
    private final Set<String> offAir = ConcurrentHashMap.newKeySet();
    /** The User-Agent of each stream request, by path, oldest first. */
    private final Map<String, List<String>> agents = new ConcurrentHashMap<>();

    private StandInServer(HttpServer http, ExecutorService executor) throws IOException {
        this.http = http;
        this.executor = executor;
        this.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        Path dir = Path.of(System.getProperty("iptvserver.data", "stubs/iptvserver/data"));
        this.panel = load(dir.resolve("panel.json"));
        this.records = load(dir.resolve("firebase.json"));
        JsonObject details = records.getAsJsonObject(DETAILS);
        for (Map.Entry<String, JsonElement> e : new HashMap<>(details.asMap()).entrySet()) {
            String code = str(e.getValue().getAsJsonObject(), "code");
            if (!code.isEmpty() && !details.has(code)) {
                details.add(code, e.getValue());
            }
        }
    }

    /** Starts the server on 127.0.0.1 at the given port (0 = a free port). */
    public static StandInServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "iptvserver");
                t.setDaemon(true);
                return t;
            });
            StandInServer server = new StandInServer(http, executor);
            http.createContext("/", server::handle);
            http.setExecutor(executor);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Sends stream bodies at the given bytes per second from now on, a second's bytes at a time (0: at once). */
    public void streamAt(int bytesPerSecond) {
        streamRate = bytesPerSecond;
    }

    /** Takes a stream off the air (its file is missing: 404, as for an unknown id) or puts it back. */
    public void offAir(String streamId, boolean off) {
        if (off) {
            offAir.add(streamId);
        } else {
            offAir.remove(streamId);
        }
    }

    /** The User-Agent of each request for a stream path (such as {@code /live/alice/s3cret/2001.ts}) so far, oldest first. */
    public List<String> userAgents(String path) {
        return agents.getOrDefault(path, List.of());
    }

    /** The address the app is pointed at, such as {@code http://127.0.0.1:8080}. */
    public String baseUrl() {
        return baseUrl;
    }

    /** Stops the server at once. */
    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Runs the server by itself on the port given (default 8080). */
    public static void main(String[] args) {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.baseUrl());
    }

    private JsonObject load(Path file) throws IOException {
        String text = Files.readString(file, StandardCharsets.UTF_8).replace("{base}", baseUrl);
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
            Map<String, String> q = form(ex.getRequestURI().getRawQuery());
            if (path.equals("/player_api.php")) {
                playerApi(ex, q);
            } else if (path.matches("/(live|movie|series)/.+")) {
                stream(ex, path);
            } else if (path.equals("/streaming/timeshift.php")) {
                timeshift(ex, q);
            } else if (path.startsWith("/firebase/")) {
                firebase(ex, path.substring("/firebase/".length()));
            } else if (path.equals("/nextpanel/api.php")) {
                nextPanel(ex);
            } else if (path.startsWith("/img/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", PNG);
            } else {
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    // ---- player_api.php

    private void playerApi(HttpExchange ex, Map<String, String> q) throws IOException {
        long now = Instant.now().getEpochSecond();
        JsonObject account = account(q.get("username"), q.get("password"));
        String action = q.getOrDefault("action", "");
        if (account == null || (!action.isEmpty() && !usable(account, now))) {
            JsonObject denied = new JsonObject();
            denied.add("user_info", obj("auth", 0));
            json(ex, 200, denied);
            return;
        }
        String cat = q.get("category_id");
        switch (action) {
            case "" -> json(ex, 200, login(account, now));
            case "get_live_categories" -> json(ex, 200, section("live").get("categories"));
            case "get_vod_categories" -> json(ex, 200, section("vod").get("categories"));
            case "get_series_categories" -> json(ex, 200, section("series").get("categories"));
            case "get_live_streams" -> json(ex, 200, liveStreams(cat));
            case "get_vod_streams" -> json(ex, 200, vodStreams(cat));
            case "get_series" -> json(ex, 200, seriesList(cat));
            case "get_vod_info" -> json(ex, 200, vodInfo(q.get("vod_id")));
            case "get_series_info" -> json(ex, 200, seriesInfo(q.get("series_id")));
            case "get_short_epg" -> json(ex, 200, epg(q.get("stream_id"), now, false, intOr(q.get("limit"), 4)));
            case "get_simple_data_table" -> json(ex, 200, epg(q.get("stream_id"), now, true, Integer.MAX_VALUE));
            default -> json(ex, 400, obj("error", "Unknown action " + action));
        }
    }

    private JsonObject login(JsonObject a, long now) {
        JsonObject user = new JsonObject();
        user.addProperty("username", str(a, "username"));
        user.addProperty("password", str(a, "password"));
        user.addProperty("message", str(a, "message"));
        user.addProperty("host", "127.0.0.1");
        user.addProperty("auth", 1);
        user.addProperty("status", str(a, "status"));
        user.addProperty("exp_date", String.valueOf(expiry(a, now)));
        user.addProperty("is_trial", str(a, "is_trial"));
        user.addProperty("active_cons", "0");
        user.addProperty("created_at", str(a, "created_at"));
        user.addProperty("max_connections", str(a, "max_connections"));
        JsonArray formats = new JsonArray();
        formats.add("m3u8");
        formats.add("ts");
        user.add("allowed_output_formats", formats);
        JsonObject server = new JsonObject();
        server.addProperty("url", "127.0.0.1");
        server.addProperty("port", String.valueOf(http.getAddress().getPort()));
        server.addProperty("https_port", "0");
        server.addProperty("server_protocol", "http");
        server.addProperty("rtmp_port", "0");
        server.addProperty("timezone", "UTC");
        server.addProperty("timestamp_now", now);
        server.addProperty("time_now", DATE_TIME.format(Instant.ofEpochSecond(now)));
        JsonObject out = new JsonObject();
        out.add("user_info", user);
        out.add("server_info", server);
        return out;
    }

    private JsonArray liveStreams(String cat) {
        JsonArray out = new JsonArray();
        JsonArray all = section("live").getAsJsonArray("streams");
        for (int i = 0; i < all.size(); i++) {
            JsonObject s = all.get(i).getAsJsonObject();
            if (cat != null && !cat.equals(str(s, "category_id"))) {
                continue;
            }
            JsonObject o = listItem(i, s);
            o.addProperty("stream_type", "live");
            o.addProperty("category_name", categoryName("live", str(s, "category_id")));
            out.add(o);
        }
        return out;
    }

    private JsonArray vodStreams(String cat) {
        JsonArray out = new JsonArray();
        JsonArray all = section("vod").getAsJsonArray("streams");
        for (int i = 0; i < all.size(); i++) {
            JsonObject s = all.get(i).getAsJsonObject();
            if (cat != null && !cat.equals(str(s, "category_id"))) {
                continue;
            }
            JsonObject o = listItem(i, s);
            o.addProperty("stream_type", "movie");
            o.addProperty("rating_5based", fiveBased(s));
            out.add(o);
        }
        return out;
    }

    private JsonArray seriesList(String cat) {
        JsonArray out = new JsonArray();
        JsonArray all = section("series").getAsJsonArray("items");
        for (int i = 0; i < all.size(); i++) {
            JsonObject s = all.get(i).getAsJsonObject();
            if (cat != null && !cat.equals(str(s, "category_id"))) {
                continue;
            }
            JsonObject o = listItem(i, s);
            o.remove("custom_sid");
            o.remove("direct_source");
            o.addProperty("rating_5based", fiveBased(s));
            out.add(o);
        }
        return out;
    }

    /** A list row: {@code num}, the record's own fields but the internal ones, and the empty Xtream extras. */
    private static JsonObject listItem(int index, JsonObject record) {
        JsonObject o = new JsonObject();
        o.addProperty("num", index + 1);
        for (Map.Entry<String, JsonElement> e : record.entrySet()) {
            if (!isInternal(e.getKey())) {
                o.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        o.addProperty("custom_sid", "");
        o.addProperty("direct_source", "");
        return o;
    }

    private JsonObject vodInfo(String id) {
        JsonObject s = find(section("vod").getAsJsonArray("streams"), "stream_id", id);
        if (s == null) {
            return new JsonObject();
        }
        JsonObject info = s.getAsJsonObject("info").deepCopy();
        String icon = str(s, "stream_icon");
        info.addProperty("name", str(s, "name"));
        info.addProperty("o_name", str(s, "name"));
        info.addProperty("cover_big", icon);
        info.addProperty("movie_image", icon);
        info.addProperty("description", str(info, "plot"));
        info.addProperty("actors", str(info, "cast"));
        info.addProperty("duration", duration(intOr(str(info, "duration_secs"), 0)));
        info.addProperty("rating", str(s, "rating"));
        JsonObject data = new JsonObject();
        data.addProperty("stream_id", s.get("stream_id").getAsInt());
        data.addProperty("name", str(s, "name"));
        data.addProperty("added", str(s, "added"));
        data.addProperty("category_id", str(s, "category_id"));
        data.addProperty("container_extension", str(s, "container_extension"));
        data.addProperty("custom_sid", "");
        data.addProperty("direct_source", "");
        JsonObject out = new JsonObject();
        out.add("info", info);
        out.add("movie_data", data);
        return out;
    }

    private JsonObject seriesInfo(String id) {
        JsonObject s = find(section("series").getAsJsonArray("items"), "series_id", id);
        if (s == null) {
            return new JsonObject();
        }
        JsonArray seasons = new JsonArray();
        JsonObject episodes = new JsonObject();
        for (JsonElement se : s.getAsJsonArray("seasons")) {
            JsonObject season = se.getAsJsonObject();
            int number = season.get("season_number").getAsInt();
            JsonArray list = new JsonArray();
            for (JsonElement ee : season.getAsJsonArray("episodes")) {
                JsonObject ep = ee.getAsJsonObject().deepCopy();
                JsonObject info = ep.getAsJsonObject("info");
                info.addProperty("duration", duration(info.get("duration_secs").getAsInt()));
                info.addProperty("movie_image", str(s, "cover"));
                info.addProperty("bitrate", 0);
                ep.addProperty("custom_sid", "");
                ep.addProperty("season", number);
                ep.addProperty("direct_source", "");
                list.add(ep);
            }
            JsonObject so = new JsonObject();
            so.addProperty("id", number);
            so.addProperty("season_number", number);
            so.addProperty("name", "Season " + number);
            so.addProperty("episode_count", String.valueOf(list.size()));
            so.addProperty("cover", str(s, "cover"));
            so.addProperty("cover_big", str(s, "cover"));
            so.addProperty("overview", str(season, "overview"));
            so.addProperty("air_date", str(season, "air_date"));
            seasons.add(so);
            episodes.add(String.valueOf(number), list);
        }
        JsonObject info = new JsonObject();
        for (Map.Entry<String, JsonElement> e : s.entrySet()) {
            if (!isInternal(e.getKey()) && !e.getKey().equals("series_id")) {
                info.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        info.addProperty("category_id", intOr(str(s, "category_id"), 0));
        info.addProperty("rating_5based", String.valueOf(fiveBased(s)));
        JsonObject out = new JsonObject();
        out.add("seasons", seasons);
        out.add("info", info);
        out.add("episodes", episodes);
        return out;
    }

    /**
     * EPG rows of a channel. Its {@code epg} programmes repeat in a cycle counted from the epoch, so a programme
     * always runs now. Short form: from the current programme on, {@code limit} rows. Table: from the archive
     * days (at least one) back to one day ahead; past rows of an archive channel have {@code has_archive 1}.
     */
    private JsonObject epg(String streamId, long now, boolean table, int limit) {
        JsonArray rows = new JsonArray();
        JsonObject s = find(section("live").getAsJsonArray("streams"), "stream_id", streamId);
        JsonArray programmes = s == null ? new JsonArray() : s.getAsJsonArray("epg");
        long cycle = 0;
        for (JsonElement p : programmes) {
            cycle += p.getAsJsonObject().get("minutes").getAsLong() * 60;
        }
        if (cycle > 0) {
            boolean archive = s.get("tv_archive").getAsInt() == 1;
            long from = table ? now - Math.max(1, s.get("tv_archive_duration").getAsLong()) * 86400 : now;
            long to = table ? now + 86400 : Long.MAX_VALUE;
            long start = Math.floorDiv(from, cycle) * cycle;
            Base64.Encoder b64 = Base64.getEncoder();
            for (int i = 0; start < to && rows.size() < limit; i = (i + 1) % programmes.size()) {
                JsonObject p = programmes.get(i).getAsJsonObject();
                long stop = start + p.get("minutes").getAsLong() * 60;
                if (stop > from) {
                    JsonObject r = new JsonObject();
                    r.addProperty("id", String.valueOf(s.get("stream_id").getAsLong() * 10_000_000_000L + start));
                    r.addProperty("epg_id", "1");
                    r.addProperty("title", b64.encodeToString(str(p, "title").getBytes(StandardCharsets.UTF_8)));
                    r.addProperty("lang", "en");
                    r.addProperty("start", DATE_TIME.format(Instant.ofEpochSecond(start)));
                    r.addProperty("end", DATE_TIME.format(Instant.ofEpochSecond(stop)));
                    r.addProperty("description",
                            b64.encodeToString(str(p, "description").getBytes(StandardCharsets.UTF_8)));
                    r.addProperty("channel_id", str(s, "epg_channel_id"));
                    r.addProperty("start_timestamp", String.valueOf(start));
                    r.addProperty("stop_timestamp", String.valueOf(stop));
                    r.addProperty("stream_id", str(s, "stream_id"));
                    if (table) {
                        r.addProperty("now_playing", start <= now && now < stop ? 1 : 0);
                    }
                    r.addProperty("has_archive", archive && stop <= now ? 1 : 0);
                    rows.add(r);
                }
                start = stop;
            }
        }
        JsonObject out = new JsonObject();
        out.add("epg_listings", rows);
        return out;
    }

    // ---- stream, download and catch-up URLs

    private void stream(HttpExchange ex, String path) throws IOException {
        agents.computeIfAbsent(path, p -> new CopyOnWriteArrayList<>()).add(String.valueOf(ex.getRequestHeaders().getFirst("User-Agent")));
        String[] parts = path.split("/");
        int dot = parts.length == 5 ? parts[4].lastIndexOf('.') : -1;
        if (dot <= 0) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        String kind = parts[1];
        String id = parts[4].substring(0, dot);
        String ext = parts[4].substring(dot + 1);
        JsonObject account = account(parts[2], parts[3]);
        if (account == null || !usable(account, Instant.now().getEpochSecond())) {
            send(ex, 401, "text/plain", new byte[0]);
            return;
        }
        boolean known = !offAir.contains(id) && switch (kind) {
            case "live" -> find(section("live").getAsJsonArray("streams"), "stream_id", id) != null;
            case "movie" -> find(section("vod").getAsJsonArray("streams"), "stream_id", id) != null;
            default -> episode(id);
        };
        if (!known) {
            send(ex, 404, "text/plain", new byte[0]);
        } else if (kind.equals("live") && ext.equals("m3u8")) {
            // A real live HLS playlist moves forward, but this one never changes. It lists one
            // ten-second segment, keeps the media sequence at 0 and has no end tag, so a player
            // that reloads it gets the same relative id.ts each time. That name resolves to this
            // stream's own path with ts, which the branch below answers.
            String playlist = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n"
                    + "#EXTINF:10.0,\n" + id + ".ts\n";
            send(ex, 200, "application/vnd.apple.mpegurl", playlist.getBytes(StandardCharsets.UTF_8));
        } else {
            media(ex);
        }
    }

    private void timeshift(HttpExchange ex, Map<String, String> q) throws IOException {
        JsonObject account = account(q.get("username"), q.get("password"));
        if (account == null || !usable(account, Instant.now().getEpochSecond())) {
            send(ex, 401, "text/plain", new byte[0]);
            return;
        }
        JsonObject s = find(section("live").getAsJsonArray("streams"), "stream_id", q.get("stream"));
        if (s == null || s.get("tv_archive").getAsInt() != 1
                || !q.getOrDefault("start", "").matches("\\d{4}-\\d{2}-\\d{2}:\\d{2}:\\d{2}:\\d{2}")
                || !q.getOrDefault("duration", "").matches("-?\\d+")) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        media(ex);
    }

    /** Three seconds of silence as a WAV file (16-bit mono PCM at 8 kHz), which players recognise by its header. */
    private static final byte[] WAV = wav(8000, 3);

    private static byte[] wav(int rate, int seconds) {
        int data = rate * 2 * seconds;
        return java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN)
                .put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + data).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2)
                .putShort((short) 16).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(data).array();
    }

    /** The stream body, {@link #WAV} whatever the URL's extension; HEAD gives the length, {@code Range: bytes=N-[M]} gives 206. */
    private void media(HttpExchange ex) throws IOException {
        String type = "audio/wav";
        byte[] body = WAV;
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        // Only the bytes=N- and bytes=N-M forms are honoured. A suffix range (bytes=-N) or a list
        // of ranges does not match, so it gets the whole body with 200, as HTTP lets a server that
        // ignores Range answer.
        Matcher m = range == null ? null
                : Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range.trim());
        if (m == null || !m.matches()) {
            stream(ex, 200, type, body);
            return;
        }
        long first = Long.parseLong(m.group(1));
        long last = m.group(2).isEmpty() ? body.length - 1 : Math.min(Long.parseLong(m.group(2)), body.length - 1);
        if (first >= body.length || first > last) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + body.length);
            send(ex, 416, type, new byte[0]);
            return;
        }
        ex.getResponseHeaders().set("Content-Range", "bytes " + first + "-" + last + "/" + body.length);
        stream(ex, 206, type, Arrays.copyOfRange(body, (int) first, (int) last + 1));
    }

    /** A stream body: at once, or at {@link #streamAt}'s rate (HEAD has no body to pace). */
    private void stream(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        int piece = streamRate;
        if (piece <= 0 || ex.getRequestMethod().equals("HEAD")) {
            send(ex, code, type, body);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            for (int at = 0; at < body.length; at += piece) {
                if (at > 0) {
                    Thread.sleep(1000);
                }
                out.write(body, at, Math.min(piece, body.length - at));
                out.flush();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---- Firebase Realtime Database records, REST style

    private void firebase(HttpExchange ex, String path) throws IOException {
        // Firebase's REST API also takes PUT, PATCH, POST and DELETE, and query options such as
        // shallow or orderBy. Here neither the method nor the query is read, so every request to
        // this path gets the stored subtree and nothing is written.
        if (!path.endsWith(".json")) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        JsonElement node = records;
        for (String key : path.substring(0, path.length() - ".json".length()).split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(key) : null;
        }
        json(ex, 200, node == null ? JsonNull.INSTANCE : node);
    }

    // ---- nextpanel upstream panel

    /**
     * One POST endpoint dispatching on {@code mode}. The caller is known by {@code token} (issued by the login),
     * else by {@code username}/{@code password} or by an activation {@code code}. No mode = login.
     */
    private void nextPanel(HttpExchange ex) throws IOException {
        if (!ex.getRequestMethod().equals("POST")) {
            json(ex, 405, obj("status", 405));
            return;
        }
        Map<String, String> p = body(ex);
        long now = Instant.now().getEpochSecond();
        JsonObject account = tokens.get(p.getOrDefault("token", ""));
        if (account == null) {
            account = p.containsKey("code") ? byCode(p.get("code")) : account(p.get("username"), p.get("password"));
        }
        if (account == null) {
            JsonObject no = obj("status", 401);
            no.addProperty("message", "Invalid login");
            json(ex, 200, no);
            return;
        }
        String mode = p.getOrDefault("mode", "");
        if (mode.isEmpty()) {
            String token = "t-" + UUID.randomUUID();
            tokens.put(token, account);
            JsonObject out = obj("status", 100);
            out.addProperty("token", token);
            out.addProperty("expire", DATE_TIME.format(Instant.ofEpochSecond(expiry(account, now))));
            out.addProperty("is_trial", str(account, "is_trial"));
            out.addProperty("active_connections", "0");
            out.addProperty("max_connections", str(account, "max_connections"));
            out.addProperty("created_on", str(account, "created_at"));
            out.addProperty("username", str(account, "username"));
            out.addProperty("password", str(account, "password"));
            ex.getResponseHeaders().set("X-Panel-Token", token);
            json(ex, 200, out);
            return;
        }
        if (!usable(account, now)) {
            JsonObject no = obj("status", 403);
            no.addProperty("message", "Account expired");
            json(ex, 200, no);
            return;
        }
        String cat = p.getOrDefault("catid", "0");
        switch (mode) {
            case "packages" -> json(ex, 200, panelCategories("live"));
            case "movies_cat" -> json(ex, 200, panelCategories("vod"));
            case "series_cat" -> json(ex, 200, panelCategories("series"));
            case "channels" -> json(ex, 200, panelItems("live", "streams", "stream_id", cat));
            case "movies_list" -> json(ex, 200, panelItems("vod", "streams", "stream_id", cat));
            case "series_list" -> json(ex, 200, panelItems("series", "items", "series_id", cat));
            case "movies_info" -> json(ex, 200, panelMovie(p.get("movie_id")));
            case "series_info" -> json(ex, 200, panelSeries(p.get("series_id")));
            case "get_short_epg" -> json(ex, 200, epg(p.get("stream_id"), now, false, intOr(p.get("limit"), 4)));
            default -> {
                JsonObject no = obj("status", 400);
                no.addProperty("message", "Unknown mode " + mode);
                json(ex, 200, no);
            }
        }
    }

    private JsonArray panelCategories(String kind) {
        JsonArray out = new JsonArray();
        for (JsonElement e : section(kind).getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject o = obj("id", str(c, "category_id"));
            o.addProperty("category_name", str(c, "category_name"));
            o.addProperty("parent_id", str(c, "parent_id"));
            out.add(o);
        }
        return out;
    }

    private JsonArray panelItems(String kind, String list, String idKey, String cat) {
        JsonArray out = new JsonArray();
        for (JsonElement e : section(kind).getAsJsonArray(list)) {
            JsonObject s = e.getAsJsonObject();
            if (!cat.equals("0") && !cat.equals(str(s, "category_id"))) {
                continue;
            }
            JsonObject o = obj("id", str(s, idKey));
            o.addProperty("catid", str(s, "category_id"));
            o.addProperty("title", str(s, "name"));
            if (s.has("rating")) {
                o.addProperty("rating", str(s, "rating"));
            }
            if (kind.equals("series")) {
                o.addProperty("last_modified", str(s, "last_modified"));
                o.addProperty("icon", str(s, "cover"));
                o.addProperty("icon_big", str(s, "cover"));
                for (String k : new String[] {"plot", "cast", "director", "genre", "releaseDate", "youtube_trailer"}) {
                    o.addProperty(k, str(s, k));
                }
                o.add("backdrop", s.get("backdrop_path").deepCopy());
            } else {
                o.addProperty("added", str(s, "added"));
                o.addProperty("stream_icon", str(s, "stream_icon"));
                o.addProperty("stream_url", kind.equals("live")
                        ? template("live", str(s, "stream_id"), "ts")
                        : template("movie", str(s, "stream_id"), str(s, "container_extension")));
                if (kind.equals("live")) {
                    o.addProperty("epg_channel_id", str(s, "epg_channel_id"));
                }
            }
            out.add(o);
        }
        return out;
    }

    private JsonObject panelMovie(String id) {
        JsonObject s = find(section("vod").getAsJsonArray("streams"), "stream_id", id);
        if (s == null) {
            JsonObject no = obj("status", 404);
            no.addProperty("message", "Unknown movie");
            return no;
        }
        JsonObject info = s.getAsJsonObject("info");
        JsonObject o = obj("id", str(s, "stream_id"));
        o.addProperty("title", str(s, "name"));
        o.addProperty("o_name", str(s, "name"));
        o.addProperty("stream", template("movie", str(s, "stream_id"), str(s, "container_extension")));
        o.addProperty("catid", str(s, "category_id"));
        o.addProperty("icon", str(s, "stream_icon"));
        o.addProperty("cover_big", str(s, "stream_icon"));
        o.addProperty("rating", str(s, "rating"));
        o.addProperty("description", str(info, "plot"));
        o.addProperty("actors", str(info, "cast"));
        o.addProperty("duration", duration(intOr(str(info, "duration_secs"), 0)));
        o.addProperty("releaseDate", str(info, "releasedate"));
        for (String k : new String[] {"tmdb_id", "country", "age", "bitrate", "episode_run_time", "mpaa_rating",
                "plot", "cast", "director", "genre", "youtube_trailer"}) {
            o.addProperty(k, str(info, k));
        }
        o.add("backdrop", info.get("backdrop_path").deepCopy());
        return o;
    }

    private JsonObject panelSeries(String id) {
        JsonObject s = find(section("series").getAsJsonArray("items"), "series_id", id);
        if (s == null) {
            JsonObject no = obj("status", 404);
            no.addProperty("message", "Unknown series");
            return no;
        }
        JsonObject info = obj("title", str(s, "name"));
        info.addProperty("icon", str(s, "cover"));
        for (String k : new String[] {"plot", "cast", "director", "genre", "releaseDate", "rating",
                "youtube_trailer", "last_modified"}) {
            info.addProperty(k, str(s, k));
        }
        info.add("backdrop", s.get("backdrop_path").deepCopy());
        JsonArray seasons = new JsonArray();
        for (JsonElement se : s.getAsJsonArray("seasons")) {
            JsonObject season = se.getAsJsonObject();
            JsonArray eps = new JsonArray();
            for (JsonElement ee : season.getAsJsonArray("episodes")) {
                JsonObject ep = ee.getAsJsonObject();
                JsonObject o = obj("episode_num", str(ep, "episode_num"));
                o.addProperty("episode_name", str(ep, "title"));
                o.addProperty("stream_url", template("series", str(ep, "id"), str(ep, "container_extension")));
                eps.add(o);
            }
            JsonObject so = obj("season_num", season.get("season_number").getAsInt());
            so.add("episodes", eps);
            seasons.add(so);
        }
        JsonObject out = new JsonObject();
        out.add("info", info);
        out.add("seasons", seasons);
        return out;
    }

    /** A nextpanel stream template; the app fills {@code {user}} and {@code {pass}}. */
    private String template(String kind, String id, String ext) {
        return baseUrl + "/" + kind + "/{user}/{pass}/" + id + "." + ext;
    }

    // ---- data helpers

    private JsonObject section(String kind) {
        return panel.getAsJsonObject(kind);
    }

    private JsonObject account(String user, String pass) {
        for (JsonElement e : panel.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "username").equals(user) && str(a, "password").equals(pass)) {
                return a;
            }
        }
        return null;
    }

    private JsonObject byCode(String code) {
        return find(panel.getAsJsonArray("accounts"), "activation_code", code);
    }

    /** The expiry in epoch seconds: {@code exp_days} from the start of today (UTC). */
    private static long expiry(JsonObject a, long now) {
        return (Math.floorDiv(now, 86400) + a.get("exp_days").getAsLong()) * 86400;
    }

    private static boolean usable(JsonObject a, long now) {
        return str(a, "status").equalsIgnoreCase("Active") && expiry(a, now) > now;
    }

    private boolean episode(String id) {
        for (JsonElement e : section("series").getAsJsonArray("items")) {
            for (JsonElement se : e.getAsJsonObject().getAsJsonArray("seasons")) {
                if (find(se.getAsJsonObject().getAsJsonArray("episodes"), "id", id) != null) {
                    return true;
                }
            }
        }
        return false;
    }

    private String categoryName(String kind, String id) {
        JsonObject c = find(section(kind).getAsJsonArray("categories"), "category_id", id);
        return c == null ? "" : str(c, "category_name");
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        if (value == null) {
            return null;
        }
        for (JsonElement e : list) {
            if (value.equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean isInternal(String key) {
        for (String k : INTERNAL) {
            if (k.equals(key)) {
                return true;
            }
        }
        return false;
    }

    private static double fiveBased(JsonObject s) {
        String rating = str(s, "rating");
        return rating.isEmpty() ? 0 : Math.round(Double.parseDouble(rating) * 50) / 100.0;
    }

    private static String duration(int secs) {
        return String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int intOr(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException | NullPointerException e) {
            return fallback;
        }
    }

    private static JsonObject obj(String key, Object value) {
        JsonObject o = new JsonObject();
        o.add(key, GSON.toJsonTree(value));
        return o;
    }

    // ---- HTTP helpers

    private static Map<String, String> form(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** The POST body as fields: a JSON object when the content type says JSON, else form fields. */
    private static Map<String, String> body(HttpExchange ex) throws IOException {
        String text;
        try (InputStream in = ex.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (!type.contains("json")) {
            return form(text);
        }
        Map<String, String> out = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
            JsonElement v = e.getValue();
            out.put(e.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
        return out;
    }

    private static void json(HttpExchange ex, int code, JsonElement body) throws IOException {
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            ex.sendResponseHeaders(code, -1);
            return;
        }
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
