package unnamed;

/** The key manager for the HPKE hybrid private keys. */
public final class ExtraKeyManager {
}
