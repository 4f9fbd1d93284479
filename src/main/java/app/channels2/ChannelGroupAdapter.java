/*
 * Shows category groups as a RecyclerView list that is updated through diffs. Each ItemCatWithLive
 * becomes a card with the category name, its live stream count and the icon of its first stream.
 * When the header text is non-empty, position 0 is instead an action row showing that text with
 * three clickable rows. getItemViewType picks the row kind from the position, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills the row by the holder's class.
 */
package app.channels2;

import app.install.MultiTypeHandler;
import app.model.ItemCatWithLive;
import app.model.LiveStreamItem;
import app.parcel.AppUtils;
import app.playback2.PlaybackPreferences;
import app.ui.binding.ActionRowBaseBinding;
import app.ui.binding.ParallelogramBinding;
import app.ui.categories.CategoryDiffCallback;
import app.ui.categories.ItemLongClickListener;
import app.listeners.ClickRouter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.screens.mobile.userApp.drareLia.ParallelogramImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelGroupAdapter extends ListAdapter {
    /**
     * A single static diff callback, shared by every instance and handed to ListAdapter, which
     * compares old and new lists.
     */
    public static final CategoryDiffCallback DIFF_CALLBACK = new CategoryDiffCallback(9);
    public final String headerText;
    public final PlaybackPreferences manager;
    public final MultiTypeHandler settings;

    /**
     * The count and appManger arguments must be non-null or the checks throw; settings is stored
     * without a check, so it may be null.
     */
    public ChannelGroupAdapter(String count, PlaybackPreferences appManger, MultiTypeHandler settings) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(count, "count");
        Intrinsics.checkNotNullParameter(appManger, "appManger");
        this.headerText = count;
        this.manager = appManger;
        this.settings = settings;

        SparseArray sparseArray = new SparseArray();
        IdentityHashMap identityHashMap = new IdentityHashMap();
        Collections.newSetFromMap(identityHashMap);

        // Stable ids let RecyclerView match rows across list updates by getItemId rather than by
        // position.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // The id depends only on the category id's hash, so a row keeps its id when its stream
        // list or position changes.
        return ((ItemCatWithLive) getItem(position)).cat.id.hashCode();
    }

    // The first row is a header row when header text is present
    @Override
    public int getItemViewType(int position) {
        // For example, header text "Live" gives type 1 at position 0 and type 0 after it, while
        // null or "" gives type 0 everywhere.
        return (position != 0 || (headerText == null) || (headerText.length() == 0)) ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ItemCatWithLive item = (ItemCatWithLive) getItem(position);
        if (holder instanceof SectionHolder) {
            ParallelogramBinding binding = ((SectionHolder) holder).binding;
            binding.subtitleText.setText(item.cat.name);
            ArrayList<LiveStreamItem> songs = item.live;
            // The title shows the stream count; a category with 5 streams shows "5".
            binding.titleText.setText(String.valueOf(songs.size()));
            LiveStreamItem liveStreamItem = (LiveStreamItem) CollectionsKt.firstOrNull(songs);
            // The icon loads only when a stream comes back and it has an icon; otherwise the image
            // view stays cleared on this bind.
            binding.imageView.setImageDrawable(null);
            if (liveStreamItem != null) {
                String streamIcon = liveStreamItem.streamIcon;
                if (streamIcon != null) {
                    ParallelogramImageView roundedImageView3 = binding.imageView;
                    Intrinsics.checkNotNullExpressionValue(roundedImageView3, "roundedImageView3");
                    AppUtils.loadImageUrl(roundedImageView3, streamIcon);
                }
            }
            // Both listeners are set again on every bind so that a reused view acts on the item
            // now shown rather than an earlier one.
            binding.d.setOnLongClickListener(new ItemLongClickListener(this, item, 3));
            View view = binding.d;
            view.setOnClickListener(new ClickRouter(this, 22, item));
        } else if (holder instanceof ColoredItemHolder) {
            ActionRowBaseBinding binding2 = ((ColoredItemHolder) holder).binding;
            binding2.text.setText(headerText);
            // Each of the three rows gets its own listener, told apart only by the index 0, 1 or
            // 2.
            LiveCategoryClickListener listener1 = new LiveCategoryClickListener(this, 0);
            binding2.rowOne.setOnClickListener(listener1);
            LiveCategoryClickListener listener2 = new LiveCategoryClickListener(this, 1);
            binding2.rowTwo.setOnClickListener(listener2);
            LiveCategoryClickListener listener3 = new LiveCategoryClickListener(this, 2);
            binding2.rowThree.setOnClickListener(listener3);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder colorHolder;
        // Type 1 inflates the action-row layout, and any other type inflates the image card.
        if (viewType == 1) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            int zeroFlag = ActionRowBaseBinding.zeroFlag;
            ActionRowBaseBinding binding = (ActionRowBaseBinding)
                    androidx.databinding.d_2.c(from, R.layout.item_live_category_actions, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            colorHolder = new ColoredItemHolder(this, binding);
        } else {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            int defaultFlags = ParallelogramBinding.DEFAULT_FLAGS;
            ParallelogramBinding binding = (ParallelogramBinding)
                    androidx.databinding.d_2.c(from, R.layout.item_movie_category_image, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            colorHolder = new SectionHolder(this, binding);
        }
        return colorHolder;
    }
}
