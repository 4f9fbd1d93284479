// Stand-in: R8-merged callback holder (kind, the object it wraps)
package d7;

public class c_2 {
    public final int a;
    public final Object b;

    public c_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }
}
