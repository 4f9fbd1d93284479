/*
 * Resumption state for DownloadManager.removeDownload: it keeps the manager in L$0, the resumed
 * value in result and the step in label.
 */
package app.download2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
   public DownloadManager L$0;
   public Object result;
   public int label;
   public final DownloadManager this$0;

   public FetchContinuation(DownloadManager manager, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets label's sign bit and re-enters removeDownload with a null first argument.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.removeDownload(null, this);
   }
}
