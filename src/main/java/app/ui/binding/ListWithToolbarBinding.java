/*
 * Abstract binding for a list screen made of a ConstraintLayout container, its RecyclerView and an
 * included toolbar binding. The 1 passed to ViewDataBinding reserves one observed field.
 * ToolbarRecyclerBinding handles that field as local field 0, the toolbar.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithToolbarBinding extends androidx.databinding.ViewDataBinding {
    /**
     * No layout variables are accepted, since setVariable returns false unconditionally.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final ConstraintLayout container;
    public final RecyclerView recyclerView;
    public final BaseSearchBinding2 toolbarBinding;
    /** The same included binding as toolbarBinding, under the name the screens read. */
    public final BaseSearchBinding2 toolbar;

    public ListWithToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, RecyclerView recyclerView, BaseSearchBinding2 baseSearchBinding2) {
        super(bindingComponent, view, 1);
        this.container = constraintLayout;
        this.recyclerView = recyclerView;
        this.toolbarBinding = baseSearchBinding2;
        this.toolbar = this.toolbarBinding;
    }
}
