package unnamed;

// Reports what went wrong with an ad click.
public interface Tracker {
    void report(Throwable error);
}
