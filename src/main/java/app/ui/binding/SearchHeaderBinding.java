package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.c_2;
import androidx.databinding.h_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holding the five views a search binding picks from its bindings array. Each is final and
 * set once in the constructor.
 */
public abstract class SearchHeaderBinding extends h_2 {



  public final ImageView leftIcon;
  public final ImageView rightIcon;
  public final ImageView closeIcon;
  public final EditText searchInput;
  public final RecyclerView resultsList;
  public SearchHeaderBinding(c_2 bindingComponent, View root
      , android.widget.ImageView leftIcon, android.widget.ImageView rightIcon, android.widget.ImageView closeIcon, android.widget.EditText searchInput, RecyclerView resultsList) {
    super(0, root, bindingComponent);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.closeIcon = closeIcon;
    this.searchInput = searchInput;
    this.resultsList = resultsList;
  }
}
