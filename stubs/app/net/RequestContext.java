// Stand-in for a library-internal request (R8-merged): DispatchTask kind 1 puts a page of items into its
// adapter, then dispatches the response to it.
package app.net;

import java.util.ArrayList;
import java.util.List;

public class RequestContext {
    /** The items the request fills. */
    public interface Adapter {
        void setItems(List items);

        void insertAll(int position, List items);
    }

    public final Adapter adapter;
    private final List<ResponseContext> responses = new ArrayList<>();

    public RequestContext(Adapter adapter) {
        this.adapter = adapter;
    }

    /** Records the response; the items it brought are already in the adapter. */
    public void dispatchResponse(ResponseContext response) {
        responses.add(response);
    }
}
