/*
 * Keeps a ParallelogramBinding as a RecyclerView row for ChannelGroupAdapter; its constructor also
 * builds a ContentAdapter over an empty list with 4 and a MixedHandler around the adapter.
 */
package app.channels2;

import kotlin.collections.CollectionsKt;

import androidx.recyclerview.widget.RecyclerView;

import app.list.adapters.ContentAdapter;
import app.ui.binding.ParallelogramBinding;

public final class SectionHolder extends RecyclerView.ViewHolder {

    public final ParallelogramBinding binding;

    public SectionHolder(ChannelGroupAdapter channelGroupAdapter, ParallelogramBinding parallelogramBinding) {
        super(parallelogramBinding.d);
        this.binding = parallelogramBinding;
        new ContentAdapter(CollectionsKt.emptyList(), 4, new MixedHandler(channelGroupAdapter));
    }
}
