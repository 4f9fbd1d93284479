package app.json;

import android.content.SharedPreferences;

import app.cache.ContentLoader;

import d9.Continuation;

import f9.SuspendLambda;

import m9.Function2;

import w9.CoroutineScope;

import Z8.Unit;

public final class ClearSeriesPrefsContinuation extends SuspendLambda implements Function2 {
    public final ContentLoader store;

    public ClearSeriesPrefsContinuation(ContentLoader contentLoader, Continuation continuation) {
        super(2, continuation);
        this.store = contentLoader;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ClearSeriesPrefsContinuation) k((Continuation) obj2, (CoroutineScope) obj)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new ClearSeriesPrefsContinuation(this.store, continuation);
    }

    @Override
    public final Object n(Object obj) {
        com.bumptech.glide.e_2.y(obj);
        SharedPreferences.Editor editor = this.store.cacheStore.b;
        // The count is reset together with both JSON entries so the three keys stay consistent.
        editor.putInt("series_size_all", 0);
        editor.putString("json_series", null);
        editor.putString("json_series_cat", null);
        // apply() updates memory at once and writes to disk in the background, so there is no
        // write result to check.
        editor.apply();
        return Unit.INSTANCE;
    }
}
