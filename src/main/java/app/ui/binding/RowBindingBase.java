/*
 * Holds two views of a row, leftView and rightView, which one of three constructors sets. The
 * constructors differ in argument order, in whether the right side is a plain View or a nested
 * ItemFooterBinding, and in how many local fields they reserve. No binding variables exist, so
 * setVariable refuses all ids.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RowBindingBase extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

   public final View leftView;
   /**
    * Typed Object so it can hold either a View or a nested ItemFooterBinding. Code reading it must
    * cast to the type its constructor stored.
    */
   public final Object rightView;

   public RowBindingBase(DataBindingComponent bindingComponent, View root, View leftView, View rightView) {
      super(bindingComponent, root, 0);
      this.leftView = leftView;
      this.rightView = rightView;
   }

   /**
    * Takes the right view first and the left second. The boolean only selects this overload and
    * does not change what is stored.
    */
   public RowBindingBase(DataBindingComponent bindingComponent, View root, View rightView, View leftView, boolean swapped) {
      super(bindingComponent, root, 0);
      this.rightView = rightView;
      this.leftView = leftView;
   }

   /**
    * Stores a nested ItemFooterBinding as the right side and reserves one observable local field
    * instead of zero.
    */
   public RowBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout leftView, ItemFooterBinding rightView) {
      super(bindingComponent, root, 1);
      this.leftView = leftView;
      this.rightView = rightView;
   }
}
