// Stand-in: okio.AsyncTimeout under its R8 name (its queue is private there): h = the queue's lock, l = the queue's
// head (a sentinel), j() = timedOut(). The watchdog (app.loader.WorkerThread) takes expired timeouts through W9.l_2.b().
package ca;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class d_2 {
    public static final ReentrantLock h = new ReentrantLock();
    public static final Condition condition = h.newCondition();
    public static d_2 l;

    /** The next timeout in the queue, sorted by deadline. */
    public d_2 next;
    /** System.nanoTime() deadline. */
    public long timeoutAt;

    /** Called on the watchdog thread once this timeout's deadline passed; subclasses close what they guard. */
    public void j() {
    }

    public long remainingNanos(long now) {
        return timeoutAt - now;
    }
}
