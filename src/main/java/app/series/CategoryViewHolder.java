/*
 * Holds the rounded tile binding for one category row. The ContentAdapter built in the constructor
 * over an empty list is not kept.
 */
package app.series;

import app.list.adapters.ContentAdapter;

import kotlin.collections.CollectionsKt;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RoundedTileBaseBinding;

import app.versions.MultiHandler;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {

    public final RoundedTileBaseBinding binding;

    public CategoryViewHolder(SeriesCategoryAdapter adapter, RoundedTileBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        new ContentAdapter(CollectionsKt.emptyList(), new MultiHandler(22, adapter));
    }
}
