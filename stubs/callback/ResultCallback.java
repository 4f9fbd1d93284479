// Stand-in: Guava's com.google.common.util.concurrent.FutureCallback under the name the merged callbacks implement.
package callback;

import com.google.common.util.concurrent.FutureCallback;

public interface ResultCallback extends FutureCallback<Object> {
}
