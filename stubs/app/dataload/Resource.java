// Stand-in: Glide's engine Resource (a decoded, pooled resource such as a bitmap).
package app.dataload;

/** A decoded resource that can be handed out and finally recycled. */
public interface Resource {
    /** The wrapped object (bitmap, drawable, ...). */
    Object get();

    /** The size in bytes, for cache accounting. */
    int getSize();

    /** Returns the resource to its pool once nothing holds it. */
    void recycle();
}
