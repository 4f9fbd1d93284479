/*
 * Destination type that also implements Q1.d_2 and stores a fragment class name parsed from XML.
 * Its l override runs the parent's parsing first, then reads index 0 of
 * NavigatorAttrs.fragmentNavigatorAttrs; className takes part in equals and hashCode, where two
 * null names compare equal and a null name hashes as 0.
 */
package app.navigation;

import Q1.M_2;
import Q1.w_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;

public final class NamedFragmentDestination extends w_2 implements Q1.d_2 {

    public String className;

    public NamedFragmentDestination(M_2 navigator) {
        super(navigator);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && (obj instanceof NamedFragmentDestination) && super.equals(obj) && Intrinsics.areEqual(this.className, ((NamedFragmentDestination) obj).className);
    }

    @Override
    public final int hashCode() {
        int iHashCode = super.hashCode() * 31;
        String str = this.className;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final void l(Context context, AttributeSet attrs) {
        super.l(context, attrs);
        TypedArray typedArrayObtainAttributes = context.getResources().obtainAttributes(attrs, NavigatorAttrs.fragmentNavigatorAttrs);
        Intrinsics.checkNotNullExpressionValue(typedArrayObtainAttributes, "context.resources.obtain…ntNavigator\n            )");
        String string = typedArrayObtainAttributes.getString(0);
        // A missing attribute keeps the previous className; recycle must come after the last read.
        if (string != null) {
            this.className = string;
        }
        typedArrayObtainAttributes.recycle();
    }
}
