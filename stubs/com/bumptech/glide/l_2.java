// Stand-in: Glide's RequestManager under its shortened name (l = clear(Target)), handing on to a real one.
package com.bumptech.glide;

import com.bumptech.glide.request.target.Target;

public class l_2 {
    public final RequestManager manager;

    public l_2(RequestManager manager) {
        this.manager = manager;
    }

    public void l(Target<?> target) {
        manager.clear(target);
    }
}
