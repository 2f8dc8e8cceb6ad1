/*
 * Handles an engine's reload request while holding the engine's lock. A reload starts only when
 * the engine's state is 0, and the state is set to 2 first. Either way, the source's handler is
 * then registered again on the router for the "/requestReload" path.
 */
package unnamed;

import java.util.Map;

/**
 * Reloads the JavaScript engine when it requests an update.
 */
public final class ReloadRequestListener implements MessageHandler {
    public final JsEngineHolder engine;
    public final ReloadRouter router;
    public final ConfigSource2 source;

    public ReloadRequestListener(
            JsEngineHolder engine,
            JsEngineBridge router,
            ConfigSource2 source
    ) {
        this.engine = engine;
        this.router = router;
        this.source = source;
    }

    @Override
    public final void handle(Object event, Map callback) {
        synchronized (this.engine.lock) {
            rr4.b("JS Engine is requesting an update");

            // Setting the state to 2 before reload() means that a later request, arriving while
            // the state is still nonzero, skips starting another reload.
            if (this.engine.state == 0) {
                rr4.b("Starting reload.");

                JsEngineHolder engine = this.engine;
                engine.state = 2;
                engine.reload();
            }

            router.applyHandler("/requestReload", (MessageHandler) source.handler);
        }
    }
}
