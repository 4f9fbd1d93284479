/*
 * Runs in one of two modes fixed by the constructor. The ThreadGroup constructor gives mode 0, a
 * lowest-priority thread that only waits until it is interrupted. The name-only constructor gives
 * mode 1, which loops taking a session from l_2.b() under the shared d_2.h lock and running its
 * j() after unlocking. Mode 1 ends when the session taken equals d_2.l, which it then clears.
 */
package app.loader;

import android.os.Process;

import W9.l_2;

import ca.d_2;

import java.util.concurrent.locks.ReentrantLock;

public final class WorkerThread extends Thread {
    public final int mode;

    public WorkerThread(ThreadGroup threadGroup, String name) {
        super(threadGroup, name);
        this.mode = 0;
    }

    public WorkerThread(String name) {
        super(name);
        this.mode = 1;
    }

    @Override
    public final void run() {
        d_2 session;
        switch (this.mode) {
            case 0:
                // Lowest priority; the thread stays parked until it is interrupted
                Process.setThreadPriority(19);
                try {
                    // wait() needs this object's monitor; a notify only leads to another wait, so
                    // only an interrupt ends the thread.
                    synchronized (this) {
                        while (true) {
                            wait();
                        }
                    }
                } catch (InterruptedException ignored) {
                    return;
                }

            default:
                while (true) {
                    try {
                        ReentrantLock reentrantLock = d_2.h;
                        reentrantLock.lock();
                        try {
                            session = l_2.b();
                            // The check and the clearing of d_2.l both happen while the lock is
                            // held.
                            if (session == d_2.l) {
                                d_2.l = null;
                                return;
                            }
                        } finally {
                            reentrantLock.unlock();
                        }
                        // j() runs after the lock is released; a null session simply starts the
                        // next loop pass, and an interrupt is swallowed so the loop retries.
                        if (session != null) {
                            session.j();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
        }
    }
}
