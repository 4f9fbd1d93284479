// Stand-in for Guava's ListenableFuture as WorkManager hands it around (the worker's result future).
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface ListenableResult extends ListenableFuture<Object> {
}
