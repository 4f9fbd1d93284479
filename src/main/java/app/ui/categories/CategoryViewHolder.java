/*
 * Holds the binding of one category tile.
 */
package app.ui.categories;

import app.ui.binding.RoundedTileBaseBinding;
import app.util.DefaultItems;
import app.list.adapters.ContentAdapter;
import app.versions.MultiHandler;

import androidx.recyclerview.widget.RecyclerView;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final RoundedTileBaseBinding binding;

    public CategoryViewHolder(CategoryAdapter categoryAdapterArg, RoundedTileBaseBinding binding) {
        super(binding.d);
        // Kept so that onBindViewHolder can set the tile's texts, thumbnail and listeners without
        // looking the views up again.
        this.binding = binding;
        // The created adapter is not kept
        new ContentAdapter(DefaultItems.INSTANCE, 4, new MultiHandler(8, (Object)categoryAdapterArg));
    }
}
