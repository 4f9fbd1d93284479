package audio;

// Stand-in: R8-merged holder; built from processors it is Media3's DefaultAudioSink.DefaultAudioProcessorChain.

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

import processing.SampleProcessor;

public final class AudioSupport {
    /** The processor chain, or null for the (kind, flag) form. */
    public final DefaultAudioSink.DefaultAudioProcessorChain processorChain;

    public AudioSupport(SampleProcessor[] processors) {
        this.processorChain = new DefaultAudioSink.DefaultAudioProcessorChain((AudioProcessor[]) processors);
    }

    /**
     * The form built on API 35 for the audio renderer (a loudness controller in later Media3).
     * Media3 1.4.1 has no such parameter, so it carries nothing.
     */
    public AudioSupport(int kind, byte flag) {
        this.processorChain = null;
    }
}
