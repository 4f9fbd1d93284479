/*
 * Lists the episodes of one series in two RecyclerViews and launches a player for the chosen
 * episode. onCreate requests the series details by the int "id" extra and gives each adapter its
 * own ArrayList, which it keeps sharing with the activity. It then loads the cover and attaches
 * callbacks to five view-model LiveData fields. startEpisodePlayer bundles the episode, cover and
 * season into extras, starts the ExoPlayer or VLC series player activity, then runs a task on a
 * new thread. onDestroy drops the lists, and onResume rebinds the mList adapter.
 */
package com.jalmera.masteriptv.screens.tv.ui.mediaDetails;

import app.adapters.ContinueWatchingAdapter;
import app.adapters.EpisodeNumberAdapter;
import app.base.BaseActivity;
import app.category.SeriesDetailsViewModel;
import app.loaddata.FunctionObserver;
import app.series.episodes.DispatchTask;
import app.series.episodes.EpisodesCallback;
import app.series.episodes.SeriesLoadCallback;
import app.series.episodes.ServiceLookup;
import app.model.SeriesItem;
import app.ui.binding.RecyclerLayoutBaseBinding;
import app.util3.AppHelper;

import I2.l_2;
import T2.h_2;

import kotlin.LazyThreadSafetyMode;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.DisplayMetrics;

import kotlin.LazyKt;
import com.jalmera.masteriptv.data.models.EpisodesDataModel;
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse;
import com.jalmera.masteriptv.data.models.SeriesInfoDataModel;
import com.jalmera.masteriptv.screens.tv.ui.player.series.TvElviTorActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.series.TvSeriesVlcPlayerActivity;
import com.dorrovel.utils.custom_views.PreCachingLayoutManager;

import java.util.ArrayList;

public final class ProjectFinalEpisodesActivity extends BaseActivity {

    public RecyclerLayoutBaseBinding binding;
    public SeriesDetailsResponse seriesDetails;
    public int itemId;
    public boolean pendingFlag;

    public String coverUrl;

    /**
     * The same list object is handed to the mRecycler adapter in onCreate, so filling it changes
     * what that adapter shows after a notify.
     */
    public ArrayList episodeItems;
    public ArrayList seasonItems;

    /**
     * SYNCHRONIZED mode creates the view model once on first use and returns that same instance
     * afterwards, even under concurrent access.
     */
    public final Object viewModelHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new ServiceLookup(this, 0));
    public SeriesDetailsViewModel getViewModel() {
        return (SeriesDetailsViewModel) ((kotlin.Lazy) viewModelHolder).getValue();
    }

    public final Object episodeAdapterHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new ServiceLookup(this, 1));
    public EpisodeNumberAdapter getEpisodeAdapter() {
        return (EpisodeNumberAdapter) ((kotlin.Lazy) episodeAdapterHolder).getValue();
    }

    public final Object seasonAdapterHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new ServiceLookup(this, 2));
    public ContinueWatchingAdapter getSeasonAdapter() {
        return (ContinueWatchingAdapter) ((kotlin.Lazy) seasonAdapterHolder).getValue();
    }

    /**
     * Cover is null when the series details or their info have not loaded yet. The season value
     * goes through String.valueOf, so a null value becomes the text "null".
     */
    public static void startEpisodePlayer(ProjectFinalEpisodesActivity activity, String url, EpisodesDataModel episode,
                                          int position, SeriesItem store, boolean continueWatch) {
        Intent data = new Intent().putExtras(activity.getIntent()).putExtra("url", url)
                .putExtra("title", episode.getTitle());
        SeriesDetailsResponse response = activity.seriesDetails;
        SeriesInfoDataModel info;
        String cover;
        if (response != null && (info = response.getInfo()) != null) {
            cover = info.getCover();
        } else {
            cover = null;
        }
        Intent extras = data.putExtra("cover", cover).putExtra("type", "series")
                .putExtra("season", String.valueOf(activity.getViewModel().seasonLiveData.d()))
                .putExtra("position", position)
                .putExtra("data", new n8.l_2().h(episode))
                .putExtra("continue", continueWatch);
        // The repository's ExoPlayer setting chooses between the two player activities, which both
        // receive the same extras.
        if (activity.getRepository().isExoPlayer()) {
            Intent intent = new Intent(activity, TvElviTorActivity.class);
            intent.putExtras(extras);
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity, TvSeriesVlcPlayerActivity.class);
            intent.putExtras(extras);
            activity.startActivity(intent);
        }
        // Runs the episode task off the main thread
        new Thread(new DispatchTask(store, activity, position, episode, 0)).start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = RecyclerLayoutBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Read as an int extra, so a missing value gives 0.
        itemId = getIntent().getIntExtra("id", 0);

        // Load the series details
        getViewModel().loadSeriesDetails(itemId);
        int themeColor = AppHelper.getThemeColor(getRepository());
        binding.mProgress.setIndeterminateTintList(ColorStateList.valueOf(themeColor));
        episodeItems = new ArrayList<>();
        // The adapter and the callbacks share this list instance, so reassigning episodeItems
        // later would leave the adapter on the old list.
        getEpisodeAdapter().episodes = episodeItems;
        getEpisodeAdapter().listener = new EpisodesCallback(this, 4);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The layout manager gets five screen heights, 5400 on a 1080 px display. The second list
        // below gets 25, which is 27000.
        PreCachingLayoutManager layoutManager = new PreCachingLayoutManager(
                this, displayMetrics.heightPixels * 5);
        binding.mRecycler.setLayoutManager(layoutManager);
        binding.mRecycler.setAdapter(getEpisodeAdapter());
        // Keeps 8 off-screen rows here and 16 in the second list without rebinding them.
        binding.mRecycler.setItemViewCacheSize(8);

        // Initialize the season Adapter
        seasonItems = new ArrayList<>();
        getSeasonAdapter().episodes = seasonItems;
        getSeasonAdapter().repository = getRepository();
        getSeasonAdapter().posterUrl = getIntent().getStringExtra("cover");
        getSeasonAdapter().listener = new EpisodesCallback(this, 3);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        PreCachingLayoutManager manager = new PreCachingLayoutManager(this, metrics.heightPixels * 25);
        binding.mList.setLayoutManager(manager);
        binding.mList.setAdapter(getSeasonAdapter());
        binding.mList.setItemViewCacheSize(16);

        // Focus starts in mRecycler rather than in mList.
        binding.mRecycler.requestFocus();
        String cover = getIntent().getStringExtra("cover");
        // coverUrl is null on a fresh create, so the first non-null cover is always loaded, while
        // a null extra loads nothing.
        if (cover != null && !cover.equals(coverUrl)) {
            coverUrl = cover;
            com.bumptech.glide.b_2.f(binding.mImage)
                    .m(cover)
                    .J(0.1f)
                    .d(l_2.b)
                    .r(h_2.b, true)
                    .G(binding.mImage);
        }

        // Observe the view model
        SeriesDetailsViewModel vm = getViewModel();

        vm.loadingLiveData.e(this, new FunctionObserver(2, new EpisodesCallback(this, 0)));

        vm.seriesDetailsLiveData.e(this, new FunctionObserver(2, new SeriesLoadCallback(this, vm, 0)));

        vm.errorLiveData.e(this, new FunctionObserver(2, new EpisodesCallback(this, 1)));

        vm.seasonLiveData.e(this, new FunctionObserver(2, new SeriesLoadCallback(this, vm, 1)));

        vm.selectedLiveData.e(this, new FunctionObserver(2, new EpisodesCallback(this, 2)));
    }

    @Override
    public void onDestroy() {
        // The lists are dropped, so no callback may touch episodeItems or seasonItems after this
        // point.
        coverUrl = null;
        episodeItems = null;
        seasonItems = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws every row of the mList adapter each time the activity comes back to the
        // foreground, including when the player started above closes.
        getSeasonAdapter().notifyDataSetChanged();
    }
}

