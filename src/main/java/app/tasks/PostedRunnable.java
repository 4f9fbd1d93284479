package app.tasks;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Posted to a screen's list after its items were rebuilt (kind 11: the live categories). Hands the
 * list to the list's adapter and lays the list out again once the adapter has applied it.
 */
public final class PostedRunnable implements Runnable {
    public final Object owner;
    public final List list;
    public final View view;
    public final int kind;

    public PostedRunnable(Object owner, List list, View view, int kind) {
        this.owner = owner;
        this.list = list;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        RecyclerView.Adapter adapter = ((RecyclerView) view).getAdapter();
        if (adapter instanceof ListAdapter) {
            ((ListAdapter) adapter).submitList(list, view::requestLayout);
        }
    }
}
