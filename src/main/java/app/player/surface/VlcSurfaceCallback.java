/*
 * Connects the Android surface lifecycle to libVLC video output for one of four player activities,
 * chosen by kind. When the surface is created, owner is cast to the matching activity class. That
 * activity's VLC vout is sized to its videoSurface, pointed at that view and attached, and the
 * player's scale and aspect ratio are reset. When the surface is destroyed, the views are detached
 * again. Both callbacks rely on kind matching owner's real class.
 */
package app.player.surface;

import android.view.SurfaceHolder;

import app.loading.BaseActivity;

import com.jalmera.masteriptv.screens.mobile.userApp.player.movie.MovieVlcPlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.series.SeriesVlcPlayerActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.movie.TvMovieVlcPlayerActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.series.TvSeriesVlcPlayerActivity;

import org.videolan.libvlc.interfaces.IVLCVout;

public final class VlcSurfaceCallback implements SurfaceHolder.Callback {

    /**
     * Only read through a cast chosen by kind, so its actual class must agree with kind or every
     * callback throws ClassCastException.
     */
    public final BaseActivity owner;
    // 0: TV movie player, 1: TV series player, 2: mobile movie player, anything else: mobile series player
    public final int kind;

    /**
     * Nothing checks kind against owner here; a mismatch only shows up on the first surface
     * callback.
     */
    public VlcSurfaceCallback(BaseActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // The four branches differ only in the cast, because each activity class declares its own
        // mediaPlayer and videoSurface fields.
        switch (kind) {
            case 0: {
                TvMovieVlcPlayerActivity activity = (TvMovieVlcPlayerActivity) owner;
                IVLCVout vout = activity.mediaPlayer.getVLCVout();
                // The window size is taken from the view's current dimensions at creation time;
                // surfaceChanged does nothing, so later resizes never reach the vout.
                vout.setWindowSize(activity.videoSurface.getWidth(), activity.videoSurface.getHeight());
                vout.setVideoView(activity.videoSurface);
                // The size and view are set before attaching so the vout starts rendering into the
                // right view at the right size.
                vout.attachViews();
                // In libVLC a scale of 0 means fit to the window rather than a fixed zoom factor.
                activity.mediaPlayer.setScale(0.0f);
                // Null clears any forced aspect ratio so the source's own ratio is used.
                activity.mediaPlayer.setAspectRatio(null);
                return;
            }
            case 1: {
                TvSeriesVlcPlayerActivity activity = (TvSeriesVlcPlayerActivity) owner;
                IVLCVout vout = activity.mediaPlayer.getVLCVout();
                vout.setWindowSize(activity.videoSurface.getWidth(), activity.videoSurface.getHeight());
                vout.setVideoView(activity.videoSurface);
                vout.attachViews();
                activity.mediaPlayer.setScale(0.0f);
                activity.mediaPlayer.setAspectRatio(null);
                return;
            }
            case 2: {
                MovieVlcPlayerActivity activity = (MovieVlcPlayerActivity) owner;
                IVLCVout vout = activity.mediaPlayer.getVLCVout();
                vout.setWindowSize(activity.videoSurface.getWidth(), activity.videoSurface.getHeight());
                vout.setVideoView(activity.videoSurface);
                vout.attachViews();
                activity.mediaPlayer.setScale(0.0f);
                activity.mediaPlayer.setAspectRatio(null);
                return;
            }
            // Catches every kind other than 0, 1 and 2, for example 3 or -1.
            default: {
                SeriesVlcPlayerActivity activity = (SeriesVlcPlayerActivity) owner;
                IVLCVout vout = activity.mediaPlayer.getVLCVout();
                vout.setWindowSize(activity.videoSurface.getWidth(), activity.videoSurface.getHeight());
                vout.setVideoView(activity.videoSurface);
                vout.attachViews();
                activity.mediaPlayer.setScale(0.0f);
                activity.mediaPlayer.setAspectRatio(null);
                return;
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        // Nothing to do for any player when the surface changes.
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        switch (kind) {
            case 0: {
                TvMovieVlcPlayerActivity activity = (TvMovieVlcPlayerActivity) owner;
                // Detaching here stops the vout from drawing into a surface that is going away.
                activity.mediaPlayer.getVLCVout().detachViews();
                return;
            }
            case 1: {
                TvSeriesVlcPlayerActivity activity = (TvSeriesVlcPlayerActivity) owner;
                activity.mediaPlayer.getVLCVout().detachViews();
                return;
            }
            case 2: {
                MovieVlcPlayerActivity activity = (MovieVlcPlayerActivity) owner;
                activity.mediaPlayer.getVLCVout().detachViews();
                return;
            }
            default: {
                SeriesVlcPlayerActivity activity = (SeriesVlcPlayerActivity) owner;
                activity.mediaPlayer.getVLCVout().detachViews();
            }
        }
    }
}
