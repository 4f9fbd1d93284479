// Stand-in: Glide's entry point under its R8 name (f = Glide.with(View)), giving a request manager whose m = load(String)
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class b_2 {
    private b_2() {
    }

    public static Requests f(View view) {
        return new Requests(Glide.with(view));
    }

    /** Glide.with(Context). */
    public static Requests e(android.content.Context context) {
        return new Requests(Glide.with(context));
    }

    /** Glide's RequestManager under its R8 names. */
    public static final class Requests {
        public final RequestManager manager;

        public Requests(RequestManager manager) {
            this.manager = manager;
        }

        public k_2 m(String url) {
            return new k_2(manager.load(url));
        }
    }
}
