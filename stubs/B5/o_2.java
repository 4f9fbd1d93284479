// Stand-in: Google Cast SDK internal, under its R8 name; the library is not on the class path (MediaQueueItem: a media, b item id, c autoplay, d start time, e playback duration, f preload time)
package B5;

import com.google.android.gms.cast.MediaInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class o_2 {
    public MediaInfo a;
    public int b;
    public boolean c;
    public double d;
    public double e;
    public double f;
    public long[] g;
    public JSONObject h;

    public o_2(MediaInfo media, int itemId, boolean autoplay, double startTime, double playbackDuration, double preloadTime, long[] activeTrackIds, JSONObject customData) {
        this.a = media;
        this.b = itemId;
        this.c = autoplay;
        this.d = startTime;
        this.e = playbackDuration;
        this.f = preloadTime;
        this.g = activeTrackIds;
        this.h = customData;
    }

    /** Reads the numeric fields the JSON form names; the media stays unset. */
    public o_2(JSONObject json) throws JSONException {
        this.b = json.optInt("itemId", 0);
        this.c = json.optBoolean("autoplay", true);
        this.d = json.optDouble("startTime", Double.NaN);
        this.e = json.optDouble("playbackDuration", Double.POSITIVE_INFINITY);
        this.f = json.optDouble("preloadTime", 0.0);
        this.h = json.optJSONObject("customData");
    }
}
