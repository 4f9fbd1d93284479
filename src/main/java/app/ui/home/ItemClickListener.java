/*
 * Handles clicks on a live-category row in the hidden-content list, with one behaviour chosen by
 * the mode given at construction. In mode 0 it opens a details screen for the category; in any
 * other mode it shows a confirmation dialog about hiding the category. Both paths go through the
 * adapter's navigator and its activity.
 */
package app.ui.home;

import navigation.ActivityNavigator;
import navigation.EpisodeSelectionListener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.model.Category;
import app.model.ItemCatWithLive;
import app.parcel.AppUtils;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.screens.mobile.userApp.hidenActivity.HiddenActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.drareLia.DrareLiaActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final HiddenContentAdapter adapter;
    public final ItemCatWithLive item;
    // 0 = open details, otherwise ask to hide the category
    public final int mode;

    public ItemClickListener(HiddenContentAdapter hiddenContentAdapter, ItemCatWithLive itemCatWithLive, int i) {
        this.mode = i;
        this.adapter = hiddenContentAdapter;
        this.item = itemCatWithLive;
    }

    /**
     * Each click reads the category afresh from the held item, so it acts on the item bound when
     * the listener was created.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ActivityNavigator activityNavigator = (ActivityNavigator) this.adapter.navigator;
                Category category = this.item.cat;
                // getClass serves only as a null check: a null navigator throws
                // NullPointerException here.
                activityNavigator.getClass();
                Intrinsics.checkNotNullParameter(category, "item");
                // The target screen receives the category id, its name as the title, and type set
                // to "details".
                Intent putExtra = new Intent().putExtra("id", category.id).putExtra("title", category.name).putExtra("type", "details");
                Activity activity = activityNavigator.activity;
                Intrinsics.checkNotNullParameter(activity, "<this>");
                Intent intent = new Intent(activity, DrareLiaActivity.class);
                if (putExtra != null) {
                    intent.putExtras(putExtra);
                }
                // The intent is started from the navigator's activity, so it joins that activity's
                // task.
                activity.startActivity(intent);
                return;
            default:
                HiddenContentAdapter hiddenContentAdapter = this.adapter;
                ActivityNavigator activityNavigator2 = (ActivityNavigator) hiddenContentAdapter.navigator;
                ItemCatWithLive itemCatWithLive = this.item;
                activityNavigator2.getClass();
                // On this path the navigator's activity is used as a HiddenActivity, which owns
                // the dialog and resources.
                HiddenActivity hiddenActivity = activityNavigator2.activity;
                hiddenActivity.getClass();
                Category category2 = itemCatWithLive.cat;
                Intrinsics.checkNotNullParameter(category2, "item");
                String string = hiddenActivity.getResources().getString(R.string.confirm_hide_mesages);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The listener gets code 2 here, while series and movie rows pass 1 and 0, so it
                // can tell which kind of category it acts on.
                AppUtils.showConfirmDialog(hiddenActivity, string, new EpisodeSelectionListener(hiddenActivity, category2, 2));
                return;
        }
    }
}
