/*
 * Holds the views of one loading-page row, found once by id when the row is created, so that
 * binding only sets values.
 */
package app.loaddata;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class LoadPageViewHolder extends RecyclerView.ViewHolder {
    public final TextView countView;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    public LoadPageViewHolder(View view) {
        super(view);
        // Each lookup is checked for null, so a layout missing any of the five ids fails here
        // rather than at bind time.
        View titleFound = view.findViewById(2131429044);
        Intrinsics.checkNotNullExpressionValue(titleFound, "findViewById(...)");
        this.titleView = (TextView)titleFound;
        View found = view.findViewById(2131429045);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.subtitleView = (TextView)found;
        found = view.findViewById(2131429042);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.countView = (TextView)found;
        // This view must exist and be a TextView for construction to succeed, but it is not kept,
        // so nothing can set it later.
        View progressFound = view.findViewById(2131429043);
        Intrinsics.checkNotNullExpressionValue(progressFound, "findViewById(...)");
        TextView progressView = (TextView)progressFound;
        View iconFound = view.findViewById(2131428132);
        Intrinsics.checkNotNullExpressionValue(iconFound, "findViewById(...)");
        this.iconView = (ImageView)iconFound;
    }
}
