package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c_2;
import androidx.databinding.h_2;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the player screen views as final fields, each assigned once in the constructor. The
 * subclass adds the dirty-flag handling.
 */
public abstract class BasePlayerScreenBinding extends h_2 {
    public final LinearLayout mControls;
    public final ConstraintLayout mContainer;
    public final PlayerView mPlayer;
    public final RecyclerView mEpisodes;
    public final TextView mTitle;

    public BasePlayerScreenBinding(c_2 component, View root,
            LinearLayout controls,  ConstraintLayout container, PlayerView player,
            RecyclerView episodes, TextView title) {
        super(0, root, component);
        mControls = controls;
        mContainer = container;
        mPlayer = player;
        mEpisodes = episodes;
        mTitle = title;
    }
}
