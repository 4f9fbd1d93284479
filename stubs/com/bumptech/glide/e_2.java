// Stand-in: an R8-merged holder of library helpers (glide.e_2); j = OkHttp's MediaType.get(String), q = is a TV device; the app's EPG
// helpers merged in with them: i = an EPG text Base64-decoded, n = an EPG timestamp (seconds) as local HH:mm.
package com.bumptech.glide;

import android.content.Context;
import android.util.Base64;

import com.quanotec.nextpanel.DeviceMode;

import okhttp3.MediaType;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class e_2 {
    private e_2() {
    }

    public static MediaType j(String mediaType) {
        return MediaType.get(mediaType);
    }

    public static boolean q(Context context) {
        return DeviceMode.isTv(context);
    }

    /** Xtream EPG titles and descriptions come Base64-encoded: null or blank gives "", text that is not Base64 is kept. */
    public static String i(String text) {
        if (text == null || text.trim().isEmpty()) {
            return "";
        }
        try {
            return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }

    /** An EPG start/stop timestamp (Unix seconds) as local time HH:mm; text that is not a number is kept. */
    public static String n(String timestamp) {
        long seconds;
        try {
            seconds = Long.parseLong(timestamp.trim());
        } catch (NumberFormatException e) {
            return timestamp;
        }
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(seconds * 1000));
    }
}
