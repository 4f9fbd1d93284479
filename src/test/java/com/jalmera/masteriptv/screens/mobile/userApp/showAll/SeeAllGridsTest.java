/*
 * Tests the phone's see-all grids through their visible rows. The live grid is started directly
 * after home() signs in and imports the catalogue. The movie grid is reached from the Movies tab.
 * Both tests read the grid with shown(), which forces a layout of the RecyclerView and takes each
 * row's first non-numeric text. They filter by writing into searchInput and then poll with until()
 * until the rows match.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.showAll;

import static app.category.AccountLoginTest.until;
import static com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivityTest.content;
import static com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivityTest.tab;
import static com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivityTest.tap;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.home;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static start.Start.withText;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LivePlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.showAll.live.NewAllLiveActivity;
import com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Start;

/** The phone's see-all grids list, sort and filter their titles and channels. */
@RunWith(RobolectricTestRunner.class)
public class SeeAllGridsTest {
    @Rule
    public final NewLoginTvActivityTest.Panel panel = new NewLoginTvActivityTest.Panel();

    /** No screen starts the live grid, so it is started with the extras its own code reads. */
    @Test
    public void theLiveGridListsTheChannelsItsSearchFiltersThemAndAChannelOpensTheLivePlayer() throws Exception {
        // The grid reads the catalogue that this sign-in and import store, so it must run before
        // the grid is built.
        home();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewAllLiveActivity.class)
                .putExtra("type", "all").putExtra("title", "All channels");
        NewAllLiveActivity grid = Robolectric.buildActivity(NewAllLiveActivity.class, intent).setup().get();
        // The rows appear only after the grid has loaded, so the test polls rather than asserting
        // at once.
        until(() -> shown(grid).size() == 5);
        assertNotNull(withText(content(grid), "All channels"));

        search(grid, "sport");
        // The lower-case query "sport" is expected to match "Valley Sport", so the filter must
        // ignore case.
        until(() -> shown(grid).equals(List.of("Valley Sport")));

        withText(content(grid), "Valley Sport").performClick();
        Intent player = next();
        assertEquals(LivePlayerActivity.class.getName(), player.getComponent().getClassName());
        String url = player.getStringExtra("url");
        // The URL doubles as the failure message, so a mismatch shows the whole address.
        assertTrue(url, url.endsWith("/live/alice/s3cret/2003.ts"));
    }

    /** A sort picked in the movie grid's sort dialog orders the grid, and its search filters it. */
    @Test
    public void aSortChoiceOrdersTheMovieGridAndItsSearchFiltersIt() throws Exception {
        Activity grid = tap(tab(R.id.movies), "Drama", "Salt Road");
        until(() -> shown(grid).size() == 2);
        // Both Drama titles must be laid out before the default newest-first order can be
        // compared.
        assertEquals(List.of("Quiet Lake", "Salt Road"), shown(grid)); // newest first

        grid.findViewById(R.id.btnRefresh).performClick();
        Start.showingDialog().findViewById(R.id.fourthCard2).performClick(); // oldest first
        // No until() here: the sort choice is expected to reorder the rows as soon as it is
        // clicked.
        assertEquals(List.of("Salt Road", "Quiet Lake"), shown(grid));

        search(grid, "lake");
        until(() -> shown(grid).equals(List.of("Quiet Lake")));
    }

    /**
     * Sets the field's text directly, as typing would; callers wait for the grid's response with
     * until().
     */
    private static void search(Activity grid, String text) {
        ((TextView) grid.findViewById(R.id.searchInput)).setText(text);
    }

    /** The titles the grid shows, in its order (a card's rating is a number). */
    private static List<String> shown(Activity grid) {
        RecyclerView list = grid.findViewById(R.id.recycler_view);
        // Measuring and laying out at 1080x1920 makes the RecyclerView bind its rows now. Only
        // rows that fit in that height become children, so a longer list would be cut short.
        list.measure(0, 0); // laid out as the next frame would
        list.layout(0, 0, 1080, 1920);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(text(list.getChildAt(i)));
        }
        return titles;
    }

    private static String text(View view) {
        // "\\d*" also matches the empty string, so both blank labels and ratings are skipped; "4"
        // and "" fall through, while "Quiet Lake" is returned.
        if (view instanceof TextView && !((TextView) view).getText().toString().matches("\\d*")) {
            return ((TextView) view).getText().toString();
        }
        // Searches depth-first in child order, so the first qualifying label in a row wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = text(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        // A row without such text gives null, and shown() adds that null to its list.
        return null;
    }
}
