package unnamed;

// The primary listener of an ad.
public interface PrimaryAdListener {
}
