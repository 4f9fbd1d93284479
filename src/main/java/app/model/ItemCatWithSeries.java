/*
 * Pairs a category with its series list and builds equality, hashing and the string form from both
 * fields.
 */
package app.model;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ItemCatWithSeries {
   public final Category cat;
   public final ArrayList series;

   public ItemCatWithSeries(Category cat, ArrayList series) {
      Intrinsics.checkNotNullParameter(cat, "cat");
      this.cat = cat;
      this.series = series;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItemCatWithSeries)) {
         return false;
      } else {
         ItemCatWithSeries otherItem = (ItemCatWithSeries)other;
         // Category does not override equals, so only the identical Category instance matches.
         if (!Intrinsics.areEqual(this.cat, otherItem.cat)) {
            return false;
         } else {
            // The series list is dereferenced directly here and in hashCode, so both need it
            // non-null.
            return this.series.equals(otherItem.series);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.cat.hashCode() * 31 + this.series.hashCode();
   }

   @Override
   public final String toString() {
      return "ItemCatWithSeries(cat=" + this.cat + ", series=" + this.series + ')';
   }
}
