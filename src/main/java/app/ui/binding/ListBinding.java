/*
 * Abstract binding for a list layout. Subclasses pass in an icon, the root ConstraintLayout, a
 * RecyclerView and an included binding shown as the empty state, and no layout variables are
 * accepted.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public final ImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final RecyclerView itemList;
    public final CardIconsBaseBinding emptyState;
    public ListBinding(DataBindingComponent component,
                          View rootView, ImageView iconImage,
                          ConstraintLayout rootLayout, RecyclerView itemList,
                          CardIconsBaseBinding emptyState) {
        // The 1 reserves one local observable slot in the base class for the subclass to register.
        super(component, rootView, 1);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.itemList = itemList;
        this.emptyState = emptyState;
    }
}
