// Stand-in: Play services StatusExceptionMapper (turns a failed Status into the exception a write call fails with)
package app.remote.call;

import com.google.android.gms.common.api.Status;

public interface SeriesPlaybackController {
    Exception getException(Status status);
}
