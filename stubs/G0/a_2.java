// Stand-in: Media3 R8-merged lambda class under its R8 name; SlidingPercentile's two sample orders
// (15 = by index, 16 = by value).
package G0;

import java.util.Comparator;
import media.loader.Sample;

public final class a_2 implements Comparator<Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Sample a = (Sample) first;
        Sample b = (Sample) second;
        if (kind == 15) {
            return a.index - b.index;
        }
        return Float.compare(a.value, b.value);
    }
}
