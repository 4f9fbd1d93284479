// Stand-in: R8-merged holder class M1.B_2: a, b, c = the values, d = kind (20 = InputContentInfoCompat base impl: content uri, description, link uri)
package M1;

public class B_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public B_2(Object first, Object second, Object third, int kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = kind;
    }
}
