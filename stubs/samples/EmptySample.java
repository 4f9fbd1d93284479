// Stand-in: Guava's empty ImmutableList of Media3 Cues (ImmutableList.of()).
package samples;

import com.google.common.collect.ImmutableList;

public final class EmptySample extends SampleHolder {
    public static final EmptySample EMPTY = new EmptySample();

    private EmptySample() {
        super(ImmutableList.of());
    }
}
