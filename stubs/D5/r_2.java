// Stand-in: Google Cast SDK internal, under its R8 name; the library is not on the class path (pending request: B = setResult, p = the client)
package D5;

public abstract class r_2 {
    public j_2 p;

    public abstract void B(p_2 result);
}
