/*
 * Collects the event times posted by EmsgTrackOutput into a TreeMap keyed by publish time. Its own
 * Handler processes them on the looper of the thread that constructed this object.
 */
package app.emsg;

import android.os.Handler;
import android.os.Message;

import java.util.TreeMap;

import app.decoder.MetadataDecoder;
import app.manifest.Manifest;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.common.util.Util;

public final class EventTimeHandler implements Handler.Callback {
    public final MetadataDecoder parsableBuffer;
    public final Handler handler;
    public final TreeMap eventTimes;

    public Manifest manifest;
    public boolean isPrepared;
    public boolean isLoading;
    public boolean isReleased;
    public final EmsgCallback chunkSource;
    public final Allocator allocator;

    public EventTimeHandler(Manifest manifest, EmsgCallback chunkSource, Allocator allocator) {
        this.manifest = manifest;
        this.chunkSource = chunkSource;
        this.allocator = allocator;
        eventTimes = new TreeMap<>();
        handler = Util.createHandlerForCurrentLooper(this);
        parsableBuffer = new MetadataDecoder(1);
    }

    /**
     * Once released, every message is swallowed. Other codes return false so the Handler handles
     * them itself. Each key keeps the smallest time: posting 500, then 300, then 400 for one key
     * leaves 300.
     */
    @Override
    public final boolean handleMessage(Message message) {
        if (isReleased) {
            return true;
        }
        if (message.what != 1) {
            return false;
        }
        EventInfo obj = (EventInfo) message.obj;
        long timeUs = obj.eventTimeUs;
        TreeMap map = eventTimes;
        long key = obj.publishTimeMs;
        Long existing = (Long) map.get(key);
        if (existing == null) {
            map.put(key, timeUs);
        } else if (existing > timeUs) {
            // Keep the smallest time for each key.
            map.put(key, timeUs);
        }
        return true;
    }
}
