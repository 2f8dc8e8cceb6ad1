package unnamed;

// Filters the events of an ad.
public interface EventFilter {
}
