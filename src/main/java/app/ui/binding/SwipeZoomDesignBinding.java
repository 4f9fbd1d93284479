package app.ui.binding;

import android.view.View;

/**
 * Base for the included swipe-zoom layout; the constructor only forwards its arguments.
 */
public abstract class SwipeZoomDesignBinding extends androidx.databinding.h_2 {
    public SwipeZoomDesignBinding(int fieldCount, View view, Object bindingComponent) {
        super(fieldCount, view, bindingComponent);
    }
}
