// Stand-in: a library's one-shot pending release entry, kept in its owner's pending set until released.
package release;

import java.util.Set;

public class PendingRelease {
    public final Owner owner;
    public final Object value;
    public ReleaseListener listener;
    public boolean released;

    public PendingRelease(Owner owner, Object value, ReleaseListener listener) {
        this.owner = owner;
        this.value = value;
        this.listener = listener;
    }

    /** Holder of the entries not yet released. */
    public static class Owner {
        public final Set pending = new java.util.HashSet();
    }
}
