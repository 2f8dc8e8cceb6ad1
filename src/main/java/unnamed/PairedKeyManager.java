package unnamed;

/** The key manager for the ECIES hybrid public keys, paired with MainKeyManager. */
public final class PairedKeyManager {
    public PairedKeyManager(int variant) {
    }
}
