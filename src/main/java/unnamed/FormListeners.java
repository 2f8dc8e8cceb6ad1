package unnamed;

// The two listeners waiting for a consent form to load: one is told of success, one of failure.
public final class FormListeners {
    public final FormLoadListener loadListener;
    public final FormErrorListener errorListener;

    public FormListeners(FormLoadListener loadListener, FormErrorListener errorListener) {
        this.loadListener = loadListener;
        this.errorListener = errorListener;
    }
}
