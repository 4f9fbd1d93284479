/*
 * Concrete program-guide timeline binding with no expressions. It keeps one pending flag that
 * invalidateAll sets to 1 and executeBindings clears, and it passes the caller's list, coordinator
 * root, now marker and header view straight to the base.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.screens.tv.ui.epg.TimelineHeaderView;

public final class EpgTimelineBinding extends app.ui.binding.BaseEpgTimelineBinding  {

    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_INDEX_MAP.put(2131428969, 1);
        VIEW_INDEX_MAP.put(2131427836, 2);
        VIEW_INDEX_MAP.put(2131428950, 3);
        VIEW_INDEX_MAP.put(2131427807, 4);
        VIEW_INDEX_MAP.put(2131428952, 5);
        VIEW_INDEX_MAP.put(2131427765, 6);
        VIEW_INDEX_MAP.put(2131428560, 7);
    }

    /**
     * Starts at 0, and the constructor does not invalidate, so nothing is pending until
     * invalidateAll runs.
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this is always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The pass only clears the flag; no view is touched.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    /**
     * Views are passed through unchecked; the base also looks one view up by id.
     */
    public EpgTimelineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView timelineList, CoordinatorLayout coordinatorRoot, View nowIndicator, TimelineHeaderView headerView) {
        super(bindingComponent, root, timelineList, coordinatorRoot, nowIndicator, headerView);
    }

}
