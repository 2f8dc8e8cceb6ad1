package unnamed;

// A reference to the ads SDK's JavaScript engine, which may be turned down.
public interface JsEngineReference {
    void reject();
}
