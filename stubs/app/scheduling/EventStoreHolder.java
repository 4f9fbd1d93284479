// Stand-in: Firebase Datatransport's Uploader under the name this code uses (not served here): the
// app.scheduling.ActionRunnable stand-in, whose event store (config, a u5.g_2) this code reads as eventStore
package app.scheduling;

import android.content.Context;

import app.exec.TaskExecutor;
import app.exec.ThreadConfig;

public abstract class EventStoreHolder extends ActionRunnable {
    public final Object eventStore;

    protected EventStoreHolder(Context context, TaskExecutor executor, ThreadConfig eventStore, RetryHandler retryHandler) {
        super(context, executor, eventStore, retryHandler);
        this.eventStore = eventStore;
    }
}
