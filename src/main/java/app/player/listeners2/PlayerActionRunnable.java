/*
 * Runs one UI step for the VLC movie player, with the mode fixed at construction choosing it:
 * hiding a seek indicator, switching the fast-forward button image while starting or stopping the
 * activity's seek runnable, or hiding the controls layout. The seek cases share the activity's
 * seekHandler and seekRunnable, so posting and removing must go through that same handler for a
 * stop to cancel a start.
 */
package app.player.listeners2;

import android.view.View;

import com.jalmera.masteriptv.screens.mobile.userApp.player.movie.MovieVlcPlayerActivity;

import app.ui.binding.VideoControlsBinding;

public final class PlayerActionRunnable implements Runnable {
    public final int mode;
    public final MovieVlcPlayerActivity activity;

    public PlayerActionRunnable(MovieVlcPlayerActivity movieVlcPlayerActivity, int mode) {
        this.mode = mode;
        this.activity = movieVlcPlayerActivity;
    }

    @Override
    public final void run() {
        MovieVlcPlayerActivity movieVlcPlayerActivity = this.activity;
        switch (this.mode) {
            case 0: {
                // Hide the +10 indicator and reset its alpha
                View imagePlus10 = ((VideoControlsBinding) movieVlcPlayerActivity.getBinding()).imagePlus10;
                imagePlus10.setVisibility(View.GONE);
                ((VideoControlsBinding) movieVlcPlayerActivity.getBinding()).imagePlus10.setAlpha(1.0F);
                return;
            }
            case 1: {
                // Hide the -10 indicator and reset its alpha
                View imageMinus10 = ((VideoControlsBinding) movieVlcPlayerActivity.getBinding()).imageMinus10;
                imageMinus10.setVisibility(View.GONE);
                ((VideoControlsBinding) movieVlcPlayerActivity.getBinding()).imageMinus10.setAlpha(1.0F);
                return;
            }
            case 2:
                ((VideoControlsBinding) movieVlcPlayerActivity.getBinding()).fastForwardButton.setImageResource(2131232218);
                // removeCallbacks drops any pending post of seekRunnable on seekHandler, so modes
                // 2 and 4 both stop what mode 3 starts.
                movieVlcPlayerActivity.seekHandler.removeCallbacks(movieVlcPlayerActivity.seekRunnable);
                return;
            case 3:
                ((VideoControlsBinding) movieVlcPlayerActivity.getBinding()).fastForwardButton.setImageResource(2131232217);
                movieVlcPlayerActivity.seekHandler.post(movieVlcPlayerActivity.seekRunnable);
                return;
            case 4:
                ((VideoControlsBinding) movieVlcPlayerActivity.getBinding()).fastForwardButton.setImageResource(2131232218);
                movieVlcPlayerActivity.seekHandler.removeCallbacks(movieVlcPlayerActivity.seekRunnable);
                return;
            // Any mode outside 0 to 4 hides the whole controls layout.
            default:
                ((VideoControlsBinding) movieVlcPlayerActivity.getBinding()).controlsLayout.setVisibility(View.GONE);
        }
    }
}
