package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalmera.masteriptv.R;

/**
 * Exposes typed references to the root and key subviews of an edit card layout.
 */
public abstract class AbstractEditCardBinding extends SearchToolbarBinding {
    // Views the screens read; found by id in the inflated layout.
    public final ImageView backImage;
    public final View contentLayout;
    /** The search field (editInput) under the name the see-all screens attach their text watcher to. */
    public final EditText itemList;
    public final ImageView logoImage;
    public final TextView titleView;
    public final EditText searchInput;
    public final View backButton;
    public final View searchButton;
    public final ImageView toolbarIcon;
    public final MaterialCardView logoCard;
    public final ImageView imageLogo;
    public final ImageView toolbarBinding;
    /** The search field (editInput) under the name the search screen shows and watches. */
    public final EditText edSearch;
    public final View btnRefresh;
    public final View btnSearch;
    public final TextView textTitle;
    public final ImageView imageIcon;
    public final MaterialCardView cardHeader;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public final ImageView leadingIcon;
    public final ImageView clearButton;
    public final ImageView actionButton;
    public final MaterialCardView cardView;
    public final TextView titleText;

    /**
     * Constructs the binding instance with direct view references.
     *
     * @param bindingComponent DataBinding component
     * @param root Root view of the layout
     * @param leadingIcon Leading icon view
     * @param trailingIcon Trailing icon view
     * @param editInput Inner text field
     * @param clearButton Clear text button
     * @param actionButton Action button
     * @param cardView Container card view
     * @param titleText Title text view
     */
    public AbstractEditCardBinding(
            DataBindingComponent bindingComponent,
            View root,
            ImageView leadingIcon,
            ImageView trailingIcon,
            EditText editInput,
            ImageView clearButton,
            ImageView actionButton,
            MaterialCardView cardView,
            TextView titleText
    ) {
        // The superclass is built before these fields are assigned, so anything it runs sees them
        // still null.
        super(bindingComponent, root, 0, trailingIcon, editInput);
        this.toolbarBinding = root.findViewById(R.id.toolbarBinding);
        this.edSearch = editInput;
        this.btnRefresh = root.findViewById(R.id.btnRefresh);
        this.btnSearch = root.findViewById(R.id.btnSearch);
        this.textTitle = root.findViewById(R.id.textTitle);
        this.imageIcon = root.findViewById(R.id.imageIcon);
        this.cardHeader = root.findViewById(R.id.cardHeader);
        this.backImage = root.findViewById(R.id.backImage);
        this.contentLayout = root.findViewById(R.id.contentLayout);
        this.itemList = editInput;
        this.logoImage = root.findViewById(R.id.logoImage);
        this.titleView = root.findViewById(R.id.titleView);
        this.searchInput = root.findViewById(R.id.searchInput);
        this.backButton = root.findViewById(R.id.backButton);
        this.searchButton = root.findViewById(R.id.searchButton);
        this.toolbarIcon = root.findViewById(R.id.toolbarIcon);
        this.logoCard = root.findViewById(R.id.logoCard);
        this.imageLogo = root.findViewById(R.id.imageLogo);
        // Same field layout as AbstractSearchBarBinding, with editInput in place of searchInput.
        this.leadingIcon = leadingIcon;
        // Four of the arguments are ImageViews; swapping two of them still compiles but binds the
        // wrong view.
        this.clearButton = clearButton;
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.titleText = titleText;
    }

}
