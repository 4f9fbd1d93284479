/*
 * Acts as a Kotlin one-argument callback whose action depends on mode. Mode 0 takes a loaded
 * category list and makes it the live fragment's item list, with a blank category in front, then
 * posts follow-up work on the list view. Any other mode dismisses the dialog it is given and opens
 * the data-loading screen. Both paths return Unit.
 */
package app.live.listeners;

import kotlin.collections.CollectionsKt;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import app.model.Category;
import app.model.ItemCatWithLive;
import tasks.PostedTask;
import app.ui.binding.ListWithHeaderBinding;

import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.live.LiveFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LiveChannelsCallback implements Function1 {
    /**
     * Picks the branch in invoke and fixes what type the argument must have.
     */
    public final int mode;
    public final LiveFragment fragment;

    public LiveChannelsCallback(LiveFragment liveFragment, int mode) {
        this.mode = mode;
        this.fragment = liveFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Mode 0 expects a List or null as its argument, and every other mode expects an
        // AlertDialog; an argument of another type fails the cast.
        switch (this.mode) {
            case 0: {
                List list = (List)object;
                LiveFragment liveFragment = this.fragment;
                // An empty leading category comes before the loaded ones
                List listBuilder = CollectionsKt.createListBuilder();
                listBuilder.add(new ItemCatWithLive(new Category(), new ArrayList<>()));
                // A null result counts as empty, so the fragment still gets the single blank
                // category.
                List list2 = list == null ? CollectionsKt.emptyList() : list;
                listBuilder.addAll(list2);
                // Example: three loaded categories give a four-entry list with the blank category
                // first; null gives a one-entry list.
                List list3 = CollectionsKt.build(listBuilder);
                liveFragment.items.clear();
                liveFragment.items.addAll(list3);
                View recyclerView = ((ListWithHeaderBinding)liveFragment.getBinding()).itemList;
                // The fragment's items are replaced before the task is posted, so they already
                // hold the new list when the posted task runs.
                recyclerView.post(new PostedTask(liveFragment, list3, recyclerView, 11));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((AlertDialog)object).dismiss();
                LiveFragment liveFragment = this.fragment;
                Intent intent = new Intent(liveFragment.requireContext(), LoadDataActivity.class);
                liveFragment.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
