// Stand-in for Play services' BasePendingResult (not served here): a result set once; w (forceFailureUnlessReady)
// fails it with a status unless a result is already there.
package com.google.android.gms.common.api.internal;

import app.api.CallResult;

import com.google.android.gms.common.api.Status;

public abstract class BasePendingResult {
    private CallResult result;

    /** The result standing for a failure with this status. */
    protected abstract CallResult createFailedResult(Status status);

    public final synchronized boolean isReady() {
        return result != null;
    }

    public final synchronized CallResult getResult() {
        return result;
    }

    public final synchronized void setResult(CallResult callResult) {
        if (result == null) {
            result = callResult;
        }
    }

    public final synchronized void w(Status status) {
        if (result == null) {
            setResult(createFailedResult(status));
        }
    }
}
