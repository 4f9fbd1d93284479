// Stand-in for Material's AppBarLayout as its shrunk code reads it (the members are private or renamed there):
// g the last insets, v the status bar foreground, getTopInset the inset top, y the default style, r the
// lift-on-scroll listeners, l lift on scroll, f setLiftedState, g(View) shouldLift; BaseBehavior (n the last
// nested scrolling child, C snapToChildIfNeeded, z findFirstScrollingChild, y the key handling).
package app.material;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.WindowInsetsCompat;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

public class AppBarLayout extends LinearLayout {
    public static int y = com.google.android.material.R.style.Widget_Design_AppBarLayout;

    public WindowInsetsCompat g;
    public Drawable v;
    public final List<Object> r = new ArrayList<>();
    public boolean l;
    public boolean lifted;
    /** Whether a released drag settles at the nearer end (the children's snap flag). */
    public boolean snap;

    public AppBarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public int getTopInset() {
        return g != null ? g.getSystemWindowInsetTop() : 0;
    }

    /** The height the layout can scroll away: all its children, less the top inset. */
    public int getTotalScrollRange() {
        int range = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            range += child.getMeasuredHeight();
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params instanceof MarginLayoutParams) {
                range += ((MarginLayoutParams) params).topMargin + ((MarginLayoutParams) params).bottomMargin;
            }
        }
        return Math.max(0, range - getTopInset());
    }

    public int getDownNestedScrollRange() {
        return getTotalScrollRange();
    }

    /** setLiftedState: returns whether the state changed. */
    public boolean f(boolean lifted) {
        if (this.lifted == lifted) {
            return false;
        }
        this.lifted = lifted;
        refreshDrawableState();
        return true;
    }

    /** shouldLift: the scrolling view has content scrolled above its top. */
    public boolean g(View scrollingView) {
        return scrollingView != null && (scrollingView.canScrollVertically(-1) || scrollingView.getScrollY() > 0);
    }

    public void setExpanded(boolean expanded) {
        if (!(getLayoutParams() instanceof CoordinatorLayout.LayoutParams) || !(getParent() instanceof CoordinatorLayout)) {
            return;
        }
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) getLayoutParams()).getBehavior();
        if (behavior instanceof BaseBehavior) {
            int range = getTotalScrollRange();
            ((BaseBehavior) behavior).setHeaderTopBottomOffset((CoordinatorLayout) getParent(), this, expanded ? 0 : -range, -range, 0);
        }
    }

    public static class BaseBehavior extends appbar.HeaderBehavior {
        public Reference<View> n;

        public BaseBehavior() {
        }

        @Override
        public int getTopAndBottomOffset() {
            return getTopOffset();
        }

        /** Moves the header to offset, kept within [minOffset, maxOffset]; returns the distance consumed. */
        @Override
        public int setHeaderTopBottomOffset(CoordinatorLayout coordinatorLayout, View view, int offset, int minOffset, int maxOffset) {
            int current = getTopAndBottomOffset();
            int clamped = Math.max(minOffset, Math.min(maxOffset, offset));
            if (clamped == current) {
                return 0;
            }
            setTopOffset(clamped);
            return current - clamped;
        }

        /** snapToChildIfNeeded: with snapping on, a header left part-way settles at the nearer end. */
        public void C(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout) {
            if (!appBarLayout.snap) {
                return;
            }
            int offset = getTopAndBottomOffset();
            int range = appBarLayout.getTotalScrollRange();
            if (offset < 0 && offset > -range) {
                int target = offset < -range / 2 ? -range : 0;
                setHeaderTopBottomOffset(coordinatorLayout, appBarLayout, target, -range, 0);
            }
        }

        /** findFirstScrollingChild. */
        public static View z(CoordinatorLayout coordinatorLayout) {
            for (int i = 0; i < coordinatorLayout.getChildCount(); i++) {
                View child = coordinatorLayout.getChildAt(i);
                if (child instanceof NestedScrollingChild || child instanceof AbsListView || child instanceof ScrollView) {
                    return child;
                }
            }
            return null;
        }

        /** Key handling: moving up at the target's top expands the bar, paging down collapses it. */
        public static void y(KeyEvent keyEvent, View target, AppBarLayout appBarLayout) {
            if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                return;
            }
            switch (keyEvent.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_UP:
                case KeyEvent.KEYCODE_PAGE_UP:
                case KeyEvent.KEYCODE_MOVE_HOME:
                    if (!target.canScrollVertically(-1)) {
                        appBarLayout.setExpanded(true);
                    }
                    break;
                case KeyEvent.KEYCODE_PAGE_DOWN:
                case KeyEvent.KEYCODE_MOVE_END:
                    appBarLayout.setExpanded(false);
                    break;
                default:
                    break;
            }
        }
    }
}
