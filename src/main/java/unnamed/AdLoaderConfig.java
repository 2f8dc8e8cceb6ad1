package unnamed;

// The configuration of an ad loader.
public final class AdLoaderConfig {
}
