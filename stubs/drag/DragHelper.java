// Stand-in for AndroidX ViewDragHelper as the side sheet's settling task calls it; hands on to the real helper.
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
}
