package com.jalmera.masteriptv.screens.tv.ui.catchUp;

import static app.category.AccountLoginTest.until;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.next;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Start.withText;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;

import app.category.AccountLoginTest;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.EpgDataModel;
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity;
import com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest;
import com.jalmera.masteriptv.screens.tv.ui.epg.EpgTvListActivity;
import com.jalmera.masteriptv.screens.tv.ui.home.TvHomeActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.live.TvCatchUpPlayerActivity;
import com.jalmera.masteriptv.screens.tv.ui.seeAll.live.AllLiveTvActivity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Catch-up on TV. The account signs in directly against the stand-in's Xtream API (the local panel of the
 * TV sign-in gives no channel an archive), so the imported channels keep their archive.
 */
@RunWith(RobolectricTestRunner.class)
public class CatchUpTvActivityTest {
    @Rule
    public final NewLoginTvActivityTest.Panel panel = new NewLoginTvActivityTest.Panel();

    private static View content(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Signs alice in directly against the stand-in's Xtream API and runs the catalogue import it leads to. */
    public static void signInAndImport(String baseUrl) throws Exception {
        AccountLoginTest.login(baseUrl, "alice", "s3cret");
        LoadDataActivity load = Robolectric.buildActivity(LoadDataActivity.class).setup().get();
        until(load::isFinishing);
        assertTrue(load.isFinishing());
    }

    @Test
    public void anArchivedProgrammeOfAPastDayPlaysThroughTimeshift() throws Exception {
        signInAndImport(panel.server().baseUrl());
        Activity home = Robolectric.buildActivity(TvHomeActivity.class).setup().get();
        withText(content(home), "Catch-up TV").performClick();
        Intent intent;
        while ((intent = next()) != null && !intent.getComponent().getClassName().equals(CatchUpTvActivity.class.getName())) { }
        CatchUpTvActivity channels = (CatchUpTvActivity) open(intent);
        until(() -> withText(content(channels), "Harbour News") != null);
        assertNull(withText(content(channels), "Coastline 24")); // no archive
        withText(content(channels), "Harbour News").performClick();
        CatchUpDetailsTvActivity guide = (CatchUpDetailsTvActivity) open(next());
        until(() -> guide.dateAdapter.getItemCount() > 1);
        LocalDate highlighted = guide.dateAdapter.dates.get(guide.dateAdapter.selectedPosition); // today, if it has any
        List<EpgDataModel> shown = (List<EpgDataModel>) guide.epgAdapter.items;
        assertTrue(!shown.isEmpty() && shown.stream().allMatch(p -> highlighted.equals(
                Instant.ofEpochSecond(Long.parseLong(p.getStart_timestamp())).atZone(ZoneId.systemDefault()).toLocalDate())));
        EpgDataModel programme = pickAPastProgramme(guide, guide.dateAdapter.dates, () -> (List<EpgDataModel>) guide.epgAdapter.items);
        Intent play = next();
        assertEquals(TvCatchUpPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(timeshift(panel.server().baseUrl(), programme), play.getStringExtra("url"));
        playsToItsEnd(((TvCatchUpPlayerActivity) open(play)).player, play.getStringExtra("url"));

        // The channel's guide with the catch-up extra lists the same archived programmes.
        AllLiveTvActivity live = NewLoginTvActivityTest.newsChannels(home);
        live.findViewById(R.id.btnPrevious).performClick();
        EpgTvListActivity list = (EpgTvListActivity) open(next());
        assertTrue(list.getIntent().getBooleanExtra("catchUp", false));
        until(() -> !list.epgList.isEmpty());
        assertEquals(ids((List<EpgDataModel>) guide.epgEntries), ids(list.epgList));
    }

    /**
     * In a channel's catch-up guide, picks the archive's second day (a past one), whose archived programmes the guide
     * then shows, and taps the first of them, which it returns.
     */
    public static EpgDataModel pickAPastProgramme(Activity guide, List<LocalDate> dates, Supplier<List<EpgDataModel>> shown) {
        LocalDate day = dates.get(1);
        assertTrue(day.isBefore(LocalDate.now()));
        ((RecyclerView) guide.findViewById(R.id.firstList)).getChildAt(1).performClick();
        List<EpgDataModel> programmes = shown.get();
        assertTrue(!programmes.isEmpty() && programmes.stream().allMatch(p -> p.getHas_archive() == 1 && day.equals(
                Instant.ofEpochSecond(Long.parseLong(p.getStart_timestamp())).atZone(ZoneId.systemDefault()).toLocalDate())));
        shadowOf(Looper.getMainLooper()).idle(); // the list lays out the day's rows
        ((RecyclerView) guide.findViewById(R.id.secondList)).getChildAt(0).performClick();
        return programmes.get(0);
    }

    /** The timeshift URL of an archived programme of Harbour News, for alice: its start and its length in minutes. */
    public static String timeshift(String base, EpgDataModel programme) {
        long minutes = (Long.parseLong(programme.getStop_timestamp()) - Long.parseLong(programme.getStart_timestamp())) / 60;
        return base + "/streaming/timeshift.php?username=alice&password=s3cret&stream=2001&start="
                + programme.getStart().replace(' ', ':') + "&duration=" + minutes;
    }

    /** A catch-up player plays the URL it was given to its end, without an error. */
    public static void playsToItsEnd(Player player, String url) throws InterruptedException {
        until(() -> player.getPlaybackState() == Player.STATE_ENDED);
        assertEquals(url, player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertNull(player.getPlayerError());
        assertEquals(Player.STATE_ENDED, player.getPlaybackState());
    }

    private static List<String> ids(List<EpgDataModel> programmes) {
        return programmes.stream().map(EpgDataModel::getId).collect(Collectors.toList());
    }
}
