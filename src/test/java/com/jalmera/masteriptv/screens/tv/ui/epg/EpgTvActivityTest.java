/*
 * Starts the TV guide grid activity straight from an explicit intent on a landscape, TV-sized mdpi
 * screen. It then checks the grid as laid out: the number of demo rows, the ruler's UTC origin and
 * 2 px-per-minute scale, and where the now-line sits. It also checks that the now-line is placed
 * again after a minute, how far each row's programmes are scrolled, and a programme cell's time
 * label and click toast. Koin is stopped after each test, so the next Robolectric application can
 * start it again.
 */
package com.jalmera.masteriptv.screens.tv.ui.epg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Start.withText;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.ui.binding.BaseEpgTimelineBinding;

import com.jalmera.masteriptv.R;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The TV guide grid (orphan, so started by its intent) with its demo channels, its time ruler and now-line. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi") // a TV-shaped screen
public class EpgTvActivityTest {
    @After
    public void stopKoin() {
        // Koin keeps a single global context, so a second startKoin from the next test's
        // application would fail while this one is still running.
        GlobalContext.INSTANCE.stopKoin(); // the application started it
    }

    @Test
    public void theGridShowsTheDemoChannelsUnderTheRulerWithTheNowLineAndAProgrammeClickToasts() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), EpgTvActivity.class);
        EpgTvActivity epg = Robolectric.buildActivity(EpgTvActivity.class, intent).setup().get();
        // Runs the posted layout and adapter work, so the views have sizes and the rows exist
        // before anything is measured.
        shadowOf(Looper.getMainLooper()).idle();
        View content = epg.getWindow().getDecorView();
        BaseEpgTimelineBinding binding = (BaseEpgTimelineBinding) epg.getBinding();
        // The demo data gives twelve channel rows.
        assertEquals(12, binding.timelineList.getAdapter().getItemCount());
        assertNotNull(withText(content, "Channel 1"));

        // The ruler and the now-line measure from 00:00 UTC today at 2 dp a minute (mdpi: 2 px).
        long dayStart = LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        assertEquals(dayStart, binding.headerView.getDayStartUtcMs());
        assertEquals(2, binding.headerView.getPxPerMinute());
        assertTrue(binding.headerView.getWidth() > 0 && binding.headerView.getHeight() > 0);
        // 1 px of slack allows for nowPx truncating to an int. At 10:30 UTC, for example, nowPx
        // gives 630 min × 2 = 1260 px from the left.
        assertEquals(nowPx(dayStart), binding.nowIndicator.getLeft(), 1);
        assertTrue(binding.nowIndicator.getHeight() > 0);
        // The refresh loop places it again each minute.
        ((FrameLayout.LayoutParams) binding.nowIndicator.getLayoutParams()).leftMargin = 0;
        binding.nowIndicator.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, binding.nowIndicator.getLeft());
        // Advancing the looper's clock by a minute makes the refresh tick due, which recomputes
        // the margin from the current time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(nowPx(dayStart), binding.nowIndicator.getLeft(), 1);

        // Each row's programmes (45 minutes from 09:00 UTC) are scrolled so now sits a quarter of the way in.
        View cell = withText(content, "Program 5");
        RecyclerView programmes = (RecyclerView) cell.getParent();
        // Expected scroll is now's pixel minus a quarter of the timeline width, clamped between 0
        // and the row's full length (12 cells × 90 px, that is 45 min at 2 px/min) minus the row's
        // visible width. With nowPx 1200 and a 960 px timeline, this gives 1200 − 240 = 960,
        // unless the upper cap is smaller.
        int scroll = Math.max(0, Math.min(nowPx(dayStart) - binding.timeline.getWidth() / 4, 12 * 90 - programmes.getWidth()));
        // Program 5 is the fifth cell, so it starts 4 × 90 px into the row before the scroll is
        // taken off; 2 px of slack allows for rounding.
        assertEquals(4 * 90 - scroll, cell.getLeft(), 2);
        SimpleDateFormat hhmm = new SimpleDateFormat("HH:mm");
        // Programmes start at 09:00 UTC and last 45 min each, so Program 5 starts at 09:00 + 4 ×
        // 45 min = 12:00 UTC. The label is expected in the default time zone, as HH:mm–HH:mm with
        // an en dash.
        assertEquals(hhmm.format(new Date(dayStart + 12 * 3_600_000L)) + "–" + hhmm.format(new Date(dayStart + 12 * 3_600_000L + 45 * 60_000L)),
                ((TextView) cell.findViewById(R.id.programTime)).getText().toString());

        cell.performClick();
        assertEquals("Selected: Program 5", ShadowToast.getTextOfLatestToast());
    }

    private static int nowPx(long dayStart) {
        // Minutes since UTC midnight times 2 px, truncated by the int cast.
        return (int) ((System.currentTimeMillis() - dayStart) / 60_000.0 * 2);
    }
}
