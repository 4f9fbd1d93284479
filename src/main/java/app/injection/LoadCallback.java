/*
 * Handles two kinds of result for the live TV screen, chosen by type. Type 0 receives the loaded
 * category list. Any other value receives a dialog, which is closed before the data-loading screen
 * is opened.
 */
package app.injection;

import kotlin.collections.CollectionsKt;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;

import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity;
import com.jalmera.masteriptv.screens.tv.ui.category.live.LiveTvActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.model.Category;
import app.model.ItemCatWithLive;
import app.ui.binding.TvToolbarRecyclerBinding;

public final class LoadCallback implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final LiveTvActivity activity;

    public LoadCallback(LiveTvActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LiveTvActivity activity = this.activity;
        switch (this.type) {
            case 0:
                {
                    // prepend an empty "all" category to the loaded ones
                    List list = (List) obj;
                    // A null list is treated as empty, so the result always has the extra first
                    // entry. For example, 3 loaded categories give 4 items, and null gives 1.
                    List builder = CollectionsKt.createListBuilder();
                    builder.add(new ItemCatWithLive(new Category(), new ArrayList<>()));
                    builder.addAll(list != null ? (Collection) list : CollectionsKt.emptyList());
                    List categories = CollectionsKt.build(builder);
                    ArrayList items = activity.items;
                    // The activity's items list is cleared and refilled rather than replaced, so
                    // anything holding the same ArrayList sees the new contents. The list update
                    // is then posted to the RecyclerView with the same built list.
                    items.clear();
                    items.addAll(categories);
                    TvToolbarRecyclerBinding binding = (TvToolbarRecyclerBinding) activity.getBinding();
                    ItemsUpdateTask updater = new ItemsUpdateTask(activity, 0, categories);
                    binding.recyclerView.post(updater);
                    return unit;
                }
            default:
                {
                    Dialog dialog = (AlertDialog) obj;
                    dialog.dismiss();
                    activity.startActivity(new Intent(activity, LoadDataActivity.class));
                    return unit;
                }
        }
    }
}
