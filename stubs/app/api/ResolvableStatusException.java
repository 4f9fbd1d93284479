// Stand-in: Play services ResolvableApiException (a failure that carries a resolution intent); not served here
package app.api;

import com.google.android.gms.common.api.Status;

public class ResolvableStatusException extends StatusException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}
