// Stand-in: the R8-merged BroadcastReceiver of AppCompat's AutoNightModeManager (the int is the merge tag): a
// broadcast tells its owner that the time or power state changed.
package util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import glide.loader.ReceiverLoaderFactory;

public final class CallbackReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public CallbackReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (owner instanceof ReceiverLoaderFactory) {
            ((ReceiverLoaderFactory) owner).notifyChanged();
        }
    }
}
