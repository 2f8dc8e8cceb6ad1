/*
 * Runs a fetch asynchronously. Each call takes an engine from the provider and passes it a
 * FetchTask, which holds this request, the engine, the input and a new ErrorCallback, together
 * with a FetchErrorHandler. The callback is returned at once as the future, and map simply
 * delegates to fetch.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class FetchRequest implements ErrorMapping {

    public final JsEngineHolder provider;

    public final String tag;

    public final Mapper mapper;

    public final Parser parser;

    public FetchRequest(final JsEngineHolder provider, final String tag, final Mapper mapper, final Parser parser) {
        this.provider = provider;
        this.tag = tag;
        this.mapper = mapper;
        this.parser = parser;
    }

    public final ListenableFutureLike fetch(final Object input) {
        ErrorCallback future = new ErrorCallback();
        JsEngine engine = this.provider.get();
        engine.execute(new FetchTask(this, engine, input, future), new FetchErrorHandler(engine, future));
        return future;
    }

    @Override
    public final ListenableFutureLike map(final Object input) {
        return this.fetch(input);
    }
}
