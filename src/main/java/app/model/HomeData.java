/*
 * Bundles the lists shown on a home screen into one value object with value-based equality.
 * Equality, hashing and the string form all walk the ten lists in constructor order. Two instances
 * compare equal only when every list matches by the lists' own equals. allLive is the one list
 * allowed to be null, and each method handles that case.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeData {
   public final List allLive;
   public final List allMovies;
   public final List allSeries;
   public final List downloadedMovies;
   public final List favMovies;
   public final List favSeries;
   public final List newMovies;
   public final List newSeries;
   public final List watchedMovies;
   public final List watchedSeries;

   public HomeData(List favMovies, List favSeries, List watchedMovies, List downloadedMovies, List watchedSeries, List allMovies, List newMovies, List allSeries, List newSeries, List allLive) {
      // Nine lists are checked for null, but allLive is not, so callers may pass null for it.
      Intrinsics.checkNotNullParameter(favMovies, "favMovies");
      Intrinsics.checkNotNullParameter(favSeries, "favSeries");
      Intrinsics.checkNotNullParameter(watchedMovies, "watchedMovies");
      Intrinsics.checkNotNullParameter(downloadedMovies, "downloadedMovies");
      Intrinsics.checkNotNullParameter(watchedSeries, "watchedSeries");
      Intrinsics.checkNotNullParameter(allMovies, "allMovies");
      Intrinsics.checkNotNullParameter(newMovies, "newMovies");
      Intrinsics.checkNotNullParameter(allSeries, "allSeries");
      Intrinsics.checkNotNullParameter(newSeries, "newSeries");
      this.favMovies = favMovies;
      this.favSeries = favSeries;
      this.watchedMovies = watchedMovies;
      this.downloadedMovies = downloadedMovies;
      this.watchedSeries = watchedSeries;
      this.allMovies = allMovies;
      this.newMovies = newMovies;
      this.allSeries = allSeries;
      this.newSeries = newSeries;
      this.allLive = allLive;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeData)) {
         return false;
      } else {
         HomeData otherData = (HomeData)other;
         // Lists are compared in constructor order, and the first mismatch returns false without
         // checking the rest.
         if (!Intrinsics.areEqual(this.favMovies, otherData.favMovies)) {
            return false;
         } else if (!Intrinsics.areEqual(this.favSeries, otherData.favSeries)) {
            return false;
         } else if (!Intrinsics.areEqual(this.watchedMovies, otherData.watchedMovies)) {
            return false;
         } else if (!Intrinsics.areEqual(this.downloadedMovies, otherData.downloadedMovies)) {
            return false;
         } else if (!Intrinsics.areEqual(this.watchedSeries, otherData.watchedSeries)) {
            return false;
         } else if (!Intrinsics.areEqual(this.allMovies, otherData.allMovies)) {
            return false;
         } else if (!Intrinsics.areEqual(this.newMovies, otherData.newMovies)) {
            return false;
         } else if (!Intrinsics.areEqual(this.allSeries, otherData.allSeries)) {
            return false;
         } else if (!Intrinsics.areEqual(this.newSeries, otherData.newSeries)) {
            return false;
         } else {
            // Intrinsics.areEqual tolerates null, so two null allLive lists count as equal.
            return Intrinsics.areEqual(this.allLive, otherData.allLive);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds each list's hash in with factor 31 in constructor order, with int arithmetic
      // wrapping on overflow. A null allLive contributes 0, which keeps hashing consistent with
      // equals, where two null allLive lists are equal.
      return ((((((((this.favMovies.hashCode() * 31 + this.favSeries.hashCode()) * 31 + this.watchedMovies.hashCode()) * 31 + this.downloadedMovies.hashCode()) * 31 + this.watchedSeries.hashCode()) * 31 + this.allMovies.hashCode()) * 31 + this.newMovies.hashCode()) * 31 + this.allSeries.hashCode()) * 31 + this.newSeries.hashCode()) * 31 + (this.allLive == null ? 0 : this.allLive.hashCode());
   }

   @Override
   public final String toString() {
      // Each list prints through its own toString, so a null allLive prints as null.
      return "HomeData(favMovies=" + this.favMovies + ", favSeries=" + this.favSeries + ", watchedMovies=" + this.watchedMovies + ", downloadedMovies=" + this.downloadedMovies + ", watchedSeries=" + this.watchedSeries + ", allMovies=" + this.allMovies + ", newMovies=" + this.newMovies + ", allSeries=" + this.allSeries + ", newSeries=" + this.newSeries + ", allLive=" + this.allLive + ')';
   }
}
