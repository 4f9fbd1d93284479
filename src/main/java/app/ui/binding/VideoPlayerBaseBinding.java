package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Base of the exo_layout_view and exo_layout_view_tv bindings (VideoPlayerBinding,
 * VideoPlayerOverlayBinding). Their views are those of AbstractOverlayBinding, in the same order, so
 * the fields are its fields.
 */
public abstract class VideoPlayerBaseBinding extends AbstractOverlayBinding {

    public VideoPlayerBaseBinding(DataBindingComponent bindingComponent, View root, FrameLayout topContainer,
            View topDivider, FrameLayout bottomContainer, View bottomDivider, RelativeLayout overlayLayout) {
        super(bindingComponent, root, topContainer, topDivider, bottomContainer, bottomDivider, overlayLayout);
    }
}
