package unnamed;

/** The key manager for the HPKE hybrid public keys, paired with ExtraKeyManager. */
public final class ExtraPairedKeyManager {
}
