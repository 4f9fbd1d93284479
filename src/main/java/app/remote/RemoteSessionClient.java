/*
 * Adds no code of its own: it passes its binder, string and int to RemoteBinderProxy and declares
 * RemoteListener.
 */
package app.remote;

import android.os.IBinder;

import app.ipc.binder.RemoteBinderProxy;

public final class RemoteSessionClient extends RemoteBinderProxy implements RemoteListener {
    public RemoteSessionClient(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
