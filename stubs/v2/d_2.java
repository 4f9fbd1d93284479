// Stand-in: WorkManager's constraint controller under its R8 name (work-runtime internals): a is its tracker.
package v2;

import w2.f_2;

public final class d_2 {
    public final f_2 a;

    public d_2(f_2 tracker) {
        this.a = tracker;
    }
}
