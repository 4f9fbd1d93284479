// Stand-in: an R8-merged holder of data-binding adapter statics that landed in the Cast SDK's internal package (n = lay a view out for a language)
package com.google.android.gms.internal.cast;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

public final class m_2 {
    private m_2() {
    }

    /** Lays the view out right-to-left or left-to-right as the language code reads; null leaves it unchanged. */
    public static void n(View view, String language) {
        if (language != null) {
            view.setLayoutDirection(TextUtils.getLayoutDirectionFromLocale(new Locale(language)));
        }
    }
}
