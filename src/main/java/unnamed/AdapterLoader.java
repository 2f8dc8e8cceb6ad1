package unnamed;

// Loads ads through an adapter.
public final class AdapterLoader {
}
