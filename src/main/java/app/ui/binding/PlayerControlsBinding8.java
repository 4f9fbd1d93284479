/*
 * Abstract binding for media player controls. Subclasses pass in eight views: ImageView buttons,
 * the controls ConstraintLayout and a media3 DefaultTimeBar. The next, previous, options and menu
 * buttons are found by id inside the root. No variables are accepted and no observable slots are
 * reserved.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.DefaultTimeBar;
import com.jalmera.masteriptv.R;

public abstract class PlayerControlsBinding8 extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final View nextButton;
    public final View previousButton;
    public final View optionsButton;
    public final View menuButton;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public final ImageView playButton;
    public final ImageView pauseButton;
    public final ConstraintLayout controlsLayout;
    public final ImageView rewindButton;
    public final ImageView forwardButton;
    public final ImageView closeButton;
    public final DefaultTimeBar timeBar;
    public final ImageView lockButton;
    public PlayerControlsBinding8(DataBindingComponent component, View rootView, ImageView playButton, ImageView pauseButton, ConstraintLayout controlsLayout, ImageView rewindButton, ImageView forwardButton, ImageView closeButton, DefaultTimeBar timeBar, ImageView lockButton) {
        // The 0 reserves no local observable slots in the base class.
        super(component, rootView, 0);
        // Each lookup returns null when the layout has no view with that id, so any of these four
        // fields can be null.
        this.nextButton = rootView.findViewById(R.id.nextButton);
        this.previousButton = rootView.findViewById(R.id.previousButton);
        this.optionsButton = rootView.findViewById(R.id.optionsButton);
        this.menuButton = rootView.findViewById(R.id.menuButton);
        this.playButton = playButton;
        this.pauseButton = pauseButton;
        this.controlsLayout = controlsLayout;
        this.rewindButton = rewindButton;
        this.forwardButton = forwardButton;
        this.closeButton = closeButton;
        this.timeBar = timeBar;
        this.lockButton = lockButton;
    }
}
