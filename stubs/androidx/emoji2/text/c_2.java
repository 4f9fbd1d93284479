// Stand-in for emoji2's DefaultEmojiCompatConfigHelper_API28 (not on the build's classpath), under
// its shrunk name; it reads the same signatures as its base.
package androidx.emoji2.text;

import app.compat.ServiceKey;

public class c_2 extends ServiceKey {
    public c_2(int marker) {
        super(marker);
    }
}
