package action;

// Stand-in: Media3's ExoPlayer.Builder; build() gives the player as a PlayerController.

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.TrackSelector;

public final class PlayerBuilder {
    private final ExoPlayer.Builder builder;
    private final Context context;

    public PlayerBuilder(Context context, RenderersFactory renderersFactory) {
        this.context = context;
        this.builder = new ExoPlayer.Builder(context, renderersFactory);
    }

    public void setTrackSelector(TrackSelector trackSelector) {
        builder.setTrackSelector(trackSelector);
    }

    public void setLoadControl(LoadControl loadControl) {
        builder.setLoadControl(loadControl);
    }

    public void setMediaSourceFactory(MediaSource.Factory mediaSourceFactory) {
        builder.setMediaSourceFactory(mediaSourceFactory);
    }

    public PlayerController build() {
        PlayerController player = new PlayerController(builder.build());
        player.context = context;
        return player;
    }
}
