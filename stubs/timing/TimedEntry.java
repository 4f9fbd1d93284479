// Stand-in: Media3's CuesWithTiming (cues with start, duration and end in microseconds).
package timing;

import androidx.media3.extractor.text.CuesWithTiming;
import samples.SampleHolder;

public final class TimedEntry {
    public final SampleHolder sample;
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;

    public TimedEntry(CuesWithTiming cues) {
        this.sample = new SampleHolder(cues.cues);
        this.startTimeUs = cues.startTimeUs;
        this.durationUs = cues.durationUs;
        this.endTimeUs = cues.endTimeUs;
    }
}
