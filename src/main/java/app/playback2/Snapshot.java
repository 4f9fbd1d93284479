/*
 * Immutable record of one finished playback session, as built by PlaybackTelemetry.finish and kept
 * by TelemetryHub.record. Equality, hashing and the text form all cover the same ten fields, so
 * two snapshots with equal figures compare and hash alike.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;


public final class Snapshot {
    public final int bufferingCount;
    public final long bufferingMs;
    public final String endpoint;
    public final String engine;
    public final boolean isLive;
    /**
     * Raw error message cut to 80 characters, or null when no error was seen; unlike outcome, it
     * is not classified.
     */
    public final String lastErrorCode;
    public final String mediaKind;
    /**
     * Short code from TelemetryHub.classifyError for the final error passed to finish.
     */
    public final String outcome;
    public final int reconnectCount;
    /**
     * Milliseconds from telemetry creation to the first ready state, or null when ready was never
     * reached.
     */
    public final Long startupMs;

    public Snapshot(String engine, String mediaKind, boolean isLive, String endpoint, Long startupMs, int bufferingCount, long bufferingMs, int reconnectCount, String lastErrorCode, String outcome) {
        Intrinsics.checkNotNullParameter(engine, "engine");
        Intrinsics.checkNotNullParameter(mediaKind, "mediaKind");
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        this.engine = engine;
        this.mediaKind = mediaKind;
        this.isLive = isLive;
        this.endpoint = endpoint;
        this.startupMs = startupMs;
        this.bufferingCount = bufferingCount;
        this.bufferingMs = bufferingMs;
        this.reconnectCount = reconnectCount;
        this.lastErrorCode = lastErrorCode;
        this.outcome = outcome;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) obj;
        // Nullable fields go through the null-safe Intrinsics.areEqual; primitives compare
        // directly.
        return Intrinsics.areEqual(this.engine, snapshot.engine) && Intrinsics.areEqual(this.mediaKind, snapshot.mediaKind) && this.isLive == snapshot.isLive && Intrinsics.areEqual(this.endpoint, snapshot.endpoint) && Intrinsics.areEqual(this.startupMs, snapshot.startupMs) && this.bufferingCount == snapshot.bufferingCount && this.bufferingMs == snapshot.bufferingMs && this.reconnectCount == snapshot.reconnectCount && Intrinsics.areEqual(this.lastErrorCode, snapshot.lastErrorCode) && Intrinsics.areEqual(this.outcome, snapshot.outcome);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31; the boolean adds 1231 or 1237, the same
        // values Boolean.hashCode uses.
        int hash = ((((this.engine.hashCode() * 31 + this.mediaKind.hashCode()) * 31 + (this.isLive ? 1231 : 1237)) * 31) + this.endpoint.hashCode()) * 31;
        Long startup = this.startupMs;
        // A null startup adds 0 instead of a hash.
        int withCount = (((hash + (startup == null ? 0 : startup.hashCode())) * 31) + this.bufferingCount) * 31;
        long buffering = this.bufferingMs;
        // The long is reduced to an int by XORing its high and low 32 bits, as Long.hashCode does.
        int withReconnects = (((withCount + ((int) (buffering ^ (buffering >>> 32)))) * 31) + this.reconnectCount) * 31;
        String error = this.lastErrorCode;
        return ((withReconnects + (error != null ? error.hashCode() : 0)) * 31) + (this.outcome != null ? this.outcome.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as Snapshot(engine=exo, mediaKind=live, isLive=true, ...,
        // outcome=null); null fields print as null.
        StringBuilder sb = new StringBuilder("Snapshot(engine=");
        sb.append(this.engine);
        sb.append(", mediaKind=");
        sb.append(this.mediaKind);
        sb.append(", isLive=");
        sb.append(this.isLive);
        sb.append(", endpoint=");
        sb.append(this.endpoint);
        sb.append(", startupMs=");
        sb.append(this.startupMs);
        sb.append(", bufferingCount=");
        sb.append(this.bufferingCount);
        sb.append(", bufferingMs=");
        sb.append(this.bufferingMs);
        sb.append(", reconnectCount=");
        sb.append(this.reconnectCount);
        sb.append(", lastErrorCode=");
        sb.append(this.lastErrorCode);
        sb.append(", outcome=");
        return sb.append(this.outcome).append(")").toString();
    }
}
