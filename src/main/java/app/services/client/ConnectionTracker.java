/*
 * Tracks one bound service for a service identity and repeats its connect and disconnect callbacks
 * to every ServiceConnection stored in connections. bindService marks binding in progress and
 * relaxes StrictMode on API 31+ for the duration of the bind. A successful bind schedules a
 * timeout message keyed by serviceKey, which the connection callbacks cancel while holding
 * manager.lock. A failed bind reverts to disconnected and unbinds. A dead binding is handled
 * exactly as a disconnect.
 */
package app.services.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import binding.ClientApi;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ConnectionTracker implements ServiceConnection {
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;
    /**
     * Raw map whose values are cast to ServiceConnection when callbacks are repeated; its keys are
     * never read here.
     */
    public final HashMap connections;
    public final ConnectionManager manager;
    public final ServiceIdentity serviceKey;
    // 1 = connected, 2 = disconnected, 3 = binding in progress
    public int state;

    public ConnectionTracker(ConnectionManager connectionManager, ServiceIdentity serviceIdentity) {
        this.manager = connectionManager;
        this.serviceKey = serviceIdentity;
        this.connections = new HashMap();
        // A new tracker starts disconnected until bindService is called.
        this.state = 2;
    }

    public final void bindService(String str, Executor executor) {
        Message message;
        // Set before binding, so callbacks that arrive during the bind call then overwrite it with
        // 1 or 2.
        this.state = 3;
        // The current policy is saved so that both the normal and the exception paths can restore
        // it.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        // permitUnsafeIntentLaunch exists only from API 31, hence the version guard.
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            ConnectionManager connectionManager = this.manager;
            ClientApi clientApi = connectionManager.clientApi;
            Context context = connectionManager.context;
            ServiceIdentity serviceIdentity = this.serviceKey;
            boolean bindResult = clientApi.bindService(context, str, serviceIdentity.resolve(context), this, 4225, executor);
            this.bound = bindResult;
            if (bindResult) {
                // The message object is the same serviceKey that removeMessages later matches by
                // identity, so only this tracker's timeout is cancelled.
                message = this.manager.handler.obtainMessage(1, serviceIdentity);
                this.manager.handler.sendMessageDelayed(message, this.manager.timeoutMs);
            } else {
                this.state = 2;
                try {
                    ConnectionManager connectionManager2 = this.manager;
                    // The connection is released even though the bind failed; an
                    // IllegalArgumentException, thrown when it was never registered, is swallowed.
                    connectionManager2.clientApi.unbindService(connectionManager2.context, this);
                } catch (IllegalArgumentException ignored) {
                    // The connection was not registered, nothing to release.
                }
            }
            StrictMode.setVmPolicy(vmPolicy);
        } catch (Throwable th) {
            StrictMode.setVmPolicy(vmPolicy);
            // The exception propagates only after the saved policy is back in place.
            throw th;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onBindingDied(ComponentName componentName) {
        onServiceDisconnected(componentName);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (this.manager.lock) {
            // A callback arriving cancels the pending bind timeout first.
            this.manager.handler.removeMessages(1, this.serviceKey);
            this.binder = iBinder;
            this.componentName = componentName;
            // Listeners run while manager.lock is held, so a listener that blocks holds up every
            // other path that takes that lock.
            Iterator it = this.connections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceConnected(componentName, iBinder);
            }
            // The state becomes connected only after every listener has been told.
            this.state = 1;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.manager.lock) {
            this.manager.handler.removeMessages(1, this.serviceKey);
            this.binder = null;
            // The component name is kept on disconnect; only the binder is cleared.
            this.componentName = componentName;
            Iterator it = this.connections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
