// Stand-in: Firebase Analytics / measurement internal, under its R8 name; the library is not on the class path (AppMeasurementSdk: a = tag, e = listener pairs, h = the service, b = run on its thread)
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;

public abstract class g0_2 {
    public String a;
    public final ArrayList e = new ArrayList();
    public Service h;

    public abstract void b(Runnable task);

    /** The measurement service: registerOnMeasurementEventListener. */
    public interface Service {
        void registerOnMeasurementEventListener(c0_2 listener) throws RemoteException;
    }
}
