package unnamed;

// The source of the Play services signals of an ad request.
public final class GmsSignalsSource {
    public final ListeningExecutorService executor;
    public final Pipeline pipeline;
    public final ValueMapper signalsHandler;

    public GmsSignalsSource(ListeningExecutorService executor, Pipeline pipeline, ValueMapper signalsHandler) {
        this.executor = executor;
        this.pipeline = pipeline;
        this.signalsHandler = signalsHandler;
    }
}
