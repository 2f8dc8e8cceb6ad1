package unnamed;

/** The contract of an activity-result call: what is launched and what comes back. */
public interface ResultContract {
}
