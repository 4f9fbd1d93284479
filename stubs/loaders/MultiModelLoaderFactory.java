// Stand-in: Glide's MultiModelLoaderFactory for the code's Glide copy (loaders.*): factories registered per model and
// data class; build() makes a loader from each matching factory and tries them in order.
package loaders;

import app.modelloading.LoadData;
import app.modelloading.ModelLoader;
import app.options.Options;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MultiModelLoaderFactory {
    private static final class Entry {
        final Class modelClass;
        final Class dataClass;
        final ModelLoaderFactory factory;

        Entry(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }

    private final List<Entry> entries = new ArrayList<>();
    /** Entries being built, so a factory that asks for its own pair does not recurse. */
    private final Set<Entry> building = new HashSet<>();

    public synchronized void append(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
        entries.add(new Entry(modelClass, dataClass, factory));
    }

    public synchronized ModelLoader build(Class modelClass, Class dataClass) {
        List<ModelLoader> loaders = new ArrayList<>();
        for (Entry entry : entries) {
            if (building.contains(entry) || !entry.modelClass.isAssignableFrom(modelClass)
                    || !entry.dataClass.isAssignableFrom(dataClass)) {
                continue;
            }
            building.add(entry);
            try {
                loaders.add(entry.factory.buildLoader(this));
            } finally {
                building.remove(entry);
            }
        }
        // Unlike Glide, which returns an empty loader when it skipped an entry to avoid recursion,
        // this stub throws whenever no loader was built.
        if (loaders.isEmpty()) {
            throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
        }
        if (loaders.size() == 1) {
            return loaders.get(0);
        }
        return new ModelLoader() {
            @Override
            public LoadData buildLoadData(Object model, int width, int height, Options options) {
                // Glide's multi-loader merges the fetchers of all loaders handling the model; this
                // stub returns only the first non-null LoadData.
                for (ModelLoader loader : loaders) {
                    if (loader.handles(model)) {
                        LoadData data = loader.buildLoadData(model, width, height, options);
                        if (data != null) {
                            return data;
                        }
                    }
                }
                return null;
            }

            @Override
            public boolean handles(Object model) {
                for (ModelLoader loader : loaders) {
                    if (loader.handles(model)) {
                        return true;
                    }
                }
                return false;
            }
        };
    }
}
