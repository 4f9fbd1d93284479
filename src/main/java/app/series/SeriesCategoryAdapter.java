/*
 * Drives the series category list. When title is non-empty, position 0 is a header of four
 * shortcut tiles and every other position is a category tile. onCreateViewHolder picks the layout
 * from getItemViewType, and onBindViewHolder fills it from the ItemCatWithSeries at that position
 * and attaches listeners capturing that item. DIFF_CALLBACK computes list diffs and getItemId
 * supplies stable ids.
 */
package app.series;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.RoundedTileBaseBinding;
import app.ui.binding.AbstractHomeBinding;

import app.util3.AppHelper;

import app.model.ItemCatWithSeries;
import app.model.SeriesItem;

import app.playback2.PlaybackPreferences;

import app.versions.MultiHandler;

import kotlin.collections.CollectionsKt;

import app.parcel.AppUtils;

import app.ui.categories.CategoryDiffCallback;
import app.ui.categories.ItemLongClickListener;

import app.listeners.ClickRouter;

public final class SeriesCategoryAdapter extends ListAdapter {
    public static final CategoryDiffCallback DIFF_CALLBACK = new CategoryDiffCallback(2);

    public final PlaybackPreferences appManager;

    public final String title;

    public final MultiHandler navigator;

    public SeriesCategoryAdapter(String str, PlaybackPreferences appManager, MultiHandler multiHandler) {
        super(DIFF_CALLBACK);
        // Both checks throw on null. navigator is later read by SeriesCategoryClickListener to
        // reach the hosting activity.
        Intrinsics.checkNotNullParameter(str, "count");
        Intrinsics.checkNotNullParameter(appManager, "appManger");
        this.title = str;
        this.appManager = appManager;
        this.navigator = multiHandler;
        new SparseArray();
        Collections.newSetFromMap(new IdentityHashMap());
        // Stable ids let RecyclerView tie views to categories across updates, so getItemId must
        // give the same value for the same category.
        setHasStableIds(true);
    }

    /**
     * When focused, the image is tinted white at full opacity and the title is black. When
     * unfocused, the image takes the theme color from appManager at 10% opacity and the title is
     * white. A non-null subtitle follows the title color and the image alpha.
     */
    public static void applyFocusTint(ImageView view, SeriesCategoryAdapter adapter, TextView titleView, TextView subtitleView, boolean hasFocus) {
        ColorStateList primaryTint = hasFocus
                ? ColorStateList.valueOf(Color.WHITE)
                : ColorStateList.valueOf(AppHelper.getThemeColor(adapter.appManager));
        view.setImageTintList(primaryTint);
        view.setAlpha(hasFocus ? 1.0f : 0.1f);

        int titleColor = hasFocus ? Color.BLACK : Color.WHITE;
        titleView.setTextColor(titleColor);

        if (subtitleView != null) {
            int subtitleColor = hasFocus ? Color.BLACK : Color.WHITE;
            subtitleView.setTextColor(subtitleColor);
        }

        if (subtitleView != null) {
            float alpha = hasFocus ? 1.0f : 0.10F;
            subtitleView.setAlpha(alpha);
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the hash of the category's id string, so it stays fixed while that string
        // does; cat.id must be non-null.
        return ((ItemCatWithSeries) getItem(position)).cat.id.hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the header, and only with a non-empty title; with an empty title
        // every row is a category tile.
        if (position == 0) {
            CharSequence count = title;
            if (!(count == null || count.length() == 0)) {
                return 1;
            }
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The item is fetched for every holder. At the header position it isn't displayed, so the
        // list's first element occupies the header slot.
        ItemCatWithSeries item = (ItemCatWithSeries) getItem(position);
        if (holder instanceof CategoryViewHolder) {
            CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
            RoundedTileBaseBinding binding = categoryViewHolder.binding;
            binding.text2.setText(item.cat.name);
            ArrayList<SeriesItem> series = item.series;
            String valueOf = String.valueOf(series.size());
            // The count shows as, for example, "12" for twelve series. An empty category shows
            // "0", and since firstOrNull then gives null, it gets no cover.
            binding.text1.setText(valueOf);
            // The cover of the first series is loaded only when there is a series and its cover is
            // non-null. Otherwise the image stays cleared.
            binding.thumbnail.setImageDrawable(null);
            SeriesItem seriesItem = (SeriesItem) CollectionsKt.firstOrNull(series);
            if (seriesItem != null) {
                String str = seriesItem.cover;
                if (str != null) {
                    RoundedImageView imageView = binding.thumbnail;
                    Intrinsics.checkNotNullExpressionValue(imageView, "roundedImageView3");
                    AppUtils.loadImageUrl(imageView, str);
                }
            }
            // Listeners are recreated on every bind, so a recycled view always acts on the item
            // now bound to it.
            ItemLongClickListener longClickListener = new ItemLongClickListener(this, item, 2);
            View itemView = binding.getRoot();
            itemView.setOnLongClickListener(longClickListener);
            itemView.setOnClickListener(new ClickRouter(this, 5, item));
        } else if (holder instanceof AllChannelsViewHolder) {
            AllChannelsViewHolder allChannelsViewHolder = (AllChannelsViewHolder) holder;
            AbstractHomeBinding binding2 = ((AllChannelsViewHolder) allChannelsViewHolder).binding;
            // Tiles one to four get SeriesCategoryClickListener actions 0 to 3: all series,
            // favourites, recent and watched.
            binding2.timeView.setText(title);
            SeriesCategoryClickListener clickListener = new SeriesCategoryClickListener(this, 0);
            binding2.firstLayout.setOnClickListener(clickListener);
            SeriesCategoryClickListener clickListener2 = new SeriesCategoryClickListener(this, 1);
            binding2.secondLayout.setOnClickListener(clickListener2);
            SeriesCategoryClickListener clickListener3 = new SeriesCategoryClickListener(this, 2);
            binding2.thirdLayout.setOnClickListener(clickListener3);
            SeriesCategoryClickListener clickListener4 = new SeriesCategoryClickListener(this, 3);
            binding2.fourthLayout.setOnClickListener(clickListener4);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder viewHolder;
        // Type 1 gets the header layout and any other type gets the category tile. attachToParent
        // is false because RecyclerView adds the view itself.
        if (viewType == 1) {
            LayoutInflater inflate = LayoutInflater.from(parent.getContext());
            int noneFlag = AbstractHomeBinding.noneFlag;
            AbstractHomeBinding binding = (AbstractHomeBinding) DataBindingUtil.inflate(inflate, R.layout.fragment_home, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            viewHolder = new AllChannelsViewHolder(this, binding);
        } else {
            LayoutInflater inflate2 = LayoutInflater.from(parent.getContext());
            int sentinel = RoundedTileBaseBinding.sentinel;
            RoundedTileBaseBinding binding2 = (RoundedTileBaseBinding) DataBindingUtil.inflate(inflate2, R.layout.item_tv_movie_category_image, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding2, "inflate(...)");
            viewHolder = new CategoryViewHolder(this, binding2);
        }
        return viewHolder;
    }

}
