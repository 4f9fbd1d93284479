/*
 * Coroutine body that runs ContentLoader.animateSeriesProgress for a given loader and int. invoke
 * builds a fresh copy through create, carrying over both the loader and the limit, and runs it
 * once with Unit. SeriesCleanupContinuation makes the same call, but only after a job check.
 */
package app.json;

import app.cache.ContentLoader;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ClearStoreContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int limit;
    public final ContentLoader store;

    public ClearStoreContinuation(ContentLoader contentLoader, int i, Continuation continuation) {
        super(2, continuation);
        this.store = contentLoader;
        this.limit = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearStoreContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearStoreContinuation(this.store, this.limit, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value, so the call below runs only on success.
        kotlin.ResultKt.throwOnFailure(obj);
        ContentLoader contentLoader = this.store;
        int i = this.limit;
        ContentLoader.animateSeriesProgress(contentLoader, i);
        return Unit.INSTANCE;
    }
}
