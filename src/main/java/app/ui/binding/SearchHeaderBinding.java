/*
 * Stores three icons, a text input and a results RecyclerView of a search header as public fields,
 * each set once from the views a subclass passes in. No variables and no observed fields are
 * declared.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchHeaderBinding extends ViewDataBinding {
    /**
     * Refuses every variable id.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }




  public final ImageView leftIcon;
  public final ImageView rightIcon;
  public final ImageView closeIcon;
  public final EditText searchInput;
  public final RecyclerView resultsList;
  public SearchHeaderBinding(DataBindingComponent bindingComponent, View root
      , android.widget.ImageView leftIcon, android.widget.ImageView rightIcon, android.widget.ImageView closeIcon, android.widget.EditText searchInput, RecyclerView resultsList) {
    // Zero observed local fields.
    super(bindingComponent, root, 0);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.closeIcon = closeIcon;
    this.searchInput = searchInput;
    this.resultsList = resultsList;
  }
}
