/*
 * Looks up the five views of a channel list item once, when the holder is created, so binding code
 * can set them without searching the layout again. Each lookup is checked, so a layout that lacks
 * one of these ids fails here with an exception instead of later during binding. The last four
 * fields are further names for the first four text views, not new views.
 */
package app.guide;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.R;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelViewHolder extends RecyclerView.ViewHolder {

    public final TextView channelNumber;

    public final TextView channelName;

    public final TextView channelEpg;

    public final TextView channelBox;

    public final MaterialCardView cardView;

    /** The same views under the names the EPG list binds: time, title, description and live badge. */
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final TextView badgeText;

    public ChannelViewHolder(View view) {
        super(view);
        View numberView = view.findViewById(R.id.channel_number);
        Intrinsics.checkNotNullExpressionValue(numberView, "findViewById(...)");
        this.channelNumber = (TextView) numberView;
        View nameView = view.findViewById(R.id.channel_name);
        Intrinsics.checkNotNullExpressionValue(nameView, "findViewById(...)");
        this.channelName = (TextView) nameView;
        View epgView = view.findViewById(R.id.channel_epg);
        Intrinsics.checkNotNullExpressionValue(epgView, "findViewById(...)");
        this.channelEpg = (TextView) epgView;
        View boxView = view.findViewById(R.id.channel_box);
        Intrinsics.checkNotNullExpressionValue(boxView, "findViewById(...)");
        this.channelBox = (TextView) boxView;
        View cardViewFound = view.findViewById(R.id.card_view);
        Intrinsics.checkNotNullExpressionValue(cardViewFound, "findViewById(...)");
        this.cardView = (MaterialCardView) cardViewFound;
        // These lines copy references only, so setting text through either name changes the same
        // TextView.
        this.primaryText = channelNumber;
        this.secondaryText = channelName;
        this.tertiaryText = channelEpg;
        this.badgeText = channelBox;
    }
}
