// Stand-in: R8-merged holder of seven values a..g (Glide engine job factory parts)
package t7;

public class c_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
