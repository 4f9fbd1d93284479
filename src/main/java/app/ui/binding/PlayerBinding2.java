/*
 * Abstract binding for the video player screen, holding the media3 PlayerView, its overlay
 * ConstraintLayout and the image views drawn over it. Five views arrive as constructor arguments.
 * Three more are looked up by id in the given view, and findViewById yields null for any the
 * layout lacks. It has no observed fields and takes no variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import com.jalmera.masteriptv.R;

public abstract class PlayerBinding2 extends androidx.databinding.ViewDataBinding {
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View d;
    // Views the screens read; found by id in the inflated layout.
    public final ImageView imagePlayerStatus;
    public final View imagePlus10;
    public final View imageMinus10;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final ImageView iconImage;
    public final ImageView logoImage;
    public final ConstraintLayout overlayLayout;
    public final PlayerView playerView;
    public final ImageView thumbnailImage;

    public PlayerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ConstraintLayout constraintLayout, PlayerView playerView) {
        super(bindingComponent, view, 0);
        // The ViewDataBinding constructor has already stored the root, so d holds the same view as
        // the one passed in.
        this.d = getRoot();
        this.imagePlayerStatus = view.findViewById(R.id.imagePlayerStatus);
        this.imagePlus10 = view.findViewById(R.id.imagePlus10);
        this.imageMinus10 = view.findViewById(R.id.imageMinus10);
        this.thumbnailImage = imageView;
        this.logoImage = imageView2;
        this.iconImage = imageView3;
        this.overlayLayout = constraintLayout;
        this.playerView = playerView;
    }
}
