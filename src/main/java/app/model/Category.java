/*
 * Holds a category as a serializable record with fixed identity fields and two mutable ones,
 * locked and parentId, which can change after construction.
 */
package app.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Category implements Serializable {
   public final String childCount;
   public final Integer index;
   public final String page;
   public final String id;
   public final String name;
   public boolean locked;
   public String parentId;
   public final Integer order;

   public Category() {
      // Fills all required strings with empty text, sets index and order to zero and leaves the
      // category unlocked.
      this("", "", "", "", "", 0, 0, false);
   }

   public Category(String id, String name, String page, String childCount, String parentId, Integer index, Integer order, boolean locked) {
      // parentId, index and order are not null-checked and may be null; the other four strings
      // must not be null.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(page, "page");
      Intrinsics.checkNotNullParameter(childCount, "childCount");
      this.id = id;
      this.name = name;
      this.page = page;
      this.childCount = childCount;
      this.parentId = parentId;
      this.index = index;
      this.order = order;
      this.locked = locked;
   }

   /** The category's id under the name the list screens read. */
   public String getCategoryId() {
      return id;
   }
}
