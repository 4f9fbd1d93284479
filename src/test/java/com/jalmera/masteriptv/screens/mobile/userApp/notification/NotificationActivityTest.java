package com.jalmera.masteriptv.screens.mobile.userApp.notification;

import static app.category.AccountLoginTest.until;
import static com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivityTest.content;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.next;
import static com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest.open;
import static org.junit.Assert.assertNotNull;
import static start.Start.withText;

import android.app.Activity;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivityTest;
import com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest;
import com.jalmera.masteriptv.screens.tv.ui.catchUp.CatchUpTvActivityTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The phone's inbox of the saved server's notifications, opened from the More tab. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {
    @Rule
    public final NewLoginTvActivityTest.Panel panel = new NewLoginTvActivityTest.Panel();

    /** Signed in as the phone does ("Android" server record), the inbox lists that record's keyed notifications. */
    @Test
    public void theInboxListsTheSavedServersNotifications() throws Exception {
        String base = panel.server().baseUrl();
        System.setProperty("firebase.url", base + "/firebase"); // the database stand-in reads the server's records
        try {
            CatchUpTvActivityTest.signInAndImport(base);
            MainActivity main = MainActivityTest.on(MainActivityTest.started(), R.id.more);
            until(() -> main.findViewById(R.id.cardView4) != null); // the More tab shows
            main.findViewById(R.id.cardView4).performClick(); // its Notifications entry
            Activity inbox = open(next());
            until(() -> withText(content(inbox), "Maintenance") != null);
            assertNotNull(withText(content(inbox), "Welcome"));
            assertNotNull(withText(content(inbox), "Maintenance"));
        } finally {
            System.clearProperty("firebase.url");
        }
    }
}
