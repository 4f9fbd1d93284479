/*
 * Contract for a blocking load() and a cancel() hook, accepted by Loader.startLoading.
 */
package media.loader;

import java.io.IOException;

public interface Loadable {
    void cancel();
    void load() throws IOException;
}
