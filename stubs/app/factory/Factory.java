// Stand-in: dagger.internal.Factory (a javax.inject.Provider that builds each value it hands out).
package app.factory;

import app.inject.Provider;

public interface Factory<T> extends Provider<T> {
}
