// Stand-in for the fragment library's FragmentTransitionImpl under its R8 name (no members used).
package androidx.fragment.app;

public abstract class p0_2 {
}
