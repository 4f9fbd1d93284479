/*
 * Coroutine body that resets the cached series data in the loader's shared preferences editor.
 * invoke makes a fresh copy through create and runs it at once with Unit, and invokeSuspend
 * finishes without suspending.
 */
package app.json;

import android.content.SharedPreferences;

import app.cache.ContentLoader;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ClearSeriesPrefsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentLoader store;

    public ClearSeriesPrefsContinuation(ContentLoader contentLoader, Continuation continuation) {
        super(2, continuation);
        this.store = contentLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearSeriesPrefsContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSeriesPrefsContinuation(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume value before any write happens.
        kotlin.ResultKt.throwOnFailure(obj);
        SharedPreferences.Editor editor = this.store.cacheStore.editor;
        editor.putInt("series_size_all", 0);
        // Writing null for a string key removes that key.
        editor.putString("json_series", null);
        editor.putString("json_series_cat", null);
        // apply also saves any other edits pending on this shared editor, and it writes to disk in
        // the background.
        editor.apply();
        return Unit.INSTANCE;
    }
}
