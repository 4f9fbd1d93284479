// Stand-in: AndroidX AccessibilityNodeProviderCompat platform provider (before API 26), under an R8 name; holds its compat owner
package Q;

import android.view.accessibility.AccessibilityNodeProvider;

public class k_2 extends AccessibilityNodeProvider {
    public final Object a;

    public k_2(Object compat) {
        this.a = compat;
    }
}
