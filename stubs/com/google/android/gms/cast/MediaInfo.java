// Stand-in: Google Cast MediaInfo (the Cast SDK is not on the class path)
package com.google.android.gms.cast;

import app.castmedia.MediaMetadataBuilder;

import java.util.List;

/** A media item to cast: its id (the stream url), stream type, content type, metadata and duration. */
public class MediaInfo {
    public String contentId;
    public int streamType;
    public String contentType;
    public MediaMetadataBuilder metadata;
    public long duration;
    public String contentUrl;

    public MediaInfo() {
    }

    /** The constructor's full form; the unused parts (tracks, style, custom data, ad breaks, entity, formats) are not kept. */
    public MediaInfo(String contentId, int streamType, String contentType, MediaMetadataBuilder metadata, long duration,
            List<?> mediaTracks, Object textTrackStyle, String customDataString, List<?> adBreaks, List<?> adBreakClips,
            String entity, Object vastAdsRequest, long startAbsoluteTime, String atvEntity, String contentUrl,
            String hlsSegmentFormat, String hlsVideoSegmentFormat) {
        this.contentId = contentId;
        this.streamType = streamType;
        this.contentType = contentType;
        this.metadata = metadata;
        this.duration = duration;
        this.contentUrl = contentUrl;
    }
}
