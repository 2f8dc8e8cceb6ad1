package unnamed;

// An open stream of an ad's data.
public interface StreamHandle {
}
