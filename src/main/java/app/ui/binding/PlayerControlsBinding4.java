/*
 * Holds the views of a playback control layout so player screens can reach them directly. These
 * are a video surface, a time bar, position, duration and title texts, and image buttons, inside a
 * constraint layout. Most views are handed in by the constructor in a fixed positional order.
 * imagePlayerStatus, imagePlus10 and imageMinus10 are instead looked up by id in the root view.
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

public abstract class PlayerControlsBinding4 extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final ImageView imagePlayerStatus;
    /**
     * Typed as plain View, so callers get only View methods without a cast.
     */
    public final View imagePlus10;
    public final View imageMinus10;
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id; no variable can be set through the generic setter.
        return false;
    }

    // <editor-fold defaultstate="collapsed" desc="Fields">
    public final ConstraintLayout controlsLayout;
    public final SurfaceView videoSurface;          // Video rendering surface

    public final DefaultTimeBar timeBar;            // Seek bar used for playback control
    /**
     * Duration, position and title texts are set by callers; this class binds no values into them.
     */
    public final TextView durationText;
    public final TextView positionText;
    public final TextView titleText;

    public final ImageView castButton;
    public final ImageView prevButton;
    public final ImageView nextButton;
    public final ImageView playPauseButton;
    public final ImageView rewindButton;
    public final ImageView fastForwardButton;
    public final ImageView fullscreenButton;
    public final ImageView repeatButton;
    public final ImageView shuffleButton;
    public final ImageView settingsButton;
    public final ImageView captionsButton;
    public final ImageView moreButton;
    public final ImageView lockButton;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructor">
    public PlayerControlsBinding4(DataBindingComponent component,
                                  View view,
                                  ImageView castButton,
                                  ImageView prevButton,
                                  ImageView nextButton,
                                  ImageView playPauseButton,
                                  ImageView rewindButton,
                                  ImageView fastForwardButton,
                                  ImageView repeatButton,
                                  ImageView shuffleButton,
                                  ConstraintLayout controlsLayout,
                                  TextView durationText,
                                  ImageView fullscreenButton,
                                  TextView positionText,
                                  DefaultTimeBar timeBar,
                                  ImageView settingsButton,
                                  ImageView captionsButton,
                                  ImageView moreButton,
                                  ImageView lockButton,
                                  TextView titleText,
                                  SurfaceView videoSurface) {
        // Zero observed local fields; no field change ever triggers a rebind here.
        super(component, view, 0);
        // These three come from the passed root rather than from parameters; findViewById returns
        // null when no descendant carries the id, so each may be null.
        this.imagePlayerStatus = view.findViewById(R.id.imagePlayerStatus);
        this.imagePlus10 = view.findViewById(R.id.imagePlus10);
        this.imageMinus10 = view.findViewById(R.id.imageMinus10);
        // The parameter order differs from the field declaration order, and most parameters are
        // ImageView, so a caller that swaps two buttons compiles fine and wires the wrong view.
        this.castButton = castButton;

        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.playPauseButton = playPauseButton;
        this.rewindButton = rewindButton;
        this.fastForwardButton = fastForwardButton;
        this.repeatButton = repeatButton;
        this.shuffleButton = shuffleButton;

        // Assigned in parameter order, not declaration order; keep each parameter paired with its
        // own field when editing the signature.
        this.controlsLayout = controlsLayout;
        this.durationText = durationText;
        this.fullscreenButton = fullscreenButton;
        this.positionText = positionText;
        this.timeBar = timeBar;
        this.settingsButton = settingsButton;
        this.captionsButton = captionsButton;
        this.moreButton = moreButton;
        this.lockButton = lockButton;
        this.titleText = titleText;
        this.videoSurface = videoSurface;
    }
    // </editor-fold>
}
