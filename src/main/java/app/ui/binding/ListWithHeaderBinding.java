package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c_2;
import androidx.databinding.h_2;
import androidx.recyclerview.widget.RecyclerView;

    /**
     * A screen with a root layout, one list and a nested BaseSearchBinding2 as its header.
     */
    public abstract class ListWithHeaderBinding extends h_2 {

        public final BaseSearchBinding2 header;
        public final RecyclerView itemList ;
        public final ConstraintLayout rootLayout ;

        public ListWithHeaderBinding(c_2 bindingComponent , View view, ConstraintLayout constraintLayout,
                                        RecyclerView recyclerView, BaseSearchBinding2 searchBinding){
            // Passes 1 like ListScreenBinding4, which also nests a binding.
            super(1, view, bindingComponent);
            this.rootLayout = constraintLayout;
            this.itemList = recyclerView;
            this.header = searchBinding;
        }
    }
