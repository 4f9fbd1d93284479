// Stand-in: a library internal that R8 merged into MultiAction, under a guessed name; only the members MultiAction uses (run on a session)
package session;

public interface ActionHandler {
    void execute(PlayerSession session, ResponseContext responseContext);
}
