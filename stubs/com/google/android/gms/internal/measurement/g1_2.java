package com.google.android.gms.internal.measurement;

// Stand-in: R8-merged class; the (context, kind, flag) form the audio sink builder makes is Media3's
// DefaultAudioOffloadSupportProvider, handed on to the real one. The (context, preferences) form is the panel
// request config of the catalogue import: o() is the bulk-load base URL (server-api.md §1.1). The no-argument form
// is Glide's ModelToResourceClassCache: b = the reusable lookup key, c = the resource classes by model, resource and
// transcode class (also read, as a map, as Play services' pending-call tracker's task sources and their flag), s() =
// put.

import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.audio.AudioOffloadSupport;
import androidx.media3.exoplayer.audio.DefaultAudioOffloadSupportProvider;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

import androidx.collection.ArrayMap;
import app.keys.ClassTripleKey;
import app.playback2.PlaybackPreferences;
import com.jalmera.masteriptv.data.models.UserDataModel;

public class g1_2 implements DefaultAudioSink.AudioOffloadSupportProvider {
    private final DefaultAudioOffloadSupportProvider provider;
    private final String host;
    private final String username;
    private final String password;
    /**
     * The loading screen (a LoadDataActivity) and the continuation its stage resumes with the outcome, as the import's
     * compiled stage pieces (LoadLiveDataTask, LoadMoviesTask, loadData) read them; no form in use sets them.
     */
    public Object activity;
    public Continuation<Boolean> result;
    public final AtomicReference b = new AtomicReference();
    public final ArrayMap<Object, Object> c = new ArrayMap<>();

    /** Model-to-resource-class cache. */
    public g1_2() {
        this.provider = null;
        this.host = null;
        this.username = null;
        this.password = null;
    }

    /** Caches the resource classes found for the model, resource and transcode classes. */
    public void s(Class modelClass, Class resourceClass, Class transcodeClass, List resourceClasses) {
        synchronized (c) {
            c.put(new ClassTripleKey(modelClass, resourceClass, transcodeClass), resourceClasses);
        }
    }

    /** kind and flag are the R8 merge tag and an unused option of the original class. */
    public g1_2(Context context, int kind, boolean flag) {
        this.provider = new DefaultAudioOffloadSupportProvider(context);
        this.host = null;
        this.username = null;
        this.password = null;
    }

    /** Panel request config: the saved host and the login response's credentials. */
    public g1_2(Context context, PlaybackPreferences preferences) {
        this.provider = null;
        this.host = preferences.getServerUrl();
        UserDataModel user = preferences.getUser();
        this.username = user == null ? null : user.getUser_info().getUsername();
        this.password = user == null ? null : user.getUser_info().getPassword();
    }

    /**
     * The bulk-load base {@code <host>/player_api.php?username=<u>&password=<p>}; callers append {@code &action=...}.
     * http:// is prepended when the host lacks it, and player_api.php is not appended twice.
     */
    public String o() {
        String base = host == null ? "" : host;
        if (!base.contains("http")) {
            base = "http://" + base;
        }
        if (!base.contains("player_api.php")) {
            base = base + "/player_api.php";
        }
        return base + "?username=" + android.net.Uri.encode(username) + "&password=" + android.net.Uri.encode(password);
    }

    /** The account's user name. */
    public String q() {
        return username;
    }

    /** The account's password. */
    public String p() {
        return password;
    }

    @Override
    public AudioOffloadSupport getAudioOffloadSupport(Format format, AudioAttributes audioAttributes) {
        return provider.getAudioOffloadSupport(format, audioAttributes);
    }
}
