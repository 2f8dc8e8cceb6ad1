package unnamed;

// The factory of new AES-GCM keys.
public final class gs6 extends yu6 {
}
