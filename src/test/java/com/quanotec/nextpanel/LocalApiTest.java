/*
 * Tests LocalApi and PanelConnection on top of a sign-in made through PanelSupport. Each test
 * sends the upstream panel request, passes the reply to LocalApi.configure, and then reads
 * player_api answers. These are built from the _next_host, _next_user and _next_password that
 * configure returns. Setup installs the seal check and the keystore provider, starts a
 * StandInServer on a free port, points the panel at it, and maps the sealed local host name to a
 * name under .invalid. The tests cover an active account's catalogue, an expired account's
 * refusals, a wrong password, and in-process connection answers.
 */
package com.quanotec.nextpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.net.Uri;

import com.quanotec.protection.Seal;

import iptvserver.StandInServer;
import start.Start;

import keystore.AndroidKeyStoreProvider;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The local Xtream API over an upstream panel login, as the sign-in screen joins them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalApiTest {
    /** The local panel's sealed host name (PanelConnection), set to a name never resolved. */
    private static final String HOST_NAME = "b6a3746db43f9302fc9c3c1e0a7711e03b385142dcc6b275177d7fe3d3c832487defbafaf356c7b34875eb998735c9839700";
    private StandInServer server;

    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        Seal.check(app);
        AndroidKeyStoreProvider.install();
        // Port 0 lets the system pick any free port; baseUrl reports the one chosen.
        server = StandInServer.start(0);
        Start.pointPanelAt(server.baseUrl());
        // The same seal-dot-name system property scheme as pointPanelAt. This one names the local
        // panel's host, which PanelConnection answers for.
        System.setProperty("seal." + HOST_NAME, "next-local.invalid");
        PanelSupport.install(app);
    }

    @After
    public void stop() {
        // Stops the server each test started, so no server outlives its test.
        server.stop();
    }

    /** Signs in upstream, then reads the local account and catalogue the way StartupGate and the screens do. */
    private static String get(JSONObject local, String... query) throws Exception {
        // Every call carries the local user and password; query holds name and value pairs. An odd
        // count throws an ArrayIndexOutOfBoundsException at the last name.
        Uri.Builder uri = Uri.parse(local.getString("_next_host") + "/player_api.php").buildUpon()
                .appendQueryParameter("username", local.getString("_next_user"))
                .appendQueryParameter("password", local.getString("_next_password"));
        for (int i = 0; i < query.length; i += 2) uri.appendQueryParameter(query[i], query[i + 1]);
        // Answered by LocalApi itself, without an HTTP request.
        return LocalApi.respond(uri.build());
    }

    private static JSONObject signIn(JSONObject panel) throws Exception {
        JSONObject auth = new JSONObject(PanelSupport.request(panel));
        // A status of 100 is the upstream's accepted sign-in; anything else fails here, before
        // configure runs.
        assertEquals(100, auth.optInt("status"));
        return LocalApi.configure(panel, auth);
    }

    @Test
    public void activeAccountServesItsCatalogueUnderLocalIds() throws Exception {
        JSONObject local = signIn(new JSONObject().put("username", "alice").put("password", "s3cret"));
        JSONObject user = new JSONObject(get(local)).getJSONObject("user_info");
        assertEquals(1, user.getInt("auth"));
        assertEquals("Active", user.getString("status"));
        JSONArray categories = new JSONArray(get(local, "action", "get_live_categories"));
        assertTrue(categories.length() > 0);
        // The first live category is used, and every stream listed under it has to carry that
        // category's id.
        String category = categories.getJSONObject(0).getString("category_id");
        JSONArray streams = new JSONArray(get(local, "action", "get_live_streams", "category_id", category));
        assertTrue(streams.length() > 0);
        for (int i = 0; i < streams.length(); i++) assertEquals(category, streams.getJSONObject(i).getString("category_id"));
        JSONArray movies = new JSONArray(get(local, "action", "get_vod_streams"));
        String movie = movies.getJSONObject(0).getString("stream_id");
        // The vod info round-trips the id: asking for a movie's stream_id returns movie_data with
        // the same id.
        JSONObject info = new JSONObject(get(local, "action", "get_vod_info", "vod_id", movie));
        assertEquals(movie, info.getJSONObject("movie_data").getString("stream_id"));
    }

    @Test
    public void expiredAccountIsReportedAndRefusedContent() throws Exception {
        // The expired account signs in with a code instead of a username and password.
        JSONObject local = signIn(new JSONObject().put("code", "209917"));
        assertEquals("Expired", new JSONObject(get(local)).getJSONObject("user_info").getString("status"));
        try {
            get(local, "action", "get_live_categories");
            fail("an expired account got content");
        } catch (java.io.IOException expected) {
            assertEquals("Content rejected", expected.getMessage());
        }
        try {
            // Only the password is wrong here; the local user is still the real one, so the
            // message tells a wrong secret from an unknown user.
            LocalApi.respond(Uri.parse("http://x/player_api.php?username=" + local.getString("_next_user") + "&password=wrong"));
            fail("a wrong secret was served");
        } catch (java.io.IOException expected) {
            assertEquals("Unknown local account", expected.getMessage());
        }
    }

    /** The local path is answered in-process, a refused account as 502, without any network. */
    @Test
    public void panelConnectionAnswersTheLocalPathInProcess() throws Exception {
        JSONObject local = signIn(new JSONObject().put("username", "alice").put("password", "s3cret"));
        // Uses the local host name mapped in setup, so PanelConnection.open has to answer without
        // resolving it.
        String base = "http://next-local.invalid/next-local/player_api.php?username=" + local.getString("_next_user");
        HttpURLConnection ok = (HttpURLConnection) PanelConnection.open(new URL(base + "&password="
                + local.getString("_next_password") + "&action=get_series_categories"));
        assertEquals(200, ok.getResponseCode());
        // The \A delimiter makes next() return the whole body in one piece.
        try (Scanner body = new Scanner(ok.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            assertTrue(new JSONArray(body.next()).length() > 0);
        }
        HttpURLConnection refused = (HttpURLConnection) PanelConnection.open(new URL(base + "&password=wrong"));
        // A refused local account comes back as an HTTP 502 status, not as a thrown exception.
        assertEquals(502, refused.getResponseCode());
    }
}
