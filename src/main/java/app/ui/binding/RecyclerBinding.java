package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends androidx.databinding.h_2 {
    public final LinearLayout emptyLayout;
    public final RecyclerView recyclerView;

    /**
     * The LinearLayout parameter named divider is stored as emptyLayout.
     */
    public RecyclerBinding(androidx.databinding.c_2 bindingComponent, View view, RecyclerView recyclerView, LinearLayout divider) {
        super(0, view, bindingComponent);
        this.recyclerView = recyclerView;
        this.emptyLayout = divider;
    }
}
