package app.category;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonParser;
import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity;
import com.jalmera.masteriptv.screens.tv.ui.home.TvHomeActivity;

import app.loaddata.LoadPageViewHolder;
import iptvserver.StandInServer;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The import screen shows the counts it stored and opens the home screen. */
@RunWith(RobolectricTestRunner.class)
public class LoadDataCountsTest {
    private StandInServer server;

    @Before
    public void start() {
        server = StandInServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
        // The Koin context is stopped so that the next test's application can start it again.
        GlobalContext.INSTANCE.stopKoin();
    }

    /** The number of entries the stand-in server gives alice for an Xtream action. */
    private int served(String action) throws Exception {
        // Uses the same user name and password as the login, so the server answers for the same
        // account whose catalogue was imported.
        try (InputStream in = new URL(server.baseUrl() + "/player_api.php?username=alice&password=s3cret&action=" + action).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray().size();
        }
    }

    @Test
    public void importShowsTheServersCountsAndOpensTheTvHome() throws Exception {
        AccountLoginTest.login(server.baseUrl(), "alice", "s3cret");
        LoadDataActivity load = Robolectric.buildActivity(LoadDataActivity.class).setup().get();
        AccountLoginTest.until(load::isFinishing);

        // The pager's rows: 0 movies, 1 series, 2 live.
        RecyclerView rows = (RecyclerView) ((ViewPager2) load.findViewById(R.id.pager)).getChildAt(0);
        String[] actions = {"get_vod_streams", "get_series", "get_live_streams"};
        // Row i is checked against actions[i], and the action name is the assertion message, so a
        // failure names the kind whose count differs.
        for (int row = 0; row < 3; row++) {
            LoadPageViewHolder holder = (LoadPageViewHolder) rows.findViewHolderForAdapterPosition(row);
            assertEquals(actions[row], String.valueOf(served(actions[row])), holder.countView.getText().toString());
        }
        // Takes the earliest activity intent the import screen started that has not been read yet.
        Intent next = shadowOf(load).getNextStartedActivity();
        assertEquals(TvHomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
