package unnamed;

/**
 * Makes a source loader for one model and data type (Glide's ModelLoaderFactory).
 */
public interface SourceLoaderFactory<Model, Data> {
    SourceLoader<Model, Data> build(LoaderRegistry registry);

    void teardown();
}
