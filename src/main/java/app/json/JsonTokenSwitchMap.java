/*
 * Builds a lookup from android.util.JsonToken ordinals to case numbers 1 to 4, for END_DOCUMENT,
 * NULL, BEGIN_ARRAY and NUMBER in that order; every other token maps to 0.
 */
package app.json;

import android.util.JsonToken;

/** Maps JsonToken constants to the case numbers of a switch over them. */
public abstract class JsonTokenSwitchMap {
    public static final int[] $SwitchMap$android$util$JsonToken;

    static {
        int[] iArr = new int[JsonToken.values().length];
        // Each store sits in its own try, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            iArr[JsonToken.END_DOCUMENT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[JsonToken.NULL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[JsonToken.BEGIN_ARRAY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[JsonToken.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$android$util$JsonToken = iArr;
    }
}
