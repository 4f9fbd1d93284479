package elvitor;

import android.app.Activity;
import android.view.View;

import com.jalmera.masteriptv.R;

import tasks.VlcSurfaceHost;

/**
 * The VLC series player's delayed UI steps: kinds 4, 5 and 6 remove the +10, -10 and play/pause
 * indicators once their fade-out ends; kind 7 hides the controls (the 5 s auto-hide).
 */
public final class PlayerUiTask implements Runnable {
    public final VlcSurfaceHost host;
    public final int kind;

    public PlayerUiTask(VlcSurfaceHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        int viewId;
        switch (kind) {
            case 4:
                viewId = R.id.imagePlus10;
                break;
            case 5:
                viewId = R.id.imageMinus10;
                break;
            case 6:
                viewId = R.id.imagePlayerStatus;
                break;
            default:
                host.hideControls();
                return;
        }
        View view = ((Activity) host).findViewById(viewId);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
