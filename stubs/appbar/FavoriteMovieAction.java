// Stand-in: Material's ViewOffsetBehavior under the name appbar.HeaderBehavior extends (kind = the R8 merge
// index): lays the child out and keeps it moved by a top offset.
package appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class FavoriteMovieAction extends CoordinatorLayout.Behavior<View> {
    public int kind;
    public View view;
    public int layoutTop;
    public int topOffset;

    public FavoriteMovieAction() {
    }

    public FavoriteMovieAction(int kind) {
        this.kind = kind;
    }

    public FavoriteMovieAction(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
        this.view = child;
        this.layoutTop = child.getTop();
        applyOffset();
        return true;
    }

    public int getTopOffset() {
        return topOffset;
    }

    /** Returns whether the offset changed. */
    public boolean setTopOffset(int offset) {
        if (offset == topOffset) {
            return false;
        }
        topOffset = offset;
        applyOffset();
        return true;
    }

    private void applyOffset() {
        if (view != null) {
            view.offsetTopAndBottom(topOffset - (view.getTop() - layoutTop));
        }
    }
}
