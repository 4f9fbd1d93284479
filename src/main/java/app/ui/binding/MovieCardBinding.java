/*
 * Abstract base for a movie card that holds the card, an icon, the rounded poster, a badge and the
 * title, and keeps the LiveStreamItem being shown. A subclass implements setItem to store the item
 * and schedule the rebind that fills these views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.LiveStreamItem;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MovieCardBinding extends ViewDataBinding {
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View d;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static final int NO_FLAGS = 0;
    public final ImageView badge;
    public final MaterialCardView card;
    public final ImageView icon;
    /**
     * Read by the subclass's executeBindings; assigning it directly changes no dirty flag, whereas
     * setItem marks the binding dirty and requests a pass.
     */
    public LiveStreamItem mItem;
    public final RoundedImageView poster;
    public final TextView title;

    public MovieCardBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView card, ImageView icon, RoundedImageView poster, ImageView badge, TextView title) {
        super(_bindingComponent, _root, 0);
        this.d = getRoot();
        this.card = card;
        this.icon = icon;
        this.poster = poster;
        this.badge = badge;
        this.title = title;
    }

    public abstract void setItem(LiveStreamItem item);

    /** Read before inflating so the class (and data binding's mapper) is initialised first. */
    public static final int initToken = 0;
}
