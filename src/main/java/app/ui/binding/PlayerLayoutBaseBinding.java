/*
 * Holds the views of a player screen layout. A subclass passes in six of them, the constructor
 * looks up seven more by id, and the root itself is kept as a field. Nothing is bound from
 * variables; the class only gives screens typed access to the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import com.jalmera.masteriptv.R;

public abstract class PlayerLayoutBaseBinding extends ViewDataBinding {
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View root;
    // Views the screens read; found by id in the inflated layout.
    public final View mLayout;
    public final PlayerView mPlayer;
    public final TextView mTitle;
    public final RecyclerView mList;
    public final View listView;
    public final ImageView imagePlayerStatus;
    public final View mImage;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public final LinearLayout loadingView;
    public final ConstraintLayout parent;
    public final PlayerView playerView;
    public final RecyclerView recycler;
    public final ImageView thumbnail;
    public final TextView title;

    /**
     * Registers no observable local fields; pass the six views in the order thumbnail,
     * loadingView, parent, playerView, recycler, title.
     */
    public PlayerLayoutBaseBinding(DataBindingComponent bindingComponent, View root,
                                   ImageView thumbnail, LinearLayout loadingView, ConstraintLayout parent,
                                   PlayerView playerView, RecyclerView recycler, TextView title) {
        super(bindingComponent, root, 0);
        // getRoot returns the view passed to super, so this field equals the root parameter.
        // Inside the constructor the parameter shadows the field, so the lookups below use the
        // parameter.
        this.root = getRoot();
        this.mLayout = root.findViewById(R.id.mLayout);
        this.mPlayer = root.findViewById(R.id.mPlayer);
        this.mTitle = root.findViewById(R.id.mTitle);
        this.mList = root.findViewById(R.id.mList);
        this.listView = root.findViewById(R.id.listView);
        this.imagePlayerStatus = root.findViewById(R.id.imagePlayerStatus);
        this.mImage = root.findViewById(R.id.mImage);
        this.thumbnail = thumbnail;
        this.loadingView = loadingView;
        this.parent = parent;
        this.playerView = playerView;
        this.recycler = recycler;
        this.title = title;
    }
}
