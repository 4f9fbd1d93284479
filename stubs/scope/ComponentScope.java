// Stand-in for the Media3 player internals that hold the generated audio session id and the application-thread
// handler its events are posted on; listeners hear each event posted.
package scope;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ComponentScope {
    public Integer audioSessionId;
    public Object handler;
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public ComponentScope(Object handler) {
        this.handler = handler;
    }

    /** Told each event (25: audio session id) with its value. */
    public interface Listener {
        void onEvent(int event, Object value);
    }

    public void deliver(int event, Object value) {
        for (Listener listener : listeners) {
            listener.onEvent(event, value);
        }
    }
}
