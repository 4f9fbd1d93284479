/*
 * Abstract binding for the activity_project_final layout that holds a title's detail views and the
 * view model shown by the layout. Three views are looked up by id in the root and the rest are
 * handed in by the concrete subclass. The subclass supplies setViewModel and the pass that applies
 * the view model's state to the views. inflate goes through DataBindingUtil, which picks the
 * concrete binding for this layout. Because setVariable refuses every id, setViewModel is the only
 * way to give the layout its model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.category.SeriesDetailsViewModel;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalmera.masteriptv.R;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;

public abstract class BaseMovieCardBinding extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final View projectFinalPlay;
    public final View projectFinalSelectEpisode;
    public final ProgressBar progressBarContinueWatchingEpisode;
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for any id, so the view model can be supplied only through setViewModel.
        return false;
    }

    public static final int DEFAULT_STATE;
    public final View mDivider;
    public final NestedScrollView mScroll;
    public final ProgressBar mLoading;
    public final ImageView mPosterImage;
    public final ImageView mFavoriteIcon;
    public final ProgressBar mPlaybackProgress;
    public final ImageView mBadgeIcon;
    public final TextView mTitleText;
    public final LinearLayout mInfoRow;
    public final TextView mSubtitleText;
    public final RelativeLayout mOverlay;
    public final TextView mDurationText;
    public final MaterialCardView mCard;
    public final ConstraintLayout mContent;
    public final ImageView mIconView;
    public final TextView mLabelText;
    public final LinearLayout mActionRow;
    public final ImageView mActionIcon;
    public final RoundedImageView mPoster;
    public final TextView mRatingText;
    public final TextView mYearText;
    public final TextView mGenreText;
    public final View mSeparator;
    /**
     * Read by the subclass's executeBindings on each pass and may be null; in that case the
     * loading flag counts as false.
     */
    public SeriesDetailsViewModel mViewModel;

    static {
        DEFAULT_STATE = 0;
    }

    public BaseMovieCardBinding(DataBindingComponent component, View root,
            View divider, NestedScrollView scroll, ProgressBar loading,
            ImageView posterImage, ImageView favoriteIcon, ProgressBar playbackProgress,
            ImageView badgeIcon, TextView titleText, LinearLayout infoRow,
            TextView subtitleText, RelativeLayout overlay, TextView durationText,
            MaterialCardView card, ConstraintLayout content, ImageView iconView,
            TextView labelText, LinearLayout actionRow, ImageView actionIcon,
            RoundedImageView poster, TextView ratingText, TextView yearText,
            TextView genreText, View separator) {
        // The 1 reserves one observable local-field slot; the subclass registers the view model's
        // LiveData in slot 0, so a change to it triggers a rebind.
        super(component, root, 1);
        // findViewById returns null when the inflated layout lacks the id, so any of these three
        // fields can be null.
        this.projectFinalPlay = root.findViewById(R.id.projectFinalPlay);
        this.projectFinalSelectEpisode = root.findViewById(R.id.projectFinalSelectEpisode);
        this.progressBarContinueWatchingEpisode = root.findViewById(R.id.progressBarContinueWatchingEpisode);
        // The remaining views are stored in the constructor's parameter order. Many of them share
        // types such as View, ImageView and TextView, so a subclass that passes two of them in
        // swapped order still compiles.
        mDivider = divider;
        mScroll = scroll;
        mLoading = loading;
        mPosterImage = posterImage;
        mFavoriteIcon = favoriteIcon;
        mPlaybackProgress = playbackProgress;
        mBadgeIcon = badgeIcon;
        mTitleText = titleText;
        mInfoRow = infoRow;
        mSubtitleText = subtitleText;
        mOverlay = overlay;
        mDurationText = durationText;
        mCard = card;
        mContent = content;
        mIconView = iconView;
        mLabelText = labelText;
        mActionRow = actionRow;
        mActionIcon = actionIcon;
        mPoster = poster;
        mRatingText = ratingText;
        mYearText = yearText;
        mGenreText = genreText;
        mSeparator = separator;
    }

    /** Sets the view model whose loading flag the layout shows, and schedules a rebind. */
    public abstract void setViewModel(SeriesDetailsViewModel viewModel);

    /** Inflates activity_project_final; DataBindingUtil hands it to the mapper, which builds this layout's binding. */
    public static BaseMovieCardBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false returns a root that is not attached to anything,
        // so the caller adds it to a container itself and no parent layout params are applied.
        return DataBindingUtil.inflate(inflater, R.layout.activity_project_final, null, false);
    }
}
