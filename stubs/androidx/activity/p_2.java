// Stand-in: androidx.activity internal under its R8 name (FullyDrawnReporter, whose report runnable is not
// public in activity 1.8.2): once no reporter is pending, reports fully drawn once and runs the callbacks.
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    public final Object lock = new Object();
    public final Runnable reportFullyDrawn;
    public final List<Runnable> callbacks = new ArrayList<>();
    public int reporterCount;
    public boolean reportPosted;
    public boolean reportedFullyDrawn;

    public p_2(Runnable reportFullyDrawn) {
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public static void a(p_2 reporter) {
        synchronized (reporter.lock) {
            reporter.reportPosted = false;
            if (reporter.reporterCount == 0 && !reporter.reportedFullyDrawn) {
                reporter.reportFullyDrawn.run();
                reporter.reportedFullyDrawn = true;
                for (Runnable callback : reporter.callbacks) {
                    callback.run();
                }
                reporter.callbacks.clear();
            }
        }
    }
}
