// Stand-in for a Media3 session task run on the session's application thread for one controller.
package session;

public interface SessionTask {
    void run(RequestContext session);
}
