/*
 * Abstract base for a layout with an image, a root constraint layout, a recycler view and an
 * included toolbar binding of type FormBase, all passed in, plus one view found by id. It rejects
 * every binding variable and declares one observed local field, which ToolbarListBinding4 handles
 * as field 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalmera.masteriptv.R;

public abstract class ToolbarRecyclerBinding3 extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final View container;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

      public final FormBase includedToolbar;
      public final ImageView imageView;
      public final ConstraintLayout root;
      public final RecyclerView recyclerView;
    public ToolbarRecyclerBinding3(DataBindingComponent bindings, View root, ImageView imageView, ConstraintLayout rootLayout, RecyclerView recyclerView, FormBase includedToolbar) {
        super(bindings, root, 1);
        // This is null when no view with that id is under root.
        this.container = root.findViewById(R.id.container);
        this.imageView = imageView;
        this.root = rootLayout;
        this.recyclerView = recyclerView;
        this.includedToolbar = includedToolbar;

    }
}
