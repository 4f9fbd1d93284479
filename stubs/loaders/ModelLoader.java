// Stand-in: Glide's ModelLoader as the code's Glide copy declares it (with the copy's app.options.Options).
package loaders;

import app.options.Options;

public interface ModelLoader<Model, Data> {
    LoadData<Data> buildLoadData(Model model, int width, int height, Options options);

    boolean handles(Model model);
}
