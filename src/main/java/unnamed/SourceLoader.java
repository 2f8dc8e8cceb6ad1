package unnamed;

/**
 * Turns a model (a URI, a URL) into the data to decode (Glide's ModelLoader): buildLoadData says
 * where the data comes from, handles whether this loader takes the model.
 */
public interface SourceLoader<Model, Data> {
    LoadRequest<Data> buildLoadData(Model model, int width, int height, LoadOptions options);

    boolean handles(Model model);

    class LoadRequest<Data> {
        public final Object sourceKey;
        public final Object fetcher;

        public LoadRequest(Object sourceKey, Object fetcher) {
            this.sourceKey = sourceKey;
            this.fetcher = fetcher;
        }
    }
}
