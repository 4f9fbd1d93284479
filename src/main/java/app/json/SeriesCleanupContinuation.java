/*
 * Coroutine body that runs ContentLoader.animateSeriesProgress for a loader and an int, unless a
 * check on a given job says to stop. invoke builds a fresh copy through create with the same job,
 * loader and limit, and runs it once with Unit.
 */
package app.json;

import app.cache.ContentLoader;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.Unit;

public final class SeriesCleanupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int limit;
    public final ContentLoader store;
    public final Job job;

    public SeriesCleanupContinuation(Job job, ContentLoader contentLoader, int i, Continuation continuation) {
        super(2, continuation);
        this.job = job;
        this.store = contentLoader;
        this.limit = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SeriesCleanupContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SeriesCleanupContinuation(this.job, this.store, this.limit, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // When JobCallsKt.M returns true for the job, the body ends with Unit and leaves the
        // loader untouched; otherwise it makes the same call as ClearStoreContinuation.
        if (app.cache.JobCallsKt.M(this.job)) {
            return Unit.INSTANCE;
        }
        ContentLoader contentLoader = this.store;
        int i = this.limit;
        ContentLoader.animateSeriesProgress(contentLoader, i);
        return Unit.INSTANCE;
    }
}
