/*
 * Holds the views of the dialog_confirm_tv layout (three cards and several text views) so screens
 * can read them directly, and binds no variables. Four views are looked up by id from the root at
 * construction; the subclass that maps the layout passes in the rest. The static inflate builds
 * the binding from a LayoutInflater through DataBindingUtil.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalmera.masteriptv.R;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;

public abstract class BaseCardsBinding extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final TextView messageText;
    public final TextView yesText;
    public final TextView noText;
    public final View dialogRoot;
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells the caller that no variable id is accepted.
        return false;
    }

    public static final int defaultIndex;
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final MaterialCardView thirdCard;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final TextView labelView;

    public BaseCardsBinding(DataBindingComponent bindingComponent, View root, MaterialCardView firstCard, MaterialCardView secondCard, MaterialCardView thirdCard, TextView titleView, TextView subtitleView, TextView valueView, TextView labelView) {
        // A local field count of zero means this binding observes no fields.
        super(bindingComponent, root, 0);
        // findViewById returns null when the inflated layout has no view with that id, so any of
        // these four fields can be null.
        this.messageText = root.findViewById(R.id.messageText);
        this.yesText = root.findViewById(R.id.yesText);
        this.noText = root.findViewById(R.id.noText);
        this.dialogRoot = root.findViewById(R.id.dialogRoot);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.labelView = labelView;
    }

    static {
        defaultIndex = 0;
    }

    /** Inflates dialog_confirm_tv; DataBindingUtil hands it to the mapper, which builds this layout's binding. */
    public static BaseCardsBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root is not attached and its XML layout
        // parameters are not resolved against a container, so the caller must add getRoot() to a
        // parent itself.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_tv, null, false);
    }
}
