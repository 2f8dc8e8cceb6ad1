package unnamed;

// Told of collected ad signals.
public interface SignalsListener {
}
