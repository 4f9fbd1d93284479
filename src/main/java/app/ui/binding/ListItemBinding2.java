package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBinding2 extends androidx.databinding.h_2 {

  public final ConstraintLayout constraintRoot;
  public final RecyclerView recyclerView;
  public final CommonToolbarBinding toolbarBinding;

  public ListItemBinding2(androidx.databinding.c_2 _bindingComponent, View _root,
      ConstraintLayout constraintRoot, RecyclerView recyclerView, CommonToolbarBinding toolbarBinding) {
    // The first argument is 1 here and 0 in ContentBinding; this class differs from it only by
    // holding toolbarBinding.
    super(1, _root, _bindingComponent);
    this.constraintRoot = constraintRoot;
    this.recyclerView = recyclerView;
    this.toolbarBinding = toolbarBinding;
  }
}
