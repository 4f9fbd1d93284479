/*
 * Abstract base for a search-and-toolbar layout. Views passed in by the caller are stored as
 * given, while a second set is looked up by resource id in the inflated view, so both sets are
 * ready once the constructor returns. setVariable rejects every id, and no observed fields are
 * declared.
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

public abstract class BaseSearchBinding2 extends ViewDataBinding
{
    // Views the screens read; found by id in the inflated layout.
    public final TextView edSearch;
    public final TextView textTitle;
    public final ImageView imageBack;
    public final MaterialCardView cardToolbar;
    public final ImageView imageLogo;
    public final View layoutBack;
    public final View searchButton;
    public final TextView titleText;
    public final ImageView searchIcon;
    public final MaterialCardView logoCard;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final ImageView iconView;
    public final EditText searchField;
    public final ImageView clearButton;
    public final ImageView backButton;
    public final MaterialCardView cardView;
    public final TextView labelView;

    public BaseSearchBinding2(DataBindingComponent bindingComponent, View view, ImageView iconView, EditText searchField, ImageView clearButton, ImageView backButton, MaterialCardView cardView, TextView labelView) {
        super(bindingComponent, view, 0);
        // Each findViewById returns null when the layout has no view with that id, so any of these
        // fields can be null. If a view with that id has a different type, the implicit cast makes
        // this constructor throw ClassCastException.
        this.edSearch = view.findViewById(R.id.edSearch);
        this.textTitle = view.findViewById(R.id.textTitle);
        this.imageBack = view.findViewById(R.id.imageBack);
        this.cardToolbar = view.findViewById(R.id.cardToolbar);
        this.imageLogo = view.findViewById(R.id.imageLogo);
        this.layoutBack = view.findViewById(R.id.layoutBack);
        this.searchButton = view.findViewById(R.id.searchButton);
        this.titleText = view.findViewById(R.id.titleText);
        this.searchIcon = view.findViewById(R.id.searchIcon);
        this.logoCard = view.findViewById(R.id.logoCard);
        // The remaining six views are taken exactly as the caller passes them rather than looked
        // up.
        this.iconView = iconView;
        this.searchField = searchField;
        this.clearButton = clearButton;
        this.backButton = backButton;
        this.cardView = cardView;
        this.labelView = labelView;
    }
}
