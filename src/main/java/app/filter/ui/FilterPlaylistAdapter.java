/*
 * Displays Category rows in a RecyclerView and reports the chosen one to the host activity. Each
 * bound row gets click listeners that call selectItem. selectItem stores the clicked position,
 * rebinds every row so colors and indicators follow selectedPosition, then finds the category's
 * index by id in originalItems and passes it to selectCategory on the listener's activity. Each
 * row shows one of its two text-and-indicator pairs, chosen by isTv, which is fixed at
 * construction.
 */
package app.filter.ui;

import androidx.core.content.ContextCompat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.FilterActivityHolder;
import app.model.Category;

import com.jalmera.masteriptv.refactor.player.multiScreen.FilterPlaylistActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class FilterPlaylistAdapter extends RecyclerView.Adapter {

    public final FilterPlaylistActivity activity;
    public final ArrayList<Category> originalItems;
    public final FilterActivityHolder listener;
    public final boolean isTv;
    public boolean focusOnSelect;
    public List items;
    public ItemFilter detailHolder;
    public int selectedPosition;

    /**
     * items and originalItems start as the same list object, and selectedPosition -1 means no row
     * is highlighted until the first click.
     */
    public FilterPlaylistAdapter(FilterPlaylistActivity activity, ArrayList arrayList, FilterActivityHolder listener) {
        super();
        this.activity = activity;
        selectedPosition = -1;
        focusOnSelect = true;
        items = arrayList;
        originalItems = arrayList;
        this.listener = listener;
        isTv = com.bumptech.glide.e_2.q(activity);
    }

    /**
     * The position indexes items, but the reported index is searched by id in originalItems, so
     * the two can differ if items is replaced; when no id matches, -1 is reported.
     */
    public final void selectItem(int position, String id) {
        selectedPosition = position;
        // Rebinds all rows, since each row's highlight is worked out from selectedPosition during
        // binding.
        notifyDataSetChanged();
        ArrayList originalList = originalItems;
        int index = -1;
        // Objects.equals lets a null id match a null category id, and with duplicate ids the
        // first, lowest index wins.
        for (int i = 0, size = originalList.size(); i < size; i++) {
            if (Objects.equals(id, ((Category) originalList.get(i)).id)) {
                index = i;
                break;
            }
        }

        FilterActivityHolder holder = listener;

        int uninitializedValue = FilterPlaylistActivity.INITIAL_INDEX;
        FilterPlaylistActivity hostActivity = holder.activity;
        hostActivity.selectCategory(index);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FilterItemViewHolder holder = (FilterItemViewHolder) viewHolder;
        Category category = (Category) items.get(position);
        boolean layoutFlag = false;
        if (isTv) {
            layoutFlag = true;
        }
        TextView secondaryText = holder.secondaryText;

        // 0 and 8 are the View.VISIBLE and View.GONE values: on TV the secondary text shows and
        // the primary is gone, otherwise the reverse.
        byte secondaryVisibility;
        if (layoutFlag) {
            secondaryVisibility = 0;
        } else {
            secondaryVisibility = 8;
        }

        secondaryText.setVisibility(secondaryVisibility);
        TextView primaryText = holder.primaryText;
        byte visibility;
        if (layoutFlag) {
            visibility = 8;
        } else {
            visibility = 0;
        }

        primaryText.setVisibility(visibility);
        holder.secondaryText.setText(category.name);
        holder.primaryText.setText(category.name);
        // The check is by adapter position, so a rebind after items changes highlights whatever
        // category now sits at that position.
        boolean isSelected = selectedPosition == position;
        FilterPlaylistActivity context = activity;
        // Selected and unselected text colors
        int colorAccent = ContextCompat.getColor(context, 2131099746);
        int colorText = ContextCompat.getColor(context, 2131100653);
        primaryText.setTextColor(isSelected ? colorAccent : colorText);
        secondaryText.setTextColor(isSelected ? colorAccent : colorText);
        View primaryIndicator = holder.primaryIndicator;
        View secondaryIndicator = holder.secondaryIndicator;
        if (isSelected) {
            if (layoutFlag) {
                // On TV the selected row takes focus on each bind unless focusOnSelect was
                // cleared.
                if (focusOnSelect) {
                    holder.secondaryText.requestFocus();
                }

                primaryIndicator.setVisibility(8);
                secondaryIndicator.setVisibility(0);
            } else {
                primaryIndicator.setVisibility(0);
                secondaryIndicator.setVisibility(8);
            }
        } else {
            primaryIndicator.setVisibility(8);
            secondaryIndicator.setVisibility(8);
        }

        // Both texts get a listener because only one is visible in a given layout, and
        // ItemClickListener handles both mode values the same way.
        ItemClickListener clickListener = new ItemClickListener(this, position, category, 0);
        holder.secondaryText.setOnClickListener(clickListener);
        clickListener = new ItemClickListener(this, position, category, 1);
        holder.primaryText.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(2131624193, parent, false);
        return new FilterItemViewHolder(itemView);
    }

    /** The category name filter the search field builds on first use (kept in detailHolder). */
    public ItemFilter getNameFilter() {
        return detailHolder;
    }

    public void setNameFilter(ItemFilter nameFilter) {
        detailHolder = nameFilter;
    }
}
