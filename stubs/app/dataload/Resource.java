// Stand-in: com.bumptech.glide.load.engine.Resource under the name the code's Glide copy uses.
package app.dataload;

/** A decoded resource (get, getResourceClass, getSize, recycle) as Glide's engine handles it. */
public interface Resource extends com.bumptech.glide.load.engine.Resource<Object> {
}
