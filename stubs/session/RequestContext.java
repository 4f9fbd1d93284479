// Stand-in: a library internal that R8 merged into MultiAction, under a guessed name; only the members MultiAction uses (a request: handled flag, session)
package session;

public abstract class RequestContext {
    public PlayerSession session;

    public abstract boolean isHandled();
}
