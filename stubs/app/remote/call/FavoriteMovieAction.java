// Stand-in: Play services ListenerHolder: a listener and its key (cleared once the listener is unregistered)
package app.remote.call;

public final class FavoriteMovieAction {
    public volatile Object listener;
    public volatile ListenerKey listenerKey;

    public FavoriteMovieAction(Object listener, String tag) {
        this.listener = listener;
        this.listenerKey = new ListenerKey(listener, tag);
    }

    public void clear() {
        this.listener = null;
        this.listenerKey = null;
    }
}
