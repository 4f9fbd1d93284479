/*
 * Wraps a DownloadSource so that collecting it passes the downstream collector through a
 * DownloadCollector first; kind picks that wrapper's mode, 2 for kind 0 and 3 for any other kind.
 */
package app.download2;

import z9.f_2;
import z9.g_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import download.DownloadCollector;
import download.DownloadSource;
import kotlin.Unit;

public final class DownloadFlow implements f_2 {
   public final int kind;
   public final DownloadSource source;

   public DownloadFlow(DownloadSource source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object b(g_2 collector, Continuation continuation) {
      switch (this.kind) {
         case 0: {
            DownloadCollector downloadCollector = new DownloadCollector(collector, 2);
            Object result = this.source.b(downloadCollector, continuation);
            // When the source suspends, the COROUTINE_SUSPENDED marker is passed back up
            // unchanged; any other completed result is reported as Unit.INSTANCE.
            return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
         }
         default: {
            DownloadCollector downloadCollector = new DownloadCollector(collector, 3);
            Object result = this.source.b(downloadCollector, continuation);
            return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
         }
      }
   }
}
