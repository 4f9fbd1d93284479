package session;

// Stand-in: Media3 session's SequencedFutureManager.SequencedFuture (module not on the class path): a future with
// a sequence number and a default result it finishes with when the manager is released.

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class SequencedFuture extends AbstractResolvableFuture<EmptyResult> {
    public final int sequenceNumber;
    public final EmptyResult placeholder;

    public SequencedFuture(int sequenceNumber, EmptyResult placeholder) {
        this.sequenceNumber = sequenceNumber;
        this.placeholder = placeholder;
    }

    public boolean setResult(EmptyResult result) {
        return set(result);
    }

    public void finishWithDefault() {
        set(placeholder);
    }
}
