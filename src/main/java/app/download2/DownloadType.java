/*
 * Content kinds; DownloadInsertAdapter depends on MOVIE being ordinal 0 and EPISODE ordinal 1.
 */
package app.download2;

public enum DownloadType {
   MOVIE,
   EPISODE;
}
