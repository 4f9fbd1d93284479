// Stand-in: androidx.activity ActivityResultContract.SynchronousResult under its shortened name (a = value)
package O6;

public final class d_2 {
    public final Object a;

    public d_2(Object value) {
        this.a = value;
    }
}
