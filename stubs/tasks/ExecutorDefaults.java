// Stand-in: Bolts' AndroidExecutors (the library is not on the class path): the pool sizes of its cached pool
// (processors + 1 core, 2 x processors + 1 at most) and the UI-thread executor (settings)
package tasks;

public final class ExecutorDefaults {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    public static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;
    public static final ExecutorDefaults INSTANCE = new ExecutorDefaults();

    public final ExecutorSettings settings = new ExecutorSettings();

    private ExecutorDefaults() {
    }
}
