package unnamed;

/** The key manager for the ECIES hybrid private keys. */
public final class MainKeyManager {
}
