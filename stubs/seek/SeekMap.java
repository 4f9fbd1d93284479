// Stand-in: the lookup half of Media3's cue resolver (cues at a time, next/previous cue change).
package seek;

import samples.SampleHolder;

public interface SeekMap {
    SampleHolder sampleAt(long time);

    long getNextTimeUs(long time);

    long getPreviousTimeUs(long time);
}
