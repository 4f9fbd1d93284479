/*
 * Holds the views of a layout with four PlayerView slots, a left and a right panel, three overlays
 * and four divider views. Every field is taken from the constructor's arguments in order. Nothing
 * is looked up by id, no variable is accepted and no field is observed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.media3.ui.PlayerView;

public abstract class BasePlayerGridBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Returns false for every id; this binding takes no layout variables.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public final LinearLayout leftPanel;

    public final RelativeLayout leftOverlay;

    public final RelativeLayout centerOverlay;

    public final RelativeLayout rightOverlay;

    public final PlayerView playerBottomLeft;

    public final PlayerView playerBottomRight;

    public final PlayerView playerTop;

    public final PlayerView playerTopRight;

    public final LinearLayout rightPanel;

    public final View bottomDivider;

    public final View middleDivider;

    public final View topDivider;

    public final View footerDivider;

    /**
     * Arguments are stored by position, so the caller's order alone decides which view each field
     * holds; none are checked for null.
     */
    public BasePlayerGridBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                                    LinearLayout leftPanel, LinearLayout rightPanel, PlayerView playerTop,
                                    PlayerView playerTopRight, PlayerView playerBottomLeft, PlayerView playerBottomRight,
                                    RelativeLayout leftOverlay, RelativeLayout centerOverlay,
                                    RelativeLayout rightOverlay, View topDivider, View middleDivider,
                                    View bottomDivider, View footerDivider) {
        // No observed local fields are reserved.
        super(_bindingComponent, _root, 0);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.playerTop = playerTop;
        this.playerTopRight = playerTopRight;
        this.playerBottomLeft = playerBottomLeft;
        this.playerBottomRight = playerBottomRight;
        this.leftOverlay = leftOverlay;
        this.centerOverlay = centerOverlay;
        this.rightOverlay = rightOverlay;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
        this.footerDivider = footerDivider;
    }

}
