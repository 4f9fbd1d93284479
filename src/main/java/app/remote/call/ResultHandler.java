/*
 * Looper-bound handler that delivers pending-result messages. What 1 carries a ResultListener and
 * CallResult pair and calls the listener, and what 2 carries a BasePendingResult and passes
 * Status.f to its w method. Any other code is logged with Log.wtf.
 */
package app.remote.call;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;


import app.api.CallResult;
import app.os.LooperHandler;
import app.result.ResultListener;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultHandler extends LooperHandler {
    public ResultHandler(Looper looper, int flags) {
        super(looper, flags);
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            if (what != 2) {
                Log.wtf("BasePendingResult", "Don't know how to handle message: " + what, new Exception());
            } else {
                ((BasePendingResult) message.obj).w(Status.f);
            }
        } else {
            Pair pair = (Pair) message.obj;
            ResultListener callback = (ResultListener) pair.first;
            CallResult result = (CallResult) pair.second;

            // Exceptions from the listener propagate unchanged out of handleMessage.
            try {
                callback.onResult(result);
            } catch (RuntimeException e) {
                throw e;
            }
        }
    }
}
