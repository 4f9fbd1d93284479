// Stand-in: Glide's ModelLoader as the code's Glide copies call and implement it (app/dataload's engine, glide/loader's
// loaders; with the copy's app.options.Options); of()
// adapts a real Glide loader, handing it the copy's options as Glide options of the same keys.
package app.modelloading;

import app.options.CacheKey;
import app.options.Option;
import app.options.Options;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ModelLoader<Model> {
    LoadData buildLoadData(Model model, int width, int height, Options options);

    boolean handles(Model model);

    static ModelLoader of(com.bumptech.glide.load.model.ModelLoader real) {
        return new ModelLoader() {
            @Override
            public LoadData buildLoadData(Object model, int width, int height, Options options) {
                com.bumptech.glide.load.model.ModelLoader.LoadData data = real.buildLoadData(model, width, height, toGlide(options));
                if (data == null) {
                    return null;
                }
                List<CacheKey> alternates = new ArrayList<>();
                for (Object key : (List) data.alternateKeys) {
                    alternates.add(CacheKey.of((com.bumptech.glide.load.Key) key));
                }
                return new LoadData(CacheKey.of(data.sourceKey), alternates, new LoadData.Fetcher(data.fetcher));
            }

            @Override
            public boolean handles(Object model) {
                return real.handles(model);
            }
        };
    }

    /** Glide's Option compares by key, so each of the copy's options reaches Glide under the same key. */
    static com.bumptech.glide.load.Options toGlide(Options options) {
        com.bumptech.glide.load.Options glide = new com.bumptech.glide.load.Options();
        if (options != null) {
            for (int i = 0; i < options.values.size(); i++) {
                Option option = (Option) options.values.keyAt(i);
                glide.set(com.bumptech.glide.load.Option.memory(option.key), options.values.valueAt(i));
            }
        }
        return glide;
    }
}
