// Stand-in: Glide engine internal, under its R8 name (package-private in Glide 4.12, so it cannot be reached) (EngineJob: the four executors, the two listeners, the pool; w = the default resource factory)
package I2;

public class q {
    public static final Object w = new Object();
    public final L2.b_2 a;
    public final L2.b_2 b;
    public final L2.b_2 c;
    public final L2.b_2 d;
    public final m_2 e;
    public final m_2 f;
    public final M1.B_2 g;

    public q(L2.b_2 diskCacheExecutor, L2.b_2 sourceExecutor, L2.b_2 sourceUnlimitedExecutor, L2.b_2 animationExecutor, m_2 engineJobListener, m_2 resourceListener, M1.B_2 pool) {
        this.a = diskCacheExecutor;
        this.b = sourceExecutor;
        this.c = sourceUnlimitedExecutor;
        this.d = animationExecutor;
        this.e = engineJobListener;
        this.f = resourceListener;
        this.g = pool;
    }
}
