/*
 * Suspend lambda that wipes the loader's cached movie entries through the editor kept on the
 * loader's cacheStore. It runs in one pass with no suspension: invoke clones it via create and
 * calls invokeSuspend with Unit.
 */
package app.load.movies;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Coroutine that resets the cached movie size and movie JSON in the preferences. */
public final class ClearPreferencesCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final VodLoader loader;

    public ClearPreferencesCoroutine(VodLoader repository, Continuation continuation) {
        super(2, continuation);
        this.loader = repository;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ClearPreferencesCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearPreferencesCoroutine(this.loader, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        kotlin.ResultKt.throwOnFailure(obj);
        // The editor is shared through cacheStore, so the apply below also commits any other
        // pending edits made on that same editor.
        SharedPreferences.Editor editor = this.loader.cacheStore.editor;
        editor.putInt("movie_size_all", 0);
        // Per SharedPreferences, putting a null string removes the key, so both JSON entries are
        // deleted rather than set to empty text.
        editor.putString("json_movie", null);
        editor.putString("json_movie_cat", null);
        // apply updates memory at once and writes to disk asynchronously, without reporting
        // failure.
        editor.apply();
        return kotlin.Unit.INSTANCE;
    }
}
