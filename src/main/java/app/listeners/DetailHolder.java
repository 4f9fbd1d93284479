/*
 * Caches the five child views of a detail row, the title, subtitle, time and description text
 * views and a card, looked up once by resource id when the holder is built, so binding code can
 * set them without searching the view tree again.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import kotlin.jvm.internal.Intrinsics;

public final class DetailHolder extends RecyclerView.ViewHolder {
    public final MaterialCardView card;
    public final TextView description;
    public final TextView subtitle;
    public final TextView time;
    public final TextView title;

    /**
     * Each lookup is null-checked, so a layout lacking any of these ids throws here, at
     * construction, instead of failing later during binding.
     */
    public DetailHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131427926);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.title = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131427927);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.subtitle = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131427923);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.time = (TextView) findViewById3;
        View findViewById4 = view.findViewById(2131429038);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.description = (TextView) findViewById4;
        View findViewById5 = view.findViewById(2131428377);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.card = (MaterialCardView) findViewById5;
    }
}
