package controls;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.jalmera.masteriptv.screens.mobile.userApp.player.movie.MovieVlcPlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LiveVlcPlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.series.SeriesVlcPlayerActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * One click listener for several screens; kind picks what a click does.
 * Dialog buttons (target = callback, payload = holder of the shown dialog): 1 to 5 hand the
 * dialog to the callback (cancel loading, confirm, resume choices, clear account), 6 and 7 pick
 * "auto" in the host chooser; the dialog is closed afterwards.
 * Player screens (target = activity): 9 and 12 go back, 10 closes the player.
 * 13 toggles stretch-to-surface of the VLC movie player (target = stretch state, payload = activity).
 * 11 toggles the zoom of the phone live VLC player (target = its ControlCallback state, payload =
 * activity).
 * 14 toggles play/pause of the VLC series player (target = paused state, payload = activity).
 */
public final class ControllerClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object payload;

    public ControllerClickListener(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // The holder is filled after show(), so it is read at click time.
                Dialog dialog = (Dialog) ((Ref.ObjectRef) this.payload).element;
                ((Function1) this.target).invoke(dialog);
                dismiss(dialog);
                return;
            }
            case 6:
            case 7: {
                // "auto" lets the connection use the server's own host list.
                Dialog dialog = (Dialog) ((Ref.ObjectRef) this.payload).element;
                ((Function1) this.target).invoke("auto");
                dismiss(dialog);
                return;
            }
            case 9:
            case 12:
                ((Activity) this.target).onBackPressed();
                return;
            case 10:
                ((Activity) this.target).finish();
                return;
            case 13: {
                // The same BooleanRef is passed on every click, so it carries the state: true
                // while the picture is stretched to the surface.
                Ref.BooleanRef stretched = (Ref.BooleanRef) this.target;
                MovieVlcPlayerActivity activity = (MovieVlcPlayerActivity) this.payload;
                if (activity.mediaPlayer == null) {
                    return;
                }
                stretched.element = !stretched.element;
                activity.applyAspectRatio(stretched.element);
                return;
            }
            case 11: {
                // The zoom button of the phone live VLC player (target = the state kept between
                // clicks, payload = activity): 1.5 zoom and fit to the window take turns.
                app.internal.ControlCallback zoomed = (app.internal.ControlCallback) this.target;
                LiveVlcPlayerActivity activity = (LiveVlcPlayerActivity) this.payload;
                if (activity.mediaPlayer == null) {
                    return;
                }
                if (zoomed.element) {
                    // In libVLC, scale 0 means fit to the window.
                    activity.mediaPlayer.setScale(0f);
                } else {
                    activity.mediaPlayer.setAspectRatio(null);
                    activity.mediaPlayer.setScale(1.5f);
                }
                zoomed.element = !zoomed.element;
                return;
            }
            case 14: {
                Ref.BooleanRef paused = (Ref.BooleanRef) this.target;
                SeriesVlcPlayerActivity activity = (SeriesVlcPlayerActivity) this.payload;
                if (activity.mediaPlayer == null) {
                    return;
                }
                if (activity.mediaPlayer.isPlaying()) {
                    activity.mediaPlayer.pause();
                    paused.element = true;
                } else {
                    activity.mediaPlayer.play();
                    paused.element = false;
                }
                return;
            }
            default:
                return;
        }
    }

    private static void dismiss(Dialog dialog) {
        // The callback may already have closed it.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
