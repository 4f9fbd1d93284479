// Stand-in: com.futuremind:recyclerview-fastscroll's FastScroller (not served): a vertical bar that moves its
// RecyclerView to the fraction of its height that is touched.
package com.futuremind.recyclerviewfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public class FastScroller extends LinearLayout {
    public RecyclerView recyclerView;

    public FastScroller(Context context) {
        super(context);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** Scrolls the list to the item at the touched fraction of the bar's height. */
    public void setScrollerPosition(float fraction) {
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return;
        }
        int count = recyclerView.getAdapter().getItemCount();
        if (count == 0) {
            return;
        }
        float clamped = Math.max(0f, Math.min(1f, fraction));
        recyclerView.scrollToPosition(Math.min(count - 1, (int) (clamped * count)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            if (getHeight() > 0) {
                setScrollerPosition(event.getY() / getHeight());
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
