// Stand-in: com.google.android.gms.cast.MediaLoadRequestData under its R8 name, the same thing as app.castmedia.MediaLoadRequest
package B5;

import app.castmedia.MediaLoadRequest;

import com.google.android.gms.cast.MediaInfo;

import org.json.JSONObject;

public class k_2 extends MediaLoadRequest {
    public k_2(MediaInfo mediaInfo, Object queueData, Boolean autoplay, long currentTime, double playbackRate,
            long[] activeTrackIds, JSONObject customData, String credentials, String credentialsType,
            String atvCredentials, String atvCredentialsType, long requestId) {
        super(mediaInfo, queueData, autoplay, currentTime, playbackRate, activeTrackIds, customData, credentials,
                credentialsType, atvCredentials, atvCredentialsType, requestId);
    }
}
