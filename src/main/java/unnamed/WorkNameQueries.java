package unnamed;

/** The queries on work names. */
public interface WorkNameQueries {
}
