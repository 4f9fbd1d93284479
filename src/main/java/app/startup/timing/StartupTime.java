/*
 * Immutable value of three long clock readings: epoch millis, elapsed realtime and uptime millis,
 * with equals, hashCode and toString over all three.
 */
package app.startup.timing;

import common.ConcurrentModification;

public final class StartupTime {

    public final long epochMillis;

    public final long elapsedRealtime;

    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StartupTime)) {
            return false;
        }
        StartupTime startupTime = (StartupTime) obj;
        long otherEpochMillis = startupTime.epochMillis;
        // Two instances are equal only when all three readings match, the same fields hashCode
        // uses.
        return this.epochMillis == otherEpochMillis && this.elapsedRealtime == startupTime.elapsedRealtime && this.uptimeMillis == startupTime.uptimeMillis;
    }

    @Override
    public final int hashCode() {
        long epoch = this.epochMillis;
        // Each long is folded to an int by XORing its high and low 32 bits, so 2^32+1 folds to 1
        // XOR 1 = 0; the folds are combined with multiplier 1000003.
        int hash = ((((int) (epoch ^ (epoch >>> 32))) ^ 1000003) * 1000003) ^ ((int) (this.elapsedRealtime ^ (this.elapsedRealtime >>> 32)));
        long uptime = this.uptimeMillis;
        return (hash * 1000003) ^ ((int) (uptime ^ (uptime >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StartupTime{epochMillis=");
        sb.append(this.epochMillis);
        sb.append(", elapsedRealtime=");
        sb.append(this.elapsedRealtime);
        sb.append(", uptimeMillis=");
        return ConcurrentModification.appendToString(sb, this.uptimeMillis, "}");
    }
}
