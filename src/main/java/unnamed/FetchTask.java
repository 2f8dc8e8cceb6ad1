package unnamed;

// Runs a script call once the engine is ready and completes its future with the parsed result.
public final class FetchTask implements Runnable {
    public final FetchRequest request;
    public final JsEngine engine;
    public final Object input;
    public final ErrorCallback future;

    public FetchTask(FetchRequest request, JsEngine engine, Object input, ErrorCallback future) {
        this.request = request;
        this.engine = engine;
        this.input = input;
        this.future = future;
    }

    @Override
    public final void run() {
        try {
            future.onSuccess(request.parser.parse(request.mapper.map(input)));
        } catch (RuntimeException e) {
            future.onFailure(e);
        }
    }
}
