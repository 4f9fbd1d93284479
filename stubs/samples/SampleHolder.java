// Stand-in: Guava's ImmutableList of Media3 Cues under a shortened name (timeLine gives a builder).
package samples;

import androidx.media3.common.text.Cue;
import com.google.common.collect.ImmutableList;

public class SampleHolder {
    /** A builder, as ImmutableList.builder() gives; callers read it and leave it unused. */
    public static final TimeLine timeLine = new TimeLine();

    public final ImmutableList<Cue> cues;

    public SampleHolder(ImmutableList<Cue> cues) {
        this.cues = cues;
    }
}
