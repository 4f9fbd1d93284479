package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

/**
 * Abstract holder. A subclass supplies rootLayout and playerView, and both stay fixed for the
 * binding's lifetime.
 */
public abstract class PlayerBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final PlayerView playerView;

    public PlayerBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, PlayerView playerView) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.playerView = playerView;
    }
}
