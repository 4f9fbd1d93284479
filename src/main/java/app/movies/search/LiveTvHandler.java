package app.movies.search;

import android.app.AlertDialog;
import android.content.Intent;

import androidx.recyclerview.widget.ListAdapter;

import app.model.Category;
import app.model.ItemCatWithMovie;
import app.ui.binding.RecyclerToolbarBinding2;

import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity;
import com.jalmera.masteriptv.screens.tv.ui.category.movies.MoviesTvActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback for MoviesTvActivity. Type 0 takes the loaded movie categories. Any other type takes a
 * dialog, dismisses it and opens LoadDataActivity.
 */
public final class LiveTvHandler implements Function1 {
    public final MoviesTvActivity activity;
    public final int type;

    public LiveTvHandler(MoviesTvActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        MoviesTvActivity activity = this.activity;
        if (this.type == 0) {
            // An empty "all" category goes first, then the loaded ones (none for a null list).
            List categories = new ArrayList();
            categories.add(new ItemCatWithMovie(new Category(), new ArrayList()));
            if (obj != null) {
                categories.addAll((List) obj);
            }
            activity.items.clear();
            activity.items.addAll(categories);
            ListAdapter adapter = (ListAdapter) activity.adapter$delegate.getValue();
            ((RecyclerToolbarBinding2) activity.getBinding()).recyclerView.post(() -> adapter.submitList(categories));
        } else {
            ((AlertDialog) obj).dismiss();
            activity.startActivity(new Intent(activity, LoadDataActivity.class));
        }
        return Unit.INSTANCE;
    }
}
