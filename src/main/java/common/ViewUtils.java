package common;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * View helpers shared by the settings screens.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Checks first (named firstName) is non-null and sets its visibility, then checks second
     * (named secondName) is non-null, leaving its visibility to the caller.
     */
    public static void setVisibilityChecked(View first, String firstName, int visibility, View second, String secondName) {
        Intrinsics.checkNotNullExpressionValue(first, firstName);
        first.setVisibility(visibility);
        Intrinsics.checkNotNullExpressionValue(second, secondName);
    }
}
