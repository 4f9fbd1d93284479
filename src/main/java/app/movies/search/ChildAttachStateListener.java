package app.movies.search;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Follows focus in the TV category lists (kind 0: movies, 1: series): every row attached to the
 * list gets a focus listener that scrolls the list to the row when it gains focus; a detached row
 * loses it again, so recycled rows never keep a stale listener.
 */
public final class ChildAttachStateListener implements RecyclerView.OnChildAttachStateChangeListener {
    public final Object activity;
    public final int kind;

    public ChildAttachStateListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View row, boolean hasFocus) {
                if (!hasFocus) {
                    return;
                }
                ViewParent parent = row.getParent();
                if (parent instanceof RecyclerView) {
                    RecyclerView list = (RecyclerView) parent;
                    int position = list.getChildAdapterPosition(row);
                    if (position != RecyclerView.NO_POSITION) {
                        list.smoothScrollToPosition(position);
                    }
                }
            }
        });
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        view.setOnFocusChangeListener(null);
    }
}
