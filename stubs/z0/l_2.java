// Stand-in: Media3 ListenerSet.ListenerHolder under its shortened name (a = listener, b = the flags of the events seen since the last
// iteration, c = needsIterationFinishedEvent, d = released)
package z0;

import androidx.media3.common.FlagSet;

public final class l_2 {
    public final Object a;
    public Flags b = new Flags();
    public boolean c;
    public boolean d;

    public l_2(Object listener) {
        this.a = listener;
    }

    /** Stand-in: Media3 FlagSet.Builder (c = add), handing on to the real one. */
    public static final class Flags {
        public final FlagSet.Builder builder = new FlagSet.Builder();

        public Flags c(int flag) {
            builder.add(flag);
            return this;
        }
    }
}
