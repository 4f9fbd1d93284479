package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c_2;
import androidx.databinding.h_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerToolbarBinding extends h_2
{
    public final ImageView imageView;
    public final ConstraintLayout container;
    public final RecyclerView recyclerView;
    /**
     * Another binding held as a field. MainListBinding forwards F, I, K and Q to it and never
     * checks it for null.
     */
    public final AbstractEditCardBinding viewModel;

    public BaseRecyclerToolbarBinding(c_2 bindingComponent, View view, ImageView imageView, ConstraintLayout container, RecyclerView recyclerView, AbstractEditCardBinding viewModel) {
        // Passes 1; MainListBinding handles field index 0 in N.
        super(1, view, bindingComponent);
        this.imageView = imageView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.viewModel = viewModel;
    }
}
