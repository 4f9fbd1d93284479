package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentBinding extends androidx.databinding.h_2 {

  public final ConstraintLayout constraintRoot;
  public final RecyclerView recyclerView;

  public ContentBinding(androidx.databinding.c_2 _bindingComponent, View _root,
      ConstraintLayout constraintRoot, RecyclerView recyclerView) {
    // Passes 0 where ListItemBinding2, which also carries an included toolbar binding, passes 1.
    super(0, _root, _bindingComponent);
    this.constraintRoot = constraintRoot;
    this.recyclerView = recyclerView;
  }
}
