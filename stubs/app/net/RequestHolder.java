// Stand-in for a library-internal holder (R8-merged) that DispatchTask kind 1 reads: it carries the request.
package app.net;

public class RequestHolder {
    public final RequestContext request;

    public RequestHolder(RequestContext request) {
        this.request = request;
    }
}
