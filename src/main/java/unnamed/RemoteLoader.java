package unnamed;

// Loads a remote object; callback is set once it is loaded.
public class RemoteLoader {
    public Object callback;
}
