package unnamed;

// A source of ad signals.
public interface SignalsSource {
}
