/*
 * Abstract binding for a video player's controls that holds two sets of views: eleven found by id
 * in the root and fourteen handed in by the subclass. It observes no local fields and refuses
 * every binding variable. Its only job is to give screens typed handles to the buttons, texts,
 * time bar and video surface.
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

public abstract class BasePlayerControlsBinding extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final View imageMinus10;
    public final ImageView imagePlayerStatus;
    public final View imagePlus10;
    public final TextView textTitle;
    public final View buttonPlayPause;
    public final DefaultTimeBar timeBar;
    public final View buttonResize;
    public final View buttonForward;
    public final View buttonRewind;
    public final View buttonTracks;
    public final ConstraintLayout controlsLayout;
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Refuses every variable id; this layout has nothing to bind.
        return false;
    }

    public final ImageView mPlayPause;
    public final ImageView mRewind;
    public final ImageView mForward;
    public final ConstraintLayout mControlsRoot;
    public final TextView mCurrentTime;
    public final ImageView mNext;
    public final TextView mTotalTime;
    public final DefaultTimeBar mTimeBar;
    public final ImageView mPrevious;
    public final ImageView mFullscreen;
    public final ImageView mSubtitles;
    public final ImageView mSettings;
    public final TextView mTitle;
    public final SurfaceView mVideoSurface;

    /**
     * The parameter order does not follow the field order: the surface comes first, and the
     * component and the time bar come last. A subclass must pass its arguments in exactly this
     * sequence.
     */
    public BasePlayerControlsBinding(SurfaceView videoSurface, View root, ImageView playPause,
             ImageView rewind, ImageView forward, ImageView next, ImageView previous,
             ImageView fullscreen, ImageView subtitles, ImageView settings,
             TextView currentTime, TextView totalTime, TextView title,
             ConstraintLayout controlsRoot, DataBindingComponent component,
             DefaultTimeBar timeBar) {
        super(component, root, 0);
        // findViewById yields null for an id the inflated layout lacks, so any of these eleven
        // fields can be null.
        this.imageMinus10 = root.findViewById(R.id.imageMinus10);
        this.imagePlayerStatus = root.findViewById(R.id.imagePlayerStatus);
        this.imagePlus10 = root.findViewById(R.id.imagePlus10);
        this.textTitle = root.findViewById(R.id.textTitle);
        this.buttonPlayPause = root.findViewById(R.id.buttonPlayPause);
        // The parameter timeBar shadows this field, so this.timeBar holds the id lookup while
        // mTimeBar below gets the passed-in view, and the two can differ.
        this.timeBar = root.findViewById(R.id.timeBar);
        this.buttonResize = root.findViewById(R.id.buttonResize);
        this.buttonForward = root.findViewById(R.id.buttonForward);
        this.buttonRewind = root.findViewById(R.id.buttonRewind);
        this.buttonTracks = root.findViewById(R.id.buttonTracks);
        this.controlsLayout = root.findViewById(R.id.controlsLayout);
        mPlayPause = playPause;
        mRewind = rewind;
        mForward = forward;
        mControlsRoot = controlsRoot;
        mCurrentTime = currentTime;
        mNext = next;
        mTotalTime = totalTime;
        mTimeBar = timeBar;
        mPrevious = previous;
        mFullscreen = fullscreen;
        mSubtitles = subtitles;
        mSettings = settings;
        mTitle = title;
        mVideoSurface = videoSurface;
    }
}
