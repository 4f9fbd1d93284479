// Stand-in for a Firebase completion relay (not served here): a success is passed on to the
// delegate of its listener.
package app.sync;

public class CompletionRelay {
    public final Listener listener;

    public CompletionRelay(Listener listener) {
        this.listener = listener;
    }

    public static class Listener {
        public final Delegate delegate;

        public Listener(Delegate delegate) {
            this.delegate = delegate;
        }
    }

    public interface Delegate {
        void onComplete();
    }
}
