/*
 * Receives an EPG response for one stream id and applies it to a list row for one of two adapters
 * chosen by variant: 0 means ChannelAdapter with BindingHolder and ProgressCardBinding, and any
 * other value means ChannelListAdapter with ItemBindingViewHolder and LiveItemBinding. The
 * response is always stored in the adapter's epgCache under the key first, so later binds of that
 * stream reuse it even if this row has moved on. It is drawn into the captured binding only when
 * the holder still has an adapter position and the item there has the same stream id.
 */
package app.listeners;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.LiveStreamItem;
import app.ui.ChannelListAdapter;
import app.ui.ItemBindingViewHolder;
import app.ui.binding.LiveItemBinding;
import app.ui.binding.ProgressCardBinding;

import com.jalmera.masteriptv.data.models.EPGResponse;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EpgCallback implements Function1 {
    public final int variant;
    public final RecyclerView.Adapter adapter;
    public final String key;
    public final ViewDataBinding binding;
    public final RecyclerView.ViewHolder holder;

    public EpgCallback(RecyclerView.Adapter adapter, String str, RecyclerView.ViewHolder viewHolder, ViewDataBinding viewDataBinding, int i) {
        this.variant = i;
        this.adapter = adapter;
        this.key = str;
        this.holder = viewHolder;
        this.binding = viewDataBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        EPGResponse response = (EPGResponse) obj;
        switch (i) {
            case 0: {
                ChannelAdapter channelAdapter = (ChannelAdapter) this.adapter;
                String key = this.key;
                channelAdapter.epgCache.put(key, response);
                BindingHolder bindingHolder = (BindingHolder) this.holder;
                // -1 is RecyclerView.NO_POSITION: the holder is no longer bound to a position, so
                // only the cache is updated.
                if (bindingHolder.getBindingAdapterPosition() != -1) {
                    LiveStreamItem liveStreamItem = (LiveStreamItem) CollectionsKt.getOrNull(channelAdapter.items, bindingHolder.getBindingAdapterPosition());
                    // A recycled holder may now show another stream, and drawing this response
                    // there would put one channel's programme on a different channel; getOrNull
                    // also covers a position past the end of a list that has shrunk.
                    if (Intrinsics.areEqual(liveStreamItem != null ? liveStreamItem.streamId : null, key)) {
                        ProgressCardBinding binding = (ProgressCardBinding) this.binding;
                        ChannelAdapter.bindEpg(binding, response);
                        // Applies the binding's pending changes now rather than on the next frame.
                        binding.executePendingBindings();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ChannelListAdapter listAdapter = (ChannelListAdapter) this.adapter;
                String key2 = this.key;
                listAdapter.epgCache.put(key2, response);
                ItemBindingViewHolder itemBindingViewHolder = (ItemBindingViewHolder) this.holder;
                if (itemBindingViewHolder.getBindingAdapterPosition() != -1) {
                    LiveStreamItem liveStreamItem2 = (LiveStreamItem) CollectionsKt.getOrNull(listAdapter.items, itemBindingViewHolder.getBindingAdapterPosition());
                    if (Intrinsics.areEqual(liveStreamItem2 != null ? liveStreamItem2.streamId : null, key2)) {
                        LiveItemBinding binding2 = (LiveItemBinding) this.binding;
                        ChannelListAdapter.bindEpg(binding2, response);
                        binding2.executePendingBindings();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
