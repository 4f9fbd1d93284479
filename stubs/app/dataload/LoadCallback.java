// Stand-in: Glide's DataFetcherGenerator.FetcherReadyCallback (package-private there), as the code's Glide copy
// calls it; the data source is the int the copy passes (4 = the resource disk cache).
package app.dataload;

import app.modelloading.LoadData;

import com.bumptech.glide.load.Key;

public interface LoadCallback {
    void onDataFetcherReady(Key sourceKey, Object data, LoadData.Fetcher fetcher, int dataSource, Key attemptedKey);

    void onDataFetcherFailed(Key attemptedKey, Exception e, LoadData.Fetcher fetcher, int dataSource);
}
