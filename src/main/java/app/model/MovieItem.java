/*
 * Holds one movie entry as an immutable serializable record. A short constructor serves callers
 * that know only the basic listing fields.
 */
package app.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MovieItem implements Serializable {
   public final String added;
   public final String catId;
   public final String catName;
   public final boolean favorite;
   public final String name;
   public final Integer position;
   public final String rating;
   public final String streamIcon;
   public final String streamId;
   public final boolean watched;

   public MovieItem(String name, String added, String streamID, String streamIcon, String rating, String catId, boolean favorite, boolean watched, String catName, Integer position) {
      // All seven strings must be non-null, and position alone may be null.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(added, "added");
      Intrinsics.checkNotNullParameter(streamID, "streamID");
      Intrinsics.checkNotNullParameter(streamIcon, "streamIcon");
      Intrinsics.checkNotNullParameter(rating, "rating");
      Intrinsics.checkNotNullParameter(catId, "catId");
      Intrinsics.checkNotNullParameter(catName, "catName");
      this.name = name;
      this.added = added;
      this.streamId = streamID;
      this.streamIcon = streamIcon;
      this.rating = rating;
      this.catId = catId;
      this.favorite = favorite;
      this.watched = watched;
      this.catName = catName;
      this.position = position;
   }

   public MovieItem(String name, String added, String streamID, String streamIcon, String rating, String catId) {
      // The short form sets favorite and watched to false, catName to an empty string and position
      // to 0. For example, new MovieItem(n, a, s, i, r, c) yields an unwatched, non-favorite item
      // with catName "" and position 0.
      this(name, added, streamID, streamIcon, rating, catId, false, false, "", 0);
   }
}
