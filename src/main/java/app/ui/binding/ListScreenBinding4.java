/*
 * Abstract binding base that gathers a screen's header, content, footer and empty-state layouts,
 * three RecyclerViews and a nested pagination binding, with no variables declared.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

    public abstract class ListScreenBinding4 extends ViewDataBinding {
        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }


        public final ImageView headerImage ;
        public final LinearLayout headerLayout ;
        public final ConstraintLayout contentLayout ;
        public final LinearLayout footerLayout ;
        public final RecyclerView firstList ;
        public final RecyclerView secondList ;
        public final RecyclerView thirdList ;
        public final LinearLayout emptyLayout ;
        public final CardIconsBaseBinding pagination ;

        /**
         * Arguments are stored by position: the first LinearLayout becomes headerLayout, the
         * second footerLayout and the third emptyLayout. The three RecyclerViews become firstList,
         * secondList and thirdList in order.
         */
        public ListScreenBinding4(DataBindingComponent bindingComponent , View view, ImageView imageView,
                                     LinearLayout linearLayout , ConstraintLayout constraintLayout, LinearLayout linearLayout2,
                                     RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3,
                                     LinearLayout linearLayout3, CardIconsBaseBinding itemCardIconsBinding) {
            // The 1 reserves one observable-field slot for this binding.
            super(bindingComponent, view, 1);
            this.headerImage = imageView;
            this.headerLayout = linearLayout;
            this.contentLayout = constraintLayout;
            this.footerLayout = linearLayout2;
            this.firstList = recyclerView;
            this.secondList = recyclerView2;
            this.thirdList = recyclerView3;
            this.emptyLayout = linearLayout3;
           // pagination is a binding object, not a view, so its views are reached through it.
           this.pagination = itemCardIconsBinding;
        }
    }
