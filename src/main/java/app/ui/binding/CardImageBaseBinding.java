/*
 * Holds three views of a card layout (divider2, colorFrame and imageAve) for subclasses to bind,
 * and accepts no layout variables. The two constructors differ only in the type of colorFrame and
 * in the count of observable local fields passed to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardImageBaseBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public final FrameLayout colorFrame;
    public final View divider2;
    public final ImageView imageAve;

    /**
     * A MaterialCardView argument selects this overload because it is the more specific type, and
     * it registers no local fields.
     */
    public CardImageBaseBinding(DataBindingComponent bindingComponent, View root, View divider2, MaterialCardView colorFrame, ImageView imageAve) {
        super(bindingComponent, root, 0);
        this.divider2 = divider2;
        this.colorFrame = colorFrame;
        this.imageAve = imageAve;
    }

    /**
     * Any other FrameLayout selects this overload, which registers one local field.
     */
    public CardImageBaseBinding(DataBindingComponent bindingComponent, View root, View divider2, FrameLayout colorFrame, ImageView imageAve) {
        super(bindingComponent, root, 1);
        this.divider2 = divider2;
        this.colorFrame = colorFrame;
        this.imageAve = imageAve;
    }
}
