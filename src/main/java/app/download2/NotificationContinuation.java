package app.download2;

import android.app.NotificationManager;

import com.jalmera.masteriptv.download.DownloadWorker;

import f9.c_2;

/**
 * L$0 to L$3 keep showNotification's values, including the NotificationManager, between calls.
 */
public final class NotificationContinuation extends c_2 {
   public DownloadWorker L$0;
   public String L$1;
   public String L$2;
   public NotificationManager L$3;
   public Object result;
   public int label;
   public final DownloadWorker this$0;

   public NotificationContinuation(DownloadWorker worker, c_2 continuation) {
      super(continuation);
      this.this$0 = worker;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      // Sets label's sign bit and re-enters showNotification with two null arguments.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.showNotification(null, null, this);
   }
}
