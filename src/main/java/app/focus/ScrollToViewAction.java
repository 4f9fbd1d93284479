package app.focus;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Posted when a view inside a TV list gains focus: smooth-scrolls the list so the view ends up
 * vertically centred. The activity and kind name the screen it came from (2 live categories, 10
 * all movies, 12 all series); the scroll is the same for each.
 */
public final class ScrollToViewAction implements Runnable {
    public final RecyclerView recyclerView;
    public final View view;
    public final Object activity;
    public final int kind;

    public ScrollToViewAction(RecyclerView recyclerView, View view, Object activity, int kind) {
        this.recyclerView = recyclerView;
        this.view = view;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        centreInList(recyclerView, view);
    }

    /** Scrolls recycler by the distance from the view's centre to the list's centre. */
    public static void centreInList(RecyclerView recycler, View view) {
        // Both views must be attached for their coordinates to mean anything.
        if (!recycler.isAttachedToWindow() || !view.isAttachedToWindow()) {
            return;
        }
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        try {
            recycler.offsetDescendantRectToMyCoords(view, rect);
        } catch (IllegalArgumentException e) {
            // Not a descendant of the list (detached meanwhile): nothing scrolls.
            return;
        }
        int offset = rect.height() / 2 + rect.top - recycler.getHeight() / 2;
        if (offset != 0) {
            recycler.smoothScrollBy(0, offset);
        }
    }
}
