/*
 * Resumption state for DownloadWorker.doWork. Between calls it holds the worker, an okio source,
 * sink and buffer, five longs and the step label.
 */
package app.download2;

import com.jalmera.masteriptv.download.DownloadWorker;

import java.io.FileNotFoundException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds doWork's values across calls: L$ fields for references and J$ fields for longs, which
 * stay unboxed.
 */
public final class DownloadWorkerContinuation extends ContinuationImpl {
   public DownloadWorker L$0;
   public Object L$1;
   public String L$2;
   public Object L$3;
   public Object L$4;
   public Object L$5;
   public Object L$6;
   public okio.BufferedSource L$7;
   public okio.BufferedSink L$8;
   public okio.Buffer L$9;
   public long J$0;
   public long J$1;
   public long J$2;
   public long J$3;
   public long J$4;
   public Object result;
   public int label;
   /**
    * The worker whose doWork is re-entered; it is separate from L$0, a settable field of the same
    * type.
    */
   public final DownloadWorker this$0;

   public DownloadWorkerContinuation(DownloadWorker worker, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE changes only the sign bit; this continuation is then passed to
      // doWork as its only argument.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.doWork(this);
   }
}
