// Stand-in for an R8-merged Firebase Datatransport lambda (not served here): with no network, the upload is
// scheduled again for the next attempt.
package action;

import app.request.PendingRequest;
import app.scheduling.ActionRunnable;

public class RetryConnect implements Runnable {
    private final ActionRunnable uploader;
    private final int attempt;
    private final PendingRequest request;

    public RetryConnect(ActionRunnable uploader, int attempt, PendingRequest request) {
        this.uploader = uploader;
        this.attempt = attempt;
        this.request = request;
    }

    @Override
    public void run() {
        uploader.retryHandler.retry(request, attempt + 1, false);
    }
}
