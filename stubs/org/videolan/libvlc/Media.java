// Stand-in for LibVLC's org.videolan.libvlc.Media: the real class calls libvlc's native library, which cannot
// load on the JVM. This one keeps the URI and options it is given; it decodes and renders nothing, and opens the
// URI only to read its header, so that a WAV (RIFF/WAVE) is known to carry one audio stream.
package org.videolan.libvlc;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class Media {
    private static final List<String> SCHEMES = List.of("http", "https", "file", "rtsp", "udp");

    private final LibVLC libVLC;
    private final Uri uri;
    private final List<String> options = new ArrayList<>();
    private Boolean sound;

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

    /** True when the URI's stream starts with a RIFF/WAVE header (read once): a WAV has one audio stream. */
    synchronized boolean isWave() {
        if (sound == null) {
            byte[] head = new byte[12];
            int read = 0;
            try (InputStream in = new URL(uri.toString()).openStream()) {
                for (int n = 0; read < head.length && (n = in.read(head, read, head.length - read)) > 0; ) read += n;
            } catch (IOException | IllegalArgumentException e) {
                read = 0;
            }
            String text = new String(head, StandardCharsets.ISO_8859_1);
            sound = read == head.length && text.startsWith("RIFF") && text.endsWith("WAVE");
        }
        return sound;
    }
}
