/*
 * Immutable value record for the media held in PlayerManager.currentMedia; PlaybackStarter creates
 * it, and PlayerListener and MediaInfoProvider read it. Equality and hashing cover all seven
 * fields, so two sessions for the same item are unequal if even the title or the user agent
 * differs.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;


public final class MediaSession {
    public final String mediaId;
    public final String posterUrl;
    public final String subtitle;
    public final String title;
    public final String url;
    /**
     * When PlaybackStarter builds the session this is either null or a trimmed, non-blank string;
     * posterUrl and this field are the only ones that may be null.
     */
    public final String userAgent;
    public final boolean isLive;

    /**
     * The four checked parameters reject null at construction, while posterUrl and userAgent are
     * stored without a check.
     */
    public MediaSession(String mediaId, String url, String title, String subtitle, String posterUrl, boolean isLive, String userAgent) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.mediaId = mediaId;
        this.url = url;
        this.title = title;
        this.subtitle = subtitle;
        this.posterUrl = posterUrl;
        this.isLive = isLive;
        this.userAgent = userAgent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaSession)) {
            return false;
        }
        MediaSession mediaSession = (MediaSession) other;
        // Intrinsics.areEqual treats two nulls as equal, which matters for the two nullable
        // fields.
        return Intrinsics.areEqual(this.mediaId, mediaSession.mediaId) && Intrinsics.areEqual(this.url, mediaSession.url) && Intrinsics.areEqual(this.title, mediaSession.title) && Intrinsics.areEqual(this.subtitle, mediaSession.subtitle) && Intrinsics.areEqual(this.posterUrl, mediaSession.posterUrl) && this.isLive == mediaSession.isLive && Intrinsics.areEqual(this.userAgent, mediaSession.userAgent);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the usual multiplier of 31. The boolean
        // hashes as 1231 or 1237, matching Boolean.hashCode, and a null string contributes 0.
        int result = (((this.mediaId.hashCode() * 31 + this.url.hashCode()) * 31 + this.title.hashCode()) * 31 + this.subtitle.hashCode()) * 31;
        String poster = this.posterUrl;
        int agentHash = 0;
        int hashCode = (((result + (poster == null ? 0 : poster.hashCode())) * 31) + (this.isLive ? 1231 : 1237)) * 31;
        String agent = this.userAgent;
        if (agent != null) {
            agentHash = agent.hashCode();
        }
        return hashCode + agentHash;
    }

    @Override
    public final String toString() {
        // The output includes the full url and user agent.
        StringBuilder builder = new StringBuilder("MediaSession(mediaId=");
        builder.append(this.mediaId);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", posterUrl=");
        builder.append(this.posterUrl);
        builder.append(", isLive=");
        builder.append(this.isLive);
        builder.append(", userAgent=");
        return builder.append(this.userAgent).append(")").toString();
    }
}
