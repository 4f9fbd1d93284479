// Stand-in: com.google.android.gms.cast.framework.CastSession under its R8 name (Cast SDK not on the class path)
package C5;

import D5.j_2;

/** A session with a Cast receiver: a = isConnected, i = the cast client, f = setMute, e = getRemoteMediaClient. */
public abstract class c_2 extends castframework.Session {
    public B5.F_2 i;
    public boolean muted;

    public boolean a() {
        return false;
    }

    public void f(boolean mute) {
        muted = mute;
    }

    public j_2 e() {
        return null;
    }
}
