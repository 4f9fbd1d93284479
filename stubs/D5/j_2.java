// Stand-in: Google Cast SDK internal, under its R8 name; the library is not on the class path (RemoteMediaClient: i = hasMediaSession, k = isLiveStream, u = seek, field i = listeners; w/r/s = togglePlayback/queuePrev/queueNext, E = isLiveStream with seekable range, c = position, v = seek to, p = load)
package D5;

import B5.p_2;
import C5.F_2;
import H5.b_2;

import app.castmedia.MediaLoadRequest;

import java.util.ArrayList;
import java.util.List;

public abstract class j_2 {
    public static b_2 l = new b_2("RemoteMediaClient");
    public final List<F_2> i = new ArrayList<>();

    public abstract boolean i();

    public abstract boolean k();

    public abstract Object u(p_2 options);

    public abstract Object w();

    public abstract Object r();

    public abstract Object s();

    public abstract boolean E();

    public abstract long c();

    public abstract Object v(long position);

    public abstract Object p(MediaLoadRequest request);
}
