package tasks;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.series.loader.SeriesRecyclerRefresher;

import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.series.SeriesFragment;

import java.util.List;

/**
 * Posted to a screen's list after its items were rebuilt. Kind 14 (the series categories): hands
 * the list to the fragment's category adapter; once the adapter has applied it, the list is laid
 * out again, scrolled to the top and the loading flag cleared (SeriesRecyclerRefresher). Other
 * kinds (11: the live categories): hands the list to the list's own adapter and lays the list out
 * again once the adapter has applied it.
 */
public final class PostedTask implements Runnable {
    public final Object owner;
    public final List list;
    public final View view;
    public final int kind;

    public PostedTask(Object owner, List list, View view, int kind) {
        this.owner = owner;
        this.list = list;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        RecyclerView recyclerView = (RecyclerView) view;
        if (kind != 14) {
            RecyclerView.Adapter listAdapter = recyclerView.getAdapter();
            if (listAdapter instanceof ListAdapter) {
                ((ListAdapter) listAdapter).submitList(list, view::requestLayout);
            }
            return;
        }
        SeriesFragment fragment = (SeriesFragment) owner;
        SeriesFragment.SeriesCategoryAdapterHost adapter =
                (SeriesFragment.SeriesCategoryAdapterHost) fragment.seriesAdapter$delegate.getValue();
        adapter.submitItems(list, new SeriesRecyclerRefresher(recyclerView, fragment, 1));
    }
}
