// Stand-in: media3's FFmpeg audio decoder (the extension and its native FFmpeg library are not served here). With no
// native decoder to run, create() reports none (null), so callers keep the compressed audio as it is.
package androidx.media3.decoder.ffmpeg;

/** The calls LayerTwoTrack makes on the FFmpeg decoder; no instance is ever made without the native library. */
public final class FfmpegAudioDecoder {
    private FfmpegAudioDecoder() {
    }

    /** The decoder for the given rate and channel count, or null when FFmpeg is unavailable (always, here). */
    public static FfmpegAudioDecoder create(int sampleRate, int channelCount) {
        return null;
    }

    /** Decodes size bytes of input into output and returns the PCM byte count. */
    public int decode(byte[] input, int size, byte[] output) {
        throw new IllegalStateException("FFmpeg is unavailable");
    }

    public void close() {
    }
}
