/*
 * Runs one of several cast controls on click, chosen by the action code fixed at construction.
 * Action 0 inverts the mute flag of the current connected CastSession, logging and swallowing
 * IOException or IllegalArgumentException from setMute. Every other action first needs a non-null
 * RemoteMediaClient from the ControlsHost whose i() returns true. Actions 4 and 5 pass c() shifted
 * by 30000 to v, bounded by the host's seekRange when E() holds, and codes outside 0 to 5 show a
 * k_2 fragment.
 */
package app.cast.controls;

import B5.F_2;

import castclient.RemoteMediaClient;
import D5.k_2;
import D5.s_2;

import O5.y_2;

import H5.b_2;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import castframework.CastContext;
import castframework.CastSession;

import java.io.IOException;

public final class CastControlListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 through 5 have their own cases, so every other value,
     * negative ones included, opens the k_2 fragment.
     */
    public final int action;
    public final ControlsHost controlsHost;

    public CastControlListener(ControlsHost controlsHost, int action) {
        this.action = action;
        this.controlsHost = controlsHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ControlsHost controlsHost = this.controlsHost;
        switch (this.action) {
            case 0:
                // The session comes from the application-wide CastContext; with no current
                // session, or one that is not connected, the click does nothing.
                CastSession currentCastSession = CastContext.getSharedInstance(controlsHost.activity.getApplicationContext()).getSessionManager().getCurrentCastSession();
                if (currentCastSession != null && currentCastSession.isConnected()) {
                    try {
                        // lets the IOException handler below compile
                        if (false) {
                            throw (IOException) null;
                        }
                        y_2.d("Must be called from the main thread.");
                        F_2 castClient = currentCastSession.castClient;
                        // muted stays false when the cast client is null or its i() is false, so
                        // in that case the click always calls setMute(true).
                        boolean muted;
                        if (castClient != null && castClient.i()) {
                            y_2.k("Not connected to device", castClient.i());
                            muted = castClient.v;
                        } else {
                            muted = false;
                        }
                        // invert the current mute state
                        currentCastSession.setMute(!muted);
                        return;
                    } catch (IOException e) {
                        Object[] objArr = {e};
                        b_2 castLogger = ControlsHost.logger;
                        Log.e(castLogger.a, castLogger.d("Unable to call CastSession.setMute(boolean).", objArr));
                        return;
                    } catch (IllegalArgumentException e2) {
                        Object[] objArr2 = {e2};
                        b_2 castLogger2 = ControlsHost.logger;
                        Log.e(castLogger2.a, castLogger2.d("Unable to call CastSession.setMute(boolean).", objArr2));
                        return;
                    }
                }
                return;
            case 1:
                RemoteMediaClient remoteClient = controlsHost.getRemoteClient();
                if (remoteClient != null && remoteClient.i()) {
                    remoteClient.w();
                    return;
                }
                return;
            case 2:
                RemoteMediaClient remoteClient2 = controlsHost.getRemoteClient();
                if (remoteClient2 != null && remoteClient2.i()) {
                    remoteClient2.r();
                    return;
                }
                return;
            case 3:
                RemoteMediaClient remoteClient3 = controlsHost.getRemoteClient();
                if (remoteClient3 != null && remoteClient3.i()) {
                    remoteClient3.s();
                    return;
                }
                return;
            case 4:
                RemoteMediaClient remoteClient4 = controlsHost.getRemoteClient();
                if (remoteClient4 != null && remoteClient4.i()) {
                    if (remoteClient4.E()) {
                        // With c() at 100000 the candidate is 130000, and when E() is true
                        // Math.min lowers it to seekRange.c() plus seekRange.e() if that sum is
                        // smaller.
                        long position = remoteClient4.c() + 30000L;
                        s_2 seekRange = controlsHost.seekRange;
                        remoteClient4.v(Math.min(position, seekRange.c() + seekRange.e()));
                        return;
                    }
                    // When E() is false no upper bound is applied and the offset is passed as is.
                    remoteClient4.v(remoteClient4.c() + 30000L);
                    return;
                }
                return;
            case 5:
                RemoteMediaClient remoteClient5 = controlsHost.getRemoteClient();
                if (remoteClient5 != null && remoteClient5.i()) {
                    if (remoteClient5.E()) {
                        // Mirror of the forward case: with c() at 100000 the candidate is 70000,
                        // and Math.max raises it to seekRange.d() plus seekRange.e() if that sum
                        // is larger.
                        long position2 = remoteClient5.c() - 30000L;
                        s_2 seekRange2 = controlsHost.seekRange;
                        remoteClient5.v(Math.max(position2, seekRange2.d() + seekRange2.e()));
                        return;
                    }
                    remoteClient5.v(remoteClient5.c() - 30000L);
                    return;
                }
                return;
            default:
                RemoteMediaClient remoteClient6 = controlsHost.getRemoteClient();
                // The dialog needs a FragmentActivity for its support FragmentManager; with any
                // other activity type the click is a no-op.
                if (remoteClient6 != null && remoteClient6.i() && controlsHost.activity instanceof FragmentActivity) {
                    FragmentActivity componentActivity = (FragmentActivity) controlsHost.activity;
                    k_2 tracksChooserDialog = new k_2();
                    FragmentManager supportFragmentManager = componentActivity.getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    // An earlier fragment under the same tag is removed in the transaction that
                    // show receives, so repeated clicks replace it rather than adding a second
                    // one.
                    Fragment existingFragment = componentActivity.getSupportFragmentManager().findFragmentByTag("TRACKS_CHOOSER_DIALOG_TAG");
                    if (existingFragment != null) {
                        transaction.remove(existingFragment);
                    }
                    tracksChooserDialog.show(transaction, "TRACKS_CHOOSER_DIALOG_TAG");
                    return;
                }
                return;
        }
    }
}
