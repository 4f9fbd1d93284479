// Stand-in: Play services' queued API call base (GoogleApiManager's zai/zac): the steps the manager runs a call through
package app.remote.call;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.g1_2;

import features.ApiFeature;

public abstract class RemoteCall {
    /** The call's kind (as Play services numbers them). */
    public final int type;

    public RemoteCall(int type) {
        this.type = type;
    }

    /** Status code 19 (REMOTE_EXCEPTION), with the exception's class and message. */
    public static Status statusFromException(RemoteException exception) {
        return new Status(19, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage(), null, null);
    }

    public abstract boolean autoResolvesMissingFeatures(DialogHolder holder);

    public abstract ApiFeature[] getRequiredFeatures(DialogHolder holder);

    public abstract void setFailedResult(Status status);

    public abstract void setException(RuntimeException exception);

    public abstract void execute(DialogHolder holder) throws DeadObjectException;

    public abstract void notifyListener(g1_2 listeners, boolean z);
}
