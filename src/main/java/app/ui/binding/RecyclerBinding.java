/*
 * Abstract binding holding a RecyclerView and the LinearLayout shown when it is empty, with no
 * observed fields and no layout variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends androidx.databinding.ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final LinearLayout emptyLayout;
    public final RecyclerView recyclerView;

    public RecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, RecyclerView recyclerView, LinearLayout divider) {
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView;
        // The constructor parameter named divider is the view stored as emptyLayout.
        this.emptyLayout = divider;
    }
}
