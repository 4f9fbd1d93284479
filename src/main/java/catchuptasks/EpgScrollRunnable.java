package catchuptasks;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BaseListBinding;

import java.util.List;

/**
 * Runs after the TV catch-up programme list was refilled: scrolls it to the given programme (the
 * top, or the one airing now) and, once that row is laid out, moves focus to it. An empty list is
 * left alone.
 */
public final class EpgScrollRunnable implements Runnable {
    public final Activity activity;
    public final int position;
    public final boolean resetPosition;
    public final List programs;

    public EpgScrollRunnable(Activity activity, int position, boolean resetPosition, List programs) {
        this.activity = activity;
        this.position = position;
        this.resetPosition = resetPosition;
        this.programs = programs;
    }

    @Override
    public void run() {
        if (this.programs == null || this.programs.isEmpty()) {
            return;
        }
        ViewGroup content = (ViewGroup) this.activity.findViewById(android.R.id.content);
        if (content == null || content.getChildCount() == 0) {
            return;
        }
        ViewDataBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        if (!(binding instanceof BaseListBinding)) {
            return;
        }
        final RecyclerView list = ((BaseListBinding) binding).secondaryList;
        final int target = Math.min(Math.max(this.position, 0), this.programs.size() - 1);
        list.scrollToPosition(target);
        list.post(new Runnable() {
            @Override
            public void run() {
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(target);
                if (row != null) {
                    row.itemView.requestFocus();
                }
            }
        });
    }
}
