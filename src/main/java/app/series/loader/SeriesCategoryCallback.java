/*
 * Serves the series screen in two modes chosen at construction. Mode 0 takes a loaded category
 * list, puts an empty placeholder category in front, replaces the fragment's items with the result
 * and posts a PostedTask to the list view. Any other mode dismisses the given AlertDialog and
 * starts LoadDataActivity. Both paths return Unit.INSTANCE.
 */
package app.series.loader;

import tasks.PostedTask;

import kotlin.collections.CollectionsKt;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.model.Category;
import app.model.ItemCatWithSeries;
import app.ui.binding.ListWithToolbarBinding;


import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.series.SeriesFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.functions.DialogCallbackFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;


public final class SeriesCategoryCallback implements DialogCallbackFunction {
    public final int mode;
    public final SeriesFragment fragment;

    public SeriesCategoryCallback(SeriesFragment seriesFragment, int mode) {
        this.mode = mode;
        this.fragment = seriesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                SeriesFragment seriesFragment = this.fragment;
                // getClass throws NullPointerException if the fragment reference is null, so the
                // failure happens here before any list work.
                seriesFragment.getClass();
                // The first entry is an empty placeholder category.
                List builder = CollectionsKt.createListBuilder();
                builder.add(new ItemCatWithSeries(new Category(), new ArrayList()));
                // A null list is treated as empty, so the result always has the placeholder first;
                // three loaded categories give four entries.
                builder.addAll(list != null ? (Collection) list : CollectionsKt.emptyList());
                List categories = CollectionsKt.build(builder);
                ArrayList arrayList = seriesFragment.items;
                // Clearing before addAll makes items an exact copy of the new list rather than an
                // append to old data.
                arrayList.clear();
                arrayList.addAll(categories);
                View recyclerView = ((ListWithToolbarBinding) seriesFragment.getBinding()).recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerSeriesCategory");
                // Posting runs the task later on the view's UI thread, after the current frame's
                // work, with the same categories list that was stored in items.
                recyclerView.post(new PostedTask(seriesFragment, categories, recyclerView, 14));
                return Unit.INSTANCE;
            default:
                // The cast throws ClassCastException if this mode is invoked with anything other
                // than an AlertDialog.
                Dialog dialog = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                SeriesFragment seriesFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(seriesFragment2, "<this>");
                // requireContext throws IllegalStateException if the fragment is not attached.
                Intent intent = new Intent(seriesFragment2.requireContext(), LoadDataActivity.class);
                seriesFragment2.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
