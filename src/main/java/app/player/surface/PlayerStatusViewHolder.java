/*
 * Holds one list row for a MultiTypeAdapter, keeping the adapter reference and the row's text
 * view, which is looked up once at construction.
 */
package app.player.surface;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.list.adapters.MultiTypeAdapter;

import com.jalmera.masteriptv.R;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerStatusViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter listener;
    public final TextView textView;

    public PlayerStatusViewHolder(MultiTypeAdapter multiTypeAdapter, View view) {
        super(view);
        this.listener = multiTypeAdapter;
        // Throws NullPointerException if the layout lacks text_view_item_loading; a view there
        // that is not a TextView fails the cast with ClassCastException.
        View findViewById = view.findViewById(R.id.text_view_item_loading);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.textView = (TextView) findViewById;
    }
}
