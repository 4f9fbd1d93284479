// Stand-in: media3-ui PlayerControlView's PlaybackSpeedAdapter (private in media3 1.4.1): the speeds offered,
// the selected row and the control view it sets the speed on.
package app.player.options;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FavoriteMovieAction extends RecyclerView.Adapter {
    public final OptionsController controller;
    public final float[] options;
    public int selectedIndex;

    protected FavoriteMovieAction(OptionsController controller, float[] options, int selectedIndex) {
        this.controller = controller;
        this.options = options;
        this.selectedIndex = selectedIndex;
    }
}
