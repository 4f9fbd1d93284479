package media.loader;

/** One weighted value of a {@link SlidingPercentile}; index is its insertion order. */
public final class Sample {
    public int index;
    public int weight;
    public float value;
}
