/*
 * Handles clicks on a FilterPlaylistActivity. Id 0 runs the activity's back-press handling, and
 * any other id constructs a MultiTask from the activity and a new FilterActivityHolder wrapping
 * it.
 */
package app.listeners2;

import android.view.View;

import app.util.MultiTask;

import com.jalmera.masteriptv.refactor.player.multiScreen.FilterPlaylistActivity;

public final class FilterActivityClickListener implements View.OnClickListener {
    public final int id;
    public final FilterPlaylistActivity activity;

    public FilterActivityClickListener(FilterPlaylistActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (this.id) {
            case 0:
                int i = FilterPlaylistActivity.INITIAL_INDEX;
                this.activity.onBackPressed();
                return;
            default:
                int i2 = FilterPlaylistActivity.INITIAL_INDEX;
                FilterPlaylistActivity activity = this.activity;
                // The new MultiTask is not stored, so any effect comes from its constructor.
                new MultiTask(activity, new FilterActivityHolder(activity));
        }
    }
}
