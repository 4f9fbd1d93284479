/*
 * A vertical linear layout manager that lays out extra space beyond the visible area, set per
 * instance, and catches IndexOutOfBoundsException from a layout pass, printing its stack trace.
 */
package com.dorrovel.utils.custom_views;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.screens.tv.ui.mediaDetails.ProjectFinalEpisodesActivity;

public final class PreCachingLayoutManager extends LinearLayoutManager {
    public final int extraLayoutSpace;

    public PreCachingLayoutManager(ProjectFinalEpisodesActivity activity, int extraLayoutSpace) {
        // Orientation 1 is vertical and false means items are not laid out in reverse.
        super(activity, 1, false);
        this.extraLayoutSpace = extraLayoutSpace;
    }


    @Override
    public final int getExtraLayoutSpace(RecyclerView.State state) {
        // Zero or a negative value falls back to 1000 pixels, so 0 gives 1000 while 600 gives 600.
        return this.extraLayoutSpace > 0 ? this.extraLayoutSpace : 1000;
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

    }
}
