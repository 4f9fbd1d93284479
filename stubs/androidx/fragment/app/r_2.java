// Stand-in: AndroidX DialogFragment under its R8 name, handing on to it; j = dismiss.
package androidx.fragment.app;

public class r_2 extends DialogFragment {
    public void j() {
        dismiss();
    }
}
