// Stand-in: android.os.CancellationSignal.OnCancelListener under the name the dispatcher implements.
package app.os;

import android.os.CancellationSignal;

public interface CancelListener extends CancellationSignal.OnCancelListener {
    void cancelTask();

    @Override
    default void onCancel() {
        cancelTask();
    }
}
