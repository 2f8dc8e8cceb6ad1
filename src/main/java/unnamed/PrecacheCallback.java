package unnamed;

// Told how a precache ends.
public interface PrecacheCallback {
}
