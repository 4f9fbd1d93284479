// Stand-in: Firebase Analytics / measurement internal, under its R8 name; the library is not on the class path (b = the flag holder; a_4.a() reads its flags, a W3_2)
package com.google.android.gms.internal.measurement;

public final class V3_2 {
    public static final V3_2 b = new V3_2();
    public final Holder a_4 = new Holder();

    /** a = read the value. */
    public static final class Holder {
        private final W3_2 flags = new W3_2();

        public Object a() {
            return flags;
        }
    }
}
