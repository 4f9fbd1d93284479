/*
 * Bundles many small one-argument callbacks into one Function1. The kind fixed at construction
 * picks a branch in invoke, and target holds the activity, fragment, worker or application that
 * branch acts on. Each branch casts the invoke argument to the type it expects, such as an EPG
 * response, a dialog, user data or a Koin application, so a kind paired with the wrong target or
 * argument fails with ClassCastException. Every branch except kind 4 returns Unit. Any kind
 * outside 0 to 25 runs the default branch.
 */
package app.ui.callbacks;

import app.catalog.CoreModule;
import app.catalog.DataModule;
import app.catalog.InterceptorHolder;
import app.catalog.InterceptorHolders;
import app.catalog.NetworkModule;
import app.catchup.ScrollRunnable;
import app.category.ContentViewModel;
import app.list.adapters.ContentAdapter;
import app.list.adapters.MultiTypeAdapter;
import app.listeners.DateAdapter;
import app.listeners.EpgAdapter;
import app.model.HomeData;
import app.notification.ItemFactory;
import app.player.PlayerManager;
import app.playback2.PlaybackPreferences;
import app.series.player.DelayedTask;
import app.settings.options.AccountInfoFragment;
import app.storage.ContentRepository;
import app.storage.PlayerPrefs;
import app.ui.binding.ActivityNotificationBinding;
import app.ui.binding.CatchUpDetailsTvBinding;
import app.ui.binding.EpgListBinding;
import app.ui.binding.EpgTvListBinding;
import app.ui.binding.FragmentHomeBinding;
import app.ui.binding.SeriesVlcPlayerBinding;
import app.ui.binding.UserInfoBaseBinding;
import app.ui.binding.UserInfoFragmentBinding;
import app.ui.binding.UserInfoTvBinding;
import app.ui.binding.UserInfoBinding;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;
import android.view.View;
import android.widget.Toast;

import com.jalmera.masteriptv.application.Application;
import com.jalmera.masteriptv.data.models.EPGResponse;
import com.jalmera.masteriptv.data.models.EpgDataModel;
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.jalmera.masteriptv.data.models.ServerNotificationItem;
import com.jalmera.masteriptv.data.models.UserDataModel;
import com.jalmera.masteriptv.data.models.UserInfoDataModel;
import com.jalmera.masteriptv.download.DownloadWorker;
import com.jalmera.masteriptv.screens.mobile.auth.UserListActivity;
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity;
import com.jalmera.masteriptv.screens.mobile.splash.SplashActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.catchup.CatchUpActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.catchup.CatchUpDetailsActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.catchup.EpgListActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.home.HomeFragment;
import com.jalmera.masteriptv.screens.mobile.userApp.notification.NotificationActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.movie.MoviePlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.series.SeriesVlcPlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.search.SearchActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.userInfo.UserInfoActivity;
import com.jalmera.masteriptv.screens.tv.auth.UserListTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.catchUp.CatchUpDetailsTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.catchUp.CatchUpTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.epg.EpgTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.epg.EpgTvListActivity;
import com.jalmera.masteriptv.screens.tv.ui.home.TvHomeActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.series.TvElviTorActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.series.TvSeriesVlcPlayerActivity;
import com.jalmera.masteriptv.screens.tv.ui.search.SearchTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.setting.NewTvSettingsActivity;
import com.jalmera.masteriptv.screens.tv.ui.setting.TvSettingActivity;
import com.jalmera.masteriptv.screens.tv.ui.userInfo.UserInfoTvActivity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds no state beyond its two final fields and reads target on every call, so one instance can
 * be invoked any number of times.
 */
public final class ScreenCallback implements Function1 {
    /**
     * Branch selector for invoke: 0 to 25 each have their own case, and any other value, negative
     * ones included, runs the default branch, which expects a CatchUpTvActivity target.
     */
    public final int kind;
    /**
     * Receiver of the branch's work; its runtime class must match the cast in the branch chosen by
     * kind, and that is checked only when invoke runs.
     */
    public final Object target;

    /**
     * Does no checking; a mismatched kind and target pair is accepted here and fails only on the
     * first invoke.
     */
    public ScreenCallback(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // finishAffinity closes every activity in this task with the same affinity, so
                // Back from the loading screen cannot return to the user list.
                UserListActivity activity = (UserListActivity) this.target;
                activity.startActivity(new Intent(activity, (Class<?>) LoadDataActivity.class));
                activity.finishAffinity();
                return Unit.INSTANCE;
            }
            case 1: {
                // A null argument throws NullPointerException on getTitle, because this branch has
                // no null check.
                EpgDataModel epgDataModel = (EpgDataModel) obj;
                EpgTvActivity epgTvActivity = (EpgTvActivity) this.target;
                // Toast duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(epgTvActivity, "Selected: " + epgDataModel.getTitle(), 0).show();
                return Unit.INSTANCE;
            }
            case 2: {
                EPGResponse response = (EPGResponse) obj;
                // A null response, or a response whose listing list is null, leaves the screen and
                // its adapter unchanged.
                if (response != null) {
                    List<EpgDataModel> epgListings = response.getEpg_listings();
                    if (epgListings != null) {
                        EpgTvListActivity activity = (EpgTvListActivity) this.target;
                        // With the catchUp extra set, only programs whose has_archive is exactly 1
                        // are kept; 0 or any other value drops the program.
                        if (activity.getIntent().getBooleanExtra("catchUp", false)) {
                            ArrayList<EpgDataModel> archived = new ArrayList<>();
                            for (EpgDataModel program : epgListings) {
                                if (program.getHas_archive() == 1) {
                                    archived.add(program);
                                }
                            }
                            // toMutableList builds a new list, so epgList does not alias the
                            // filtered ArrayList.
                            activity.epgList = CollectionsKt.toMutableList(archived);
                        } else {
                            activity.epgList = CollectionsKt.toMutableList((Iterable) epgListings);
                        }
                        // index of the program airing now, or -1
                        long now = System.currentTimeMillis() / 1000;
                        Iterator iterator = activity.epgList.iterator();
                        // Position counter, advanced once per program that fails the time test and
                        // overwritten with -1 when the iterator runs out.
                        int currentIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                currentIndex = -1;
                                break;
                            }
                            EpgDataModel program = (EpgDataModel) iterator.next();
                            // A missing or non-numeric timestamp becomes 0. A bad stop can
                            // therefore never match, while a bad start with a future stop always
                            // matches, because 0 <= now holds.
                            Long start = StringsKt.toLongOrNull(program.getStart_timestamp());
                            long startSeconds = start != null ? start.longValue() : 0L;
                            Long stop = StringsKt.toLongOrNull(program.getStop_timestamp());
                            long stopSeconds = stop != null ? stop.longValue() : 0L;
                            // Both bounds are inclusive, so at a handover second the earlier entry
                            // in list order wins. For example, with now = 1000 and programs
                            // [900..1000] then [1000..1100], the loop stops at index 0.
                            if (startSeconds <= now && now <= stopSeconds) {
                                break;
                            }
                            currentIndex++;
                        }
                        EpgAdapter epgAdapter = activity.epgAdapter;
                        // epgAdapter is a lateinit property; reaching this point before the
                        // activity sets it throws UninitializedPropertyAccessException, and the
                        // throw null line is never reached.
                        if (epgAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("epgAdapter");
                            throw null;
                        }
                        // The adapter receives the activity's list object itself, so both refer to
                        // the same list after this assignment.
                        epgAdapter.items = activity.epgList;
                        epgAdapter.notifyDataSetChanged();
                        // When no program is airing, for example when all listings are in the
                        // past, the list scrolls to position 0.
                        if (currentIndex != -1) {
                            ((EpgTvListBinding) activity.getBinding()).epgRecyclerView.scrollToPosition(currentIndex);
                        } else {
                            ((EpgTvListBinding) activity.getBinding()).epgRecyclerView.scrollToPosition(0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AlertDialog dialog = (AlertDialog) obj;
                // Dismissed before navigating so the dialog does not outlive the screen change. No
                // finishAffinity follows, so this home screen stays beneath the loading screen.
                dialog.dismiss();
                TvHomeActivity activity2 = (TvHomeActivity) this.target;
                activity2.startActivity(new Intent(activity2, (Class<?>) LoadDataActivity.class));
                return Unit.INSTANCE;
            }
            case 4: {
                // The only branch whose result is not Unit: it returns a String. An index beyond
                // the length of e throws ArrayIndexOutOfBoundsException.
                int intValue = ((Integer) obj).intValue();
                J9.j_2 descriptor = (J9.j_2) this.target;
                return descriptor.e[intValue] + ": " + descriptor.j(intValue).b();
            }
            case 5: {
                AlertDialog dialog = (AlertDialog) obj;
                dialog.dismiss();
                CatchUpActivity activity3 = (CatchUpActivity) this.target;
                activity3.startActivity(new Intent(activity3, (Class<?>) LoadDataActivity.class));
                return Unit.INSTANCE;
            }
            case 6: {
                EPGResponse response = (EPGResponse) obj;
                if (response != null) {
                    List<EpgDataModel> epgListings = response.getEpg_listings();
                    if (epgListings != null) {
                        // Unlike kind 2, the archive filter here applies unconditionally; programs
                        // without has_archive equal to 1 never reach epgItems.
                        ArrayList<EpgDataModel> archived = new ArrayList<>();
                        for (EpgDataModel program : epgListings) {
                            if (program.getHas_archive() == 1) {
                                archived.add(program);
                            }
                        }
                        CatchUpDetailsActivity activity = (CatchUpDetailsActivity) this.target;
                        activity.epgItems = archived;
                        // collectionSizeOrDefault only presizes the ArrayList to the archived
                        // count; the list still grows if needed.
                        ArrayList<LocalDate> dates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(archived, 10));
                        for (EpgDataModel program : archived) {
                            Long start = StringsKt.toLongOrNull(program.getStart_timestamp());
                            LocalDate date;
                            // A start that does not parse yields a null date, which filterNotNull
                            // removes below. Such a program stays in epgItems but adds no day.
                            if (start != null) {
                                // Days are taken in the device's default zone, so the same program
                                // can fall on different days in different zones. For example,
                                // start 0 is 1970-01-01 in UTC but 1969-12-31 in any zone behind
                                // UTC.
                                date = Instant.ofEpochSecond(start.longValue()).atZone(ZoneId.systemDefault())
                                        .toLocalDate();
                            } else {
                                date = null;
                            }
                            dates.add(date);
                        }
                        // distinct, sorted days that have archived programs
                        List sortedDates = CollectionsKt.sorted((Iterable) CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.filterNotNull(dates))));
                        DateAdapter dateAdapter = activity.dateAdapter;
                        if (dateAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dateAdapter");
                            throw null;
                        }
                        dateAdapter.dates = sortedDates;
                        // If today has no archived programs, position 0, the earliest day, is
                        // selected. An empty date list also yields 0, although no item exists
                        // there.
                        int indexOf = sortedDates.indexOf(LocalDate.now());
                        Integer todayIndex = indexOf != -1 ? Integer.valueOf(indexOf) : null;
                        dateAdapter.selectedPosition = todayIndex != null ? todayIndex.intValue() : 0;
                        dateAdapter.notifyDataSetChanged();
                        LocalDate today = LocalDate.now();
                        // The filter receives today's date whatever position the date adapter
                        // selected; the two agree only when today is among the dates.
                        activity.filterEpgByDate(today);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                EPGResponse response = (EPGResponse) obj;
                if (response != null) {
                    List<EpgDataModel> epgListings = response.getEpg_listings();
                    if (epgListings != null) {
                        EpgListActivity activity = (EpgListActivity) this.target;
                        // No archive filter applies here, and epgList takes the response's own
                        // list object rather than a copy.
                        activity.epgList = epgListings;
                        // index of the program airing now, or -1
                        long now = System.currentTimeMillis() / 1000;
                        Iterator iterator = activity.epgList.iterator();
                        int currentIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                currentIndex = -1;
                                break;
                            }
                            EpgDataModel program = (EpgDataModel) iterator.next();
                            // The same inclusive window as kind 2: unparsable start or stop values
                            // become 0 with the same effects.
                            Long start = StringsKt.toLongOrNull(program.getStart_timestamp());
                            long startSeconds = start != null ? start.longValue() : 0L;
                            Long stop = StringsKt.toLongOrNull(program.getStop_timestamp());
                            long stopSeconds = stop != null ? stop.longValue() : 0L;
                            if (startSeconds <= now && now <= stopSeconds) {
                                break;
                            }
                            currentIndex++;
                        }
                        EpgAdapter epgAdapter = activity.epgAdapter;
                        if (epgAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("epgAdapter");
                            throw null;
                        }
                        epgAdapter.items = activity.epgList;
                        epgAdapter.notifyDataSetChanged();
                        if (currentIndex != -1) {
                            ((EpgListBinding) activity.getBinding()).epgRecyclerView.scrollToPosition(currentIndex);
                        } else {
                            ((EpgListBinding) activity.getBinding()).epgRecyclerView.scrollToPosition(0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                TvElviTorActivity activity = (TvElviTorActivity) this.target;
                // No null check here, unlike kind 20, so a null response is stored and
                // initEpisodeList runs with it.
                activity.seriesDetails = (SeriesDetailsResponse) obj;
                activity.initEpisodeList();
                return Unit.INSTANCE;
            }
            case 9: {
                TvSeriesVlcPlayerActivity activity = (TvSeriesVlcPlayerActivity) this.target;
                activity.seriesDetails = (SeriesDetailsResponse) obj;
                // As in kind 8, the response is stored without a null check before initPresenter
                // runs.
                activity.initPresenter();
                return Unit.INSTANCE;
            }
            case 10: {
                AlertDialog dialog = (AlertDialog) obj;
                dialog.dismiss();
                SearchTvActivity activity4 = (SearchTvActivity) this.target;
                activity4.startActivity(new Intent(activity4, (Class<?>) LoadDataActivity.class));
                return Unit.INSTANCE;
            }
            case 11: {
                AlertDialog dialog = (AlertDialog) obj;
                dialog.dismiss();
                MainActivity activity5 = (MainActivity) this.target;
                // Repository data is cleared before the loading screen starts. finishAffinity then
                // removes the main screen so Back does not return to it.
                activity5.getRepository().clearData();
                activity5.startActivity(new Intent(activity5, (Class<?>) LoadDataActivity.class));
                activity5.finishAffinity();
                return Unit.INSTANCE;
            }
            case 12: {
                // Each of the seven rows below follows one pattern: replace the adapter's items
                // with the matching HomeData list, then show the row container (0 is View.VISIBLE)
                // when the list has items and hide it (8 is View.GONE) when it is empty.
                HomeData homeData = (HomeData) obj;
                HomeFragment this$0 = (HomeFragment) this.target;
                // An adapter that is not yet created aborts the rest of the update with
                // UninitializedPropertyAccessException, leaving earlier rows refreshed and later
                // rows stale.
                ContentAdapter contentAdapter = this$0.recentMoviesAdapter;
                if (contentAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recentMoviesAdapter");
                    throw null;
                }
                contentAdapter.replaceItems(homeData.newMovies);
                View view = ((FragmentHomeBinding) this$0.getBinding()).recentMovieHeaderContainer;
                view.setVisibility(!((Collection) homeData.newMovies).isEmpty() ? 0 : 8);
                ContentAdapter contentAdapter2 = this$0.watchedMoviesAdapter;
                if (contentAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("watchedMoviesAdapter");
                    throw null;
                }
                List list = homeData.watchedMovies;
                contentAdapter2.replaceItems(list);
                View view2 = ((FragmentHomeBinding) this$0.getBinding()).watchedMoviesContainer;
                view2.setVisibility(!list.isEmpty() ? 0 : 8);
                ContentAdapter contentAdapter3 = this$0.downloadedMoviesAdapter;
                if (contentAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("downloadedMoviesAdapter");
                    throw null;
                }
                List list2 = homeData.downloadedMovies;
                contentAdapter3.replaceItems(list2);
                View view3 = ((FragmentHomeBinding) this$0.getBinding()).downloadedMoviesContainer;
                view3.setVisibility(!list2.isEmpty() ? 0 : 8);
                ContentAdapter contentAdapter4 = this$0.favMoviesAdapter;
                if (contentAdapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("favMoviesAdapter");
                    throw null;
                }
                List list3 = homeData.favMovies;
                contentAdapter4.replaceItems(list3);
                View view4 = ((FragmentHomeBinding) this$0.getBinding()).favouriteMoviesContainer;
                view4.setVisibility(!list3.isEmpty() ? 0 : 8);
                ContentAdapter contentAdapter5 = this$0.recentSeriesAdapter;
                if (contentAdapter5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recentSeriesAdapter");
                    throw null;
                }
                List list4 = homeData.newSeries;
                contentAdapter5.replaceItems(list4);
                View view5 = ((FragmentHomeBinding) this$0.getBinding()).recentSeriesHeaderContainer;
                view5.setVisibility(!list4.isEmpty() ? 0 : 8);
                ContentAdapter contentAdapter6 = this$0.watchedSeriesAdapter;
                if (contentAdapter6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("watchedSeriesAdapter");
                    throw null;
                }
                List list5 = homeData.watchedSeries;
                contentAdapter6.replaceItems(list5);
                View view6 = ((FragmentHomeBinding) this$0.getBinding()).watchedSeriesContainer;
                view6.setVisibility(!list5.isEmpty() ? 0 : 8);
                ContentAdapter contentAdapter7 = this$0.favSeriesAdapter;
                if (contentAdapter7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("favSeriesAdapter");
                    throw null;
                }
                List list6 = homeData.favSeries;
                contentAdapter7.replaceItems(list6);
                View view7 = ((FragmentHomeBinding) this$0.getBinding()).favouriteSeriesContainer;
                view7.setVisibility(!list6.isEmpty() ? 0 : 8);
                // Reached only after all seven rows are updated; an exception in any row skips
                // this call.
                this$0.getViewModel().loadingState.h(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 13: {
                AlertDialog dialog = (AlertDialog) obj;
                dialog.dismiss();
                // Kinds 13 and 14 are the same action for the two TV settings screens, each
                // passing its own playback controller.
                PlaybackPreferences.clearUserData(((NewTvSettingsActivity) this.target).getPlaybackController());
                return Unit.INSTANCE;
            }
            case 14: {
                AlertDialog dialog = (AlertDialog) obj;
                dialog.dismiss();
                PlaybackPreferences.clearUserData(((TvSettingActivity) this.target).getPlaybackController());
                return Unit.INSTANCE;
            }
            case 15: {
                // Sign-out sequence: clear the session user, refresh the view model, reset the
                // cached catalog preferences, empty the local tables, then restart from the splash
                // screen with this task cleared.
                AccountInfoFragment accountInfoFragment = (AccountInfoFragment) this.target;
                accountInfoFragment.getSessionManager().clearUser();
                ((ContentViewModel) ((Lazy) accountInfoFragment.viewModel).getValue()).refreshAll();
                // For each of live, movie and series, the size counter is set to 0 and both cached
                // JSON strings are set to null; by the SharedPreferences contract, putString with
                // null removes the key.
                SharedPreferences.Editor editor = ((PlayerPrefs) ((Lazy) accountInfoFragment.prefsLazy).getValue()).editor;
                editor.putInt("live_size_all", 0);
                editor.putString("json_live", null);
                editor.putString("json_live_cat", null);
                editor.putInt("movie_size_all", 0);
                editor.putString("json_movie", null);
                editor.putString("json_movie_cat", null);
                editor.putInt("series_size_all", 0);
                editor.putString("json_series", null);
                editor.putString("json_series_cat", null);
                // apply commits in memory at once and writes to disk asynchronously, so the splash
                // screen may start before the file write ends.
                editor.apply();
                SQLiteDatabase db = ((ContentRepository) ((Lazy) accountInfoFragment.repositoryLazy).getValue()).database;
                // A null where clause deletes every row. All deletes share one try block, so if
                // one throws, the tables after it keep their rows and the error is only printed.
                try {
                    db.delete("movie_seek", null, null);
                    db.delete("epi_seek", null, null);
                    db.delete("fav_live", null, null);
                    db.delete("fav_movie", null, null);
                    db.delete("fown_movie", null, null);
                    db.delete("fav_series", null, null);
                    db.delete("recent_live", null, null);
                    db.delete("recent_movie", null, null);
                    db.delete("recent_series", null, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // requireContext and requireActivity throw IllegalStateException if the fragment
                // is no longer attached when the callback runs.
                accountInfoFragment.startActivity(new Intent(accountInfoFragment.requireContext(), (Class<?>) SplashActivity.class));
                accountInfoFragment.requireActivity().finishAffinity();
                return Unit.INSTANCE;
            }
            case 16: {
                UserDataModel userDataModel = (UserDataModel) obj;
                UserInfoTvActivity userInfoTvActivity = (UserInfoTvActivity) this.target;
                UserInfoTvBinding binding = (UserInfoTvBinding) userInfoTvActivity.getBinding();
                // A null user model, or a model without user_info, sets the binding's userInfo to
                // null; the binding is refreshed either way.
                UserInfoDataModel userInfo = userDataModel != null ? userDataModel.getUser_info() : null;
                UserInfoBinding bindingImpl = (UserInfoBinding) binding;
                bindingImpl.userInfo = userInfo;
                // dirtyFlags is changed while holding the binding object's lock.
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 2L;
                }
                bindingImpl.t(1);
                bindingImpl.P();
                if (userDataModel != null) {
                    UserInfoDataModel user_info2 = userDataModel.getUser_info();
                    if (user_info2 != null) {
                        String expDate = user_info2.getExp_date();
                        // java.time needs API 26. On older devices, when the field is null, and
                        // when it is not epoch seconds (formatTimestamp gives null), the text
                        // keeps whatever it showed before.
                        String formatted = expDate != null && Build.VERSION.SDK_INT >= 26 ? AccountInfoFragment.formatTimestamp(expDate) : null;
                        if (formatted != null) {
                            ((UserInfoTvBinding) userInfoTvActivity.getBinding()).expiryText.setText(formatted);
                        }
                    }
                }
                if (userDataModel != null) {
                    UserInfoDataModel user_info3 = userDataModel.getUser_info();
                    if (user_info3 != null) {
                        String createdAt = user_info3.getCreated_at();
                        // The same rule applies to the creation date.
                        String formatted2 = createdAt != null && Build.VERSION.SDK_INT >= 26 ? AccountInfoFragment.formatTimestamp(createdAt) : null;
                        if (formatted2 != null) {
                            ((UserInfoTvBinding) userInfoTvActivity.getBinding()).createdText.setText(formatted2);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ServerDetailsDataModel serverDetailsDataModel = (ServerDetailsDataModel) obj;
                NotificationActivity notificationActivity = (NotificationActivity) this.target;
                // The model and its notification list must be non-null; this branch calls
                // getNotifications and isEmpty without checks.
                List<ServerNotificationItem> notifications = serverDetailsDataModel.getNotifications();
                View view8 = ((ActivityNotificationBinding) notificationActivity.getBinding()).txtNoNotifications;
                // The empty-state text is visible exactly when there are no notifications, and in
                // that case the recycler's adapter is removed.
                view8.setVisibility(notifications.isEmpty() ? 0 : 8);
                Collection<ServerNotificationItem> collection = notifications;
                if (!collection.isEmpty()) {
                    ActivityNotificationBinding binding = (ActivityNotificationBinding) notificationActivity.getBinding();
                    // The adapter gets a mutable copy of the notifications, so later changes to
                    // the model's list do not reach it.
                    MultiTypeAdapter adapter = new MultiTypeAdapter(serverDetailsDataModel.getIcon(), CollectionsKt.toMutableList(collection), new ItemFactory(4));
                    binding.recyclerView.setAdapter(adapter);
                } else {
                    ((ActivityNotificationBinding) notificationActivity.getBinding()).recyclerView.setAdapter(null);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Koin's startKoin block: the Android logger and context, then the app's modules.
                KoinApplication startKoin = (KoinApplication) obj;
                Application application = (Application) this.target;
                // Level.INFO sets the threshold for Koin's Android logger.
                KoinExtKt.androidLogger(startKoin, Level.INFO);
                KoinExtKt.androidContext(startKoin, application);
                startKoin.modules(CollectionsKt.listOf(CoreModule.module, NetworkModule.module, DataModule.module,
                        InterceptorHolder.headerInterceptor, InterceptorHolders.isEnabled, InterceptorHolders.initRetrofit));
                return Unit.INSTANCE;
            }
            case 19: {
                MoviePlayerActivity moviePlayerActivity = (MoviePlayerActivity) this.target;
                // PlayerManager is used through static members, so stopping playback and clearing
                // its initialized flag outlast this activity's finish.
                moviePlayerActivity.isCastSupported = true;
                PlayerManager.stopPlayback();
                PlayerManager.initialized = false;
                moviePlayerActivity.finish();
                return Unit.INSTANCE;
            }
            case 20: {
                SeriesDetailsResponse response = (SeriesDetailsResponse) obj;
                // A null response changes nothing, so detailsRequested keeps its previous value.
                if (response != null) {
                    SeriesVlcPlayerActivity activity = (SeriesVlcPlayerActivity) this.target;
                    // The flag is cleared and the response stored before locateCurrentEpisode,
                    // createEpisodesSheet and playEpisode run, so all three run after the activity
                    // holds these details.
                    activity.detailsRequested = false;
                    activity.seriesDetails = response;
                    activity.locateCurrentEpisode();
                    activity.createEpisodesSheet();
                    // A pending episode is consumed once: pendingPosition is nulled before
                    // playEpisode, so a later response does not replay it.
                    Integer pendingEpisode = activity.pendingPosition;
                    if (pendingEpisode != null) {
                        int episodeIndex = pendingEpisode.intValue();
                        activity.pendingPosition = null;
                        activity.playEpisode(episodeIndex);
                    }
                    // Pending focus is also one-shot; the task is posted to the view's message
                    // queue, so it runs after the current main-thread work rather than at once.
                    if (activity.pendingFocus) {
                        activity.pendingFocus = false;
                        SeriesVlcPlayerBinding binding = (SeriesVlcPlayerBinding) activity.getBinding();
                        DelayedTask task = new DelayedTask(activity, 3);
                        binding.d.post(task);
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                AlertDialog dialog = (AlertDialog) obj;
                dialog.dismiss();
                SearchActivity activity6 = (SearchActivity) this.target;
                activity6.startActivity(new Intent(activity6, (Class<?>) LoadDataActivity.class));
                return Unit.INSTANCE;
            }
            case 22: {
                DownloadWorker downloadWorker = (DownloadWorker) this.target;
                try {
                    // currentCall may return null when no request is running; any Throwable from
                    // the lookup or from cancel is caught, so this branch always returns Unit.
                    okhttp3.Call activeCall = downloadWorker.currentCall();
                    if (activeCall != null) {
                        activeCall.cancel();
                    }
                } catch (Throwable ignored) {
                    // cancelling is best effort
                }
                return Unit.INSTANCE;
            }
            case 23: {
                UserInfoActivity userInfoActivity = (UserInfoActivity) this.target;
                UserDataModel userDataModel3 = (UserDataModel) obj;
                UserInfoBaseBinding binding = (UserInfoBaseBinding) userInfoActivity.getBinding();
                // The phone counterpart of kind 16: a missing user model or user_info sets
                // userInfoModel to null before the binding refreshes.
                UserInfoDataModel user_info4 = userDataModel3 != null ? userDataModel3.getUser_info() : null;
                UserInfoFragmentBinding bindingImpl = (UserInfoFragmentBinding) binding;
                bindingImpl.userInfoModel = user_info4;
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 2L;
                }
                bindingImpl.t(1);
                bindingImpl.P();
                if (userDataModel3 != null) {
                    UserInfoDataModel user_info5 = userDataModel3.getUser_info();
                    if (user_info5 != null) {
                        String expDate = user_info5.getExp_date();
                        // As on TV: a value that is not epoch seconds leaves the expiry text unchanged.
                        String formatted = expDate != null && Build.VERSION.SDK_INT >= 26 ? AccountInfoFragment.formatTimestamp(expDate) : null;
                        if (formatted != null) {
                            ((UserInfoBaseBinding) userInfoActivity.getBinding()).expiryText.setText(formatted);
                        }
                    }
                }
                if (userDataModel3 != null) {
                    UserInfoDataModel user_info6 = userDataModel3.getUser_info();
                    if (user_info6 != null) {
                        String createdAt = user_info6.getCreated_at();
                        // The same rule applies to the creation date.
                        String formatted2 = createdAt != null && Build.VERSION.SDK_INT >= 26 ? AccountInfoFragment.formatTimestamp(createdAt) : null;
                        if (formatted2 != null) {
                            ((UserInfoBaseBinding) userInfoActivity.getBinding()).createdText.setText(formatted2);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                UserListTvActivity userListTvActivity = (UserListTvActivity) this.target;
                // The TV counterpart of kind 0: it opens the loading screen, then finishAffinity
                // clears the user list from the task.
                userListTvActivity.startActivity(new Intent(userListTvActivity, (Class<?>) LoadDataActivity.class));
                userListTvActivity.finishAffinity();
                return Unit.INSTANCE;
            }
            case 25: {
                EPGResponse response = (EPGResponse) obj;
                if (response != null) {
                    List<EpgDataModel> epgListings = response.getEpg_listings();
                    if (epgListings != null) {
                        ArrayList<EpgDataModel> archived = new ArrayList<>();
                        for (EpgDataModel program : epgListings) {
                            if (program.getHas_archive() == 1) {
                                archived.add(program);
                            }
                        }
                        CatchUpDetailsTvActivity activity = (CatchUpDetailsTvActivity) this.target;
                        // The TV counterpart of kind 6, with the same archive filter and date
                        // building, but the program list here follows the selected date instead of
                        // today.
                        activity.epgEntries = archived;
                        ArrayList<LocalDate> dates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(archived, 10));
                        for (EpgDataModel program : archived) {
                            Long start = StringsKt.toLongOrNull(program.getStart_timestamp());
                            LocalDate date;
                            if (start != null) {
                                date = Instant.ofEpochSecond(start.longValue()).atZone(ZoneId.systemDefault())
                                        .toLocalDate();
                            } else {
                                date = null;
                            }
                            dates.add(date);
                        }
                        // distinct, sorted days that have archived programs
                        List sortedDates = CollectionsKt.sorted((Iterable) CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.filterNotNull(dates))));
                        DateAdapter dateAdapter = activity.dateAdapter;
                        if (dateAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dateAdapter");
                            throw null;
                        }
                        dateAdapter.dates = sortedDates;
                        // indexOf uses LocalDate equality, so today matches only when some
                        // archived program starts on today's date in the default zone.
                        int indexOf = sortedDates.indexOf(LocalDate.now());
                        Integer todayIndex = indexOf != -1 ? Integer.valueOf(indexOf) : null;
                        dateAdapter.selectedPosition = todayIndex != null ? todayIndex.intValue() : 0;
                        dateAdapter.notifyDataSetChanged();
                        // An empty date list skips display entirely, which also keeps get from
                        // being called on an empty list.
                        if (!((Collection) sortedDates).isEmpty()) {
                            // Shows the selected day: today when present, otherwise the earliest
                            // day. For example, dates [Mon, Tue] with today Wednesday selects
                            // index 0, so Monday's programs are shown.
                            activity.showEpgForDate((LocalDate) sortedDates.get(dateAdapter.selectedPosition), false);
                            CatchUpDetailsTvBinding binding = (CatchUpDetailsTvBinding) activity.getBinding();
                            ScrollRunnable scrollRunnable = new ScrollRunnable(activity, 0);
                            // Posting defers the scroll until the program list has handled the
                            // work already queued on the main thread, including the list just set
                            // above.
                            binding.programList.post(scrollRunnable);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 25 lands here: it dismisses the dialog and opens the
                // loading screen from the TV catch-up screen, which stays in the back stack.
                AlertDialog dialog = (AlertDialog) obj;
                dialog.dismiss();
                CatchUpTvActivity activity7 = (CatchUpTvActivity) this.target;
                activity7.startActivity(new Intent(activity7, (Class<?>) LoadDataActivity.class));
                return Unit.INSTANCE;
            }
        }
    }
}
