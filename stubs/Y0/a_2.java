// Stand-in: Media3's ReleasableExecutor under its R8 name (a = the executor; the release hands it to the
// consumer given).
package Y0;

import java.util.concurrent.ExecutorService;

import L1.V_2;

public final class a_2 {
    public final ExecutorService a;
    public final V_2 release;

    public a_2(ExecutorService executor, V_2 release) {
        this.a = executor;
        this.release = release;
    }

    public void execute(Runnable command) {
        a.execute(command);
    }

    public void release() {
        release.accept(a);
    }
}
