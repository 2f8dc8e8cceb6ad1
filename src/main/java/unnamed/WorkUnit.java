package unnamed;

// A unit of work that an ad's host runs.
public interface WorkUnit {
}
