// Stand-in: Firebase encoders JSON settings under an R8 name (a, b, c, d = the encoders and options); the library is not on the class path
package R7;

import java.util.Map;

public class d_2 {
    public Map a;
    public Map b;
    public Object c;
    public boolean d;
}
