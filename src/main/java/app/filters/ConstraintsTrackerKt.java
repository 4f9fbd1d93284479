package app.filters;

import app.resume.WorkSpec;

import app.util3.Logger;

import q7.u0_2;

import w9.S_2;
import w9.b0_2;
import w9.y_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintsTrackerKt {
    public static final String TAG;

    static {
        // TAG is built once when the class loads and shared by every log call.
        String tag = Logger.f("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
    }

    public static final b0_2 observeConstraints(ConstraintsController constraintsController, WorkSpec workSpec, S_2 coroutineDispatcher, OnControlClickListener onControlClickListener) {
        Intrinsics.checkNotNullParameter(constraintsController, "<this>");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(onControlClickListener, "listener");
        // The same job is passed into the launch scope and returned, so the caller holds it.
        b0_2 job = y_2.c();
        y_2.p(y_2.b(u0_2.n(coroutineDispatcher, job)), null, 0, new FilterAndMergeCoroutine(constraintsController, workSpec, onControlClickListener, null), 3);
        return job;
    }
}
