package app.player;


import kotlin.jvm.functions.Function0;

/**
 * Type 0 yields "live" or "vod", type 1 a Boolean, and any other value throws. Without a
 * current media, both report not live.
 */
public final class MediaInfoProvider implements Function0 {
    public final int type;

    public MediaInfoProvider(int type) {
        this.type = type;
    }

    @Override // m9.a_2
    public final Object invoke() {
        switch (this.type) {
            case 0:
                MediaSession mediaSession = PlayerManager.currentMedia;
                return (mediaSession == null || !mediaSession.isLive) ? "vod" : "live";
            case 1:
                MediaSession mediaSession2 = PlayerManager.currentMedia;
                return Boolean.valueOf(mediaSession2 != null && mediaSession2.isLive);
            default:
                throw new IllegalStateException("No media info of type " + this.type);
        }
    }
}
