package app.cast.controls;

import android.app.Activity;

import C5.a_2;
import C5.c_2;

import D5.j_2;
import D5.s_2;

import H5.b_2;

/**
 * The screen the cast controls act on: its activity, the seekable range of the cast media and the
 * remote client of the current cast session.
 */
public class ControlsHost {
    public static final b_2 logger = new b_2("UIMediaController");
    public final Activity activity;
    public s_2 seekRange;

    public ControlsHost(Activity activity) {
        this.activity = activity;
    }

    /** The current session's remote client, or null without a session. */
    public j_2 getRemoteClient() {
        c_2 session = a_2.b(activity.getApplicationContext()).a().c();
        return session != null ? session.e() : null;
    }
}
