// Stand-in: R8-renamed loader state (f = finished, a = its value)
package P0;

public class A_2 {
    public boolean f;
    public y2.t_2 a;
}
