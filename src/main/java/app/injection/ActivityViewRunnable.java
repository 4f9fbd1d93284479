package app.injection;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import app.focus.ScrollToViewAction;

/**
 * Posted on a TV category screen's list when one of its rows gains focus: smooth-scrolls that list
 * so the focused view ends up vertically centred. Kind 5 comes from the movies screen
 * (MoviesTvActivity), kind 14 from the series screen (FenvoZoActivity); either way the list is the
 * one holding the view.
 */
public final class ActivityViewRunnable implements Runnable {
    public final Object activity;
    public final int kind;
    public final View view;

    public ActivityViewRunnable(Object activity, int kind, View view) {
        this.activity = activity;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        ViewParent parent = view.getParent();
        while (parent != null && !(parent instanceof RecyclerView)) {
            parent = parent.getParent();
        }
        // A view outside any list (detached meanwhile) scrolls nothing.
        if (parent == null) {
            return;
        }
        ScrollToViewAction.centreInList((RecyclerView) parent, view);
    }
}
