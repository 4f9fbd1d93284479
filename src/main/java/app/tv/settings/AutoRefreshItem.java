/*
 * Ties an auto-refresh choice string to the card and label that show it, so a settings dialog can
 * match the stored preference to a card and style or focus it. The settings listener builds four
 * of these with the values "1", "3", "7" and "0". Equality and hashing use all three fields.
 */
package app.tv.settings;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

public final class AutoRefreshItem {
    public final MaterialCardView card;
    public final TextView textView;
    public final String value;

    /**
     * The card and label are checked and throw NullPointerException when null, but value is stored
     * without a check.
     */
    public AutoRefreshItem(String value, MaterialCardView card, TextView textView) {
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
        if (!(obj instanceof AutoRefreshItem)) {
            return false;
        }
        AutoRefreshItem autoRefreshItem = (AutoRefreshItem) obj;
        // Items are equal only when value, card and label all match; areEqual treats two null
        // values as equal.
        return Intrinsics.areEqual(this.value, autoRefreshItem.value) && Intrinsics.areEqual(this.card, autoRefreshItem.card) && Intrinsics.areEqual(this.textView, autoRefreshItem.textView);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier: for value "1" (hash 49) the result is (49*31 + card
        // hash)*31 + textView hash. It dereferences value, so it expects a non-null value.
        return this.textView.hashCode() + ((this.card.hashCode() + (this.value.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AutoRefreshItem(value=" + this.value + ", card=" + this.card + ", textView=" + this.textView + ")";
    }
}
