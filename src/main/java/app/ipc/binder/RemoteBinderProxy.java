/*
 * Wraps a Binder handle so client code can build request parcels and send them to a remote
 * interface. A caller gets a parcel from newRequestParcel, writes its arguments, then passes it to
 * one transact method. Every transact method recycles the request parcel. transactWithReply and
 * transactReply hand back a reply the caller owns, transactVoid recycles the reply itself, and
 * transactOneWay sends without waiting. The kind value picks a switch branch, but the branches
 * shown do the same work.
 */
package app.ipc.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteBinderProxy implements IInterface {
    public final int kind;
    public final IBinder binder;
    public final String interfaceDescriptor;

    public RemoteBinderProxy(IBinder iBinder, String str, int kind) {
        this.kind = kind;
        this.binder = iBinder;
        this.interfaceDescriptor = str;
    }

    /**
     * The parcel comes from the shared pool, and the interface token is written before any
     * argument so the receiving side can check the descriptor first; whichever transact method
     * receives it recycles it.
     */
    public Parcel newRequestParcel() {
        Parcel reply;
        switch (this.kind) {
            case 1:
                reply = Parcel.obtain();
                reply.writeInterfaceToken(this.interfaceDescriptor);
                break;
            case 2:
                reply = Parcel.obtain();
                reply.writeInterfaceToken(this.interfaceDescriptor);
                break;
            default:
                reply = Parcel.obtain();
                reply.writeInterfaceToken(this.interfaceDescriptor);
                break;
        }
        return reply;
    }

    /**
     * Flag 0 makes a blocking call; readException rethrows any exception the remote side wrote
     * into the reply. On a RuntimeException the reply is recycled before rethrowing, and the
     * request is recycled in every case, so on success only the returned reply remains for the
     * caller to recycle.
     */
    public Parcel transactWithReply(Parcel parcel, int code) throws RemoteException {
        switch (this.kind) {
            case 2:
                Parcel parcelObtain = Parcel.obtain();
                try {
                    this.binder.transact(code, parcel, parcelObtain, 0);
                    parcelObtain.readException();
                } catch (RuntimeException e) {
                    parcelObtain.recycle();
                    throw e;
                } finally {
                    parcel.recycle();
                }
                return parcelObtain;
            default:
                Parcel parcelObtain2 = Parcel.obtain();
                try {
                    this.binder.transact(code, parcel, parcelObtain2, 0);
                    parcelObtain2.readException();
                } catch (RuntimeException e) {
                    parcelObtain2.recycle();
                    throw e;
                } finally {
                    parcel.recycle();
                }
                return parcelObtain2;
        }
    }

    /**
     * Both parcels are recycled in finally whether or not the call fails, and any throwable,
     * including a checked RemoteException, leaves unchecked through sneakyThrow, which is why no
     * throws clause is declared.
     */
    public void transactVoid(Parcel parcel, int code) {
        try {
            switch (this.kind) {
                case 2:
                    Parcel parcelObtain = Parcel.obtain();
                    try {
                        this.binder.transact(code, parcel, parcelObtain, 0);
                        parcelObtain.readException();
                    } finally {
                        parcel.recycle();
                        parcelObtain.recycle();
                    }
                    break;
                default:
                    Parcel parcelObtain2 = Parcel.obtain();
                    try {
                        this.binder.transact(code, parcel, parcelObtain2, 0);
                        parcelObtain2.readException();
                    } finally {
                        parcel.recycle();
                        parcelObtain2.recycle();
                    }
                    break;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void transactOneWay(Parcel parcel, int code) {
        try {
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY: transact returns without waiting for the remote
                // side, so there is no reply parcel and nothing to read an exception from.
                this.binder.transact(code, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the same wrapped handle for every kind value.
     */
    @Override
    public final IBinder asBinder() {
        switch (this.kind) {
            case 0:
                return this.binder;
            case 1:
                return this.binder;
            case 2:
                return this.binder;
            default:
                return this.binder;
        }
    }

    /**
     * Same steps as transactWithReply but without the kind switch; the caller must recycle the
     * returned reply.
     */
    public Parcel transactReply(Parcel parcel, int code) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.binder.transact(code, parcel, parcelObtain, 0);
            parcelObtain.readException();
        } catch (RuntimeException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return parcelObtain;
    }

    // Rethrows any throwable, including checked RemoteException, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the original throwable is
        // thrown as is; the declared RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
