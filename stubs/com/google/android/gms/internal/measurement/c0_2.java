// Stand-in: Firebase Analytics / measurement internal, under its R8 name; the library is not on the class path (event listener wrapper)
package com.google.android.gms.internal.measurement;

public class c0_2 {
    public final d7.c_2 a;

    public c0_2(d7.c_2 listener) {
        this.a = listener;
    }
}
