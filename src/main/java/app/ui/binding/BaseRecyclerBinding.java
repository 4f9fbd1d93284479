package app.ui.binding;

import android.view.View;

import androidx.databinding.c_2;
import androidx.databinding.h_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one RecyclerView and passes 0 to h_2, unlike the edit text and toolbar bases.
 */
public abstract class BaseRecyclerBinding extends h_2
{
    public static final int sRootFlag;
    public final RecyclerView recyclerView;

    static {
        sRootFlag = 0;
    }

    public BaseRecyclerBinding(c_2 bindingComponent, View view, RecyclerView recyclerView) {
        super(0, view, bindingComponent);
        this.recyclerView = recyclerView;
    }
}
