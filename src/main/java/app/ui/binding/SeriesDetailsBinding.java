/*
 * Holds the series details screen. Thirteen views are passed in by the subclass and stored, and
 * bgImage is found by id on the root after them. seriesDetails is a plain public field, so
 * assigning it triggers nothing; code that shows its data must read it directly. setVariable
 * returns false for every id, so the model cannot arrive as a binding variable.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse;
import com.google.android.material.card.MaterialCardView;
import tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SeriesDetailsBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final ImageView coverImage;
    public final ImageView backdropImage;
    public final MaterialCardView infoCard;
    public final CardView posterCard;
    public final ImageView favoriteButton;
    public final RecyclerView episodesList;
    public final RoundedImageView posterImage;
    /**
     * This TabLayout comes from the imported tabs package, not from Material Components.
     */
    public final TabLayout seasonTabs;
    public final ImageView shareButton;
    public final TextView titleText;
    public final TextView plotText;
    public final TextView genreText;
    public final TextView ratingText;
    /** The full-screen backdrop behind the details; found by id in the inflated layout. */
    public final ImageView bgImage;

    /**
     * Assigning this field neither marks the binding dirty nor requests a rebind.
     */
    public SeriesDetailsResponse seriesDetails;

    public SeriesDetailsBinding(DataBindingComponent _bindingComponent, View _root,
                                   ImageView coverImage, ImageView backdropImage, MaterialCardView infoCard,
                                   CardView posterCard, ImageView favoriteButton, RecyclerView episodesList,
                                   RoundedImageView posterImage, TabLayout seasonTabs, ImageView shareButton,
                                   TextView titleText, TextView plotText, TextView genreText, TextView ratingText) {
        // Zero local fields: nothing is observed.
        super(_bindingComponent, _root, 0);
        this.coverImage = coverImage;
        this.backdropImage = backdropImage;
        this.infoCard = infoCard;
        this.posterCard = posterCard;
        this.favoriteButton = favoriteButton;
        this.episodesList = episodesList;
        this.posterImage = posterImage;
        this.seasonTabs = seasonTabs;
        this.shareButton = shareButton;
        this.titleText = titleText;
        this.plotText = plotText;
        this.genreText = genreText;
        this.ratingText = ratingText;
        // Looked up on _root after the other fields are set; it is null if the layout lacks the
        // id.
        this.bgImage = _root.findViewById(R.id.bgImage);
    }
}
