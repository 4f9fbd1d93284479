/*
 * Keeps a weighted window of recent float samples, capped at a total weight of 2000, and returns
 * their weighted median. The list is re-sorted lazily: addSample sorts with byIndexComparator
 * before trimming from the front, and getPercentile sorts with byValueComparator. sortOrder
 * records which order currently holds, so repeated calls of one kind skip sorting. Up to five
 * removed samples are kept for reuse.
 */
package media.loader;

import G0.a_2;


import java.util.ArrayList;
import java.util.Collections;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SlidingPercentile {
    public static final a_2 byIndexComparator = new a_2(15);
    public static final a_2 byValueComparator = new a_2(16);
    public int nextSampleIndex;
    public final Sample[] recycledSamples = new Sample[5];
    public int recycledCount;
    public final ArrayList samples = new ArrayList();
    // -1 means no sort yet, 1 means byIndexComparator order and 0 means byValueComparator order.
    public int sortOrder = -1;
    public int totalWeight;

    public final void addSample(int weight, float value) {
        Sample sample;
        if (this.sortOrder != 1) {
            Collections.sort(this.samples, byIndexComparator);
            this.sortOrder = 1;
        }
        int i = recycledCount;
        if (i > 0) {
            Sample[] sampleArr = recycledSamples;
            sample = sampleArr[i - 1];
            this.recycledCount = i - 1;
        } else {
            sample = new Sample();
        }
        sample.index = nextSampleIndex++;
        sample.weight = weight;
        sample.value = value;
        samples.add(sample);
        this.totalWeight += weight;
        // Trims weight from the front until the total is at most 2000. Example: a total of 1990
        // plus a weight-30 sample gives 2020, an excess of 20. A front sample of weight 50 shrinks
        // to 30, while one of weight 15 is removed and the remaining 5 comes off the next sample.
        while (true) {
            int i2 = this.totalWeight;
            int i3 = 2000;
            if (i2 > i3) {
                int i4 = i2 - i3;
                Sample remove = (Sample) samples.get(0);
                i = remove.weight;
                if (i <= i4) {
                    this.totalWeight -= i;
                    samples.remove(0);
                    if (this.recycledCount < 5) {
                        Sample[] sampleArr2 = recycledSamples;
                        int i5 = recycledCount;
                        recycledCount = i5 + 1;
                        sampleArr2[i5] = remove;
                    }
                } else {
                    remove.weight = i - i4;
                    this.totalWeight -= i4;
                }
            } else {
                return;
            }
        }
    }

    public final float getPercentile() {
        if (this.sortOrder != 0) {
            Collections.sort(this.samples, byValueComparator);
            this.sortOrder = 0;
        }
        // The threshold is half the total weight. The first sample whose running weight reaches it
        // is returned: weights 2, 4, 4 (total 10, threshold 5) give running sums 2 and 6, so the
        // second value is returned.
        float f2 = 0.5f * this.totalWeight;
        int i = 0;
        for (int i2 = 0; i2 < this.samples.size(); i2++) {
            Sample sample = (Sample) this.samples.get(i2);
            i += sample.weight;
            if (i >= f2) {
                return sample.value;
            }
        }
        // An empty window yields NaN.
        if (this.samples.isEmpty()) {
            return Float.NaN;
        }
        return ((Sample) this.samples.get(this.samples.size() - 1)).value;
    }
}
