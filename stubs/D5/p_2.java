// Stand-in: Google Cast SDK internal, under its R8 name; the library is not on the class path (MediaChannelResult: status and kind)
package D5;

import com.google.android.gms.common.api.Status;

public class p_2 {
    public final Status a;
    public final int b;

    public p_2(Status status, int kind) {
        this.a = status;
        this.b = kind;
    }
}
