// Stand-in: Firebase Datatransport's SchedulerConfig.ConfigValue (not served here): a priority's base delay and maximum delay (ms)
package app.scheduling;

/**
 * Holds no flags, unlike the library's ConfigValue, so only the two delays count.
 */
public final class DelayRange {
    public final long baseDelay;
    public final long maxDelay;

    public DelayRange(long baseDelay, long maxDelay) {
        this.baseDelay = baseDelay;
        this.maxDelay = maxDelay;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DelayRange && ((DelayRange) other).baseDelay == baseDelay
                && ((DelayRange) other).maxDelay == maxDelay;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(baseDelay) * 31 + Long.hashCode(maxDelay);
    }

    @Override
    public String toString() {
        return "ConfigValue{delta=" + baseDelay + ", maxAllowedDelay=" + maxDelay + "}";
    }
}
