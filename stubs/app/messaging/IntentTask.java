// Stand-in for firebase-messaging's bind request (an intent handed to the messaging service with the task that
// completes when the service is done; not served here).
package app.messaging;

import android.content.Intent;

public final class IntentTask {
    public final Intent intent;
    public final Completion completion = new Completion();

    public IntentTask(Intent intent) {
        this.intent = intent;
    }

    /** Completes once; later results are ignored. */
    public static final class Completion {
        public boolean complete;
        public Object result;

        public synchronized boolean setResult(Object value) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            notifyAll();
            return true;
        }
    }
}
