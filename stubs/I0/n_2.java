// Stand-in: Media3 DrmSessionEventListener.EventDispatcher under its shortened name (a = windowIndex, b = mediaPeriodId)
package I0;

import T0.C_2;

public final class n_2 {
    public final int a;
    public final C_2 b;

    public n_2(int windowIndex, C_2 mediaPeriodId) {
        this.a = windowIndex;
        this.b = mediaPeriodId;
    }
}
