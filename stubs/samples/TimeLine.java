// Stand-in: Guava's ImmutableList.Builder of Media3 Cues under a shortened name.
package samples;

import androidx.media3.common.text.Cue;
import com.google.common.collect.ImmutableList;

public final class TimeLine {
    public final ImmutableList.Builder<Cue> builder = ImmutableList.builder();

    public SampleHolder build() {
        return new SampleHolder(builder.build());
    }
}
