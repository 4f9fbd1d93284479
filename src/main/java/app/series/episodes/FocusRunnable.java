/*
 * Moves focus to the first row of one of the activity's lists, and is meant to be posted to a view
 * so it runs later on the UI thread. Kind 0 targets mRecycler directly. Any other kind first
 * scrolls mList to position 0 and then targets mList. The row is looked up through the list's
 * layout manager, and nothing happens when there is no layout manager or position 0 has no view.
 */
package app.series.episodes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecyclerLayoutBaseBinding;

import com.jalmera.masteriptv.screens.tv.ui.mediaDetails.ProjectFinalEpisodesActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FocusRunnable implements Runnable {
    public final int kind;
    public final ProjectFinalEpisodesActivity activity;

    public FocusRunnable(ProjectFinalEpisodesActivity projectFinalEpisodesActivity, int kind) {
        this.kind = kind;
        this.activity = projectFinalEpisodesActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        ProjectFinalEpisodesActivity projectFinalEpisodesActivity = this.activity;
        switch (kind) {
            case 0: {
                RecyclerLayoutBaseBinding recyclerLayoutBaseBinding = projectFinalEpisodesActivity.binding;
                View view = null;
                // binding must already be set; otherwise this throws
                // UninitializedPropertyAccessException naming binding.
                if (recyclerLayoutBaseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.LayoutManager layoutManager = recyclerLayoutBaseBinding.mRecycler.getLayoutManager();
                if (layoutManager != null) {
                    // findViewByPosition gives null for a row that is not laid out, and then the
                    // focus request is skipped.
                    view = layoutManager.findViewByPosition(0);
                }
                if (view != null) {
                    view.requestFocus();
                    return;
                }
                return;
            }
            default: {
                RecyclerLayoutBaseBinding recyclerLayoutBaseBinding = projectFinalEpisodesActivity.binding;
                View view = null;
                if (recyclerLayoutBaseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The scroll is requested before the lookup. If position 0 still has no view when
                // it is looked up, no focus is set.
                recyclerLayoutBaseBinding.mList.scrollToPosition(0);
                // binding is read and checked again before the layout manager lookup.
                RecyclerLayoutBaseBinding listBinding = projectFinalEpisodesActivity.binding;
                if (listBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.LayoutManager layoutManager = listBinding.mList.getLayoutManager();
                if (layoutManager != null) {
                    view = layoutManager.findViewByPosition(0);
                }
                if (view != null) {
                    view.requestFocus();
                    return;
                }
                return;
            }
        }
    }
}
