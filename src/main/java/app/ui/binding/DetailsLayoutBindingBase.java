/*
 * Holds the views of a details screen for subclasses to expose. One view, imageServer, is looked
 * up by id in the root, and every other view is passed in by the subclass constructor and stored
 * as given. The layout declares no binding variables, so nothing is bound through setVariable.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalmera.masteriptv.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DetailsLayoutBindingBase extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final RoundedImageView imageServer;
    /**
     * Returns false for every id, which tells the binding framework this layout has no variable of
     * that id.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final ConstraintLayout actionsLayout;
    public final ImageView avatarImage;

    /**
     * Image views and the frames around them are kept as separate fields, so a screen can show or
     * hide a frame independently of its image.
     */
    public final ImageView backdropImage;
    public final ConstraintLayout backdropFrame;
    public final RoundedImageView bannerImage;
    public final LinearLayout buttonsLayout;
    public final LinearLayout castLayout;
    public final TextView castText;
    /**
     * The RecyclerView fields are only references; this class sets no adapter or layout manager on
     * any of them.
     */
    public final RecyclerView castList;
    public final TextView durationText;
    public final LinearLayout filterBar;
    public final ConstraintLayout filterLayout;
    public final LinearLayout footerLayout;
    public final ImageView logoImage;
    public final TextView emptyText;
    public final TextView errorText;
    public final TextView genreText;
    public final RecyclerView genreList;
    public final LinearLayout tagsLayout;
    public final ConstraintLayout infoLayout;
    public final ImageView iconImage;
    public final ConstraintLayout headerLayout;
    public final RecyclerView seasonList;
    public final LinearLayout statsLayout;
    public final ConstraintLayout synopsisLayout;
    public final RecyclerView episodeList;
    /**
     * avatarRing is a RoundedImageView while avatarImage is a plain ImageView, so code using them
     * must not treat the two as the same type.
     */
    public final RoundedImageView avatarRing;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout searchLayout;
    public final TextView subtitleText;
    public final RecyclerView similarList;
    public final ImageView posterImage;
    public final ConstraintLayout trailerLayout;
    public final RecyclerView reviewList;
    public final RecyclerView galleryList;
    public final TextView ratingText;

    public final LinearLayout searchBar;
    public final TextView titleText;
    /**
     * Stored only; no refresh listener is attached in this class.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final TextView yearText;
    public final ConstraintLayout posterFrame;
    public final ConstraintLayout contentLayout;

    /**
     * Each argument is assigned to the field of the same name, so the order of parameters here,
     * not the order of fields above, is what callers must follow. Two views of the same type
     * passed in swapped order would compile and fill the wrong fields.
     */
    public DetailsLayoutBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, TextView ratingText, TextView genreText, TextView yearText, TextView durationText, TextView castText, ConstraintLayout infoLayout, ImageView posterImage, ConstraintLayout posterFrame, ImageView backdropImage, ConstraintLayout backdropFrame, LinearLayout castLayout, ConstraintLayout actionsLayout, ConstraintLayout trailerLayout, LinearLayout buttonsLayout, ConstraintLayout synopsisLayout, LinearLayout tagsLayout, ImageView logoImage, ImageView iconImage, RoundedImageView bannerImage, ImageView avatarImage, RoundedImageView avatarRing, ConstraintLayout headerLayout, LinearLayout statsLayout, ConstraintLayout contentLayout, LinearLayout footerLayout, RecyclerView seasonList, RecyclerView episodeList, RecyclerView castList, RecyclerView similarList, RecyclerView genreList, RecyclerView reviewList, RecyclerView galleryList, SwipeRefreshLayout refreshLayout, TextView emptyText, TextView errorText, ConstraintLayout searchLayout, LinearLayout searchBar, ConstraintLayout filterLayout, LinearLayout filterBar) {
        // super must run first because it stores the root and the binding component before any
        // view is used.
        super(bindingComponent, root, 0);
        // findViewById returns null when the inflated layout has no view with this id, so readers
        // of imageServer must handle null. A view with this id that is not a RoundedImageView
        // throws ClassCastException at this assignment.
        this.imageServer = root.findViewById(R.id.imageServer);
        // From here on each field takes its argument unchanged; no view is checked for null.
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.ratingText = ratingText;
        this.genreText = genreText;
        this.yearText = yearText;
        this.durationText = durationText;
        this.castText = castText;
        this.infoLayout = infoLayout;
        this.posterImage = posterImage;
        this.posterFrame = posterFrame;
        this.backdropImage = backdropImage;
        this.backdropFrame = backdropFrame;
        this.castLayout = castLayout;
        this.actionsLayout = actionsLayout;
        this.trailerLayout = trailerLayout;
        this.buttonsLayout = buttonsLayout;
        this.synopsisLayout = synopsisLayout;
        this.tagsLayout = tagsLayout;
        this.logoImage = logoImage;
        this.iconImage = iconImage;
        this.bannerImage = bannerImage;
        this.avatarImage = avatarImage;
        this.avatarRing = avatarRing;
        this.headerLayout = headerLayout;
        this.statsLayout = statsLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.seasonList = seasonList;
        this.episodeList = episodeList;
        this.castList = castList;
        this.similarList = similarList;
        this.genreList = genreList;
        this.reviewList = reviewList;
        this.galleryList = galleryList;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.errorText = errorText;
        this.searchLayout = searchLayout;
        this.searchBar = searchBar;
        this.filterLayout = filterLayout;
        this.filterBar = filterBar;
    }
}
