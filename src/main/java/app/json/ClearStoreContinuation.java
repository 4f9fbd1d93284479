package app.json;

import app.cache.ContentLoader;

import d9.Continuation;

import f9.SuspendLambda;

import m9.Function2;

import w9.CoroutineScope;

import Z8.Unit;

public final class ClearStoreContinuation extends SuspendLambda implements Function2 {
    public final int limit;
    public final ContentLoader store;

    public ClearStoreContinuation(ContentLoader contentLoader, int i, Continuation continuation) {
        super(2, continuation);
        this.store = contentLoader;
        this.limit = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ClearStoreContinuation) k((Continuation) obj2, (CoroutineScope) obj)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        // Each invocation gets a fresh instance that copies the captured store and limit.
        return new ClearStoreContinuation(this.store, this.limit, continuation);
    }

    @Override
    public final Object n(Object obj) {
        com.bumptech.glide.e_2.y(obj);
        ContentLoader contentLoader = this.store;
        int i = this.limit;
        // Unlike SeriesCleanupContinuation, this runs with no job check.
        ContentLoader.animateSeriesProgress(contentLoader, i);
        return Unit.INSTANCE;
    }
}
