package unnamed;

/** Encryption data that goes with an encrypted sample. */
public interface CryptoData {
}
