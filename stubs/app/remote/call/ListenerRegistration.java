// Stand-in: Play services' listener registration pair (RegisterListenerMethod, UnregisterListenerMethod) a call
// registers and later removes; the register method is the w_2 holder (b = ListenerHolder, c = features, d = calls)
package app.remote.call;

public final class ListenerRegistration {
    /** UnregisterListenerMethod: callHolder holds the unregister call. */
    public static final class UnregisterMethod {
        public final Object callHolder;

        public UnregisterMethod(Object callHolder) {
            this.callHolder = callHolder;
        }
    }

    public final android.support.v4.media.session.w_2 registerMethod;
    public final UnregisterMethod unregisterMethod;

    public ListenerRegistration(android.support.v4.media.session.w_2 registerMethod, UnregisterMethod unregisterMethod) {
        this.registerMethod = registerMethod;
        this.unregisterMethod = unregisterMethod;
    }
}
