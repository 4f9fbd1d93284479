/*
 * Immutable pairing of a model class with the ModelLoaderFactory given for it.
 */
package reflect.registry;

import com.bumptech.glide.load.model.ModelLoaderFactory;

public final class ModelLoaderEntry {
    public final ModelLoaderFactory factory;
    public final Class modelClass;

    public ModelLoaderEntry(Class cls, ModelLoaderFactory factory) {
        this.modelClass = cls;
        this.factory = factory;
    }
}
