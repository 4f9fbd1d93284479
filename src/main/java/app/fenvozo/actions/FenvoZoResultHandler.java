/*
 * Handles callback results for the FenvoZoActivity as a Kotlin Function1 that always returns Unit.
 * Action 0 takes a possibly null list of entries. It rebuilds the activity's items list as one
 * empty-category placeholder followed by that list, then posts onto itemList an ItemsUpdateTask
 * built from the same list. Any other action expects an AlertDialog, dismisses it and starts
 * LoadDataActivity.
 */
package app.fenvozo.actions;

import app.injection.ItemsUpdateTask;

import app.model.Category;
import app.model.ItemCatWithSeries;

import app.ui.binding.BaseSectionListBinding;

import kotlin.collections.CollectionsKt;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;

import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity;
import com.jalmera.masteriptv.screens.tv.ui.category.series.FenvoZoActivity;



import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FenvoZoResultHandler implements Function1 {
    public final int action;
    public final FenvoZoActivity activity;

    public FenvoZoResultHandler(FenvoZoActivity fenvoZoActivity, int action) {
        this.action = action;
        this.activity = fenvoZoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FenvoZoActivity fenvoZoActivity = this.activity;
        switch (this.action) {
            case 0:
                List list = (List) obj;
                ArrayList arrayList = fenvoZoActivity.items;
                List listBuilder = CollectionsKt.createListBuilder();
                // leading placeholder entry before the loaded categories
                listBuilder.add(new ItemCatWithSeries(new Category(), new ArrayList()));
                // A null result gives a one-entry list holding only the placeholder; three loaded
                // entries give four.
                listBuilder.addAll(list != null ? (Collection) list : CollectionsKt.emptyList());
                List list2 = CollectionsKt.build(listBuilder);
                // Clearing and refilling keeps the same ArrayList object, so code that already
                // holds fenvoZoActivity.items sees the new contents.
                arrayList.clear();
                arrayList.addAll(list2);
                BaseSectionListBinding baseSectionListBinding = (BaseSectionListBinding) fenvoZoActivity.getBinding();
                final ItemsUpdateTask itemsUpdateTask = new ItemsUpdateTask(fenvoZoActivity, 13, list2);
                baseSectionListBinding.itemList.post(itemsUpdateTask);
                break;
            default:
                // The cast throws ClassCastException if the argument is anything but an
                // AlertDialog.
                Dialog dialog = (AlertDialog) obj;
                dialog.dismiss();
                fenvoZoActivity.startActivity(new Intent(fenvoZoActivity, LoadDataActivity.class));
                break;
        }
        return unit;
    }
}
