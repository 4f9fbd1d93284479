/*
 * Fills a movie details screen from a MovieDetailsResponse: the title from its movie data, and the
 * release date, duration, genre, cast, director, plot and a thumbnail image from its info. The
 * public constructor maps the layout's 28 view slots once and chains to a private constructor.
 * That constructor hands 18 slots to the superclass, keeps six text views of its own and clears
 * the tags of the bound views. invalidateAll sets flag bit 2 and schedules a pass, and
 * executeBindings then writes every bound view, hiding the cast and director rows when their text
 * is empty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.data.models.MovieDetailsDataModel;
import com.jalmera.masteriptv.data.models.MovieDetailsResponse;
import com.jalmera.masteriptv.data.models.MovieInfoDataModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MovieDetailsFragmentBinding extends MovieDetailsBinding {
    public long dirtyFlags;
    public final TextView nameView;
    public final TextView releaseDateView;
    public final TextView durationView2;
    public final TextView genreView;
    public final TextView castView;
    public final TextView directorView2;

    // View id -> index in the bindings array
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        // Ids map to slots 9 through 27. Slots 1 through 8 are not in this table; they are exactly
        // the views that executeBindings writes, and each of them has its tag cleared in the
        // constructor.
        viewIndices.put(2131427785, 9);
        viewIndices.put(2131427554, 10);
        viewIndices.put(2131428968, 11);
        viewIndices.put(2131427602, 12);
        viewIndices.put(2131427635, 13);
        viewIndices.put(2131428166, 14);
        viewIndices.put(2131427678, 15);
        viewIndices.put(2131427624, 16);
        viewIndices.put(2131428621, 17);
        viewIndices.put(2131429057, 18);
        viewIndices.put(2131428159, 19);
        viewIndices.put(2131427688, 20);
        viewIndices.put(2131428197, 21);
        viewIndices.put(2131427608, 22);
        viewIndices.put(2131428138, 23);
        viewIndices.put(2131428391, 24);
        viewIndices.put(2131428221, 25);
        viewIndices.put(2131428333, 26);
        viewIndices.put(2131429071, 27);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public MovieDetailsFragmentBinding(View root) {
        // super(...) must be the first statement, so the mapped array cannot be kept in a local
        // before it. Chaining through this(...) lets one mapBindings call feed both the superclass
        // arguments and the fields set afterwards. Of the 28 slots, 0 is the root.
        this(root, ViewDataBinding.mapBindings(null, root, 28, null, viewIndices));
    }

    private MovieDetailsFragmentBinding(View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order: for example, slot 0, the root
        // ConstraintLayout, becomes contentLayout, slot 1 the thumbnail and slot 6 the plot. Many
        // neighbouring parameters share a type, so a swapped index still compiles.
        super(null, root, (ImageView) bindings[10], (ImageView) bindings[12], (MaterialCardView) bindings[22], (MaterialCardView) bindings[16], (MaterialCardView) bindings[13], (CardView) bindings[15], (MaterialCardView) bindings[20], (ImageView) bindings[19], (ImageView) bindings[14], (ImageView) bindings[21], (ImageView) bindings[25], (ConstraintLayout) bindings[0], (CircularProgressIndicator) bindings[17], (RoundedImageView) bindings[1], (ImageView) bindings[11], (TextView) bindings[6], (TextView) bindings[18], (TextView) bindings[27]);
        ImageView backIcon = (ImageView) bindings[10];
        ImageView backdropView = (ImageView) bindings[12];
        MaterialCardView playCard = (MaterialCardView) bindings[22];
        MaterialCardView favoriteCard = (MaterialCardView) bindings[16];
        MaterialCardView trailerCard = (MaterialCardView) bindings[13];
        CardView backCard = (CardView) bindings[15];
        MaterialCardView infoCard = (MaterialCardView) bindings[20];
        ConstraintLayout headerLayout = (ConstraintLayout) bindings[9];
        ImageView snapIcon = (ImageView) bindings[23];
        ImageView infoIcon = (ImageView) bindings[19];
        ImageView videoIcon = (ImageView) bindings[14];
        ImageView favoriteIcon = (ImageView) bindings[21];
        ImageView playIcon = (ImageView) bindings[25];
        LinearLayout qualityLayout = (LinearLayout) bindings[26];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        MaterialCardView snapCard = (MaterialCardView) bindings[24];
        this.dirtyFlags = -1;
        // Tags are cleared after mapping, on the root and on each view that executeBindings fills.
        this.contentLayout.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.releaseDateView = (TextView) bindings[3];
        this.releaseDateView.setTag(null);
        this.durationView2 = (TextView) bindings[4];
        this.durationView2.setTag(null);
        this.genreView = (TextView) bindings[5];
        this.genreView.setTag(null);
        this.castView = (TextView) bindings[7];
        this.castView.setTag(null);
        this.directorView2 = (TextView) bindings[8];
        this.directorView2.setTag(null);
        this.thumbnailView.setTag(null);
        this.plotView.setTag(null);
        // Records this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Sets flag 2 so that the first pass binds every view, with empty values while
        // movieDetails is still null.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared in one locked step, and movieDetails is read
            // afterwards, outside the lock.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MovieDetailsResponse movieDetails = this.movieDetails;
        int castVisibility = 0;
        // Mask 3 takes bits 1 and 2; invalidateAll leaves 2, and 2 & 3 = 2, so the full pass runs.
        long changed = dirtyFlags & 3;
        String director;
        String duration;
        String genre;
        String cast;
        String name;
        String releaseDate;
        int directorVisibility;
        String plot;
        String movieImage;
        if (changed != 0) {
            MovieInfoDataModel info;
            MovieDetailsDataModel movieData;
            // A null response, or a null info or movie data inside it, leaves the matching strings
            // null, and setText then clears those views' text.
            if (movieDetails != null) {
                info = movieDetails.getInfo();
                movieData = movieDetails.getMovie_data();
            } else {
                movieData = null;
                info = null;
            }
            if (info != null) {
                director = info.getDirector();
                duration = info.getDuration();
                plot = info.getPlot();
                genre = info.getGenre();
                releaseDate = info.getReleasedate();
                movieImage = info.getMovie_image();
                cast = info.getCast();
            } else {
                cast = null;
                director = null;
                duration = null;
                plot = null;
                genre = null;
                releaseDate = null;
                movieImage = null;
            }
            name = movieData != null ? movieData.getName() : null;
            // Null and an empty string both count as length 0. For example, director "abc" has
            // length 3, so hasDirector is true and the row shows, while cast "" gives false and
            // hides the cast row.
            int directorLength = director != null ? director.length() : 0;
            int castLength = cast != null ? cast.length() : 0;
            boolean hasDirector = directorLength > 0;
            boolean hasCast = castLength > 0;
            if (changed != 0) {
                dirtyFlags |= hasDirector ? 32 : 16;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= hasCast ? 8 : 4;
            }
            // Director and cast rows are hidden when empty
            directorVisibility = hasDirector ? 0 : 8;
            if (!hasCast) {
                castVisibility = 8;
            }
        } else {
            // These defaults are never written to a view, because the block below runs under the
            // same mask, which is zero in this branch.
            name = null;
            cast = null;
            director = null;
            releaseDate = null;
            directorVisibility = 0;
            duration = null;
            movieImage = null;
            genre = null;
            plot = null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.releaseDateView, releaseDate);
            TextViewBindingAdapter.setText(this.durationView2, duration);
            TextViewBindingAdapter.setText(this.genreView, genre);
            TextViewBindingAdapter.setText(this.castView, cast);
            this.castView.setVisibility(castVisibility);
            TextViewBindingAdapter.setText(this.directorView2, director);
            this.directorView2.setVisibility(directorVisibility);
            // The thumbnail gets the info's image URL with null as the third argument, unlike the
            // card bindings, which pass a drawable.
            BindingAdapters.loadImage(this.thumbnailView, movieImage, null);
            TextViewBindingAdapter.setText(this.plotView, plot);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // True from invalidateAll until the next executeBindings clears the flags.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    /** Public, so the result handlers that set fields directly can ask for the rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
