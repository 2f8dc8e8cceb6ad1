package unnamed;

// Fails a script call's future when the engine cannot run it.
public final class FetchErrorHandler implements Runnable {
    public final JsEngine engine;
    public final ErrorCallback future;

    public FetchErrorHandler(JsEngine engine, ErrorCallback future) {
        this.engine = engine;
        this.future = future;
    }

    @Override
    public final void run() {
        future.onFailure(new IllegalStateException("No JavaScript engine"));
    }
}
