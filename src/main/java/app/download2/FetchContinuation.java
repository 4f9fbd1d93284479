package app.download2;

import f9.c_2;

public final class FetchContinuation extends c_2 {
   public DownloadManager L$0;
   public Object result;
   public int label;
   public final DownloadManager this$0;

   public FetchContinuation(DownloadManager manager, c_2 continuation) {
      super(continuation);
      this.this$0 = manager;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.removeDownload(null, this);
   }
}
