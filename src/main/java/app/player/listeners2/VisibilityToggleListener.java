/*
 * Swaps which of two views the movie player shows, a layout or an image: mode 0 shows the layout
 * and hides the image, any other mode does the reverse, and both branches hide the player
 * controller.
 */
package app.player.listeners2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalmera.masteriptv.screens.mobile.userApp.player.movie.MoviePlayerActivity;

import app.ui.binding.AbstractPlayerBinding;

public final class VisibilityToggleListener implements View.OnClickListener {
    public final int mode;
    public final LinearLayout layout;
    public final ImageView imageView;
    public final MoviePlayerActivity activity;

    public VisibilityToggleListener(LinearLayout linearLayout, ImageView imageView, MoviePlayerActivity moviePlayerActivity, int mode) {
        this.mode = mode;
        this.layout = linearLayout;
        this.imageView = imageView;
        this.activity = moviePlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        ImageView imageView = this.imageView;
        LinearLayout layout = this.layout;
        MoviePlayerActivity moviePlayerActivity = this.activity;
        switch (this.mode) {
            case 0:
                // The two views always get opposite states, so exactly one of them is visible
                // after either branch runs.
                layout.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                ((AbstractPlayerBinding) moviePlayerActivity.getBinding()).playerView.hideController();
                return;
            default:
                layout.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                ((AbstractPlayerBinding) moviePlayerActivity.getBinding()).playerView.hideController();
        }
    }
}
