/*
 * Abstract base holding a constraint-layout root and a Media3 PlayerView supplied by a subclass.
 * It binds no variables and registers no observed fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

public abstract class PlayerBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        // false for every id, so no variable can be set by id.
        return false;
    }


    public final ConstraintLayout rootLayout;

    public final PlayerView playerView;

    public PlayerBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, PlayerView playerView) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.playerView = playerView;
    }
}
