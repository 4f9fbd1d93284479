// Stand-in: Firebase Analytics / measurement internal, under its R8 name; the library is not on the class path (a set of phenotype flags, read by V3_2)
package com.google.android.gms.internal.measurement;

public final class W3_2 {
}
