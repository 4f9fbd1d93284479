/*
 * Exposes a player layout's root ConstraintLayout and its media3 PlayerView as fields, with zero
 * observed local fields and no bindable variables.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

public abstract class AbstractPlayerBinding extends ViewDataBinding {
    /**
     * Rejects every variable id by returning false.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    /**
     * Holds the layoutRoot argument, which is kept apart from the root view handed to
     * ViewDataBinding and returned by getRoot().
     */
    public final ConstraintLayout root;
    public final PlayerView playerView;

    public AbstractPlayerBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layoutRoot, PlayerView playerView) {
        super(bindingComponent, root, 0);
        this.root = layoutRoot;
        this.playerView = playerView;
    }

}
