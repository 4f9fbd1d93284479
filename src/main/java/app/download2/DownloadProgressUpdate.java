/*
 * Performs one progress write as a Callable that DownloadDao.updateProgress builds and calls
 * synchronously. call borrows a statement from the shared progressUpdater, binds the four values,
 * and runs it between database.c() and database.j(). It then returns Unit.INSTANCE.
 */
package app.download2;

import java.util.concurrent.Callable;

import H6.p_2;
import Y1.s_2;
import kotlin.Unit;
import d2.j_2;

/**
 * Writes one progress update through dao.progressUpdater. Slots 1 to 3 take bytesDownloaded,
 * totalBytes and updatedAt; slot 4 takes errorMessage.
 */
public final class DownloadProgressUpdate implements Callable {
   public final DownloadDao dao;
   public final long bytesDownloaded;
   public final long totalBytes;
   public final long updatedAt;
   public final String errorMessage;

   public DownloadProgressUpdate(DownloadDao dao, long bytesDownloaded, long totalBytes, long updatedAt, String errorMessage) {
      this.dao = dao;
      this.bytesDownloaded = bytesDownloaded;
      this.totalBytes = totalBytes;
      this.updatedAt = updatedAt;
      this.errorMessage = errorMessage;
   }

   @Override
   public final Object call() {
      DownloadDao dao = this.dao;
      p_2 progressUpdater = dao.progressUpdater;
      s_2 database = dao.database;
      j_2 statement = progressUpdater.a();
      statement.D(1, this.bytesDownloaded);
      statement.D(2, this.totalBytes);
      statement.D(3, this.updatedAt);
      String errorMessage = this.errorMessage;
      if (errorMessage == null) {
         statement.s(4);
      } else {
         statement.n(4, errorMessage);
      }

      try {
         // Order matters: c() runs first, then b() and o(). j() sits in an inner finally so it
         // runs even if b() throws, in which case o() is skipped.
         database.c();

         try {
            statement.b();
            database.o();
         } finally {
            database.j();
         }
      } finally {
         // The outer finally hands the statement back to progressUpdater.g even when c() itself
         // throws.
         progressUpdater.g(statement);
      }

      return Unit.INSTANCE;
   }
}
