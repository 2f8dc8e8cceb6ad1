package unnamed;

// An ad view embedded in a container.
public final class EmbeddedAdView {
}
