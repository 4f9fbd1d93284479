/*
 * Destination type carrying a fragment class name read from XML navigation attributes, and folding
 * that name into equality, hashing and its string form. The l override lets the parent parse its
 * attributes first, then reads index 0 of NavigatorAttrs.dialogNavigatorAttrs into className.
 */
package app.navigation;

import Q1.M_2;
import Q1.w_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentDestination extends w_2 {

    public String className;

    public FragmentDestination(M_2 navigator) {
        super(navigator);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only when the parent reports equality and both class names match; two null names
        // count as equal.
        return obj != null && (obj instanceof FragmentDestination) && super.equals(obj) && Intrinsics.areEqual(this.className, ((FragmentDestination) obj).className);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine: a null className adds 0, so the hash is then just 31
        // times the parent's hash.
        int iHashCode = super.hashCode() * 31;
        String str = this.className;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final void l(Context context, AttributeSet attrs) {
        super.l(context, attrs);
        TypedArray typedArrayObtainAttributes = context.getResources().obtainAttributes(attrs, NavigatorAttrs.dialogNavigatorAttrs);
        Intrinsics.checkNotNullExpressionValue(typedArrayObtainAttributes, "context.resources.obtain…leable.FragmentNavigator)");
        String string = typedArrayObtainAttributes.getString(0);
        // An absent attribute leaves any className already set in place instead of clearing it.
        if (string != null) {
            this.className = string;
        }
        // Hands the TypedArray back to the system pool; it must not be read after this call.
        typedArrayObtainAttributes.recycle();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(" class=");
        String str = this.className;
        if (str != null) {
            sb.append(str);
        } else {
            sb.append("null");
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "sb.toString()");
        return string;
    }
}
