// Stand-in for Material's SideSheetBehavior internals its state-settling task reads (private in the library):
// the drag helper, the current state and setStateInternal, which records a new state and tells the callbacks.
package drag;

import java.util.ArrayList;
import java.util.List;

public class SideSheetBehavior {
    public static final int STATE_SETTLING = 2;
    public DragHelper viewDragHelper;
    public int state = 5;
    public final List<StateCallback> callbacks = new ArrayList<>();

    /** Told each new state. */
    public interface StateCallback {
        void onStateChanged(int newState);
    }

    public void setStateInternal(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        for (StateCallback callback : new ArrayList<>(callbacks)) {
            callback.onStateChanged(newState);
        }
    }
}
