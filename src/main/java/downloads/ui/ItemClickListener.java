/*
 * Routes a click on a list row to one action chosen by kind, a number fixed at construction. Kinds
 * 0 and 1 drive a download from the episode and movie download lists: pause, retry, resume, or
 * play the finished file. Kinds 2 and 4 open a live channel in a player picked from settings, on
 * TV and phone search. Kinds 3, 5, 7 and 8 pass a movie or series to a callback held by the
 * adapter, kind 6 switches the app language, and every other kind opens a channel from the
 * all-live list. The three Object fields are cast differently per kind, so a wrong type throws
 * ClassCastException on click.
 */
package downloads.ui;

import kotlin.NoWhenBranchMatchedException;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import app.channels2.SimpleItemHolder;
import app.dispatch.ActionDispatcher;
import app.holder.BindingViewHolder;
import app.holder.ItemCallback;
import app.list.adapters.ContentAdapter;
import app.list.adapters.MainListAdapter;
import app.list.adapters.MultiTypeAdapter;
import app.model.LiveStreamItem;
import app.model.MovieItem;
import app.model.SeriesItem;
import app.tv.live.LiveTvHolder;
import app.tv.settings.LanguageItem;
import app.util3.AppHelper;

import adapters.MovieClickCallback;

import com.jalmera.masteriptv.application.Application;
import com.jalmera.masteriptv.refactor.player.NewPlayerLiveActivity;
import com.jalmera.masteriptv.screens.mobile.splash.SplashActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.catchup.CatchUpDetailsActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.downloadList.DownloadListActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.downloadList.EpisodListActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LivePlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LiveVlcPlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.movie.MoviePlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.search.SearchActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.showAll.live.NewAllLiveActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.live.TvLivePlayerActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.live.TvLiveVlcPlayerActivity;
import com.jalmera.masteriptv.screens.tv.ui.search.SearchTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.setting.TvSettingActivity;

import downloader.Ketch;

import downloader.DownloadItem;
import downloader.DownloadStatus;

import java.io.File;
import java.util.Locale;

import app.live.LiveStreamViewHolder;

import kotlin.jvm.internal.Intrinsics;

import app.series.SeriesClickListener;
import app.series.SeriesViewHolder;

// Click handler shared by several lists; kind selects which list and action it serves.
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 8 have their own branches and any other value, negative
     * ones included, takes the default live-channel branch.
     */
    public final int kind;
    /**
     * First argument; per kind it is the DownloadItem, the adapter whose callback or source is
     * used, or the LanguageItem for kind 6.
     */
    public final Object source;
    /**
     * Second argument; the episode or movie adapter for kinds 0 and 1, the dialog to close for
     * kind 6, otherwise the clicked model (channel, movie or series), which the channel branches
     * allow to be null.
     */
    public final Object item;
    /**
     * Row view holder for most kinds, but the TvSettingActivity itself for kind 6.
     */
    public final Object holder;

    /**
     * Stores the four values without checking them; a type mismatch surfaces only when onClick
     * casts them.
     */
    public ItemClickListener(Object source, Object item, Object holder, int kind) {
        this.kind = kind;
        this.source = source;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                DownloadItem download = (DownloadItem) source;
                EpisodeAdapter adapter = (EpisodeAdapter) item;
                EpisodeViewHolder holder = (EpisodeViewHolder) this.holder;
                int progress = download.progress;
                int id = download.id;
                // Branches on the status ordinal: 0 and 2 pause, 1 and 7 do nothing, 3 plays the
                // downloaded file, 4 and 5 retry, 6 resumes; any other ordinal throws
                // NoWhenBranchMatchedException, so an added status constant makes the click throw
                // until it gets a branch here.
                switch (download.status.ordinal()) {
                    case 0:
                    case 2: {
                        EpisodListActivity activity = adapter.activity;
                        // Dereferences the activity so a null one fails here, before the
                        // downloader is touched.
                        activity.getClass();
                        Ketch ketch = activity.ketch;
                        // The activity must have set its downloader before any click; otherwise
                        // this throws an uninitialized-property exception naming ketch and nothing
                        // is paused.
                        if (ketch != null) {
                            ketch.pause(id);
                            // Marks the row PAUSED right after the request, reusing the progress
                            // value read from the item.
                            holder.bindStatus(DownloadStatus.PAUSED, progress, download);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("ketch");
                            throw null;
                        }
                        break;
                    }
                    case 1:
                    case 7: {
                        break;
                    }
                    case 3: {
                        EpisodListActivity activity = adapter.activity;
                        activity.getClass();
                        String fileName;
                        // The file is looked up as fileName inside the download's path directory.
                        File file = new File(download.path, fileName = download.fileName);
                        if (file.exists()) {
                            // Extras from the activity's own launch intent are merged after url
                            // and title, so a same-named extra there replaces them.
                            Intent intent = new Intent().putExtra("url", file.getAbsolutePath()).putExtra("title", fileName).putExtras(activity.getIntent());
                            Intent intent2 = new Intent(activity, MoviePlayerActivity.class);
                            if (intent != null) {
                                intent2.putExtras(intent);
                            }
                            activity.startActivity(intent2);
                        } else {
                            // A finished entry whose file is gone shows a short toast (duration 0)
                            // instead of starting the player.
                            Toast.makeText(activity, activity.getString(2132083001), 0).show();
                        }
                        break;
                    }
                    case 4:
                    case 5: {
                        EpisodListActivity activity = adapter.activity;
                        activity.getClass();
                        Ketch ketch = activity.ketch;
                        if (ketch != null) {
                            ketch.retry(id);
                            // After asking for a retry the row is shown as QUEUED; the previous
                            // progress is kept.
                            holder.bindStatus(DownloadStatus.QUEUED, progress, download);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("ketch");
                            throw null;
                        }
                        break;
                    }
                    case 6: {
                        EpisodListActivity activity = adapter.activity;
                        activity.getClass();
                        Ketch ketch = activity.ketch;
                        if (ketch != null) {
                            ketch.resume(id);
                            // After resume the row is shown as in progress, again from the stored
                            // progress.
                            holder.bindStatus(DownloadStatus.PROGRESS, progress, download);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("ketch");
                            throw null;
                        }
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            }
            // Same status handling as kind 0, but for the movie download list, using
            // DownloadListActivity's downloader and a MovieViewHolder.
            case 1: {
                DownloadItem download = (DownloadItem) source;
                MovieAdapter adapter = (MovieAdapter) item;
                MovieViewHolder holder = (MovieViewHolder) this.holder;
                int progress = download.progress;
                int id = download.id;
                switch (download.status.ordinal()) {
                    case 0:
                    case 2: {
                        DownloadListActivity activity = adapter.activity;
                        activity.getClass();
                        Ketch ketch = activity.ketch;
                        if (ketch != null) {
                            ketch.pause(id);
                            holder.bindStatus(DownloadStatus.PAUSED, progress, download);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("ketch");
                            throw null;
                        }
                        break;
                    }
                    case 1:
                    case 7: {
                        break;
                    }
                    case 3: {
                        DownloadListActivity activity = adapter.activity;
                        activity.getClass();
                        String fileName;
                        File file = new File(download.path, fileName = download.fileName);
                        if (file.exists()) {
                            Intent intent = new Intent().putExtra("url", file.getAbsolutePath()).putExtra("title", fileName).putExtras(activity.getIntent());
                            Intent intent2 = new Intent(activity, MoviePlayerActivity.class);
                            if (intent != null) {
                                intent2.putExtras(intent);
                            }
                            activity.startActivity(intent2);
                        } else {
                            Toast.makeText(activity, activity.getString(2132083001), 0).show();
                        }
                        break;
                    }
                    case 4:
                    case 5: {
                        DownloadListActivity activity = adapter.activity;
                        activity.getClass();
                        Ketch ketch = activity.ketch;
                        if (ketch != null) {
                            ketch.retry(id);
                            holder.bindStatus(DownloadStatus.QUEUED, progress, download);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("ketch");
                            throw null;
                        }
                        break;
                    }
                    case 6: {
                        DownloadListActivity activity = adapter.activity;
                        activity.getClass();
                        Ketch ketch = activity.ketch;
                        if (ketch != null) {
                            ketch.resume(id);
                            holder.bindStatus(DownloadStatus.PROGRESS, progress, download);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("ketch");
                            throw null;
                        }
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            }
            case 2: {
                // The adapter's source is the TV search handler, whose activity supplies settings
                // and starts the player.
                app.search.SearchTvClickHandler searchRef = (app.search.SearchTvClickHandler) ((MultiTypeAdapter) source).source;
                ((LiveTvHolder) holder).getAbsoluteAdapterPosition();
                SearchTvActivity activity = searchRef.activity;
                // An empty player type skips the name match and goes straight to the useExoPlayer
                // flag.
                int length = activity.getSettings().getPlayerType().length();
                Class targetClass = TvLivePlayerActivity.class;
                findTarget: {
                    if (length > 0) {
                        // Lowercased with Locale.ROOT so the match ignores case and the device
                        // locale; for example VLC becomes vlc.
                        String mode = activity.getSettings().getPlayerType().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(mode, "toLowerCase(...)");
                        // Each hash test is confirmed with equals on the literal, so only these
                        // exact names match: vlc picks the VLC player, exo keeps the default
                        // TvLivePlayerActivity, adv picks NewPlayerLiveActivity; leaving the block
                        // early skips the flag fallback.
                        int hashCode = mode.hashCode();
                        if (hashCode != 96435) {
                            if (hashCode != 100892) {
                                if (hashCode == 116845 && mode.equals("vlc")) {
                                    targetClass = TvLiveVlcPlayerActivity.class;
                                    break findTarget;
                                }
                            } else if (mode.equals("exo")) {
                                break findTarget;
                            }
                        } else if (mode.equals("adv")) {
                            targetClass = NewPlayerLiveActivity.class;
                            break findTarget;
                        }
                        // Unmatched names fall back to the flag: false selects the VLC player,
                        // true keeps the default, so type foo with the flag true opens
                        // TvLivePlayerActivity.
                        if (!activity.getSettings().useExoPlayer()) {
                            targetClass = TvLiveVlcPlayerActivity.class;
                        }
                    } else {
                        if (!activity.getSettings().useExoPlayer()) {
                            targetClass = TvLiveVlcPlayerActivity.class;
                        }
                    }
                }
                Intent builder = new Intent();
                LiveStreamItem channel = (LiveStreamItem) item;
                // Id and title come from the channel, or null when no channel was bound.
                Intent withIdTitle = builder.putExtra("id", channel != null ? channel.streamId : null).putExtra("title", channel != null ? channel.name : null);
                String streamId = String.valueOf(channel != null ? channel.streamId : null);
                // The url is built from the settings and stream id; type is always all for search
                // results.
                Intent extras = withIdTitle.putExtra("url", AppHelper.buildLiveStreamUrl(activity.getSettings(), streamId)).putExtra("type", "all");
                Intent targetIntent = new Intent(activity, targetClass);
                if (extras != null) {
                    targetIntent.putExtras(extras);
                }
                activity.startActivity(targetIntent);
                break;
            }
            // Kinds 3, 5, 7 and 8 only read the row position and hand the clicked model to a
            // callback kept by the adapter, which does the navigation.
            case 3: {
                MovieClickCallback movieCallback = (MovieClickCallback) ((adapters.MovieAdapter) source).callback;
                ((adapters.MovieAdapter.Holder) holder).getAbsoluteAdapterPosition();
                movieCallback.onMovieClicked((MovieItem) item);
                break;
            }
            // Phone search: same player choice as kind 2, but the targets are LivePlayerActivity
            // and LiveVlcPlayerActivity.
            case 4: {
                app.search2.SearchClickHandler searchRef = (app.search2.SearchClickHandler) ((ContentAdapter) source).getSource();
                ((SimpleItemHolder) holder).getAbsoluteAdapterPosition();
                SearchActivity activity = searchRef.activity;
                int length = activity.getSettings().getPlayerType().length();
                Class targetClass = LivePlayerActivity.class;
                findTarget: {
                    if (length > 0) {
                        String mode = activity.getSettings().getPlayerType().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(mode, "toLowerCase(...)");
                        int hashCode = mode.hashCode();
                        if (hashCode != 96435) {
                            if (hashCode != 100892) {
                                if (hashCode == 116845 && mode.equals("vlc")) {
                                    targetClass = LiveVlcPlayerActivity.class;
                                    break findTarget;
                                }
                            } else if (mode.equals("exo")) {
                                break findTarget;
                            }
                        } else if (mode.equals("adv")) {
                            targetClass = NewPlayerLiveActivity.class;
                            break findTarget;
                        }
                        if (!activity.getSettings().useExoPlayer()) {
                            targetClass = LiveVlcPlayerActivity.class;
                        }
                    } else {
                        if (!activity.getSettings().useExoPlayer()) {
                            targetClass = LiveVlcPlayerActivity.class;
                        }
                    }
                }
                Intent builder = new Intent();
                LiveStreamItem channel = (LiveStreamItem) item;
                Intent withIdTitle = builder.putExtra("id", channel != null ? channel.streamId : null).putExtra("title", channel != null ? channel.name : null);
                String streamId = String.valueOf(channel != null ? channel.streamId : null);
                Intent extras = withIdTitle.putExtra("url", AppHelper.buildLiveStreamUrl(activity.getSettings(), streamId)).putExtra("type", "all");
                Intent targetIntent = new Intent(activity, targetClass);
                if (extras != null) {
                    targetIntent.putExtras(extras);
                }
                activity.startActivity(targetIntent);
                break;
            }
            case 5: {
                // Same adapter type as kind 3, but its callback is cast to ItemCallback and
                // receives a series.
                ItemCallback callback = (ItemCallback) ((adapters.MovieAdapter) source).callback;
                ((adapters.MovieAdapter.Holder) holder).getAbsoluteAdapterPosition();
                callback.onItemClick((SeriesItem) item);
                break;
            }
            // Language picker: choosing the language already in use does nothing and leaves the
            // dialog open.
            case 6: {
                TvSettingActivity activity = (TvSettingActivity) holder;
                String currentLanguage = TvSettingActivity.getLanguage(activity);
                String value = ((LanguageItem) source).value;
                // equals is called on the current language, so getLanguage must not return null
                // here.
                if (!currentLanguage.equals(value)) {
                    ((AlertDialog) item).dismiss();
                    // The new language goes into the shared Application field first and is read
                    // back from there for saving, so both hold the same value.
                    Application.language = value;
                    SharedPreferences.Editor editor = activity.getPrefs().edit();
                    String str = Application.language;
                    // apply writes the preference asynchronously; the restart below does not wait
                    // for it.
                    editor.putString("lang", str).apply();
                    activity.onLanguageChanged();
                    // Starting the splash screen and then calling finishAffinity closes every
                    // activity of this task, so the app rebuilds with the new language.
                    activity.startActivity(new Intent(activity, SplashActivity.class));
                    activity.finishAffinity();
                }
                break;
            }
            case 7: {
                app.movies.MovieClickListener listener = (app.movies.MovieClickListener) ((MainListAdapter) source).extra;
                ((app.movies.home.ActionViewHolder) holder).getAbsoluteAdapterPosition();
                listener.onItemClick((MovieItem) item);
                break;
            }
            case 8: {
                SeriesClickListener listener = (SeriesClickListener) ((MainListAdapter) source).extra;
                ((SeriesViewHolder) holder).getAbsoluteAdapterPosition();
                listener.openSeriesDetails((SeriesItem) item);
                break;
            }
            // Any kind not handled above lands here: a tap in the all-live list of
            // NewAllLiveActivity.
            default: {
                ActionDispatcher dispatcher = (ActionDispatcher) ((MainListAdapter) source).extra;
                // The absolute row position is forwarded as selectedPosition by both player
                // branches.
                int absoluteAdapterPosition = ((LiveStreamViewHolder) holder).getAbsoluteAdapterPosition();
                NewAllLiveActivity activity = (NewAllLiveActivity) dispatcher.target;
                // areEqual tolerates a missing type extra; only the exact value catch opens
                // catch-up details instead of a player.
                boolean isCatchUp = Intrinsics.areEqual(activity.getIntent().getStringExtra("type"), "catch");
                LiveStreamItem channel = (LiveStreamItem) item;
                String fallback = null;
                if (isCatchUp) {
                    Intent extras = new Intent().putExtra("id", channel != null ? channel.streamId : null)
                            .putExtra("channelName", channel != null ? channel.name : null)
                            .putExtra("channelImage", channel != null ? channel.streamIcon : fallback);
                    // Catch-up details get id, channel name and icon, but no url and none of the
                    // activity's extras.
                    Intent targetIntent = new Intent(activity, CatchUpDetailsActivity.class);
                    if (extras != null) {
                        targetIntent.putExtras(extras);
                    }
                    activity.startActivity(targetIntent);
                } else if (activity.getSettings().useExoPlayer()) {
                    // ExoPlayer path: the activity's launch extras are merged last, so a type
                    // extra there overrides categoryFilter, as it does any other same-named key.
                    Intent extras = new Intent().putExtra("id", channel != null ? channel.streamId : null)
                            .putExtra("title", channel != null ? channel.name : null)
                            .putExtra("selectedPosition", absoluteAdapterPosition)
                            .putExtra("url", channel != null ? AppHelper.buildLiveStreamUrl(activity.getSettings(), channel.streamId) : fallback).putExtra("type", activity.categoryFilter).putExtras(activity.getIntent());
                    Intent targetIntent = new Intent(activity, LivePlayerActivity.class);
                    if (extras != null) {
                        targetIntent.putExtras(extras);
                    }
                    activity.startActivity(targetIntent);
                } else {
                    Intent extras = new Intent();
                    // VLC path sets the same extras except type, then also merges the launch
                    // extras last.
                    extras.putExtra("url", channel != null ? AppHelper.buildLiveStreamUrl(activity.getSettings(), channel.streamId) : null);
                    extras.putExtra("selectedPosition", absoluteAdapterPosition);
                    extras.putExtra("title", channel != null ? channel.name : null);
                    extras.putExtra("id", channel != null ? channel.streamId : fallback);
                    extras.putExtras(activity.getIntent());
                    Intent targetIntent = new Intent(activity, LiveVlcPlayerActivity.class);
                    targetIntent.putExtras(extras);
                    activity.startActivity(targetIntent);
                }
                break;
            }
        }
    }
}
