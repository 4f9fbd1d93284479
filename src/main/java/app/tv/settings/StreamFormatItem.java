/*
 * Ties a stream format string to the card and label that show it; the settings listener builds two
 * of them, "ts" and "m3u8". The string is matched against the stored stream format preference to
 * decide which card gets the posted task. Equality and hashing span all three fields.
 */
package app.tv.settings;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

public final class StreamFormatItem {
    public final MaterialCardView card;
    public final TextView textView;
    public final String value;

    /**
     * The card and label throw NullPointerException when null, while value is accepted as given.
     */
    public StreamFormatItem(String value, MaterialCardView card, TextView textView) {
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(textView, "textView");
        this.value = value;
        this.card = card;
        this.textView = textView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamFormatItem)) {
            return false;
        }
        StreamFormatItem streamFormatItem = (StreamFormatItem) obj;
        // Equal only when value, card and label all match; two null values compare equal through
        // areEqual.
        return Intrinsics.areEqual(this.value, streamFormatItem.value) && Intrinsics.areEqual(this.card, streamFormatItem.card) && Intrinsics.areEqual(this.textView, streamFormatItem.textView);
    }

    @Override
    public final int hashCode() {
        // For "ts" the value hash is multiplied by 31, added to the card hash, and multiplied by
        // 31 again before the label hash is added. A null value throws here.
        return this.textView.hashCode() + ((this.card.hashCode() + (this.value.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "StreamFormatItem(value=" + this.value + ", card=" + this.card + ", textView=" + this.textView + ")";
    }
}
