package unnamed;

// The ads SDK's JavaScript engine; none runs here, so each task on it goes to its failure handler.
public class JsEngine {
    public final void execute(Runnable task, Runnable onFailure) {
        onFailure.run();
    }
}
