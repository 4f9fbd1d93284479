/*
 * Base binding that keeps a custom player view and a progress bar for its layout and accepts no
 * binding variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.refactor.player.controllers.CustomPlayerView;

public abstract class AbstractPlayerBinding2 extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final CustomPlayerView playerView;
    public final ProgressBar progressBar;

    public AbstractPlayerBinding2(DataBindingComponent bindingComponent, View view, CustomPlayerView playerView2, ProgressBar progressBar2) {
        // Zero local fields are passed, so the binding watches no objects for changes.
        super(bindingComponent, view, 0);
        this.playerView = playerView2;
        this.progressBar = progressBar2;
    }
}
