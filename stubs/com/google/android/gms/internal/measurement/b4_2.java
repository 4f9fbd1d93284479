// Stand-in: Firebase Analytics / measurement internal, under its R8 name; the library is not on the class path (c = ensure flags are loaded)
package com.google.android.gms.internal.measurement;

public final class b4_2 {
    private b4_2() {
    }

    public static void c() {
    }
}
