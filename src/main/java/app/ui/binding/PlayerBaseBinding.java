/*
 * Abstract base for player layouts that exposes their views as public fields. The subclass passes
 * in the preview image, the rewind and forward buttons, the root frame and the player view, and
 * the remaining views are looked up by id under the root. It declares no observed fields and
 * accepts no binding variables, so the subclass handles only its own dirty state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import com.jalmera.masteriptv.R;

public abstract class PlayerBaseBinding extends ViewDataBinding {
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View d;
    // Views the screens read; found by id in the inflated layout.
    public final ImageView imagePlayerStatus;
    public final View forwardImage;
    public final View previewImage;
    public final ImageView imagePlus10;
    public final ImageView imageMinus10;
    /**
     * Returns false for every variable id, which tells the data binding library that this layout
     * has no variable with that id.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

      public final ImageView playerControlsPreviewImage;
      public final ConstraintLayout playerControlsRootFrame;
      public final PlayerView playerView;
      public final ImageView rewindButton;
      public final ImageView forwardButton;

    public PlayerBaseBinding(DataBindingComponent bindings, View root, ImageView previewView, ImageView rewindButton, ImageView forwardButton, ConstraintLayout rootFrame, PlayerView playerView) {
        // The 0 declares no observed local fields, so onFieldChange is never given a field to
        // handle.
        super(bindings, root, 0);
        this.d = getRoot();
        // Each lookup yields null when no view with that id is under the root, so code that reads
        // these fields must allow for null.
        this.imagePlayerStatus = root.findViewById(R.id.imagePlayerStatus);
        this.forwardImage = root.findViewById(R.id.forwardImage);
        this.previewImage = root.findViewById(R.id.previewImage);
        this.imagePlus10 = root.findViewById(R.id.imagePlus10);
        this.imageMinus10 = root.findViewById(R.id.imageMinus10);
        this.playerControlsPreviewImage = previewView;
        this.rewindButton = rewindButton;
        this.forwardButton = forwardButton;
        this.playerControlsRootFrame = rootFrame;
        this.playerView = playerView;

    }
}
