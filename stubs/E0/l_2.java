// Stand-in: R8-merged pair holder (c, d = the two values)
package E0;

public class l_2 {
    public Object c;
    public Object d;

    public l_2(Object first, Object second) {
        this.c = first;
        this.d = second;
    }
}
