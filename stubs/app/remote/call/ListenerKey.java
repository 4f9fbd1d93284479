// Stand-in: Play services ListenerHolder.ListenerKey: identifies a registered listener by the listener and a tag
package app.remote.call;

public final class ListenerKey {
    public final Object listener;
    public final String tag;

    public ListenerKey(Object listener, String tag) {
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListenerKey)) {
            return false;
        }
        ListenerKey key = (ListenerKey) other;
        return listener == key.listener && tag.equals(key.tag);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + tag.hashCode();
    }

    @Override
    public String toString() {
        return tag + "@" + System.identityHashCode(listener);
    }
}
