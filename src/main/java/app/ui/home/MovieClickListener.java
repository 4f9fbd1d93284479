/*
 * Handles clicks on a movie-category row. Mode 0 opens the full movie list for that category,
 * passing its title and id. Any other mode asks the HiddenActivity to confirm hiding the category
 * through a dialog. Both paths reach the screen through the adapter's navigator.
 */
package app.ui.home;

import navigation.ActivityNavigator;
import navigation.EpisodeSelectionListener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.model.Category;
import app.model.ItemCatWithMovie;
import app.parcel.AppUtils;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.screens.mobile.userApp.hidenActivity.HiddenActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.showAll.movies.AllMoviesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MovieClickListener implements View.OnClickListener {
    public final HiddenContentAdapter adapter;
    public final ItemCatWithMovie item;
    // 0 = show all movies, otherwise ask to hide the category
    public final int mode;

    public MovieClickListener(HiddenContentAdapter hiddenContentAdapter, ItemCatWithMovie itemCatWithMovie, int i) {
        this.mode = i;
        this.adapter = hiddenContentAdapter;
        this.item = itemCatWithMovie;
    }

    /**
     * The item is fixed when the listener is made, so HiddenContentAdapter creates new listeners
     * on every bind to follow recycled rows.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ActivityNavigator activityNavigator = (ActivityNavigator) this.adapter.navigator;
                Category category = this.item.cat;
                // getClass acts only as a null check on the navigator; a null navigator throws
                // NullPointerException here.
                activityNavigator.getClass();
                Intrinsics.checkNotNullParameter(category, "item");
                // Unlike the live details path, no type extra is sent; only title and id reach
                // AllMoviesActivity.
                Intent putExtra = new Intent().putExtra("title", category.name).putExtra("id", category.id);
                Activity activity = activityNavigator.activity;
                Intrinsics.checkNotNullParameter(activity, "<this>");
                Intent intent = new Intent(activity, AllMoviesActivity.class);
                if (putExtra != null) {
                    intent.putExtras(putExtra);
                }
                activity.startActivity(intent);
                return;
            default:
                ActivityNavigator activityNavigator2 = (ActivityNavigator) this.adapter.navigator;
                ItemCatWithMovie itemCatWithMovie = this.item;
                activityNavigator2.getClass();
                // The same navigator field is read as a HiddenActivity here, so this path needs
                // that activity to own the dialog.
                HiddenActivity hiddenActivity = activityNavigator2.activity;
                hiddenActivity.getClass();
                Category category2 = itemCatWithMovie.cat;
                Intrinsics.checkNotNullParameter(category2, "item");
                String string = hiddenActivity.getResources().getString(R.string.confirm_hide_mesages);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Code 0 marks the category as a movie category for the confirmation listener;
                // live uses 2 and series 1.
                AppUtils.showConfirmDialog(hiddenActivity, string, new EpisodeSelectionListener(hiddenActivity, category2, 0));
                return;
        }
    }
}
