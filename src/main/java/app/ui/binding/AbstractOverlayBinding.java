/*
 * Holds typed references to an overlay layout's two frame containers, the two divider views and
 * the enclosing RelativeLayout, so subclasses and screens can reach them without lookups. The
 * constructor only stores what it is given and passes a local field count of zero to
 * ViewDataBinding, so no observable fields are tracked.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding contract for an overlay layout, exposing its two containers,
 * two divider views and the enclosing RelativeLayout.
 */
public abstract class AbstractOverlayBinding extends ViewDataBinding {
    /**
     * Returns false for every variable id, so this generic setter never accepts a layout variable.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public final FrameLayout topContainer;
    public final View topDivider;
    public final FrameLayout bottomContainer;
    public final View bottomDivider;
    public final RelativeLayout overlayLayout;

    public AbstractOverlayBinding(
            DataBindingComponent bindingComponent,
            View root,
            FrameLayout topContainer,
            View topDivider,
            FrameLayout bottomContainer,
            View bottomDivider,
            RelativeLayout overlayLayout
    ) {
        super(bindingComponent, root, 0);
        this.topContainer = topContainer;
        this.topDivider = topDivider;
        this.bottomContainer = bottomContainer;
        this.bottomDivider = bottomDivider;
        this.overlayLayout = overlayLayout;
    }
}
