/*
 * Pairs a category with its movie list and defines equality, hashing and the string form from both
 * fields.
 */
package app.model;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ItemCatWithMovie {
   public final Category cat;
   public final ArrayList movies;

   public ItemCatWithMovie(Category cat, ArrayList movies) {
      Intrinsics.checkNotNullParameter(cat, "cat");
      this.cat = cat;
      this.movies = movies;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItemCatWithMovie)) {
         return false;
      } else {
         ItemCatWithMovie otherItem = (ItemCatWithMovie)other;
         // Category has no equals of its own, so matching requires the same Category instance.
         if (!Intrinsics.areEqual(this.cat, otherItem.cat)) {
            return false;
         } else {
            // equals and hashCode call methods on movies directly, so both need a non-null list.
            return this.movies.equals(otherItem.movies);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.cat.hashCode() * 31 + this.movies.hashCode();
   }

   @Override
   public final String toString() {
      return "ItemCatWithMovie(cat=" + this.cat + ", movies=" + this.movies + ')';
   }
}
