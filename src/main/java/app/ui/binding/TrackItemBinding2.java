/*
 * Serves as the base binding for a track row and holds a SeriesItem plus artwork, container, title
 * and artist views. The item is set only through setItem, which subclasses implement, because
 * setVariable declines every id. getRatingBadge and getRatingText return the container and
 * titleText fields themselves.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.model.SeriesItem;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class TrackItemBinding2 extends androidx.databinding.ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static final int DEFAULT_VALUE = 0;
    /**
     * Public and not final; TrackDetailBinding reads it during its rebind, so writing it directly
     * skips the dirty bit and rebind request that setItem performs.
     */
    public SeriesItem item;
    public final RoundedImageView artwork;
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView artistText;

    public TrackItemBinding2(
            DataBindingComponent bindingComponent, View view,
            RoundedImageView artwork,
            LinearLayout container,
            TextView titleText,
            TextView artistText) {
        super(bindingComponent, view, DEFAULT_VALUE);
        this.artwork = artwork;
        this.container = container;
        this.titleText = titleText;
        this.artistText = artistText;
    }

    public abstract void setItem(SeriesItem seriesItem);

    /** The rating badge: the container that holds the rating text. */
    public LinearLayout getRatingBadge() {
        return container;
    }

    /** The rating text inside the badge. */
    public TextView getRatingText() {
        return titleText;
    }
}
