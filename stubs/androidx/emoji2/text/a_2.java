// Stand-in: an R8 lambda group under its R8 name in emoji2's package, as a ThreadFactory (kind 1: Media3
// Util.newSingleThreadExecutor's factory, one thread of the given name).
package androidx.emoji2.text;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    public final String name;
    public final int kind;

    public a_2(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
