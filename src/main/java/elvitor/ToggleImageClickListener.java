/*
 * Toggles one setting of TvElviTorActivity on click and swaps the icon of the ImageView given at
 * construction to match. Action 0 flips isFavorite, saves it through setAuto and shows the full or
 * empty favorite icon. Any other action switches the player view between fit and fill resize
 * modes.
 */
package elvitor;

import android.view.View;
import android.widget.ImageView;

import app.ui.binding.PlayerBinding2;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.screens.tv.ui.player.series.TvElviTorActivity;

public final class ToggleImageClickListener implements View.OnClickListener {
    /**
     * 0 selects the favorite toggle; every other value selects the resize toggle.
     */
    public final int action;

    public final TvElviTorActivity   activity;

    public final ImageView imageView;

    public ToggleImageClickListener(TvElviTorActivity tvElviTorActivity, ImageView imageView, int action) {
        this.action = action;


        this.activity= tvElviTorActivity ;

        this.imageView=imageView ;


    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.isFavorite = !this.activity.isFavorite;
                this.activity.getPlaybackPreferences().setAuto(this.activity.isFavorite);
                // The icon is chosen from the new value of the flag, so it always matches what was
                // just saved.
                this.imageView.setImageResource(this.activity.isFavorite ? R.drawable.ic_favorite_full : R.drawable.ic_favorite_empty);
                return;
            default:
                 int defaultPosition = TvElviTorActivity.DEFAULT_POSITION ;

                // In Media3's AspectRatioFrameLayout, resize mode 0 is fit and 3 is fill. Any mode
                // other than 0, such as zoom, returns to fit on the next click.
                if (((PlayerBinding2) this.activity.getViewBinding()).playerView.getResizeMode() == 0) {
                    this.imageView.setImageResource(R.drawable.ic_stretch);
                    ((PlayerBinding2) this.activity.getViewBinding()).playerView.setResizeMode(3);
                    return;
                }
                this.imageView.setImageResource(R.drawable.ic_fit);
                ((PlayerBinding2) this.activity.getViewBinding()).playerView.setResizeMode(0);
                return;
        }
    }
}
