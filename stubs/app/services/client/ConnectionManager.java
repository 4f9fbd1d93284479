// Stand-in: Play services' GmsClientSupervisor implementation (zzr): the shared state the connection trackers use
// (binder, context, a handler on the given looper for bind time-outs, the time-out and the lock)
package app.services.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import binding.ClientApi;

public final class ConnectionManager {
    public final Object lock = new Object();
    public final Context context;
    public final Handler handler;
    public final ClientApi clientApi = new ClientApi();
    public final long timeoutMs;

    public ConnectionManager(Context context, Looper looper, long timeoutMs) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.handler = new Handler(looper);
        this.timeoutMs = timeoutMs;
    }
}
