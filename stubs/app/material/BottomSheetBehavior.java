// Stand-in for Material's BottomSheetBehavior as the shrunk sheet insets code reads it (the list
// is private there): W the sheet callbacks.
package app.material;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;

public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public final ArrayList<Object> W = new ArrayList<>();
}
