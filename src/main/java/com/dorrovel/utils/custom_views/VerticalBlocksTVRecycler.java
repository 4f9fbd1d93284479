/*
 * A RecyclerView for TV-style navigation that tracks which child holds focus and reports each
 * focus move through two Kotlin callbacks. Everything happens in requestChildFocus: after the
 * normal focus handling, it points the focused view's "up" navigation at the top banner, then, if
 * listening is enabled, records the focused view and reports the child's Y. When the child's
 * adapter position differs from the one last seen, it also reports the position, Y and child to
 * the block listener. Callers can pause tracking with shouldListenFocusChanges without losing the
 * banner link.
 */
package com.dorrovel.utils.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class VerticalBlocksTVRecycler extends RecyclerView {
    /**
     * Invoked with the new adapter position, the child's truncated Y and the child view, only when
     * focus lands on a different adapter position.
     */
    public Function3 recyclerBlockSelectedListener;
    /**
     * Invoked with the focused child's truncated Y on every tracked focus change, even within the
     * same item.
     */
    public Function1 recyclerItemSelectedListener;
    public View currentFocusedView;
    /**
     * Starts at -1, so the first focus on a child with a real adapter position counts as a change
     * and fires the block listener.
     */
    public int currentFocusedItemPosition = -1;
    /**
     * When false, focus moves neither update the tracked view or position nor fire any listener;
     * banner linking still happens.
     */
    public boolean shouldListenFocusChanges = true;
    /**
     * When set, every focused descendant's up navigation is redirected to this view's id.
     */
    public View topBanner;

    public final View getCurrentFocusedView() {
        return this.currentFocusedView;
    }

    public final void setCurrentFocusedView(View currentFocusedView) {
        this.currentFocusedView = currentFocusedView;
    }

    public final Function3 getRecyclerBlockSelectedListener() {
        return this.recyclerBlockSelectedListener;
    }

    public final void setRecyclerBlockSelectedListener(Function3 recyclerBlockSelectedListener) {
        this.recyclerBlockSelectedListener = recyclerBlockSelectedListener;
    }

    public final Function1 getRecyclerItemSelectedListener() {
        return this.recyclerItemSelectedListener;
    }

    public final void setRecyclerItemSelectedListener(Function1 recyclerItemSelectedListener) {
        this.recyclerItemSelectedListener = recyclerItemSelectedListener;
    }

    public final int getCurrentFocusedItemPosition() {
        return this.currentFocusedItemPosition;
    }

    public final void setCurrentFocusedItemPosition(int currentFocusedItemPosition) {
        this.currentFocusedItemPosition = currentFocusedItemPosition;
    }

    public final boolean getShouldListenFocusChanges() {
        return this.shouldListenFocusChanges;
    }

    public final void setShouldListenFocusChanges(boolean shouldListenFocusChanges) {
        this.shouldListenFocusChanges = shouldListenFocusChanges;
    }

    public final View getTopBanner() {
        return this.topBanner;
    }

    public final void setTopBanner(View topBanner) {
        this.topBanner = topBanner;
    }

    @Override
    public final void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        if (child != null && focused != null) {
            if (this.topBanner != null) {
                // Up navigation goes through the banner's id, so the banner needs an id that can
                // be found from the focused view.
                focused.setNextFocusUpId(this.topBanner.getId());
            }

            if (this.shouldListenFocusChanges) {
                this.currentFocusedView = focused;
                Function1 focusListener;
                if ((focusListener = this.recyclerItemSelectedListener) != null) {
                    // getY is the child's top relative to this recycler, including translation,
                    // cast to int; for example 240.7 becomes 240.
                    focusListener.invoke((int) child.getY());
                }

                // Moving focus between views inside the same item keeps the position, so only the
                // item listener fires for such moves.
                if (this.getChildAdapterPosition(child) != this.currentFocusedItemPosition) {
                    this.currentFocusedItemPosition = this.getChildAdapterPosition(child);
                    Function3 blockFocusListener;
                    if ((blockFocusListener = this.recyclerBlockSelectedListener) != null) {
                        blockFocusListener.invoke(this.currentFocusedItemPosition, (int) child.getY(), child);
                    }
                }
            }

        }
    }

    public VerticalBlocksTVRecycler(Context context, AttributeSet attrs) {
        // Default style attribute 0 means no theme style is applied beyond the XML attributes.
        super(context, attrs, 0);
    }

}
