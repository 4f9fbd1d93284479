/*
 * Shows a RecyclerView list of entries that each hold a category and its stream list, diffing
 * updates with the shared kind-0 CategoryDiffCallback. When the count text is non-empty, position
 * 0 becomes a three-button header built by HeaderViewHolder, and every other position is a tile
 * built by CategoryViewHolder. Binding attaches click and long-click listeners that reach the
 * screen through the host handler. applyFocusStyle holds the colours that FocusHighlightListener
 * reapplies on focus changes.
 */
package app.ui.categories;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.d_2;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;

import app.listeners.ClickRouter;
import app.model.ItemCatWithLive;
import app.model.LiveStreamItem;
import app.parcel.AppUtils;
import app.playback2.PlaybackPreferences;
import app.ui.binding.DetailBinding2;
import app.ui.binding.RoundedTileBaseBinding;
import kotlin.collections.CollectionsKt;
import app.util3.AppHelper;
import app.versions.MultiHandler;

public final class CategoryAdapter extends ListAdapter {
    /**
     * One static callback is shared by every instance; kind 0 matches entries by category id and
     * compares contents with equals.
     */
    public static final CategoryDiffCallback DIFF_CALLBACK = new CategoryDiffCallback(0);
    /**
     * Header text; null or empty turns the header off, and position 0 becomes an ordinary tile.
     */
    public final String count;
    public final PlaybackPreferences appManager;
    /**
     * Both the long-click and see-all listeners cast this handler's target to LiveTvActivity, so
     * the host's target must be that activity.
     */
    public final MultiHandler host;

    public CategoryAdapter(String count, PlaybackPreferences preferences, MultiHandler host) {
        super(DIFF_CALLBACK);
        this.count = count;
        this.appManager = preferences;
        this.host = host;

        new SparseArray<>();
        Collections.newSetFromMap(new IdentityHashMap<>());
        // Stable ids require getItemId to return the same value for the same category across list
        // updates.
        this.setHasStableIds(true);
    }

    @Override
    public final long getItemId(int n) {
        // The category id's hashCode is widened to long, so equal ids give equal item ids; a null
        // id throws NullPointerException here.
        return ((ItemCatWithLive)this.getItem(n)).cat.id.hashCode();
    }

    // Position 0 shows the header when a count text is set
    @Override
    public final int getItemViewType(int n) {
        CharSequence charSequence;
        // For example, with count "12" position 0 returns 1 and position 1 returns 0; with count
        // "" every position returns 0.
        return n == 0 && (charSequence = this.count) != null && charSequence.length() != 0 ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder t02, int n) {
        // The entry is read at every position; with the header active, the entry at position 0 is
        // fetched but not drawn, because the header takes that slot.
        ItemCatWithLive itemCatWithLive = (ItemCatWithLive)this.getItem(n);
        if (t02 instanceof CategoryViewHolder) {
            CategoryViewHolder categoryViewHolder = (CategoryViewHolder)t02;
            RoundedTileBaseBinding roundedTileBaseBinding = categoryViewHolder.binding;
            roundedTileBaseBinding.text2.setText((CharSequence)itemCatWithLive.cat.name);
            TextView textView = roundedTileBaseBinding.text1;
            ArrayList arrayList = itemCatWithLive.live;
            // The count is the size of the stream list, so three streams show "3".
            textView.setText((CharSequence)String.valueOf(arrayList.size()));
            // The thumbnail comes from the first stream's icon. It is cleared first, so an empty
            // list or a missing icon leaves it blank.
            roundedTileBaseBinding.thumbnail.setImageDrawable(null);
            LiveStreamItem liveStreamItem = (LiveStreamItem)CollectionsKt.firstOrNull(arrayList);
            String string = liveStreamItem != null ? liveStreamItem.streamIcon : null;
            if (string != null) {
                RoundedImageView roundedImageView = roundedTileBaseBinding.thumbnail;
                AppUtils.loadImageUrl(roundedImageView, string);
            }
            // Listeners are rebuilt on every bind so that a recycled holder acts on its current
            // entry and not the one it showed before.
            ItemLongClickListener itemLongClickListener = new ItemLongClickListener((ListAdapter)this, (Object)itemCatWithLive, 0);
            View view = roundedTileBaseBinding.d;
            view.setOnLongClickListener((View.OnLongClickListener)itemLongClickListener);
            view.setOnClickListener((View.OnClickListener)new ClickRouter((ListAdapter)this, 2, (Object)itemCatWithLive));
        } else if (t02 instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder)t02;
            DetailBinding2 binding = headerViewHolder.binding;
            binding.thirdText.setText((CharSequence)this.count);
            // Kinds 0, 1 and 2 tie the header's first, second and third buttons to their see-all
            // lists.
            binding.firstLayout.setOnClickListener((View.OnClickListener)new SeeAllClickListener(this, 0));
            binding.secondLayout.setOnClickListener((View.OnClickListener)new SeeAllClickListener(this, 1));
            binding.thirdLayout.setOnClickListener((View.OnClickListener)new SeeAllClickListener(this, 2));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        RecyclerView.ViewHolder t02;
        // Type 1 inflates the header layout; any other type inflates a tile.
        if (n == 1) {
            LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
            int n2 = DetailBinding2.rootIndex;
            DetailBinding2 detailBinding2 = (DetailBinding2)d_2.c(layoutInflater, 2131624178, viewGroup, false);
            t02 = new HeaderViewHolder(this, detailBinding2);
        } else {
            LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
            int n3 = RoundedTileBaseBinding.sentinel;
            RoundedTileBaseBinding roundedTileBaseBinding = (RoundedTileBaseBinding)d_2.c(layoutInflater, 2131624222, viewGroup, false);
            t02 = new CategoryViewHolder(this, roundedTileBaseBinding);
        }
        return t02;
    }

    // Focused: white icon, black text, full opacity; otherwise theme-tinted icon, white text, faded
    public static final void applyFocusStyle(ImageView imageView, CategoryAdapter categoryAdapter, TextView textView, TextView textView2, boolean bl) {
        // -1 is the ARGB int of opaque white, the same value as Color.WHITE.
        int textColor = -1;
        imageView.setImageTintList(bl ? ColorStateList.valueOf(Color.WHITE) : ColorStateList.valueOf(AppHelper.getThemeColor(categoryAdapter.appManager)));
        imageView.setAlpha(bl ? 1.0f : 0.1f);
        textView.setTextColor(bl ? Color.BLACK : Color.WHITE);
        // The second text view is optional; HeaderViewHolder passes null for its second and third
        // buttons, so only their icon and title change.
        if (textView2 != null) {
            textView2.setTextColor(bl ? Color.BLACK : textColor);
        }
        if (textView2 != null) {
            textView2.setAlpha(bl ? 1.0f : 0.1f);
        }
    }
}
