// Stand-in: com.google.android.gms.cast.MediaLoadRequestData under the name the code imports (Cast SDK not on the class path)
package app.castmedia;

import com.google.android.gms.cast.MediaInfo;

import org.json.JSONObject;

/** What a load sends to the receiver: the media, autoplay, start position and rate. */
public class MediaLoadRequest {
    public final MediaInfo mediaInfo;
    public final Object queueData;
    public final Boolean autoplay;
    public final long currentTime;
    public final double playbackRate;
    public final long[] activeTrackIds;
    public final JSONObject customData;
    public final long requestId;

    public MediaLoadRequest(MediaInfo mediaInfo, Object queueData, Boolean autoplay, long currentTime, double playbackRate,
            long[] activeTrackIds, JSONObject customData, String credentials, String credentialsType,
            String atvCredentials, String atvCredentialsType, long requestId) {
        this.mediaInfo = mediaInfo;
        this.queueData = queueData;
        this.autoplay = autoplay;
        this.currentTime = currentTime;
        this.playbackRate = playbackRate;
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
        this.requestId = requestId;
    }
}
