package unnamed;

// The configuration of ad preloading.
public final class PreloadConfig {
}
