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
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * F4 to F6: catch-up on TV. The account signs in directly against the stand-in's Xtream API (the local panel of the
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
        RecyclerView days = guide.findViewById(R.id.firstList), programmes = guide.findViewById(R.id.secondList);
        LocalDate day = guide.dateAdapter.dates.get(1); // a past day of the archive
        assertTrue(day.isBefore(LocalDate.now()));
        days.getChildAt(1).performClick();
        List<EpgDataModel> shown = (List<EpgDataModel>) guide.epgAdapter.items;
        assertTrue(!shown.isEmpty() && shown.stream().allMatch(p -> p.getHas_archive() == 1 && day.equals(
                Instant.ofEpochSecond(Long.parseLong(p.getStart_timestamp())).atZone(ZoneId.systemDefault()).toLocalDate())));
        EpgDataModel programme = shown.get(0);
        shadowOf(Looper.getMainLooper()).idle(); // the list lays out the day's rows
        programmes.getChildAt(0).performClick();
        Intent play = next();
        assertEquals(TvCatchUpPlayerActivity.class.getName(), play.getComponent().getClassName());
        long minutes = (Long.parseLong(programme.getStop_timestamp()) - Long.parseLong(programme.getStart_timestamp())) / 60;
        String url = play.getStringExtra("url");
        assertEquals(panel.server().baseUrl() + "/streaming/timeshift.php?username=alice&password=s3cret&stream=2001&start="
                + programme.getStart().replace(' ', ':') + "&duration=" + minutes, url);
        TvCatchUpPlayerActivity player = (TvCatchUpPlayerActivity) open(play);
        until(() -> player.player.getPlaybackState() == Player.STATE_ENDED);
        assertEquals(url, player.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertNull(player.player.getPlayerError());
        assertEquals(Player.STATE_ENDED, player.player.getPlaybackState());

        // F6: the channel's guide with the catch-up extra lists the same archived programmes.
        AllLiveTvActivity live = NewLoginTvActivityTest.newsChannels(home);
        withText(content(live), "Harbour News").performClick();
        live.findViewById(R.id.btnPrevious).performClick();
        EpgTvListActivity list = (EpgTvListActivity) open(next());
        assertTrue(list.getIntent().getBooleanExtra("catchUp", false));
        until(() -> !list.epgList.isEmpty());
        assertEquals(ids((List<EpgDataModel>) guide.epgEntries), ids(list.epgList));
    }

    private static List<String> ids(List<EpgDataModel> programmes) {
        return programmes.stream().map(EpgDataModel::getId).collect(Collectors.toList());
    }
}
