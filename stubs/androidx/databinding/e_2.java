// Stand-in: the name the code gives data binding's InverseBindingListener (o = onChange); hands on to it.
package androidx.databinding;

public interface e_2 extends InverseBindingListener {
    void o();

    @Override
    default void onChange() {
        o();
    }
}
