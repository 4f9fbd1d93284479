/*
 * Abstract binding base pairing a root ConstraintLayout and a RecyclerView with a nested search
 * binding used as the header. No variables are declared.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

    public abstract class ListWithHeaderBinding extends ViewDataBinding {
        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }


        public final BaseSearchBinding2 header;
        public final RecyclerView itemList ;
        public final ConstraintLayout rootLayout ;

        public ListWithHeaderBinding(DataBindingComponent bindingComponent , View view, ConstraintLayout constraintLayout,
                                        RecyclerView recyclerView, BaseSearchBinding2 searchBinding){
            // Reserves one observable-field slot. header is a binding object rather than a view.
            super(bindingComponent, view, 1);
            this.rootLayout = constraintLayout;
            this.itemList = recyclerView;
            this.header = searchBinding;
        }
    }
