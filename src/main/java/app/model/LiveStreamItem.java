/*
 * Holds one live stream entry as a serializable record. favorite and watched are the only mutable
 * fields, so those two flags can be changed in place.
 */
package app.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class LiveStreamItem implements Serializable {
   public final String catId;
   public final String catName;
   public final Integer count;
   public boolean favorite;
   public final Integer index;
   public final String name;
   public final Integer position;
   public final String streamIcon;
   public final String streamId;
   public boolean watched;

   /**
    * Parameters arrive in a different order from the field declarations, so positional calls must
    * follow this parameter list.
    */
   public LiveStreamItem(String name, String streamID, String streamIcon, String catName, String catId, boolean favorite, boolean watched, Integer index, Integer count, Integer position) {
      // The five strings must be non-null, while index, count and position are boxed and may be
      // null.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(streamID, "streamID");
      Intrinsics.checkNotNullParameter(streamIcon, "streamIcon");
      Intrinsics.checkNotNullParameter(catName, "catName");
      Intrinsics.checkNotNullParameter(catId, "catId");
      this.name = name;
      this.streamId = streamID;
      this.streamIcon = streamIcon;
      this.catName = catName;
      this.catId = catId;
      this.favorite = favorite;
      this.watched = watched;
      this.index = index;
      this.count = count;
      this.position = position;
   }
}
