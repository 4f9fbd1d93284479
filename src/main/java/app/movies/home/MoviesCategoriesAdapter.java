/*
 * Shows a list of ItemCatWithMovie categories in a RecyclerView, with an optional header grid at
 * the top. getItemViewType returns 1 for position 0 when headerText is non-empty.
 * onCreateViewHolder turns type 1 into a ColorViewHolder and every other type into an
 * ItemViewHolder, and onBindViewHolder fills whichever holder it receives. Navigation goes through
 * host, which CategoryClickListener reads back from this adapter.
 */
package app.movies.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.GridItemBinding;
import app.ui.binding.ParallelogramBinding;
import app.ui.categories.CategoryDiffCallback;
import app.ui.categories.ItemLongClickListener;
import app.channels2.MixedHandler;
import app.listeners.ClickRouter;
import app.model.ItemCatWithMovie;
import app.model.MovieItem;
import app.parcel.AppUtils;
import app.playback2.PlaybackPreferences;

import com.jalmera.masteriptv.screens.mobile.userApp.drareLia.ParallelogramImageView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MoviesCategoriesAdapter extends ListAdapter {
    /**
     * This callback is shared by every adapter instance and passed to ListAdapter, which uses it
     * to compare old and new lists.
     */
    public static final CategoryDiffCallback DIFF_CALLBACK = new CategoryDiffCallback(10);
    public final PlaybackPreferences appManager;
    public final String headerText;
    public final MixedHandler host;

    /**
     * The count argument is stored as headerText, and an empty string hides the header. count and
     * appManger must be non-null or checkNotNullParameter throws, while mixedHandler is not
     * checked.
     */
    public MoviesCategoriesAdapter(String count, PlaybackPreferences appManger, MixedHandler mixedHandler) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(count, "count");
        Intrinsics.checkNotNullParameter(appManger, "appManger");
        this.headerText = count;
        this.appManager = appManger;
        this.host = mixedHandler;
    }

    // Position 0 becomes the header row when there is header text.
    @Override
    public final int getItemViewType(int position) {
        if (position != 0) {
            return 0;
        }
        String str = this.headerText;
        // Example: with headerText "", position 0 gets type 0, so the first category is drawn as a
        // plain row.
        return (str == null || str.length() == 0) ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The item is fetched before the holder type is checked, so it is read for the header
        // position too. The header branch uses only headerText.
        ItemCatWithMovie itemCatWithMovie = (ItemCatWithMovie) getItem(position);
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            ParallelogramBinding parallelogramBinding = itemViewHolder.binding;
            parallelogramBinding.subtitleText.setText(itemCatWithMovie.cat.name);
            ArrayList list = itemCatWithMovie.movies;
            // The title shows the movie count (a category with 12 movies shows "12") and the
            // subtitle shows the category name.
            parallelogramBinding.titleText.setText(String.valueOf(list.size()));
            // The image is loaded only when a9.i.X returns a MovieItem with a non-null streamIcon.
            // Otherwise the image view is left untouched.
            MovieItem movieItem = (MovieItem) a9.i.X(list);
            if (movieItem != null) {
                String str = movieItem.streamIcon;
                if (str != null) {
                    ParallelogramImageView parallelogramImageView = parallelogramBinding.roundedImageView3;
                    Intrinsics.checkNotNullExpressionValue(parallelogramImageView, "roundedImageView3");
                    AppUtils.loadImageUrl(parallelogramImageView, str);
                }
            }
            View view = parallelogramBinding.d;
            // Listeners are set again on every bind so that they capture the item now at this
            // position, not one from an earlier bind.
            view.setOnLongClickListener(new ItemLongClickListener(this, itemCatWithMovie, 4));
            view.setOnClickListener(new ClickRouter(this, 23, itemCatWithMovie));
            return;
        }
        if (holder instanceof ColorViewHolder) {
            ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
            GridItemBinding gridItemBinding = colorViewHolder.binding;
            gridItemBinding.labelText.setText(this.headerText);
            // Header tiles get CategoryClickListener types 0 to 3 in layout order.
            gridItemBinding.firstLayout.setOnClickListener(new CategoryClickListener(this, 0));
            gridItemBinding.secondLayout.setOnClickListener(new CategoryClickListener(this, 1));
            gridItemBinding.thirdLayout.setOnClickListener(new CategoryClickListener(this, 2));
            gridItemBinding.fourthLayout.setOnClickListener(new CategoryClickListener(this, 3));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Type 1 inflates the header grid layout, and any other type, including 0, inflates the
        // row layout.
        if (viewType == 1) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            GridItemBinding gridItemBinding = (GridItemBinding) DataBindingUtil.inflate(from, 2131624184, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(gridItemBinding, "inflate(...)");
            return new ColorViewHolder(this, gridItemBinding);
        }
        LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
        ParallelogramBinding parallelogramBinding = (ParallelogramBinding) DataBindingUtil.inflate(from2, 2131624185, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(parallelogramBinding, "inflate(...)");
        return new ItemViewHolder(parallelogramBinding);
    }
}
