package unnamed;

// Routes the script messages of a path to a handler.
public interface ReloadRouter {
    void applyHandler(String path, MessageHandler handler);
}
