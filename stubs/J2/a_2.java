// Stand-in: Firebase Analytics / measurement internal, under its R8 name; the library is not on the class path (a component: a = the runtime)
package J2;

public abstract class a_2 {
    public Object a;
}
