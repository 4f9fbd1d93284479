// Stand-in for the cast SDK's internal copy of Guava's AbstractFuture.Waiter (not served here): the
// node of a thread waiting on an N1_2 future. The atomic helpers only pass it around.
package com.google.android.gms.internal.cast;

public final class M1_2 {
    public volatile Thread thread;
    public volatile M1_2 next;
}
