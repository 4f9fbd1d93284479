// Stand-in for Media3 session's MediaSessionStub: the session implementation it serves.
package session;

public class SessionStub {
    public final RequestContext session;

    public SessionStub(RequestContext session) {
        this.session = session;
    }
}
