package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of activity_tv_catch_up as the TV catch-up screen's click handler reads it; its search toolbar comes from the base.
 * The mapper builds ToolbarListBinding3 for this layout.
 */
public abstract class CatchUpTvBinding extends RecyclerToolbarBase {

    protected CatchUpTvBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView backView, ConstraintLayout contentConstraint, RecyclerView itemList, AbstractEditCardBinding toolbarBinding) {
        super(bindingComponent, root, backView, contentConstraint, itemList, toolbarBinding);
    }
}
