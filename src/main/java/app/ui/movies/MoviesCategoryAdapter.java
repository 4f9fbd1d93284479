/*
 * Feeds a RecyclerView of movie categories from a submitted list, diffed with a shared
 * CategoryDiffCallback. When a non-empty title is given, position 0 becomes a header with four
 * shortcut rows that open filtered movie lists through MovieCategoryClickListener. Every other
 * position is a tile showing a category's name, movie count and first thumbnail. Tiles send clicks
 * to ClickRouter mode 4 and long clicks to ItemLongClickListener mode 1, both given the tile's
 * item. The header's focus styling uses applyFocusStyle with the theme color from the stored
 * preferences.
 */
package app.ui.movies;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;

import app.listeners.ClickRouter;

import app.model.ItemCatWithMovie;
import app.model.MovieItem;

import app.parcel.AppUtils;

import app.playback2.PlaybackPreferences;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.GridBaseBinding;
import app.ui.binding.RoundedTileBaseBinding;

import app.ui.categories.CategoryDiffCallback;
import app.ui.categories.ItemLongClickListener;

import app.util3.AppHelper;

import app.versions.MultiHandler;

import com.makeramen.roundedimageview.RoundedImageView;

/** @noinspection unchecked*/
public final class MoviesCategoryAdapter extends ListAdapter {
    public static final CategoryDiffCallback diffCallback = new CategoryDiffCallback(1);
    public final String headerTitle;
    public final PlaybackPreferences appManager;
    public final MultiHandler host;

    /**
     * A null title or null preferences throws at once; the title is stored as headerTitle and
     * decides whether a header row exists.
     */
    public MoviesCategoryAdapter(String count, PlaybackPreferences appManger, MultiHandler host) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(count, "count");
        Intrinsics.checkNotNullParameter(appManger, "appManger");
        this.headerTitle = count;
        this.appManager = appManger;
        this.host = host;
    }

    /**
     * A focused row gets a fixed tint, full opacity and one text color. An unfocused row gets the
     * theme color from the preferences, alpha 0.1 and the other text color. The subtitle is
     * optional and skipped when null.
     */
    public static final void applyFocusStyle(ImageView icon, MoviesCategoryAdapter adapter, TextView title, TextView subtitle, boolean isFocused) {
        icon.setImageTintList(isFocused ? ColorStateList.valueOf(-1) : ColorStateList.valueOf(AppHelper.getThemeColor(adapter.appManager)));
        icon.setAlpha(isFocused ? 1.0f : 0.1f);
        title.setTextColor(isFocused ? -16777216 : -1);
        if (subtitle != null) {
            subtitle.setTextColor(isFocused ? -16777216 : -1);
        }
        if (subtitle != null) {
            subtitle.setAlpha(isFocused ? 1.0f : 0.1f);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // The first row is a header when a title was given
        return (position != 0 || this.headerTitle == null || this.headerTitle.length() == 0) ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The item is fetched and cast before the holder type is checked. So the list element at
        // position 0 must still be an ItemCatWithMovie even when the header takes that position
        // and never draws it.
        ItemCatWithMovie item = (ItemCatWithMovie) getItem(position);
        if (holder instanceof MovieCategoryViewHolder) {
            RoundedTileBaseBinding binding = ((MovieCategoryViewHolder) holder).binding;
            binding.text2.setText(item.cat.name);
            // Shows the movie count. The thumbnail comes from the first movie and stays cleared when
            // the list is empty or that movie has no icon.
            binding.text1.setText(String.valueOf(item.movies.size()));
            // Clearing first matters because holders are reused; without it, a tile whose category
            // has no icon would keep the previous tile's picture.
            binding.thumbnail.setImageDrawable(null);
            MovieItem movieItem = (MovieItem) CollectionsKt.firstOrNull(item.movies);
            if (movieItem != null) {
                String streamIcon = movieItem.streamIcon;
                if (streamIcon != null) {
                    RoundedImageView roundedImageView3 = binding.thumbnail;
                    Intrinsics.checkNotNullExpressionValue(roundedImageView3, "roundedImageView3");
                    AppUtils.loadImageUrl(roundedImageView3, streamIcon);
                }
            }
            // Listeners are replaced on each bind so they carry the item now at this position.
            binding.d.setOnLongClickListener(new ItemLongClickListener(this, item, 1));
            binding.d.setOnClickListener(new ClickRouter(this, 4, item));
            return;
        }
        if (holder instanceof MoviesHeaderViewHolder) {
            GridBaseBinding binding = ((MoviesHeaderViewHolder) holder).binding;
            binding.textThree.setText(headerTitle);
            binding.rowOne.setOnClickListener(new MovieCategoryClickListener(this, 0));
            binding.rowTwo.setOnClickListener(new MovieCategoryClickListener(this, 1));
            binding.rowThree.setOnClickListener(new MovieCategoryClickListener(this, 2));
            binding.rowFour.setOnClickListener(new MovieCategoryClickListener(this, 3));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 1 inflates the header layout into a MoviesHeaderViewHolder, which styles its rows
        // at creation; any other type gets a tile holder.
        if (viewType == 1) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            int i = GridBaseBinding.includeIndex;
            GridBaseBinding inflate = (GridBaseBinding) androidx.databinding.d_2.c(from, 2131624221, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return new MoviesHeaderViewHolder(this, inflate);
        }
        LayoutInflater from2 = LayoutInflater.from(parent.getContext());
        int i2 = RoundedTileBaseBinding.sentinel;
        RoundedTileBaseBinding inflate2 = (RoundedTileBaseBinding) androidx.databinding.d_2.c(from2, 2131624222, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
        return new MovieCategoryViewHolder(inflate2);
    }

    /** Shows items in place of the current rows (the list differ animates the change). */
    public final void replaceItems(java.util.List items) {
        submitList(items);
    }
}
