// Stand-in: Glide's ModelLoaderFactory as the code's Glide copy declares it (building its loaders.ModelLoader).
package loaders;

public interface ModelLoaderFactory<Model, Data> {
    ModelLoader<Model, Data> buildLoader(MultiModelLoaderFactory multiFactory);
}
