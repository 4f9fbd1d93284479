// Stand-in for a Media3 player event posted to the application thread: delivers its value to the scope's listeners.
package events;

import scope.ComponentScope;

public final class ScopedEvent implements Runnable {
    public final ComponentScope scope;
    public final int event;
    public final Object value;

    public ScopedEvent(ComponentScope scope, int event, Object value) {
        this.scope = scope;
        this.event = event;
        this.value = value;
    }

    @Override
    public void run() {
        scope.deliver(event, value);
    }
}
