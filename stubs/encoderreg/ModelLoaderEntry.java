// Stand-in: Glide's EncoderRegistry.Entry (data class and the encoder F for it).
package encoderreg;

public final class ModelLoaderEntry<T, F> {
    public final Class<T> dataClass;
    public final F factory;

    public ModelLoaderEntry(Class<T> dataClass, F factory) {
        this.dataClass = dataClass;
        this.factory = factory;
    }
}
