package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

/**
 * Base for player-control layouts. It passes 0 to the super constructor, and the subclass shown
 * tracks no field.
 */
public abstract class PlayerBaseBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

      public final ImageView playerControlsPreviewImage;
      public final ConstraintLayout playerControlsRootFrame;
      public final PlayerView playerView;
      public final ImageView rewindButton;
      public final ImageView forwardButton;

    /**
     * Argument order differs from field order. Three ImageViews arrive side by side, so a swap
     * compiles but binds the wrong buttons.
     */
    public PlayerBaseBinding(DataBindingComponent bindings, View root, ImageView previewView, ImageView rewindButton, ImageView forwardButton, ConstraintLayout rootFrame, PlayerView playerView) {
        super(bindings, root, 0);
        this.playerControlsPreviewImage = previewView;
        this.rewindButton = rewindButton;
        this.forwardButton = forwardButton;
        this.playerControlsRootFrame = rootFrame;
        this.playerView = playerView;

    }
}
