/*
 * Gives screens typed access to a search bar layout in two ways: seven views are passed in by the
 * caller, and nine more are looked up by id in the root during construction. findViewById returns
 * null when the inflated layout has no view with a given id, so a looked-up field can be null in a
 * layout that lacks that view, and callers must check before using it. No variables are bindable
 * and no local fields are observed, so the subclass's dirty flags only record whether a refresh
 * was requested.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalmera.masteriptv.R;

public abstract class AbstractSearchBarBinding extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final View btnSearch;
    public final View btnRefresh;
    public final TextView edSearch;
    public final TextView textTitle;
    public final ImageView imageIcon;
    public final MaterialCardView cardHeader;
    public final ImageView imageLogo;
    public final ImageView iconView;
    public final MaterialCardView card;
    /**
     * Always false, because this binding declares no layout variables.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final EditText searchInput;
    public final ImageView clearButton;
    public final ImageView actionButton;
    public final MaterialCardView cardView;
    public final TextView titleText;

    public AbstractSearchBarBinding(
            DataBindingComponent bindingComponent,
            View root,
            ImageView leadingIcon,
            ImageView trailingIcon,
            EditText searchInput,
            ImageView clearButton,
            ImageView actionButton,
            MaterialCardView cardView,
            TextView titleText
    ) {
        // The id lookups below can only run after super(...) returns; each one is independent, so
        // their order among themselves does not matter.
        super(bindingComponent, root, 0);
        this.iconView = root.findViewById(R.id.iconView);
        this.card = root.findViewById(R.id.card);
        this.btnSearch = root.findViewById(R.id.btnSearch);
        this.btnRefresh = root.findViewById(R.id.btnRefresh);
        this.edSearch = root.findViewById(R.id.edSearch);
        this.textTitle = root.findViewById(R.id.textTitle);
        this.imageIcon = root.findViewById(R.id.imageIcon);
        this.cardHeader = root.findViewById(R.id.cardHeader);
        this.imageLogo = root.findViewById(R.id.imageLogo);
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.titleText = titleText;

    }

}
