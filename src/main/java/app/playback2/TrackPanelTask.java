/*
 * Deferred panel task posted to a view: mode 0 closes the panel allowing state loss, and other
 * modes move focus to the remembered row of the panel's track list.
 */
package app.playback2;

import androidx.recyclerview.widget.RecyclerView;

import ui.ViewUtils;

public final class TrackPanelTask implements Runnable {
    public final int mode;
    public final TrackSelectionFragment panel;

    public TrackPanelTask(TrackSelectionFragment panel, int mode) {
        this.mode = mode;
        this.panel = panel;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                this.panel.k(true, false);
                return;
            default: {
                TrackSelectionFragment panel = this.panel;
                RecyclerView recyclerView = panel.trackList;
                // trackList is null once the view is destroyed, so no focus is attempted then.
                if (recyclerView != null) {
                    ViewUtils.scrollAndFocus(recyclerView, panel.selectedIndex, 4);
                }
                return;
            }
        }
    }
}
