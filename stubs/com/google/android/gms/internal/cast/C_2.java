// Stand-in: Google Cast SDK internal, under its R8 name; the library is not on the class path (seek bar UI controller: b = seeking flag, f = refresh)
package com.google.android.gms.internal.cast;

public abstract class C_2 {
    public boolean b;

    public abstract void f();
}
