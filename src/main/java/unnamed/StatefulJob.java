package unnamed;

// Job whose current state can be read.
public interface StatefulJob {
    Object getState();
}
