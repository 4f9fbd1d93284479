/*
 * Immutable holder that pairs a data class and a resource class with a ResourceDecoder. The
 * constructor takes them in the order data, resource, decoder.
 */
package reflect.registry;

import com.bumptech.glide.load.ResourceDecoder;

public final class ClassTriple {
    public final Class dataClass;
    public final ResourceDecoder decoder;
    public final Class resourceClass;

    public ClassTriple(Class cls, Class cls2, ResourceDecoder decoder) {
        this.dataClass = cls;
        this.resourceClass = cls2;
        this.decoder = decoder;
    }
}
