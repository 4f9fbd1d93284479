/*
 * Holds a clock and a per-priority map of delay ranges, and computes a backoff delay from them
 * that grows by powers of three with the attempt level. equals and hashCode compare both fields,
 * so two configs with equal clocks and equal maps match.
 */
package app.scheduling;

import java.util.HashMap;

public final class SchedulerConfig {

    public final w5.a_2 clock;
    public final HashMap values;

    public SchedulerConfig(w5.a_2 clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    /**
     * A priority missing from values gives a null range and a NullPointerException when it is
     * read.
     */
    public final long computeDelay(k5.c_2 priority, long uptime, int level) {
        long elapsed = uptime - this.clock.e();
        DelayRange range = (DelayRange) this.values.get(priority);
        long baseTime = range.baseDelay;
        // base is at least 2, but the delay formula below multiplies by the unclamped baseTime.
        long base = baseTime > 1L ? baseTime : 2L;

        int multiplier = level - 1;
        double numerator = Math.log(10000.0);
        // At level 1 multiplier is 0, ln(0) is negative infinity, the quotient is -0.0 and ratio
        // becomes 1, so the delay is baseTime.
        double denominator = Math.log(base * multiplier);
        double ratio = Math.max(1.0, numerator / denominator);
        // Example: baseDelay 30000 at level 2 gives ln 10000 / ln 30000 ≈ 0.89, so ratio 1 and
        // delay 3 × 30000 = 90000.
        double delay = Math.pow(3.0, multiplier) * baseTime * ratio;
        // The result is never below uptime minus the clock reading, then is capped at the range's
        // maxDelay.
        long parcelNext = Math.max((long) delay, elapsed);
        return Math.min(parcelNext, range.maxDelay);
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        if (o == this) {
            equal = true;
        } else if (o instanceof SchedulerConfig) {
            equal = this.clock.equals(((SchedulerConfig) o).clock)
                    && this.values.equals(((SchedulerConfig) o).values);
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes with the constant 1000003 so that equal configs hash alike.
        return (this.clock.hashCode() ^ 1000003) * 1000003 ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }

}
