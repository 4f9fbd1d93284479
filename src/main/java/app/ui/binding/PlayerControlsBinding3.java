/*
 * Holds the player-screen views under two sets of names. Thirteen fields are found by id on the
 * inflated root, and ten of them are typed as plain View, so callers must cast before using widget
 * methods. The other seventeen are passed in by the subclass constructor. setVariable returns
 * false, and the super call registers zero local fields.
 */
package app.ui.binding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.DefaultTimeBar;
import com.jalmera.masteriptv.R;

public abstract class PlayerControlsBinding3 extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final ImageView buttonAutoPlay;
    /**
     * Typed as View, so whatever widget class carries this id fits; callers cast as needed.
     */
    public final View buttonBack;
    public final View buttonSettings;
    public final View buttonNext;
    public final View buttonPrevious;
    public final View buttonPlayPause;
    public final View buttonEpisodes;
    public final View buttonForward;
    public final View buttonRewind;
    public final TextView textTitle;
    public final ImageView imagePlayerStatus;
    public final View imagePlus10;
    public final View imageMinus10;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    /**
     * Supplied by the subclass constructor rather than looked up here.
     */
    public final ImageView playButton;
    public final ImageView previousButton;
    public final ImageView nextButton;
    public final ImageView rewindButton;
    public final ImageView fastForwardButton;
    public final ImageView muteButton;
    public final ConstraintLayout controlsLayout;
    public final TextView positionText;
    public final ImageView fullscreenButton;
    public final TextView durationText;
    public final DefaultTimeBar timeBar;
    public final ImageView shuffleButton;
    public final ImageView repeatButton;
    public final ImageView captionsButton;
    public final ImageView settingsButton;
    /**
     * Kept apart from textTitle: this one is supplied by the caller, textTitle is found by id, and
     * nothing here ties them to the same view.
     */
    public final TextView titleText;
    public final SurfaceView surfaceView;

    /**
     * Parameter order alone decides which field each view fills. PlayerControlsBindingImpl
     * forwards its arguments by position, so swapping two parameters of the same type would still
     * compile.
     */
    public PlayerControlsBinding3(DataBindingComponent _bindingComponent, View _root, ImageView playButton, ImageView previousButton, ImageView nextButton, ImageView rewindButton, ImageView fastForwardButton, ImageView muteButton, ConstraintLayout controlsLayout, TextView positionText, ImageView fullscreenButton, TextView durationText, DefaultTimeBar timeBar, ImageView shuffleButton, ImageView repeatButton, ImageView captionsButton, ImageView settingsButton, TextView titleText, SurfaceView surfaceView) {
        // Zero local fields: no observable is registered for this layout.
        super(_bindingComponent, _root, 0);
        // These lookups run on _root after super; findViewById returns null for an id the layout
        // lacks, so that field is left null instead of failing.
        this.buttonAutoPlay = _root.findViewById(R.id.buttonAutoPlay);
        this.buttonBack = _root.findViewById(R.id.buttonBack);
        this.buttonSettings = _root.findViewById(R.id.buttonSettings);
        this.buttonNext = _root.findViewById(R.id.buttonNext);
        this.buttonPrevious = _root.findViewById(R.id.buttonPrevious);
        this.buttonPlayPause = _root.findViewById(R.id.buttonPlayPause);
        this.buttonEpisodes = _root.findViewById(R.id.buttonEpisodes);
        this.buttonForward = _root.findViewById(R.id.buttonForward);
        this.buttonRewind = _root.findViewById(R.id.buttonRewind);
        this.textTitle = _root.findViewById(R.id.textTitle);
        this.imagePlayerStatus = _root.findViewById(R.id.imagePlayerStatus);
        this.imagePlus10 = _root.findViewById(R.id.imagePlus10);
        this.imageMinus10 = _root.findViewById(R.id.imageMinus10);
        this.playButton = playButton;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.rewindButton = rewindButton;
        this.fastForwardButton = fastForwardButton;
        this.muteButton = muteButton;
        this.controlsLayout = controlsLayout;
        this.positionText = positionText;
        this.fullscreenButton = fullscreenButton;
        this.durationText = durationText;
        this.timeBar = timeBar;
        this.shuffleButton = shuffleButton;
        this.repeatButton = repeatButton;
        this.captionsButton = captionsButton;
        this.settingsButton = settingsButton;
        this.titleText = titleText;
        this.surfaceView = surfaceView;
    }


}
