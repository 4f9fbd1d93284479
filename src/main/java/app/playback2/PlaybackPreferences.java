/*
 * Keeps the app's settings, saved accounts and per-account playback state in one
 * SharedPreferences, turning objects into JSON with Gson. Per-account data is keyed by a scope
 * string from getUserScope. Id sets live under prefix plus scope, positions under prefix, scope,
 * "|" and id, and object lists sit in one JSON map per kind, keyed by scope. Each scope lookup
 * also merges data stored under older scope names into the current scope once, and on first use
 * records which scope owns the unscoped position keys. Readers then move those keys into scoped
 * keys on demand. Most methods near the end forward to these under other names.
 */
package app.playback2;

import android.content.SharedPreferences;

import app.jobs.HistoryRepository;
import app.jobs.RecentRepository;
import app.model.LiveStreamItem;
import app.model.MovieItem;
import app.model.SeriesItem;
import com.jalmera.masteriptv.data.models.EpisodesDataModel;
import com.jalmera.masteriptv.data.models.SaveUserItem;
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.jalmera.masteriptv.data.models.UserDataModel;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import org.koin.java.KoinJavaComponent;
import util.PlaylistScope;

public final class PlaybackPreferences {
    /**
     * Nothing in this class assigns prefs, yet every method reads it, so it has to be set before
     * any other call.
     */
    public SharedPreferences prefs;

    private static final String USER = "user";
    private static final String USERS = "users";
    private static final String CURRENT_USER = "current_user";
    private static final String SERVER = "SERVER";
    private static final String SERIES = "SERIES_";
    private static final String EMAIL = "email";
    private static final String NAME = "name";
    private static final String PHONE = "phone";
    private static final String AUTO = "auto";
    private static final String EXO = "isExo";
    private static final String LAST_SHOWN_TIME = "last_shown_time";

    /**
     * Prefixes for the per-scope id sets; prefixedKey appends the trimmed scope directly, so
     * "fav_movies_" with scope "abc" gives the key "fav_movies_abc", which holds one string set of
     * ids.
     */
    private static final String FAV_LIVE_KEYS = "fav_live_";
    private static final String WATCHED_LIVE_KEYS = "watched_live_";
    private static final String FAV_MOVIE_IDS = "fav_movies_";
    private static final String WATCHED_MOVIE_IDS = "watched_movies_";
    private static final String FAV_SERIES_IDS = "fav_series_";
    private static final String WATCHED_SERIES_IDS = "watched_series_";

    /**
     * Each of these keys holds a single JSON object whose members are scopes and whose values are
     * arrays of items, so all scopes of one kind share one string and every write rewrites the
     * whole map.
     */
    private static final String FAV_LIVE_MAP = "fav_live_objects_map";
    private static final String WATCHED_LIVE_MAP = "watched_live_objects_map";
    private static final String FAV_MOVIE_MAP = "fav_movies_objects_map";
    private static final String WATCHED_MOVIE_MAP = "watched_movies_objects_map";
    private static final String FAV_SERIES_MAP = "fav_series_objects_map";
    private static final String WATCHED_SERIES_MAP = "watched_series_objects_map";

    /**
     * Prefixes for per-id position and duration longs, combined by scopedKey as prefix, scope, "|"
     * and id.
     */
    private static final String MOVIE_POS_PREFIX = "movie_progress_";
    private static final String MOVIE_DUR_PREFIX = "movie_duration_";
    private static final String EP_POS_PREFIX = "episode_position_";
    private static final String EP_DUR_PREFIX = "episode_duration_";

    /**
     * The migrated prefix plus target scope, "|" and older scope forms a per-pair done flag; the
     * owner key names the single scope allowed to take over unscoped position keys, or holds
     * "cleared" after clearUserData.
     */
    private static final String SCOPE_MIGRATED_PREFIX = "playlist_scope_migrated_";
    private static final String LEGACY_PLAYBACK_OWNER = "legacy_playback_owner";
    private static final String SEP = "|";

    /**
     * Only the scope is trimmed here, so " abc" and "abc" reach the same set key; scopedKey does
     * not trim.
     */
    public static String prefixedKey(String prefix, String scope) {
        return prefix + StringsKt.trim(scope).toString();
    }

    /**
     * For example, scopedKey("movie_progress_", "42", "abc") gives "movie_progress_abc|42"; the
     * "|" lets removeKeysWithPrefix match every id of scope "abc" without also matching keys of a
     * scope such as "abcd".
     */
    public static String scopedKey(String prefix, String id, String scope) {
        return prefix + scope + SEP + id;
    }

    public String getAutoRefresh() {
        // The interval is kept as a string; "3" is returned when nothing has been saved.
        return prefs.getString("autoRefresh", "3");
    }

    public void setAutoRefresh(String autoRefresh) {
        prefs.edit().putString("autoRefresh", autoRefresh).apply();
    }

    public boolean isReview() {
        return prefs.getBoolean("isReview", false);
    }

    public void saveUser(UserDataModel user) {
        prefs.edit().putString(USER, new Gson().toJson(user)).apply();
    }

    public UserDataModel getUser() {
        String user = prefs.getString(USER, "");
        return user != null ? new Gson().fromJson(user, UserDataModel.class) : null;
    }

    public void saveCurrentUser(SaveUserItem saveUser) {
        prefs.edit().putString(CURRENT_USER, new Gson().toJson(saveUser)).apply();
    }

    public SaveUserItem getCurrentUser() {
        return new Gson().fromJson(prefs.getString(CURRENT_USER, ""), SaveUserItem.class);
    }

    /**
     * The raw list is stored as a JSON array and getUsers reads it back as SaveUserItem objects,
     * so the elements passed here must serialise in that shape.
     */
    public void saveUsers(ArrayList scanUsers) {
        prefs.edit().putString(USERS, new Gson().toJson(scanUsers)).apply();
    }

    public List<SaveUserItem> getUsers() {
        String users = prefs.getString(USERS, "");
        if (users == null || users.isEmpty()) {
            return new ArrayList<>();
        } else {
            // Arrays.asList gives a fixed-size list: callers may replace elements but adding or
            // removing throws UnsupportedOperationException.
            return Arrays.asList(new Gson().fromJson(prefs.getString(USERS, ""), SaveUserItem[].class));
        }
    }

    public void saveServer(ServerDetailsDataModel server) {
        prefs.edit().putString(SERVER, new Gson().toJson(server)).apply();
    }

    public ServerDetailsDataModel getServer() {
        String server = prefs.getString(SERVER, "");
        return server != null ? new Gson().fromJson(server, ServerDetailsDataModel.class) : null;
    }

    /**
     * Reads the whole stored list, appends and rewrites it; there is no check for an entry already
     * present, so adding the same series twice keeps both copies.
     */
    public void addSeriesDetails(SeriesDetailsResponse series) {
        ArrayList<SeriesDetailsResponse> seriesList = getSeriesList();
        seriesList.add(series);
        prefs.edit().putString(SERIES, new Gson().toJson(seriesList)).apply();
    }

    public ArrayList<SeriesDetailsResponse> getSeriesList() {
        if (prefs.getString(SERIES, null) == null) {
            return new ArrayList<>();
        } else {
            // The parsed array is copied into an ArrayList so that callers, including
            // addSeriesDetails, can append to it.
            return new ArrayList<>(Arrays.asList(
                    new Gson().fromJson(prefs.getString(SERIES, null), SeriesDetailsResponse[].class)));
        }
    }

    /** The downloaded series (see getSeriesList), under the name the download screens read. */
    public ArrayList<SeriesDetailsResponse> getItems() {
        return getSeriesList();
    }

    public void setHost(final String host) {
        prefs.edit().putString("host", host).apply();
    }

    public String getHost() {
        // With no host saved this returns "0.0".
        return String.valueOf(prefs.getString("host", "0.0"));
    }

    public void setStream(String stream) {
        prefs.edit().putString("stream", stream).apply();
    }

    public String getStream() {
        // With no format saved this returns "ts".
        return String.valueOf(prefs.getString("stream", "ts"));
    }

    public boolean isAuto() {
        return prefs.getBoolean(AUTO, false);
    }

    public void setAuto(final boolean auto) {
        prefs.edit().putBoolean(AUTO, auto).apply();
    }

    public boolean isExoPlayer() {
        // Defaults to true, so ExoPlayer is chosen until the flag is saved as false.
        return prefs.getBoolean(EXO, true);
    }

    public void setExoPlayer(final boolean isExo) {
        prefs.edit().putBoolean(EXO, isExo).apply();
    }

    /**
     * Each removal uses its own editor; only the user record and three profile fields go, while
     * the current user, the users list and the server record stay.
     */
    public void clearUser() {
        prefs.edit().remove(USER).apply();
        prefs.edit().remove(PHONE).apply();
        prefs.edit().remove(EMAIL).apply();
        prefs.edit().remove(NAME).apply();
    }

    public void setAllowDownload(boolean isDownloadAllowed) {
        prefs.edit().putBoolean("allowDownload", isDownloadAllowed).apply();
    }

    // Scope of the current playlist account; data stored under older scopes is migrated into it.
    public synchronized String getUserScope() {
        // With no current user, or when PlaylistScope.of yields null, every scoped read and write
        // falls into the shared "default" scope; the method is synchronized, so concurrent calls
        // on one instance resolve and migrate one after another.
        SaveUserItem user = getCurrentUser();
        if (user == null) return "default";
        // The scope is derived from the account's server name, user name and password through
        // PlaylistScope.of.
        String scope = PlaylistScope.of(user.getServerName(), user.getUserName(), user.getPassword());
        if (scope == null) return "default";
        // Data stored under the bare user name used as a scope is merged into the current scope;
        // after the first run for that pair migrateScope returns straight away.
        migrateScope(user.getUserName(), scope);
        // A non-blank provider code gives a second older scope, built from the provider in place
        // of the server name, which is merged too unless it equals the current scope.
        String providerCode = user.getProviderCode();
        if (providerCode != null) {
            String provider = StringsKt.trim(providerCode).toString();
            if (provider.length() > 0) {
                String providerScope = PlaylistScope.of(provider, user.getUserName(), user.getPassword());
                if (providerScope != null && !providerScope.equals(scope)) {
                    migrateScope(providerScope, scope);
                }
            }
        }
        // The first scope ever resolved becomes owner of the unscoped position keys; later
        // accounts never replace it, and once clearUserData writes "cleared" the key still exists,
        // so no scope can become owner again.
        if (!prefs.contains(LEGACY_PLAYBACK_OWNER)) {
            prefs.edit().putString(LEGACY_PLAYBACK_OWNER, scope).apply();
        }
        return scope;
    }

    // Moves id sets and object maps from an older scope into the given scope, once per pair.
    public void migrateScope(String legacyScope, String scope) {
        // Only the older name is trimmed before comparing; a blank older name, or one equal to the
        // target scope, makes the call a no-op.
        String legacy = StringsKt.trim(legacyScope).toString();
        if (StringsKt.isBlank(legacy) || legacy.equals(scope)) return;
        // For example target "abc" and older "old" give the flag
        // "playlist_scope_migrated_abc|old"; once it is true, later calls for that pair stop here.
        String migratedKey = SCOPE_MIGRATED_PREFIX + scope + SEP + legacy;
        if (prefs.getBoolean(migratedKey, false)) return;

        List<String> prefixes = Arrays.asList(FAV_MOVIE_IDS, FAV_SERIES_IDS, FAV_LIVE_KEYS,
                WATCHED_MOVIE_IDS, WATCHED_SERIES_IDS, WATCHED_LIVE_KEYS);
        SharedPreferences.Editor editor = prefs.edit();
        // For each of the six set prefixes that has an older key, the older set is unioned into
        // the target set and the older key removed, all through one editor.
        for (String prefix : prefixes) {
            String legacyKey = prefixedKey(prefix, legacy);
            if (prefs.contains(legacyKey)) {
                // scopedSet returns a mutable copy, so adding to it leaves the set held by
                // SharedPreferences untouched; the change is stored only by putting the new set.
                Set<String> set = scopedSet(prefixedKey(prefix, scope));
                set.addAll(scopedSet(legacyKey));
                editor.putStringSet(prefixedKey(prefix, scope), set);
                editor.remove(legacyKey);
            }
        }
        // The set edits are applied before the map merges, which each read and write their own map
        // key independently.
        editor.apply();

        // These merges look the older scope up as a member of each JSON map, so they run whether
        // or not any set key existed for it.
        mergeMovieObjects(FAV_MOVIE_MAP, legacy, scope);
        mergeMovieObjects(WATCHED_MOVIE_MAP, legacy, scope);
        mergeSeriesObjects(FAV_SERIES_MAP, legacy, scope);
        mergeSeriesObjects(WATCHED_SERIES_MAP, legacy, scope);
        mergeLiveObjects(FAV_LIVE_MAP, legacy, scope);
        mergeLiveObjects(WATCHED_LIVE_MAP, legacy, scope);
        // The done flag is written last, after all merges have been issued.
        prefs.edit().putBoolean(migratedKey, true).apply();
    }

    /**
     * The whole map is serialised and stored as one string, replacing the previous value.
     */
    public void saveLiveMap(LinkedHashMap<String, List<LiveStreamItem>> map, String key) {
        prefs.edit().putString(key, new Gson().toJson(map)).apply();
    }

    public LinkedHashMap<String, List<LiveStreamItem>> readLiveMap(String key) {
        String json = prefs.getString(key, null);
        if (json == null) return new LinkedHashMap<>();
        try {
            LinkedHashMap<String, List<LiveStreamItem>> out = new LinkedHashMap<>();
            // Each scope member is parsed on its own into a mutable list, and a JSON null value
            // gives an empty list; any parse failure, such as a stored value that is not a JSON
            // object, returns an empty map, and a later save of that map then replaces the stored
            // string.
            JsonObject mapJson = JsonParser.parseString(json).getAsJsonObject();
            for (java.util.Map.Entry<String, JsonElement> e : mapJson.entrySet()) {
                LiveStreamItem[] arr = new Gson().fromJson(e.getValue(), LiveStreamItem[].class);
                List<LiveStreamItem> list = arr != null ? ArraysKt.toMutableList(arr) : new ArrayList<>();
                out.put(e.getKey(), list);
            }
            return out;
        } catch (Exception ignored) {
            return new LinkedHashMap<>();
        }
    }

    /**
     * Removes the source scope's list and returns without writing if it was absent; target items
     * come first, so on a clash the target's entry wins, e.g. target [A(id 1)] and source [B(id
     * 1), C(id 2)] give [A, C].
     */
    public void mergeLiveObjects(String mapKey, String fromScope, String toScope) {
        LinkedHashMap<String, List<LiveStreamItem>> map = readLiveMap(mapKey);
        List<LiveStreamItem> from = map.remove(fromScope);
        if (from == null) return;

        List<LiveStreamItem> to = map.get(toScope);
        List<LiveStreamItem> merged = CollectionsKt.plus(to != null ? to : CollectionsKt.<LiveStreamItem>emptyList(), from);
        // de-dupe by streamId
        HashSet<String> seen = new HashSet<>();
        List<LiveStreamItem> dedup = new ArrayList<>();
        for (LiveStreamItem l : merged) {
            // HashSet.add returns false for an id already seen; a HashSet holds one null, so among
            // items with a null streamId only the first survives.
            if (seen.add(l.streamId)) dedup.add(l);
        }
        map.put(toScope, CollectionsKt.toMutableList(dedup));
        saveLiveMap(map, mapKey);
    }

    public void saveMovieMap(LinkedHashMap<String, List<MovieItem>> map, String key) {
        prefs.edit().putString(key, new Gson().toJson(map)).apply();
    }

    public LinkedHashMap<String, List<MovieItem>> readMovieMap(String key) {
        String json = prefs.getString(key, null);
        if (json == null) return new LinkedHashMap<>();
        try {
            LinkedHashMap<String, List<MovieItem>> out = new LinkedHashMap<>();
            JsonObject mapJson = JsonParser.parseString(json).getAsJsonObject();
            for (java.util.Map.Entry<String, JsonElement> e : mapJson.entrySet()) {
                MovieItem[] arr = new Gson().fromJson(e.getValue(), MovieItem[].class);
                List<MovieItem> list = arr != null ? ArraysKt.toMutableList(arr) : new ArrayList<>();
                out.put(e.getKey(), list);
            }
            return out;
        } catch (Exception ignored) {
            return new LinkedHashMap<>();
        }
    }

    /**
     * Reads the scope's list, replaces the item with the same streamId in place so order is kept,
     * or appends it at the end; Objects.equals makes two null ids count as a match.
     */
    public void upsertMovieObject(String mapKey, String scope, MovieItem m) {
        LinkedHashMap<String, List<MovieItem>> map = readMovieMap(mapKey);
        List<MovieItem> list = map.get(scope);
        ArrayList<MovieItem> out = list != null ? new ArrayList<>(list) : new ArrayList<>();

        int idx = -1;
        for (int i = 0; i < out.size(); i++) {
            if (java.util.Objects.equals(out.get(i).streamId, m.streamId)) { idx = i; break; }
        }
        if (idx >= 0) out.set(idx, m); else out.add(m);

        map.put(scope, out);
        saveMovieMap(map, mapKey);
    }

    /**
     * Removes every item with that streamId and writes the scope back even when nothing matched,
     * leaving an empty list under a scope that had none.
     */
    public void removeMovieObject(String mapKey, String scope, String id) {
        LinkedHashMap<String, List<MovieItem>> map = readMovieMap(mapKey);
        List<MovieItem> list = map.get(scope);
        ArrayList<MovieItem> out = list != null ? new ArrayList<>(list) : new ArrayList<>();
        CollectionsKt.removeAll(out, m -> java.util.Objects.equals(m.streamId, id));
        map.put(scope, out);
        saveMovieMap(map, mapKey);
    }

    /**
     * Same merge as mergeLiveObjects: the source scope is removed, target items come first and
     * duplicates by streamId are dropped, keeping the first occurrence.
     */
    public void mergeMovieObjects(String mapKey, String fromScope, String toScope) {
        LinkedHashMap<String, List<MovieItem>> map = readMovieMap(mapKey);
        List<MovieItem> from = map.remove(fromScope);
        if (from == null) return;

        List<MovieItem> to = map.get(toScope);
        List<MovieItem> merged = CollectionsKt.plus(to != null ? to : CollectionsKt.<MovieItem>emptyList(), from);
        // de-dupe by streamId
        HashSet<String> seen = new HashSet<>();
        List<MovieItem> dedup = new ArrayList<>();
        for (MovieItem m : merged) {
            if (seen.add(m.streamId)) dedup.add(m);
        }
        map.put(toScope, CollectionsKt.toMutableList(dedup));
        saveMovieMap(map, mapKey);
    }

    public void saveSeriesMap(LinkedHashMap<String, List<SeriesItem>> map, String key) {
        prefs.edit().putString(key, new Gson().toJson(map)).apply();
    }

    public LinkedHashMap<String, List<SeriesItem>> readSeriesMap(String key) {
        String json = prefs.getString(key, null);
        if (json == null) return new LinkedHashMap<>();
        try {
            LinkedHashMap<String, List<SeriesItem>> out = new LinkedHashMap<>();
            JsonObject mapJson = JsonParser.parseString(json).getAsJsonObject();
            for (java.util.Map.Entry<String, JsonElement> e : mapJson.entrySet()) {
                SeriesItem[] arr = new Gson().fromJson(e.getValue(), SeriesItem[].class);
                List<SeriesItem> list = arr != null ? ArraysKt.toMutableList(arr) : new ArrayList<>();
                out.put(e.getKey(), list);
            }
            return out;
        } catch (Exception ignored) {
            return new LinkedHashMap<>();
        }
    }

    /**
     * Same upsert as upsertMovieObject, matched by seriesId instead of streamId.
     */
    public void upsertSeriesObject(String mapKey, String scope, SeriesItem s) {
        LinkedHashMap<String, List<SeriesItem>> map = readSeriesMap(mapKey);
        List<SeriesItem> list = map.get(scope);
        ArrayList<SeriesItem> out = list != null ? new ArrayList<>(list) : new ArrayList<>();

        int idx = -1;
        for (int i = 0; i < out.size(); i++) {
            if (java.util.Objects.equals(out.get(i).seriesId, s.seriesId)) { idx = i; break; }
        }
        if (idx >= 0) out.set(idx, s); else out.add(s);

        map.put(scope, out);
        saveSeriesMap(map, mapKey);
    }

    /**
     * Removes every item with that seriesId and always writes the scope's list back, possibly
     * empty.
     */
    public void removeSeriesObject(String mapKey, String scope, String seriesId) {
        LinkedHashMap<String, List<SeriesItem>> map = readSeriesMap(mapKey);
        List<SeriesItem> list = map.get(scope);
        ArrayList<SeriesItem> out = list != null ? new ArrayList<>(list) : new ArrayList<>();
        CollectionsKt.removeAll(out, s -> java.util.Objects.equals(s.seriesId, seriesId));
        map.put(scope, out);
        saveSeriesMap(map, mapKey);
    }

    /**
     * Merges the source scope into the target with target entries winning on a repeated seriesId;
     * returns without writing when the source scope is absent.
     */
    public void mergeSeriesObjects(String mapKey, String fromScope, String toScope) {
        LinkedHashMap<String, List<SeriesItem>> map = readSeriesMap(mapKey);
        List<SeriesItem> from = map.remove(fromScope);
        if (from == null) return;

        List<SeriesItem> to = map.get(toScope);
        List<SeriesItem> merged = CollectionsKt.plus(to != null ? to : CollectionsKt.<SeriesItem>emptyList(), from);
        // de-dupe by seriesId
        HashSet<String> seen = new HashSet<>();
        List<SeriesItem> dedup = new ArrayList<>();
        for (SeriesItem s : merged) {
            if (seen.add(s.seriesId)) dedup.add(s);
        }
        map.put(toScope, CollectionsKt.toMutableList(dedup));
        saveSeriesMap(map, mapKey);
    }

    /**
     * Stores the episode as JSON, its position as an int and its season string under three keys
     * scoped to the current account, all in one editor so they are applied together.
     */
    public void saveLastEpisode(String seriesId, int position, String season, EpisodesDataModel episode) {
        String scope = getUserScope();
        String scopedSeriesId = scopedKey("last_episode_data_", seriesId, scope);
        String scopedPosition = scopedKey("last_episode_position_data_", seriesId, scope);
        String scopedSeason   = scopedKey("last_episode_season_data_", seriesId, scope);

        prefs.edit()
                .putString(scopedSeriesId, new Gson().toJson(episode))
                .putInt(scopedPosition, position)
                .putString(scopedSeason, season)
                .apply();
    }

    /**
     * The scoped value wins; otherwise the unscoped key for the series is moved into the scoped
     * key, but only when the current scope is the recorded owner; in any other case the result is
     * 0.
     */
    public Integer getLastEpisodePosition(String seriesId) {
        String scope = getUserScope();
        String scopedKey = scopedKey("last_episode_position_data_", seriesId, scope);

        if (prefs.contains(scopedKey)) {
            return prefs.getInt(scopedKey, 0);
        }

        // Do not consume legacy global keys across users.
        String legacyKey = "last_episode_position_" + seriesId;
        String owner = prefs.getString(LEGACY_PLAYBACK_OWNER, null);
        if (scope.equals(owner) && prefs.contains(legacyKey)) {
            int legacyVal;
            try {
                // getInt throws ClassCastException when the stored value is not an int; that case
                // counts as 0, and the 0 is still written to the scoped key while the unscoped key
                // is removed.
                legacyVal = prefs.getInt(legacyKey, 0);
            } catch (Throwable e) {
                legacyVal = 0;
            }
            prefs.edit().putInt(scopedKey, legacyVal).remove(legacyKey).apply();
            return legacyVal;
        }

        return 0;
    }

    /**
     * Ids that are blank or read "null" in any case, after trimming, are ignored without writing.
     */
    public void saveMovieProgress(long timestamp, long duration, String movieId) {
        movieId = StringsKt.trim(movieId).toString();
        if (movieId.length() == 0 || movieId.equalsIgnoreCase("null")) return;
        String scope = getUserScope();
        String movePos = scopedKey(MOVIE_POS_PREFIX, movieId, scope);
        String moveDur = scopedKey(MOVIE_DUR_PREFIX, movieId, scope);

        long existingPos = Math.max(prefs.getLong(movePos, 0), 0);
        long existingDur = Math.max(prefs.getLong(moveDur, 0), 0);

        // A duration of 0 or less keeps the stored one; a negative timestamp keeps the stored
        // position; otherwise the position is clamped to the duration, e.g. stored duration 5000
        // and call (7000, 0) store position 5000, while call (-1, 6000) keeps the old position and
        // stores duration 6000.
        long newDur = duration > 0 ? duration : existingDur;
        long newTime = timestamp;

        if (timestamp < 0) {
            newTime = existingPos;
        } else if (newDur > 0) {
            newTime = Math.min(timestamp, newDur);
        }

        // When no duration is known the position is stored as given, only floored at 0.
        newTime = Math.max(newTime, 0);

        SharedPreferences.Editor edit = prefs.edit();
        edit.putLong(movePos, newTime);
        // The duration is written only when positive, so a zero never erases a known duration.
        if (newDur > 0)
            edit.putLong(moveDur, newDur);
        edit.apply();
    }

    // Reads a scoped value; if absent, takes over the legacy global key once when this scope owns legacy data.
    public long readPositionWithLegacy(String prefix, String id, String legacyKey, String scope) {
        // getLong throws ClassCastException when the key holds another type, such as an int; that
        // case counts as 0, and the unscoped key is still moved.
        String scopedKey = scopedKey(prefix, id, scope);
        if (prefs.contains(scopedKey)) {
            return prefs.getLong(scopedKey, 0L);
        }
        if (Objects.equals(prefs.getString(LEGACY_PLAYBACK_OWNER, null), scope) && prefs.contains(legacyKey)) {
            long legacyVal;
            try {
                legacyVal = prefs.getLong(legacyKey, 0L);
            } catch (Throwable e) {
                legacyVal = 0L;
            }
            prefs.edit().putLong(scopedKey, legacyVal).remove(legacyKey).apply();
            return legacyVal;
        }
        return 0L;
    }

    public Pair<Long, Long> getMovieProgress(String movieId) {
        movieId = StringsKt.trim(movieId).toString();
        // Ids that are ignored on save give (0, 0) here.
        if (movieId.length() == 0 || movieId.equalsIgnoreCase("null")) return new Pair<>(0L, 0L);

        String scope = getUserScope();

        // Scoped reads with legacy compatibility; the legacy position key is the bare movie id
        long pos = readPositionWithLegacy(MOVIE_POS_PREFIX, movieId, movieId, scope);
        // Duration is read from the scoped key only
        String movieDurKey = scopedKey(MOVIE_DUR_PREFIX, movieId, scope);
        // Math.max turns a negative stored duration into 0.
        long dur = Math.max(prefs.getLong(movieDurKey, 0), 0);

        return new Pair<>(pos, dur);
    }

    public long getMoviePosition(String movieId) {
        // Returns only the position half of getMovieProgress, under the same id rules.
        return getMovieProgress(movieId).getFirst().longValue();
    }

    /**
     * Same rules as saveMovieProgress, with one more case: when no duration is passed, a zero
     * position does not overwrite saved progress, e.g. stored 30000 and call (0, 0) keep 30000,
     * while call (0, 5000) stores 0.
     */
    public void saveEpisodeProgress(long timestamp, long duration, String episodeId) {
        episodeId = StringsKt.trim(episodeId).toString();
        if (episodeId.length() == 0 || episodeId.equalsIgnoreCase("null")) return;

        String scope = getUserScope();
        String positionKey = scopedKey(EP_POS_PREFIX, episodeId, scope);
        String durationKey = scopedKey(EP_DUR_PREFIX, episodeId, scope);

        long existingPos = Math.max(prefs.getLong(positionKey, 0), 0);
        long existingDur = Math.max(prefs.getLong(durationKey, 0), 0);

        long newDur = duration > 0 ? duration : existingDur;
        long newTime = timestamp;

        if (timestamp < 0) {
            newTime = existingPos;
        } else if (duration <= 0 && timestamp == 0L && existingPos > 0L) {
            // Without a reported duration, a zero position keeps the saved progress.
            newTime = existingPos;
        } else if (newDur > 0) {
            newTime = Math.min(timestamp, newDur);
        }

        newTime = Math.max(newTime, 0);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(positionKey, newTime);
        if (newDur > 0)
            editor.putLong(durationKey, newDur);
        editor.apply();
    }

    public Pair<Long, Long> getEpisodeProgress(String episodeId) {
        episodeId = StringsKt.trim(episodeId).toString();
        if (episodeId.length() == 0 || StringsKt.equals(episodeId, "null", true)) return new Pair<>(0L, 0L);

        String scope = getUserScope();
        // Position and duration both use the owner-gated takeover, from the unscoped keys
        // "position_episode_" and "duration_episode_" followed by the id.
        long position = readPositionWithLegacy(EP_POS_PREFIX, episodeId, "position_episode_" + episodeId, scope);
        long duration = readPositionWithLegacy(EP_DUR_PREFIX, episodeId, "duration_episode_" + episodeId, scope);

        return new Pair<>(position, duration);
    }

    /**
     * The scope is resolved, and any migration run, before the id check; a blank id then returns
     * without writes, otherwise the id set is updated first and the object map second.
     */
    public static void setSeriesWatched(PlaybackPreferences preferences, SeriesItem series, boolean watched) {
        String scope = preferences.getUserScope();
        String seriesId = series.seriesId;

        if (seriesId == null || StringsKt.isBlank(seriesId)) return;
        if (watched) {
            preferences.addToSet(WATCHED_SERIES_IDS, scope, seriesId);
        } else {
            preferences.removeFromSet(WATCHED_SERIES_IDS, scope, seriesId);
        }

        if (watched) {
            preferences.upsertSeriesObject(WATCHED_SERIES_MAP, scope, series);
        } else {
            preferences.removeSeriesObject(WATCHED_SERIES_MAP, scope, seriesId);
        }
    }

    /**
     * A null or blank id is never reported as contained.
     */
    public boolean containsInSet(String prefix, String scope, String id) {
        if (id == null || StringsKt.isBlank(id)) return false;
        return scopedSet(prefixedKey(prefix, scope)).contains(id);
    }

    /**
     * Each call writes a fresh copy of the set; adding an id already present rewrites the same
     * contents.
     */
    public void addToSet(String prefix, String scope, String id) {
        if (id == null || StringsKt.isBlank(id)) return;
        String key = prefixedKey(prefix, scope);
        Set<String> set = scopedSet(key);
        set.add(id);
        prefs.edit().putStringSet(key, set).apply();
    }

    public void removeFromSet(String prefix, String scope, String id) {
        if (id == null || StringsKt.isBlank(id)) return;
        String key = prefixedKey(prefix, scope);
        Set<String> set = scopedSet(key);
        set.remove(id);
        prefs.edit().putStringSet(key, set).apply();
    }

    /**
     * A missing key gives an empty set; the result is always a new mutable set, so callers can
     * change it and must store it again for the change to persist.
     */
    public Set<String> scopedSet(String key) {
        Set<String> s = prefs.getStringSet(key, SetsKt.emptySet());
        return s != null ? CollectionsKt.toMutableSet(s) : new LinkedHashSet<>();
    }

    /**
     * The id set is checked first, which avoids parsing the JSON map; otherwise any object in the
     * scope's favourite map with a matching streamId also counts.
     */
    public static boolean isLiveFavorite(PlaybackPreferences preferences, String liveId) {
        String scope = preferences.getUserScope();
        if (preferences.containsInSet(FAV_LIVE_KEYS, scope, liveId)) return true;

        List<LiveStreamItem> objScoped = preferences.readLiveMap(FAV_LIVE_MAP).get(scope);
        if (objScoped == null) objScoped = CollectionsKt.emptyList();
        for (LiveStreamItem l : objScoped) {
            if (Objects.equals(l.streamId, liveId)) return true;
        }
        return false;
    }

    /**
     * addToSet and removeFromSet skip a blank streamId, but the object map below is still updated
     * for it.
     */
    public static void setLiveFavorite(PlaybackPreferences preferences, LiveStreamItem live, boolean fav) {
        String scope = preferences.getUserScope();
        String streamId = live.streamId;

        if (fav) {
            preferences.addToSet(FAV_LIVE_KEYS, scope, streamId);
        } else {
            preferences.removeFromSet(FAV_LIVE_KEYS, scope, streamId);
        }

        if (fav) {
            // Replaces the entry with the same streamId in place, so its position in the list is
            // kept, or appends the new favourite at the end.
            LinkedHashMap<String, List<LiveStreamItem>> map = preferences.readLiveMap(FAV_LIVE_MAP);
            List<LiveStreamItem> existing = map.get(scope);
            List<LiveStreamItem> list = existing != null ? CollectionsKt.toMutableList(existing) : new ArrayList<>();
            int idx = -1;
            for (int i = 0; i < list.size(); i++) {
                if (Objects.equals(list.get(i).streamId, streamId)) {
                    idx = i;
                    break;
                }
            }
            if (idx >= 0) {
                list.set(idx, live);
            } else {
                list.add(live);
            }
            map.put(scope, list);
            preferences.saveLiveMap(map, FAV_LIVE_MAP);
        } else {
            LinkedHashMap<String, List<LiveStreamItem>> mapScoped = preferences.readLiveMap(FAV_LIVE_MAP);
            List<LiveStreamItem> existing = mapScoped.get(scope);
            List<LiveStreamItem> list = existing != null ? CollectionsKt.toMutableList(existing) : new ArrayList<>();
            CollectionsKt.removeAll(list, e -> Objects.equals(e.streamId, streamId));
            mapScoped.put(scope, list);
            preferences.saveLiveMap(mapScoped, FAV_LIVE_MAP);
        }
    }

    /**
     * Each getter parses the map afresh and returns the current scope's list or an empty read-only
     * list; changing the returned list is never written back.
     */
    public static List<LiveStreamItem> getLiveFavoritesObjects(PlaybackPreferences preferences) {
        String scope = preferences.getUserScope();
        List<LiveStreamItem> list = preferences.readLiveMap(FAV_LIVE_MAP).get(scope);
        return list != null ? list : CollectionsKt.emptyList();
    }

    public static List<MovieItem> getMovieFavoritesObjects(PlaybackPreferences preferences) {
        String scope = preferences.getUserScope();
        List<MovieItem> list = preferences.readMovieMap(FAV_MOVIE_MAP).get(scope);
        return list != null ? list : CollectionsKt.emptyList();
    }

    public static List<MovieItem> getWatchedMovieObjects(PlaybackPreferences preferences) {
        String scope = preferences.getUserScope();
        List<MovieItem> list = preferences.readMovieMap(WATCHED_MOVIE_MAP).get(scope);
        return list != null ? list : CollectionsKt.emptyList();
    }

    public static List<SeriesItem> getSeriesFavoritesObjects(PlaybackPreferences preferences) {
        String scope = preferences.getUserScope();
        List<SeriesItem> list = preferences.readSeriesMap(FAV_SERIES_MAP).get(scope);
        return list != null ? list : CollectionsKt.emptyList();
    }

    public static List<SeriesItem> getWatchedSeriesObjects(PlaybackPreferences preferences) {
        String scope = preferences.getUserScope();
        List<SeriesItem> list = preferences.readSeriesMap(WATCHED_SERIES_MAP).get(scope);
        return list != null ? list : CollectionsKt.emptyList();
    }

    /**
     * Clears only the current scope's watched ids, watched object lists, movie and episode
     * progress and last-episode keys; favourite sets and maps are left as they are.
     */
    public static void clearUserData(PlaybackPreferences preferences) {
        String scope = preferences.getUserScope();
        SharedPreferences prefs = preferences.prefs;

        // Movies
        prefs.edit().remove(prefixedKey(WATCHED_MOVIE_IDS, scope)).apply();
        LinkedHashMap<String, List<MovieItem>> movieWatchedMap = preferences.readMovieMap(WATCHED_MOVIE_MAP);
        // The map is rewritten only when the scope actually had an entry.
        if (movieWatchedMap.remove(scope) != null) preferences.saveMovieMap(movieWatchedMap, WATCHED_MOVIE_MAP);

        preferences.removeKeysWithPrefix(MOVIE_POS_PREFIX, scope);
        preferences.removeKeysWithPrefix(MOVIE_DUR_PREFIX, scope);

        // Series
        prefs.edit().remove(prefixedKey(WATCHED_SERIES_IDS, scope)).apply();
        LinkedHashMap<String, List<SeriesItem>> seriesWatchedMap = preferences.readSeriesMap(WATCHED_SERIES_MAP);
        if (seriesWatchedMap.remove(scope) != null) preferences.saveSeriesMap(seriesWatchedMap, WATCHED_SERIES_MAP);

        preferences.removeKeysWithPrefix(EP_POS_PREFIX, scope);
        preferences.removeKeysWithPrefix(EP_DUR_PREFIX, scope);
        preferences.removeKeysWithPrefix("last_episode_data_", scope);
        preferences.removeKeysWithPrefix("last_episode_position_data_", scope);
        preferences.removeKeysWithPrefix("last_episode_season_data_", scope);

        // Legacy playback data owned by this scope is marked as cleared.
        String owner = prefs.getString(LEGACY_PLAYBACK_OWNER, null);
        // Once the owner is "cleared" no scope matches it, so the unscoped position keys are never
        // taken over afterwards, though they stay stored.
        if (Objects.equals(owner, scope)) {
            prefs.edit().putString(LEGACY_PLAYBACK_OWNER, "cleared").apply();
        }
    }

    /**
     * Keys are gathered from a getAll snapshot first, then removed through one editor; for example
     * prefix "episode_position_" and scope "abc" remove "episode_position_abc|7" but not
     * "episode_position_abcd|7".
     */
    public void removeKeysWithPrefix(String prefix, String scope) {
        String target = prefix + scope + SEP;
        SharedPreferences.Editor e = prefs.edit();
        Set<String> keys = prefs.getAll().keySet();
        ArrayList<String> toRemove = new ArrayList<>();
        for (String k : keys) {
            if (k.startsWith(target)) {
                toRemove.add(k);
            }
        }
        for (String k : toRemove) e.remove(k);
        e.apply();
    }

    /**
     * Passing duration 0 keeps the stored duration, and the new position is clamped to it when one
     * is known.
     */
    public static void setMoviePosition(PlaybackPreferences preferences, String streamId, long position) {
        preferences.saveMovieProgress(position, 0L, streamId);
    }

    public String getLivePlayer() {
        String player = prefs.getString("livePlayer", "");
        if (player == null)
            return isExoPlayer() ? "exo" : "vlc";
        else return player;
    }

    public void setLivePlayer(String livePlayer) {
        prefs.edit().putString("livePlayer", livePlayer).apply();
    }

    public void setLastShownTime() {
        // Stores the current wall-clock time in milliseconds since the epoch.
        prefs.edit().putLong(LAST_SHOWN_TIME, System.currentTimeMillis()).apply();
    }

    /** The saved user, under the name the nextpanel code looks up. */
    public UserDataModel A() {
        return getUser();
    }

    /** The saved panel address, under the name the nextpanel code looks up. */
    public String n() {
        return getHost();
    }

    /*
     * The names below are the ones the screens and loaders call. Each reads or writes the value
     * that the member it calls keeps, under the same key.
     */

    /** The SharedPreferences, under the name the Kotlin screens read (prefs.preferences). */
    public SharedPreferences getPreferences() {
        return prefs;
    }

    /** The provider (panel) record kept by saveServer. */
    public ServerDetailsDataModel getServerDetails() {
        return getServer();
    }

    /** MultiHelper keeps the record it parsed before handing it on. */
    public void saveServerDetails(ServerDetailsDataModel server) {
        saveServer(server);
    }

    /** The account info (user_info of the last login). */
    public UserDataModel getUserData() {
        return getUser();
    }

    /** The account picked in the users list, with its server, user name and password. */
    public SaveUserItem getSavedUser() {
        return getCurrentUser();
    }

    public SaveUserItem getSaveUserItem() {
        return getCurrentUser();
    }

    /** The panel address that stream and player_api URLs start with. */
    public String getServerUrl() {
        return getHost();
    }

    /** The scope that per-account ids, progress and favourites are keyed by. */
    public String getScopedUserId() {
        return getUserScope();
    }

    public String getPlaybackOwner() {
        return getUserScope();
    }

    /** The key of a per-account value: prefix, owner scope, "|", id (as scopedKey). */
    public static String buildOwnerKey(String prefix, String id, String owner) {
        return scopedKey(prefix, id, owner);
    }

    /** The player for movies and series: ExoPlayer (true) or VLC (false). */
    public boolean useExoPlayer() {
        return isExoPlayer();
    }

    public boolean isExoPlayerEnabled() {
        return isExoPlayer();
    }

    /** The provider's default player is kept in the same flag at login (DefaultAndroidPlayer). */
    public boolean isExoPlayerDefault() {
        return isExoPlayer();
    }

    public void setUseExoPlayer(boolean useExo) {
        setExoPlayer(useExo);
    }

    /** The live player picked in the settings: "adv", "exo" or "vlc"; empty when none was picked. */
    public String getPlayerType() {
        return getLivePlayer();
    }

    public String getPlayerMode() {
        return getLivePlayer();
    }

    /** The settings' live player sheet passes "adv", "exo" or "vlc". */
    public void setExternalPlayer(String player) {
        setLivePlayer(player);
    }

    /** The stream container for live and catch-up URLs: "ts" or "m3u8". */
    public String getStreamFormat() {
        return getStream();
    }

    public String getStreamType() {
        return getStream();
    }

    public void setStreamFormat(String format) {
        setStream(format);
    }

    /**
     * The settings' auto refresh sheet ("1", "3", "7" days or "0" for off) is the only picker that
     * saves through LanguageSelectListener.
     */
    public void saveOption(String value) {
        setAutoRefresh(value);
    }

    /** The auto refresh interval in days ("0" is off). */
    public String getFilterMode() {
        return getAutoRefresh();
    }

    public String getRepeatSchedule() {
        return getAutoRefresh();
    }

    /** The hidden section is locked once a PIN is kept (MoreFragment: "pin"). */
    public boolean isContentHidden() {
        // True only for a non-empty stored pin string; the key is read directly rather than
        // through another member.
        String pin = prefs.getString("pin", null);
        return pin != null && pin.length() > 0;
    }

    /** Review builds play a sample stream instead of the account's. */
    public boolean isDemoMode() {
        return isReview();
    }

    /** Whether the provider lets this account download (Information.Download). */
    public void setDownloadEnabled(boolean enabled) {
        setAllowDownload(enabled);
    }

    /**
     * LoadDataActivity reloads the catalogue when host_change is set; false marks the data as
     * loaded for the current server.
     */
    public void setDataLoaded(boolean loaded) {
        // The stored flag is the inverse of the argument: setDataLoaded(true) writes host_change
        // false.
        prefs.edit().putBoolean("host_change", !loaded).apply();
    }

    /** Drops this account's watched items and playback positions (favourites stay). */
    public void resetData() {
        clearUserData(this);
    }

    public void clearData() {
        clearUserData(this);
    }

    // Playback positions, as {position, duration} pairs in milliseconds.
    public Pair<Long, Long> getSavedProgress(String episodeId) {
        return getEpisodeProgress(episodeId);
    }

    public Pair<Long, Long> getPlaybackProgress(String episodeId) {
        return getEpisodeProgress(episodeId);
    }

    public void saveProgress(long position, long duration, String episodeId) {
        saveEpisodeProgress(position, duration, episodeId);
    }

    public Pair<Long, Long> getVideoTimes(String movieId) {
        return getMovieProgress(movieId);
    }

    public long getPositionMs(String movieId) {
        return getMoviePosition(movieId);
    }

    public long getSavedPosition(String movieId) {
        return getMoviePosition(movieId);
    }

    public void savePosition(long position, long duration, String movieId) {
        saveMovieProgress(position, duration, movieId);
    }

    public void saveLastWatched(String seriesId, int position, String season, EpisodesDataModel episode) {
        saveLastEpisode(seriesId, position, season, episode);
    }

    public static List<LiveStreamItem> liveFavorites(PlaybackPreferences preferences) {
        return getLiveFavoritesObjects(preferences);
    }

    /** TV mode: the provider directory keeps only the TV provider's entry ("isTvMode", off by default). */
    public boolean isTvMode() {
        return prefs.getBoolean("isTvMode", false);
    }

    /** isExoPlayer under the property name Kotlin callers use (repository.exoPlayer). */
    public boolean getExoPlayer() {
        return isExoPlayer();
    }

    /** The live player picked in the settings ("adv", "exo" or "vlc"), as getPlayerType reads it. */
    public void setPlayerType(String playerType) {
        setLivePlayer(playerType);
    }

    /** Whether the user has picked a live player in the settings. */
    public void setPlayerSelected(boolean selected) {
        prefs.edit().putBoolean("playerSelected", selected).apply();
    }

    /** The provider record kept at login, under the name the login result reads. */
    public ServerDetailsDataModel currentServerDetails() {
        return getServer();
    }

    /**
     * The kept provider record names no host of its own (empty Hosts), so the user types the panel
     * host in the login form.
     */
    public boolean isHostMode() {
        ServerDetailsDataModel server = getServer();
        // False when no server record is saved; true when its host list is null or empty.
        return server != null && (server.getHosts() == null || server.getHosts().isEmpty());
    }

    /*
     * The favourite and watched lists under the names the home loader reads (on its worker): the favourites are the
     * catalogue's rows marked as such, where the details screens store them; watched lists are kept here.
     */
    public static List<MovieItem> movieFavorites(PlaybackPreferences preferences) throws InterruptedException {
        // The favourites come from HistoryRepository resolved through Koin, not from
        // FAV_MOVIE_MAP; runBlocking makes the calling thread wait for the suspend call and throws
        // InterruptedException if that thread is interrupted.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> KoinJavaComponent.<HistoryRepository>get(HistoryRepository.class).getFavorites(done));
    }

    public static List<SeriesItem> seriesFavorites(PlaybackPreferences preferences) throws InterruptedException {
        // Same as movieFavorites, but reads series favourites from RecentRepository resolved
        // through Koin.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> KoinJavaComponent.<RecentRepository>get(RecentRepository.class).getFavorites(done));
    }

    public static List<MovieItem> watchedMovies(PlaybackPreferences preferences) {
        // Returns the current scope's watched movie objects as stored by this class.
        return getWatchedMovieObjects(preferences);
    }

    public static List<SeriesItem> watchedSeries(PlaybackPreferences preferences) {
        return getWatchedSeriesObjects(preferences);
    }

    /** The auto-play-next flag (isAuto) under the name the series players read it by. */
    public boolean isFavorite() {
        return isAuto();
    }

    /**
     * Run by the loading screen before it reads the saved server: resolves the user's scope, which
     * gives the legacy playback keys their owner on first use (see getUserScope).
     */
    public void initialize() {
        getUserScope();
    }

    /** Clears this store's per-user data (see {@link #clearUserData(PlaybackPreferences)}). */
    public void clearUserData() {
        clearUserData(this);
    }
}
