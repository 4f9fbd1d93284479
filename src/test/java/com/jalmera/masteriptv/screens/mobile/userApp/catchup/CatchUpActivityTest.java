/*
 * Drives the phone's catch-up flows against the panel server that the rule starts. Each test signs
 * in and imports through the shared TV-test helper, then answers the main screen's reload prompt
 * and picks the live tab. It then taps through screens by their shown text. Each tap's started
 * intent is taken with next() and turned into a running activity with open(), so the next screen
 * exists only after that pair of calls. Both tests end on the intent handed to
 * CatchUpPlayerActivity: its url extra must equal the timeshift URL the shared helper builds from
 * the server's base URL and the chosen programme.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.catchup;

import static app.category.AccountLoginTest.until;
import static com.jalmera.masteriptv.screens.tv.ui.catchUp.CatchUpTvActivityTest.pickAPastProgramme;
import static com.jalmera.masteriptv.screens.tv.ui.catchUp.CatchUpTvActivityTest.playsToItsEnd;
import static com.jalmera.masteriptv.screens.tv.ui.catchUp.CatchUpTvActivityTest.timeshift;
import static com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivityTest.content;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.EpgDataModel;
import com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivityTest;
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.CatchUpPlayerActivity;
import com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest;
import com.jalmera.masteriptv.screens.tv.ui.catchUp.CatchUpTvActivityTest;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Start;

/**
 * F1 to F3 on the phone, after a direct Xtream sign-in (the imported channels keep their archive): from the live tab's
 * Catch-up row to an archive channel's guide and a past programme's player; a channel's full guide from its options.
 */
@RunWith(RobolectricTestRunner.class)
public class CatchUpActivityTest {
    /**
     * JUnit builds a new panel for each test; its server's base URL is both the sign-in target and
     * the root of the expected timeshift URL.
     */
    @Rule
    public final NewLoginTvActivityTest.Panel panel = new NewLoginTvActivityTest.Panel();

    @Test
    public void anArchivedProgrammeOfAPastDayPlaysThroughTimeshift() throws Exception {
        // The import must be done before started() builds the main screen, which asserts its
        // reload prompt; on() then answers it No.
        CatchUpTvActivityTest.signInAndImport(panel.server().baseUrl());
        MainActivity main = MainActivityTest.on(MainActivityTest.started(), R.id.live);
        // The rows fill in asynchronously, and withText returns null until the text shows, so the
        // test waits before clicking.
        until(() -> withText(content(main), "Catch-up") != null);
        withText(content(main), "Catch-up").performClick();
        // The cast fails if the row started some other screen than the catch-up channel list.
        CatchUpActivity channels = (CatchUpActivity) open(next());
        until(() -> withText(content(channels), "Harbour News") != null);
        assertNull(withText(content(channels), "Coastline 24")); // no archive
        withText(content(channels), "Harbour News").performClick();
        CatchUpDetailsActivity guide = (CatchUpDetailsActivity) open(next());
        // More than one date means the guide's dates have loaded, so the helper has past days to
        // choose from.
        until(() -> guide.dateAdapter.getItemCount() > 1);
        // The helper reads the programmes through the supplier each time it needs them; picking
        // one starts the player, whose intent next() returns below.
        EpgDataModel programme = pickAPastProgramme(guide, guide.dateAdapter.dates, () -> (List<EpgDataModel>) guide.epgAdapter.items);
        Intent play = next();
        assertEquals(CatchUpPlayerActivity.class.getName(), play.getComponent().getClassName());
        // The whole URL must match the timeshift URL built for that programme, not just its
        // ending.
        assertEquals(timeshift(panel.server().baseUrl(), programme), play.getStringExtra("url"));
        playsToItsEnd(((CatchUpPlayerActivity) open(play)).player, play.getStringExtra("url"));
    }

    /** A channel's guide from its options in the channel list, scrolled to now; an archived programme plays. */
    @Test
    public void aChannelsGuideOpensItsArchivedProgrammesInTheCatchUpPlayer() throws Exception {
        CatchUpTvActivityTest.signInAndImport(panel.server().baseUrl());
        MainActivity main = MainActivityTest.on(MainActivityTest.started(), R.id.live);
        until(() -> withText(content(main), "All channels") != null);
        withText(content(main), "All channels").performClick();
        Activity channels = open(next());
        until(() -> withText(content(channels), "Harbour News") != null);
        withText(content(channels), "Harbour News").performClick();
        // Idling the main looper runs the work the click posted, so the options dialog is showing
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Start.showingDialog().findViewById(R.id.secondRow).performClick(); // the channel's options: its guide
        EpgListActivity guide = (EpgListActivity) open(next());
        // The guide fills epgList in the background; positions mean nothing until it has rows.
        until(() -> !guide.epgList.isEmpty());
        RecyclerView rows = guide.findViewById(R.id.secondList);
        // A second idle lets the list lay out and scroll to the current programme before its first
        // visible position is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The guide's timestamps are epoch seconds, so milliseconds are divided by 1000 to compare
        // them.
        long now = System.currentTimeMillis() / 1000;
        EpgDataModel airing = guide.epgList.get(((LinearLayoutManager) rows.getLayoutManager()).findFirstVisibleItemPosition());
        // The first visible row must be on air now: for example, with a start of 1000, a stop of
        // 2800 and a now of 1900, both bounds hold.
        assertTrue(Long.parseLong(airing.getStart_timestamp()) <= now && now <= Long.parseLong(airing.getStop_timestamp()));
        rows.scrollToPosition(0);
        // The idle lays out the scrolled list so that row 0 is the first attached child before it
        // is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        EpgDataModel programme = guide.epgList.get(0); // the oldest, archived
        assertEquals(1, programme.getHas_archive());
        // getChildAt(0) is the first attached view, which is row 0 here only because the list was
        // just scrolled to the top.
        rows.getChildAt(0).performClick();
        Intent play = next();
        assertEquals(CatchUpPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(timeshift(panel.server().baseUrl(), programme), play.getStringExtra("url"));
    }
}
