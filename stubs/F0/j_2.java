// Stand-in: Media3 internal, under its R8 name (event dispatcher runnable; kind 5 = onAudioSinkError)
package F0;

import app.resume.t_2;

public final class j_2 implements Runnable {
    public final t_2 a;
    public final Object b;
    public final int c;

    public j_2(t_2 dispatcher, Object value, int kind) {
        this.a = dispatcher;
        this.b = value;
        this.c = kind;
    }

    @Override
    public void run() {
        if (c == 5 && a.c != null) {
            a.c.onAudioSinkError((Exception) b);
        }
    }
}
