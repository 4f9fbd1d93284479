/*
 * Gives dashboard screens typed access to the views of one inflated layout: seventeen cards,
 * twelve images, five text views, a divider and the root constraint layout. All of these come from
 * a subclass constructor and are kept as final fields. Two more views, btnDownloads and imageLogo,
 * are not passed in. They are looked up by id on the root while the object is built, so they
 * depend on the layout containing those ids. There are no binding variables, so the class carries
 * no observable state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalmera.masteriptv.R;

public abstract class DashboardBindingBase extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final View btnDownloads;
    public final ImageView imageLogo;
    /**
     * Returning false tells the binding runtime that this class does not handle the variable id,
     * because the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

   public final MaterialCardView cardView1;
   public final MaterialCardView cardView10;
   public final MaterialCardView cardView11;
   public final MaterialCardView cardView12;
   public final MaterialCardView cardView13;
   public final MaterialCardView cardView14;
   public final MaterialCardView cardView15;
   public final MaterialCardView cardView16;
   public final MaterialCardView cardView17;
   public final MaterialCardView cardView2;
   public final MaterialCardView cardView3;
   public final MaterialCardView cardView4;
   public final MaterialCardView cardView5;
   public final MaterialCardView cardView6;
   public final MaterialCardView cardView7;
   public final MaterialCardView cardView8;
   public final MaterialCardView cardView9;
   public final View divider;
   public final ImageView imageView1;
   public final ImageView imageView10;
   public final ImageView imageView11;
   public final ImageView imageView12;
   public final ImageView imageView2;
   public final ImageView imageView3;
   public final ImageView imageView4;
   public final ImageView imageView5;
   public final ImageView imageView6;
   public final ImageView imageView7;
   public final ImageView imageView8;
   public final ImageView imageView9;
   public final ConstraintLayout rootLayout;
   public final TextView textView1;
   public final TextView textView2;
   public final TextView textView3;
   public final TextView textView4;
   public final TextView textView5;

   /**
    * Cards and images arrive interleaved rather than grouped, so callers must pass them in exactly
    * this order. Swapping two arguments of the same type still compiles, but it attaches the wrong
    * view to a field with no error at runtime.
    */
   public DashboardBindingBase(DataBindingComponent bindingComponent, View root, MaterialCardView cardView1, MaterialCardView cardView2, MaterialCardView cardView3, MaterialCardView cardView4, MaterialCardView cardView5, MaterialCardView cardView6, MaterialCardView cardView7, MaterialCardView cardView8, MaterialCardView cardView9, ImageView imageView1, ImageView imageView2, MaterialCardView cardView10, ImageView imageView3, ImageView imageView4, MaterialCardView cardView11, ImageView imageView5, ImageView imageView6, MaterialCardView cardView12, ImageView imageView7, MaterialCardView cardView13, ImageView imageView8, MaterialCardView cardView14, ImageView imageView9, MaterialCardView cardView15, ImageView imageView10, MaterialCardView cardView16, ImageView imageView11, ImageView imageView12, MaterialCardView cardView17, ConstraintLayout rootLayout, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View divider) {
      // A local field count of 0, because nothing in the layout is observed.
      super(bindingComponent, root, 0);
      // findViewById returns null when the root has no view with the id. These two fields can
      // therefore be null in a layout that lacks them, while every other field holds whatever the
      // caller supplied.
      this.btnDownloads = root.findViewById(R.id.btnDownloads);
      this.imageLogo = root.findViewById(R.id.imageLogo);
      // The fields are assigned in the same order the parameters arrive, not in numeric order.
      // This is only for readability and has no effect on behavior.
      this.cardView1 = cardView1;
      this.cardView2 = cardView2;
      this.cardView3 = cardView3;
      this.cardView4 = cardView4;
      this.cardView5 = cardView5;
      this.cardView6 = cardView6;
      this.cardView7 = cardView7;
      this.cardView8 = cardView8;
      this.cardView9 = cardView9;
      this.imageView1 = imageView1;
      this.imageView2 = imageView2;
      this.cardView10 = cardView10;
      this.imageView3 = imageView3;
      this.imageView4 = imageView4;
      this.cardView11 = cardView11;
      this.imageView5 = imageView5;
      this.imageView6 = imageView6;
      this.cardView12 = cardView12;
      this.imageView7 = imageView7;
      this.cardView13 = cardView13;
      this.imageView8 = imageView8;
      this.cardView14 = cardView14;
      this.imageView9 = imageView9;
      this.cardView15 = cardView15;
      this.imageView10 = imageView10;
      this.cardView16 = cardView16;
      this.imageView11 = imageView11;
      this.imageView12 = imageView12;
      this.cardView17 = cardView17;
      this.rootLayout = rootLayout;
      this.textView1 = textView1;
      this.textView2 = textView2;
      this.textView3 = textView3;
      this.textView4 = textView4;
      this.textView5 = textView5;
      this.divider = divider;
   }
}
