/*
 * Pairs a category with its live stream list and compares, hashes and prints by both fields; the
 * list may be null.
 */
package app.model;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ItemCatWithLive {
   public final Category cat;
   public final ArrayList live;

   public ItemCatWithLive(Category cat, ArrayList live) {
      Intrinsics.checkNotNullParameter(cat, "cat");
      this.cat = cat;
      this.live = live;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItemCatWithLive)) {
         return false;
      } else {
         ItemCatWithLive otherItem = (ItemCatWithLive)other;
         // Category does not override equals, so categories match here only when they are the same
         // instance.
         if (!Intrinsics.areEqual(this.cat, otherItem.cat)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.live, otherItem.live);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null list adds 0 to the hash, matching equals, where two null lists compare equal.
      return this.cat.hashCode() * 31 + (this.live == null ? 0 : this.live.hashCode());
   }

   @Override
   public final String toString() {
      return "ItemCatWithLive(cat=" + this.cat + ", live=" + this.live + ')';
   }
}
