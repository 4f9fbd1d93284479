// Stand-in: Media3 DrmSessionEventListener under its shortened name (K = onDrmSessionAcquired(windowIndex, mediaPeriodId, state))
package I0;

import T0.C_2;

public interface o_2 {
    void K(int windowIndex, C_2 mediaPeriodId, int state);
}
