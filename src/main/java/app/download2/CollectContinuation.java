package app.download2;

import d9.d_2;
import download.DownloadCollector;
import f9.c_2;

public final class CollectContinuation extends c_2 {
   public Object result;
   public int label;
   public final DownloadCollector this$0;

   public CollectContinuation(DownloadCollector collector, d_2 continuation) {
      super(continuation);
      this.this$0 = collector;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.a(null, this);
   }
}
