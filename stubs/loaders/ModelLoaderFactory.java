// Stand-in: Glide's ModelLoaderFactory as the code's Glide copy declares it (building its app.modelloading.ModelLoader).
package loaders;

import app.modelloading.ModelLoader;

public interface ModelLoaderFactory<Model, Data> {
    ModelLoader<Model> buildLoader(MultiModelLoaderFactory multiFactory);
}
