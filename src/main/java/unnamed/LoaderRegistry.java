/*
 * Keeps loader factories keyed by model and data class in the order they were appended, and builds
 * a loader from the first one that fits a request.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The source-loader factories by model and data type (Glide's MultiModelLoaderFactory); find builds
 * the loader for a pair.
 */
public class LoaderRegistry {
    public final List<Entry> entries = new ArrayList<>();

    public synchronized <M, D> void append(Class<M> modelClass, Class<D> dataClass, SourceLoaderFactory<M, D> factory) {
        entries.add(new Entry(modelClass, dataClass, factory));
    }

    @SuppressWarnings("unchecked")
    public synchronized <M, D> SourceLoader<M, D> find(Class<M> modelClass, Class<D> dataClass) {
        for (Entry entry : entries) {
            // An entry fits when its model class is the requested one or a supertype and its data
            // class the requested one or a subtype; e.g. an (Object, InputStream) entry serves
            // find(String.class, InputStream.class). Earlier entries win over later ones that also
            // fit.
            if (entry.modelClass.isAssignableFrom(modelClass) && dataClass.isAssignableFrom(entry.dataClass)) {
                return ((SourceLoaderFactory<M, D>) entry.factory).build(this);
            }
        }
        throw new IllegalStateException("No loader for " + modelClass + " and " + dataClass);
    }

    public static final class Entry {
        public final Class<?> modelClass;
        public final Class<?> dataClass;
        public final SourceLoaderFactory<?, ?> factory;

        public Entry(Class<?> modelClass, Class<?> dataClass, SourceLoaderFactory<?, ?> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }
}
