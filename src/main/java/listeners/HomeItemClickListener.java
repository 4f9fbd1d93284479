package listeners;

import android.content.Intent;
import android.view.View;

import app.parcel.AppUtils;
import app.ui.callbacks.ScreenCallback;

import com.jalmera.masteriptv.screens.tv.ui.catchUp.CatchUpTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.category.live.LiveTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.category.movies.MoviesTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.category.series.FenvoZoActivity;
import com.jalmera.masteriptv.screens.tv.ui.home.TvHomeActivity;
import com.jalmera.masteriptv.screens.tv.ui.search.SearchTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.setting.TvSettingActivity;

/**
 * Cards of the TV home screen: 0 movies, 1 series, 2 live TV, 3 search, 4 account, 5 more
 * (settings), 6 catch-up. 7 asks before reloading the content (ScreenCallback 3 then opens the
 * loading screen).
 */
public final class HomeItemClickListener implements View.OnClickListener {
    public final TvHomeActivity activity;
    public final int kind;

    public HomeItemClickListener(TvHomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TvHomeActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.startActivity(new Intent(activity, MoviesTvActivity.class));
                return;
            case 1:
                activity.startActivity(new Intent(activity, FenvoZoActivity.class));
                return;
            case 2:
                activity.startActivity(new Intent(activity, LiveTvActivity.class));
                return;
            case 3:
                activity.startActivity(new Intent(activity, SearchTvActivity.class));
                return;
            case 4:
                // The account screen is named by class name, as the settings menu opens it.
                activity.startActivity(new Intent().setClassName(activity, "com.jalmera.masteriptv.screens.tv.ui.userInfo.UserInfoTvActivity"));
                return;
            case 5:
                activity.startActivity(new Intent(activity, TvSettingActivity.class));
                return;
            case 6:
                activity.startActivity(new Intent(activity, CatchUpTvActivity.class));
                return;
            default:
                // 2132083263 is the "are you sure" text the other confirm dialogs show.
                AppUtils.showConfirmDialog(activity, activity.getResources().getString(2132083263), new ScreenCallback(3, activity));
                return;
        }
    }
}
