/*
 * Handles clicks on the four header tiles built in SeriesCategoryAdapter. Every action starts
 * AllTvSeriesActivity from the activity held by the adapter's navigator. Action 0 starts it with
 * no extras. The others fill a blank Intent with title, type and id extras, then copy them into
 * the launch Intent with putExtras. Any action other than 0, 1 or 2 opens the watched list.
 */
package app.series;

import android.content.Intent;
import android.view.View;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.screens.tv.ui.category.series.FenvoZoActivity;
import com.jalmera.masteriptv.screens.tv.ui.seeAll.series.AllTvSeriesActivity;

import kotlin.jvm.internal.Intrinsics;

import app.versions.MultiHandler;

public final class SeriesCategoryClickListener implements View.OnClickListener {
    public final SeriesCategoryAdapter adapter;

    public final int action;

    public SeriesCategoryClickListener(SeriesCategoryAdapter homeItemAdapter, int i) {
        this.action = i;
        this.adapter = homeItemAdapter;
    }
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MultiHandler multiHandler = this.adapter.navigator;
                // Assumes the navigator's target is a FenvoZoActivity; anything else throws
                // ClassCastException.
                FenvoZoActivity context = (FenvoZoActivity) multiHandler.target;
                Intrinsics.checkNotNullParameter(context, "<this>");
                // Starting from the activity rather than an application Context needs no
                // FLAG_ACTIVITY_NEW_TASK.
                Intent intent = new Intent(context, AllTvSeriesActivity.class);
                context.startActivity(intent);
                return;
            case 1:
                MultiHandler multiHandler2 = this.adapter.navigator;
                Intent intent2 = new Intent();
                FenvoZoActivity activity2 = (FenvoZoActivity) multiHandler2.target;
                // Favourites: title from R.string.favourite_movies, type "favourite", id "01".
                Intent putExtra2 = intent2.putExtra("title", activity2.getResources().getString(R.string.favourite_movies)).putExtra("type", "favourite").putExtra("id", "01");
                Intent intent3 = new Intent(activity2, AllTvSeriesActivity.class);
                if (putExtra2 != null) {
                    intent3.putExtras(putExtra2);
                }
                activity2.startActivity(intent3);
                return;
            case 2:
                MultiHandler multiHandler3 = this.adapter.navigator;
                Intent intent4 = new Intent();
                FenvoZoActivity activity4 = (FenvoZoActivity) multiHandler3.target;
                // Recent uses id "03" and watched uses "02", so ids don't follow action order;
                // keep type and id in step if either changes.
                Intent putExtra4 = intent4.putExtra("title", activity4.getResources().getString(R.string.new_movies)).putExtra("type", "recent").putExtra("id", "03");
                Intent intent5 = new Intent(activity4, AllTvSeriesActivity.class);
                if (putExtra4 != null) {
                    intent5.putExtras(putExtra4);
                }
                activity4.startActivity(intent5);
                return;
            default:
                MultiHandler multiHandler4 = this.adapter.navigator;
                Intent intent6 = new Intent();
                FenvoZoActivity activity6 = (FenvoZoActivity) multiHandler4.target;
                // Watched: title from R.string.watched_movies, type "watched", id "02".
                Intent putExtra6 = intent6.putExtra("title", activity6.getResources().getString(R.string.watched_movies)).putExtra("type", "watched").putExtra("id", "02");
                Intent intent7 = new Intent(activity6, AllTvSeriesActivity.class);
                if (putExtra6 != null) {
                    intent7.putExtras(putExtra6);
                }
                activity6.startActivity(intent7);
                return;
        }
    }
}
