// Stand-in: Media3's LoaderErrorThrower under the name media.loader.Loader implements.
package media.loader;

import java.io.IOException;

public interface LoaderHandle {
    /** Throws the fatal error, or the current load's error once it has failed more than its retry count. */
    void maybeThrowError() throws IOException;
}
