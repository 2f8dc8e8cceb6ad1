package unnamed;

// The options an image load is made with.
public final class LoadOptions {
}
