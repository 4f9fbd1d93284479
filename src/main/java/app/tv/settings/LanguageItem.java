/*
 * Ties a language code to the card and label that show it in the language dialog, where the
 * settings listener builds eight of them ("en", "ar", "de", "fr", "nl", "tr", "it", "es"). The
 * listener compares value with the stored language to pick the selected card and the one to focus.
 * Equality and hashing cover value, card and label together.
 */
package app.tv.settings;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageItem {
    public final MaterialCardView card;
    public final TextView textView;
    public final String value;

    /**
     * Only the card and label are null-checked, and each throws NullPointerException when missing;
     * value is kept as given.
     */
    public LanguageItem(String value, MaterialCardView card, TextView textView) {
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
        if (!(obj instanceof LanguageItem)) {
            return false;
        }
        LanguageItem languageItem = (LanguageItem) obj;
        // All three fields must match; areEqual lets two null codes compare equal instead of
        // throwing.
        return Intrinsics.areEqual(this.value, languageItem.value) && Intrinsics.areEqual(this.card, languageItem.card) && Intrinsics.areEqual(this.textView, languageItem.textView);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with a 31 multiplier: for "en" the value hash is multiplied by 31,
        // added to the card hash, multiplied by 31 again and added to the label hash. A null value
        // would throw here.
        return this.textView.hashCode() + ((this.card.hashCode() + (this.value.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Builds the same "LanguageItem(value=..., card=..., textView=...)" shape as the other
        // item classes, appending each field in turn.
        String str = this.value;
        MaterialCardView materialCardView = this.card;
        TextView textView = this.textView;
        StringBuilder sb = new StringBuilder("LanguageItem(value=");
        sb.append(str);
        sb.append(", card=");
        sb.append(materialCardView);
        sb.append(", textView=");
        sb.append(textView);
        sb.append(")");
        return sb.toString();
    }
}
