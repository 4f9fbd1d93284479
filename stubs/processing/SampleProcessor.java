package processing;

// Stand-in: Media3's AudioProcessor under the name the audio sink code uses.

import androidx.media3.common.audio.AudioProcessor;

public interface SampleProcessor extends AudioProcessor {
}
