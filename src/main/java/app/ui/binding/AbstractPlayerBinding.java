package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c_2;
import androidx.databinding.h_2;
import androidx.media3.ui.PlayerView;

/**
 * root holds the ConstraintLayout argument, not the View passed to the superclass; the two are
 * separate parameters.
 */
public abstract class AbstractPlayerBinding extends h_2 {

    public final ConstraintLayout root;
    public final PlayerView playerView;

    public AbstractPlayerBinding(c_2 bindingComponent, View root, ConstraintLayout layoutRoot, PlayerView playerView) {
        super(0, root, bindingComponent);
        this.root = layoutRoot;
        this.playerView = playerView;
    }

}
