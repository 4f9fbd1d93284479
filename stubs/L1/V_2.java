// Stand-in: an R8 lambda group of Media3 under its R8 name, as a Consumer (kind 20: ExecutorService::shutdown).
package L1;

import java.util.concurrent.ExecutorService;

import androidx.media3.common.util.Consumer;

public final class V_2 implements Consumer<Object> {
    public final int kind;

    public V_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 20) {
            ((ExecutorService) value).shutdown();
        }
    }
}
