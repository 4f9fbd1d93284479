/*
 * Abstract binding for a player screen that pairs a player view with an episode list. It exposes
 * the root, four views found by id and five views passed in by the subclass. It observes no local
 * fields and accepts no variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import com.jalmera.masteriptv.R;

public abstract class BasePlayerScreenBinding extends ViewDataBinding {
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View d;
    // Views the screens read; found by id in the inflated layout.
    public final TextView titleView;
    public final PlayerView playerView;
    public final RecyclerView episodes;
    public final View listView;
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Refuses every variable id.
        return false;
    }

    public final LinearLayout mControls;
    public final ConstraintLayout mContainer;
    public final PlayerView mPlayer;
    public final RecyclerView mEpisodes;
    public final TextView mTitle;

    public BasePlayerScreenBinding(DataBindingComponent component, View root,
            LinearLayout controls,  ConstraintLayout container, PlayerView player,
            RecyclerView episodes, TextView title) {
        super(component, root, 0);
        // getRoot() already returns root here because the super constructor has just stored it.
        this.d = getRoot();
        this.titleView = root.findViewById(R.id.titleView);
        this.playerView = root.findViewById(R.id.playerView);
        // The parameter episodes shadows this field, so this.episodes holds the id lookup while
        // mEpisodes below holds the passed-in list. findViewById yields null if the id is absent.
        this.episodes = root.findViewById(R.id.episodes);
        this.listView = root.findViewById(R.id.listView);
        mControls = controls;
        mContainer = container;
        mPlayer = player;
        mEpisodes = episodes;
        mTitle = title;
    }
}
