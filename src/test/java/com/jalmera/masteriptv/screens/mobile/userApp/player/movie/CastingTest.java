package com.jalmera.masteriptv.screens.mobile.userApp.player.movie;

import static app.category.AccountLoginTest.until;
import static com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivityTest.content;
import static com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivityTest.paperBirds;
import static com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivityTest.quietLake;
import static com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivityTest.tab;
import static com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivityTest.tap;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.next;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Start.withText;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.media3.common.Player;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.GoogleApiAvailability;
import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LivePlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.series.ElviTorActivity;
import com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest;

import app.castmedia.MediaMetadataBuilder;
import app.player.PlayerManager;

import castclient.RemoteMediaClient;
import castframework.CastContext;
import castframework.SessionManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The phone's players cast what they play. With Google Play services on the device they show the cast
 * button; once a receiver is picked the framework connects a session, and the player loads its stream on the
 * session's media client (title, cover, and the phone's position) and stops playing itself.
 */
@RunWith(RobolectricTestRunner.class)
public class CastingTest {
    @Rule
    public final NewLoginTvActivityTest.Panel panel = new NewLoginTvActivityTest.Panel();

    /**
     * The device has Google Play services at the version the players ask for (the shared player is not started yet:
     * Panel clears it, and a live channel picked in the player starts only then).
     */
    @Before
    public void playServices() {
        PackageInfo services = new PackageInfo();
        services.packageName = "com.google.android.gms";
        services.versionCode = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        services.applicationInfo = new ApplicationInfo();
        services.applicationInfo.packageName = services.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(services);
    }

    /** Taps the player's cast button (the route chooser opens) and picks a receiver: the framework connects to it. */
    private static RemoteMediaClient castTo(Activity player, int castButton) {
        View button = player.findViewById(castButton);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        SessionManager sessions = CastContext.getSharedInstance(player).getSessionManager();
        sessions.startSession("Living room TV");
        return sessions.getCurrentCastSession().getRemoteMediaClient();
    }

    /** The receiver plays the intent's stream under its title and cover, from where the phone was. */
    private static void assertCasts(Intent intent, String title, RemoteMediaClient receiver, long position) {
        MediaInfo media = receiver.getMediaInfo();
        assertEquals(intent.getStringExtra("url"), media.contentId);
        assertEquals(title, media.metadata.extras.getString(MediaMetadataBuilder.KEY_TITLE));
        assertEquals(intent.getStringExtra("cover"), media.metadata.images.get(0).url.toString());
        assertEquals(position, receiver.c());
        assertTrue(receiver.isPlaying());
        assertFalse(PlayerManager.getPlayer().getPlayWhenReady());
    }

    @Test
    public void aMovieCastsFromWhereThePhoneIsPlayingIt() throws Exception {
        withText(content(quietLake(tab(R.id.movies))), "Play").performClick();
        Intent intent = next();
        Activity player = open(intent);
        Player phone = PlayerManager.getPlayer();
        until(() -> phone.getCurrentPosition() > 0);
        RemoteMediaClient receiver = castTo(player, R.id.exo_permission_icon);
        assertCasts(intent, "Quiet Lake", receiver, phone.getCurrentPosition());
        assertTrue(phone.getCurrentPosition() > 0);
    }

    @Test
    public void anEpisodeCastsFromWhereThePhoneIsPlayingIt() throws Exception {
        withText(content(paperBirds(tab(R.id.series))), "Play").performClick();
        Intent intent = next();
        ElviTorActivity player = (ElviTorActivity) open(intent);
        Player phone = PlayerManager.getPlayer();
        until(() -> phone.getCurrentPosition() > 0);
        RemoteMediaClient receiver = castTo(player, R.id.ivPermission);
        assertCasts(intent, intent.getStringExtra("title"), receiver, phone.getCurrentPosition());
    }

    /**
     * A channel picked in the live player's list casts live once a session connects. Its cast button sends only HLS
     * channels to the route chooser; the local panel's channels stream as MPEG-TS, so the session here is one started
     * elsewhere (another app's cast button, the system's output switcher).
     */
    @Test
    public void aChannelCastsLive() throws Exception {
        Activity channels = tap(tab(R.id.live), "All channels", "Harbour News");
        withText(content(channels), "Harbour News").performClick(); // previews it
        while (next() != null) {} // what the earlier screens started
        channels.findViewById(R.id.rewindButton).performClick(); // full screen
        LivePlayerActivity player = (LivePlayerActivity) open(next());
        View list = player.findViewById(R.id.episodes);
        until(() -> withText(list, "Harbour News") != null);
        withText(list, "Harbour News").performClick();
        until(() -> player.currentChannel != null);
        player.findViewById(R.id.img_cast).performClick();
        assertEquals("This live channel doesn’t support casting", ShadowToast.getTextOfLatestToast());

        SessionManager sessions = CastContext.getSharedInstance(player).getSessionManager();
        sessions.startSession("Living room TV");
        RemoteMediaClient receiver = sessions.getCurrentCastSession().getRemoteMediaClient();
        MediaInfo media = receiver.getMediaInfo();
        assertTrue(media.contentId, media.contentId.endsWith("/live/alice/s3cret/2001.ts"));
        assertEquals("video/mp2t", media.contentType);
        assertEquals("Harbour News", media.metadata.extras.getString(MediaMetadataBuilder.KEY_TITLE));
        assertTrue(receiver.k() && receiver.isPlaying());
        assertEquals(Player.STATE_IDLE, PlayerManager.getPlayer().getPlaybackState()); // the phone stops
    }
}
