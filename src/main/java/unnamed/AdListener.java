package unnamed;

// Told when an ad's connection changes.
public interface AdListener {
}
