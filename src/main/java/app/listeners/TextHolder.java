/*
 * Holds the label TextView of a text list row, found by resource id, and routes taps on the whole
 * row through a ClickRouter built with this holder, variant 0 and the owning TextListAdapter.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class TextHolder extends RecyclerView.ViewHolder {
    public final TextView label;

    public TextHolder(TextListAdapter adapter, View view) {
        super(view);
        View findViewById = view.findViewById(2131427839);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.label = (TextView) findViewById;
        view.setOnClickListener(new ClickRouter(this, 0, adapter));
    }
}
