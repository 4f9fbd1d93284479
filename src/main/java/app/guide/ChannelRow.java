/*
 * Pairs one live channel with its programme list as a value object, so two rows are equal and hash
 * the same when the channel and every programme, in order, match. The list-taking constructor
 * copies its input into a new ArrayList and passes it to the ArrayList constructor, which stores
 * whatever list it is given.
 */
package app.guide;

import app.model.LiveStreamItem;

import com.jalmera.masteriptv.data.models.EpgDataModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelRow {
    public final LiveStreamItem channel;
    public final ArrayList<EpgDataModel> programs;

    /**
     * Keeps the given list itself rather than a copy, so later changes by the caller show up in
     * this row, its equality and its hash.
     */
    public ChannelRow(LiveStreamItem channel, ArrayList<EpgDataModel> programs) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        this.programs = programs;
    }

    /**
     * Takes any list of programs; the row keeps its own ArrayList copy.
     */
    public ChannelRow(LiveStreamItem channel, java.util.List<EpgDataModel> programs) {
        this(channel, new ArrayList<>(programs));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelRow)) {
            return false;
        }
        ChannelRow row = (ChannelRow) other;
        // Channels are compared with a null-safe equals, and program lists element by element in
        // order.
        if (!Intrinsics.areEqual(this.channel, row.channel) || !this.programs.equals(row.programs)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.programs.hashCode() + (this.channel.hashCode() * 31);
    }

    public String toString() {
        return "RowData(channel=" + this.channel + ", programs=" + this.programs + ")";
    }
}
