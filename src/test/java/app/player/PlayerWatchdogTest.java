package app.player;

import static app.category.AccountLoginTest.until;
import static com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivityTest.tab;
import static com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.media3.common.Player;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest;

import iptvserver.StandInServer;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shared player's watchdog loads a live stream that failed again, with the next user agent. */
@RunWith(RobolectricTestRunner.class)
public class PlayerWatchdogTest {
    @Rule
    public final NewLoginTvActivityTest.Panel panel = new NewLoginTvActivityTest.Panel();

    /** The live tab's channel list previews Harbour News in the shared player while its stream file is missing. */
    @Test
    public void aLiveStreamThatFailsIsLoadedAgainWithTheNextUserAgentAndPlaysOnceBack() throws Exception {
        StandInServer server = panel.server();
        String path = "/live/alice/s3cret/2001.ts";
        server.offAir("2001", true);
        tap(tab(R.id.live), "All channels", "Harbour News");
        // until gives up without failing after about 15 s, so the assertions below decide the
        // outcome.
        until(() -> server.userAgents(path).stream().distinct().count() > 1);
        List<String> seen = server.userAgents(path).stream().distinct().toList();
        List<String> agents = PlayerManager.buildUserAgentList(PlayerManager.currentMedia.userAgent);
        // Wraps around the list: with three agents and the first seen at index 2, the one expected
        // next is at index (2 + 1) % 3 = 0.
        assertEquals(seen.toString(), (agents.indexOf(seen.get(0)) + 1) % agents.size(), agents.indexOf(seen.get(1)));
        server.offAir("2001", false);
        until(() -> PlayerManager.getPlayer().getPlaybackState() == Player.STATE_READY);
        assertEquals(Player.STATE_READY, PlayerManager.getPlayer().getPlaybackState());
        assertNull(PlayerManager.getPlayer().getPlayerError());
    }
}
