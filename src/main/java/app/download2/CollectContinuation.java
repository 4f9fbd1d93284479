/*
 * Resumption state for DownloadCollector.a: stores the value passed on resume and re-enters a with
 * this continuation.
 */
package app.download2;

import kotlin.coroutines.Continuation;
import download.DownloadCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DownloadCollector this$0;

   public CollectContinuation(DownloadCollector collector, Continuation continuation) {
      super(continuation);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit, so label 1 becomes 0x80000001 and the
      // lower bits stay as they were.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.a(null, this);
   }
}
