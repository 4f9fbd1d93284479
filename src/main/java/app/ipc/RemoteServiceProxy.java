package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side proxy that forwards calls over the given binder.
 */
public final class RemoteServiceProxy implements IRemoteService, IInterface {
    public final IBinder remote;

    public RemoteServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    // Sends the request with the given transaction code and returns the reply; the request parcel is always recycled.
    public final Parcel transact(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            try {
                // Flags 0 make this a two-way call that blocks until the reply arrives.
                this.remote.transact(i, parcel, obtain, 0);
                // Rethrows any exception the remote side wrote into the reply.
                obtain.readException();
            } catch (RuntimeException e) {
                obtain.recycle();
                throw e;
            }
        } finally {
            parcel.recycle();
        }
        // On success the caller owns the reply and must recycle it.
        return obtain;
    }
}
