/*
 * Handles a click on a saved series row in the downloads screen. It reads the screen from the
 * adapter's extra and the series from the adapter's source list at position2. Kind 0 opens the
 * episode list for that series. Any other kind removes the series from the stored series list and
 * rebuilds the screen's adapter from what is stored afterwards.
 */
package downloads.ui;

import android.content.Intent;
import android.view.View;

import app.list.adapters.MultiTypeAdapter;
import app.playback2.PlaybackPreferences;
import app.ui.binding.TabsBinding;

import com.jalmera.masteriptv.data.models.SeriesDetailsResponse;
import com.jalmera.masteriptv.screens.mobile.userApp.downloadList.DownloadListActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.downloadList.EpisodListActivity;

import java.util.ArrayList;

import n8.l_2;

public final class SeriesClickListener implements View.OnClickListener {

    /**
     * 0 opens the episode screen; any other value deletes the series.
     */
    public final int kind;

    public final MultiTypeAdapter adapter2;

    /**
     * Captured when the listener is made and looked up in the source list at click time; an index
     * past the end throws IndexOutOfBoundsException.
     */
    public final int position2;

    public SeriesClickListener(MultiTypeAdapter multiTypeAdapter, int position, int kind) {
        this.kind = kind;
        this.adapter2 = multiTypeAdapter;
        this.position2 = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MultiTypeAdapter multiTypeAdapter = this.adapter2;
                // extra must be a DownloadListActivity and source an ArrayList, or these casts
                // throw ClassCastException.
                DownloadListActivity downloadListActivity = (DownloadListActivity) multiTypeAdapter.extra;
                SeriesDetailsResponse seriesDetailsResponse = (SeriesDetailsResponse) ((ArrayList) multiTypeAdapter.source).get(this.position2);
                // The episode screen receives the series id and tag under seriesId and seriesTag.
                Intent putExtra = new Intent().putExtra("seriesId", seriesDetailsResponse.getId()).putExtra("seriesTag", seriesDetailsResponse.getTag());
                Intent intent = new Intent(downloadListActivity, (Class<?>) EpisodListActivity.class);
                if (putExtra != null) {
                    intent.putExtras(putExtra);
                }
                downloadListActivity.startActivity(intent);
                return;
            default:
                MultiTypeAdapter multiTypeAdapter2 = this.adapter2;
                DownloadListActivity downloadListActivity2 = (DownloadListActivity) multiTypeAdapter2.extra;
                SeriesDetailsResponse seriesDetailsResponse2 = (SeriesDetailsResponse) ((ArrayList) multiTypeAdapter2.source).get(this.position2);
                PlaybackPreferences preferences = downloadListActivity2.getPreferences();
                ArrayList seriesList = preferences.getSeriesList();
                // ArrayList.remove matches by equals, so nothing is removed when no stored entry
                // equals the clicked series.
                seriesList.remove(seriesDetailsResponse2);
                String json = new l_2().h(seriesList);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                preferences.prefs.edit().putString("SERIES_", json).apply();
                ArrayList seriesList2 = downloadListActivity2.getPreferences().getSeriesList();
                // A new adapter is built from the list read back from preferences and set on the
                // list view, replacing the old one.
                downloadListActivity2.downloadsAdapter = new MultiTypeAdapter(downloadListActivity2.getPreferences(), seriesList2, downloadListActivity2);
                ((TabsBinding) downloadListActivity2.getBinding()).recyclerDownLoadList.setAdapter(downloadListActivity2.downloadsAdapter);
                // When no series remain, the empty view is shown and the list is hidden.
                if (downloadListActivity2.getPreferences().getSeriesList().isEmpty()) {
                    View view2 = ((TabsBinding) downloadListActivity2.getBinding()).emptyView;
                    view2.setVisibility(0);
                    View recyclerView = ((TabsBinding) downloadListActivity2.getBinding()).recyclerDownLoadList;
                    recyclerView.setVisibility(8);
                    return;
                }
                return;
        }
    }
}
