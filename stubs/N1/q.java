// Stand-in: media3-ui PlayerControlView under its R8 name (its settings internals are private in media3 1.4.1, so they cannot be reached): D0 player, F0 fullscreen flag, f settings adapter (e = sub-texts), g/i speed and audio adapters, k settings popup, z settings anchor
package N1;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;

public class q extends FrameLayout {
    /** Settings list adapter; e holds the sub-text shown under each row. */
    public static class Settings {
        public Object e = new String[2];
    }

    public Player D0;
    public boolean F0;
    public Settings f = new Settings();
    public RecyclerView.Adapter g;
    public RecyclerView.Adapter i;
    public PopupWindow k;
    public View z;

    public q(Context context) {
        super(context);
        this.k = new PopupWindow(context);
        this.z = this;
    }

    /** Sets the fullscreen flag. */
    public void k(boolean fullscreen) {
        this.F0 = fullscreen;
    }

    /** Shows the given settings sub-list in the popup, anchored on the view. */
    public void d(RecyclerView.Adapter adapter, View anchor) {
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        this.k.dismiss();
        this.k.setContentView(list);
        this.k.showAsDropDown(anchor);
    }
}
