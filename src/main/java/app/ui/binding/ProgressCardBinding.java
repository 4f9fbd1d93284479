/*
 * Abstract binding for a card with a cover image, an icon, a title, a subtitle and a linear
 * progress bar, plus the LiveStreamItem it shows. setVariable rejects every variable, so the item
 * is handed over by assigning mLiveStreamItem directly. ProgressImageItemBinding reads it on each
 * bind pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.LiveStreamItem;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ProgressCardBinding extends androidx.databinding.ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static final int ZERO;
    public final MaterialCardView card;
    public final ImageView coverImage;
    public final ImageView iconImage;
    /**
     * May be null, in which case ProgressImageItemBinding binds a null image URL and null text.
     */
    public LiveStreamItem mLiveStreamItem;
    public final LinearProgressIndicator progressBar;
    public final TextView subtitleText;
    public final TextView titleText;

    static {
        ZERO = 0;
    }

    public ProgressCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView imageView, ImageView imageView2, MaterialCardView materialCardView, LinearProgressIndicator linearProgressIndicator, TextView textView, TextView textView2) {
        // 0 observed fields, because the item is a plain field, not an observable.
        super(bindingComponent, view, 0);
        this.coverImage = imageView;
        this.iconImage = imageView2;
        this.card = materialCardView;
        this.progressBar = linearProgressIndicator;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
