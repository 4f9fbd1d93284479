/*
 * Abstract holder for the views of a video control bar. Some views are found by id under the root,
 * and the rest are passed to the constructor, where several parameters are stored under names
 * unlike their own. It observes no fields and accepts no binding variables, so it only gives
 * screens typed access to these views.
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

public abstract class VideoControlsBinding extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final TextView titleView;
    public final ImageView fastForwardButton;
    public final DefaultTimeBar timeBar;
    public final View playPauseButton;
    public final ImageView fullscreenButton;
    public final ImageView lockButton;
    public final ImageView rewindButton;
    public final View imagePlus10;
    public final View imageMinus10;
    public final ConstraintLayout controlsLayout;
    public final TextView durationView;
    /**
     * Returns false for every variable id, as the layout has no binding variables.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

      public final ImageView exoFastForward;
      public final ImageView exoFullscreen;
      public final TextView exoPosition;
      public final ImageView exoResize;
      public final ImageView exoSettings;
      public final DefaultTimeBar exoTimebar;
      public final TextView controlsDuration;
      public final ConstraintLayout videoControlerHolder;
      public final TextView controlsTitle;
      public final ImageView repeatButton;
      public final ImageView exoRewind;
    public final ImageView shuffleButton;
    public final ImageView extraButton;
    public final SurfaceView videoSurface;
    public VideoControlsBinding(SurfaceView video_surface, View root, ImageView imageView7, ImageView ejectButton, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView controlsPosition, TextView controlsDuration, TextView controlsTitle, ConstraintLayout videoControlsHolder, DataBindingComponent bindings, DefaultTimeBar defaultTimeBar) {
        // The 0 declares no observed local fields.
        super(bindings, root, 0);
        // Each findViewById result is null when the root has no view with that id, so code using
        // these fields must allow for null.
        this.titleView = root.findViewById(R.id.titleView);
        this.fastForwardButton = root.findViewById(R.id.fastForwardButton);
        this.timeBar = root.findViewById(R.id.timeBar);
        this.playPauseButton = root.findViewById(R.id.playPauseButton);
        this.fullscreenButton = root.findViewById(R.id.fullscreenButton);
        this.lockButton = root.findViewById(R.id.lockButton);
        this.rewindButton = root.findViewById(R.id.rewindButton);
        this.imagePlus10 = root.findViewById(R.id.imagePlus10);
        this.imageMinus10 = root.findViewById(R.id.imageMinus10);
        this.controlsLayout = root.findViewById(R.id.controlsLayout);
        this.durationView = root.findViewById(R.id.durationView);
        // Parameter names differ from the fields they fill. imageView7 becomes exoFastForward,
        // ejectButton becomes shuffleButton, imageView4 becomes exoRewind, imageView5 becomes
        // repeatButton, imageView6 becomes exoResize, imageView becomes exoSettings, imageView2
        // becomes exoFullscreen and imageView3 becomes extraButton. Callers must therefore pass
        // views in this parameter order.
        this.exoFastForward = imageView7;
        this.shuffleButton = ejectButton;
        this.exoRewind = imageView4;
        this.repeatButton = imageView5;
        // The position text is stored twice, as exoPosition and elapsedTimeView, so both names
        // read the same view.
        this.exoPosition = controlsPosition;
        this.elapsedTimeView = controlsPosition;
        this.exoResize = imageView6;
        this.exoSettings = imageView;
        this.exoFullscreen = imageView2;
        this.controlsDuration = controlsDuration;
        this.videoControlerHolder = videoControlsHolder;
        this.exoTimebar = defaultTimeBar;
        this.extraButton = imageView3;
        this.controlsTitle = controlsTitle;
        // video_surface comes first in the parameter list and bindings comes fifteenth; each is
        // placed by position, not by type order.
        this.videoSurface = video_surface;

    }

    /** The elapsed-time text of the controls (the position text), as the VLC movie player's progress poll names it. */
    public final TextView elapsedTimeView;
}
