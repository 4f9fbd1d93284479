// Stand-in for AndroidX core's ActivityRecreator main-thread lambdas: kind 10 marks the token being recreated on
// the lifecycle callbacks, kind 11 unregisters the callbacks from the application.
package callback;

import android.app.Application;

import compat.LifecycleCheckCallbacks;

public final class PostedTask implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public PostedTask(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                ((LifecycleCheckCallbacks) first).currentlyRecreatingToken = second;
                break;
            default:
                ((Application) first).unregisterActivityLifecycleCallbacks((LifecycleCheckCallbacks) second);
                break;
        }
    }
}
