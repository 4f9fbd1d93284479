package app.download2;

import android.app.NotificationManager;

import com.jalmera.masteriptv.download.DownloadWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * L$0 to L$3 keep showPausedNotification's values, including the NotificationManager, between calls.
 */
public final class NotificationContinuation extends ContinuationImpl {
   public DownloadWorker L$0;
   public String L$1;
   public String L$2;
   public NotificationManager L$3;
   public Object result;
   public int label;
   public final DownloadWorker this$0;

   public NotificationContinuation(DownloadWorker worker, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets label's sign bit and re-enters showPausedNotification with two null arguments.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.showPausedNotification(null, null, this);
   }
}
