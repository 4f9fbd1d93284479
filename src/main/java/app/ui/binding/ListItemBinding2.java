/*
 * Abstract data binding that exposes a ConstraintLayout root, a RecyclerView and a
 * BaseSearchBinding2 toolbar binding. It accepts no variables.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBinding2 extends androidx.databinding.ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


  public final ConstraintLayout constraintRoot;
  public final RecyclerView recyclerView;
  public final BaseSearchBinding2 toolbarBinding;

  public ListItemBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout constraintRoot, RecyclerView recyclerView, BaseSearchBinding2 toolbarBinding) {
    // Reserves one observed local field in ViewDataBinding, where ContentBinding's otherwise
    // similar layout reserves none.
    super(_bindingComponent, _root, 1);
    this.constraintRoot = constraintRoot;
    this.recyclerView = recyclerView;
    this.toolbarBinding = toolbarBinding;
  }
}
