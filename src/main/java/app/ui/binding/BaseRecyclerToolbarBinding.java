/*
 * Abstract base for a layout with an ImageView, a ConstraintLayout container, a RecyclerView and
 * an included AbstractEditCardBinding kept in the viewModel field. The 1 passed to ViewDataBinding
 * reserves one observed-field slot, which MainListBinding uses to watch that included binding.
 * setVariable rejects every id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerToolbarBinding extends ViewDataBinding
{
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final ImageView imageView;
    public final ConstraintLayout container;
    public final RecyclerView recyclerView;
    public final AbstractEditCardBinding viewModel;

    public BaseRecyclerToolbarBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, ConstraintLayout container, RecyclerView recyclerView, AbstractEditCardBinding viewModel) {
        super(bindingComponent, view, 1);
        this.imageView = imageView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.viewModel = viewModel;
    }
}
