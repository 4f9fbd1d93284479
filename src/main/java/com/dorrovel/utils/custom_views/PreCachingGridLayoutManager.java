/*
 * A single-column grid layout manager that asks RecyclerView to lay out 1000 extra pixels beyond
 * the visible area and logs, instead of propagating, any IndexOutOfBoundsException thrown during a
 * layout pass.
 */
package com.dorrovel.utils.custom_views;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class PreCachingGridLayoutManager extends GridLayoutManager {
    @Override
    public final int getExtraLayoutSpace(RecyclerView.State state) {
        return 1000;
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("TAG", "meet a IOOBE in RecyclerView");
        }
    }

    protected PreCachingGridLayoutManager() {
        // Span count 1 makes the grid place one item per row.
        super(null, 1);
    }

}
