/*
 * Suspend lambda that forwards a stored progress value to VodLoader.animateProgress unless a check
 * on its held Job returns true. invoke clones it through create with the same job, loader and
 * progress, bound to the caller's continuation, then runs it at once. The body has no suspension
 * point, so one invokeSuspend call finishes it.
 */
package app.load.movies;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ClearMovieCacheCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final VodLoader loader;
    public final int progress;
    public final Job holder;

    public ClearMovieCacheCoroutine(Job scopeHolder, VodLoader repository, int step, Continuation continuation) {
        super(2, continuation);
        this.holder = scopeHolder;
        this.loader = repository;
        this.progress = step;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The scope argument is only cast, never kept; the new instance copies the three captured
        // fields.
        return ((ClearMovieCacheCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearMovieCacheCoroutine(this.holder, this.loader, this.progress, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption result is rethrown here before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        // When this check on the holder job returns true, the lambda ends without touching the
        // loader.
        if (app.cache.JobCallsKt.M(this.holder)) {
            return kotlin.Unit.INSTANCE;
        }
        VodLoader.animateProgress(this.loader, this.progress);
        return kotlin.Unit.INSTANCE;
    }
    
}
