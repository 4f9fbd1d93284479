package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c_2;
import androidx.databinding.h_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends h_2 {



  public final ConstraintLayout container;
  public final RecyclerView list;
  public final HeaderBinding viewModel;
  public final TextView title;
  public final ImageView icon;
  public ListBaseBinding(c_2 bindingComponent, View root
      , android.widget.ImageView icon
      , androidx.constraintlayout.widget.ConstraintLayout container
      , androidx.recyclerview.widget.RecyclerView list
      , HeaderBinding viewModel
      , android.widget.TextView title
      ) {
    // Passes 1 to the base, as the bases here that hold an included HeaderBinding do. View-only
    // bases pass 0.
    super(1, root, bindingComponent);
    this.icon = icon;
    this.container = container;
    this.list = list;
    this.viewModel = viewModel;
    this.title = title;
  }
}
