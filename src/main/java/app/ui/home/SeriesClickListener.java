/*
 * Handles clicks on a series-category row. Mode 0 opens the full series list for the category,
 * with its title and id as extras. Any other mode shows a confirmation dialog about hiding the
 * category from the HiddenActivity. Both paths use the navigator stored on the owning adapter.
 */
package app.ui.home;

import navigation.ActivityNavigator;
import navigation.EpisodeSelectionListener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.model.Category;
import app.model.ItemCatWithSeries;
import app.parcel.AppUtils;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.screens.mobile.userApp.hidenActivity.HiddenActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.showAll.series.AllSeriesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesClickListener implements View.OnClickListener {
    public final HiddenContentAdapter adapter;
    public final ItemCatWithSeries item;
    // 0 = show all series, otherwise ask to hide the category
    public final int mode;

    public SeriesClickListener(HiddenContentAdapter hiddenContentAdapter, ItemCatWithSeries itemCatWithSeries, int i) {
        this.mode = i;
        this.adapter = hiddenContentAdapter;
        this.item = itemCatWithSeries;
    }

    /**
     * The category comes from the item captured at construction, so each bind must create new
     * listeners for a recycled row.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ActivityNavigator activityNavigator = (ActivityNavigator) this.adapter.navigator;
                Category category = this.item.cat;
                // getClass throws NullPointerException when the navigator is null, before any
                // intent is built.
                activityNavigator.getClass();
                Intrinsics.checkNotNullParameter(category, "item");
                // Only title and id are passed; AllSeriesActivity gets no type extra.
                Intent putExtra = new Intent().putExtra("title", category.name).putExtra("id", category.id);
                Activity activity = activityNavigator.activity;
                Intrinsics.checkNotNullParameter(activity, "<this>");
                Intent intent = new Intent(activity, AllSeriesActivity.class);
                if (putExtra != null) {
                    intent.putExtras(putExtra);
                }
                activity.startActivity(intent);
                return;
            default:
                ActivityNavigator activityNavigator2 = (ActivityNavigator) this.adapter.navigator;
                Category category2 = this.item.cat;
                activityNavigator2.getClass();
                // Here the category is null-checked before the activity is read, the reverse of
                // the order used by the movie listener.
                Intrinsics.checkNotNullParameter(category2, "item");
                HiddenActivity hiddenActivity = activityNavigator2.activity;
                hiddenActivity.getClass();
                String string = hiddenActivity.getResources().getString(R.string.confirm_hide_mesages);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Code 1 identifies a series category to the confirmation listener, alongside 0
                // for movies and 2 for live.
                AppUtils.showConfirmDialog(hiddenActivity, string, new EpisodeSelectionListener(hiddenActivity, category2, 1));
                return;
        }
    }
}
