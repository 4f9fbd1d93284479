// Stand-in: an R8-merged holder of library helpers (glide.e_2); j = OkHttp's MediaType.get(String), q = is a TV device.
package com.bumptech.glide;

import android.content.Context;

import com.quanotec.nextpanel.DeviceMode;

import okhttp3.MediaType;

public final class e_2 {
    private e_2() {
    }

    public static MediaType j(String mediaType) {
        return MediaType.get(mediaType);
    }

    public static boolean q(Context context) {
        return DeviceMode.isTv(context);
    }

    public static Object g(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
