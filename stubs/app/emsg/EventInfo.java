// Stand-in: Media3's PlayerEmsgHandler.ManifestExpiryEventInfo under the name the code uses.
package app.emsg;

public final class EventInfo {
    public final long eventTimeUs;
    public final long publishTimeMs;

    public EventInfo(long eventTimeUs, long publishTimeMs) {
        this.eventTimeUs = eventTimeUs;
        this.publishTimeMs = publishTimeMs;
    }
}
