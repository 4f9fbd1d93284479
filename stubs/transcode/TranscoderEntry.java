// Stand-in: Glide's TranscoderRegistry.Entry (from class, to class, transcoder).
package transcode;

public final class TranscoderEntry {
    public final Class<?> from;
    public final Class<?> to;
    public final TranscodeResult transcoder;

    public TranscoderEntry(Class<?> from, Class<?> to, TranscodeResult transcoder) {
        this.from = from;
        this.to = to;
        this.transcoder = transcoder;
    }
}
