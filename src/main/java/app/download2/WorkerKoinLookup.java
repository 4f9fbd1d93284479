/*
 * A no-argument function that fetches one of DownloadWorker's dependencies from the worker's Koin
 * container: kind 0 resolves DownloadDao and any other kind resolves OfflineFileStore, each with
 * no qualifier and no parameters.
 */
package app.download2;

import com.jalmera.masteriptv.download.DownloadWorker;

public final class WorkerKoinLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final DownloadWorker this$0;

   public WorkerKoinLookup(DownloadWorker worker, int kind) {
      // super(0) gives the Lambda an arity of zero, matching Function0.
      super(0);
      this.kind = kind;
      this.this$0 = worker;
   }

   @Override
   public final Object invoke() {
      if (this.kind != 0) {
         return this.this$0.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OfflineFileStore.class), null, null);
      } else {
         return this.this$0.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DownloadDao.class), null, null);
      }
   }
}
