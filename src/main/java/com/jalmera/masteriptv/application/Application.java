/*
 * Sets up process-wide state when the app starts: an image loader kept in mediaCache, a Koin
 * container, the language and theme read from shared preferences into static fields, and one
 * shared Media3 player held in PlayerManager's static fields. onCreate runs these steps in order.
 * The player block runs only while PlayerManager.player is null, so one player serves the whole
 * process. getKetch adds a downloader that is made on its first request.
 */
package com.jalmera.masteriptv.application;

import options.LoaderOptions;

import action.LoadControlBuilder;
import action.PlayerBuilder;
import action.PlayerController;
import androidx.media3.exoplayer.DefaultRenderersFactory;

import app.injection.DependencyFactory;
import app.player.MediaInfoProvider;
import app.player.PlayerListener;
import app.player.PlayerManager;
import app.playback2.TelemetryHub;
import app.ui.callbacks.ScreenCallback;
import app.util3.ComponentHost;

import org.koin.core.context.DefaultContextExtKt;

import images.ContentInfoApi31;

import androidx.media3.datasource.DefaultDataSource;

import imaging.CacheSettings;
import imaging.PlaceholderSettings;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;


import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


import android.content.SharedPreferences;

import kotlin.LazyKt;
import com.google.android.gms.internal.measurement.h1_2;
import com.quanotec.gold.expiry.ExpiryReminder;
import com.quanotec.nextpanel.PanelSupport;
import com.quanotec.protection.Seal;

import loader.LoaderBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

@SuppressWarnings("all")
public final class Application extends android.app.Application implements ComponentHost {
    /**
     * Static, so any screen can read it without a context. onCreate replaces it with the stored
     * "lang" value, or with the device language when none is stored.
     */
    public static String language = "en";
    /**
     * After onCreate this holds only "light" or "dark". The "dark" initial value applies only
     * before onCreate runs.
     */
    public static String theme = "dark";
    /**
     * Declared as Object, so each read casts it to Lazy and then to SharedPreferences.
     * SYNCHRONIZED mode means that concurrent first reads build the preferences only once.
     */
    public final Object preferencesLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyFactory(25, this));
    public ContentInfoApi31 mediaCache;

    @Override
    public final void onCreate() {
        Seal.check(this);
        super.onCreate();
        ExpiryReminder.install(this);
        PanelSupport.install(this);
        LoaderBuilder loaderBuilder = new LoaderBuilder(4);
        loaderBuilder.cacheSettings = new CacheSettings();
        loaderBuilder.placeholder = new PlaceholderSettings(2131231916, 126, true);
        loaderBuilder.options = new LoaderOptions(4, true);
        // mediaCache is assigned only here, so code that reads it before onCreate finds null.
        this.mediaCache = loaderBuilder.build(Application.this);

        ScreenCallback koinApplication = new ScreenCallback(18, this);
        // Koin's startKoin: only one container may exist per process; a second start throws
        // KoinApplicationAlreadyStartedException.
        DefaultContextExtKt.startKoin(koinApplication);

        // The first getValue creates the preferences, and the read on the theme line reuses the
        // same instance.
        SharedPreferences sharedPreferences = (SharedPreferences) ((Lazy) preferencesLazy).getValue();
        String defaultLanguage = Locale.getDefault().getLanguage();
        final String language = sharedPreferences.getString("lang", defaultLanguage);
        Application.language = String.valueOf(language);
        String theme = ((SharedPreferences) ((Lazy) preferencesLazy).getValue()).getString("theme", "light");
        // Any stored value other than exactly "light" maps to "dark". So "light" stays light,
        // while "Dark" or "blue" give dark, and a missing key defaults to light.
        Application.theme = Intrinsics.areEqual(theme, "light") ? "light" : "dark";

        List list = PlayerManager.userAgents;

        // If onCreate ran again with a player already set, this whole block is skipped and the
        // existing track selector, listener handle and listeners stay as they are.
        if (PlayerManager.player == null) {
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);
            Parameters.Builder parametersBuilder = trackSelector.buildUponParameters();
            // English audio and E-AC3 tracks are preferred when a stream offers a choice. The
            // built Parameters replace the selector's defaults.
            parametersBuilder.setPreferredAudioLanguage("en");
            parametersBuilder.setPreferredAudioMimeTypes(new String[]{"audio/eac3"});
            trackSelector.setParameters(parametersBuilder.build());
            // Stored before the builder setup, because the builder reads it back through
            // PlayerManager.getTrackSelector a few lines below.
            PlayerManager.trackSelector = trackSelector;
            PlayerManager.context = getApplicationContext();
            DefaultRenderersFactory playerDelegate = h1_2.b(this);
            // Decoder fallback lets playback try another decoder when the first one fails to
            // initialise. Mode 2 is Media3's prefer-extension-renderers setting.
            playerDelegate.setEnableDecoderFallback(true);
            playerDelegate.setExtensionRendererMode(2);
            PlayerBuilder audioAwareExoPlayerBuilder = new PlayerBuilder(this, playerDelegate);
            audioAwareExoPlayerBuilder.setTrackSelector(PlayerManager.getTrackSelector());
            LoadControlBuilder loadControlBuilder = new LoadControlBuilder();
            loadControlBuilder.setBufferDurations(2500, 30000, 500);
            loadControlBuilder.prioritizeTime();
            loadControlBuilder.setBackBuffer(15000);
            audioAwareExoPlayerBuilder.setLoadControl(loadControlBuilder.build());
            DefaultDataSource.Factory mediaSourceFactory = PlayerManager.createDataSourceFactory(this, null);
            audioAwareExoPlayerBuilder.setMediaSourceFactory(new DefaultMediaSourceFactory(mediaSourceFactory));
            // Assigned before the listener setup, which reads PlayerManager.player back and would
            // fail checkNotNull if this assignment were skipped.
            PlayerManager.player = audioAwareExoPlayerBuilder.build();
            TelemetryHub telemetryHub = TelemetryHub.INSTANCE;

            PlayerController exoPlayer = PlayerManager.player;
            Intrinsics.checkNotNull(exoPlayer);
            // The value returned by TelemetryHub.addListener for the tag "media3-shared" is kept
            // in PlayerManager.listener.
            PlayerManager.listener = TelemetryHub.addListener(exoPlayer, "media3-shared", new MediaInfoProvider(0), new MediaInfoProvider(1));

            PlayerController player = PlayerManager.player;
            if (player != null) {
                PlayerListener listener = new PlayerListener();
                player.listeners.add(listener);
            }
        }
    }

    /**
     * Null until the first getKetch call, and read or written only inside that synchronized
     * method.
     */
    private downloader.Ketch ketch;

    /** The downloader the details screens start downloads with, made on first use. */
    public synchronized downloader.Ketch getKetch() {
        if (ketch == null) {
            ketch = new downloader.Ketch(this);
        }
        return ketch;
    }
}
