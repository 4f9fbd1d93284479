// Stand-in for the cast SDK's internal copy of Guava's AbstractFuture.Listener (not served here): a
// listener of an N1_2 future with its executor. The atomic helpers only pass it around.
package com.google.android.gms.internal.cast;

import java.util.concurrent.Executor;

public final class H1_2 {
    public final Runnable task;
    public final Executor executor;
    public H1_2 next;

    public H1_2(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
