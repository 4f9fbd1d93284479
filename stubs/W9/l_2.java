// Stand-in: R8-renamed helpers (y = Guava Strings.lenientFormat, t = OkHttp CacheControl.parse, b = okio AsyncTimeout.awaitTimeout).
package W9;

import N9.h_2;
import N9.t_2;
import com.google.common.base.Strings;
import okhttp3.CacheControl;

public final class l_2 {
    private l_2() {
    }

    public static String y(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }

    public static h_2 t(t_2 headers) {
        return new h_2(CacheControl.parse(headers.headers));
    }

    /**
     * okio's AsyncTimeout.awaitTimeout (the queue's lock held): the first expired timeout, taken off the queue; null
     * after waiting for the next deadline or a change; the head itself once the queue stayed idle for 60 s.
     */
    public static ca.d_2 b() throws InterruptedException {
        ca.d_2 head = ca.d_2.l;
        if (head == null) {
            return null;
        }
        ca.d_2 node = head.next;
        if (node == null) {
            long start = System.nanoTime();
            long idle = java.util.concurrent.TimeUnit.SECONDS.toNanos(60);
            ca.d_2.condition.await(idle, java.util.concurrent.TimeUnit.NANOSECONDS);
            return head.next == null && System.nanoTime() - start >= idle ? head : null;
        }
        long waitNanos = node.remainingNanos(System.nanoTime());
        if (waitNanos > 0) {
            ca.d_2.condition.await(waitNanos, java.util.concurrent.TimeUnit.NANOSECONDS);
            return null;
        }
        head.next = node.next;
        node.next = null;
        return node;
    }
}
