/*
 * Builds paths for partial download files in an offline folder under the app's external files
 * directory.
 */
package app.download2;

import android.content.Context;

import java.io.File;

public final class OfflineFileStore {
   public final Context context;

   public OfflineFileStore(Context context) {
      this.context = context;
   }

   /**
    * mkdirs runs on every call and its result is ignored; the name "ep1.mp4" gives
    * offline/ep1.mp4.partial.
    */
   public final File partialFile(String name) {
      File directory = new File(this.context.getExternalFilesDir((String)null), "offline");
      directory.mkdirs();
      StringBuilder builder = new StringBuilder();
      builder.append(name);
      builder.append(".partial");
      return new File(directory, builder.toString());
   }
}
