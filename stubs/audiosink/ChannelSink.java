package audiosink;

// Stand-in: Media3's DefaultAudioSink, built by the real DefaultAudioSink.Builder from a ChannelSinkBuilder.

import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.audio.ForwardingAudioSink;

public final class ChannelSink extends ForwardingAudioSink {
    public ChannelSink(ChannelSinkBuilder builder) {
        super(build(builder));
    }

    /**
     * Ignores builder.built, so one builder can make many sinks; Media3's Builder.build throws
     * when called twice.
     */
    private static DefaultAudioSink build(ChannelSinkBuilder builder) {
        DefaultAudioSink.Builder real = new DefaultAudioSink.Builder(builder.context);
        if (builder.processorChain != null && builder.processorChain.processorChain != null) {
            real.setAudioProcessorChain(builder.processorChain.processorChain);
        }
        if (builder.support != null) {
            real.setAudioOffloadSupportProvider(builder.support);
        }
        return real.build();
    }
}
