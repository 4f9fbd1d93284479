// Stand-in: Firebase ComponentContainer under a guessed name; Firebase is not on the class path
package components;

public interface ComponentScope {
    Object get(Class type);

    Object getProvider(Class type);

    Object getDeferred(Class type);

    Object getKeyed(lifecycle.ExecutorKey key);
}
