// Stand-in: com.google.android.gms.cast.framework.SessionProvider under an R8 name (Google Cast SDK, not on the class path)
package com.google.android.gms.internal.cast;

/** Makes sessions of one category; the app supplies none beyond the default. */
public abstract class e_2 {
}
