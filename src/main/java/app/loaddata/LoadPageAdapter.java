/*
 * Feeds a RecyclerView with three loading pages, each starting at count 0 and progress 0%. Page
 * titles come from string resources read once in the constructor, and each page has its own
 * drawable id. Binding copies a page's title, image and count into a LoadPageViewHolder; the
 * page's progress text is stored but not shown by this adapter.
 */
package app.loaddata;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;

import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class LoadPageAdapter extends RecyclerView.Adapter {
    /**
     * Holds three entries from construction on; getItemCount and onBindViewHolder read it, so an
     * element replaced through either field shows on the next bind.
     */
    public final ArrayList<LoadPageData> items;
    /** The same page list under the name the loading screen updates it by. */
    public final ArrayList<LoadPageData> pages;

    public LoadPageAdapter(LoadDataActivity activity) {
        String firstTitle = activity.getString(2132083153);
        Intrinsics.checkNotNullExpressionValue(firstTitle, "getString(...)");
        String secondTitle = activity.getString(2132083331);
        Intrinsics.checkNotNullExpressionValue(secondTitle, "getString(...)");
        String thirdTitle = activity.getString(2132083088);
        Intrinsics.checkNotNullExpressionValue(thirdTitle, "getString(...)");
        // Position in this list fixes each page's index: 0, 1 and 2 for the first, second and
        // third title.
        this.items = CollectionsKt.arrayListOf(new LoadPageData[]{new LoadPageData(firstTitle, 2131231913, "0", "0%"), new LoadPageData(secondTitle, 2131231914, "0", "0%"), new LoadPageData(thirdTitle, 2131231915, "0", "0%")});
        this.pages = this.items;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       Intrinsics.checkNotNullParameter(parent, "parent");
       // attachToRoot is false because the RecyclerView attaches the row itself.
       View view = LayoutInflater.from(parent.getContext()).inflate(2131624164, parent, false);
       Intrinsics.checkNotNull(view);
       return new LoadPageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
       Intrinsics.checkNotNullParameter(holder, "holder");
       // position must be below the list size of 3; the cast below assumes the holder came from
       // onCreateViewHolder.
       LoadPageData item = (LoadPageData)this.items.get(position);
       Intrinsics.checkNotNullParameter(item, "item");
       LoadPageViewHolder viewHolder = (LoadPageViewHolder) holder;
       String title = item.title;
       // The same title fills both the title view and the subtitle view.
       viewHolder.titleView.setText(title);
       viewHolder.subtitleView.setText(title);
       viewHolder.iconView.setImageResource(item.image);
       viewHolder.countView.setText(item.count);
    }

    @Override
    public int getItemCount() {
       return this.items.size();
    }
}
