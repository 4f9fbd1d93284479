package app.player;

import n9.i;

import util.StringUtils;

/**
 * Snapshot of the item being played. PlaybackStarter decides reuse on mediaId and url only, while
 * equals and hashCode cover every field. A field added here must go into both.
 */
public final class MediaSession {
    public final String mediaId;
    public final String posterUrl;
    public final String subtitle;
    public final String title;
    public final String url;
    public final String userAgent;
    public final boolean isLive;

    /**
     * posterUrl and userAgent may be null. hashCode calls mediaId.hashCode() directly, so mediaId
     * must not be null.
     */
    public MediaSession(String mediaId, String url, String title, String subtitle, String posterUrl, boolean isLive, String userAgent) {
        i.f(mediaId, "mediaId");
        i.f(url, "url");
        i.f(title, "title");
        i.f(subtitle, "subtitle");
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
        return i.a(this.mediaId, mediaSession.mediaId) && i.a(this.url, mediaSession.url) && i.a(this.title, mediaSession.title) && i.a(this.subtitle, mediaSession.subtitle) && i.a(this.posterUrl, mediaSession.posterUrl) && this.isLive == mediaSession.isLive && i.a(this.userAgent, mediaSession.userAgent);
    }

    @Override
    public final int hashCode() {
        int result = StringUtils.hashWith(StringUtils.hashWith(StringUtils.hashWith(this.mediaId.hashCode() * 31, 31, this.url), 31, this.title), 31, this.subtitle);
        String poster = this.posterUrl;
        int agentHash = 0;
        // Uses the usual 31 multiplier. isLive adds 1231 or 1237, the values Boolean.hashCode
        // uses, and a null posterUrl or userAgent adds 0.
        int hashCode = (((result + (poster == null ? 0 : poster.hashCode())) * 31) + (this.isLive ? 1231 : 1237)) * 31;
        String agent = this.userAgent;
        if (agent != null) {
            agentHash = agent.hashCode();
        }
        return hashCode + agentHash;
    }

    @Override
    public final String toString() {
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
        return StringUtils.appendAndClose(builder, this.userAgent, ")");
    }
}
