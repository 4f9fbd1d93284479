package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

/**
 * Holds the player screen's views only; it has no dirty flags or binding logic of its own.
 */
public abstract class PlayerBinding2 extends androidx.databinding.h_2 {
    public final ImageView iconImage;
    public final ImageView logoImage;
    public final ConstraintLayout overlayLayout;
    public final PlayerView playerView;
    public final ImageView thumbnailImage;

    public PlayerBinding2(androidx.databinding.c_2 bindingComponent, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ConstraintLayout constraintLayout, PlayerView playerView) {
        // 0, like the other view-only bases here.
        super(0, view, bindingComponent);
        this.thumbnailImage = imageView;
        this.logoImage = imageView2;
        this.iconImage = imageView3;
        this.overlayLayout = constraintLayout;
        this.playerView = playerView;
    }
}
