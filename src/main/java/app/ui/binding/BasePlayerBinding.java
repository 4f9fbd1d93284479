/*
 * Holds the views of a player screen (playback buttons, a SurfaceView, a channel list, text fields
 * and an overlay) so screens can reach them directly. Two views are looked up by id at
 * construction and the rest are passed in. No variables are bound, because setVariable returns
 * false for every id.
 */
package app.ui.binding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalmera.masteriptv.R;

public abstract class BasePlayerBinding extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final View listView;
    public final ImageView imagePlayerStatus;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final ImageView backgroundImage;
    public final ImageView playButton;
    public final ImageView nextButton;
    public final ImageView prevButton;
    public final ConstraintLayout controlsLayout;
    public final ImageView fullscreenButton;
    public final LinearLayout bottomBar;
    public final RecyclerView channelList;
    public final RelativeLayout playerContainer;
    public final TextView titleView;
    public final TextView descriptionView;
    public final TextView timeView;
    public final TextView durationView;
    public final SurfaceView surfaceView;
    public final View overlayView;

    public BasePlayerBinding(DataBindingComponent bindingComponent, View root, ImageView backgroundImage, ImageView playButton, ImageView nextButton, ImageView prevButton, ConstraintLayout controlsLayout, ImageView fullscreenButton, LinearLayout bottomBar, RecyclerView channelList, RelativeLayout playerContainer, TextView titleView, TextView descriptionView, TextView timeView, TextView durationView, SurfaceView surfaceView, View overlayView) {
        // A local field count of zero means no observable changes are tracked here.
        super(bindingComponent, root, 0);
        // Either lookup yields null if the inflated layout has no view with that id, so callers
        // must allow for null.
        this.listView = root.findViewById(R.id.listView);
        this.imagePlayerStatus = root.findViewById(R.id.imagePlayerStatus);
        this.backgroundImage = backgroundImage;
        this.playButton = playButton;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.controlsLayout = controlsLayout;
        this.fullscreenButton = fullscreenButton;
        this.bottomBar = bottomBar;
        this.channelList = channelList;
        this.playerContainer = playerContainer;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.timeView = timeView;
        this.durationView = durationView;
        this.surfaceView = surfaceView;
        this.overlayView = overlayView;
    }
}
