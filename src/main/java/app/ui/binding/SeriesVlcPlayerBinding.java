package app.ui.binding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.media3.ui.DefaultTimeBar;

/**
 * Binding of activity_mobile_vlc_series_player as the series VLC player's callbacks name it.
 * The mapper builds PlayerControlsBinding5 for this layout.
 */
public abstract class SeriesVlcPlayerBinding extends PlayerControlsBinding4 {
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View d;

    protected SeriesVlcPlayerBinding(DataBindingComponent component, View view, ImageView castButton, ImageView prevButton, ImageView nextButton, ImageView playPauseButton, ImageView rewindButton, ImageView fastForwardButton, ImageView repeatButton, ImageView shuffleButton, ConstraintLayout controlsLayout, TextView durationText, ImageView fullscreenButton, TextView positionText, DefaultTimeBar timeBar, ImageView settingsButton, ImageView captionsButton, ImageView moreButton, ImageView lockButton, TextView titleText, SurfaceView videoSurface) {
        super(component, view, castButton, prevButton, nextButton, playPauseButton, rewindButton, fastForwardButton, repeatButton, shuffleButton, controlsLayout, durationText, fullscreenButton, positionText, timeBar, settingsButton, captionsButton, moreButton, lockButton, titleText, videoSurface);
        this.d = getRoot();
    }
}
