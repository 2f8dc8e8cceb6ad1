package unnamed;

// Data that comes with an ad lifecycle event.
public final class AdEventData {
}
