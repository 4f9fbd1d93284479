// Stand-in: Media3 internal, under its R8 name (Loader.LoadErrorAction: a = type, b = retry delay, c = reset error count)
package J1;

public class e_2 {
    public final int a;
    public final long b;
    public final boolean c;

    public e_2(int type, long retryDelayMs, boolean resetErrorCount) {
        this.a = type;
        this.b = retryDelayMs;
        this.c = resetErrorCount;
    }
}
