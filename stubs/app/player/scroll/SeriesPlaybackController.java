// Stand-in: recyclerview-fastscroll's DefaultScrollerViewProvider under the name FastScrollHolder casts to
// (view = the bubble it animates).
package app.player.scroll;

import android.view.View;

public class SeriesPlaybackController extends FastScrollHolder {
    public View view;

    public SeriesPlaybackController(View view) {
        this.view = view;
    }
}
