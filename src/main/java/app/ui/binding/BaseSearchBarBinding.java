/*
 * Holds the views of a search bar with four text fields, left and right icons, a clear icon and an
 * action row, plus a ContentViewModel item. Subclasses implement setItem. setVariable here turns
 * every id away, so setItem or the public field is how the item gets in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.category.ContentViewModel;

public abstract class BaseSearchBarBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Returns false for every id.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public final EditText fourthField;

    public final EditText secondField;

    public final LinearLayout actionRow;

    public final EditText firstField;

    public final ImageView clearIcon;

    /**
     * Starts null; the constructor does not set it.
     */
    public ContentViewModel item;

    public final ImageView iconLeft;

    public final EditText thirdField;

    public final ImageView iconRight;

    public BaseSearchBarBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                                   ImageView iconLeft, LinearLayout actionRow, ImageView iconRight,
                                   ImageView clearIcon, EditText firstField, EditText secondField,
                                   EditText thirdField, EditText fourthField) {
        // Four observed local fields are reserved for subclasses.
        super(_bindingComponent, _root, 4);
        this.iconLeft = iconLeft;
        this.actionRow = actionRow;
        this.iconRight = iconRight;
        this.clearIcon = clearIcon;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
    }

    /**
     * Subclasses decide how the item is stored and when a rebind is requested.
     */
    public abstract void setItem(ContentViewModel itemData);

}
