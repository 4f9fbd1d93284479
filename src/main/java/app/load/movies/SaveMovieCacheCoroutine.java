/*
 * Suspend lambda that always passes its stored progress to VodLoader.animateProgress, with no Job
 * check before it. invoke builds a copy via create bound to the caller's continuation and runs it
 * at once; nothing suspends, so one invokeSuspend call completes it and returns Unit.
 */
package app.load.movies;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Coroutine that passes the given progress value to VodLoader.animateProgress. */
public final class SaveMovieCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VodLoader loader;
    public final int progress;

    public SaveMovieCacheCoroutine(VodLoader repository, int progress, Continuation continuation) {
        super(2, continuation);
        this.loader = repository;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SaveMovieCacheCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same loader and progress, so repeated launches animate to the same
        // value.
        return new SaveMovieCacheCoroutine(this.loader, this.progress, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before progress is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        VodLoader.animateProgress(this.loader, this.progress);
        return Unit.INSTANCE;
    }
}
