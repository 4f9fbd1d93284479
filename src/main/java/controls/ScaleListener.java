package controls;

import android.view.ScaleGestureDetector;
import android.view.View;

import com.jalmera.masteriptv.refactor.player.controllers.CustomPlayerView;

/**
 * Pinch zoom of the player view: scales its zoom target between the view's minimum and maximum
 * zoom.
 */
public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final CustomPlayerView playerView;
    public float scale = 1f;

    public ScaleListener(CustomPlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        scale = Math.max(playerView.minZoom, Math.min(scale * detector.getScaleFactor(), playerView.maxZoom));
        View target = playerView.getZoomTarget();
        if (target != null) {
            target.setScaleX(scale);
            target.setScaleY(scale);
        }
        return true;
    }
}
