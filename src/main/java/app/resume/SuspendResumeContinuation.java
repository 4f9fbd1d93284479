/*
 * Resumption state for a suspending FeedbackRunnable. When resumed, it stores the incoming result,
 * marks the label and passes itself back to the block.
 */
package app.resume;

import app.injection.FeedbackRunnable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    /**
     * The value or failure delivered on the latest resumption.
     */
    public Object result;
    /**
     * Resume point inside the block; the high bit is added on each resumption.
     */
    public int label;
    public final FeedbackRunnable block;

    public SuspendResumeContinuation(FeedbackRunnable block, Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.block.invoke(null, this);
    }
}
