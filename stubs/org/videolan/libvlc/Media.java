// Stand-in for LibVLC's org.videolan.libvlc.Media: the real class calls libvlc's native library, which cannot
// load on the JVM. This one keeps the URI and options it is given; it opens, decodes and renders nothing.
package org.videolan.libvlc;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class Media {
    private static final List<String> SCHEMES = List.of("http", "https", "file", "rtsp", "udp");

    private final LibVLC libVLC;
    private final Uri uri;
    private final List<String> options = new ArrayList<>();

    public Media(LibVLC libVLC, Uri uri) {
        this.libVLC = libVLC;
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public void addOption(String option) {
        if (option != null) options.add(option);
    }

    /** There is no decoder here to choose; the call is accepted as the real one is. */
    public void setHWDecoderEnabled(boolean enabled, boolean force) {
    }

    /** Drops the caller's hold. A player the media was set on keeps its own, so nothing is freed here. */
    public void release() {
    }

    List<String> options() {
        return Collections.unmodifiableList(options);
    }

    /** True when the URI is not empty and its scheme is one this stand-in accepts. */
    boolean isPlayable() {
        if (uri == null || uri.toString().trim().isEmpty()) return false;
        String scheme = uri.getScheme();
        return scheme != null && SCHEMES.contains(scheme.toLowerCase(Locale.ROOT));
    }
}
