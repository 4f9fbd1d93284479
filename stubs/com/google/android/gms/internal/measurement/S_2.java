// Stand-in: Firebase Analytics / measurement internal, under its R8 name; the library is not on the class path (task that registers a listener with the service; kind 2)
package com.google.android.gms.internal.measurement;

public class S_2 implements Runnable {
    public final g0_2 a;
    public final c0_2 b;
    public final int c;

    public S_2(g0_2 sdk, c0_2 listener, int kind) {
        this.a = sdk;
        this.b = listener;
        this.c = kind;
    }

    @Override
    public void run() {
        if (c == 2 && a.h != null) {
            try {
                a.h.registerOnMeasurementEventListener(b);
            } catch (android.os.RemoteException e) {
                android.util.Log.w(a.a, "Failed to register event listener", e);
            }
        }
    }
}
