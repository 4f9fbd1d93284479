// Stand-in: androidx.databinding.InverseBindingListener under its shortened name; o() is onChange().
package androidx.databinding;

public interface e_2 extends InverseBindingListener {
    void o();

    @Override
    default void onChange() {
        o();
    }
}
