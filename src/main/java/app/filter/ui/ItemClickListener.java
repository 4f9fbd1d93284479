/*
 * Per-row click handler that captures the adapter, row position and category, and on a click asks
 * the adapter to select that position with the category's id; every mode value takes this same
 * path.
 */
package app.filter.ui;

import android.view.View;

import app.model.Category;

public final class ItemClickListener implements View.OnClickListener {
    public final FilterPlaylistAdapter adapter;
    public final int position;
    public final Category item;
    public final int mode;

    public ItemClickListener(FilterPlaylistAdapter adapter, int position, Category item, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
            default:
                adapter.selectItem(position, item.id);
                break;
        }
    }
}
