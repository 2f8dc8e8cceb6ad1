package unnamed;

// Holds the ads SDK's JavaScript engine; state 0 is ready, 2 reloading.
public class JsEngineHolder {
    public final Object lock = new Object();
    public int state;
    public JsEngine engine = new JsEngine();

    public final JsEngine get() {
        synchronized (lock) {
            return engine;
        }
    }

    public final void reload() {
        synchronized (lock) {
            engine = new JsEngine();
            state = 0;
        }
    }
}
