// Stand-in: Firebase Analytics / measurement internal, under its R8 name; the library is not on the class path (b = the flag holder; a_4.a() reads its supplier)
package com.google.android.gms.internal.measurement;

public final class c3_2 {
    public static final c3_2 b = new c3_2();
    public final Holder a_4 = new Holder();

    /** a = read the value. */
    public static final class Holder {
        public Object a() {
            return null;
        }
    }
}
