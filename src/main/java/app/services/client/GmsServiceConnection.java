/*
 * Connects a ServiceClient to its broker binder and reports the outcome through the client's
 * handler. On connect, it installs a ServiceBrokerProxy under the client lock and then posts
 * message 7, which carries requestId and a ConnectionCallbackRequest. On disconnect, it clears the
 * broker and posts message 6 with requestId. A null binder is reported as a failed binding
 * instead.
 */
package app.services.client;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final ServiceClient client;
    public final int requestId;

    public GmsServiceConnection(ServiceClient client, int requestId) {
        this.client = client;
        this.requestId = requestId;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceBrokerProxy serviceBrokerProxy;
        ServiceClient serviceClient = this.client;
        if (iBinder == null) {
            // No broker is stored and no message 7 is posted when the binder is null.
            ServiceClient.notifyBindingFailed(serviceClient);
            return;
        }
        synchronized (serviceClient.lock) {
            // The local interface is non-null only for a binder in the same process; it is reused
            // if it is already a ServiceBrokerProxy, otherwise the raw binder is wrapped.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            if (localInterface == null || !(localInterface instanceof ServiceBrokerProxy)) {
                serviceBrokerProxy = new ServiceBrokerProxy(iBinder);
            } else {
                serviceBrokerProxy = (ServiceBrokerProxy) localInterface;
            }
            // The broker is assigned under the client lock so other code holding that lock sees
            // either null or a complete proxy.
            serviceClient.serviceBroker = serviceBrokerProxy;
        }
        ConnectionCallbackRequest connectionCallbackRequest = new ConnectionCallbackRequest(serviceClient, 0);
        Handler handler = serviceClient.handler;
        // The message is posted after the lock is released, with requestId as arg1 and -1 as arg2.
        handler.sendMessage(handler.obtainMessage(7, this.requestId, -1, connectionCallbackRequest));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceClient serviceClient = this.client;
        synchronized (serviceClient.lock) {
            // The broker is cleared before message 6 is posted, so the handler never sees the old
            // proxy.
            serviceClient.serviceBroker = null;
        }
        Handler handler = serviceClient.handler;
        // Unlike the connect message, this one carries no object, with requestId as arg1 and 1 as
        // arg2.
        handler.sendMessage(handler.obtainMessage(6, this.requestId, 1));
    }
}
