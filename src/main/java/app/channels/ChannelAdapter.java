/*
 * Binds a list of LiveStreamItem rows into a RecyclerView, each row showing a logo, a 1-based
 * number and the channel name. onCreateViewHolder inflates the row layout and caches its four
 * views in an ItemViewHolder, and onBindViewHolder fills them and attaches a kind 0
 * ItemClickListener. That listener reports the click through presenter, stores the row in
 * selectedPosition and calls notifyDataSetChanged, so every visible row is rebound and recoloured
 * against the new selection.
 */
package app.channels;

import androidx.core.content.ContextCompat;

import app.model.LiveStreamItem;

import app.parcel.AppUtils;

import app.versions.MultiHandler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.e_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Set once from e_2.q(context), and only read to decide whether the selected row requests
     * focus while binding.
     */
    public final boolean isTvDevice;
    public final List items;
    public final MultiHandler presenter;
    /**
     * Starts at 0, Java's default for an int field, so row 0 is drawn as selected until a click
     * changes it. Any value of -1 or less draws every row with the unselected colour.
     */
    public int selectedPosition;

    public ChannelAdapter(Context context, List list, MultiHandler multiHandler) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "arrayList");
        this.context = context;
        this.presenter = multiHandler;
        this.items = list;
        this.isTvDevice = e_2.q(context);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        List list = this.items;
        Intrinsics.checkNotNullParameter(itemViewHolder, "holder");
        try {
            ImageView imageView = itemViewHolder.logoImage;
            // A null or empty streamId loads the literal string "null", otherwise streamIcon is
            // loaded. Any exception here, such as from a null streamIcon, is printed, so the
            // number, name and click listener are still bound.
            String str = ((LiveStreamItem) list.get(i)).streamId;
            AppUtils.loadImageUrl(imageView, (str == null || str.length() == 0) ? "null" : ((LiveStreamItem) list.get(i)).streamIcon.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 1-based row number
        int end = i + 1;
        // The loop runs i times starting from 1, so i2 ends as i + 1: position 0 shows "1" and
        // position 4 shows "5".
        int i2 = 1;
        for (int k = 1; k < end; k++) {
            i2++;
        }
        String valueOf = String.valueOf(i2);
        TextView textView = itemViewHolder.numberText;
        textView.setText(valueOf);
        String str2 = ((LiveStreamItem) list.get(i)).name;
        TextView textView2 = itemViewHolder.nameText;
        textView2.setText(str2);
        // The listener captures this bind's position i, and a row rebound at another position gets
        // a fresh listener.
        itemViewHolder.itemLayout.setOnClickListener(new ItemClickListener(this, i, itemViewHolder));
        int i3 = this.selectedPosition;
        Context context = this.context;
        // Only the row equal to selectedPosition gets the second colour and, when isTvDevice is
        // true, takes focus. Every other row is set back to the first colour, which a recycled row
        // needs because it may still carry the selected colour.
        if (i3 <= -1) {
            textView.setTextColor(ContextCompat.getColor(context, 2131100653));
            textView2.setTextColor(ContextCompat.getColor(context, 2131100653));
        } else if (i3 == i) {
            if (true == this.isTvDevice) {
                itemViewHolder.itemLayout.requestFocus();
            }
            textView.setTextColor(ContextCompat.getColor(context, 2131099746));
            textView2.setTextColor(ContextCompat.getColor(context, 2131099746));
        } else {
            textView.setTextColor(ContextCompat.getColor(context, 2131100653));
            textView2.setTextColor(ContextCompat.getColor(context, 2131100653));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated with attachToRoot false because RecyclerView attaches it itself, and
        // the view lookups below run once per holder, not once per bind.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131624200, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        ItemViewHolder itemViewHolder = new ItemViewHolder(inflate);
        View findViewById = inflate.findViewById(2131428263);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        itemViewHolder.logoImage = (ImageView) findViewById;
        View findViewById2 = inflate.findViewById(2131428998);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        itemViewHolder.nameText = (TextView) findViewById2;
        View findViewById3 = inflate.findViewById(2131429004);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        itemViewHolder.numberText = (TextView) findViewById3;
        View findViewById4 = inflate.findViewById(2131428353);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        itemViewHolder.itemLayout = (LinearLayout) findViewById4;
        return itemViewHolder;
    }
}
