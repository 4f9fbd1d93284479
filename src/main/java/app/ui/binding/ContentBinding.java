/*
 * Abstract data binding that gives the screens using it a layout's ConstraintLayout root and
 * RecyclerView.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentBinding extends androidx.databinding.ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


  public final ConstraintLayout constraintRoot;
  public final RecyclerView recyclerView;

  public ContentBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout constraintRoot, RecyclerView recyclerView) {
    // The 0 tells ViewDataBinding there are no observed local fields. setVariable likewise accepts
    // no variable, since it returns false.
    super(_bindingComponent, _root, 0);
    this.constraintRoot = constraintRoot;
    this.recyclerView = recyclerView;
  }
}
