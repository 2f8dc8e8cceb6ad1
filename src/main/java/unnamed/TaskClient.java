package unnamed;

// The client the ad task manager sends its tasks through.
public interface TaskClient {
}
