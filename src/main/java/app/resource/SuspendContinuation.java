/*
 * Continuation that, when resumed, stores the incoming value in result and sets the top bit of
 * label. It then re-enters CallHandler.execute, passing itself as the continuation and null for
 * the other two arguments.
 */
package app.resource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.resource.CallHandler;

public final class SuspendContinuation extends ContinuationImpl {
    public StateListener listener;
    public final CallHandler function;
    public int label;
    public Object result;

    public SuspendContinuation(CallHandler handler, ContinuationImpl completion) {
        super(completion);
        this.function = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return function.execute(null, null, this);
    }
}
