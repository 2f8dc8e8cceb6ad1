package unnamed;

// A callback of an ad.
public interface AdCallback {
}
