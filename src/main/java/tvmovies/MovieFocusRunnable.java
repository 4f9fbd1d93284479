package tvmovies;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BaseRecyclerToolbarBinding;

/**
 * Moves focus to the first movie of the TV see-all grid once it has laid out: kind 0 after a
 * re-sort, kind 1 after a new list. Nothing happens while the first row is not laid out.
 */
public final class MovieFocusRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public MovieFocusRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        ViewGroup content = (ViewGroup) this.activity.findViewById(android.R.id.content);
        if (content == null || content.getChildCount() == 0) {
            return;
        }
        ViewDataBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        if (!(binding instanceof BaseRecyclerToolbarBinding)) {
            return;
        }
        RecyclerView list = ((BaseRecyclerToolbarBinding) binding).recyclerView;
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        if (first != null) {
            View row = first.itemView;
            row.requestFocus();
        }
    }
}
