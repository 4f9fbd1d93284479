/*
 * Function2 called with a dialog and the entered PIN code. Every mode writes the code to the "pin"
 * preference with apply(), which saves asynchronously, and then dismisses the dialog. Mode 0,
 * reached from the change-PIN path, then shows a toast. Other modes, reached when no PIN existed
 * yet, open HiddenActivity.
 */
package ui.more;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Toast;

import com.jalmera.masteriptv.screens.mobile.userApp.hidenActivity.HiddenActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.more.MoreFragment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.playback2.PlaybackPreferences;

import kotlin.Unit;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PinCodeCallback implements Function2 {
    public final MoreFragment fragment;
    public final int mode;

    public PinCodeCallback(MoreFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dialog, Object code) {
        switch (mode) {
            case 0:
                dialog = (AlertDialog) dialog;
                code = (String) code;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                Intrinsics.checkNotNullParameter(code, "code");
                MoreFragment fragment = this.fragment;
                PlaybackPreferences preferences = fragment.getPlaybackPreferences();
                preferences.prefs.edit().putString("pin", (String) code).apply();
                ((AlertDialog) dialog).dismiss();
                // Duration 0 is Toast.LENGTH_SHORT, and the message text comes from a string
                // resource.
                Toast.makeText(fragment.requireContext(), fragment.getResources().getString(2132083279), 0).show();
                return Unit.INSTANCE;
            default:
                //Save the new PIN and open the hidden section
                dialog = (AlertDialog) dialog;
                code = (String) code;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                Intrinsics.checkNotNullParameter(code, "code");
                MoreFragment fragment2 = this.fragment;
                PlaybackPreferences preferences2 = fragment2.getPlaybackPreferences();
                preferences2.prefs.edit().putString("pin", (String) code).apply();
                ((AlertDialog) dialog).dismiss();
                fragment2.startActivity(new Intent(fragment2.requireContext(), HiddenActivity.class));
                return Unit.INSTANCE;
        }
    }
}
