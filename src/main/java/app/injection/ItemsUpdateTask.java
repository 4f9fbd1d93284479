package app.injection;

import androidx.recyclerview.widget.ListAdapter;

import com.jalmera.masteriptv.screens.tv.ui.category.live.LiveTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.category.series.FenvoZoActivity;

import java.util.List;

/**
 * Posted on a TV category screen's list once its categories are loaded: hands the new list to the
 * screen's category adapter. Kind 0 is the live screen (LiveTvActivity), kind 13 the series screen
 * (FenvoZoActivity).
 */
public final class ItemsUpdateTask implements Runnable {
    public final Object activity;
    public final int kind;
    public final List items;

    public ItemsUpdateTask(Object activity, int kind, List items) {
        this.activity = activity;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final void run() {
        ListAdapter adapter;
        if (kind == 0) {
            adapter = (ListAdapter) ((LiveTvActivity) activity).adapter$delegate.getValue();
        } else {
            adapter = (ListAdapter) ((FenvoZoActivity) activity).adapter$delegate.getValue();
        }
        adapter.submitList(items);
    }
}
