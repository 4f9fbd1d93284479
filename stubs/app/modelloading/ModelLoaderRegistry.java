// Stand-in: Glide's ModelLoaderRegistry as the code's Glide engine copy calls it (getDataClasses as a raw list),
// handing on to a real one.
package app.modelloading;

import com.bumptech.glide.util.pool.FactoryPools;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ModelLoaderRegistry {
    public final com.bumptech.glide.load.model.ModelLoaderRegistry registry =
            new com.bumptech.glide.load.model.ModelLoaderRegistry(FactoryPools.threadSafeList());

    /** The data classes the model class's loaders produce, each once. */
    public ArrayList getDataClasses(Class modelClass) {
        return new ArrayList(registry.getDataClasses(modelClass));
    }

    /** The loaders that handle the model, in the copy's form. */
    public List getModelLoaders(Object model) {
        List result = new ArrayList();
        for (Object loader : registry.getModelLoaders(model)) {
            result.add(ModelLoader.of((com.bumptech.glide.load.model.ModelLoader) loader));
        }
        return result;
    }
}
