/*
 * Stores the views of a list layout: an icon, a container, a RecyclerView, a title and an included
 * header binding. The main constructor declares one observed local field and keeps the header
 * under both viewModel and header. The second constructor takes a CardIconsBaseBinding instead: it
 * delegates with a null HeaderBinding and then stores the card binding in toolbar.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {
    /**
     * Refuses every variable id.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }




  public final ConstraintLayout container;
  public final RecyclerView list;
  public final HeaderBinding viewModel;
  /** The same included binding as viewModel, under the name the screens read. */
  public final HeaderBinding header;
  public final TextView title;
  public final ImageView icon;
  public ListBaseBinding(DataBindingComponent bindingComponent, View root
      , android.widget.ImageView icon
      , androidx.constraintlayout.widget.ConstraintLayout container
      , androidx.recyclerview.widget.RecyclerView list
      , HeaderBinding viewModel
      , android.widget.TextView title
      ) {
    // 1 reserves a single observed local field for this binding.
    super(bindingComponent, root, 1);
    this.icon = icon;
    this.container = container;
    this.list = list;
    this.viewModel = viewModel;
    // Both names refer to the same object, so either can be used to reach the header.
    this.header = this.viewModel;
    this.title = title;
  }

  /** The included card toolbar when the layout includes the card one (SettingsFragmentBinding) instead of a HeaderBinding. */
  public CardIconsBaseBinding toolbar;

  public ListBaseBinding(DataBindingComponent bindingComponent, View root, android.widget.ImageView icon,
      androidx.constraintlayout.widget.ConstraintLayout container, androidx.recyclerview.widget.RecyclerView list,
      CardIconsBaseBinding toolbar, android.widget.TextView title) {
    // The cast selects the HeaderBinding constructor. A bare null would match both constructors
    // and not compile.
    this(bindingComponent, root, icon, container, list, (HeaderBinding) null, title);
    // toolbar is not final, so it can be assigned after delegation. On this path viewModel and
    // header stay null.
    this.toolbar = toolbar;
  }
}
