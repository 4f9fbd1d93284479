package reflect.registry;

import G2.i;

/**
 * Keeps a data class, a resource class and a decoder together; fixed at construction.
 */
public final class ClassTriple {
    public final Class dataClass;
    public final i decoder;
    public final Class resourceClass;

    public ClassTriple(Class cls, Class cls2, i decoder) {
        this.dataClass = cls;
        this.resourceClass = cls2;
        this.decoder = decoder;
    }
}
