/*
 * Abstract base for a movie details screen. It stores the eighteen views a subclass passes in,
 * looks up seven more by id in the inflated root, and keeps the MovieDetailsResponse that the
 * subclass displays. The subclass turns that response into text and images, and screens read the
 * views from these fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.data.models.MovieDetailsResponse;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalmera.masteriptv.R;

public abstract class MovieDetailsBinding extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final View downloadCard;
    public final ImageView bgImage;
    public final ImageView downloadIcon;
    /** The download percentage text and the download action icon the download collector updates. */
    public final TextView durationView;
    public final ImageView shareIcon;

    public final View shareCard;
    public final TextView directorView;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * Assigning this field sets no dirty flag by itself; the subclass reads it in executeBindings
     * and treats null as empty.
     */
    public MovieDetailsResponse movieDetails;
    public final ImageView backIcon;
    public final ImageView backdropView;
    public final MaterialCardView playCard;
    public final MaterialCardView favoriteCard;
    public final MaterialCardView trailerCard;
    public final CardView backCard;
    public final MaterialCardView infoCard;
    public final ImageView infoIcon;
    public final ImageView videoIcon;
    public final ImageView favoriteIcon;
    public final ImageView playIcon;
    public final ConstraintLayout contentLayout;
    public final CircularProgressIndicator progressIndicator;
    public final RoundedImageView thumbnailView;
    public final ImageView posterView;
    public final TextView plotView;
    public final TextView titleView;
    public final TextView descriptionView;

    public MovieDetailsBinding(DataBindingComponent _bindingComponent, View _root, ImageView backIcon, ImageView backdropView, MaterialCardView playCard, MaterialCardView favoriteCard, MaterialCardView trailerCard, CardView backCard, MaterialCardView infoCard, ImageView infoIcon, ImageView videoIcon, ImageView favoriteIcon, ImageView playIcon, ConstraintLayout contentLayout, CircularProgressIndicator progressIndicator, RoundedImageView thumbnailView, ImageView posterView, TextView plotView, TextView titleView, TextView descriptionView) {
        // Zero observed local fields: changes inside movieDetails are not observed.
        super(_bindingComponent, _root, 0);
        // Each lookup returns null if the layout has no view with that id, so these seven fields
        // may be null; _root must be non-null, or the lookup throws.
        this.downloadCard = _root.findViewById(R.id.downloadCard);
        this.bgImage = _root.findViewById(R.id.bgImage);
        this.downloadIcon = _root.findViewById(R.id.downloadIcon);
        this.durationView = _root.findViewById(R.id.durationView);
        this.shareIcon = _root.findViewById(R.id.shareIcon);

        this.shareCard = _root.findViewById(R.id.shareCard);
        this.directorView = _root.findViewById(R.id.directorView);
        this.backIcon = backIcon;
        this.backdropView = backdropView;
        this.playCard = playCard;
        this.favoriteCard = favoriteCard;
        this.trailerCard = trailerCard;
        this.backCard = backCard;
        this.infoCard = infoCard;
        this.infoIcon = infoIcon;
        this.videoIcon = videoIcon;
        this.favoriteIcon = favoriteIcon;
        this.playIcon = playIcon;
        this.contentLayout = contentLayout;
        this.progressIndicator = progressIndicator;
        this.thumbnailView = thumbnailView;
        this.posterView = posterView;
        this.plotView = plotView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }
}
