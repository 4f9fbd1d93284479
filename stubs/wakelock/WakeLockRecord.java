// Stand-in: Google Play services' stats WakeLock (not served): a platform wake lock with its tag, lock, state and retry
package wakelock;

import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

public class WakeLockRecord {
    public final Object lock = new Object();
    public final String tag;
    public final PowerManager.WakeLock wakeLock;
    public int state;

    public WakeLockRecord(PowerManager.WakeLock wakeLock, String tag) {
        this.wakeLock = wakeLock;
        this.tag = tag;
    }

    public boolean isHeld() {
        return wakeLock.isHeld();
    }

    public void release() {
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    /** Tries the release again a second later. */
    public void scheduleRetry() {
        new Handler(Looper.getMainLooper()).postDelayed(this::release, 1000L);
    }
}
