/*
 * Holds one series entry as an immutable serializable record; unlike the movie record, it has a
 * cover field and no category name.
 */
package app.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesItem implements Serializable {
   public final String added;
   public final String catId;
   public final String cover;
   public final boolean favorite;
   public final String name;
   public final Integer position;
   public final String rating;
   public final String seriesId;
   public final boolean watched;

   public SeriesItem(String name, String seriesID, String cover, String rating, String catId, String added, Integer position, boolean favorite, boolean watched) {
      // The six strings must be non-null and position may be null. There is no shorter
      // constructor, so both flags must always be passed after position.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(seriesID, "seriesID");
      Intrinsics.checkNotNullParameter(cover, "cover");
      Intrinsics.checkNotNullParameter(rating, "rating");
      Intrinsics.checkNotNullParameter(catId, "catId");
      Intrinsics.checkNotNullParameter(added, "added");
      this.name = name;
      this.seriesId = seriesID;
      this.cover = cover;
      this.rating = rating;
      this.catId = catId;
      this.added = added;
      this.position = position;
      this.favorite = favorite;
      this.watched = watched;
   }
}
