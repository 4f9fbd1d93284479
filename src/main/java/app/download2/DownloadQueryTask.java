/*
 * Runs a prepared downloads-table query on the calling thread and turns the cursor into
 * DownloadEntity values. kind selects the result shape: 0 collects every row into an ArrayList, 1
 * returns the first row or null and then calls statement.g(), and any other kind returns the first
 * row or null without that call. Each branch resolves column indexes by name before reading,
 * converts type and status through DownloadDao's string converters, and closes the cursor in a
 * finally block. finalize calls statement.g() for kinds 0 and 2.
 */
package app.download2;

import android.database.Cursor;

import com.jalmera.masteriptv.dataBase.DataBaseManger_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import Y1.t_2;

public final class DownloadQueryTask implements Callable {
   /**
    * Chooses the branch in both call and finalize; DownloadDao uses 0 for findAll and 1 for both
    * findByContentId variants.
    */
   public final int kind;
   public final DownloadDao dao;
   /**
    * Query with its arguments already bound, built by t_2.e in DownloadDao.
    */
   public final t_2 statement;

   public DownloadQueryTask(DownloadDao dao, t_2 statement, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0: {
            DownloadDao dao = this.dao;
            Cursor cursor = j3.a_2.r(dao.database, this.statement, false);
            ArrayList list;
            try {
               // Indexes are looked up by column name once, before the loop, so the reading code
               // does not depend on the table's column order.
               int idIndex = f3.a_2.p(cursor, "id");
               int contentIdIndex = f3.a_2.p(cursor, "contentId");
               int parentIdIndex = f3.a_2.p(cursor, "parentId");
               int titleIndex = f3.a_2.p(cursor, "title");
               int urlIndex = f3.a_2.p(cursor, "url");
               int fileNameIndex = f3.a_2.p(cursor, "fileName");
               int imageUrlIndex = f3.a_2.p(cursor, "imageUrl");
               int typeIndex = f3.a_2.p(cursor, "type");
               int seriesTitleIndex = f3.a_2.p(cursor, "seriesTitle");
               int bytesDownloadedIndex = f3.a_2.p(cursor, "bytesDownloaded");
               int totalBytesIndex = f3.a_2.p(cursor, "totalBytes");
               int statusIndex = f3.a_2.p(cursor, "status");
               int createdAtIndex = f3.a_2.p(cursor, "createdAt");
               int updatedAtIndex = f3.a_2.p(cursor, "updatedAt");
               int canResumeIndex = f3.a_2.p(cursor, "canResume");
               // Presized to the cursor's row count; a query with no rows yields an empty list,
               // never null.
               list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  long id = cursor.getLong(idIndex);
                  // Text columns are tested with isNull first, so a NULL column becomes null in
                  // the entity.
                  String contentId = cursor.isNull(contentIdIndex) ? null : cursor.getString(contentIdIndex);
                  String parentId = cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex);
                  String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                  String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                  String fileName = cursor.isNull(fileNameIndex) ? null : cursor.getString(fileNameIndex);
                  String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                  // type is read with no isNull check. A NULL or unrecognised value ends the read
                  // with an exception, and the finally still closes the cursor.
                  DownloadType type = DownloadDao.typeFromString(dao, cursor.getString(typeIndex));
                  String seriesTitle = cursor.isNull(seriesTitleIndex) ? null : cursor.getString(seriesTitleIndex);
                  long bytesDownloaded = cursor.getLong(bytesDownloadedIndex);
                  long totalBytes = cursor.getLong(totalBytesIndex);
                  // The status text must be one of the six names statusToString writes; "DONE",
                  // for example, would throw IllegalArgumentException.
                  DownloadStatus status = DownloadDao.statusFromString(dao, cursor.getString(statusIndex));
                  long createdAt = cursor.getLong(createdAtIndex);
                  long updatedAt = cursor.getLong(updatedAtIndex);
                  boolean canResume;
                  // Any nonzero integer reads as true, so 1 and 2 both give true and only 0 gives
                  // false.
                  if (cursor.getInt(canResumeIndex) != 0) {
                     canResume = true;
                  } else {
                     canResume = false;
                  }

                  list.add(new DownloadEntity(id, contentId, parentId, title, url, fileName, imageUrl, type, seriesTitle, bytesDownloaded, totalBytes, status, createdAt, updatedAt, canResume));
               }
            } finally {
               // Closing in finally releases the cursor even when a conversion throws partway
               // through the rows; the exception propagates and the partly filled list is dropped.
               cursor.close();
            }

            // Kind 0 does not call statement.g() here; for this kind, finalize does.
            return list;
         }
         case 1: {
            DownloadDao dao = this.dao;
            DataBaseManger_Impl database = dao.database;
            t_2 statement = this.statement;
            Cursor cursor = j3.a_2.r(database, statement, false);
            Object result;
            try {
               int idIndex = f3.a_2.p(cursor, "id");
               int contentIdIndex = f3.a_2.p(cursor, "contentId");
               int parentIdIndex = f3.a_2.p(cursor, "parentId");
               int titleIndex = f3.a_2.p(cursor, "title");
               int urlIndex = f3.a_2.p(cursor, "url");
               int fileNameIndex = f3.a_2.p(cursor, "fileName");
               int imageUrlIndex = f3.a_2.p(cursor, "imageUrl");
               int typeIndex = f3.a_2.p(cursor, "type");
               int seriesTitleIndex = f3.a_2.p(cursor, "seriesTitle");
               int bytesDownloadedIndex = f3.a_2.p(cursor, "bytesDownloaded");
               int totalBytesIndex = f3.a_2.p(cursor, "totalBytes");
               int statusIndex = f3.a_2.p(cursor, "status");
               int createdAtIndex = f3.a_2.p(cursor, "createdAt");
               int updatedAtIndex = f3.a_2.p(cursor, "updatedAt");
               int canResumeIndex = f3.a_2.p(cursor, "canResume");
               // moveToFirst returns false for an empty cursor, which leaves result null; only the
               // first row is read, even if the query matched more.
               boolean moveToFirst = cursor.moveToFirst();
               // seriesTitle starts as null and is replaced only when the column is not NULL, the
               // same effect as the ternary used for the other text columns.
               String seriesTitle = null;
               result = null;
               if (moveToFirst) {
                  long id = cursor.getLong(idIndex);
                  String contentId = cursor.isNull(contentIdIndex) ? null : cursor.getString(contentIdIndex);
                  String parentId = cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex);
                  String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                  String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                  String fileName = cursor.isNull(fileNameIndex) ? null : cursor.getString(fileNameIndex);
                  String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                  DownloadType type = DownloadDao.typeFromString(dao, cursor.getString(typeIndex));
                  if (!cursor.isNull(seriesTitleIndex)) {
                     seriesTitle = cursor.getString(seriesTitleIndex);
                  }

                  long bytesDownloaded = cursor.getLong(bytesDownloadedIndex);
                  long totalBytes = cursor.getLong(totalBytesIndex);
                  DownloadStatus status = DownloadDao.statusFromString(dao, cursor.getString(statusIndex));
                  long createdAt = cursor.getLong(createdAtIndex);
                  long updatedAt = cursor.getLong(updatedAtIndex);
                  boolean canResume = cursor.getInt(canResumeIndex) != 0;
                  result = new DownloadEntity(id, contentId, parentId, title, url, fileName, imageUrl, type, seriesTitle, bytesDownloaded, totalBytes, status, createdAt, updatedAt, canResume);
               }
            } finally {
               // Only this branch calls statement.g(), after the cursor closes and whether or not
               // reading threw; finalize therefore leaves kind 1 to super.finalize().
               cursor.close();
               statement.g();
            }

            return result;
         }
         // Reached by any kind other than 0 and 1. It reads like kind 1 but leaves statement.g()
         // to finalize, which makes that call only for kind 2.
         default: {
            DownloadDao dao = this.dao;
            Cursor cursor = j3.a_2.r(dao.database, this.statement, false);
            Object result;
            try {
               int idIndex = f3.a_2.p(cursor, "id");
               int contentIdIndex = f3.a_2.p(cursor, "contentId");
               int parentIdIndex = f3.a_2.p(cursor, "parentId");
               int titleIndex = f3.a_2.p(cursor, "title");
               int urlIndex = f3.a_2.p(cursor, "url");
               int fileNameIndex = f3.a_2.p(cursor, "fileName");
               int imageUrlIndex = f3.a_2.p(cursor, "imageUrl");
               int typeIndex = f3.a_2.p(cursor, "type");
               int seriesTitleIndex = f3.a_2.p(cursor, "seriesTitle");
               int bytesDownloadedIndex = f3.a_2.p(cursor, "bytesDownloaded");
               int totalBytesIndex = f3.a_2.p(cursor, "totalBytes");
               int statusIndex = f3.a_2.p(cursor, "status");
               int createdAtIndex = f3.a_2.p(cursor, "createdAt");
               int updatedAtIndex = f3.a_2.p(cursor, "updatedAt");
               int canResumeIndex = f3.a_2.p(cursor, "canResume");
               boolean moveToFirst = cursor.moveToFirst();
               String seriesTitle = null;
               result = null;
               if (moveToFirst) {
                  long id = cursor.getLong(idIndex);
                  String contentId = cursor.isNull(contentIdIndex) ? null : cursor.getString(contentIdIndex);
                  String parentId = cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex);
                  String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                  String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                  String fileName = cursor.isNull(fileNameIndex) ? null : cursor.getString(fileNameIndex);
                  String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                  DownloadType type = DownloadDao.typeFromString(dao, cursor.getString(typeIndex));
                  if (!cursor.isNull(seriesTitleIndex)) {
                     seriesTitle = cursor.getString(seriesTitleIndex);
                  }

                  long bytesDownloaded = cursor.getLong(bytesDownloadedIndex);
                  long totalBytes = cursor.getLong(totalBytesIndex);
                  DownloadStatus status = DownloadDao.statusFromString(dao, cursor.getString(statusIndex));
                  long createdAt = cursor.getLong(createdAtIndex);
                  long updatedAt = cursor.getLong(updatedAtIndex);
                  boolean canResume = cursor.getInt(canResumeIndex) != 0;
                  result = new DownloadEntity(id, contentId, parentId, title, url, fileName, imageUrl, type, seriesTitle, bytesDownloaded, totalBytes, status, createdAt, updatedAt, canResume);
               }
            } finally {
               cursor.close();
            }

            return result;
         }
      }
   }

   @Override
   public void finalize() throws Throwable {
      switch (this.kind) {
         case 0:
            this.statement.g();
            return;
         case 2:
            this.statement.g();
            return;
         // Kind 1 and any kind other than 0 or 2 land here; kind 1 has already called
         // statement.g() in call.
         default:
            super.finalize();
            return;
      }
   }
}
