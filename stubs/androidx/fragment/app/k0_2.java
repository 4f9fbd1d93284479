// Stand-in for the fragment library's FragmentTransition under its R8 name: a = PLATFORM_IMPL, the framework
// transition implementation (not built here: null, as when no implementation is available).
package androidx.fragment.app;

public final class k0_2 {
    public static final p0_2 a = null;

    private k0_2() {
    }
}
