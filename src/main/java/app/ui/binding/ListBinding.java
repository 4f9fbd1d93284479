package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c_2;
import androidx.databinding.h_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends h_2 {

    public final ImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final RecyclerView itemList;
    /**
     * emptyState is an included binding, not a plain view.
     */
    public final HeaderBinding emptyState;
    public ListBinding(c_2 component,
                          View rootView, ImageView iconImage,
                          ConstraintLayout rootLayout, RecyclerView itemList,
                          HeaderBinding emptyState) {
        // Passes 1 as the first superclass argument, unlike the sibling bindings, which pass 0.
        super(1, rootView, component);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.itemList = itemList;
        this.emptyState = emptyState;
    }
}
