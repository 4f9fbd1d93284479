// Stand-in for the fragment library's SpecialEffectsController.Operation under its R8 name (c = the fragment).
package androidx.fragment.app;

public class v0 {
    public final app.support.Fragment c;

    public v0(app.support.Fragment fragment) {
        this.c = fragment;
    }
}
