package unnamed;

// Storage of the ads SDK.
public interface AdStorage {
}
