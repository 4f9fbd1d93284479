// Stand-in: Leanback internal, under its R8 name (package-private in leanback 1.0.0, so it cannot be reached) (ViewsStateBundle: c = the saved child states)
package A;

public class f_2 {
    public Object c;
}
