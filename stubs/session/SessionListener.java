// Stand-in: a library internal that R8 merged into MultiAction, under a guessed name; only the members MultiAction uses (a listener-set event: invoke on one listener)
package session;

public interface SessionListener {
    void invoke(Object listener);
}
