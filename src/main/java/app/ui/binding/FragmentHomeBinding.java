/*
 * Extends the shared details binding with seven section containers of the home screen, the movie
 * sections first and then the series sections. All the details views pass through to the base
 * unchanged. Only the containers are resolved here, by id lookups in the inflated root, which run
 * after the base constructor has finished.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.jalmera.masteriptv.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding of fragment_home as the home screen's callbacks read it: the section containers they show or hide.
 * The mapper builds HomeBinding, HomeScreenBinding2 for this layout.
 */
public abstract class FragmentHomeBinding extends DetailsLayoutBindingBase {
    // Views the screens read; found by id in the inflated layout.
    public final View recentMovieHeaderContainer;
    public final View watchedMoviesContainer;
    public final View downloadedMoviesContainer;
    public final View favouriteMoviesContainer;
    public final View recentSeriesHeaderContainer;
    public final View watchedSeriesContainer;
    /**
     * The series sections have no downloaded container, unlike the movie sections above.
     */
    public final View favouriteSeriesContainer;

    /**
     * Every argument goes to the base in the same position, so the order must match
     * DetailsLayoutBindingBase's constructor exactly. Many parameters share a type, so a
     * reordering would compile while wiring the wrong view.
     */
    protected FragmentHomeBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, TextView ratingText, TextView genreText, TextView yearText, TextView durationText, TextView castText, ConstraintLayout infoLayout, ImageView posterImage, ConstraintLayout posterFrame, ImageView backdropImage, ConstraintLayout backdropFrame, LinearLayout castLayout, ConstraintLayout actionsLayout, ConstraintLayout trailerLayout, LinearLayout buttonsLayout, ConstraintLayout synopsisLayout, LinearLayout tagsLayout, ImageView logoImage, ImageView iconImage, RoundedImageView bannerImage, ImageView avatarImage, RoundedImageView avatarRing, ConstraintLayout headerLayout, LinearLayout statsLayout, ConstraintLayout contentLayout, LinearLayout footerLayout, RecyclerView seasonList, RecyclerView episodeList, RecyclerView castList, RecyclerView similarList, RecyclerView genreList, RecyclerView reviewList, RecyclerView galleryList, SwipeRefreshLayout refreshLayout, TextView emptyText, TextView errorText, ConstraintLayout searchLayout, LinearLayout searchBar, ConstraintLayout filterLayout, LinearLayout filterBar) {
        super(bindingComponent, root, rootLayout, titleText, subtitleText, ratingText, genreText, yearText, durationText, castText, infoLayout, posterImage, posterFrame, backdropImage, backdropFrame, castLayout, actionsLayout, trailerLayout, buttonsLayout, synopsisLayout, tagsLayout, logoImage, iconImage, bannerImage, avatarImage, avatarRing, headerLayout, statsLayout, contentLayout, footerLayout, seasonList, episodeList, castList, similarList, genreList, reviewList, galleryList, refreshLayout, emptyText, errorText, searchLayout, searchBar, filterLayout, filterBar);
        // Each lookup searches root's view hierarchy and returns null when the inflated
        // fragment_home has no view with that id, so a container field can be null. The lookups
        // run only once, so views added to the hierarchy later are not picked up.
        this.recentMovieHeaderContainer = root.findViewById(R.id.recentMovieHeaderContainer);
        this.watchedMoviesContainer = root.findViewById(R.id.watchedMoviesContainer);
        this.downloadedMoviesContainer = root.findViewById(R.id.downloadedMoviesContainer);
        this.favouriteMoviesContainer = root.findViewById(R.id.favouriteMoviesContainer);
        this.recentSeriesHeaderContainer = root.findViewById(R.id.recentSeriesHeaderContainer);
        this.watchedSeriesContainer = root.findViewById(R.id.watchedSeriesContainer);
        this.favouriteSeriesContainer = root.findViewById(R.id.favouriteSeriesContainer);
    }
}
