package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding exposing the root layout, a RecyclerView and the included common toolbar.
 */
public abstract class AbstractMainContentBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public final ImageView icon;
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final FormBase toolbar;

    /**
     * Constructs the binding wrapper.
     *
     * @param bindingComponent DataBinding component
     * @param view          Root view of the layout
     * @param toggle        Icon view
     * @param root          Root ConstraintLayout
     * @param recyclerView  RecyclerView in the content
     * @param toolbar       Common toolbar binding
     */
    public AbstractMainContentBinding(
            DataBindingComponent bindingComponent,
            View view,
            ImageView toggle,
            ConstraintLayout root,
            RecyclerView recyclerView,
            FormBase toolbar
    ) {
        // Unlike the other bases here, this passes 1 as the first superclass argument;
        // MainContentBinding3's N responds only to localFieldId 0.
        super(bindingComponent, view, 1);
        // The parameter named toggle is the view stored as icon.
        this.icon = toggle;
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
