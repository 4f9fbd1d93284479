// Stand-in: AndroidX ProfileInstaller DiagnosticsCallback under an R8 name (e = onResultReceived)
package W4;

import java.io.Serializable;

public interface b_2 {
    void e(int resultCode, Serializable data);
}
