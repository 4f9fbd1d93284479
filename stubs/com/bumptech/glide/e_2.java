// Stand-in: an R8-merged holder of library helpers (glide.e_2); j = OkHttp's MediaType.get(String), q = is a TV device,
// i = an EPG text decoded from Base64, n = an EPG timestamp (epoch seconds) as local HH:mm.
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

    /** Base64-decoded EPG text; null or blank gives "", text that does not decode is returned as it is. */
    public static String i(String text) {
        if (text == null || text.trim().isEmpty()) {
            return "";
        }
        try {
            return new String(android.util.Base64.decode(text, android.util.Base64.DEFAULT), java.nio.charset.StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }

    /** An EPG timestamp in epoch seconds as HH:mm in the device's time zone; a non-numeric value is returned as it is. */
    public static String n(String epochSeconds) {
        long seconds;
        try {
            seconds = Long.parseLong(epochSeconds.trim());
        } catch (NumberFormatException e) {
            return epochSeconds;
        }
        return new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(seconds * 1000L));
    }
}
