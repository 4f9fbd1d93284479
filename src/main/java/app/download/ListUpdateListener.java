/*
 * Reacts to a P6.c_2 callback on one of two screens, chosen by the type given at construction. For
 * type 0 it points the download list's RecyclerView at either the movie adapter or the downloads
 * adapter, then shows the list or the empty view but not both. Any other type passes result.d to
 * selectSeason on the series details screen. Each branch casts target, so the activity must be the
 * class its type expects.
 */
package app.download;

import android.view.View;
import app.list.adapters.MultiTypeAdapter;
import app.loading.BaseActivity;
import app.ui.binding.TabsBinding;
import com.jalmera.masteriptv.screens.mobile.userApp.downloadList.DownloadListActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.seriesDetails.SeriesDetailsActivity;
import downloads.ui.MovieAdapter;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ListUpdateListener implements P6.c_2 {
    // 0: download list tabs; any other value: season tabs of the series details screen
    public final int type;
    /**
     * Cast in the callback to DownloadListActivity or SeriesDetailsActivity according to type; the
     * wrong class throws ClassCastException.
     */
    public final BaseActivity target;

    public ListUpdateListener(BaseActivity target, int actionType) {
        this.type = actionType;
        this.target = target;
    }

    @Override
    public final void a(P6.f_2 result) {
        boolean empty;
        boolean visible;
        switch (type) {
            case 0: {
                int d;
                DownloadListActivity activity = (DownloadListActivity) target;
                // The movie adapter is used only when result is non-null and its d is 0; a null
                // result or any other d goes to the downloads adapter branch.
                if (result != null && (d = result.d) == 0) {
                    TabsBinding binding = (TabsBinding) activity.getBinding();
                    MovieAdapter movieAdapter = activity.getMovieAdapter();
                    binding.tabList.setAdapter(movieAdapter);
                    View emptyView = ((TabsBinding) activity.getBinding()).contentLayout;
                    Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
                    // 0 is View.VISIBLE and 8 is View.GONE, so the empty view shows exactly when
                    // the movie adapter's c.f list is empty, and the list shows otherwise.
                    emptyView.setVisibility(activity.getMovieAdapter().c.f.isEmpty() ? 0 : 8);
                    View recyclerView = ((TabsBinding) activity.getBinding()).tabList;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerDownLoadList");
                    recyclerView.setVisibility(!activity.getMovieAdapter().c.f.isEmpty() ? 0 : 8);
                } else if (activity.downloadsAdapter != null) {
                    TabsBinding binding2 = (TabsBinding) activity.getBinding();
                    MultiTypeAdapter downloadsAdapter = activity.downloadsAdapter;
                    binding2.tabList.setAdapter(downloadsAdapter);
                    View emptyView2 = ((TabsBinding) activity.getBinding()).contentLayout;
                    Intrinsics.checkNotNullExpressionValue(emptyView2, "emptyView");
                    MultiTypeAdapter current = activity.downloadsAdapter;
                    if (current != null) {
                        // A null source list counts as empty, so the empty view is shown for it.
                        ArrayList items = (ArrayList)current.source; empty = items == null || items.isEmpty();
                    } else { empty = true; }
                    emptyView2.setVisibility(empty ? 0 : 8);
                    View recyclerView2 = ((TabsBinding) activity.getBinding()).tabList;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerDownLoadList");
                    MultiTypeAdapter current2 = activity.downloadsAdapter;
                    if (current2 != null) {
                        ArrayList items2 = (ArrayList)current2.source; visible = items2 != null && !items2.isEmpty();
                    } else { visible = false; }
                    recyclerView2.setVisibility(visible ? 0 : 8);
                }
                return;
            }
            default: {
                // A null result is ignored and no season is selected.
                if (result != null) {
                    int position = result.d;
                    SeriesDetailsActivity seriesActivity = (SeriesDetailsActivity) target;
                    seriesActivity.selectSeason(position);
                }
                return;
            }
        }
    }
}
