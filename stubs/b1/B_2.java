// Stand-in: R8-merged holder class b1.B_2 (kind)
package b1;

public class B_2 {
    public final int a;

    public B_2(int kind) {
        this.a = kind;
    }
}
