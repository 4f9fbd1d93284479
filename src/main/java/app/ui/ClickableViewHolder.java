/*
 * Holds a list row's label and sends taps on the whole row to a ClickRouter made with this holder,
 * code 7 and the owning TextItemAdapter.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickRouter;
import adapters.TextItemAdapter;

import com.jalmera.masteriptv.R;

public final class ClickableViewHolder extends RecyclerView.ViewHolder {
    public final TextView label;

    public ClickableViewHolder(final TextItemAdapter adapter, View view) {
        super(view);
        View findViewById = view.findViewById(R.id.txtLabel);
        this.label = (TextView) findViewById;
        view.setOnClickListener(new ClickRouter(this, 7, adapter));
    }
}
