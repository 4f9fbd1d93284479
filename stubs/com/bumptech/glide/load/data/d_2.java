// Stand-in: Glide's DataFetcher.DataCallback under its shortened names (n = onDataReady, h = onLoadFailed).
package com.bumptech.glide.load.data;

public interface d_2 extends DataFetcher.DataCallback<Object> {
    void n(Object data);

    void h(Exception e);

    @Override
    default void onDataReady(Object data) {
        n(data);
    }

    @Override
    default void onLoadFailed(Exception e) {
        h(e);
    }
}
