package tuples;

/**
 * Two values kept together; the settings toolbar pairs each focusable row with its card.
 */
public final class LongPair {
    public final Object first;
    public final Object second;

    public LongPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
