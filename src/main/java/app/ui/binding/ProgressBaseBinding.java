package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.c_2;
import androidx.databinding.h_2;

/**
 * Abstract holder for one progress bar, set once at construction and never reassigned.
 */
public abstract class ProgressBaseBinding extends h_2 {
   public final ProgressBar progressBar;

   public ProgressBaseBinding(c_2 bindingComponent, View root, ProgressBar progressBar) {
      super(0, root, bindingComponent);
      this.progressBar = progressBar;
   }
}
