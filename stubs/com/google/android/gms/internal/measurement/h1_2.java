package com.google.android.gms.internal.measurement;

// Stand-in: R8-merged factory whose b(context) builds the players' Media3 renderers factory.

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;

public final class h1_2 {
    private h1_2() {
    }

    /** The renderers factory each player is built with; callers set fallback and extension mode on it. */
    public static D0.o_2 b(Context context) {
        return new D0.o_2(context);
    }
}
