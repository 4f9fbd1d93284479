// Stand-in: Glide engine internal, under its R8 name (package-private in Glide 4.12, so it cannot be reached) (GlideExecutor); hands on to the executor it wraps
package L2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class b_2 implements Executor {
    public final ExecutorService a;

    public b_2(ExecutorService delegate) {
        this.a = delegate;
    }

    @Override
    public void execute(Runnable command) {
        a.execute(command);
    }
}
