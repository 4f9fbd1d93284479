// Stand-in: Firebase Analytics / measurement internal, under its R8 name; the library is not on the class path (a component: a = the runtime, r0 / v0 = checks)
package app.media;

public abstract class T0_2 {
    public Object a;

    public abstract void r0();

    public abstract void v0();
}
