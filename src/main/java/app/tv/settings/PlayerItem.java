/*
 * Ties a player choice string to the card and label that show it; the settings listener builds two
 * of them, "exo" and "vlc". The player dialog matches value against the stored player type to
 * decide which card receives the posted task. Equality and hashing take in every field.
 */
package app.tv.settings;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerItem {
    public final MaterialCardView card;
    public final TextView textView;
    public final String value;

    /**
     * Null checks cover only the card and label, which throw NullPointerException; value is stored
     * as passed.
     */
    public PlayerItem(String value, MaterialCardView card, TextView textView) {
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
        if (!(obj instanceof PlayerItem)) {
            return false;
        }
        PlayerItem playerItem = (PlayerItem) obj;
        // Requires equal value, card and label, with areEqual treating two null values as equal.
        return Intrinsics.areEqual(this.value, playerItem.value) && Intrinsics.areEqual(this.card, playerItem.card) && Intrinsics.areEqual(this.textView, playerItem.textView);
    }

    @Override
    public final int hashCode() {
        // The result is (value hash * 31 + card hash) * 31 + label hash, so value must not be
        // null.
        return this.textView.hashCode() + ((this.card.hashCode() + (this.value.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PlayerItem(value=" + this.value + ", card=" + this.card + ", textView=" + this.textView + ")";
    }
}
