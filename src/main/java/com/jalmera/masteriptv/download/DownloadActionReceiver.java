/*
 * Handles notification broadcasts for a download, identified by the "contentId" extra. It matches
 * the intent action to resume, cancel or pause and launches the paired task on the IO dispatcher.
 * The task gets the broadcast's PendingResult, the context, this receiver and the id, so the work
 * runs after onReceive has returned. The receiver's lazily injected Koin fields are there for
 * those tasks to reach.
 */
package com.jalmera.masteriptv.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.download2.CancelNotificationTask;
import app.download2.DeleteDownloadTask;
import app.download2.DownloadDao;
import app.download2.DownloadManager;
import app.download2.OfflineFileStore;
import app.download2.PausedNotificationTask;

import org.koin.java.KoinJavaComponent;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class DownloadActionReceiver extends BroadcastReceiver {

    /**
     * Resolved from Koin only on the first getValue, so creating the receiver does not itself
     * touch the container. Application.onCreate starts Koin, and it runs before any receiver in
     * the process.
     */
    public final Lazy<DownloadManager> downloadManager = KoinJavaComponent.inject(DownloadManager.class);
    public final Lazy<DownloadDao> downloadRepository = KoinJavaComponent.inject(DownloadDao.class);
    public final Lazy<OfflineFileStore> downloadScheduler = KoinJavaComponent.inject(OfflineFileStore.class);

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String contentId = intent.getStringExtra("contentId");
        // Without an id, or without an action, the broadcast is dropped before goAsync, so no
        // PendingResult is left open.
        if (contentId == null) {
            return;
        }

        String action = intent.getAction();
        if (action == null) {
            return;
        }

        // Switching on hashCode picks a branch quickly, and the equals check guards against
        // another string with the same hash. An action that matches no case, or that collides but
        // is not equal, just returns.
        switch (action.hashCode()) {
            case 375863829:
                if (action.equals("com.jalmera.masteriptv.ACTION_RESUME_DOWNLOAD")) {
                    // goAsync is called before the launch so the PendingResult exists when it is
                    // handed to the coroutine. The resume action is paired with
                    // CancelNotificationTask, the cancel action with DeleteDownloadTask, and the
                    // pause action with PausedNotificationTask.
                    PendingResult pendingResult = goAsync();
                    BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CancelNotificationTask(pendingResult, context, this, null, contentId));
                    return;
                }
                return;
            case 518298216:
                if (action.equals("com.jalmera.masteriptv.ACTION_CANCEL_DOWNLOAD")) {
                    PendingResult pendingResult2 = goAsync();
                    BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteDownloadTask(pendingResult2, context, this, null, contentId));
                    return;
                }
                return;
            case -1768448074:
                if (action.equals("com.jalmera.masteriptv.ACTION_PAUSE_DOWNLOAD")) {
                    PendingResult pendingResult3 = goAsync();
                    BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PausedNotificationTask(pendingResult3, context, this, null, contentId));
                    return;
                }
                return;
            default:
                return;
        }
    }
}
