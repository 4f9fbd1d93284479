// Stand-in: Glide's ModelLoader.LoadData under the name the code's Glide copy uses (the real class itself).
package loaders;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

public class LoadData<Data> extends com.bumptech.glide.load.model.ModelLoader.LoadData<Data> {
    public LoadData(Key sourceKey, DataFetcher<Data> fetcher) {
        super(sourceKey, fetcher);
    }
}
