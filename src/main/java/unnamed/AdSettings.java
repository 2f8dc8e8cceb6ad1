package unnamed;

// The ads SDK settings.
public final class AdSettings {
}
