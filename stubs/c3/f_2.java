// Stand-in: Glide's Preconditions under its shortened name (c = checkNotNull), handing on to it.
package c3;

import com.bumptech.glide.util.Preconditions;

public final class f_2 {
    private f_2() {
    }

    public static <T> T c(T arg, String message) {
        return Preconditions.checkNotNull(arg, message);
    }
}
