// Stand-in: the cast SDK's internal copy of Guava's AbstractFuture, handing on to Guava's.
package com.google.android.gms.internal.cast;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class N1_2<V> extends AbstractFuture<V> {
}
