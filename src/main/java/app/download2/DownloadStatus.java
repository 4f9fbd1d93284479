/*
 * Download states, stored by name; statusToString depends on this declaration order.
 */
package app.download2;

public enum DownloadStatus {
   QUEUED,
   RUNNING,
   PAUSED,
   COMPLETED,
   FAILED,
   CANCELED;
}
