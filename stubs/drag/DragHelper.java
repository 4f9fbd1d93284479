// Stand-in: AndroidX customview's ViewDragHelper as the sheet behaviours reach it under R8 (continueSettling/isSettling = one more settle step, still moving)
package drag;

import androidx.customview.widget.ViewDragHelper;

public class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    /** Moves the settling view one step; true while it is still settling. */
    public boolean continueSettling() {
        return helper.continueSettling(true);
    }

    public boolean isSettling() {
        return continueSettling();
    }
}
