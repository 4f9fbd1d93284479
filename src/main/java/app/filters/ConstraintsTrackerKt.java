/*
 * Holds the shared log tag and starts a coroutine that watches a work item's constraints on behalf
 * of a listener. observeConstraints ties the coroutine to a fresh job and returns that job, so the
 * caller can stop the coroutine.
 */
package app.filters;

import app.resume.WorkSpec;

import app.util3.Logger;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintsTrackerKt {
    public static final String TAG;

    static {
        // Computed once at class load; a null result throws here, which makes class initialization
        // fail.
        String tag = Logger.f("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
    }

    public static final CompletableJob observeConstraints(ConstraintsController constraintsController, WorkSpec workSpec, CoroutineDispatcher coroutineDispatcher, OnControlClickListener onControlClickListener) {
        Intrinsics.checkNotNullParameter(constraintsController, "<this>");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(onControlClickListener, "listener");
        // The job has no parent, so cancelling the returned job stops only this coroutine, and no
        // outer scope's cancellation reaches it.
        CompletableJob job = JobKt.Job(null);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(coroutineDispatcher.plus(job)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterAndMergeCoroutine(constraintsController, workSpec, onControlClickListener, null));
        return job;
    }
}
