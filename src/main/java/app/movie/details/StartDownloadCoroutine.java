/*
 * Coroutine body that hands a download to the activity's ketch. It passes the URL, directory and
 * file name given at construction, together with the activity's downloads path and contentType. If
 * the first download call throws any Exception, it tries once more with the directory replaced by
 * "Movie " plus intentId. The body never suspends, so invoke finishes when the download call
 * returns. An exception from the second attempt is not caught and leaves the coroutine.
 */
package app.movie.details;

import kotlin.Unit;

import com.jalmera.masteriptv.screens.mobile.userApp.movieDetails.MovieDetailsActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class StartDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MovieDetailsActivity activity;
    public final String directory;
    public final String fileName;
    public final String url;

    public StartDownloadCoroutine(MovieDetailsActivity movieDetailsActivity, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.activity = movieDetailsActivity;
        this.url = str;
        this.directory = str2;
        this.fileName = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        StartDownloadCoroutine startDownloadCoroutine = (StartDownloadCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startDownloadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.directory;
        String str2 = this.fileName;
        // The new instance keeps all three strings from construction, so every run uses the same
        // values.
        return new StartDownloadCoroutine(this.activity, this.url, str, str2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MovieDetailsActivity movieDetailsActivity = this.activity;
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            downloader.Ketch ketch = movieDetailsActivity.ketch;
            if (ketch == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ketch");
                throw null;
            }
            // A null ketch throws UninitializedPropertyAccessException inside this try, so it also
            // reaches the catch, which then throws the same exception again.
            ketch.download(this.url, MovieDetailsActivity.getDownloadsPath(movieDetailsActivity), this.directory, movieDetailsActivity.contentType, this.fileName);
        } catch (Exception unused) {
            // Retry with a name built from the movie id
            downloader.Ketch ketch2 = movieDetailsActivity.ketch;
            if (ketch2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ketch");
                throw null;
            }
            String str = this.url;
            String downloadsPath = MovieDetailsActivity.getDownloadsPath(movieDetailsActivity);
            String str2 = movieDetailsActivity.intentId;
            // String concatenation turns a null intentId into "Movie null". The file name argument
            // is the same as in the first attempt.
            ketch2.download(str, downloadsPath, "Movie " + str2, movieDetailsActivity.contentType, this.fileName);
        }
        return Unit.INSTANCE;
    }
}
