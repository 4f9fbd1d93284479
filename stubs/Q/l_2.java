// Stand-in: AndroidX AccessibilityNodeProviderCompat platform provider (API 26+), under an R8 name
package Q;

public class l_2 extends k_2 {
    public l_2(Object compat) {
        super(compat);
    }
}
