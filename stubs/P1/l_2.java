// Stand-in: R8-renamed state (d = ready)
package P1;

public class l_2 {
    public boolean d;
}
