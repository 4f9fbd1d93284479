/*
 * Lets the user drag an app bar header vertically inside a CoordinatorLayout and fling it on
 * release. onInterceptTouchEvent decides at touch-down whether a drag may start and claims move
 * events once they pass the touch slop. onTouchEvent then turns each move into a new offset
 * through the abstract setHeaderTopBottomOffset, and on release feeds the tracked velocity into an
 * OverScroller whose frames run in a posted D_2 runnable. The two methods share the drag flag,
 * active pointer, last Y and velocity tracker, which are reset when the gesture ends. The header
 * view is cast to AppBarLayout, and this to AppBarLayout.BaseBehavior on some paths.
 */
package appbar;

import B5.D_2;

import P.b0_2;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.material.AppBarLayout;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public abstract class HeaderBehavior extends FavoriteMovieAction {
    /**
     * Id of the pointer that drives the drag, or -1 when there is none; a move event without this
     * id is ignored.
     */
    public int activePointerId;
    /**
     * Set by an accepted touch-down and cleared on up or cancel; move events are intercepted only
     * while it is true.
     */
    public boolean isDragging;
    /**
     * Y in whole pixels from the previous handled event, used as the base for the next move delta.
     */
    public int lastMotionY;
    /**
     * Fling frame runnable posted on the view; it is removed before a new fling starts, so two
     * flings never run at once.
     */
    public D_2 flingRunnable;
    /**
     * Obtained on an accepted down, then recycled and set to null on up or cancel; while it is
     * null, no events are recorded.
     */
    public VelocityTracker velocityTracker;
    /**
     * Created lazily on the first fling and then reused; a new accepted down aborts it if it is
     * still running.
     */
    public OverScroller scroller;
    /**
     * Stays -1 until the first intercept call, then holds the platform's scaled touch slop for
     * that context.
     */
    public int touchSlop = -1;

    public HeaderBehavior() {
    }

    public HeaderBehavior(int value) {
        super(value);
    }

    public abstract int getTopAndBottomOffset();

    /**
     * Subclasses move the header to offset within minOffset and maxOffset; scrollTo passes the int
     * extremes so that no bounds apply here.
     */
    public abstract int setHeaderTopBottomOffset(CoordinatorLayout coordinatorLayout, View view, int offset, int minOffset, int maxOffset);

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        int findPointerIndex;
        // Read lazily because this is the first place where a context is available.
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // During a drag (masked action 2 is a move), the move is claimed only when it lies more
        // than touchSlop from the last Y. For example, with a slop of 8 and a last Y of 100, Y 109
        // is claimed and becomes the new base, while Y 105 is left to the child.
        if (motionEvent.getActionMasked() == 2 && this.isDragging) {
            int pointerId = this.activePointerId;
            if (pointerId == -1 || (findPointerIndex = motionEvent.findPointerIndex(pointerId)) == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(findPointerIndex);
            if (Math.abs(y - this.lastMotionY) > this.touchSlop) {
                this.lastMotionY = y;
                return true;
            }
        }
        // On touch-down, the pointer is reset and the code decides again whether this gesture may
        // drag the header.
        if (motionEvent.getActionMasked() == 0) {
            this.activePointerId = -1;
            int downX = (int) motionEvent.getX();
            int downY = (int) motionEvent.getY();
            AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) this;
            AppBarLayout appBarLayout = (AppBarLayout) view;
            Reference scrollingChildRef = baseBehavior.n;
            boolean canDrag = false;
            // Only start dragging when the last scrolling child is visible and already at its top
            if (scrollingChildRef != null) {
                View scrollingChild = (View) scrollingChildRef.get();
                if (scrollingChild != null && scrollingChild.isShown() && !scrollingChild.canScrollVertically(-1)) {
                    canDrag = coordinatorLayout.isPointInChildBounds(view, downX, downY);
                }
            } else if (coordinatorLayout.isPointInChildBounds(view, downX, downY)) {
                canDrag = true;
            }
            this.isDragging = canDrag;
            if (canDrag) {
                this.lastMotionY = downY;
                this.activePointerId = motionEvent.getPointerId(0);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }
                // A down while a fling is still running stops the fling and claims the gesture, so
                // the finger catches the header where it is.
                OverScroller overScroller = this.scroller;
                if (overScroller != null && !overScroller.isFinished()) {
                    this.scroller.abortAnimation();
                    return true;
                }
            }
        }
        // The tracker records every event seen here, so the release velocity covers the whole
        // gesture.
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
            return false;
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        boolean handled = true;
        boolean flung;
        // Up and cancel fall through to the drag reset at the end of this block; move and pointer-up skip it
        touchHandling:
        {
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    // Move: dy is the last Y minus the current Y, so dragging up by 20 pixels
                    // gives a dy of 20 and requests an offset 20 lower, with bounds from minus
                    // getDownNestedScrollRange to 0.
                    int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                    if (findPointerIndex == -1) {
                        return false;
                    }
                    int y = (int) motionEvent.getY(findPointerIndex);
                    int dy = this.lastMotionY - y;
                    this.lastMotionY = y;
                    int minOffset = -((AppBarLayout) view).getDownNestedScrollRange();
                    setHeaderTopBottomOffset(coordinatorLayout, view, getTopAndBottomOffset() - dy, minOffset, 0);
                    flung = false;
                    break touchHandling;
                }
                if (actionMasked != 3) {
                    // Pointer-up: if the lifted pointer was index 0, tracking moves to index 1,
                    // otherwise to index 0. Y is rounded by adding 0.5 before truncation, so 99.6
                    // becomes 100.
                    if (actionMasked == 6) {
                        int newPointerIndex;
                        if (motionEvent.getActionIndex() == 0) {
                            newPointerIndex = 1;
                        } else {
                            newPointerIndex = 0;
                        }
                        this.activePointerId = motionEvent.getPointerId(newPointerIndex);
                        this.lastMotionY = (int) (motionEvent.getY(newPointerIndex) + 0.5f);
                    }
                    flung = false;
                    break touchHandling;
                }
                flung = false;
            } else {
                // Up: only a tracker from an accepted drag produces a fling.
                // computeCurrentVelocity(1000) gives pixels per second for the active pointer.
                VelocityTracker velocityTracker2 = this.velocityTracker;
                if (velocityTracker2 != null) {
                    velocityTracker2.addMovement(motionEvent);
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);
                    AppBarLayout appBarLayout = (AppBarLayout) view;
                    int minOffset = -appBarLayout.getTotalScrollRange();
                    D_2 runnable = this.flingRunnable;
                    if (runnable != null) {
                        view.removeCallbacks(runnable);
                        this.flingRunnable = null;
                    }
                    if (this.scroller == null) {
                        this.scroller = new OverScroller(view.getContext());
                    }
                    // The fling starts at the current top offset and is bounded between minus the
                    // total scroll range and 0.
                    this.scroller.fling(0, getTopOffset(), 0, Math.round(yVelocity), 0, 0, minOffset, 0);
                    // If the scroller still has distance left, the runnable is posted for the next
                    // animation frame. Otherwise BaseBehavior.C runs at once, and when the
                    // layout's l is true, f is called with the result of g.
                    if (this.scroller.computeScrollOffset()) {
                        D_2 newRunnable = new D_2(15, this, coordinatorLayout, view, false);
                        this.flingRunnable = newRunnable;
                        WeakHashMap viewMap = b0_2.a;
                        view.postOnAnimation(newRunnable);
                    } else {
                        AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) this;
                        baseBehavior.C(coordinatorLayout, appBarLayout);
                        if (appBarLayout.l) {
                            appBarLayout.f(appBarLayout.g(AppBarLayout.BaseBehavior.z(coordinatorLayout)));
                        }
                    }
                    flung = true;
                } else {
                    flung = false;
                }
            }
            // Reached only on up and cancel: the drag ends and the tracker is recycled, so the
            // next down starts from a clean state.
            this.isDragging = false;
            this.activePointerId = -1;
            VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
                this.velocityTracker = null;
            }
        }
        // After a move or pointer-up the live tracker records the event; after up or cancel the
        // tracker is already null, so nothing is recorded.
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        // Returns true while a drag is in progress or when this release started a fling, and false
        // otherwise.
        return !this.isDragging && !flung ? false : handled;
    }

    /**
     * Places the header at an exact offset and imposes no bounds beyond what the subclass applies.
     */
    public final void scrollTo(CoordinatorLayout coordinatorLayout, View view, int offset) {
        setHeaderTopBottomOffset(coordinatorLayout, view, offset, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }
}
