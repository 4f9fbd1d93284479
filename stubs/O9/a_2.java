// Stand-in: R8-renamed ThreadFactory (names threads for OkHttp); hands on to the real interface
package O9;

import java.util.concurrent.ThreadFactory;

public interface a_2 extends ThreadFactory {
}
