package app.loaddata;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.P_2;
import androidx.recyclerview.widget.t0_2;

import app.listutil.CollectionsHelper;

import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity;

import java.util.ArrayList;

/**
 * Shows a fixed list of three rows, each starting at count "0" and "0%". ProgressUpdateHandler
 * addresses rows by index (0 movies, 1 series, 2 live), so this order must stay in step with it.
 */
public final class LoadPageAdapter extends P_2{
    public final ArrayList<LoadPageData> items;

    public LoadPageAdapter(LoadDataActivity activity) {
        String firstTitle = activity.getString(2132083153);
        n9.i.e(firstTitle, "getString(...)");
        String secondTitle = activity.getString(2132083331);
        n9.i.e(secondTitle, "getString(...)");
        String thirdTitle = activity.getString(2132083088);
        n9.i.e(thirdTitle, "getString(...)");
        this.items = CollectionsHelper.arrayListOf(new LoadPageData[]{new LoadPageData(firstTitle, 2131231913, "0", "0%"), new LoadPageData(secondTitle, 2131231914, "0", "0%"), new LoadPageData(thirdTitle, 2131231915, "0", "0%")});

    }

    @Override
    public t0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
       n9.i.f(parent, "parent");
       // attachToRoot is false because the RecyclerView adds the row view itself.
       View view = LayoutInflater.from(parent.getContext()).inflate(2131624164, parent, false);
       n9.i.c(view);
       return new LoadPageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(t0_2 holder, int position) {
       n9.i.f(holder, "holder");
       LoadPageData item = (LoadPageData)this.items.get(position);
       n9.i.f(item, "item");
       LoadPageViewHolder viewHolder = (LoadPageViewHolder) holder;
       String title = item.title;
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
