package unnamed;

// Metadata of played media.
public final class Metadata {
}
