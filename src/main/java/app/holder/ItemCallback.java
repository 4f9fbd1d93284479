/*
 * Lets an implementer receive the SeriesItem that a click refers to.
 */
package app.holder;

import app.model.SeriesItem;

public interface ItemCallback {
    void onItemClick(SeriesItem item);
}
