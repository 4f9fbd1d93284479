/*
 * Binds a DownloadEntity into a fifteen-column INSERT OR REPLACE on the downloads table, where
 * slot n holds the nth column listed in d(). Null strings go to s(slot) and non-null ones to
 * n(slot, value). type and status are written as their names and canResume as 1 or 0, the forms
 * DownloadQueryTask reads back.
 */
package app.download2;

import com.jalmera.masteriptv.dataBase.DataBaseManger_Impl;

public final class DownloadInsertAdapter extends Y1.j_2 {
   public final DownloadDao dao;

   public DownloadInsertAdapter(DownloadDao dao, DataBaseManger_Impl database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public final String d() {
      // nullif(?, 0) turns an id of 0 into NULL; with OR REPLACE, a row that collides with an
      // existing row's unique key replaces that row.
      return "INSERT OR REPLACE INTO `downloads` (`id`,`contentId`,`parentId`,`title`,`url`,`fileName`,`imageUrl`,`type`,`seriesTitle`,`bytesDownloaded`,`totalBytes`,`status`,`createdAt`,`updatedAt`,`canResume`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void k(d2.j_2 statement, Object item) {
      DownloadEntity entity = (DownloadEntity) item;
      statement.D(1, entity.id);
      String value = entity.contentId;
      if (value == null) {
         statement.s(2);
      } else {
         statement.n(2, value);
      }

      value = entity.parentId;
      if (value == null) {
         statement.s(3);
      } else {
         statement.n(3, value);
      }

      value = entity.title;
      if (value == null) {
         statement.s(4);
      } else {
         statement.n(4, value);
      }

      value = entity.url;
      if (value == null) {
         statement.s(5);
      } else {
         statement.n(5, value);
      }

      value = entity.fileName;
      if (value == null) {
         statement.s(6);
      } else {
         statement.n(6, value);
      }

      value = entity.imageUrl;
      if (value == null) {
         statement.s(7);
      } else {
         statement.n(7, value);
      }

      DownloadType type = entity.type;
      DownloadDao dao = this.dao;
      // Maps by ordinal, so this must follow DownloadType's order: 0 is MOVIE and 1 is EPISODE.
      // The spelling must match DownloadDao.typeFromString.
      int ordinal = type.ordinal();
      String typeName;
      if (ordinal != 0) {
         if (ordinal != 1) {
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
         }
         typeName = "EPISODE";
      } else {
         typeName = "MOVIE";
      }

      statement.n(8, typeName);
      value = entity.seriesTitle;
      if (value == null) {
         statement.s(9);
      } else {
         statement.n(9, value);
      }

      statement.D(10, entity.bytesDownloaded);
      statement.D(11, entity.totalBytes);
      statement.n(12, DownloadDao.statusToString(dao, entity.status));
      statement.D(13, entity.createdAt);
      statement.D(14, entity.updatedAt);
      // Written as 1 for true and 0 for false; DownloadQueryTask treats any nonzero value as true.
      statement.D(15, (long)(entity.canResume ? 1 : 0));
   }
}
