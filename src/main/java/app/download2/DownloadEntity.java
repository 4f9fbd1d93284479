/*
 * Immutable value holding one row of the downloads table, field for field, as DownloadQueryTask
 * reads it and DownloadInsertAdapter writes it. equals, hashCode and toString all cover the same
 * fifteen fields in the same order, so two entities built from the same row are equal and hash
 * alike within one process.
 */
package app.download2;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadEntity {
   /**
    * Row id; DownloadInsertAdapter writes an id of 0 as NULL through nullif(?, 0).
    */
   public final long id;
   public final String contentId;
   public final String parentId;
   public final String title;
   public final String url;
   public final String fileName;
   public final String imageUrl;
   public final DownloadType type;
   public final String seriesTitle;
   public final long bytesDownloaded;
   public final long totalBytes;
   public final DownloadStatus status;
   public final long createdAt;
   public final long updatedAt;
   /**
    * Stored as integer 1 or 0, and read back as true for any nonzero value.
    */
   public final boolean canResume;

   /**
    * Stores the arguments as given, with no checks; DownloadQueryTask passes null for any nullable
    * text column that is NULL.
    */
   public DownloadEntity(long id, String contentId, String parentId, String title, String url, String fileName, String imageUrl, DownloadType type, String seriesTitle, long bytesDownloaded, long totalBytes, DownloadStatus status, long createdAt, long updatedAt, boolean canResume) {
      this.id = id;
      this.contentId = contentId;
      this.parentId = parentId;
      this.title = title;
      this.url = url;
      this.fileName = fileName;
      this.imageUrl = imageUrl;
      this.type = type;
      this.seriesTitle = seriesTitle;
      this.bytesDownloaded = bytesDownloaded;
      this.totalBytes = totalBytes;
      this.status = status;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.canResume = canResume;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares every field, the primitive id first; strings go through Intrinsics.areEqual,
      // which treats two nulls as equal, and enums are compared by identity.
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadEntity)) {
         return false;
      } else {
         DownloadEntity that = (DownloadEntity)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentId, that.contentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parentId, that.parentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileName, that.fileName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.seriesTitle, that.seriesTitle)) {
            return false;
         } else if (this.bytesDownloaded != that.bytesDownloaded) {
            return false;
         } else if (this.totalBytes != that.totalBytes) {
            return false;
         } else if (this.status != that.status) {
            return false;
         } else if (this.createdAt != that.createdAt) {
            return false;
         } else if (this.updatedAt != that.updatedAt) {
            return false;
         } else {
            return this.canResume == that.canResume;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Only parentId, imageUrl and seriesTitle are null-guarded, and each hashes to 0 when null;
      // a null contentId, title, url, fileName, type or status throws NullPointerException here.
      long id = this.id;
      // Each step is (previous * 31) + field hash, seeded with the id. A long folds to int as
      // (int)(x ^ x >>> 32), so id 5 contributes 5 and id 2^32 contributes 1.
      int contentIdHash = ((int) (id ^ id >>> 32) * 31 + this.contentId.hashCode()) * 31;
      String parentId = this.parentId;
      int fileNameHash = ((((contentIdHash + (parentId == null ? 0 : parentId.hashCode())) * 31 + this.title.hashCode()) * 31 + this.url.hashCode()) * 31 + this.fileName.hashCode()) * 31;
      String imageUrl = this.imageUrl;
      int imageUrlHash = (fileNameHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
      int typeHash = (this.type.hashCode() + imageUrlHash) * 31;
      String seriesTitle = this.seriesTitle;
      int seriesTitleHash = (typeHash + (seriesTitle != null ? seriesTitle.hashCode() : 0)) * 31;
      long bytesDownloaded = this.bytesDownloaded;
      long totalBytes = this.totalBytes;
      // Enum hashCode is an identity hash, so the result for equal field values can differ between
      // process runs and should not be persisted.
      int statusHash = (this.status.hashCode() + ((seriesTitleHash + (int) (bytesDownloaded ^ bytesDownloaded >>> 32)) * 31 + (int) (totalBytes ^ totalBytes >>> 32)) * 31) * 31;
      long createdAt = this.createdAt;
      long updatedAt = this.updatedAt;
      // canResume uses Boolean.hashCode's constants, 1231 for true and 1237 for false.
      return ((statusHash + (int) (createdAt ^ createdAt >>> 32)) * 31 + (int) (updatedAt ^ updatedAt >>> 32)) * 31 + (this.canResume ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      // Produces DownloadEntity(id=1, contentId=..., ...) with the fields in declaration order; a
      // null string prints as null.
      long id = this.id;
      String contentId = this.contentId;
      String parentId = this.parentId;
      String title = this.title;
      String url = this.url;
      String fileName = this.fileName;
      String imageUrl = this.imageUrl;
      DownloadType type = this.type;
      String seriesTitle = this.seriesTitle;
      long bytesDownloaded = this.bytesDownloaded;
      long totalBytes = this.totalBytes;
      DownloadStatus status = this.status;
      long createdAt = this.createdAt;
      long updatedAt = this.updatedAt;
      boolean canResume = this.canResume;
      StringBuilder builder = new StringBuilder();
      builder.append("DownloadEntity(id=");
      builder.append(id);
      builder.append(", contentId=");
      builder.append(contentId);
      builder.append(", parentId=");
      builder.append(parentId);
      builder.append(", title=");
      builder.append(title);
      builder.append(", url=");
      builder.append(url);
      builder.append(", fileName=");
      builder.append(fileName);
      builder.append(", imageUrl=");
      builder.append(imageUrl);
      builder.append(", type=");
      builder.append(type);
      builder.append(", seriesTitle=");
      builder.append(seriesTitle);
      builder.append(", bytesDownloaded=");
      builder.append(bytesDownloaded);
      builder.append(", totalBytes=");
      builder.append(totalBytes);
      builder.append(", status=");
      builder.append(status);
      builder.append(", createdAt=");
      builder.append(createdAt);
      builder.append(", updatedAt=");
      builder.append(updatedAt);
      builder.append(", canResume=");
      builder.append(canResume);
      builder.append(")");
      return builder.toString();
   }
}
