// Stand-in: a library internal that R8 merged into MultiAction, under a guessed name; only the members MultiAction uses (complete = record the result for an index)
package session;

public final class ResultSink {
    private ResultSink() {
    }

    public static void complete(ResponseContext responseContext, int index, EmptyResult result) {
        if (responseContext instanceof Receiver) {
            ((Receiver) responseContext).onResult(index, result);
        }
    }

    /** A response context that takes results. */
    public interface Receiver {
        void onResult(int index, EmptyResult result);
    }
}
