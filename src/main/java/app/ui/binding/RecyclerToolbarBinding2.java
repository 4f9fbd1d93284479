/*
 * Abstract base for a layout made of an image, a root constraint layout, a recycler view and an
 * included search-bar binding, with one more view found by id. The included binding is stored
 * twice, as commonToolbarNew and includedToolbar, so both names reach the same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalmera.masteriptv.R;

public abstract class RecyclerToolbarBinding2 extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final View container;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

      public final AbstractSearchBarBinding commonToolbarNew;
      /** The same included binding as commonToolbarNew, under the name the screens read. */
      public final AbstractSearchBarBinding includedToolbar;
      public final ImageView imageView;
      public final ConstraintLayout root;
      public final RecyclerView recyclerView;
    public RecyclerToolbarBinding2(DataBindingComponent bindings, View root, ImageView imageView, ConstraintLayout rootLayout, RecyclerView recyclerView, AbstractSearchBarBinding commonToolbarNew) {
        // The 1 declares one observed local field, numbered 0 in onFieldChange.
        super(bindings, root, 1);
        // This is null when no view with that id is under root.
        this.container = root.findViewById(R.id.container);
        this.imageView = imageView;
        this.root = rootLayout;
        this.recyclerView = recyclerView;
        this.commonToolbarNew = commonToolbarNew;
        this.includedToolbar = this.commonToolbarNew;

    }
}
