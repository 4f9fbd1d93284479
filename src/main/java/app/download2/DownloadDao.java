/*
 * Reads and writes rows of the downloads table through DataBaseManger_Impl, and converts enum
 * values to and from the text stored there. Lookups build a query and run it with
 * DownloadQueryTask. The blocking lookups call it on the calling thread, and the suspend lookup
 * passes it to g_2.b with a CancellationSignal and the caller's continuation. Status and progress
 * writes borrow a statement from an UpdateAdapter, bind it, and hand it back in a finally block.
 */
package app.download2;

import android.os.CancellationSignal;

import com.jalmera.masteriptv.dataBase.DataBaseManger_Impl;

import adapters.UpdateAdapter;
import adapters.UpsertAdapter;
import Y1.g_2;
import Y1.t_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadDao {
   public final DataBaseManger_Impl database;
   public final UpsertAdapter upsertAdapter;
   public final UpdateAdapter progressUpdater;
   public final UpdateAdapter statusUpdater;

   public DownloadDao(DataBaseManger_Impl database) {
      this.database = database;
      new DownloadInsertAdapter(this, database);
      this.upsertAdapter = new UpsertAdapter(database, 1);
      new UpsertAdapter(this, database);
      this.statusUpdater = new UpdateAdapter(database, 25);
      this.progressUpdater = new UpdateAdapter(database, 26);
      new UpdateAdapter(database, 27);
   }

   public static String statusToString(DownloadDao dao, DownloadStatus status) {
      // Maps by ordinal, so each case must follow DownloadStatus's declaration order: ordinal 3 is
      // COMPLETED and is stored as "COMPLETED".
      switch (status.ordinal()) {
         case 0:
            return "QUEUED";
         case 1:
            return "RUNNING";
         case 2:
            return "PAUSED";
         case 3:
            return "COMPLETED";
         case 4:
            return "FAILED";
         case 5:
            return "CANCELED";
         default:
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + status);
      }
   }

   public static DownloadStatus statusFromString(DownloadDao dao, String value) {
      // Reverses statusToString for the six stored names. Any other text throws
      // IllegalArgumentException, and a null value throws NullPointerException, as a switch on a
      // null String does.
      switch (value) {
         case "RUNNING":
            return DownloadStatus.RUNNING;
         case "PAUSED":
            return DownloadStatus.PAUSED;
         case "QUEUED":
            return DownloadStatus.QUEUED;
         case "CANCELED":
            return DownloadStatus.CANCELED;
         case "COMPLETED":
            return DownloadStatus.COMPLETED;
         case "FAILED":
            return DownloadStatus.FAILED;
         default:
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
      }
   }

   public static DownloadType typeFromString(DownloadDao dao, String value) {
      // Only "EPISODE" and "MOVIE" are accepted, and the match is case-sensitive: "movie" throws
      // IllegalArgumentException, and null throws NullPointerException at the first equals.
      if (!value.equals("EPISODE")) {
         if (!value.equals("MOVIE")) {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
         }
         return DownloadType.MOVIE;
      } else {
         return DownloadType.EPISODE;
      }
   }

   public final Object findByContentId(String contentId, ContinuationImpl continuation) {
      // The first argument to t_2.e is 1 here and 0 in findAll, matching each query's count of ?
      // placeholders; LIMIT 1 caps the result at one row.
      t_2 query = t_2.e(1, "SELECT * FROM downloads WHERE contentId=? LIMIT 1");
      // Unlike the blocking findByContentId below, which passes its argument straight to n, this
      // suspend variant has a separate path for a null contentId.
      if (contentId == null) {
         query.s(1);
      } else {
         query.n(1, contentId);
      }

      CancellationSignal signal = new CancellationSignal();
      // With kind 1 the task reads at most the first row into a DownloadEntity, or yields null,
      // and calls query.g() once the cursor is closed.
      DownloadQueryTask task = new DownloadQueryTask(this, query, 1);
      return g_2.b(this.database, signal, task, continuation);
   }

   /** Sets a download's status through statusUpdater (status, updatedAt, contentId), in one transaction. */
   public final void updateStatus(String contentId, DownloadStatus status) {
      // Slots are filled in the order status text, current time in milliseconds, then contentId.
      // The release through statusUpdater.g sits in finally, so it runs even when the
      // transactional write throws.
      d2.j_2 statement = statusUpdater.a();
      statement.n(1, statusToString(this, status));
      statement.D(2, System.currentTimeMillis());
      statement.n(3, contentId);
      try {
         database.runInTransaction(statement::b);
      } finally {
         statusUpdater.g(statement);
      }
   }

   /** Sets a download's byte counts, now as its update time. */
   public final void updateProgress(String contentId, long bytesDownloaded, long totalBytes) {
      // Runs the write synchronously on the calling thread; the timestamp is taken once, here,
      // before the task is built.
      new DownloadProgressUpdate(this, bytesDownloaded, totalBytes, System.currentTimeMillis(), contentId).call();
   }

   /** The download of contentId, or null, read on the calling thread. */
   public final DownloadEntity findByContentId(String contentId) {
      // Kind 1 task: yields null when no row has this contentId.
      t_2 query = t_2.e(1, "SELECT * FROM downloads WHERE contentId=? LIMIT 1");
      query.n(1, contentId);
      return (DownloadEntity) new DownloadQueryTask(this, query, 1).call();
   }

   /** Removes a download's row, matched by its id, in one transaction. */
   public final void delete(DownloadEntity entity) {
      database.runInTransaction(() -> {
         upsertAdapter.handle(entity);
      });
   }

   /** Every download row, read on the calling thread. */
   public final java.util.List<DownloadEntity> findAll() {
      // The kind 0 task returns a list sized to the cursor's row count, ordered by createdAt
      // ascending and empty when the table has no rows.
      t_2 query = t_2.e(0, "SELECT * FROM downloads ORDER BY createdAt");
      return (java.util.List<DownloadEntity>) new DownloadQueryTask(this, query, 0).call();
   }
}
