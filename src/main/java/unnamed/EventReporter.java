package unnamed;

// Reports the events of an ad.
public class EventReporter {
}
