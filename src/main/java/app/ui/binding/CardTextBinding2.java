/*
 * Abstract data binding for a layout made of a card, a title text and an icon. Subclasses pass in
 * all three views already found, and the binding accepts no layout variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardTextBinding2 extends ViewDataBinding {
    /**
     * Returns false for every variable id, so any attempt to set a layout variable is reported as
     * not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public final MaterialCardView card;
    public final TextView titleText;
    public final ImageView iconImage;
    public CardTextBinding2(DataBindingComponent component, View rootView, MaterialCardView card, TextView titleText, ImageView iconImage) {
        super(component, rootView, DEFAULT_FLAG);
        this.card = card;
        this.titleText = titleText;
        this.iconImage = iconImage;
    }
    public static final int DEFAULT_FLAG = 0;
}
