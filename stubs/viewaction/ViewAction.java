// Stand-in: AndroidX's AccessibilityViewCommand under the name action.SideSheetAction gives it (perform = the command run on the
// view; the arguments are not read).
package viewaction;

import android.view.View;

public interface ViewAction {
    boolean perform(View view);
}
