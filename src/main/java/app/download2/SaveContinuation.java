/*
 * Resumption state for DownloadManager.enqueueDownload, keeping the manager, a String and a
 * DownloadEntity in L$0 to L$2 between calls.
 */
package app.download2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
   public DownloadManager L$0;
   public String L$1;
   public DownloadEntity L$2;
   public Object result;
   public int label;
   public final DownloadManager this$0;

   public SaveContinuation(DownloadManager manager, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only label's sign bit, then re-enters enqueueDownload with a null first argument and
      // this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.enqueueDownload(null, this);
   }
}
