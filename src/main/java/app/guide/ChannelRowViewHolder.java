/*
 * Holds the views of one channel row in the guide and gives that row its own programme adapter.
 * The adapter takes the parent list adapter's pixels-per-minute scale and its focus and click
 * listeners, so every row lays out programmes on the same scale and reports to the same callbacks.
 */
package app.guide;

import com.jalmera.masteriptv.screens.tv.ui.epg.ChannelListAdapter;
import app.catchup.ProgramFocusCallback;
import app.ui.callbacks.ScreenCallback;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.R;

public final class ChannelRowViewHolder extends RecyclerView.ViewHolder {
    public final View rowView;
    public final ChannelListAdapter adapter;
    public final TextView channelName;
    public final RecyclerView programList;
    public final ProgramAdapter programAdapter;

    public ChannelRowViewHolder(ChannelListAdapter state, View rowView) {
        super(rowView);
        this.adapter = state;
        this.rowView = rowView;
        ImageView channelLogo = (ImageView) rowView.findViewById(R.id.channelLogo);
        this.channelName = (TextView) rowView.findViewById(R.id.channelName);
        this.programList = (RecyclerView) rowView.findViewById(R.id.programRecyclerView);
        // The parent's listener fields are cast to the types ProgramAdapter needs, and that
        // constructor rejects a null for either callback.
        this.programAdapter = new ProgramAdapter(state.pixelsPerMinute, (ProgramFocusCallback) state.focusListener, (ScreenCallback) state.clickListener);
    }
}
