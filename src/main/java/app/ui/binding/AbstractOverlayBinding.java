package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.c_2;
import androidx.databinding.h_2;

/**
 * Abstract binding contract for an overlay layout, exposing its two containers,
 * two divider views and the enclosing RelativeLayout.
 */
public abstract class AbstractOverlayBinding extends h_2 {

    public final FrameLayout topContainer;
    public final View topDivider;
    public final FrameLayout bottomContainer;
    public final View bottomDivider;
    public final RelativeLayout overlayLayout;

    /**
     * Both containers are FrameLayouts and both dividers plain Views, so swapping either pair
     * compiles but binds the wrong view.
     */
    public AbstractOverlayBinding(
            c_2 bindingComponent,
            View root,
            FrameLayout topContainer,
            View topDivider,
            FrameLayout bottomContainer,
            View bottomDivider,
            RelativeLayout overlayLayout
    ) {
        // Fields are assigned only after the superclass constructor returns.
        super(0, root, bindingComponent);
        this.topContainer = topContainer;
        this.topDivider = topDivider;
        this.bottomContainer = bottomContainer;
        this.bottomDivider = bottomDivider;
        this.overlayLayout = overlayLayout;
    }
}
