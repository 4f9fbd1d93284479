/*
 * RecyclerView adapter that shows live channels as cards and highlights at most one watched
 * channel. The constructor takes the first item flagged watched as selectedPosition and clears the
 * flag on every other item; onBindViewHolder then colors that item's title with the theme color.
 * onCreateViewHolder stores the parent's Context, which onBindViewHolder requires, so binding
 * relies on RecyclerView creating holders before binding them. Card, badge and icon colors come
 * from PlaybackPreferences through AppHelper.
 */
package app.tv.live;

import app.install.MultiTypeHandler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.MovieCardBinding;

import app.util3.AppHelper;

import app.model.LiveStreamItem;

import app.playback2.PlaybackPreferences;

import app.filter.ui.ItemFilter;

import app.channels.ItemClickListener;

import app.ui.callbacks.FocusScaleListener;

public final class LiveChannelAdapter extends RecyclerView.Adapter {
    public final PlaybackPreferences appManager;
    /**
     * Same list object as items at construction; items is public and reassignable, while allItems
     * keeps the original.
     */
    public final ArrayList allItems;
    /**
     * Set in onCreateViewHolder; reading it earlier throws an uninitialized-property exception.
     */
    public Context context;
    public ItemFilter extraCallback;
    public final MultiTypeHandler clickHandler;
    public ArrayList items;
    /**
     * Index of the single watched item, or -1 when none is watched.
     */
    public int selectedPosition;

    public LiveChannelAdapter(ArrayList<LiveStreamItem> arrayList, PlaybackPreferences playbackPreferences, MultiTypeHandler multiTypeHandler) {
        Intrinsics.checkNotNullParameter(arrayList, "list");
        Intrinsics.checkNotNullParameter(playbackPreferences, "appManger");
        // The caller's list object itself is kept, and the watched flags below are written onto
        // its items.
        this.items = arrayList;
        this.appManager = playbackPreferences;
        this.clickHandler = multiTypeHandler;
        this.allItems = arrayList;
        this.selectedPosition = -1;
        ArrayList arrayList2 = new ArrayList();
        // First pass collects the index of every watched item, e.g. flags [false, true, true] give
        // [1, 2].
        int index = 0;
        for (LiveStreamItem liveStreamItem : arrayList) {
            int nextIndex = index + 1;
            // Guards against int wrap-around once the index passes Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Integer numValueOf = liveStreamItem.watched ? Integer.valueOf(index) : null;
            if (numValueOf != null) {
                arrayList2.add(Integer.valueOf(numValueOf.intValue()));
            }
            index = nextIndex;
        }
        // The first collected index wins: [1, 2] gives 1, and an empty list gives -1.
        Integer num = (Integer) CollectionsKt.firstOrNull(arrayList2);
        if (num != null) {
            index = num.intValue();
        } else {
            index = -1;
        }
        this.selectedPosition = index;
        // Leave only the item at the selected position marked
        Iterator iterator = this.items.iterator();
        int position = 0;
        // With selectedPosition 1, flags [false, true, true] become [false, true, false]; with -1
        // every flag becomes false.
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextPosition = position + 1;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((LiveStreamItem) item).watched = position == this.selectedPosition;
            position = nextPosition;
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ChannelCardHolder holder = (ChannelCardHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        MovieCardBinding binding = holder.binding;
        MaterialCardView materialCardView = binding.card;
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        PlaybackPreferences playbackPreferences = this.appManager;
        // The card stroke tint is rebuilt from the current preferences on every bind.
        materialCardView.setStrokeColor(AppHelper.createTintList(context, playbackPreferences));
        Context context2 = this.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // Only TV devices get the focus scale listener.
        if (AppHelper.isTvDevice(context2)) {
            holder.itemView.setOnFocusChangeListener(new FocusScaleListener(3));
        }
        binding.setItem((LiveStreamItem) this.items.get(position));
        binding.badge.setBackgroundColor(AppHelper.getThemeColor(playbackPreferences));
        binding.icon.setColorFilter(AppHelper.getBrightColor(playbackPreferences));
        boolean watched = ((LiveStreamItem) this.items.get(position)).watched;
        TextView title = binding.title;
        // Watched titles take the theme color; the rest use a fixed color resource.
        if (watched) {
            title.setTextColor(AppHelper.getThemeColor(playbackPreferences));
        } else {
            Context context3 = this.context;
            if (context3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            title.setTextColor(context3.getResources().getColor(2131100653));
        }
        // A new listener is created on each bind, capturing this holder, the adapter and the bound
        // position.
        holder.itemView.setOnClickListener(new ItemClickListener(holder, this, position, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        // Each call refreshes the stored context from the parent.
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int initToken = MovieCardBinding.initToken;
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        MovieCardBinding binding = (MovieCardBinding) DataBindingUtil.inflate(inflater, 2131624196, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ChannelCardHolder(binding);
    }

    /** The channel name filter the search field builds on first use. */
    public android.widget.Filter nameFilter;
}
