package unnamed;

// Stored consent data.
public final class ConsentDatabase {
}
