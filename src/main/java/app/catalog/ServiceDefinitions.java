/*
 * Creates the objects of a dependency graph, one factory per integer id, chosen by a switch when
 * Koin calls invoke with the requesting Scope and its ParametersHolder. Most cases resolve their
 * inputs from the scope by type, so construction follows a chain: the default case builds
 * ServiceApi from the Retrofit of case 28, which wraps the OkHttpClient of case 27, which in turn
 * takes the logging interceptor of case 26. Case 24 builds the Room database, and the DAO cases
 * pull their objects from whatever DataBaseManger the scope returns. Only case 7 reads the call's
 * parameters instead of the scope.
 */
package app.catalog;

import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkerParameters;

import okhttp3.logging.HttpLoggingInterceptor;

import com.jalmera.masteriptv.dataBase.DataBaseManger;
import com.jalmera.masteriptv.download.DownloadWorker;

import app.adapters.ContinueWatchingAdapter;
import app.adapters.EpisodeNumberAdapter;

import app.resource.CallHandler;

import kotlin.jvm.functions.Function2;

import app.playback2.PlaybackPreferences;

import app.jobs.CacheRepository;
import app.jobs.CategoryRepository;
import app.jobs.ConfigRepository;
import app.jobs.CacheStore;
import app.jobs.FavoritesRepository;
import app.jobs.FavoritesSource;
import app.jobs.HistoryRepository;
import app.jobs.LiveRepository;
import app.jobs.LiveSource;
import app.jobs.MoviesRepository;
import app.jobs.MoviesSource;
import app.jobs.RecentRepository;
import app.jobs.SeriesRepository;
import app.jobs.SeriesSource;
import app.jobs.VodRepository;
import app.jobs.VodSource;
import app.jobs.Migrations;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.download2.DownloadDao;


import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import app.storage.AppContextHolder;
import app.storage.PlayerPrefs;

import j3.ServiceApi;

import Y1.Room;

/**
 * Implements Kotlin's two-argument function type so one class can serve as many definition
 * lambdas; each instance acts as the single factory chosen by its id.
 */
public final class ServiceDefinitions implements Function2 {
    /**
     * Selects the branch of invoke and never changes after construction. Ids 0 through 28 have
     * their own cases; any other value, negative or above 28, falls to the default branch that
     * builds ServiceApi.
     */
    public final int definitionId;

    public ServiceDefinitions(int i) {
        this.definitionId = i;
    }

    @Override // m9.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.definitionId;
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // ServiceApi is produced by the default branch, so resolving a CallHandler pulls
                // in the Retrofit and OkHttpClient chain of cases 28 and 27 behind it.
                ServiceApi serviceApi = (ServiceApi) scope.get(Reflection.getOrCreateKotlinClass(ServiceApi.class), null, null);
                CallHandler callHandler = new CallHandler();
                // The no-argument constructor leaves api unset, so it is assigned here before the
                // handler is returned to the scope.
                callHandler.api = serviceApi;
                return callHandler;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                SharedPreferences sharedPreferences = (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
                PlaybackPreferences playbackPreferences = new PlaybackPreferences();
                playbackPreferences.prefs = sharedPreferences;
                return playbackPreferences;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new PlayerPrefs(context);
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                Context holderContext = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new AppContextHolder(holderContext);
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Resolves the PlaybackPreferences that case 1 defines, so this branch also
                // depends on SharedPreferences being available in the scope.
                PlaybackPreferences playbackPrefs = (PlaybackPreferences) scope.get(Reflection.getOrCreateKotlinClass(PlaybackPreferences.class), null, null);
                return new EpisodeNumberAdapter(playbackPrefs);
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Resolves nothing from the scope; both string fields are set to empty strings so
                // they hold non-null values when the adapter is returned.
                ContinueWatchingAdapter continueWatchingAdapter = new ContinueWatchingAdapter();
                continueWatchingAdapter.seasonNumber = "";
                continueWatchingAdapter.subtitle = "";
                return continueWatchingAdapter;
            case 6:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Five collaborators are looked up by type in this order before construction; if
                // any of them has no definition in the graph, the lookup throws and no
                // ContentRepository is created. DownloadDao comes from case 8.
                CategoryRepository categoryRepository = (CategoryRepository) scope.get(Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, null);
                ConfigRepository configRepository = (ConfigRepository) scope.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null);
                HistoryRepository historyRepository = (HistoryRepository) scope.get(Reflection.getOrCreateKotlinClass(HistoryRepository.class), null, null);
                RecentRepository recentRepository = (RecentRepository) scope.get(Reflection.getOrCreateKotlinClass(RecentRepository.class), null, null);
                DownloadDao downloadDao = (DownloadDao) scope.get(Reflection.getOrCreateKotlinClass(DownloadDao.class), null, null);
                return new ContentRepository(categoryRepository, configRepository, historyRepository, recentRepository, downloadDao);
            case 7:
                // Unlike the other branches, this one is checked against a worker receiver and
                // reads its inputs from the parameters instead of the scope.
                Intrinsics.checkNotNullParameter(scope, "$this$worker");
                Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                // Parameters are positional: index 0 must hold the Context and index 1 the
                // WorkerParameters, because elementAt reads by position and checks the type. The
                // caller that starts the worker has to supply both in that order.
                Context workerContext = (Context) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(Context.class));
                WorkerParameters workerParameters = (WorkerParameters) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(WorkerParameters.class));
                return new DownloadWorker(workerContext, workerParameters);
            case 8:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Cases 8 to 17 and 25 all follow this shape: resolve the DataBaseManger and
                // return one of its DAOs. Each therefore depends on case 24, and the DAOs share
                // whatever database instance the scope hands back.
                return ((DataBaseManger) scope.get(Reflection.getOrCreateKotlinClass(DataBaseManger.class), null, null)).getDownloadDao();
            case 9:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return ((DataBaseManger) scope.get(Reflection.getOrCreateKotlinClass(DataBaseManger.class), null, null)).getChannelDao();
            case 10:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return ((DataBaseManger) scope.get(Reflection.getOrCreateKotlinClass(DataBaseManger.class), null, null)).getLiveCategoryDao();
            case 11:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return ((DataBaseManger) scope.get(Reflection.getOrCreateKotlinClass(DataBaseManger.class), null, null)).getMovieDao();
            case 12:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return ((DataBaseManger) scope.get(Reflection.getOrCreateKotlinClass(DataBaseManger.class), null, null)).getLiveItemDao();
            case 13:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return ((DataBaseManger) scope.get(Reflection.getOrCreateKotlinClass(DataBaseManger.class), null, null)).getCatDao();
            case 14:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return ((DataBaseManger) scope.get(Reflection.getOrCreateKotlinClass(DataBaseManger.class), null, null)).getSeriesDao();
            case 15:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return ((DataBaseManger) scope.get(Reflection.getOrCreateKotlinClass(DataBaseManger.class), null, null)).getCategoryDao();
            case 16:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return ((DataBaseManger) scope.get(Reflection.getOrCreateKotlinClass(DataBaseManger.class), null, null)).getSeriesItemDao();
            case 17:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return ((DataBaseManger) scope.get(Reflection.getOrCreateKotlinClass(DataBaseManger.class), null, null)).getItemDao();
            case 18:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Cases 18 to 23 each resolve one source by type and wrap it in the matching
                // repository; a missing source definition makes the lookup throw before the
                // repository exists.
                CacheStore cacheStore = (CacheStore) scope.get(Reflection.getOrCreateKotlinClass(CacheStore.class), null, null);
                return new CacheRepository(cacheStore);
            case 19:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                MoviesSource moviesSource = (MoviesSource) scope.get(Reflection.getOrCreateKotlinClass(MoviesSource.class), null, null);
                return new MoviesRepository(moviesSource);
            case 20:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                SeriesSource seriesSource = (SeriesSource) scope.get(Reflection.getOrCreateKotlinClass(SeriesSource.class), null, null);
                return new SeriesRepository(seriesSource);
            case 21:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                LiveSource liveSource = (LiveSource) scope.get(Reflection.getOrCreateKotlinClass(LiveSource.class), null, null);
                return new LiveRepository(liveSource);
            case 22:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                VodSource vodSource = (VodSource) scope.get(Reflection.getOrCreateKotlinClass(VodSource.class), null, null);
                return new VodRepository(vodSource);
            case 23:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                FavoritesSource favoritesSource = (FavoritesSource) scope.get(Reflection.getOrCreateKotlinClass(FavoritesSource.class), null, null);
                return new FavoritesRepository(favoritesSource);
            case 24:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Builds the Room database stored under the name app_database for the resolved
                // Context. Migrations.ALL is passed to the builder's a() method before b()
                // produces the object cast to DataBaseManger; the DAO branches all depend on this
                // result.
                Y1.r_2 roomBuilder = Room.databaseBuilder((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), DataBaseManger.class, "app_database");
                roomBuilder.a(Migrations.ALL);
                DataBaseManger dataBaseManger = (DataBaseManger) roomBuilder.b();
                return dataBaseManger;
            case 25:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return ((DataBaseManger) scope.get(Reflection.getOrCreateKotlinClass(DataBaseManger.class), null, null)).getFavoriteDao();
            case 26:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // HEADERS level logs request and response lines with their headers but no bodies.
                // The values of Authorization and Cookie headers are redacted in the log output,
                // so credentials sent in those headers are not written to the log.
                HttpLoggingInterceptor redactingInterceptor = new HttpLoggingInterceptor();
                redactingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
                redactingInterceptor.redactHeader("Authorization");
                redactingInterceptor.redactHeader("Cookie");
                return redactingInterceptor;
            case 27:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Resolved by type, so case 27 picks up the logging interceptor of case 26. The
                // Context is needed below for its cache directory.
                HttpLoggingInterceptor httpLoggingInterceptor = (HttpLoggingInterceptor) scope.get(Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, null);
                Context clientContext = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                SharedPreferences clientPreferences = (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
                // A fresh Dispatcher keeps OkHttp's default limits on concurrent requests, 64 in
                // total and 5 per host.
                okhttp3.Dispatcher dispatcher = new okhttp3.Dispatcher();
                // Keeps up to 5 idle connections, each evicted after 10 minutes unused, so
                // repeated calls to the same host can reuse a socket.
                okhttp3.ConnectionPool connectionPool = new okhttp3.ConnectionPool(5, 10, TimeUnit.MINUTES);
                File cacheDir = clientContext.getCacheDir();
                // The disk cache lives in an http_cache folder inside the app's cache directory
                // and is capped at 10 * 1024 * 1024 = 10,485,760 bytes; OkHttp evicts older
                // entries beyond that.
                okhttp3.Cache httpCache = new okhttp3.Cache(new File(cacheDir, "http_cache"), 10L * 1024 * 1024);
                CacheControlInterceptor cacheControlInterceptor = new CacheControlInterceptor();
                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                // Connect gets 5 seconds, each read and write 8 seconds, and the whole call 10
                // seconds; the call timeout spans connecting, writing the request and reading the
                // body, so a slow response can stop at 10 seconds even while individual reads stay
                // under 8.
                httpClientBuilder.connectTimeout(5L, timeUnit);
                httpClientBuilder.readTimeout(8L, timeUnit);
                httpClientBuilder.writeTimeout(8L, timeUnit);
                httpClientBuilder.callTimeout(10L, timeUnit);
                Protocol protocol = Protocol.HTTP_1_1;
                // HTTP/2 is listed first and HTTP/1.1 second; a mutable copy is made because the
                // checks below and the SPDY_3 removal work on it.
                List mutableList = CollectionsKt.toMutableList((Collection) CollectionsKt.listOf(new Protocol[]{Protocol.HTTP_2, protocol}));
                Protocol priorKnowledge = Protocol.H2_PRIOR_KNOWLEDGE;
                // These checks follow the rules OkHttp applies to a protocol list. Traced with
                // [HTTP_2, HTTP_1_1]: HTTP_1_1 is present, so the first passes; there is no
                // H2_PRIOR_KNOWLEDGE, so the second passes; neither HTTP_1_0 nor null is present,
                // so the else branch runs.
                if (!mutableList.contains(priorKnowledge) && !mutableList.contains(protocol)) {
                    throw new IllegalArgumentException(("protocols must contain h2_prior_knowledge or http/1.1: " + mutableList).toString());
                }
                if (mutableList.contains(priorKnowledge) && mutableList.size() > 1) {
                    throw new IllegalArgumentException(("protocols containing h2_prior_knowledge cannot use other protocols: " + mutableList).toString());
                }
                if (mutableList.contains(Protocol.HTTP_1_0)) {
                    throw new IllegalArgumentException(("protocols must not contain http/1.0: " + mutableList).toString());
                } else if (mutableList.contains(null)) {
                    throw new IllegalArgumentException("protocols must not contain null");
                } else {
                    // SPDY_3 is dropped before the list is wrapped as unmodifiable, so the builder
                    // receives a read-only view holding only the allowed protocols.
                    mutableList.remove(Protocol.SPDY_3);
                    List unmodifiableList = Collections.unmodifiableList(mutableList);
                    Intrinsics.checkNotNullExpressionValue(unmodifiableList, "Collections.unmodifiableList(protocolsCopy)");
                    httpClientBuilder.protocols(unmodifiableList);
                    // Every 30 seconds OkHttp sends a ping on HTTP/2 connections; a ping left
                    // unanswered fails the connection and its calls instead of letting them wait.
                    httpClientBuilder.pingInterval(30L, timeUnit);
                    // Allows OkHttp to retry on another route or connection when a connection
                    // fails, before the caller sees an error.
                    httpClientBuilder.retryOnConnectionFailure(true);
                    httpClientBuilder.dispatcher(dispatcher);
                    httpClientBuilder.connectionPool(connectionPool);
                    httpClientBuilder.cache(httpCache);
                    // The cache-control interceptor is a network interceptor; the logging
                    // interceptor is an application one.
                    httpClientBuilder.addNetworkInterceptor(cacheControlInterceptor);
                    // First: the local panel's address is answered in-process (as PanelInterceptor.install places it).
                    httpClientBuilder.addInterceptor(new com.quanotec.nextpanel.PanelInterceptor());
                    // Application interceptors run in the order added, so the logger sits inside
                    // the panel interceptor and logs only requests that interceptor passes on down
                    // the chain, along with the responses coming back.
                    httpClientBuilder.addInterceptor(httpLoggingInterceptor);
                    return httpClientBuilder.build();
                }
            case 28:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Resolves the client of case 27, so every Retrofit call shares its cache,
                // connection pool, timeouts and interceptors.
                OkHttpClient okHttpClient = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
                GsonBuilder gsonBuilder = new GsonBuilder();
                // Gson is created with default settings, so Java field names map to JSON keys
                // unchanged.
                Gson gson = gsonBuilder.create();
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                // Retrofit requires the base URL to end with a slash; relative endpoint paths
                // resolve under its api/ segment.
                retrofitBuilder.baseUrl("https://backend.example/api/");
                retrofitBuilder.client(okHttpClient);
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
                return retrofitBuilder.build();
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Reached for any id other than 0 through 28. Retrofit generates the ServiceApi
                // implementation from the resolved Retrofit instance; the non-null check guards
                // the result before it is cast and handed back to the scope.
                Object create = ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(ServiceApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (ServiceApi) create;
        }
    }
}
