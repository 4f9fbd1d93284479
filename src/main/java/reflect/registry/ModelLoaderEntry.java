package reflect.registry;

import G2.j_2;

/**
 * Pairs a model class with its factory; both are fixed at construction.
 */
public final class ModelLoaderEntry {
    public final j_2 factory;
    public final Class modelClass;

    public ModelLoaderEntry(Class cls, j_2 factory) {
        this.modelClass = cls;
        this.factory = factory;
    }
}
