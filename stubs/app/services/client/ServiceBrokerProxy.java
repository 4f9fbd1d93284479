// Stand-in: Play services' IGmsServiceBroker client proxy: the broker binder a GmsServiceConnection keeps
package app.services.client;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceBrokerProxy implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.IGmsServiceBroker";

    public final IBinder remote;

    public ServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
