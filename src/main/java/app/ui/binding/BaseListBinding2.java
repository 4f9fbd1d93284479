/*
 * Exposes an icon, a container, a list, a title and an included toolbar binding for a list screen,
 * all handed in by the subclass that maps the layout. The toolbar binding is stored under two
 * field names that refer to one object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListBinding2 extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final ImageView icon;
    public final ConstraintLayout container;
    public final RecyclerView recyclerView;
    public final CardIconsBaseBinding toolbarBinding;
    /** The same included binding as toolbarBinding, under the name the screens read. */
    public final CardIconsBaseBinding toolbar;
    public final TextView titleView;

    public BaseListBinding2(DataBindingComponent bindingComponent, View root, ImageView icon, ConstraintLayout container, RecyclerView recyclerView, CardIconsBaseBinding toolbarBinding, TextView titleView) {
        // A local field count of 1 reserves one observable slot.
        super(bindingComponent, root, 1);
        this.icon = icon;
        this.container = container;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
        this.toolbar = this.toolbarBinding;
        this.titleView = titleView;
    }
}
