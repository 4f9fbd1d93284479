package app.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

/**
 * Loading dialog of the fragments: a spinning progress bar on a transparent window, which the
 * user cannot cancel; the caller dismisses it.
 */
public final class LoadingHelper {
    private LoadingHelper() {
    }

    /** Builds, shows and returns the loading dialog for this context. */
    public static AlertDialog showLoading(Context context) {
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(progressBar).setCancelable(false).create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        return dialog;
    }
}
