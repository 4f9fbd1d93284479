package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c_2;
import androidx.databinding.h_2;

public abstract class RowBindingBase extends h_2 {
   public final View leftView;
   /**
    * Typed Object because the constructors store either a View or an ItemFooterBinding here.
    */
   public final Object rightView;

   public RowBindingBase(c_2 bindingComponent, View root, View leftView, View rightView) {
      super(0, root, bindingComponent);
      this.leftView = leftView;
      this.rightView = rightView;
   }

   /**
    * The boolean only selects this overload and is never read. Right comes before left in this
    * parameter list.
    */
   public RowBindingBase(c_2 bindingComponent, View root, View rightView, View leftView, boolean swapped) {
      super(0, root, bindingComponent);
      this.rightView = rightView;
      this.leftView = leftView;
   }

   public RowBindingBase(c_2 bindingComponent, View root, ConstraintLayout leftView, ItemFooterBinding rightView) {
      // 1 where a nested binding is stored. The other two constructors pass 0.
      super(1, root, bindingComponent);
      this.leftView = leftView;
      this.rightView = rightView;
   }
}
