package unnamed;

// Opens a stream of an ad's data.
public interface StreamHandleFactory {
    StreamHandle open();
}
