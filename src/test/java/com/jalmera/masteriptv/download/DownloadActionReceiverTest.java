package com.jalmera.masteriptv.download;

import static app.category.AccountLoginTest.until;
import static com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivityTest.content;
import static com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivityTest.quietLake;
import static com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivityTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Start.withText;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import java.io.File;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import androidx.work.impl.foreground.SystemForegroundService;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivity;
import com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivityTest;

import app.download2.DownloadDao;
import app.download2.DownloadEntity;
import app.download2.DownloadStatus;
import app.download2.OfflineFileStore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * A movie's download from its details runs in WorkManager's worker, and the actions of its notification
 * reach DownloadActionReceiver: Pause keeps the partial file, Resume goes on from its length, Cancel deletes.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadActionReceiverTest {
    @Rule
    public final NewLoginTvActivityTest.Panel panel = new NewLoginTvActivityTest.Panel();

    private final Application app = RuntimeEnvironment.getApplication();
    private final DownloadDao downloads = KoinJavaComponent.get(DownloadDao.class);
    private ServiceController<SystemForegroundService> foreground;

    @Test
    public void theNotificationsActionsPauseResumeAndCancelADownload() throws Exception {
        panel.server().streamAt(16000); // the stand-in's 48044-byte WAV at its playing rate
        MainActivity main = tab(R.id.movies);
        withText(content(quietLake(main)), "Download").performClick();
        File partial = partialFile();
        action("Pause").send();
        // the worker stops at its next read, drops it and keeps the first second's bytes
        until(() -> action("Resume") != null & partial.length() == 16000); // the host's part on each look
        assertEquals(DownloadStatus.PAUSED, status());
        assertEquals(16000, partial.length());

        action("Resume").send();
        until(() -> status() == DownloadStatus.COMPLETED);
        File whole = new File(partial.getParentFile(), rows().get(0).fileName);
        assertEquals(48044, whole.length()); // the rest asked from the partial file's length on
        assertFalse(partial.exists());

        withText(content(quietLake(main)), "Download").performClick(); // once more, from the details anew
        File again = partialFile();
        action("Cancel").send();
        until(() -> rows().isEmpty());
        assertTrue(rows().isEmpty());
        assertFalse(again.exists());
        assertFalse(whole.exists());
    }

    /** The downloads table, read off the main thread as Room asks. */
    private List<DownloadEntity> rows() {
        return CompletableFuture.supplyAsync(downloads::findAll).join();
    }

    private DownloadStatus status() {
        return rows().get(0).status;
    }

    /** The download's partial file, once the worker has written to it and its notification shows. */
    private File partialFile() throws Exception {
        until(() -> rows().size() == 1 && rows().get(0).status == DownloadStatus.RUNNING);
        File partial = new OfflineFileStore(app).partialFile(rows().get(0).fileName);
        until(() -> partial.length() > 0 && action("Pause") != null);
        assertTrue(partial.length() > 0);
        return partial;
    }

    /**
     * The action with this title of the download's notification now, or null. The host's part first: WorkManager's
     * foreground service is handed the commands the app sent it, as a device does.
     */
    private PendingIntent action(String title) {
        for (Intent command; (command = shadowOf(app).getNextStartedService()) != null; ) {
            if (foreground == null) {
                foreground = Robolectric.buildService(SystemForegroundService.class).create();
            }
            foreground.withIntent(command).startCommand(0, 1);
        }
        int id = rows().get(0).contentId.hashCode();
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(id);
        for (Notification.Action action : shown == null || shown.actions == null ? new Notification.Action[0] : shown.actions) {
            if (action.title.toString().equals(title)) {
                return action.actionIntent;
            }
        }
        return null;
    }
}
