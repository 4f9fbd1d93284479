/*
 * Base binding for a player screen that exposes its views as public fields. Most fields come from
 * constructor arguments, and the remaining buttons, containers and player views are found by id in
 * the root view. Some fields share one view: playerContainer and overlayView both hold the second
 * View argument, and dividerView and listView both hold the RecyclerView. The nested search bar
 * binding is kept as stateBinding, and setVariable rejects every variable.
 */
package app.ui.binding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalmera.masteriptv.R;

public abstract class AbstractPlayerViewBinding extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final ImageView btnFullscreen;
    public final View playerContainer;
    public final ImageView btnFavorite;
    public final ImageView btnPrevious;
    public final ImageView btnNext;
    public final View rootLayout;
    public final RecyclerView dividerView;
    public final View videoSurface;
    public final PlayerView exoplayerView;
    public final ImageView playIcon;
    /**
     * No variables are supported; each call reports the id as unhandled by returning false.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final AbstractSearchBarBinding stateBinding;
    public final ConstraintLayout contentLayout;
    public final RoundedImageView thumbnailView;
    public final ImageView logoView;
    public final View overlayView;
    public final LinearLayout extraLayout;
    public final ImageView favoriteView;
    public final RecyclerView listView;
    public final ImageView backdropView;
    public final ImageView posterView;
    public final PlayerView playerView;
    public final TextView subtitleView;
    public final TextView timeView;
    public final TextView titleView;
    public final SurfaceView surfaceView;
    public final View topDivider;
    public final ImageView badgeView;
    public final View bottomDivider;

    /**
     * Argument order decides each field. The first ImageView is logoView, and the next three are
     * posterView, backdropView and badgeView. The RoundedImageView is thumbnailView, the fifth
     * ImageView is favoriteView, and the three TextViews are titleView, subtitleView and timeView.
     */
    public AbstractPlayerViewBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, View view2, PlayerView playerView2, ImageView imageView2, ImageView imageView3, ImageView imageView4, RoundedImageView roundedImageView, ImageView imageView5, ConstraintLayout constraintLayout, RecyclerView recyclerView, LinearLayout linearLayout, AbstractSearchBarBinding searchBarBinding, TextView textView, TextView textView2, TextView textView3, SurfaceView surfaceView2, View view3, View view4) {
        // One local field is declared to the data-binding base, giving room to watch one
        // observable object.
        super(dataBindingComponent, view, 1);
        // findViewById returns null when the root's hierarchy has no view with that id, so every
        // field filled this way can be null and should be checked before use.
        this.btnFullscreen = view.findViewById(R.id.btnFullscreen);
        // The preview area and the channel list are overlayView and listView (backMovies, search_field_id).
        this.playerContainer = view2;
        this.btnFavorite = view.findViewById(R.id.btnFavorite);
        this.btnPrevious = view.findViewById(R.id.btnPrevious);
        this.btnNext = view.findViewById(R.id.btnNext);
        this.rootLayout = view.findViewById(R.id.rootLayout);
        // Same RecyclerView instance as listView below; both names reach one list.
        this.dividerView = recyclerView;
        this.videoSurface = view.findViewById(R.id.videoSurface);
        this.exoplayerView = view.findViewById(R.id.exoplayerView);
        this.playIcon = view.findViewById(R.id.playIcon);

        this.logoView = imageView;
        this.overlayView = view2;
        this.playerView = playerView2;
        this.posterView = imageView2;
        this.backdropView = imageView3;
        this.badgeView = imageView4;
        this.thumbnailView = roundedImageView;
        this.favoriteView = imageView5;
        this.contentLayout = constraintLayout;
        this.listView = recyclerView;
        this.extraLayout = linearLayout;
        this.stateBinding = searchBarBinding;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.timeView = textView3;
        this.surfaceView = surfaceView2;
        this.topDivider = view3;
        this.bottomDivider = view4;
    }
}
