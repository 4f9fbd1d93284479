package app.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.application.Application;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity;
import com.quanotec.nextpanel.CatalogStore;

import app.playback2.PlaybackPreferences;
import iptvserver.StandInServer;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The view model's Xtream login against the stand-in server, and the catalogue import into Room. */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginTest {
    private StandInServer server;
    private Application app;

    @Before
    public void start() {
        server = StandInServer.start(0);
        app = (Application) RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        server.stop();
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Runs the main looper and its clock while background work goes on, until done or 15 s. */
    public static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    private PlaybackPreferences login(String user, String password) throws Exception {
        return login(server.baseUrl(), user, password);
    }

    /** The view model's Xtream login with the stand-in server at baseUrl; the saved account's preferences. */
    public static PlaybackPreferences login(String baseUrl, String user, String password) throws Exception {
        return login(baseUrl, user, password, null);
    }

    /** As above; with a typed address, the login to that one address (connectUrl) in place of the listed servers. */
    private static PlaybackPreferences login(String baseUrl, String user, String password, String typed) throws Exception {
        String json;
        try (InputStream in = new URL(baseUrl + "/firebase/ServerDetails/Android.json").openStream()) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JsonObject record = JsonParser.parseString(json).getAsJsonObject();
        record.remove("notifications"); // a keyed record in the database; the model reads a list
        ServerDetailsDataModel details = new Gson().fromJson(record, ServerDetailsDataModel.class);
        ContentViewModel viewModel = KoinJavaComponent.get(ContentViewModel.class);
        PlaybackPreferences preferences = KoinJavaComponent.get(PlaybackPreferences.class);
        viewModel.liveHistory.setValue(user);
        viewModel.liveDemoMode.setValue(password);
        HashMap<String, String> hosts = new HashMap<>();
        hosts.put("Main", baseUrl);
        if (typed != null) viewModel.connectUrl(RuntimeEnvironment.getApplication(), typed, "Main", details, true);
        else viewModel.connectServerWithParams(RuntimeEnvironment.getApplication(), hosts, "Android", details, true);
        until(() -> preferences.getUser() != null || ShadowToast.getLatestToast() != null);
        return preferences;
    }

    private int count(String table) {
        return CatalogStore.rows(app, "SELECT COUNT(*) AS n FROM " + table).get(0).optInt("n");
    }

    @Test
    public void activeAccountLogsInAndItsCatalogueIsImported() throws Exception {
        PlaybackPreferences preferences = login("alice", "s3cret");
        assertNotNull(preferences.getUser());
        assertEquals("alice", preferences.getUser().getUser_info().getUsername());

        LoadDataActivity load = Robolectric.buildActivity(LoadDataActivity.class).setup().get();
        until(load::isFinishing); // the import finishes its screen once every kind is stored
        assertTrue(load.isFinishing());
        for (String table : new String[] {"itemLive", "itemMovie", "itemSeries"}) assertTrue(table, count(table) > 0);
        assertTrue(count("cat") >= 3);
    }

    /** An address typed with the API's path is saved without it, and a password with an ampersand reaches the panel whole after sign-in too. */
    @Test
    public void theSavedAddressAndPasswordServeTheRequestsAfterSignIn() throws Exception {
        PlaybackPreferences preferences = login(server.baseUrl(), "dave", "open&sesame", server.baseUrl() + "/player_api.php");
        assertNotNull(preferences.getUser());
        assertEquals(server.baseUrl(), preferences.getHost());
        ContentViewModel viewModel = KoinJavaComponent.get(ContentViewModel.class);
        viewModel.fetchEpg("2001");
        until(() -> viewModel.epgLiveData.getValue() != null);
        assertNotNull(viewModel.epgLiveData.getValue().getEpg_listings());
        assertFalse(viewModel.epgLiveData.getValue().getEpg_listings().isEmpty());
    }

    @Test
    public void expiredAccountIsRefused() throws Exception {
        PlaybackPreferences preferences = login("bob", "oldpass");
        assertNull(preferences.getUser());
        assertEquals(app.getString(R.string.account_failed), ShadowToast.getTextOfLatestToast());
    }
}
